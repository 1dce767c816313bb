/*
 * Provides debug operations for the current mind context through a lazily created shared instance.
 * logRecentTraffic delegates to MrpcServiceManager, simulateIncomingRequest does nothing, and
 * name-based lookups and calls for these two methods are answered here before falling back to
 * HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * This class provides the debug methods for the current MindContext.
 */
public class MindContextDebugController extends HxObject implements MindContextDebugApi
{
    /**
     * Holds the shared instance; it is public, so code outside getInstance can also read or
     * replace it.
     */
    public static MindContextDebugApi gInstance;

    public MindContextDebugController()
    {
        __hx_ctor_com_torvatro_uimodels_utils_MindContextDebugControllerImpl(this);
    }

    /**
     * The argument array is ignored, as the constructor takes no parameters.
     */
    public static Object __hx_create(Array array)
    {
        return new MindContextDebugController();
    }

    public static Object __hx_createEmpty()
    {
        return new MindContextDebugController(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_utils_MindContextDebugControllerImpl(MindContextDebugController controller)
    {
    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static MindContextDebugApi getInstance()
    {
        // The instance is created on the first call that finds gInstance null and returned
        // unchanged on later calls.
        if ((MindContextDebugController.gInstance == null))
        {
            MindContextDebugController.gInstance = new MindContextDebugController();
        }
        return MindContextDebugController.gInstance;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "logRecentTraffic":
                return new Closure(this, "logRecentTraffic");
            case "simulateIncomingRequest":
                return new Closure(this, "simulateIncomingRequest");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array args)
    {
        switch (field)
        {
            case "logRecentTraffic":
                return logRecentTraffic();
            case "simulateIncomingRequest":
                // Element 0 is converted to a string and element 1 cast to BackoffModel before the
                // call; null is returned because the method is void.
                simulateIncomingRequest(haxe.lang.Runtime.toString(args.__get(0)), (BackoffModel) args.__get(1));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, args);
    }

    /**
     * Returns the recent traffic information for the current MindContext.
     */
    @Override
    public String logRecentTraffic()
    {
        String tmp = MrpcServiceManager.getInstance().logCurrentContextRecentTraffic();
        return tmp;
    }

    /**
     * Does nothing.
     */
    public void simulateIncomingRequest(String request, BackoffModel backoffModel)
    {
    }

    public MindContextDebugController(EmptyObject empty)
    {
    }

}
