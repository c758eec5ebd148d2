// The start: runs the app's launcher activity, main, under Robolectric as a phone would, and
// prints what the screen shows: the title and each visible view with its text.
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvoza.linear.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(main.class).setup().get();
        System.err.println("Title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
        String text = v instanceof TextView ? ": " + ((TextView) v).getText() : "";
        System.err.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
