package unnamed;

import haxe.io.Bytes;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Type;

/**
 * A PersistentStoreStreamWriter creates an open file by a given name and allows data to be written to it.
 * 
 * Only one instance can exist at a time for a given calling app.
 */
public class PersistentStoreStreamWriterAndroid extends HxObject
{
    /**
     * When this is true, create() returns a new, inert writer on every call and leaves sInstance
     * untouched.
     */
    public static boolean mockEnabled;

    // singleton
    public static PersistentStoreStreamWriterAndroid sInstance;

    public PersistentStoreStreamWriterAndroid()
    {
        __hx_ctor_com_torvatro_platform_persistentstore_PersistentStoreStreamWriterAndroidJava(this);
    }

    public PersistentStoreStreamWriterAndroid(EmptyObject empty)
    {
    }

    public static Object __hx_create(Array arr)
    {
        return new PersistentStoreStreamWriterAndroid();
    }

    public static Object __hx_createEmpty()
    {
        return new PersistentStoreStreamWriterAndroid(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_platform_persistentstore_PersistentStoreStreamWriterAndroidJava(PersistentStoreStreamWriterAndroid me)
    {
    }

    /**
     * Factory method to create or get the writer.
     */
    static public PersistentStoreStreamWriterAndroid create(String fileName, Object append)
    {
        // A null append counts as false.
        boolean doAppend = haxe.lang.Runtime.eq(append, null) ? false : haxe.lang.Runtime.toBool(append);
        if (mockEnabled)
        {
            return new PersistentStoreStreamWriterAndroid();
        }

        // Actual implementation of PersistentStoreStreamWriterAndroid is on the android side
        if (sInstance == null)
        {
            // singleton so we don't actually create more than one.
            sInstance = (PersistentStoreStreamWriterAndroid) Type.createInstance(Type.resolveClass("com.torvatro.platform.persistentstoreimpl.PersistentStoreStreamWriterAndroidJava"), new Array<Object>(new Object[] { fileName, Boolean.valueOf(doAppend) }));
        }

        // Later calls return the existing writer whatever fileName or append they pass, until
        // close() clears sInstance.
        return sInstance;
    }

    /**
     * Delete a given stream.
     *
     * This should be used with care, make sure no one has a reference to this stream.
     */
    static public void deleteStream(String fileName)
    {
        // Actual implementation of PersistentStoreStreamWriterAndroid is on the android side
        Class c = Type.resolveClass("com.torvatro.platform.persistentstoreimpl.PersistentStoreStreamWriterAndroidJava");
        // The static deleteStream of the resolved class is invoked reflectively, with fileName as
        // its only argument.
        Reflect.callMethod(c, haxe.lang.Runtime.getField(c, "deleteStream", false), new Array<Object>(new Object[] { fileName }));
    }

    // Makes create() return a plain mock writer
    static public void setMockApi(boolean mockApi)
    {
        PersistentStoreStreamWriterAndroid.mockEnabled = mockApi;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
        switch (field)
        {
            case "bytesStored":
                return new Closure(this, "bytesStored");
            case "close":
                return new Closure(this, "close");
            case "flush":
                return new Closure(this, "flush");
            case "write":
                return new Closure(this, "write");
            case "writeString":
                return new Closure(this, "writeString");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * The write arguments are positional: data, offset, len.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "bytesStored":
                return bytesStored();
            case "close":
                close();
                return null;
            case "flush":
                flush();
                return null;
            case "write":
                return write((Bytes) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
            case "writeString":
                return writeString(haxe.lang.Runtime.toString(dynargs.__get(0)));
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * To close the writer, do it this way (no callback)
     */
    public void close()
    {
        // In this class, close only clears the singleton, so the next create() builds a new
        // writer.
        sInstance = null;
    }

    /**
     * Return the number of bytes stored in the store
     */
    public long bytesStored()
    {
        // The base writer, which is what the mock returns, always reports zero bytes.
        return 0;
    }

    /**
     * To flush the writer, do it this way (no callback)
     */
    public void flush()
    {
    }

    public boolean write(Bytes data, int offset, int len)
    {
        // The base writer stores nothing and always reports failure.
        return false;
    }

    public boolean writeString(String s)
    {
        // The base writer always reports failure.
        return false;
    }

}
