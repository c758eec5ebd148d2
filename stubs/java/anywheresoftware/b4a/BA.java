// Stand-in for the B4A runtime's BA (written from its callers): the context of a module, its sub
// table and the event dispatch that the generated classes rely on.
package anywheresoftware.b4a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    private static final ArrayList<Object[]> waiters = new ArrayList<>();

    public final Context context;
    public final ViewGroup vg;
    public final Object eventsTarget;
    public HashMap<String, Method> htSubs;

    public BA(Context context, ViewGroup vg, Object eventsTarget, String className) {
        this.context = context;
        this.vg = vg;
        this.eventsTarget = eventsTarget;
        if (context != null) applicationContext = context.getApplicationContext();
    }

    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this(parent.context, parent.vg, eventsTarget, className);
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getDeclaredMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
    }

    public boolean subExists(String name) {
        return htSubs != null && htSubs.containsKey(name.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** A Wait For on this event and sender resumes first; else callSub, else the sub found by reflection. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        // The allowDuringPause and throwErrorIfMissingSub arguments are ignored here, so events
        // run even while the activity is paused and a missing sub just gives null; B4A skips
        // events during a pause unless allowDuringPause is set, and throws when
        // throwErrorIfMissingSub is set and no sub is found.
        event = event.toLowerCase(cul);
        try {
            if (resumeWaiter(event, sender, params)) return null;
            if (eventsTarget instanceof SubDelegator) {
                Object r = ((SubDelegator) eventsTarget).callSub(event, sender, params);
                if (r != SubDelegator.SubNotFound) return r;
            }
            Method m = htSubs == null ? null : htSubs.get(event);
            if (m == null) return null;
            senderHolder.set(sender);
            return m.invoke(eventsTarget, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Raises the event later, from the main looper. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        post(() -> raiseEvent(sender, event, params), 0);
    }

    /** Runs r from the main looper after delay milliseconds. */
    public static void post(Runnable r, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delay);
    }

    public static void waitFor(String event, BA ba, ResumableSub rs, Object sender) {
        waiters.add(new Object[] {event.toLowerCase(cul), sender, ba, rs});
    }

    /** Resumes the sub that waits for this event from this sender (or from the sub that a wrapper holds). */
    public static boolean resumeWaiter(String event, Object sender, Object[] params) throws Exception {
        for (Object[] w : waiters) {
            if (w[0].equals(event) && (w[1] == sender || w[1] instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) w[1]).getObject() == sender)) {
                waiters.remove(w);
                ((ResumableSub) w[3]).resume((BA) w[2], params);
                return true;
            }
        }
        return false;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub, so callers always take the path for a normal run, while B4A
        // returns true when the module runs in its debugger's shell.
        return false;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) return Long.toString((long) value);
        return new java.math.BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static int switchObjectToInt(Object value, int... cases) {
        for (int i = 0; i < cases.length; i++)
            if (((Number) value).intValue() == cases[i]) return i;
        return -1;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }
}
