/*
 * Holds a feed item's channel number on top of the base feed-item details and exposes it through
 * the Haxe reflection hooks. Field reads, method invocations and field writes each compare the
 * name's precomputed hash before calling equals. Any name not handled here falls back to the
 * superclass. The number is stored only by setChannelNumber or by a reflective write of
 * mChannelNumber; the constructor leaves it null.
 */
package unnamed;

import com.torvatro.core.trio.ChannelNumber;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class FeedItemChannelDetails extends FeedItemBaseDetailsImpl implements ChannelTitled {

    /**
     * Null until set, and getChannelNumber dereferences it without a check.
     */
    public ChannelNumber mChannelNumber;

    public FeedItemChannelDetails(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    public FeedItemChannelDetails (String senderDisplayName) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_home_FeedItemChannelDetailsImpl(this, senderDisplayName);
    }

    /**
     * Converts argument 0 to a string through the Haxe runtime before passing it on as the sender
     * display name.
     */
    public static Object __hx_create(Array array) {
        return new FeedItemChannelDetails(haxe.lang.Runtime.toString(array.__get(0)));
    }

    public static Object __hx_createEmpty() {
        return new FeedItemChannelDetails(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedItemChannelDetailsImpl(FeedItemChannelDetails details,
            String senderDisplayName) {
        FeedItemBaseDetailsImpl.__hx_ctor_com_torvatro_uimodels_model_home_FeedItemBaseDetailsImpl(details, senderDisplayName);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // The hash check narrows the candidates cheaply and equals confirms the match, so a
        // different name that shares a hash still reaches the superclass.
        int hashCode = field.hashCode();
        if (hashCode != -1654630166) {
            if (hashCode != -1472708929) {
                if (hashCode == 176812662 && field.equals("getChannelNumber")) {
                    return new Closure(this, "getChannelNumber");
                }
            } else if (field.equals("mChannelNumber")) {
                // Returns the stored value itself, whereas the method names get a Closure bound to
                // this instance.
                return mChannelNumber;
            }
        } else if (field.equals("setChannelNumber")) {
            return new Closure(this, "setChannelNumber");
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // Adds this class's field before the inherited ones so the listing covers both.
        fields.push("mChannelNumber");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array args) {
        int hashCode = field.hashCode();
        if (hashCode != -1654630166) {
            if (hashCode == 176812662 && field.equals("getChannelNumber")) {
                return getChannelNumber();
            }
        } else if (field.equals("setChannelNumber")) {
            // Argument 0 is cast to ChannelNumber; any other type fails with a ClassCastException.
            setChannelNumber((ChannelNumber) args.__get(0));
            return null;
        }
        return super.__hx_invokeField(field, args);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        if (field.hashCode() != -1472708929 || !field.equals("mChannelNumber")) {
            return super.__hx_setField(field, value, handleProperties);
        }
        mChannelNumber = (ChannelNumber) value;
        return value;
    }

    @Override
    public String getChannelNumber() {
        // Throws a NullPointerException when no channel number has been set yet.
        return mChannelNumber.toString();
    }


    public void setChannelNumber(ChannelNumber channelNumber) {
        mChannelNumber = channelNumber;

    }

}
