// Stand-in for the B4A runtime's Msgbox: modal dialogs that block their caller in a nested loop
// over the main looper's messages until they close, as on a phone.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
    private static boolean closeLoop;

    public static void msgbox(AlertDialog ad, boolean sticky) {
        final boolean[] closed = {false};
        ad.setOnDismissListener(d -> closed[0] = true);
        ad.show();
        loopUntil(() -> closed[0]);
    }

    public static void sendCloseMyLoopMessage() {
        BA.post(() -> closeLoop = true, 0);
    }

    public static void waitForMessage(boolean onlyDraw, boolean throwOnClose) {
        closeLoop = false;
        loopUntil(() -> closeLoop);
    }

    /** Runs the main looper's messages until done holds. On the JVM it never lets next() block, as the clock would stand still. */
    private static void loopUntil(BooleanSupplier done) {
        try {
            MessageQueue q = Looper.myQueue();
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Field messages = MessageQueue.class.getDeclaredField("mMessages");
            messages.setAccessible(true);
            Field msgNext = Message.class.getDeclaredField("next");
            msgNext.setAccessible(true);
            boolean jvm = !"Dalvik".equals(System.getProperty("java.vm.name"));
            while (!done.getAsBoolean()) {
                if (jvm) {
                    long when = -1;
                    synchronized (q) {
                        Message m = (Message) messages.get(q);
                        // A message with no target is a sync barrier, and only asynchronous
                        // messages behind it can run, so the wait is timed by the first of those.
                        if (m != null && m.getTarget() == null) {
                            while (m != null && !m.isAsynchronous()) m = (Message) msgNext.get(m);
                        }
                        if (m != null) when = m.getWhen();
                    }
                    if (when < 0) {
                        Thread.sleep(5);
                        continue;
                    }
                    long now = SystemClock.uptimeMillis();
                    if (when > now) SystemClock.sleep(when - now);
                }
                Message m = (Message) next.invoke(q);
                // next() gives null only once the looper quits, and the wait then ends even though
                // done may still be false.
                if (m == null) return;
                m.getTarget().dispatchMessage(m);
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e);
        }
    }

    public static class DialogResponse implements DialogInterface.OnClickListener {
        public int res = DialogInterface.BUTTON_NEUTRAL;

        public DialogResponse(boolean dismiss) {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            res = which;
        }
    }
}
