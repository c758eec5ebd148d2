package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Starts the app as Android does and uses it through its views, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<main> app;
    protected main activity;

    @Before
    public void startApp() {
        app = Robolectric.buildActivity(main.class).setup();
        activity = app.get();
    }

    /** The report that the last solve started saida with; Back from it brings main to the front again. */
    protected String report() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(saida.class.getName(), intent.getComponent().getClassName());
        app.pause();
        ActivityController<saida> output = Robolectric.buildActivity(saida.class, intent).setup();
        String html = shadowOf(output.get()._webview1).getLastLoadDataWithBaseURL().data;
        output.get().onBackPressed();
        output.pause().stop().destroy();
        app.resume();
        idle();
        return html;
    }

    protected <T extends View> T view(int id) {
        T v = activity.findViewById(id);
        assertNotNull("view not on screen: " + activity.getResources().getResourceEntryName(id), v);
        return v;
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    protected void tap(int id) {
        view(id).performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void wait(int milliseconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    /** The next modal dialog is answered with this button (DialogInterface.BUTTON_...). */
    protected void answer(int button) {
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    protected String dialogMessage() {
        return shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** The text of the page's red header: the last label without id on the page's root. */
    protected String header() {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root = (ViewGroup) root.getChildAt(0);
        for (int i = root.getChildCount() - 1; i >= 0; i--)
            if (root.getChildAt(i).getId() == View.NO_ID && root.getChildAt(i) instanceof TextView)
                return ((TextView) root.getChildAt(i)).getText().toString();
        return null;
    }
}
