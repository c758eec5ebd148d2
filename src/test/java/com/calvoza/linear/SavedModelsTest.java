/*
 * Covers saving linear models under a name and reopening them. nameDialog is given the name, then
 * the button for each dialog in turn: the name prompt, then the question asked when the name
 * already exists. Files go to the activity's files directory with the .pl extension, and the text
 * gets a line break added. A relaunch through Robolectric checks that saved models are listed and
 * can be edited or solved in a later run.
 */
package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collections;

public class SavedModelsTest extends AppTest {
    private static final String MODEL = "max 3x + 5y\nx <= 4\n2y <= 12\n3x + 2y <= 18";

    /** From the main page: a new linear model with this text on criacao. */
    private void typed(String model) {
        tap(R.id.plbotao);
        tap(R.id.novo);
        ((EditText) view(R.id.entrada)).setText(model);
    }

    @Test
    public void saveANewModel() throws Exception {
        typed(MODEL);
        saveAs(R.id.edicao1botao, "simples", DialogInterface.BUTTON_POSITIVE);
        // The saved text gains a final line break.
        assertEquals(MODEL + "\n", read("simples.pl"));
        assertEquals("Novo modelo", text(R.id.novo));
    }

    @Test
    public void cancelOrAnEmptyNameWritesNothing() {
        typed(MODEL);
        saveAs(R.id.edicao1botao, "simples", DialogInterface.BUTTON_NEUTRAL);
        // Neutral cancels the name prompt, and an empty name with Positive is refused; neither
        // writes a file.
        saveAs(R.id.edicao1botao, "", DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, activity.getFilesDir().list().length);
        assertEquals(MODEL + "\n", text(R.id.entrada));
    }

    @Test
    public void aDotIsNotAllowed() {
        typed(MODEL);
        tap(R.id.edicao1botao);
        // Positive on the name, then Negative on the error that follows.
        nameDialog("a.b", DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Ponto (.) não é permitido no nome do modelo !", starter._menerro);
        assertEquals(0, activity.getFilesDir().list().length);
        assertEquals(MODEL + "\n", text(R.id.entrada));
    }

    @Test
    public void anExistingNameAsksWhatToDo() throws Exception {
        typed("max x\nx <= 1");
        saveAs(R.id.edicao1botao, "m", DialogInterface.BUTTON_POSITIVE);
        tap(R.id.novo);
        ((EditText) view(R.id.entrada)).setText(MODEL);

        tap(R.id.edicao1botao);
        // Positive on the existing-name question keeps m.pl as it was and keeps the typed text in
        // the editor.
        nameDialog("m", DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Modelo m já existe !", starter._menerro);
        assertEquals("max x\nx <= 1\n", read("m.pl"));
        assertEquals(MODEL + "\n", text(R.id.entrada));

        tap(R.id.edicao1botao);
        // Negative asks for another name, so "n" is saved and m.pl is kept.
        nameDialog("m", DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE);
        nameDialog("n", DialogInterface.BUTTON_POSITIVE);
        assertEquals(MODEL + "\n", read("n.pl"));
        assertEquals("max x\nx <= 1\n", read("m.pl"));

        tap(R.id.novo);
        ((EditText) view(R.id.entrada)).setText(MODEL);
        tap(R.id.edicao1botao);
        // Neutral overwrites m.pl and returns to the hub.
        nameDialog("m", DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(MODEL + "\n", read("m.pl"));
        assertEquals("Novo modelo", text(R.id.novo));
    }

    @Test
    public void listAndOpenSavedModelsInTheNextRun() throws Exception {
        typed(MODEL);
        saveAs(R.id.edicao1botao, "simples", DialogInterface.BUTTON_POSITIVE);
        // A transport file sits next to the linear one and must not appear in the linear list,
        // which shows simples alone.
        java.nio.file.Files.write(saved("outro.tr").toPath(), "2@2#1@2@3@#4@5@6@#3@6@#".getBytes());
        // Destroying main and building it again through Robolectric plays a new run, with the
        // saved files still in place.
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(main.class).setup();
        activity = app.get();

        tap(R.id.plbotao);
        tap(R.id.resolver);
        assertEquals(Collections.singletonList("simples"), listed());
        assertEquals("Click no modelo a ser resolvido", text(R.id.label2));
        tap(R.id.botao1);
        tap(R.id.editar);
        assertEquals("Click no modelo a ser editado", text(R.id.label2));
        open("simples");
        assertEquals(MODEL + "\n", text(R.id.entrada1));
        tap(R.id.edicao2botao);
        tap(R.id.resolver);
        open("simples");
        assertEquals(MODEL + "\n", starter._dados);
        tap(R.id.okbotao);
        assertTrue(report().contains("Z&nbsp;=&nbsp;36"));
    }

    @Test
    public void editALinearModel() throws Exception {
        typed(MODEL);
        saveAs(R.id.edicao1botao, "simples", DialogInterface.BUTTON_POSITIVE);
        tap(R.id.editar);
        open("simples");
        ((EditText) view(R.id.entrada1)).setText("max x\nx <= 2");
        tap(R.id.edicao1botao);
        // Editing proposes the opened model's name.
        assertEquals("simples", nameProposed());
        nameDialog("simples", DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("max x\nx <= 2\n", read("simples.pl"));
        // Only one file remains: the edited text replaced simples.pl rather than adding a second
        // file.
        assertEquals(Arrays.asList("simples.pl"), Arrays.asList(activity.getFilesDir().list()));

        tap(R.id.editar);
        open("simples");
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        assertEquals("OK", text(R.id.okbotao));
        assertEquals("max x\nx <= 2\n", starter._dados);
        tap(R.id.voltarbotao);
        tap(R.id.editar);
        open("simples");
        tap(R.id.edicao2botao);
        assertEquals("Novo modelo", text(R.id.novo));
    }
}
