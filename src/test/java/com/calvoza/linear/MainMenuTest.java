/*
 * Checks the main page: the labels and Colors backgrounds of its five buttons, and that each model
 * button opens its hub with the matching model number, title and file extension in starter. It
 * also covers the about page, exit, the editor or size screen behind Novo modelo, and the message
 * shown when no model of a kind is saved.
 */
package com.calvoza.linear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.constants.Colors;

import org.junit.Test;

public class MainMenuTest extends AppTest {
    private int color(int id) {
        // Works only on a plain color background; a drawable of any other type fails the cast.
        return ((ColorDrawable) view(id).getBackground()).getColor();
    }

    @Test
    public void opensOnTheMainPage() {
        assertEquals("Pesquisa Operacional", activity.getTitle().toString());
        assertEquals("Programação Linear", text(R.id.plbotao));
        assertEquals(Colors.Cyan, color(R.id.plbotao));
        assertEquals("Transportes", text(R.id.trbotao));
        assertEquals(Colors.Green, color(R.id.trbotao));
        assertEquals("Atribuição", text(R.id.atbotao));
        assertEquals(Colors.Magenta, color(R.id.atbotao));
        assertEquals("Sobre", text(R.id.button1));
        assertEquals(Colors.Red, color(R.id.button1));
        assertEquals("Sair", text(R.id.sairbotao));
        assertEquals(Colors.Yellow, color(R.id.sairbotao));
        assertEquals("Programação Linear", header());
    }

    @Test
    public void eachModelButtonOpensItsHub() {
        int[] buttons = {R.id.plbotao, R.id.trbotao, R.id.atbotao};
        String[] titles = {"Programação Linear", "Transportes", "Atribuição"};
        String[] extensions = {".pl", ".tr", ".at"};
        for (int i = 0; i < 3; i++) {
            tap(buttons[i]);
            // Model numbers run 1 to 3 in button order: linear, transport, assignment.
            assertEquals(i + 1, starter._modelo);
            assertEquals(titles[i], starter._titulo);
            assertEquals(extensions[i], starter._extensao);
            assertEquals(titles[i], header());
            assertEquals("Novo modelo", text(R.id.novo));
            // voltar returns to the main page before the next button is tried.
            tap(R.id.voltar);
            assertEquals("Sair", text(R.id.sairbotao));
        }
    }

    @Test
    public void aboutAndBack() {
        tap(R.id.button1);
        assertEquals("Sobre", header());
        assertTrue(text(R.id.label1).contains("Programação Linear"));
        tap(R.id.voltar);
        assertEquals("Programação Linear", text(R.id.plbotao));
    }

    @Test
    public void exitClosesTheApp() {
        tap(R.id.sairbotao);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newModelOpensTheEditorOrTheSizes() {
        tap(R.id.plbotao);
        tap(R.id.novo);
        // A linear model opens the text editor, while a transport model opens the size chooser.
        assertEquals("Mostrar Exemplo", text(R.id.label1));
        view(R.id.entrada);
        tap(R.id.edicao2botao);
        tap(R.id.voltar);
        tap(R.id.trbotao);
        tap(R.id.novo);
        assertEquals("Número de Fontes(F):", text(R.id.label1));
        assertEquals("Número de Destinos(D):", text(R.id.label2));
    }

    @Test
    public void solveOrEditWithNoSavedModelSaysSoAndStays() {
        tap(R.id.atbotao);
        for (int button : new int[] {R.id.resolver, R.id.editar}) {
            // Negative is set before each tap; both Resolver and Editar show the no-saved-model
            // message and stay on the hub.
            answer(DialogInterface.BUTTON_NEGATIVE);
            tap(button);
            assertTrue(dialogMessage(), dialogMessage().contains("Não há modelo salvo de Atribuição"));
            assertEquals("Novo modelo", text(R.id.novo));
        }
    }
}
