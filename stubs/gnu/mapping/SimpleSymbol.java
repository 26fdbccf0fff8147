// Stands in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The one interned symbol of this name: this one, if none was interned before. */
    public Object readResolve() {
        return interned.computeIfAbsent(getName(), name -> this);
    }
}
