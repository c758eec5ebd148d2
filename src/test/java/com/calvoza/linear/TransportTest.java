/*
 * Drives the transportation screens from trbotao: choosing source and destination counts, moving
 * the cell cursor and typing amounts, scrolling, checking and saving the table, and solving by
 * three methods and two objectives. A table of F sources and D destinations has F cost rows, each
 * ending in that source's supply (Disp.), plus a last row of demands (Dem.). solve reads the
 * objective value from the report, and rejected checks that each refused table writes no file. The
 * data strings follow the saved form.
 */
package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.RadioButton;

import anywheresoftware.b4a.keywords.constants.Colors;

import org.junit.Test;

import java.nio.file.Files;

public class TransportTest extends AppTest {
    /**
     * Supplies 50 + 40 + 60 and demands 20 + 95 + 35 both total 150, so the table is balanced.
     */
    private static final String[][] T1 = {{"5", "8", "4", "50"}, {"6", "6", "3", "40"}, {"3", "9", "6", "60"}, {"20", "95", "35"}};
    private static final String T1_DATA = "3@3#5@8@4@50@#6@6@3@40@#3@9@6@60@#20@95@35@#";
    /**
     * The editor shows 9999 as M. Supplies total 120 and demands 100, so the report adds one
     * artificial destination for the 20 left over.
     */
    private static final String T2_DATA = "3@3#4@9999@6@30@#5@3@8@50@#7@2@4@40@#40@35@25@#";

    private void newTable() {
        tap(R.id.trbotao);
        tap(R.id.novo);
    }

    private int background(int row, int col) {
        return ((ColorDrawable) cell(R.id.flexgrid1, row, col).getBackground()).getColor();
    }

    /** On tropcoes: the method and objective, then Resolver; the value the report ends with. */
    private String solve(int method, int objective) {
        tap(method);
        tap(objective);
        tap(R.id.botao1);
        String report = report();
        String end = "FUNÇÃO OBJETIVO = ";
        // Returns the text from the last FUNÇÃO OBJETIVO label up to the report's last </B>, e.g.
        // "920".
        return report.substring(report.lastIndexOf(end) + end.length(), report.lastIndexOf("</B>"));
    }

