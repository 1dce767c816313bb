package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;

/**
 * Maps a body of the account (AnyBody) to its body id (field 754) for the SLS endpoint lookup,
 * and files the body under that id in the device manager's mBodyIdAnyBodyMap, where the lookup's
 * answers find it again.
 */
public class AnyBodyToIdMapper extends Function {
    public DeviceManagerBase2 owner;

    public AnyBodyToIdMapper(DeviceManagerBase2 owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke1_o(double d, Object obj) {
        TrioObject anyBody = obj == haxe.lang.Runtime.undefined ? (AnyBody) (Object) Double.valueOf(d) : (AnyBody) obj;
        anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
        String bodyId = anyBody.mFields.get(754).toString();
        this.owner.mBodyIdAnyBodyMap.set(bodyId, (AnyBody) anyBody);
        return bodyId;
    }
}
