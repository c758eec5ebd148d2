// Stand-in for the B4A runtime's Common: the keywords of the B4A language, written from their callers.
package anywheresoftware.b4a.keywords;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.streams.File;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final File File = null;
    public static final Regex Regex = null;
    public static final DateTime DateTime = null;

    public static int DipToCurrent(int length) {
        return Math.round(length * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return Math.round(ba.context.getResources().getDisplayMetrics().widthPixels * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return Math.round(ba.context.getResources().getDisplayMetrics().heightPixels * percentage / 100);
    }

    public static int Asc(char c) {
        return c;
    }

    public static double Abs(double number) {
        return Math.abs(number);
    }

    public static double Round2(double number, int decimalPlaces) {
        double shift = Math.pow(10, decimalPlaces);
        return Math.round(number * shift) / shift;
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        format.setMinimumFractionDigits(minimumFractions);
        format.setGroupingUsed(groupingUsed);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    public static boolean IsNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Resumes the sub from the main looper once the time has passed; never inside this call. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int milliseconds) {
        BA.post(() -> resume(ba, rs, new Object[0]), milliseconds);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        BA.waitFor(event, ba, rs, senderFilter);
    }

    /** Raises "complete" later to whoever waits on the wrapper of this sub. */
    public static void ReturnFromResumableSub(final BA.ResumableSub rs, final Object returnValue) {
        BA.post(() -> {
            try {
                BA.resumeWaiter("complete", rs, new Object[] {returnValue});
            } catch (Exception e) {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }, 0);
    }

    private static void resume(BA ba, BA.ResumableSub rs, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        // Only components that implement B4AClass work here, because of the cast; B4A's CallSub
        // also reaches activity and service modules.
        return ((B4AClass) component).getBA().raiseEvent(null, sub);
    }

    public static void CallSubDelayed(BA ba, final Object component, final String sub) {
        BA.post(() -> CallSubNew(ba, component, sub), 0);
    }

    public static void StartActivity(BA ba, Object activity) {
        // Only a Class is accepted here, because of the cast; B4A's StartActivity also takes an
        // Intent or the activity's name as a string.
        ba.context.startActivity(new Intent(ba.context, (Class<?>) activity));
    }

    public static class ResumableSubWrapper extends AbsObjectWrapper<BA.ResumableSub> {
    }
}
