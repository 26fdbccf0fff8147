// Stands in for Kawa's kawa.standard.require: the instance of a required module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The registered instance of the module class, else one made now and kept. */
    public static Object find(String className) throws ReflectiveOperationException {
        return ModuleInfo.find(className);
    }
}
