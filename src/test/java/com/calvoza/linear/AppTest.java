package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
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

    /** The view with this id that is drawn last, on top: pages that load their layout again keep the old one below. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        View v = last(activity.findViewById(android.R.id.content), id);
        assertNotNull("view not on screen: " + activity.getResources().getResourceEntryName(id), v);
        return (T) v;
    }

    private static View last(View v, int id) {
        if (v instanceof ViewGroup)
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = last(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return v.getId() == id ? v : null;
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

    /** The next dialog that comes up is answered with this button (DialogInterface.BUTTON_...). */
    protected void answer(int button) {
        Dialog before = ShadowAlertDialog.getLatestDialog();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            int tries = 100;

            @Override
            public void run() {
                Dialog latest = ShadowAlertDialog.getLatestDialog();
                if (latest != before && latest.isShowing()) ((AlertDialog) latest).getButton(button).performClick();
                else if (tries-- > 0) handler.post(this);
            }
        });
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

    /** Taps the save button; the name dialog comes up and gets this name and a tap on Ok (or Cancelar). */
    protected void saveAs(int saveButton, String name, int dialogButton) {
        tap(saveButton);
        nameDialog(name, dialogButton);
    }

    /** Types the name and taps the dialog's button; the modal dialog that follows gets answer (if any). */
    protected void nameDialog(String name, int dialogButton, int... answer) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Nome do modelo a ser salvo", shadowOf(dialog).getTitle().toString());
        ((TextView) dialog.findViewById(R.id.nomemodelo)).setText(name);
        dialog.getButton(dialogButton).performClick();
        for (int button : answer) answer(button);
        idle();
    }

    protected String nameProposed() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.nomemodelo)).getText().toString();
    }

    protected java.io.File saved(String fileName) {
        return new java.io.File(activity.getFilesDir(), fileName);
    }

    protected String read(String fileName) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(saved(fileName).toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The items of the saved-model list (pegaarquivo's clv). */
    protected ViewGroup listItems() {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) view(R.id.clv)).getChildAt(0);
        return (ViewGroup) scroll.getChildAt(0);
    }

    protected java.util.List<String> listed() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < listItems().getChildCount(); i++)
            names.add(((TextView) ((ViewGroup) listItems().getChildAt(i)).getChildAt(0)).getText().toString());
        return names;
    }

    protected void open(String name) {
        listItems().getChildAt(listed().indexOf(name)).performClick();
        idle();
    }

    /** A cell of a grid (flexgrid1 or flexgridleft); row -1 is the header. */
    protected TextView cell(int grid, int row, int col) {
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) view(grid)).getChildAt(0)).getChildAt(0);
        ViewGroup line = row < 0 ? (ViewGroup) column.getChildAt(0)
                : (ViewGroup) ((ViewGroup) ((ViewGroup) column.getChildAt(1)).getChildAt(0)).getChildAt(row);
        return (TextView) line.getChildAt(col);
    }

    protected int rows(int grid) {
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) view(grid)).getChildAt(0)).getChildAt(0);
        return ((ViewGroup) ((ViewGroup) column.getChildAt(1)).getChildAt(0)).getChildCount();
    }

    /** Types on the page's keypad: digits, ",", "-" and "M". */
    protected void type(String keys) {
        int[] digits = {R.id.numero0, R.id.numero1, R.id.numero2, R.id.numero3, R.id.numero4, R.id.numero5, R.id.numero6, R.id.numero7, R.id.numero8, R.id.numero9};
        for (char c : keys.toCharArray())
            tap(c == ',' ? R.id.ponto : c == '-' ? R.id.menos : c == 'M' ? R.id.bigm : digits[c - '0']);
    }

    /** Taps each cell of the data grid in turn and types its value; null leaves a cell as it is. */
    protected void fill(String[][] table) {
        for (int r = 0; r < table.length; r++)
            for (int c = 0; c < table[r].length; c++)
                if (table[r][c] != null) {
                    cell(R.id.flexgrid1, r, c).performClick();
                    wait(100);
                    type(table[r][c]);
                }
    }

    /** On tfd: the row and column counts, then Continuar; the table page is built after its pauses. */
    protected void size(int rows, int columns) {
        int[] left = {R.id.dois, R.id.tres, R.id.quatro, R.id.cinco, R.id.seis, R.id.sete, R.id.oito};
        int[] right = {R.id.d2, R.id.d3, R.id.d4, R.id.d5, R.id.d6, R.id.d7, R.id.d8};
        tap(left[rows - 2]);
        tap(right[columns - 2]);
        tap(R.id.botao1);
        wait(1200);
    }

    /** A saved model file, as the app writes it, opened from the main page: kind's button, then Resolver. */
    protected void openToSolve(int kind, String fileName, String data) throws java.io.IOException {
        java.nio.file.Files.write(saved(fileName).toPath(), data.getBytes());
        tap(kind);
        tap(R.id.resolver);
        open(fileName.substring(0, fileName.indexOf('.')));
    }

    /** The saved model is refused by the solver page with this message; Editar Modelo is answered. */
    protected void refused(int kind, String fileName, String data, String message) throws java.io.IOException {
        openToSolve(kind, fileName, data);
        answer(android.content.DialogInterface.BUTTON_NEUTRAL);
        tap(R.id.botao1);
        assertEquals(message, starter._menerro);
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The saved model's cost of 901 is refused by the solver page; Editar Modelo opens its table, filled. */
    protected void refusedThenEdited(int kind, String fileName, String data) throws java.io.IOException {
        refused(kind, fileName, data, "Custo maior que 900: 901");
        wait(1200);
        assertEquals("901", cell(R.id.flexgrid1, 0, 0).getText().toString());
    }
}
