/*
 * Drives the linear programming flow from plbotao: typing a model or loading the example, solving
 * from the options page (plopcoes) and reading results from the HTML report. toOptions and solve
 * chain the common taps, and value pulls one figure out of the report. rejected checks that a bad
 * model leaves its message in starter._menerro and in the dialog, without starting another
 * activity. The tests cover two-phase, infeasible and unbounded models, sensitivity, tableaus and
 * the parser's error messages.
 */
package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LinearProgrammingTest extends AppTest {
    /**
     * Its optimum is Z = 5·40/9 − 4·50/21 = 800/63 with x1 = 0. The first row is tight (4.5·40/9 =
     * 20), and the second gives 6·40/9 + 7/5·50/21 = 30.
     */
    private static final String EXAMPLE = "max 3x1 + 5x2 - 4 x3\n2 x1 + 4.5 x2 <= 20 \nx1 + 6 x2 + 7/5 x3 = 30\n3x2 + 8 x3 >= 18\n \n";

    private void newModel() {
        tap(R.id.plbotao);
        tap(R.id.novo);
    }

    /** From the main page: a new model with this text, solved without saving; plopcoes is shown. */
    private void toOptions(String model) {
        newModel();
        ((EditText) view(R.id.entrada)).setText(model);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        assertEquals("OK", text(R.id.okbotao));
    }

    private String solve(String model) {
        toOptions(model);
        tap(R.id.okbotao);
        return report();
    }

    /** The report's value for a name: "name&nbsp;=&nbsp;value" of the last basic solution. */
    private static String value(String report, String name) {
        String key = "&nbsp;" + name + "&nbsp;=&nbsp;";
        // lastIndexOf picks the final occurrence, so a name that shows up in several tableaus
        // yields its last value. The result runs to the next "</B>", e.g. "36" or
        // "800/63&nbsp;&nbsp;=&nbsp;12.698".
        int at = report.lastIndexOf(key) + key.length();
        return report.substring(at, report.indexOf("</B>", at));
    }

    @Test
    public void typeAModelWithTheExampleAndGoBack() {
        newModel();
        assertEquals("Mostrar Exemplo", text(R.id.label1));
        tap(R.id.label1);
        // The example fills the editor trimmed and ending in a line break and a space, and label1
        // switches to erasing it.
        assertEquals(EXAMPLE.trim() + "\n ", text(R.id.entrada));
        assertEquals("Apagar Exemplo", text(R.id.label1));
        tap(R.id.label1);
        assertEquals("", text(R.id.entrada));
        assertEquals("Mostrar Exemplo", text(R.id.label1));
        ((EditText) view(R.id.entrada)).setText("max x");
        tap(R.id.edicao2botao);
        assertEquals("Programação Linear", header());
        tap(R.id.novo);
        assertEquals("", text(R.id.entrada));
    }

    @Test
    public void solveWithoutSavingAsksFirst() {
        newModel();
        // With an empty editor, Resolver starts nothing and leaves the editor showing.
        tap(R.id.resolver);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Mostrar Exemplo", text(R.id.label1));
        ((EditText) view(R.id.entrada)).setText("max x\nx <= 1");
        // Neutral cancels the solve-without-saving question and leaves the typed text untouched.
        answer(DialogInterface.BUTTON_NEUTRAL);
        tap(R.id.resolver);
        assertTrue(dialogMessage().startsWith("Resolvendo direto sem salvar"));
        assertEquals("max x\nx <= 1", text(R.id.entrada));
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        // Solving unsaved passes the text on with a line break added. The options start with
        // checkboxes 1 and 3 on and 2 and 4 off.
        assertEquals("max x\nx <= 1\n", starter._dados);
        assertTrue(((CheckBox) view(R.id.checkbox1)).isChecked());
        assertFalse(((CheckBox) view(R.id.checkbox2)).isChecked());
        assertTrue(((CheckBox) view(R.id.checkbox3)).isChecked());
        assertFalse(((CheckBox) view(R.id.checkbox4)).isChecked());
        tap(R.id.voltarbotao);
        assertEquals("Novo modelo", text(R.id.novo));
    }

    @Test
    public void solveTheExample() {
        newModel();
        tap(R.id.label1);
        answer(DialogInterface.BUTTON_POSITIVE);
        tap(R.id.resolver);
        tap(R.id.okbotao);
        String report = report();
        assertTrue(report.contains("ÚLTIMA SOLUÇÃO É ÓTIMA"));
        assertEquals("800/63&nbsp;&nbsp;=&nbsp;12.698", value(report, "Z"));
        assertEquals("40/9&nbsp;&nbsp;=&nbsp;4.444", value(report, "X2"));
        assertEquals("50/21&nbsp;&nbsp;=&nbsp;2.381", value(report, "X3"));
        assertTrue(report.contains("FASE I"));
        String now = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        // The header line holds the title, today's date as dd/MM/yyyy, five non-breaking spaces
        // and an hh:mm time.
        assertTrue(report.matches("(?s).*Programação Linear<br>" + now + "(&nbsp;){5}\\d\\d:\\d\\d<br>.*"));
    }

    @Test
    public void solveWithSensitivity() {
        // Optimum x = 2, y = 6, Z = 6 + 30 = 36, with 2y ≤ 12 and 3x + 2y ≤ 18 tight and x ≤ 4
        // slack.
        toOptions("max 3x + 5y\nx <= 4\n2y <= 12\n3x + 2y <= 18");
        ((CheckBox) view(R.id.checkbox2)).setChecked(true);
        tap(R.id.okbotao);
        String report = report();
        assertEquals("36", value(report, "Z"));
        assertEquals("2", value(report, "X"));
        assertEquals("6", value(report, "Y"));
        assertTrue(report.contains("ANÁLISE&nbsp;&nbsp;&nbsp;DE&nbsp;&nbsp;&nbsp;SENSIBILIDADE"));
        assertTrue(report.contains("<B>X</P></TD><TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>3</P></TD><TD ALIGN=CENTER WIDTH=140><P><FONT COLOR=\"#000000\"><B>0</P></TD><TD ALIGN=CENTER WIDTH=190><P><FONT COLOR=\"#000000\"><B>S3</P></TD><TD ALIGN=CENTER WIDTH=150><P><FONT COLOR=\"#000000\"><B>15/2<"));
        assertFalse(solveAgain().contains("SENSIBILIDADE"));
    }

    /** Back from the report: plopcoes appears again with its options reset; OK solves once more. */
    private String solveAgain() {
        tap(R.id.okbotao);
        return report();
    }

    @Test
    public void twoPhasesAndTheOtherEnds() {
        String report = solve("min 2a + 3b\na + b >= 4\na + 3b >= 6");
        assertTrue(report.contains("FASE I"));
        assertTrue(report.contains("FASE II"));
        assertEquals("9", value(report, "Z"));
        tap(R.id.voltarbotao);
        tap(R.id.voltar);
        // x1 + x2 cannot be both ≤ 2 and ≥ 3, so there is no feasible solution.
        assertTrue(solve("max x1 + x2\nx1 + x2 <= 2\nx1 + x2 >= 3").contains("SEM SOLUÇÃO PRATICÁVEL"));
        tap(R.id.voltarbotao);
        tap(R.id.voltar);
        // x1 and x2 can grow together with x1 − x2 = 0, so the maximum is unbounded and nothing is
        // reported as optimal.
        String unbounded = solve("max x1 + x2\nx1 - x2 <= 2");
        assertTrue(unbounded.contains("SOLUÇÃO ILIMITADA"));
        assertFalse(unbounded.contains("ÓTIMA"));
    }

    private void rejected(String model, String message, int button) {
        toOptions(model);
        answer(button);
        tap(R.id.okbotao);
        assertEquals(message, starter._menerro);
        // The dialog shows the message with double spaces reduced to one, e.g. "duplicada  X"
        // becomes "duplicada X".
        assertEquals(message.replace("  ", " "), dialogMessage().trim());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aModelWithAMistake() {
        // Positive on the error dialog returns to the hub. Neutral, below, reopens the model in
        // the editor at entrada1 with a line break added.
        rejected("3x + 2y\nx <= 4", "Missing MIN or MAX", DialogInterface.BUTTON_POSITIVE);
        assertEquals("Novo modelo", text(R.id.novo));
        tap(R.id.voltar);
        rejected("max 3x + 2x\nx <= 1", "Função Objetivo com variável duplicada  X", DialogInterface.BUTTON_NEUTRAL);
        assertEquals("max 3x + 2x\nx <= 1\n", text(R.id.entrada1));
        tap(R.id.edicao2botao);
        tap(R.id.voltar);
        rejected("max 3x\nx < 1", "Restrição com êrro: 1", DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void tableausOnlyWhenAsked() {
        toOptions("max 3x + 5y\nx <= 4\n2y <= 12\n3x + 2y <= 18");
        ((CheckBox) view(R.id.checkbox3)).setChecked(false);
        tap(R.id.okbotao);
        String report = report();
        assertTrue(report.contains("SOLUÇÃO BÁSICA"));
        assertFalse(report.contains("F. OBJETIVO"));
        assertTrue(solveAgain().contains("F. OBJETIVO"));
    }

    @Test
    public void theModelEchoStartsEmptyOnEverySolve() {
        String first = solve("max 3x + 5y\nx <= 4\n2y <= 12\n3x + 2y <= 18");
        String second = solveAgain();
        // Each report has exactly one "sujeito a" echo, and the two reports match once their hh:mm
        // times are removed.
        assertEquals(1, second.split("sujeito a").length - 1);
        assertEquals(first.replaceAll("\\d\\d:\\d\\d", ""), second.replaceAll("\\d\\d:\\d\\d", ""));
    }

    @Test
    public void theParserRejects() {
        // Each case breaks one rule: a constant first in the objective, a constant after a
        // variable, eleven variables, a nine-letter name, eleven constraints, a negative right
        // side, a constant on the left of constraint 2, and a nine-letter name inside a
        // constraint.
        String[][] cases = {
            {"max 5+3x\nx <= 1", "Função objetivo incorreta !"},
            {"max 3x+5\nx <= 1", "Caracter inválido na variável +5"},
            {"max a+b+c+d+e+f+g+h+i+j+k\na <= 1", "Êrro - Mais do que 10 variáveis !"},
            {"max abcdefghi\nabcdefghi <= 1", "Bome da variável > 8 ABCDEFGHI"},
            {"max x\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1\nx <= 1", "Mais do que 10 restrrições !"},
            {"max x\nx <= -1", "Restrição com êrro: 1"},
            {"max x\nx <= 1\nx + 3 <= 5", "Restrição com êrro: 2"},
            {"max x\nx + abcdefghi <= 1", "Nome da variável > 8 !"},
        };
        for (String[] c : cases) {
            rejected(c[0], c[1], DialogInterface.BUTTON_POSITIVE);
            // Positive leaves each refusal on the hub, so voltar brings the next case back to the
            // main page.
            tap(R.id.voltar);
        }
    }

    @Test
    public void aSavedModelWithoutALastLineBreak() throws Exception {
        // The saved text has no final line break, yet it still solves to Z = 36.
        openToSolve(R.id.plbotao, "m.pl", "max 3x + 5y\nx <= 4\n2y <= 12\n3x + 2y <= 18");
        tap(R.id.okbotao);
        assertEquals("36", value(report(), "Z"));
    }
}
