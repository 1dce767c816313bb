/*
 * A one-argument runtime function that returns the array stored under key 428 of an
 * OnDemandAvailability, first reporting the read to the object's descriptor audit.
 */
package unnamed;

import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Returns the array held in field 428 of an OnDemandAvailability.
 */
public class OnDemandArrayGetter extends Function {
    public static OnDemandArrayGetter instance;

    public OnDemandArrayGetter() {
        super(1, 0);
    }

    @Override
    public Object __hx_invoke1_o(double numberArg, Object objectArg) {
        TrioObject tmpTrioObject;
        if (objectArg == haxe.lang.Runtime.undefined) {
            tmpTrioObject = (OnDemandAvailability) (Object) Double.valueOf(numberArg);
        } else {
            tmpTrioObject = (OnDemandAvailability) objectArg;
        }

        // The audit is told whether key 428 was already marked as read and whether it is present;
        // this method does not mark it itself.
        tmpTrioObject.mDescriptor.auditGetValue(428, tmpTrioObject.mHasCalled.exists(428), tmpTrioObject.mFields.exists(428));
        return (Array) tmpTrioObject.mFields.get(428);
    }
}
