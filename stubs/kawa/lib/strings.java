// Stands in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    /** Takes any number of arguments: -4096 is (max -1) << 12 with min 0. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        // Any part is appended as its text here, whereas Kawa's string-append takes only strings.
        for (Object part : parts) {
            joined.append(part);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
    }
}
