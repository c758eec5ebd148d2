/*
 * Drives the assignment screens through Robolectric, starting from atbotao on the main page. The
 * tests pick the task and machine counts, fill and save the cost table, solve for both objectives,
 * and open saved or refused files. answer is called ahead of each tap whose dialog it settles.
 * Results are read from starter's fields, from the saved files and from the report text.
 */
package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.RadioButton;

import org.junit.Test;

import java.nio.file.Files;

public class AssignmentTest extends AppTest {
    /**
     * Solved in solveBothWays: the minimum 9 is 2 + 6 + 1 (T1M2, T2M1, T3M3), and the maximum 21
     * is 7 + 6 + 8 (T1M3, T2M1, T3M2).
     */
    private static final String[][] A1 = {{"9", "2", "7"}, {"6", "4", "3"}, {"5", "8", "1"}};

    private void newTable() {
        tap(R.id.atbotao);
        tap(R.id.novo);
    }

    /** On atopcoes: the objective, then Resolver; the report's Z. */
    private String solve(int objective) {
        tap(objective);
        tap(R.id.botao1);
        String report = report();
        assertTrue(report.contains("Solução Ótima"));
        String z = "---->> Z =";
        // lastIndexOf takes the report's final Z line, and the text between the marker and "
        // <<----" comes back as written, e.g. "9".
        return report.substring(report.lastIndexOf(z) + z.length(), report.lastIndexOf(" <<----"));
    }

    @Test
    public void chooseTheSize() {
        newTable();
        assertEquals("Número de \"Tarefas(T)\":", text(R.id.label1));
        assertEquals("Número de \"Máquinas(M)\":", text(R.id.label2));
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.botao1);
        assertEquals("Informe o número de \"Tarefas\" !", starter._menerro);
        tap(R.id.tres);
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.botao1);
        assertEquals("Informe o número de \"Máquinas\" !", starter._menerro);
        size(2, 4);
        assertEquals("T2", cell(R.id.flexgridleft, 1, 0).getText().toString());
        // Row -1 addresses the column header, whose fourth label is M4; rows counts only the two
        // task rows.
        assertEquals("M4", cell(R.id.flexgrid1, -1, 3).getText().toString());
        assertEquals(2, rows(R.id.flexgrid1));
    }

    @Test
    public void fillCheckAndSave() throws Exception {
        newTable();
        size(3, 3);
        assertEquals("T1M1", text(R.id.entra));
        // The blank at T2M2 makes the save below fail; the cursor label ends on T3M3, the last
        // cell.
        fill(new String[][] {{"9", "2", "7"}, {"6", "", "3"}, {"5", "8", "1"}});
        assertEquals("T3M3", text(R.id.entra));
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.salvar);
        assertEquals("Cela em branco ou caracter inválido !", starter._menerro);
        assertEquals(0, activity.getFilesDir().list().length);
        // Null entries leave cells as they are, so only T2M2 gets 4 and every other value typed
        // earlier is kept.
        fill(new String[][] {{null, null, null}, {null, "4"}});
        saveAs(R.id.salvar, "a1", DialogInterface.BUTTON_POSITIVE);
        // Saved form: rows@columns, then '#', then each row's costs, each followed by '@', with
        // every row closed by '#'.
        assertEquals("3@3#9@2@7@#6@4@3@#5@8@1@#", read("a1.at"));
        assertEquals("Novo modelo", text(R.id.novo));
        tap(R.id.novo);
        size(2, 2);
        tap(R.id.voltar);
        assertEquals("Novo modelo", text(R.id.novo));
    }

    @Test
    public void solveBothWays() {
        newTable();
        size(3, 3);
        fill(A1);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        // starter._dados carries the same text a save would write.
        assertEquals("3@3#9@2@7@#6@4@3@#5@8@1@#", starter._dados);
        assertTrue(((RadioButton) view(R.id.radiobutton1)).isChecked());
        assertEquals("9", solve(R.id.radiobutton1));
        assertEquals("21", solve(R.id.radiobutton2));
    }

    @Test
    public void bigMAndTheNonSquareCase() throws Exception {
        // The 9999 cell is never chosen: the minimum 11 is 4 + 3 + 4 on the diagonal, and the
        // maximum 16 is 6 + 3 + 7, not a sum that uses 9999.
        openToSolve(R.id.atbotao, "a2.at", "3@3#4@9999@6@#5@3@8@#7@2@4@#");
        assertEquals("11", solve(R.id.radiobutton1));
        assertEquals("16", solve(R.id.radiobutton2));
        tap(R.id.botao2);
        tap(R.id.voltar);
        // With two tasks and three machines one machine stays idle: the minimum 7 is 2 + 5 (T1M3,
        // T2M2) and the maximum 17 is 8 + 9 (T1M2, T2M3).
        openToSolve(R.id.atbotao, "a3.at", "2@3#3@8@2@#7@5@9@#");
        assertEquals("7", solve(R.id.radiobutton1));
        assertEquals("17", solve(R.id.radiobutton2));
    }

    @Test
    public void aRefusedInputOpensTheTableToEdit() throws Exception {
        refusedThenEdited(R.id.atbotao, "a.at", "2@2#901@1@#1@1@#");
    }

    @Test
    public void editASavedModel() throws Exception {
        Files.write(saved("a3.at").toPath(), "2@3#3@8@2@#7@5@9@#".getBytes());
        tap(R.id.atbotao);
        tap(R.id.editar);
        open("a3");
        wait(1200);
        assertEquals(2, rows(R.id.flexgrid1));
        // Row 1, column 2 is T2M3, whose saved cost is 9; the cursor starts again on T1M1.
        assertEquals("9", cell(R.id.flexgrid1, 1, 2).getText().toString());
        assertEquals("T1M1", text(R.id.entra));
    }

    @Test
    public void aSavedCostThatIsNoNumberIsRefused() throws Exception {
        refused(R.id.atbotao, "a.at", "2@2#5M@1@#1@1@#", "Caracter Inválido: 5M");
    }
}
