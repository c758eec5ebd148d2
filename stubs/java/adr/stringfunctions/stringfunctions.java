// Stand-in for the StringFunctions library (VB-like text functions), under the names its callers use.
package adr.stringfunctions;

public class stringfunctions {
    /** Len */
    public long _len(String text) {
        return text.length();
    }

    /** Mid: count characters from the 1-based start; "" past the end. */
    public String _mid(String text, int start, int count) {
        if (start > text.length()) return "";
        return text.substring(start - 1, Math.min(text.length(), start - 1 + count));
    }

    /** Left */
    public String _left(String text, long count) {
        return text.substring(0, (int) Math.min(text.length(), count));
    }

    /** Right */
    public String _right(String text, long count) {
        return text.substring((int) Math.max(0, text.length() - count));
    }

    /** UpperCase */
    public String _upper(String text) {
        return text.toUpperCase();
    }

    /** Val: the number at the start of the text, with an optional sign; what follows it is ignored. */
    public double _val(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)").matcher(text);
        return m.find() ? Double.parseDouble(m.group()) : 0;
    }

    public String _trim(String text) {
        return text.trim();
    }
}
