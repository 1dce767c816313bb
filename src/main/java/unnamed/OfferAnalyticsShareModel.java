/*
 * Haxe share-action handler holding one Offer. Construction runs through the static ctor method.
 * The reflective hooks match names by hash code and then by equals: mOffer can be read and
 * written, onShareAction can be read as a Closure or invoked, and any other name goes to HxObject.
 */
package unnamed;

import com.torvatro.core.trio.Offer;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class OfferAnalyticsShareModel
extends HxObject
implements ShareActionHandler {
    public Offer mOffer;

    public OfferAnalyticsShareModel(Offer offer) {
        // Delegates so that the field setup lives in one static method, which __hx_create reaches
        // through this constructor.
        OfferAnalyticsShareModel.__hx_ctor_com_torvatro_uimodels_tracker_ShareOfferAnalyticsModel(this, offer);
    }

    public static Object __hx_create(Array array) {
        return new OfferAnalyticsShareModel((Offer)array.__get(0));
    }

    public static Object __hx_createEmpty() {
        // The EmptyObject argument selects the empty constructor, which leaves mOffer null.
        return new OfferAnalyticsShareModel(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_tracker_ShareOfferAnalyticsModel(OfferAnalyticsShareModel offerAnalyticsShareModel, Offer offer) {
        offerAnalyticsShareModel.mOffer = offer;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Hash codes can collide, so each case still checks equals before answering; a mismatch
        // leaves the switch and reaches the super call.
        switch (field.hashCode()) {
            case -1098291729: {
                if (!field.equals("mOffer")) break;
                return this.mOffer;
            }
            case 12492694: {
                if (field.equals("onShareAction")) {
                    return new Closure(this, "onShareAction");
                }
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields) {
        // Only mOffer is listed; onShareAction is a method and is not added.
        fields.push("mOffer");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array arguments) {
        // The arguments are ignored and null is returned, since onShareAction takes no parameters
        // and returns nothing.
        if (field.hashCode() != 12492694 || !field.equals("onShareAction")) {
            return super.__hx_invokeField(field, arguments);
        }
        this.onShareAction();
        return null;
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        if (field.hashCode() != -1098291729 || !field.equals("mOffer")) {
            return super.__hx_setField(field, value, handleProperties);
        }
        // A non-null value that is not an Offer fails this cast with a ClassCastException.
        this.mOffer = (Offer)value;
        return value;
    }

    @Override
    public void onShareAction() {
    }

    public OfferAnalyticsShareModel(EmptyObject empty) {
    }
}
