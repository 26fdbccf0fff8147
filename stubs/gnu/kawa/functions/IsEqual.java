// Stands in for Kawa's gnu.kawa.functions.IsEqual: equal? on values, strings compared by their characters.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object first, Object second) {
        // Lists compare by identity here, whereas equal? compares their elements.
        return Objects.equals(first instanceof CharSequence ? first.toString() : first,
                second instanceof CharSequence ? second.toString() : second);
    }
}
