// Stand-in for the B4A runtime's DateTime keyword; dates print as "dd/MM/yyyy HH:mm".
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(ticks);
    }
}
