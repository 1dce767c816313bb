/*
 * Builds the confirmation event for a modified manual repeat subscription. The constructor runs
 * the ScheduleFlowEvent base initializer with REPEAT_MANUAL_MODIFIED and stores the subscription.
 * It also keeps field 257 of the subscription in mRepeatingTimeChannelSource, but only when that
 * field holds a RepeatingTimeChannelSource. getChannelOrNull later reads field 196 from that
 * source and wraps the channel in a ChannelItemModelImpl, and getTitle reads field 247 of the
 * subscription as a string. Field values are read straight from the TrioObject's mFields map, with
 * auditGetValue called before the typed reads, passing whether the field was marked called and
 * whether it exists.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class SubscribeConfirmForModifyRepeatManualModel extends ScheduleFlowEvent {
    public Subscription mSubscription;
    public RepeatingTimeChannelSource mRepeatingTimeChannelSource;
    public SubscribeConfirmType mConfirmType;

    public SubscribeConfirmForModifyRepeatManualModel(Subscription subscription) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmForModifyRepeatManualModel(this, subscription);
    }

    public static Object __hx_create(Array arr) {
        // The subscription comes from index 0 of the argument array.
        return new SubscribeConfirmForModifyRepeatManualModel((Subscription) arr.__get(0));
    }

    /**
     * Uses the empty constructor, which skips the initializer and leaves all three fields null.
     */
    public static Object __hx_createEmpty() {
        return new SubscribeConfirmForModifyRepeatManualModel(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmForModifyRepeatManualModel(
            SubscribeConfirmForModifyRepeatManualModel __hx_this, Subscription subscription) {
        // Cleared before the base initializer so that it stays null unless the checks below find a
        // repeating source.
        __hx_this.mRepeatingTimeChannelSource = null;
        ScheduleFlowEvent.__hx_ctor_com_torvatro_uimodels_model_scheduling_SubscribeConfirmModelBase(__hx_this, subscription,
                SubscribeConfirmType.REPEAT_MANUAL_MODIFIED);
        __hx_this.mSubscription = subscription;
        __hx_this.mConfirmType = SubscribeConfirmType.REPEAT_MANUAL_MODIFIED;
        // Marking field 257 as called first means both audit calls below report it as called.
        subscription.mHasCalled.set(257, Boolean.TRUE);
        boolean hasSource = subscription.mFields.get(257) != null;
        boolean isRepeatingSource = false;
        if (hasSource) {
            TrioObject subscriptionObject = __hx_this.mSubscription;
            subscriptionObject.mDescriptor.auditGetValue(257, subscriptionObject.mHasCalled.exists(257),
                    subscriptionObject.mFields.exists(257));
            // Any other IdSetSource subtype gives false and leaves mRepeatingTimeChannelSource
            // null; a stored value that is not an IdSetSource throws ClassCastException at the
            // cast.
            isRepeatingSource = (IdSetSource) subscriptionObject.mFields.get(257) instanceof RepeatingTimeChannelSource;
        }
        // Keep the source only when it is a repeating time/channel source
        if (hasSource && isRepeatingSource) {
            // The field is audited again for this second read.
            TrioObject subscriptionObject = __hx_this.mSubscription;
            subscriptionObject.mDescriptor.auditGetValue(257, subscriptionObject.mHasCalled.exists(257),
                    subscriptionObject.mFields.exists(257));
            __hx_this.mRepeatingTimeChannelSource =
                    (RepeatingTimeChannelSource) (IdSetSource) subscriptionObject.mFields.get(257);
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mSubscription":
                return this.mSubscription;
            case "mRepeatingTimeChannelSource":
                return this.mRepeatingTimeChannelSource;
            case "mConfirmType":
                return this.mConfirmType;
            case "getChannelOrNull":
                return new Closure(this, "getChannelOrNull");
            case "getTitle":
                return new Closure(this, "getTitle");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mRepeatingTimeChannelSource");
        baseArr.push("mSubscription");
        baseArr.push("mConfirmType");
        super.__hx_getFields(baseArr);
    }

    /**
     * Assignments here skip the constructor's instanceof check, so any RepeatingTimeChannelSource
     * can be stored directly.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mConfirmType":
                this.mConfirmType = (SubscribeConfirmType) value;
                return value;
            case "mRepeatingTimeChannelSource":
                this.mRepeatingTimeChannelSource = (RepeatingTimeChannelSource) value;
                return value;
            case "mSubscription":
                this.mSubscription = (Subscription) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public ChannelItemModel getChannelOrNull() {
        // Returns null when no repeating source was kept or its field 196 is empty; otherwise the
        // channel is wrapped with a null second argument.
        TrioObject source = this.mRepeatingTimeChannelSource;
        boolean hasSource = source != null;
        boolean hasChannel = false;
        if (hasSource) {
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            hasChannel = (Channel) source.mFields.get(196) != null;
        }
        if (hasSource && hasChannel) {
            source = this.mRepeatingTimeChannelSource;
            source.mDescriptor.auditGetValue(196, source.mHasCalled.exists(196), source.mFields.exists(196));
            Channel channel = (Channel) source.mFields.get(196);
            return new ChannelItemModelImpl(channel, null);
        }
        return null;
    }

    @Override
    public String getTitle() {
        // Reads field 247 without auditing it or marking it called; an absent or null value gives
        // an empty string, and anything else is converted by Runtime.toString.
        Object value = this.mSubscription.mFields.get(247);
        return value == null ? "" : haxe.lang.Runtime.toString(value);
    }

    public SubscribeConfirmForModifyRepeatManualModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
