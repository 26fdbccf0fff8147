// Stands in for the blocks runtime that compiled screens run on: the current form, and component
// properties, component methods and primitives called by name, with the blocks' coercions. This is a
// built app: the live-development companion, a host not rebuilt here, is never running.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.functions.GetNamedPart;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public class runtime implements Runnable {
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** The module's definitions are the static members here, ready once the class is loaded. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        // Only text is coerced here, so a value that fits no parameter ends in
        // NoSuchMethodException, whereas App Inventor's runtime signals a YailRuntimeError when
        // coercion fails.
        return member(component, property).apply1(coerce(value, type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return member(component, property).apply0();
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return member(component, method).applyN(coerce((LList) args, (LList) types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        // The name is ignored here, while App Inventor's runtime puts it in the error it gives
        // when arguments cannot be coerced.
        return ((Procedure) procedure).applyN(coerce((LList) args, (LList) types));
    }

    /** Only the companion adds to the form's environment at once. */
    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        throw new UnsupportedOperationException("the live-development companion is not part of this app");
    }

    /** Only the companion makes components at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        throw new UnsupportedOperationException("the live-development companion is not part of this app");
    }

    /** The property or method of that name of the component; a symbol names one in the current form's environment. */
    private static Procedure member(Object component, Object name) throws Throwable {
        if (component instanceof Symbol) {
            component = ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, "lookupInFormEnvironment")).apply1(component);
        }
        return (Procedure) GetNamedPart.getNamedPart.apply2(component, name);
    }

    private static Object[] coerce(LList args, LList types) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
        }
        return values;
    }

    /**
     * The value as the type that the blocks give: text is made from any value, a whole number without a
     * decimal point. Numbers, booleans and lists are passed as they are; the call fits them to its parameters.
     */
    private static Object coerce(Object value, Object type) {
        if (!"text".equals(type.toString())) {
            return value;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : value.toString();
        }
        return String.valueOf(value);
    }
}
