/*
 * Models a change to the favorite (star) flag of one cloud channel item as an action object. The
 * public constructor runs the base setup and stores the item in mItem. isEnabled requires both the
 * base class to allow the action and the current device to meet the favorite-flags feature
 * requirement. executeAction hands mItem to the current device's cloud channel model. The __hx_
 * methods let the Haxe runtime create the action and read or write mItem by name.
 */
package unnamed;

import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * CloudChannelItemModel's implementation of a star (favorite flag) change action
 */
public class FavoriteFlagChangeAction extends ActionImpl
{
    public FavoriteFlagChangeAction(ActionType type, CloudChannelItemModelImpl item)
    {
        // The base constructor gets the empty marker and the static helper on the next line does
        // the real setup; without that helper mItem would stay null.
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_channel__CloudChannelItemModelImpl_FavoriteFlagChangeAction(this, type, item);
    }

    /**
     * Builds an instance without running the static helper, so mItem is null; used by
     * __hx_createEmpty.
     */
    public FavoriteFlagChangeAction(EmptyObject empty)
    {
        super(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array array)
    {
        // Reflective factory: element 0 must be the ActionType and element 1 the item, or the
        // casts throw ClassCastException.
        return new FavoriteFlagChangeAction((ActionType) array.__get(0), (CloudChannelItemModelImpl) array.__get(1));
    }

    public static Object __hx_createEmpty()
    {
        return new FavoriteFlagChangeAction(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_channel__CloudChannelItemModelImpl_FavoriteFlagChangeAction(FavoriteFlagChangeAction action,
            ActionType type, CloudChannelItemModelImpl item)
    {
        // Base initialization runs first with the type, true and two nulls, and only then is the
        // item stored.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, type, true, null, null);
        action.mItem = item;
    }

    @Override
    public Object __hx_getField(String fieldName, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        // Method names yield a Closure bound to this instance, the field name yields the stored
        // item, and any other name goes to ActionImpl.
        switch (fieldName)
        {
            case "isEnabled":
                return new Closure(this, "isEnabled");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mItem":
                return mItem;
            default:
                break;
        }
        return super.__hx_getField(fieldName, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> fields)
    {
        // This class's own field is listed ahead of the base class's fields.
        fields.push("mItem");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_setField(String fieldName, Object value, boolean handleProperties)
    {
        // Only mItem is handled here; the value is cast, so a non-item value throws
        // ClassCastException, and the value passed in is returned.
        if ("mItem".equals(fieldName))
        {
            mItem = (CloudChannelItemModelImpl) value;
            return value;
        }
        return super.__hx_setField(fieldName, value, handleProperties);
    }

    /**
     * Is setting favorite flags enabled?
     */
    @Override
    public boolean isEnabled()
    {
        // First check if the super-classes have it disabled
        if (!super.isEnabled())
        {
            return false;
        }

        AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        // With no current device the feature cannot be checked, so the action reports itself
        // disabled.
        boolean isSoftDvr = (deviceModel != null) && (deviceModel.checkFeatureRequirements(FeatureRequirement.FAVORITE_FLAGS));
        return isSoftDvr;
    }

    /**
     * Run the appropriate API to star or unstar the channel item.
     */
    @Override
    public void executeAction()
    {
        AppGlobalModel deviceModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        ChannelListModel model = (deviceModel != null) ? deviceModel.getChannelModelInternal() : null;
        // Only a cloud channel model can run the change; a missing device or any other model type
        // makes this call do nothing.
        CloudChannelModel cloudChannelModel = (model instanceof CloudChannelModel) ? (CloudChannelModel)model : null;
        if (cloudChannelModel != null)
        {
            cloudChannelModel.runFavoriteFlagChangeAction(mItem);
        }
    }

    /**
     * Item whose flag is changed; set by the static constructor helper or by __hx_setField.
     */
    public CloudChannelItemModelImpl mItem;
}
