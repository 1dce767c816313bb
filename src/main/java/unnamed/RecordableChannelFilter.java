/*
 * One-argument Haxe predicate over an Offer. It answers true only when the offer has fields 342
 * and 196, and the channel in field 196 has fields 152 and 145 either absent or truthy.
 * MdoUtil.isChannelRecordable must also accept that channel.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;

public class RecordableChannelFilter extends Function {
    public static RecordableChannelFilter instance;

    @Override
    public Object __hx_invoke1_o(double numericArg, Object arg) {
        TrioObject offer1 = (haxe.lang.Runtime.undefined != arg ? (Offer) arg : (Offer) (Object) Double.valueOf(numericArg));
        boolean hasOffer = offer1 != null;
        boolean hasRequiredField = false;
        boolean hasChannel = false;
        if (hasOffer) {
            // Field 342 must be present before the channel (field 196) is read
            offer1.mHasCalled.set(342, Boolean.TRUE);
            hasRequiredField = offer1.mFields.get(342) != null;
            if (hasRequiredField) {
                offer1.mHasCalled.set(196, Boolean.TRUE);
                hasChannel = offer1.mFields.get(196) != null;
            }
        }
        if (hasOffer && hasRequiredField && hasChannel) {
            // Before the cast, the channel field is audited through the offer's descriptor,
            // passing whether it was marked as called and whether it is stored.
            offer1.mDescriptor.auditGetValue(196, offer1.mHasCalled.exists(196), offer1.mFields.exists(196));
            Channel channel = (Channel) offer1.mFields.get(196);
            Object recordableValue = channel.mFields.get(152);
            // An absent field counts as true, so only an explicitly falsy value rejects the
            // channel; field 145 below follows the same rule.
            if (recordableValue == null) {
                recordableValue = Boolean.TRUE;
            }
            if (!haxe.lang.Runtime.toBool(recordableValue)) {
                return false;
            }
            Object subscribedValue = channel.mFields.get(145);
            if (subscribedValue == null) {
                subscribedValue = Boolean.TRUE;
            }
            if (!haxe.lang.Runtime.toBool(subscribedValue)) {
                return false;
            }
            return MdoUtil.isChannelRecordable(channel, null);
        }
        return false;
    }

    public RecordableChannelFilter() {
        super(1, 0);
    }
}
