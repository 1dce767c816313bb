/*
 * Keeps one process-wide registry of notification listeners, filed first by the class name of a
 * Class and then by the int cookie each listener carries in its cookie field. get creates the
 * shared instance lazily. destroy tears it down by destroying each listener and dropping the
 * instance, so the next get starts with an empty map. getCookie hands out values from a static
 * counter that wraps. registerListener, unregisterListener and getListeners read and change the
 * two-level map in place.
 */
package unnamed;

import haxe.ds.IntMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Type;

/**
 * Manage notification listeners registered for callbacks,
 * keyed by class name and listener cookie.
 */
@SuppressWarnings(value = "unchecked")
public class NotificationListenerRegistry extends HxObject
{
    public NotificationListenerRegistry()
    {
        __hx_ctor_com_torvatro_shared_rpchandlers_NotificationListenerRegistry(this);
    }

    /**
     * Leaves mNotificationMap null, so the registry methods cannot be used until the field is set
     * through __hx_setField.
     */
    public NotificationListenerRegistry(EmptyObject empty)
    {
    }

    public static void __hx_ctor_com_torvatro_shared_rpchandlers_NotificationListenerRegistry(NotificationListenerRegistry registry)
    {
        registry.mNotificationMap = new StringMap<>();
    }

    public static Object __hx_createEmpty()
    {
        return new NotificationListenerRegistry(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr)
    {
        return new NotificationListenerRegistry();
    }

    public static void destroy()
    {
        // Does nothing when no instance exists; otherwise the listeners are destroyed before the
        // reference is cleared.
        if (NotificationListenerRegistry.gRegistry != null)
        {
            NotificationListenerRegistry.gRegistry.destroyInternal();
            NotificationListenerRegistry.gRegistry = null;
            return;
        }
    }

    public static NotificationListenerRegistry get()
    {
        // Creates the shared instance on first use, and again after destroy.
        if (NotificationListenerRegistry.gRegistry == null)
        {
            NotificationListenerRegistry.gRegistry = new NotificationListenerRegistry();
        }
        return NotificationListenerRegistry.gRegistry;
    }

    public static int getCookie()
    {
        // Returns the current counter and advances it modulo 2000000000, so values run from 0 to
        // 1999999999. After 1999999999 is handed out, the next call returns 0.
        int cookie = NotificationListenerRegistry.gCookieMonster;
        NotificationListenerRegistry.gCookieMonster = (cookie + 1) % 2000000000;
        return cookie;
    }

    /**
     * Maps a class name to a map from cookie to listener; an inner map is removed once its last
     * listener is unregistered.
     */
    public StringMap<IntMap<BodyNotificationListener>> mNotificationMap;
    public static NotificationListenerRegistry gRegistry;
    public static int gCookieMonster = 0;

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties)
    {
        if (field.hashCode() == -2144163772)
        {
            if (field.equals("mNotificationMap"))
            {
                this.mNotificationMap = ((StringMap<IntMap<BodyNotificationListener>>) (value));
                return value;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckingField, boolean handleProperties)
    {
        switch (field)
        {
            case "getListeners":
            {
                return new Closure(this, "getListeners");
            }

            case "mNotificationMap":
            {
                return this.mNotificationMap;
            }

            case "unregisterListener":
            {
                return new Closure(this, "unregisterListener");
            }

            case "registerListener":
            {
                return new Closure(this, "registerListener");
            }

            case "destroyInternal":
            {
                return new Closure(this, "destroyInternal");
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
        baseArr.push("mNotificationMap");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "destroyInternal":
            {
                this.destroyInternal();
                return null;
            }

            case "unregisterListener":
            {
                this.unregisterListener(((Class) (dynargs.__get(0))), ((BodyNotificationListener) (dynargs.__get(1))));
                return null;
            }

            case "getListeners":
            {
                return this.getListeners(((Class) (dynargs.__get(0))));
            }

            case "registerListener":
            {
                this.registerListener(((Class) (dynargs.__get(0))), ((BodyNotificationListener) (dynargs.__get(1))));
                return null;
            }

            default:
            {
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    public void destroyInternal()
    {
        // Walks each per-class map and calls destroy on every non-null listener; the maps
        // themselves are not emptied here.
        Object iterator = this.mNotificationMap.iterator();
        while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
        {
            IntMap<BodyNotificationListener> map = ((IntMap<BodyNotificationListener>) (haxe.lang.Runtime.callField(iterator, "next", null)));
            if (map != null)
            {
                Object listenerIterator = map.iterator();
                while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(listenerIterator, "hasNext", null)))
                {
                    BodyNotificationListener listener = ((BodyNotificationListener) (haxe.lang.Runtime.callField(listenerIterator, "next", null)));
                    if (listener != null)
                    {
                        listener.destroy();
                    }
                }
            }
        }
    }

    public IntMap<BodyNotificationListener> getListeners(Class identity)
    {
        // Returns the cookie map for the class name, or null when no listener of that class is
        // registered.
        String className = Type.getClassName(identity);
        return (this.mNotificationMap.get(className));
    }

    public void registerListener(Class identity, BodyNotificationListener listener)
    {
        // The inner map is created on the first registration for a class name.
        String className = Type.getClassName(identity);
        IntMap<BodyNotificationListener> listenerMap = this.mNotificationMap.get(className);
        if (listenerMap == null)
        {
            listenerMap = new IntMap<>();
            String key = Type.getClassName(identity);
            this.mNotificationMap.set(key, listenerMap);
        }
        // The cookie is read reflectively as a number and cast to int. Registering another
        // listener with the same cookie under the same class replaces the earlier one.
        listenerMap.set((int) haxe.lang.Runtime.getField_f(listener, "cookie", true), listener);
    }

    public void unregisterListener(Class identity, BodyNotificationListener listener)
    {
        String identityName = Type.getClassName(identity);
        IntMap<BodyNotificationListener> listeners = this.mNotificationMap.get(identityName);
        if (listeners != null)
        {
            // Removal goes by the listener's cookie, so whatever listener is filed under that
            // cookie for this class is dropped.
            listeners.remove((int) haxe.lang.Runtime.getField_f(listener, "cookie", true));
            // Removes the class entry once its inner map is empty, so getListeners then returns
            // null rather than an empty map.
            if (Lambda.count(listeners, null) == 0)
            {
                this.mNotificationMap.remove(identityName);
            }
            return;
        }
    }
}
