// Stands in for Kawa's gnu.expr.Language: the language that code run from here on is in.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