    @Test
    public void chooseTheSize() {
        newTable();
        assertEquals("Número de Fontes(F):", text(R.id.label1));
        tap(R.id.tres);
        tap(R.id.quatro);
        // The source-count buttons are exclusive: choosing quatro clears tres.
        assertFalse(((RadioButton) view(R.id.tres)).isChecked());
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.botao1);
        assertEquals("Informe o número de Destinos !", starter._menerro);
        tap(R.id.quatro);
        tap(R.id.oito);
        tap(R.id.d5);
        assertTrue(((RadioButton) view(R.id.oito)).isChecked());
        tap(R.id.botao2);
        tap(R.id.novo);
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.botao1);
        assertEquals("Informe o número de Fontes !", starter._menerro);
        assertTrue(dialogMessage().contains("Informe o número de Fontes !"));
        size(4, 5);
        assertEquals(5, rows(R.id.flexgridleft));
        assertEquals("F4", cell(R.id.flexgridleft, 3, 0).getText().toString());
        assertEquals("Dem.", cell(R.id.flexgridleft, 4, 0).getText().toString());
        assertEquals("D5", cell(R.id.flexgrid1, -1, 4).getText().toString());
        assertEquals("Disp.", cell(R.id.flexgrid1, -1, 5).getText().toString());
        // The cell where the demand row meets the supply column holds ### instead of an amount.
        assertEquals("###", cell(R.id.flexgrid1, 4, 5).getText().toString());
    }

    @Test
    public void fillTheTable() {
        newTable();
        size(3, 3);
        assertEquals("F1D1", text(R.id.entra));
        // The current cell is yellow; picking another one turns the old cell white.
        assertEquals(Colors.Yellow, background(0, 0));
        cell(R.id.flexgrid1, 1, 3).performClick();
        assertEquals("Disp. Fonte 2", text(R.id.entra));
        assertEquals(Colors.Yellow, background(1, 3));
        assertEquals(Colors.White, background(0, 0));
        type("12,5");
        assertEquals("12,5", cell(R.id.flexgrid1, 1, 3).getText().toString());
        tap(R.id.retrocede);
        // One tap of retrocede empties the whole "12,5", not just one character.
        assertEquals("", cell(R.id.flexgrid1, 1, 3).getText().toString());
        type("-M");
        assertEquals("-M", cell(R.id.flexgrid1, 1, 3).getText().toString());
        tap(R.id.button1);
        wait(200);
        assertEquals("F3D1", text(R.id.entra));
        tap(R.id.button2);
        wait(200);
        tap(R.id.button2);
        wait(200);
        assertEquals("F2D3", text(R.id.entra));
        cell(R.id.flexgrid1, 3, 1).performClick();
        assertEquals("Demanda Dest. 2", text(R.id.entra));
        cell(R.id.flexgrid1, 3, 3).performClick();
        // Clicking the ### corner puts the cursor back on F1D1.
        assertEquals("F1D1", text(R.id.entra));
    }

    @Test
    public void theGridsScrollTogether() {
        newTable();
        size(8, 8);
        cell(R.id.flexgrid1, 8, 0).performClick();
        // Each grid's ScrollView sits three parents above its cells.
        android.widget.ScrollView data = (android.widget.ScrollView) cell(R.id.flexgrid1, 0, 0).getParent().getParent().getParent();
        android.widget.ScrollView left = (android.widget.ScrollView) cell(R.id.flexgridleft, 0, 0).getParent().getParent().getParent();
        data.scrollTo(0, 120);
        // Scrolling either grid moves the other to the same y, in both directions.
        assertEquals(120, left.getScrollY());
        left.scrollTo(0, 40);
        assertEquals(40, data.getScrollY());
    }

    @Test
    public void checkAndSave() throws Exception {
        newTable();
        size(3, 3);
        fill(T1);
        saveAs(R.id.salvar, "t1", DialogInterface.BUTTON_POSITIVE);
        assertEquals(T1_DATA, read("t1.tr"));
        assertEquals("Novo modelo", text(R.id.novo));
        tap(R.id.novo);
        size(2, 2);
        tap(R.id.voltar);
        assertEquals("Novo modelo", text(R.id.novo));
    }

    private void rejected(String[][] table, String message) {
        newTable();
        size(2, 2);
        fill(table);
        answer(DialogInterface.BUTTON_NEGATIVE);
        tap(R.id.salvar);
        assertEquals(message, starter._menerro);
        // Nothing is written: the files directory stays empty.
        assertEquals(0, activity.getFilesDir().list().length);
        tap(R.id.voltar);
        tap(R.id.voltar);
    }

    @Test
    public void theTableChecks() {
        // Each 2 by 2 table has two cost rows ending in a supply, then a demand row. The four
        // cases hold a blank cost, a cost of 5M, M as a demand and M as a supply.
        rejected(new String[][] {{"1", "2", "3"}, {"4", "", "6"}, {"1", "2"}}, "Cela em branco ou caracter inválido !");
        rejected(new String[][] {{"1", "2", "3"}, {"4", "5M", "6"}, {"1", "2"}}, "Cela em branco ou caracter inválido !");
        rejected(new String[][] {{"1", "2", "3"}, {"4", "5", "6"}, {"1", "M"}}, "Big M em Demanda  !!");
        rejected(new String[][] {{"1", "2", "M"}, {"4", "5", "6"}, {"1", "2"}}, "Big M em Disponibilidade !!");
    }

    @Test
    public void solveByTheThreeMethods() {
        newTable();
        size(3, 3);
        fill(T1);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        assertEquals(T1_DATA, starter._dados);
        // The defaults are method radiobutton3 and objective radiobutton4.
        assertTrue(((RadioButton) view(R.id.radiobutton3)).isChecked());
        assertTrue(((RadioButton) view(R.id.radiobutton4)).isChecked());
        for (int method : new int[] {R.id.radiobutton1, R.id.radiobutton2, R.id.radiobutton3}) {
            // All three methods reach the same minimum of 920 and the same maximum of 1075.
            assertEquals("920", solve(method, R.id.radiobutton4));
            assertEquals("1075", solve(method, R.id.radiobutton5));
        }
    }

    @Test
    public void solveASavedUnbalancedModel() throws Exception {
        openToSolve(R.id.trbotao, "t2.tr", T2_DATA);
        for (int method : new int[] {R.id.radiobutton1, R.id.radiobutton2, R.id.radiobutton3})
            assertEquals("360", solve(method, R.id.radiobutton4));
        tap(R.id.botao1);
        assertTrue(report().contains("COM 1 DESTINO ARTIFICIAL"));
    }

    @Test
    public void editASavedModel() throws Exception {
        Files.write(saved("t2.tr").toPath(), T2_DATA.getBytes());
        tap(R.id.trbotao);
        tap(R.id.editar);
        open("t2");
        wait(1200);
        assertEquals(4, rows(R.id.flexgrid1));
        // Row 0, column 1 holds the saved 9999 as M; (1,3) is source 2's supply of 50, and (3,2)
        // is the third demand, 25.
        assertEquals("M", cell(R.id.flexgrid1, 0, 1).getText().toString());
        assertEquals("50", cell(R.id.flexgrid1, 1, 3).getText().toString());
        assertEquals("25", cell(R.id.flexgrid1, 3, 2).getText().toString());
    }

    @Test
    public void aRefusedInputOpensTheTableToEdit() throws Exception {
        refusedThenEdited(R.id.trbotao, "t.tr", "2@2#901@1@5@#1@1@5@#5@5@#");
        assertEquals("F1D1", text(R.id.entra));
    }

    /** 8 by 8 from the north-west corner: the staircase basis makes (8,1) enter on a cycle of 16 corners. */
    @Test
    public void aCycleOfSixteenCorners() throws Exception {
        StringBuilder data = new StringBuilder("8@8#");
        for (int i = 1; i <= 8; i++) {
            // Row i costs 10 at columns i and i + 1; row 8 costs 0 at column 1; every other cost
            // is 100. Each row supplies 2.
            for (int j = 1; j <= 8; j++) data.append(j == i || j == i + 1 ? "10" : i == 8 && j == 1 ? "0" : "100").append('@');
            data.append("2@#");
        }
        // Demands 1 + 6·2 + 3 = 16 match the 8·2 supply.
        data.append("1@2@2@2@2@2@2@3@#");
        openToSolve(R.id.trbotao, "escada.tr", data.toString());
        // The staircase start costs 160: fourteen units at 10 plus two at (8,8). Moving one unit
        // round the cycle adds (8,1) at 0 and the seven (i,i+1) cells, and takes one from each of
        // the eight (i,i) cells. That changes the cost by 0 + 70 − 80 = −10, giving 150.
        assertEquals("150", solve(R.id.radiobutton1, R.id.radiobutton4));
    }

    /** Decimals: balanced sums, a used-up column, a decimal comma in Disp. and a fractional cost when maximizing. */
    @Test
    public void decimalAmountsAndCosts() throws Exception {
        // Supplies 84.4 + 48.7 + 26.3 and demands 36.6 + 2.3 + 120.5 both total 159.4.
        openToSolve(R.id.trbotao, "d1.tr", "3@3#16@18@2@84.4@#6@8@9@48.7@#12@18@17@26.3@#36.6@2.3@120.5@#");
        assertEquals("889.5", solve(R.id.radiobutton1, R.id.radiobutton4));
        tap(R.id.botao2);
        tap(R.id.voltar);
        // The supply written with a comma, 12,1, counts as 12.1. Source 2's costs are source 1's
        // plus 3, so every plan costs 9.9·1 + 5.2·2 + 12·3 + 3·15 = 101.3.
        openToSolve(R.id.trbotao, "d2.tr", "2@3#1@2@3@12,1@#4@5@6@15.0@#9.9@5.2@12.0@#");
        tap(R.id.radiobutton1);
        tap(R.id.botao1);
        String report = report();
        assertTrue(report.contains("FUNÇÃO OBJETIVO = 101.3"));
        assertFalse(report.contains("3.0<"));
        tap(R.id.botao2);
        tap(R.id.voltar);
        openToSolve(R.id.trbotao, "d3.tr", "2@2#2.5@1@5@#1@1@5@#5@5@#");
        tap(R.id.radiobutton1);
        tap(R.id.radiobutton5);
        tap(R.id.botao1);
        assertTrue(report().contains(">-2.5<"));
    }

    @Test
    public void aSavedModelWithALetterIsRefused() throws Exception {
        refused(R.id.trbotao, "t.tr", "2@2#1@X@5@#1@1@5@#5@5@#", "Caracter Inválido: X");
    }
}
