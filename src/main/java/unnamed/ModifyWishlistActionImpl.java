/*
 * A SubscribeAction that also carries the wishlist being modified. Its constructor sends every
 * argument except the wishlist to SubscribeAction's initializer, filling that initializer's last
 * three parameters with null, and then stores the wishlist in mWishlist. executeAction does no
 * work itself: it wraps this instance in a ModifyWishlistAction and hands that object on.
 * createWishListRecordTaskModel is a plain factory pairing a recording command with its settings.
 * The __hx_ overrides add mWishlist and the two methods to the runtime's name-based field access
 * and fall back to SubscribeAction for any other name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Subscribe action that also keeps the wishlist being edited. The work itself runs on the core
 * thread through ModifyWishlistAction, never on the caller's thread.
 */
public class ModifyWishlistActionImpl extends SubscribeAction
{
    public static String TAG = " ModifyWishlistAction";
    /**
     * Set by the constructor or by __hx_setField; it stays null after the empty constructor.
     */
    public IWishlistFields mWishlist;

    public ModifyWishlistActionImpl(final ActionType actionType, final boolean checkForBodyAuthoriztaion, final ActionContext actionContext, final IWishlistFields wishlist, final ITrioObject wslData, final ScheduleFlowListener scheduleFlowListener, final ContentTitleModel contentTitle, final String eventName)
    {
        // The empty marker keeps SubscribeAction from initializing here, and the static
        // initializer below then does it once with the real arguments.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_ModifyWishlistActionImpl(this, actionType, checkForBodyAuthoriztaion, actionContext, wishlist, wslData, scheduleFlowListener, contentTitle, eventName);
    }
    
    /**
     * Leaves mWishlist and the inherited state unset; __hx_createEmpty uses it so the runtime can
     * fill fields in afterwards.
     */
    public ModifyWishlistActionImpl(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    public static Object __hx_create(final Array array) {
        // Array slots 0 to 7 map to the constructor parameters in order; slot 1 is coerced with
        // toBool and slot 7 with toString, and the others are cast.
        return new ModifyWishlistActionImpl((ActionType)array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)), (ActionContext)array.__get(2), (IWishlistFields)array.__get(3), (ITrioObject)array.__get(4), (ScheduleFlowListener)array.__get(5), (ContentTitleModel)array.__get(6), haxe.lang.Runtime.toString(array.__get(7)));
    }
    
    public static Object __hx_createEmpty() {
        return new ModifyWishlistActionImpl(EmptyObject.EMPTY);
    }
    
    /**
     * The wishlist is not passed to SubscribeAction; it is stored only after the parent
     * initializer has run.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ModifyWishlistActionImpl(final ModifyWishlistActionImpl modifyWishlistAction, final ActionType actionType, final boolean b, final ActionContext actionContext, final IWishlistFields mWishlist, final ITrioObject itrioObject, final ScheduleFlowListener scheduleFlowListener, final ContentTitleModel contentTitleModel, final String s) {
        SubscribeAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SubscribeActionImpl(modifyWishlistAction, actionType, b, actionContext, itrioObject, scheduleFlowListener, contentTitleModel, s, null, null, null);
        modifyWishlistAction.mWishlist = mWishlist;
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field.hashCode()) {
            case -737656302: {
                if (field.equals("createWishListRecordTaskModel")) {
                    return new Closure(this, "createWishListRecordTaskModel");
                }
                break;
            }
            case -348037806: {
                if (field.equals("mWishlist")) {
                    return this.mWishlist;
                }
                break;
            }
            case 340866571: {
                if (field.equals("executeAction")) {
                    return new Closure(this, "executeAction");
                }
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mWishlist");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field.hashCode()) {
            case -737656302: {
                if (field.equals("createWishListRecordTaskModel")) {
                    return this.createWishListRecordTaskModel((RecordingCommand)dynargs.__get(0), (RecordingSettingsModel)dynargs.__get(1));
                }
                break;
            }
            case 340866571: {
                if (field.equals("executeAction")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
            case -348037806: {
                if (field.equals("mWishlist")) {
                    return this.mWishlist = (IWishlistFields)value;
                }
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }
    
    /**
     * Returns a new model on every call; nothing is cached on this action.
     */
    public WishListRecordTaskModel createWishListRecordTaskModel(final RecordingCommand recordingCommand, final RecordingSettingsModel recordingSettingsModel) {
        return new WishListRecordTaskModel(recordingCommand, recordingSettingsModel);
    }
    
    @Override
    public void executeAction() {
        CoreThreadDispatcher.transferToCoreThread(new ModifyWishlistAction(this));
    }
}
