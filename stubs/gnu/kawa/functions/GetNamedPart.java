// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls the
// public method of that name, taking as many arguments as it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return invoke(target, name, methodArgs);
            }
        };
    }

    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first method of that name whose parameters fit is called, in the unspecified order
        // of getMethods, whereas Kawa picks the most specific overload.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + args.length + " arguments");
    }

    /** The arguments made into the parameter types (numbers to the primitive, text to String), or null if they don't fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            Object arg = args[i];
            // Parameters of type long, short and byte get no number conversion here, unlike in
            // Kawa.
            if (arg instanceof Number && type == Integer.class) {
                arg = ((Number) arg).intValue();
            } else if (arg instanceof Number && type == Float.class) {
                arg = ((Number) arg).floatValue();
            } else if (arg instanceof Number && type == Double.class) {
                arg = ((Number) arg).doubleValue();
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
