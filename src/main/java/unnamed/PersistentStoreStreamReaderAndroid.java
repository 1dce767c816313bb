/*
 * Creates persistent-store stream readers. With the mock flag set, create returns a new instance
 * of this class, whose read always returns 0. Otherwise it resolves an implementation class by
 * name through Haxe reflection, builds it once with the given name and caches it in sInstance.
 * close clears the cache, so the next create builds a fresh instance.
 */
package unnamed;

import haxe.lang.HxObject;

public class PersistentStoreStreamReaderAndroid extends HxObject
{
	public    PersistentStoreStreamReaderAndroid()
	{
		unnamed.PersistentStoreStreamReaderAndroid.__hx_ctor_com_torvatro_platform_persistentstore_PersistentStoreStreamReaderAndroidJava(this);
	}
	
	
	public static PersistentStoreStreamReaderAndroid sInstance;
	
	public static boolean mockEnabled;
	
	/**
	 * Once an instance is cached, later calls return it and ignore their name argument.
	 */
	public static   unnamed.PersistentStoreStreamReaderAndroid create(java.lang.String name)
	{
		if (unnamed.PersistentStoreStreamReaderAndroid.mockEnabled)
		{
			return new unnamed.PersistentStoreStreamReaderAndroid();
		}
		
		if (( unnamed.PersistentStoreStreamReaderAndroid.sInstance == null ))
		{
			// The instance is created from the fully qualified class name with the name as its
			// only constructor argument, then cast to this type.
			unnamed.PersistentStoreStreamReaderAndroid.sInstance = ((unnamed.PersistentStoreStreamReaderAndroid) (haxe.root.Type.createInstance(haxe.root.Type.resolveClass("com.torvatro.platform.persistentstoreimpl.PersistentStoreStreamReaderAndroidJava"), new haxe.root.Array <java.lang.Object>(new java.lang.Object[]{ name }) )) );
		}
		
		
		return unnamed.PersistentStoreStreamReaderAndroid.sInstance;
	}
	
	
	public static   void setMockApi(boolean enabled)
	{
		unnamed.PersistentStoreStreamReaderAndroid.mockEnabled = enabled;
	}
	
	
	/**
	 * This also clears the shared instance when called on a mock reader.
	 */
	public   void close()
	{
		unnamed.PersistentStoreStreamReaderAndroid.sInstance = null;
	}
	
	
	public   int read(haxe.io.Bytes buffer, int position, int length)
	{
		return 0;
	}
	
	
	//----------------------------------------------------------------------
	// Haxe Implementation
	//----------------------------------------------------------------------
	
	
	public static   void __hx_ctor_com_torvatro_platform_persistentstore_PersistentStoreStreamReaderAndroidJava(unnamed.PersistentStoreStreamReaderAndroid reader)
	{
	}
	
	
	public   PersistentStoreStreamReaderAndroid(haxe.lang.EmptyObject empty)
	{
	}
	
	
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.PersistentStoreStreamReaderAndroid(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.PersistentStoreStreamReaderAndroid();
	}
	
	
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Switches on the name's hash and then confirms with equals. A name that shares a hash but
		// differs falls through to the superclass.
		switch (field.hashCode())
		{
			case 3496342:
			{
				if (field.equals("read"))
				{
					return new haxe.lang.Closure(this, "read");
				}
				
				break;
			}
			
			
			case 94756344:
			{
				if (field.equals("close"))
				{
					return new haxe.lang.Closure(this, "close");
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field.hashCode())
		{
			case 3496342:
			{
				if (field.equals("read"))
				{
					return this.read(((haxe.io.Bytes) (dynargs.__get(0)) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(1))) ), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2))) ));
				}
				
				break;
			}
			
			
			case 94756344:
			{
				if (field.equals("close"))
				{
					this.close();
					return null;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
}
