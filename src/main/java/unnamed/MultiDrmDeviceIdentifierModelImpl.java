/*
 * Answers DRM device id lookups from a map, supplied at construction, of body id strings to device
 * ids. getDrmDeviceId is the only method with behaviour. The lifecycle methods and setListener do
 * nothing, and the map never reports itself stale, so only a reflective write to
 * mMultiDrmDeviceIdMap ever replaces the map. The __hx_ hooks expose the map and each method by
 * name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Id;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

@SuppressWarnings(value = "unchecked")
public class MultiDrmDeviceIdentifierModelImpl extends HxObject implements DrmDeviceMapManager
{
    /**
     * Leaves the map null, so getDrmDeviceId returns null for every body id until the field is
     * set.
     */
    public MultiDrmDeviceIdentifierModelImpl(EmptyObject empty)
    {
    }

    public MultiDrmDeviceIdentifierModelImpl(StringMap<Id> drmDeviceIdMap)
    {
        __hx_ctor_com_torvatro_uimodels_model_NGDrmDeviceIdentifierModelImpl(this, drmDeviceIdMap);
    }

    public static void __hx_ctor_com_torvatro_uimodels_model_NGDrmDeviceIdentifierModelImpl(MultiDrmDeviceIdentifierModelImpl model, StringMap<Id> drmDeviceIdMap)
    {
        model.mMultiDrmDeviceIdMap = drmDeviceIdMap;
    }

    public static Object __hx_createEmpty()
    {
        return new MultiDrmDeviceIdentifierModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Takes the map from index 0 of the argument array.
     */
    public static Object __hx_create(Array arr)
    {
        return new MultiDrmDeviceIdentifierModelImpl(((StringMap<Id>) (arr.__get(0))));
    }

    public StringMap<Id> mMultiDrmDeviceIdMap;

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        // Checks the hash code first and then the exact name, so the map is the only field
        // writable here.
        if (field.hashCode() == -307229096)
        {
            if (field.equals("mMultiDrmDeviceIdMap"))
            {
                this.mMultiDrmDeviceIdMap = ((StringMap<Id>) (value));
                return value;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckingField, boolean handleProperties)
    {
        // The map's field name returns the map itself; method names return a Closure bound to this
        // instance.
        switch (field)
        {
            case "isDrmDeviceMapStale":
            {
                return new Closure(this, "isDrmDeviceMapStale");
            }

            case "setListener":
            {
                return new Closure(this, "setListener");
            }

            case "getDrmDeviceId":
            {
                return new Closure(this, "getDrmDeviceId");
            }

            case "mMultiDrmDeviceIdMap":
            {
                return this.mMultiDrmDeviceIdMap;
            }

            case "stop":
            {
                return new Closure(this, "stop");
            }

            case "refresh":
            {
                return new Closure(this, "refresh");
            }

            case "destroy":
            {
                return new Closure(this, "destroy");
            }

            case "start":
            {
                return new Closure(this, "start");
            }

            default:
            {
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheckingField, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr)
    {
        baseArr.push("mMultiDrmDeviceIdMap");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "setListener":
            {
                // Casts the first argument to a listener, which setListener then ignores.
                this.setListener((ModelStateListener) (dynargs.__get(0)));
                return null;
            }

            case "destroy":
            {
                this.destroy();
                return null;
            }

            case "getDrmDeviceId":
            {
                return this.getDrmDeviceId(((Id) (dynargs.__get(0))));
            }

            case "stop":
            {
                this.stop();
                return null;
            }

            case "isDrmDeviceMapStale":
            {
                return this.isDrmDeviceMapStale();
            }

            case "refresh":
            {
                this.refresh();
                return null;
            }

            case "start":
            {
                this.start();
                return null;
            }

            default:
            {
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void destroy()
    {
    }

    @Override
    public Id getDrmDeviceId(Id bodyId)
    {
        // Returns null when either the body id or the map is null. Otherwise the body id's string
        // form is the key, and a key absent from the map also gives null.
        if (!((((bodyId == null) || (this.mMultiDrmDeviceIdMap == null)))))
        {
            String key = bodyId.toString();
            Id value = this.mMultiDrmDeviceIdMap.get(key);
            return value;
        }
        return null;
    }

    @Override
    public boolean isDrmDeviceMapStale()
    {
        // Always false; refresh does nothing, so there is no reload state to track.
        return false;
    }

    @Override
    public void refresh()
    {
    }

    @Override
    public void setListener(ModelStateListener listener)
    {
    }

    @Override
    public void start()
    {
    }

    @Override
    public void stop()
    {
    }
}
