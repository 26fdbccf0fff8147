/*
 * Routes each call of a Screen1 ModuleMethod to the Screen1 code it names. The method's selector
 * picks a case in apply0, apply1, apply2 or apply4, according to how many arguments the call
 * passes. A selector with no case in that method falls back to ModuleBody's own handling. Cases
 * that run handlers or form methods go through the shared $main field, while the property lambdas
 * are static on Screen1. Boolean results come back boxed and void methods give null, so every call
 * yields an Object.
 */
package valvadex.ai_ostonichristian6.progetto_pon_iot_scuola;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The module body of Screen1's procedures: each ModuleMethod made in the Screen1 constructor runs
 * here the form procedure, handler or lambda that its selector stands for. thunk1 gives the null
 * value; each other thunk runs a lambda that sets the designer properties of the screen or of one
 * component, in the REPL or in the built app.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that every case calling a handler or form method goes through. It must
     * be set before such a selector runs, or the call fails with a NullPointerException. The
     * static property cases never read it.
     */
    Screen1 $main;

    /**
     * Selectors 18 to 47 take no argument: the screen's $define, the per-component property
     * lambdas and the click and picking handlers. Case 19 runs $define only for its side effect
     * and gives null.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            case 19: $main.$define(); return null;
            case 20: return Screen1.screen1Properties();
            case 21: return Screen1.horizontalArrangement1PropertiesInRepl();
            case 22: return Screen1.horizontalArrangement1Properties();
            case 23: return Screen1.scanPropertiesInRepl();
            case 24: return Screen1.scanProperties();
            case 25: return $main.scan$BeforePicking();
            case 26: return $main.scan$AfterPicking();
            case 27: return Screen1.slider1PropertiesInRepl();
            case 28: return Screen1.slider1Properties();
            case 29: return Screen1.horizontalArrangement2PropertiesInRepl();
            case 30: return Screen1.horizontalArrangement2Properties();
            case 31: return Screen1.leftPropertiesInRepl();
            case 32: return Screen1.leftProperties();
            case 33: return $main.left$Click();
            case 34: return Screen1.verticalArrangement2PropertiesInRepl();
            case 35: return Screen1.verticalArrangement2Properties();
            case 36: return Screen1.upPropertiesInRepl();
            case 37: return Screen1.upProperties();
            case 38: return $main.up$Click();
            case 39: return Screen1.stopPropertiesInRepl();
            case 40: return Screen1.stopProperties();
            case 41: return $main.stop$Click();
            case 42: return Screen1.reversePropertiesInRepl();
            case 43: return Screen1.reverseProperties();
            case 44: return $main.reverse$Click();
            case 45: return Screen1.rightPropertiesInRepl();
            case 46: return Screen1.rightProperties();
            case 47: return $main.right$Click();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            // The argument is cast to Bundle, so any other object throws ClassCastException, while
            // null passes through to onCreate.
            case 2: $main.onCreate((Bundle) arg1); return null;
            case 3: $main.androidLogForm(arg1); return null;
            // Selector 5 also has a case in apply2. With one argument only the symbol is looked
            // up; with two, the second argument is passed along as well, so the call's arity
            // chooses the overload.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            // Boxed as the shared Boolean constants so that the caller receives an Object.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg1); return null;
            case 13: $main.sendError(arg1); return null;
            case 14: $main.processException(arg1); return null;
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 9: $main.addToEvents(arg1, arg2); return null;
            case 11: $main.addToGlobalVars(arg1, arg2); return null;
            case 17: return $main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // Both names go through text(), so a Symbol or any other object arrives as its
            // toString. The fourth argument must really be an Object[], or the cast throws.
            case 15: return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Only the Boolean.FALSE object itself gives false for notAlreadyHandled; null or any
            // other value counts as true.
            case 16: $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4); return null;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Null stays null rather than becoming the text "null", so the dispatch methods see a missing
     * name as null.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
