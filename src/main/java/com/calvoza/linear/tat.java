/*
 * Builds and drives a data-entry page for a table whose row count comes from starter._numfon and
 * column count from starter._numdes, or, when starter._et is "E", from the first record of
 * starter._dados. When the page appears, a state machine fills a left label grid and a main grid
 * with empty text cells, optionally reloads saved values, and selects the first cell. The keypad
 * then appends characters to the selected cell, while the next and previous buttons and cell taps
 * move the selection. _verificar checks every cell and serializes the grid into starter._dados,
 * and Salvar and Resolver save or change page only when _chaverro was not set to 1. All handlers
 * and resumable subs share the page's public fields, which the subs reach through their parent
 * reference.
 */
package com.calvoza.linear;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.dialogs2.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.FloatLabeledEditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;
import b4a.example.flexgrid;

// Data-entry page for the assignment table: rows are sources (fontes), columns are destinations (destinos).
public class tat extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Runs the save flow as a resumable state machine. Each resume call loops through the switch
     * until a case returns. The WaitFor leaves the method with state 12 so the framework can
     * resume it when the save signals completion, and state -1 ends it.
     */
    public static class ResumableSub_Salvar_Click extends BA.ResumableSub {
        public ResumableSub_Salvar_Click(tat parent) {
            this.parent = parent;
        }
        tat parent;
        /**
         * Receives the first value passed back to the WaitFor; the code only stores it.
         */
        Object _result = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each pass runs one case and sets the next state. A break goes round the loop again,
            // and a return hands control back to the framework until the next resume.
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        // _verificar rebuilds starter._dados from the grid and sets _chaverro to 1
                        // on the first invalid cell, so the test in state 1 depends on it running
                        // first.
                        parent._verificar();
                        if (true) break;

                    case 1:
                        //if
                        this.state = 4;
                        if (parent._chaverro == 1) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 4;
                        // Clears the error flag so a later attempt starts clean, then stops
                        // without saving.
                        parent._chaverro = (int) (0);
                        if (true) return ;
                        if (true) break;

                    case 4:
                        //if
                        this.state = 11;
                        // The save runs only when starter._chavenao is "N". Any other value jumps
                        // straight to state 11, and the sub ends having done nothing.
                        if (parent._starter._chavenao.equals("N")) {
                            this.state = 6;
                        }
                        if (true) break;

                    case 6:
                        this.state = 7;
                        parent._s._initialize(ba);
                        // savefile runs as its own resumable. WaitFor suspends here and resumes in
                        // state 12 once it raises complete, so state 7 never runs before the save
                        // finishes.
                        parent.__c.WaitFor("complete", ba, this, parent._s._savefile());
                        this.state = 12;
                        return;
                    case 12:
                        this.state = 7;
                        _result = result[0];
                        if (true) break;

                    case 7:
                        //if
                        this.state = 10;
                        // When starter._nesc is "N" after the save, the page stays open. Otherwise
                        // the flow sets starter._et to "C" and shows pag2, removing earlier pages.
                        if (parent._starter._nesc.equals("N")) {
                            this.state = 9;
                        }
                        if (true) break;

                    case 9:
                        this.state = 10;
                        if (true) return ;
                        if (true) break;

                    case 10:
                        this.state = 11;
                        // "C" is not "E", so the next appearance of this page builds an empty grid
                        // unless other code sets _et back to "E".
                        parent._starter._et = "C";
                        parent._ime.HideKeyboard(ba);
                        parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
                        if (true) break;

                    case 11:
                        this.state = -1;
                        if (true) break;
                }
            }
        }
    }

    /**
     * Moves the selection to a tapped cell; _row and _col are zero-based grid indexes.
     */
    public static class ResumableSub_FlexGrid1_CellClick extends BA.ResumableSub {
        public ResumableSub_FlexGrid1_CellClick(tat parent, int _row, int _col) {
            this.parent = parent;
            this._row = _row;
            this._col = _col;
        }
        tat parent;
        int _row;
        int _col;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = -1;
                        // unmark the previously selected cell and select the clicked one
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_White,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._linha = _row;
                        parent._coluna = _col;
                        parent._flexgrid1._setselectedcol(parent._coluna);
                        parent._flexgrid1._setselectedrow(parent._linha);
                        // Returns here, and the framework resumes the sub in state 1 after about
                        // 100 ms, where the new cell is highlighted.
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._titulo = " Atribuição - Entrada de Dados";
                        // The label shows the 1-based position: tapping row 1, column 2 gives
                        // "T2M3".
                        parent._entra.setText(BA.ObjectToCharSequence("T"+BA.NumberToString((parent._linha+1))+"M"+BA.NumberToString((parent._coluna+1))));
                        // Each call to _cabecalho adds a new title label to the root view.
                        parent._cabecalho(parent._titulo);
                        if (true) break;
                }
            }
        }
    }

    /**
     * Sets up both grids each time the page appears. The block guarded by _m == 0 runs once per
     * appearance: state 66 sets _m to 1, so the return to state 1 falls through to state 55. The
     * step and limit fields keep the three for-loop bounds across resumes.
     */
    public static class ResumableSub_B4XPage_Appear extends BA.ResumableSub {
        public ResumableSub_B4XPage_Appear(tat parent) {
            this.parent = parent;
        }
        tat parent;
        int step1;
        int limit1;
        int step18;
        int limit18;
        int step16;
        int limit16;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        parent._flexgridleft._clear();
                        parent._flexgrid1._clear();
                        parent._voltar.setText(BA.ObjectToCharSequence("Voltar"));
                        parent._resolver.setText(BA.ObjectToCharSequence("Resolver"));
                        parent._salvar.setText(BA.ObjectToCharSequence("Salvar"));
                        parent._ime.Initialize("IME");
                        // _chaverro and _m are reset here, and again below, so every appearance
                        // rebuilds the grids from scratch.
                        parent._chaverro = (int) (0);
                        parent._m = (int) (0);
                        // The default dimensions come from starter; the editing branch below
                        // replaces them.
                        parent._i = parent._starter._numfon;
                        parent._j = parent._starter._numdes;
                        parent._starter._chavenao = "N";
                        parent._chaverro = (int) (0);
                        parent._entra.setText(BA.ObjectToCharSequence(""));
                        parent._guarda = "";
                        parent._guarda1 = "";
                        parent._m = (int) (0);
                        if (true) break;

                    case 1:
                        //if
                        this.state = 55;
                        if (parent._m==0) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        this.state = 4;
                        if (true) break;

                    case 4:
                        //if
                        this.state = 9;
                        // When starter._et is "E", the grid is reloaded from starter._dados. Any
                        // other value builds an empty grid of starter._numfon rows by
                        // starter._numdes columns.
                        if (parent._starter._et.equals("E")) {
                            this.state = 6;
                        }
                        else {
                            this.state = 8;
                        }
                        if (true) break;

                    case 6:
                        this.state = 9;
                        // editing: first record holds "fontes@destinos", the following ones the row values
                        parent._xxx = parent._starter._dados;
                        // Example: "2@3#1@2@3@#4@9999@6@#" splits on "#" into "2@3", "1@2@3@" and
                        // "4@9999@6@". The first part gives _i = 2 rows and _j = 3 columns, and
                        // the row records stay in _lista for _filltabedicao.
                        parent._lista = parent.__c.Regex.Split("#",parent._xxx);
                        parent._xxx = parent._lista[(int) (0)];
                        parent._listafd = parent.__c.Regex.Split("@",parent._xxx);
                        // Each value is parsed as a double and truncated to int, so "2.0" also
                        // yields 2. A non-numeric part throws NumberFormatException.
                        parent._i = (int) (Double.parseDouble(parent._listafd[(int) (0)]));
                        parent._j = (int) (Double.parseDouble(parent._listafd[(int) (1)]));
                        // Writing the parsed sizes back into starter keeps _verificar and
                        // _filltabedicao in step with the grid built here, because both loop over
                        // starter._numfon and starter._numdes.
                        parent._starter._numfon = parent._i;
                        parent._starter._numdes = parent._j;
                        parent._fontes = parent._i;
                        parent._destinos = parent._j;
                        // _xxx takes the first row record here, but _filltabedicao reads every row
                        // from _lista again.
                        parent._xxx = parent._lista[(int) (1)];
                        if (true) break;

                    case 8:
                        this.state = 9;
                        parent._fontes = parent._starter._numfon;
                        parent._destinos = parent._starter._numdes;
                        parent._starter._chavenao = "N";
                        if (true) break;

                    case 9:
                        this.state = 10;
                        // The left grid is a single 80 dip column that labels rows T1 to Tn.
                        parent._flexgridleft._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (80))});
                        parent._flexgridleft._setheaders(new String[]{"###"});
                        parent._flexgridleft._setcolumnstyle((int) (0),parent._xui.Color_Black,parent._xui.Color_LightGray,parent._xui.CreateDefaultBoldFont((float) (16)));
                        if (true) break;

                    case 10:
                        //for
                        this.state = 13;
                        step1 = 1;
                        limit1 = parent._fontes;
                        parent._i = (int) (1) ;
                        this.state = 59;
                        if (true) break;

                    case 12:
                        this.state = 60;
                        // Row labels are 1-based: with _fontes = 3 this adds T1, T2 and T3.
                        parent._flexgridleft._addrow(new String[]{"T"+BA.NumberToString(parent._i)},parent.__c.False);
                        if (true) break;
                    case 60:
                        this.state = 59;
                        parent._i = ((int)(0 + parent._i + step1)) ;
                        if (true) break;

                    case 13:
                        this.state = 14;
                        parent._flexgridleft._refresh();
                        // The main grid gets one column per destination before its headers and
                        // widths are set.
                        parent._flexgrid1._setcolumncount(parent._destinos);
                        if (true) break;

                    case 14:
                        //select
                        this.state = 29;
                        // switchObjectToInt returns the index of the matching value, so destinos 2
                        // maps to case 0 and destinos 8 to case 6. A count outside 2 to 8 matches
                        // no case and leaves the state at 29, so no headers, widths, types or
                        // alignments are set.
                        switch (BA.switchObjectToInt(parent._destinos,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
                            case 0: {
                                this.state = 16;
                                break;
                            }
                            case 1: {
                                this.state = 18;
                                break;
                            }
                            case 2: {
                                this.state = 20;
                                break;
                            }
                            case 3: {
                                this.state = 22;
                                break;
                            }
                            case 4: {
                                this.state = 24;
                                break;
                            }
                            case 5: {
                                this.state = 26;
                                break;
                            }
                            case 6: {
                                this.state = 28;
                                break;
                            }
                        }
                        if (true) break;

                    case 16:
                        this.state = 29;
                        // Each branch sets headers M1 to Mn, 70 dip widths, text type and centered
                        // alignment, with every array as long as the column count.
                        parent._flexgrid1._setheaders(new String[]{"M1","M2"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER"});
                        if (true) break;

                    case 18:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 20:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3","M4"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 22:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3","M4","M5"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 24:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3","M4","M5","M6"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 26:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3","M4","M5","M6","M7"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 28:
                        this.state = 29;
                        parent._flexgrid1._setheaders(new String[]{"M1","M2","M3","M4","M5","M6","M7","M8"});
                        parent._flexgrid1._setcolumnwidths(new int[]{parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70)),parent.__c.DipToCurrent((int) (70))});
                        parent._flexgrid1._setcolumntypes(new int[]{parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text,parent._flexgrid1._type_text});
                        parent._flexgrid1._setcolumnalignments(new String[]{"CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER","CENTER"});
                        if (true) break;

                    case 29:
                        //for
                        this.state = 32;
                        step18 = 1;
                        // Column styles use zero-based indexes from 0 to _destinos-1, each with
                        // the same blue and white colors and a bold 16 font.
                        limit18 = (int) (parent._destinos-1);
                        parent._i = (int) (0) ;
                        this.state = 61;
                        if (true) break;

                    case 31:
                        this.state = 62;
                        parent._flexgrid1._setcolumnstyle(parent._i,parent._xui.Color_Blue,parent._xui.Color_White,parent._xui.CreateDefaultBoldFont((float) (16)));
                        if (true) break;
                    case 62:
                        this.state = 61;
                        parent._i = ((int)(0 + parent._i + step18)) ;
                        if (true) break;

                    case 32:
                        //for
                        this.state = 51;
                        step16 = 1;
                        // This loop adds _fontes empty rows, each holding as many empty strings as
                        // the column count chosen in state 35.
                        limit16 = parent._fontes;
                        parent._i = (int) (1) ;
                        this.state = 63;
                        if (true) break;

                    case 34:
                        this.state = 35;
                        if (true) break;

                    case 35:
                        //select
                        this.state = 50;
                        // Uses the same mapping as state 14; a count outside 2 to 8 adds no row on
                        // this pass.
                        switch (BA.switchObjectToInt(parent._destinos,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
                            case 0: {
                                this.state = 37;
                                break;
                            }
                            case 1: {
                                this.state = 39;
                                break;
                            }
                            case 2: {
                                this.state = 41;
                                break;
                            }
                            case 3: {
                                this.state = 43;
                                break;
                            }
                            case 4: {
                                this.state = 45;
                                break;
                            }
                            case 5: {
                                this.state = 47;
                                break;
                            }
                            case 6: {
                                this.state = 49;
                                break;
                            }
                        }
                        if (true) break;

                    case 37:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 39:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 41:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 43:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 45:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 47:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 49:
                        this.state = 50;
                        parent._flexgrid1._addrow(new Object[]{(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)(""),(Object)("")},parent.__c.True);
                        if (true) break;

                    case 50:
                        this.state = 64;
                        if (true) break;
                    case 64:
                        this.state = 63;
                        parent._i = ((int)(0 + parent._i + step16)) ;
                        if (true) break;

                    case 51:
                        //if
                        this.state = 54;
                        // Saved values are written into the empty cells only in editing mode.
                        if (parent._starter._et.equals("E")) {
                            this.state = 53;
                        }
                        if (true) break;

                    case 53:
                        this.state = 54;
                        // _filltabedicao starts its own resumable and returns at its first 100 ms
                        // sleep, so this flow continues while the cells are still empty. By the
                        // time state 66 reads cell (0,0), after the 1000 ms sleep below, the fill
                        // has resumed and finished.
                        parent._filltabedicao();
                        parent._ime.HideKeyboard(ba);
                        if (true) break;

                    case 54:
                        this.state = 1;
                        // Sleeps 1000 ms and resumes in state 65, which hides the keyboard, clears
                        // _entra and sleeps another 100 ms before state 66.
                        parent.__c.Sleep(ba,this,(int) (1000));
                        this.state = 65;
                        return;

                    case 55:
                        //if
                        this.state = 58;
                        // _chaverro was reset to 0 on entry, so this branch shows pag2 only if the
                        // flag was set to 1 while the sub was suspended.
                        if (parent._chaverro==1) {
                            this.state = 57;
                        }
                        if (true) break;

                    case 57:
                        this.state = 58;
                        parent._ime.HideKeyboard(ba);
                        parent._b4xpages._showpageandremovepreviouspages(ba,"pag2");
                        if (true) break;

                    case 58:
                        this.state = -1;
                        if (true) break;

                    case 59:
                        this.state = 13;
                        // With step 1 the body runs while the counter is at most the limit, so the
                        // row labels run from 1 to _fontes inclusive.
                        if (step1 > 0 && parent._i <= limit1 || step1 < 0 && parent._i >= limit1) {
                            this.state = 12;
                        }
                        if (true) break;

                    case 61:
                        this.state = 32;
                        // Runs for column indexes 0 to _destinos-1.
                        if (step18 > 0 && parent._i <= limit18 || step18 < 0 && parent._i >= limit18) {
                            this.state = 31;
                        }
                        if (true) break;

                    case 63:
                        this.state = 51;
                        // Runs _fontes times, from 1 to _fontes; here _i is only a counter.
                        if (step16 > 0 && parent._i <= limit16 || step16 < 0 && parent._i >= limit16) {
                            this.state = 34;
                        }
                        if (true) break;

                    case 65:
                        this.state = 1;
                        parent._ime.HideKeyboard(ba);
                        parent._entra.setText(BA.ObjectToCharSequence(""));
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 66;
                        return;
                    case 66:
                        this.state = 1;
                        // select the first cell once the table is built
                        parent._guarda1 = BA.ObjectToString(parent._flexgrid1._getvalue((int) (0),(int) (0)));
                        parent._flexgrid1._setselectedcol((int) (0));
                        parent._flexgrid1._setselectedrow((int) (0));
                        parent._flexgrid1._setcellstyle((int) (0),(int) (0),parent._xui.Color_Blue,parent._xui.Color_Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._ime.HideKeyboard(ba);
                        // The selection indexes restart at (0,0), matching the highlighted cell
                        // and the "T1M1" label.
                        parent._linha = (int) (0);
                        parent._coluna = (int) (0);
                        parent._titulo = " Atribuição - Entrada de Dados";
                        parent._entra.setText(BA.ObjectToCharSequence("T1M1"));
                        parent._cabecalho(parent._titulo);
                        // Setting _m to 1 ends the guarded block on the next pass through state 1.
                        parent._m = (int) (1);
                        if (true) break;
                }
            }
        }
    }

    /**
     * Moves the selection one cell back in row-major order; _chavw marks a wrap from the first
     * cell to the last.
     */
    public static class ResumableSub_Button2_Click extends BA.ResumableSub {
        public ResumableSub_Button2_Click(tat parent) {
            this.parent = parent;
        }
        tat parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        // The old cell goes back to white before the indexes change.
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_White,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._chavw = "N";
                        parent._entra.setText(BA.ObjectToCharSequence(""));
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 10;
                        return;
                    case 10:
                        this.state = 1;
                        // Stores the position before the move in _linhant and _colunant.
                        parent._linhant = parent._linha;
                        parent._colunant = parent._coluna;
                        if (true) break;

                    case 1:
                        //if
                        this.state = 4;
                        // From (0,0), state 3 sets _coluna to _destinos, _linha to _fontes-1 and
                        // _chavw to "S". State 4 then takes the else branch, which resets _chavw
                        // and decrements _coluna. With 3 rows and 4 columns, the selection lands
                        // on (2,3), the last cell.
                        if (parent._coluna==0 && parent._linha==0) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        // at the first cell: wrap around to the last one
                        this.state = 4;
                        parent._coluna = parent._destinos;
                        parent._linha = (int) (parent._fontes-1);
                        parent._chavw = "S";
                        if (true) break;

                    case 4:
                        //if
                        this.state = 9;
                        // At the start of any other row, the selection moves to the last column of
                        // the row above: with 4 columns, (1,0) goes to (0,3). Anywhere else the
                        // column is decremented, so (1,2) goes to (1,1).
                        if (parent._coluna==0 && parent._chavw.equals("N")) {
                            this.state = 6;
                        }
                        else {
                            this.state = 8;
                        }
                        if (true) break;

                    case 6:
                        this.state = 9;
                        parent._coluna = (int) (parent._destinos-1);
                        parent._linha = (int) (parent._linha-1);
                        if (true) break;

                    case 8:
                        this.state = 9;
                        parent._chavw = "N";
                        parent._coluna = (int) (parent._coluna-1);
                        if (true) break;

                    case 9:
                        this.state = -1;
                        parent._ime.HideKeyboard(ba);
                        parent._flexgrid1._setselectedcol(parent._coluna);
                        parent._flexgrid1._setselectedrow(parent._linha);
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
                        // _i and _j become the 1-based position shown in the label; for example,
                        // (2,3) gives "T3M4".
                        parent._i = (int) (parent._linha+1);
                        parent._j = (int) (parent._coluna+1);
                        parent._titulo = " Atribuição - Entrada de Dados";
                        parent._entra.setText(BA.ObjectToCharSequence("T"+BA.NumberToString(parent._i)+"M"+BA.NumberToString(parent._j)));
                        parent._cabecalho(parent._titulo);
                        // The final 100 ms pause resumes in state 11, which only ends the sub.
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 11;
                        return;
                    case 11:
                        this.state = -1;
                        if (true) break;
                }
            }
        }
    }

    /**
     * Writes the row records held in _lista into the main grid: row k1 comes from _lista[k1+1],
     * and column k2 from the k2-th "@" part. Each record must have at least starter._numdes parts,
     * otherwise indexing _listafd throws ArrayIndexOutOfBoundsException.
     */
    public static class ResumableSub_FilltabEdicao extends BA.ResumableSub {
        public ResumableSub_FilltabEdicao(tat parent) {
            this.parent = parent;
        }
        tat parent;
        int step1;
        int step9;
        int limit1;
        int limit9;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        parent._entra.setText(BA.ObjectToCharSequence(""));
                        // Clears the label, then returns at this 100 ms sleep. The fill itself
                        // runs when the framework resumes the sub in state 17, after its caller
                        // has moved on.
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 17;
                        return;
                    case 17:
                        this.state = 1;
                        if (true) break;

                    case 1:
                        //for
                        this.state = 16;
                        step1 = 1;
                        limit1 = parent._starter._numfon-1;
                        parent._k1 = (int) (0) ;
                        this.state = 18;
                        if (true) break;

                    case 3:
                        this.state = 4;
                        // Row records start at index 1 because _lista[0] holds the
                        // "fontes@destinos" header.
                        parent._xxx = parent._lista[(int) (parent._k1+1)];
                        // Example: "4@9999@6@" splits into "4", "9999" and "6", because the split
                        // drops trailing empty parts.
                        parent._listafd = parent.__c.Regex.Split("@",parent._xxx);
                        if (true) break;

                    case 4:
                        //for
                        this.state = 15;
                        step9 = 1;
                        limit9 = parent._starter._numdes-1;
                        parent._k2 = (int) (0) ;
                        this.state = 20;
                        if (true) break;

                    case 6:
                        this.state = 7;
                        parent._xxx = parent._listafd[parent._k2];
                        if (true) break;

                    case 7:
                        //if
                        this.state = 10;
                        // _verificar stores "M" as 9999, so the cell shows "M" again. Every other
                        // part is written as text unchanged, so a value typed as "2,5" comes back
                        // as "2.5".
                        if (parent._xxx.equals("9999")) {
                            this.state = 9;
                        }
                        if (true) break;

                    case 9:
                        // 9999 is the stored form of "M"
                        this.state = 10;
                        parent._xxx = "M";
                        if (true) break;

                    case 10:
                        this.state = 11;
                        parent._flexgrid1._setvalue(parent._k1,parent._k2,parent._xxx);
                        if (true) break;

                    case 11:
                        //if
                        this.state = 14;
                        if (parent._k1==parent._starter._numfon && parent._k2==parent._starter._numdes) {
                            this.state = 13;
                        }
                        if (true) break;

                    case 13:
                        this.state = 14;
                        parent._k2 = (int) (1000);
                        parent._k1 = (int) (1000);
                        if (true) break;

                    case 14:
                        this.state = 21;
                        if (true) break;

                    case 15:
                        this.state = 19;
                        if (true) break;

                    case 16:
                        this.state = -1;
                        // After the loops, the label shows the reloaded text of the first cell.
                        parent._entra.setText(BA.ObjectToCharSequence(parent._flexgrid1._getvalue((int) (0),(int) (0))));
                        if (true) break;

                    case 18:
                        this.state = 16;
                        // Rows run from 0 to starter._numfon-1 and columns from 0 to
                        // starter._numdes-1. These match the grid built in the appear flow, which
                        // makes starter's counts equal to _fontes and _destinos.
                        if (step1 > 0 && parent._k1 <= limit1 || step1 < 0 && parent._k1 >= limit1) {
                            this.state = 3;
                        }
                        if (true) break;
                    case 19:
                        this.state = 18;
                        parent._k1 = ((int)(0 + parent._k1 + step1)) ;
                        if (true) break;

                    case 20:
                        this.state = 15;
                        if (step9 > 0 && parent._k2 <= limit9 || step9 < 0 && parent._k2 >= limit9) {
                            this.state = 6;
                        }
                        if (true) break;
                    case 21:
                        this.state = 20;
                        parent._k2 = ((int)(0 + parent._k2 + step9)) ;
                        if (true) break;
                }
            }
        }
    }

    /**
     * Moves the selection one cell forward in row-major order, wrapping from the last cell to the
     * first.
     */
    public static class ResumableSub_Button1_Click extends BA.ResumableSub {
        public ResumableSub_Button1_Click(tat parent) {
            this.parent = parent;
        }
        tat parent;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_White,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._chavw = "N";
                        parent._entra.setText(BA.ObjectToCharSequence(""));
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 14;
                        return;
                    case 14:
                        this.state = 1;
                        parent._linhant = parent._linha;
                        parent._colunant = parent._coluna;
                        if (true) break;

                    case 1:
                        //if
                        this.state = 4;
                        // At the last cell, say (2,3) in a 3 by 4 grid, state 3 sets (0,0) and
                        // _chavw "S". State 8 then advances to (0,1), and state 11 sees "S" and
                        // sets the column back to 0, so the selection ends at (0,0).
                        if (parent._coluna==parent._destinos-1 && parent._linha==parent._fontes-1) {
                            this.state = 3;
                        }
                        if (true) break;

                    case 3:
                        // at the last cell: wrap around to the first one
                        this.state = 4;
                        parent._coluna = (int) (0);
                        parent._linha = (int) (0);
                        parent._chavw = "S";
                        if (true) break;

                    case 4:
                        //if
                        this.state = 13;
                        // At the end of any other row, the selection moves to column 0 of the next
                        // row: with 4 columns, (0,3) becomes (1,0). Otherwise the column advances
                        // by one.
                        if (parent._coluna==parent._destinos-1) {
                            this.state = 6;
                        }
                        else {
                            this.state = 8;
                        }
                        if (true) break;

                    case 6:
                        this.state = 13;
                        parent._coluna = (int) (0);
                        parent._linha = (int) (parent._linha+1);
                        if (true) break;

                    case 8:
                        this.state = 9;
                        parent._coluna = (int) (parent._coluna+1);
                        if (true) break;

                    case 9:
                        //if
                        this.state = 12;
                        if (parent._chavw.equals("S")) {
                            this.state = 11;
                        }
                        if (true) break;

                    case 11:
                        this.state = 12;
                        parent._chavw = "N";
                        parent._coluna = (int) (0);
                        if (true) break;

                    case 12:
                        this.state = 13;
                        if (true) break;

                    case 13:
                        this.state = -1;
                        parent._ime.HideKeyboard(ba);
                        parent._flexgrid1._setselectedcol(parent._coluna);
                        parent._flexgrid1._setselectedrow(parent._linha);
                        parent._flexgrid1._setcellstyle(parent._linha,parent._coluna,parent._xui.Color_Blue,parent._xui.Color_Yellow,parent._xui.CreateDefaultBoldFont((float) (14)));
                        parent._i = (int) (parent._linha+1);
                        parent._j = (int) (parent._coluna+1);
                        parent._titulo = " Atribuição - Entrada de Dados";
                        parent._entra.setText(BA.ObjectToCharSequence("T"+BA.NumberToString(parent._i)+"M"+BA.NumberToString(parent._j)));
                        parent._cabecalho(parent._titulo);
                        parent.__c.Sleep(ba,this,(int) (100));
                        this.state = 15;
                        return;
                    case 15:
                        this.state = -1;
                        if (true) break;
                }
            }
        }
    }

    /**
     * This method table is shared by all instances of the class; the first instance to initialize
     * fills it, and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

    /**
     * Creates the BA context once per instance, then runs _class_globals to reset the fields, by
     * reflection in shell mode and through raiseEvent2 otherwise. It must run before any handler,
     * since every handler uses ba.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.calvoza.linear.tat");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", tat.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public void _complete(Object result) throws Exception{
    }
    public Common __c = null;
    /**
     * _starter carries the values exchanged with other pages: the counts, the serialized table in
     * _dados, the mode flags and the message texts.
     */
    public com.calvoza.linear.starter _starter = null;
    public b4xpages _b4xpages = null;
    public b4xcollections _b4xcollections = null;
    public xuiviewsutils _xuiviewsutils = null;
    public dateutils _dateutils = null;
    public main _main = null;
    public saida _saida = null;
    public B4XViewWrapper _root = null;
    public B4XViewWrapper.XUI _xui = null;
    public IME _ime = null;
    public stringfunctions _sff = null;
    public ButtonWrapper _salvar = null;
    public ButtonWrapper _resolver = null;
    public ButtonWrapper _voltar = null;
    public PanelWrapper _panel1 = null;
    public ButtonWrapper _button1 = null;
    public ButtonWrapper _button2 = null;
    /**
     * _linha and _coluna are the zero-based row and column of the selected cell, and the keypad
     * handlers write to that cell.
     */
    public int _linha = 0;
    public int _coluna = 0;
    /**
     * _fontes is the number of grid rows and _destinos the number of columns; both are set in the
     * appear flow.
     */
    public int _fontes = 0;
    public int _destinos = 0;
    /**
     * _i and _j are reused as loop counters, parsed sizes and 1-based label positions, so their
     * values matter only right after the code that sets them.
     */
    public int _i = 0;
    public ButtonWrapper _numero1 = null;
    public ButtonWrapper _numero2 = null;
    public ButtonWrapper _numero3 = null;
    public ButtonWrapper _numero4 = null;
    public ButtonWrapper _numero5 = null;
    public ButtonWrapper _numero6 = null;
    public ButtonWrapper _numero7 = null;
    public ButtonWrapper _numero8 = null;
    public ButtonWrapper _numero9 = null;
    public ButtonWrapper _numero0 = null;
    public ButtonWrapper _ponto = null;
    public ButtonWrapper _bigm = null;
    public ButtonWrapper _retrocede = null;
    public ButtonWrapper _menos = null;
    public int _j = 0;
    /**
     * _k1 and _k2 are the row and column counters used by _verificar and the fill sub.
     */
    public int _k1 = 0;
    public int _k2 = 0;
    /**
     * _m stays 0 until the appear flow finishes building the grid.
     */
    public int _m = 0;
    /**
     * _chaverro becomes 1 when _teverroat1 runs; callers test it and reset it.
     */
    public int _chaverro = 0;
    public String _xxx = "";
    public String _aux22 = "";
    /**
     * _listafd holds the "@" parts of one record, and _lista holds the "#" records of
     * starter._dados.
     */
    public String[] _listafd = null;
    public String[] _lista = null;
    public InputDialog.CustomLayoutDialog _dialoglayout = null;
    public FloatLabeledEditTextWrapper _nomemodelo = null;
    public LabelWrapper _entra = null;
    public flexgrid _flexgridleft = null;
    public flexgrid _flexgrid1 = null;
    public int _linhant = 0;
    public int _colunant = 0;
    public String _titulo = "";
    /**
     * _chavw is "S" only during a wrap move inside the navigation subs.
     */
    public String _chavw = "";
    public String _guarda = "";
    /**
     * _guarda1 holds the text of the cell being edited.
     */
    public String _guarda1 = "";
    /**
     * _p2 is initialized and called on each error to show the message held in starter.
     */
    public com.calvoza.linear.mostraerro _p2 = null;
    /**
     * _s is the save helper; it is initialized again before each save.
     */
    public com.calvoza.linear.save _s = null;
    public CSBuilder _cs = null;
    public String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public String  _activity_resume() throws Exception{
return "";
}
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
_root = _root1;
// Handlers that draw on _root, such as _cabecalho, depend on this having run.
_root.LoadLayout("tabelaNova",ba);
return "";
}
public void  _b4xpage_appear() throws Exception{
// Starts the resumable appear flow, which returns at its first sleep; the rest runs on later
// resumes.
ResumableSub_B4XPage_Appear rsub = new ResumableSub_B4XPage_Appear(this);
rsub.resume(ba, null);
}
// The keypad buttons append their character to the selected cell.
public String  _bigm_click() throws Exception{
// _verificar accepts "M" only when it is the whole cell text, so pressing it after digits, as in
// "5M", fails the number test.
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"M";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public void  _button1_click() throws Exception{
ResumableSub_Button1_Click rsub = new ResumableSub_Button1_Click(this);
rsub.resume(ba, null);
}
/**
 * Button2 steps the selection backward; button1 steps it forward.
 */
public void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(this);
rsub.resume(ba, null);
}
// Adds a red title bar at the top of the page.
public String  _cabecalho(String _texto1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _cabec = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bgcolor = null;
_cabec = new anywheresoftware.b4a.objects.LabelWrapper();
_cabec.Initialize(ba,"");
// The title spans the full width at the top and is 36 dip tall, drawn over whatever is already
// there.
_root.AddView((android.view.View)(_cabec.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (36)));
_cabec.setText(BA.ObjectToCharSequence(_texto1));
_cabec.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_cabec.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_cabec.setTextSize((float) (18));
_bgcolor = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius, 0 here.
_bgcolor.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0));
_cabec.setBackground((android.graphics.drawable.Drawable)(_bgcolor.getObject()));
return "";
}
/**
 * Resets the page's own fields. The string arrays start empty and are replaced when a table is parsed.
 */
