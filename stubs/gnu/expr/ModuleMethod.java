// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, called through the module
// with itself, so that the module picks the body by the selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int minArgs;
    private final int maxArgs;

    /** numArgs is (max << 12) | min; a negative max takes any number of arguments. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 0xfff;
        this.maxArgs = numArgs >> 12;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < minArgs || maxArgs >= 0 && args.length > maxArgs) {
            // Wrong counts raise IllegalArgumentException here, whereas Kawa raises
            // WrongArguments.
            throw new IllegalArgumentException(this + " takes " + minArgs + ".." + maxArgs + " arguments, not " + args.length);
        }
        switch (maxArgs < 0 ? -1 : args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
            default: return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? selector : name) + ">";
    }
}
