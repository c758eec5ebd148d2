// Stand-in for the FlexGrid custom view (a B4X library), under the member names its callers use:
// a header row and rows of text cells; a tap raises <event>_cellclick(row, col) and a vertical
// scroll by the user raises <event>_scrolly(y). Rows and columns count from 0, the header apart.
package b4a.example;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper.B4XFont;
import anywheresoftware.b4a.objects.CustomViewWrapper;

import java.util.ArrayList;
import java.util.HashMap;

public class flexgrid implements CustomViewWrapper.DesignerCustomView {
    /** The column type of a text cell, the only type. */
    public final int _type_text = 0;
    private BA ba;
    private String eventName;
    private Context context;
    private HorizontalScrollView horizontal;
    private ScrollView vertical;
    private LinearLayout header;
    private LinearLayout body;
    private final ArrayList<ArrayList<TextView>> rows = new ArrayList<>();
    private final HashMap<Integer, Object[]> columnStyles = new HashMap<>();
    private String[] headers = new String[0];
    private int[] widths = new int[0];
    private String[] alignments = new String[0];
    private B4XFont font;
    private int columns;
    private int selectedRow;
    private int selectedCol;
    private boolean scrollFromCode;

    @Override
    public void _designercreateview(BA ba, String eventName, ViewGroup base) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        context = ba.context;
        header = new LinearLayout(context);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        vertical = new ScrollView(context);
        vertical.addView(body);
        vertical.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (!scrollFromCode && y != oldY) ba.raiseEvent(this, this.eventName + "_scrolly", (double) y);
        });
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(header);
        column.addView(vertical, new LinearLayout.LayoutParams(-2, 0, 1));
        horizontal = new HorizontalScrollView(context);
        horizontal.addView(column, -2, -1);
        base.addView(horizontal, -1, -1);
    }

    /** Clear: no rows, no header, no column styles. */
    public void _clear() {
        rows.clear();
        body.removeAllViews();
        columnStyles.clear();
        columns = 0;
        selectedRow = 0;
        selectedCol = 0;
        _setheaders(new String[0]);
    }

    /** Header texts. */
    public void _setheaders(String[] texts) {
        headers = texts;
        header.removeAllViews();
        for (int col = 0; col < texts.length; col++) {
            TextView cell = newCell(col);
            cell.setText(texts[col]);
            paint(cell, Colors.White, 0xFF404040, font);
            header.addView(cell);
        }
    }

    /** Column widths in pixels. */
    public void _setcolumnwidths(int[] columnWidths) {
        widths = columnWidths;
        _setheaders(headers);
        _refresh();
    }

    /** Column types: every column holds text, the only type there is. */
    public void _setcolumntypes(int[] columnTypes) {
    }

    /** Column alignments: "LEFT", "CENTER" or "RIGHT". */
    public void _setcolumnalignments(String[] columnAlignments) {
        alignments = columnAlignments;
        _setheaders(headers);
        _refresh();
    }

    /** Font of the cells. */
    public void _setfont(B4XFont cellFont) {
        font = cellFont;
        _refresh();
    }

    /** Number of columns. */
    public void _setcolumncount(int count) {
        columns = count;
    }

    /** Text colour, background and font of a column's cells, those there and those to come. */
    public void _setcolumnstyle(int col, int textColor, int backgroundColor, B4XFont cellFont) {
        columnStyles.put(col, new Object[] {textColor, backgroundColor, cellFont});
        _refresh();
    }

    /** Adds a row; with refresh, the grid is drawn again at once. */
    public void _addrow(Object[] values, boolean refresh) {
        final int row = rows.size();
        ArrayList<TextView> cells = new ArrayList<>();
        LinearLayout line = new LinearLayout(context);
        for (int c = 0; c < Math.max(values.length, columns); c++) {
            final int col = c;
            TextView cell = newCell(col);
            cell.setText(col < values.length ? String.valueOf(values[col]) : "");
            cell.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_cellclick", row, col));
            cells.add(cell);
            line.addView(cell);
        }
        rows.add(cells);
        body.addView(line);
        if (refresh) _refresh();
    }

    /** Refresh: every cell takes its column's width, alignment and style again. */
    public void _refresh() {
        for (ArrayList<TextView> cells : rows)
            for (int col = 0; col < cells.size(); col++) styleCell(cells.get(col), col);
    }

    /** Cell value. */
    public Object _getvalue(int row, int col) {
        return rows.get(row).get(col).getText().toString();
    }

    /** Sets a cell's value. */
    public void _setvalue(int row, int col, String value) {
        rows.get(row).get(col).setText(value);
    }

    /** Text colour, background and font of one cell. */
    public void _setcellstyle(int row, int col, int textColor, int backgroundColor, B4XFont cellFont) {
        paint(rows.get(row).get(col), textColor, backgroundColor, cellFont);
    }

    /** Selected column: the selected cell is scrolled into view. */
    public void _setselectedcol(int col) {
        selectedCol = col;
        showSelected();
    }

    /** Selected row: the selected cell is scrolled into view. */
    public void _setselectedrow(int row) {
        selectedRow = row;
        showSelected();
    }

    private void showSelected() {
        TextView cell = rows.get(selectedRow).get(selectedCol);
        cell.requestRectangleOnScreen(new Rect(0, 0, cell.getWidth(), cell.getHeight()));
    }

    /** Vertical scroll position, set without raising _scrolly. */
    public void _setscrolly(double y) {
        scrollFromCode = true;
        vertical.scrollTo(0, (int) y);
        scrollFromCode = false;
    }

    private TextView newCell(int col) {
        TextView cell = new TextView(context);
        styleCell(cell, col);
        return cell;
    }

    private void styleCell(TextView cell, int col) {
        int width = col < widths.length ? widths[col] : Common.DipToCurrent(70);
        cell.setLayoutParams(new LinearLayout.LayoutParams(width, Common.DipToCurrent(40)));
        String alignment = col < alignments.length ? alignments[col] : "LEFT";
        cell.setGravity(Gravity.CENTER_VERTICAL | (alignment.equals("CENTER") ? Gravity.CENTER_HORIZONTAL : alignment.equals("RIGHT") ? Gravity.END : Gravity.START));
        Object[] style = columnStyles.get(col);
        if (style == null) paint(cell, Colors.Black, Colors.White, font);
        else paint(cell, (Integer) style[0], (Integer) style[1], (B4XFont) style[2]);
    }

    private void paint(TextView cell, int textColor, int backgroundColor, B4XFont cellFont) {
        cell.setTextColor(textColor);
        cell.setBackgroundColor(backgroundColor);
        if (cellFont != null) {
            cell.setTypeface(cellFont.typeface);
            cell.setTextSize(cellFont.size);
        }
    }
}