public String  _class_globals() throws Exception{
_root = new B4XViewWrapper();
_xui = new B4XViewWrapper.XUI();
_ime = new anywheresoftware.b4a.objects.IME();
_sff = new stringfunctions();
_salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
_resolver = new anywheresoftware.b4a.objects.ButtonWrapper();
_voltar = new anywheresoftware.b4a.objects.ButtonWrapper();
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_linha = 0;
_coluna = 0;
_fontes = 0;
_destinos = 0;
_numero1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero5 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero6 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero7 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero8 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero9 = new anywheresoftware.b4a.objects.ButtonWrapper();
_numero0 = new anywheresoftware.b4a.objects.ButtonWrapper();
_ponto = new anywheresoftware.b4a.objects.ButtonWrapper();
_bigm = new anywheresoftware.b4a.objects.ButtonWrapper();
_retrocede = new anywheresoftware.b4a.objects.ButtonWrapper();
_menos = new anywheresoftware.b4a.objects.ButtonWrapper();
_i = 0;
_j = 0;
_k1 = 0;
_k2 = 0;
_m = 0;
_chaverro = 0;
_xxx = "";
_aux22 = "";
_sff = new stringfunctions();
_listafd = new String[(int) (0)];
java.util.Arrays.fill(_listafd,"");
_lista = new String[(int) (0)];
java.util.Arrays.fill(_lista,"");
_dialoglayout = new InputDialog.CustomLayoutDialog();
_nomemodelo = new FloatLabeledEditTextWrapper();
_coluna = 0;
_linha = 0;
_entra = new anywheresoftware.b4a.objects.LabelWrapper();
_flexgridleft = new flexgrid();
_flexgrid1 = new flexgrid();
_linhant = 0;
_colunant = 0;
_titulo = "";
_chavw = "";
_guarda = "";
_guarda1 = "";
_p2 = new com.calvoza.linear.mostraerro();
_s = new com.calvoza.linear.save();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only B4XPAGE_CREATED is dispatched directly; any other name returns SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
return _b4xpage_created((B4XViewWrapper) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
public void  _filltabedicao() throws Exception{
// Called from the appear flow only in editing mode; it returns at the fill's first sleep.
ResumableSub_FilltabEdicao rsub = new ResumableSub_FilltabEdicao(this);
rsub.resume(ba, null);
}
public void  _flexgrid1_cellclick(int _row,int _col) throws Exception{
// row and col are stored in the resumable, so the tap position survives its 100 ms sleep.
ResumableSub_FlexGrid1_CellClick rsub = new ResumableSub_FlexGrid1_CellClick(this,_row,_col);
rsub.resume(ba, null);
}
// The two grids scroll together.
public String  _flexgrid1_scrolly(double _scrolly) throws Exception{
_flexgridleft._setscrolly(_scrolly);
return "";
}
public String  _flexgridleft_scrolly(double _scrolly) throws Exception{
_flexgrid1._setscrolly(_scrolly);
return "";
}
/**
 * Must be called before the page is used; it returns this instance.
 */
public Object  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return this;
}
/**
 * Appends "-"; IsNumber in _verificar decides whether the result, such as "-3", is valid.
 */
public String  _menos_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"-";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Example: a cell holding "12" becomes "120".
 */
public String  _numero0_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"0";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero1_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"1";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero2_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"2";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero3_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"3";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero4_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"4";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero5_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"5";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero6_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"6";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero7_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"7";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero8_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"8";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _numero9_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+"9";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
/**
 * Appends a comma; _verificar replaces commas with periods before the number test, so "2,5" is
 * saved as "2.5".
 */
public String  _ponto_click() throws Exception{
_guarda1 = BA.ObjectToString(_flexgrid1._getvalue(_linha,_coluna));
_guarda1 = _guarda1+",";
_flexgrid1._setvalue(_linha,_coluna,_guarda1);
return "";
}
public String  _resolver_click() throws Exception{
// Setting _chavenao to "S" before validating makes any Salvar run in the meantime skip its save
// branch. Both early returns below put it back to "N", while the path to pag12 leaves it "S".
_starter._chavenao = "S";
_verificar();
// A validation error has already shown its message through _teverroat1, so the flag is cleared and
// the page stays.
if (_chaverro==1) { 
_chaverro = (int) (0);
_starter._chavenao = "N";
if (true) return "";
 };
// Fills the same starter fields that _verificar sets before _teverroat1, here with a message
// offering two answers.
_starter._menerro = "Resolvendo direto sem salvar, terá que redigitar os dados se houver algum êrro ou m"+
    "udança no modelo !!";
_starter._resposta1 = "Estou ciente, Resolver";
_starter._resposta2 = "Voltar";
_starter._resposta3 = "";
// On this path too, _teverroat1 sets _chaverro to 1.
_teverroat1();
// When _starter._tipoerro is CANCEL after the message, the page stays and _chavenao returns to "N".
if (_starter._tipoerro==DialogResponse.CANCEL) { 
_starter._chavenao = "N";
if (true) return "";
 };
_ime.HideKeyboard(ba);
// With any response other than CANCEL, the page moves to pag12 and earlier pages are removed.
_b4xpages._showpageandremovepreviouspages(ba,"pag12");
return "";
}
public String  _retrocede_click() throws Exception{
// Clears the whole cell rather than only the last character.
_flexgrid1._setvalue(_linha,_coluna,"");
return "";
}
/**
 * The save runs as a resumable, so the click returns while the file is still being written.
 */
public void  _salvar_click() throws Exception{
ResumableSub_Salvar_Click rsub = new ResumableSub_Salvar_Click(this);
rsub.resume(ba, null);
}
public String  _teverroat1() throws Exception{
// Initializes the mostraerro instance each time and calls its Roterro sub by name, using whatever
// texts the caller put into starter beforehand.
_p2._initialize(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_p2),"Roterro");
_chaverro = (int) (1);
return "";
}
// Checks every cell and serializes the grid into starter.dados as "fontes@destinos#"
// followed by one "value@value@...#" group per row; "M" is stored as 9999.
public String  _verificar() throws Exception{
// Resets the flag and sets the default error texts that _teverroat1 uses if a cell fails.
_chaverro = (int) (0);
_starter._resposta1 = "";
_starter._resposta2 = "";
_starter._resposta3 = "OK";
_starter._menerro = "Cela em branco ou caracter inválido !";
// The header holds _fontes and _destinos, while the loops below use starter._numfon and
// starter._numdes; the appear flow makes each pair equal.
_starter._dados = BA.NumberToString(_fontes)+"@"+BA.NumberToString(_destinos)+"#";
_xxx = "";
{
final int step1 = 1;
final int limit1 = (int) (_starter._numfon-1);
_k1 = (int) (0) ;
for (;_k1 <= limit1 ;_k1 = _k1 + step1 ) {
{
final int step6 = 1;
final int limit6 = (int) (_starter._numdes-1);
_k2 = (int) (0) ;
for (;_k2 <= limit6 ;_k2 = _k2 + step6 ) {
// For a 2 by 2 grid holding 5 and M in the first row and 2,5 and 7 in the second, the result is
// "2@2#5@9999@#2.5@7@#": each value gets a trailing "@" and each row a trailing "#".
_aux22 = BA.ObjectToString(_flexgrid1._getvalue(_k1,_k2));
if ((_aux22).equals("M")) { 
_aux22 = "9999";};
_aux22 = _aux22.replace(",",".");
// A blank cell also fails IsNumber. The first failure calls _teverroat1 and returns, leaving
// starter._dados with only the rows completed before it.
if ((_aux22).equals("M") == false && anywheresoftware.b4a.keywords.Common.IsNumber(_aux22)==anywheresoftware.b4a.keywords.Common.False) { 
_teverroat1();
if (true) return "";
 };
_xxx = _xxx+_aux22+"@";
 }
};
_xxx = _xxx+"#";
// Each row is appended to starter._dados as soon as it is complete.
_starter._dados = _starter._dados+_xxx;
_xxx = "";
 }
};
return "";
}
public String  _voltar_click() throws Exception{
// Leaves without validating or saving; the next appearance clears both grids.
_ime.HideKeyboard(ba);
_b4xpages._showpageandremovepreviouspages(ba,"pag2");
return "";
}
}
