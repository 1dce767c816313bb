/*
 * A Haxe function of two arguments that calls equals on the first QueryRequest with the second.
 * Each argument is read from its object slot unless that slot holds Runtime.undefined, in which
 * case its number slot is cast instead.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class EqualsFunction extends Function {

    public static EqualsFunction INSTANCE;

    public EqualsFunction() {
        super(2, 0);
    }

    @Override
    public Object __hx_invoke2_o(double double1, Object double1Object, double double2, Object double2Object) {
        QueryRequest second = (double2Object == Runtime.undefined ? (QueryRequest) (Object) double2 :
                (QueryRequest) double2Object);
        QueryRequest first = (double1Object == Runtime.undefined ? (QueryRequest) (Object) double1 :
                (QueryRequest) double1Object);
        return first.equals(second);
    }

}
