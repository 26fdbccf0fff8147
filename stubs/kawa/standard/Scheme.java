// Stands in for Kawa's kawa.standard.Scheme: the language, with its apply and apply-to-args procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply procedure list) calls the procedure with the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only (apply procedure list) works here, whereas Scheme's apply also takes arguments
            // before the list.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /** (procedure arg ...) calls the procedure with the arguments that follow it. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
