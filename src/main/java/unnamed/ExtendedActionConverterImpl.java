/*
 * Sorts a content action into a coarse ExtendedActionType based on its ActionType. For three of
 * those categories it returns the same action object cast to the matching handler type.
 * getExtendedType is the classifier that the three getWatch accessors share. Each accessor checks
 * isExtendedAction and the category before it casts; on a mismatch it records a level-2 internal
 * assertion and returns null. A lazily created singleton is kept in gSingletonInstance, and
 * __hx_getField and __hx_invokeField route dynamic lookups and calls by method name to the same
 * four methods.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ExtendedActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ExtendedActionConverterImpl extends HxObject implements ExtendedActionConverter
{
    /**
     * Null until the first getInstance call, which fills it; every later call returns that same
     * instance.
     */
    public static ExtendedActionConverterImpl gSingletonInstance = null;

    public ExtendedActionConverterImpl()
    {
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_ExtendedActionConverterImpl(this);
    }


    /**
     * The construction hook has an empty body, so both constructors leave the object with no state
     * to set up.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ExtendedActionConverterImpl(ExtendedActionConverterImpl converter)
    {
    }


    public static Object __hx_createEmpty()
    {
        // Goes through the EmptyObject constructor, which skips the construction hook.
        return new ExtendedActionConverterImpl(EmptyObject.EMPTY);
    }


    /**
     * The argument array is ignored, because the normal constructor takes no arguments.
     */
    public static Object __hx_create(Array arr)
    {
        return new ExtendedActionConverterImpl();
    }


    @Override
    public ExtendedActionType getExtendedType(ContentActionModel action)
    {
        // A non-extended action only triggers an assertion log, and classification still goes
        // ahead on its action type; action must be non-null, since it is dereferenced here.
        if (!action.isExtendedAction())
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ExtendedActionConverterImpl", "ExtendedActionConverterImpl.hx", "getExtendedType"}, new String[]{"lineNumber"}, new double[]{39}));

        ActionType actionType = action.getActionType();
        switch (actionType)
        {
            // Ten on-device playback kinds, covering recordings, linear, IP, cloud and resume, all
            // collapse into WATCH_ON_DEVICE.
            case WATCH_FROM_MYSHOWS_ON_DEVICE:
            case RESUME_FROM_MYSHOWS_ON_DEVICE:
            case RECORD_AND_WATCH_ON_DEVICE:
            case WATCH_LINEAR_ON_DEVICE:
            case WATCH_CDN_LINEAR_ON_DEVICE:
            case WATCH_IP_TV_ON_DEVICE:
            case WATCH_CLOUD_ON_DEVICE:
            case WATCH_FROM_CLOUD_ON_DEVICE:
            case RESUME_FROM_CLOUD_ON_DEVICE:
            case WATCH_TIVO_PLUS_ON_DEVICE:
                return ExtendedActionType.WATCH_ON_DEVICE;

            // Provider, pause-point, from-beginning, VOD and catch-up kinds map to
            // WATCH_FROM_PROVIDER; for example, WATCH_FROM_CATCHUP_ON_DEVICE gives
            // WATCH_FROM_PROVIDER, not WATCH_ON_DEVICE.
            case WATCH_FROM_PROVIDER_ON_DEVICE:
            case WATCH_FROM_PROVIDER:
            case WATCH_FROM_PAUSE_POINT:
            case WATCH_FROM_BEGINNING:
            case WATCH_CDN_VOD_ON_DEVICE:
            case WATCH_FROM_CATCHUP:
            case WATCH_FROM_CATCHUP_ON_DEVICE:
                return ExtendedActionType.WATCH_FROM_PROVIDER;

            case WATCH_PREVIEW_ON_DEVICE:
            case WATCH_PREVIEW_ON_TV:
                return ExtendedActionType.WATCH_PREVIEW;

            case WATCH_APP_LINEAR_ON_DEVICE:
                return ExtendedActionType.WATCH_APP_LINEAR;

            // Any action type not listed above gives UNKNOWN, which none of the accessors will
            // cast.
            default:
                return ExtendedActionType.UNKNOWN;
        }
    }


    public static ExtendedActionConverterImpl getInstance()
    {
        if (ExtendedActionConverterImpl.gSingletonInstance == null)
            ExtendedActionConverterImpl.gSingletonInstance = new ExtendedActionConverterImpl();

        return ExtendedActionConverterImpl.gSingletonInstance;
    }


    /**
     * Does nothing; used by __hx_createEmpty to get an instance without running the construction
     * hook.
     */
    public ExtendedActionConverterImpl(EmptyObject empty)
    {
    }


    @Override
    public WatchAppLinearOnDeviceActionHandler getWatchAppLinearOnDeviceAction(ContentActionModel action)
    {
        // Short-circuit evaluation means getExtendedType is not called for a non-extended action,
        // so its own assertion does not fire as well.
        if (action.isExtendedAction() && getExtendedType(action) == ExtendedActionType.WATCH_APP_LINEAR)
            return (WatchAppLinearOnDeviceActionHandler)action;

        // Reached on any mismatch; callers must be ready for a null result.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ExtendedActionConverterImpl", "ExtendedActionConverterImpl.hx", "getWatchAppLinearOnDeviceAction"}, new String[]{"lineNumber"}, new double[]{116}));

        return null;
    }


    @Override
    public WatchFromProviderAction2 getWatchFromProviderAction(ContentActionModel action)
    {
        // This is the only accessor that checks for null; the warning is sent through a dynamic
        // call to the provider's log field.
        if (action == null)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "ExtendedActionConverterImpl", "getWatchFromProviderAction() recieved Action -> NULL"}));
            return null;
        }

        // Preview actions are accepted alongside provider actions, so both are returned as
        // WatchFromProviderAction2; classification may run twice here.
        if (action.isExtendedAction() && (getExtendedType(action) == ExtendedActionType.WATCH_FROM_PROVIDER || getExtendedType(action) == ExtendedActionType.WATCH_PREVIEW))
            return (WatchFromProviderAction2)action;

        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ExtendedActionConverterImpl", "ExtendedActionConverterImpl.hx", "getWatchFromProviderAction"}, new String[]{"lineNumber"}, new double[]{103}));

        return null;
    }


    @Override
    public WatchOnDeviceController getWatchOnDeviceAction(ContentActionModel action)
    {
        // Only WATCH_ON_DEVICE actions are cast, so the ten on-device kinds are the ones returned
        // as a controller.
        if (action.isExtendedAction() && getExtendedType(action) == ExtendedActionType.WATCH_ON_DEVICE)
            return (WatchOnDeviceController)action;

        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ExtendedActionConverterImpl", "ExtendedActionConverterImpl.hx", "getWatchOnDeviceAction"}, new String[]{"lineNumber"}, new double[]{85}));

        return null;
    }


    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
    {
        // Each known method name yields a Closure bound to this instance; any other name is left
        // to the superclass.
        return switch (field)
        {
            case "getWatchFromProviderAction" -> new Closure(this, "getWatchFromProviderAction");

            case "getWatchOnDeviceAction" -> new Closure(this, "getWatchOnDeviceAction");

            case "getWatchAppLinearOnDeviceAction" -> new Closure(this, "getWatchAppLinearOnDeviceAction");

            case "getExtendedType" -> new Closure(this, "getExtendedType");

            default -> super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
        };
    }


    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        // The first element of dynargs is cast to ContentActionModel and passed on, and any extra
        // elements are ignored.
        return switch (field)
        {
            case "getWatchFromProviderAction" -> getWatchFromProviderAction((ContentActionModel) dynargs.__get(0));

            case "getWatchOnDeviceAction" -> getWatchOnDeviceAction((ContentActionModel) dynargs.__get(0));

            case "getWatchAppLinearOnDeviceAction" -> getWatchAppLinearOnDeviceAction((ContentActionModel) dynargs.__get(0));

            case "getExtendedType" -> getExtendedType((ContentActionModel) dynargs.__get(0));

            default -> super.__hx_invokeField(field, dynargs);
        };
    }
}
