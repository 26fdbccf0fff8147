// Stands in for Kawa's gnu.kawa.functions.Format, for formats whose only directive is ~A.
package gnu.kawa.functions;

public class Format {
    /** Formats with args[formatIndex] as the format: each ~A shows the next argument. */
    public static String formatToString(int formatIndex, Object... args) {
        // Only ~A is split on, so ~a stays literal here, though format directives ignore case.
        String[] parts = args[formatIndex].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[formatIndex + i]).append(parts[i]);
        }
        return out.toString();
    }
}
