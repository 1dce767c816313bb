/*
 * Wraps the shared local app-data store as a string key-value store, with every key in the GLOBAL
 * namespace. The constructor gets the store from the provider, and if the store is not yet ready
 * it subscribes onStoreReady to the store's ready signal. onStoreReady then unsubscribes and calls
 * onModelReady on each registered listener. When the store is already ready at construction,
 * listeners get no such call, so callers need isReady. The __hx_ methods let the runtime read, set
 * and invoke fields and methods by name.
 */
package unnamed;

import com.torvatro.core.store.LocalAppDataNamespace;

public class LocalmindSharedPreferences extends haxe.lang.HxObject implements KeyValueStore
{
	public LocalmindSharedPreferences(haxe.lang.EmptyObject empty)
	{
	}

	public LocalmindSharedPreferences()
	{
		LocalmindSharedPreferences.__hx_ctor_com_torvatro_uimodels_common_LocalmindSharedPreferences(this);
	}

	public static void  __hx_ctor_com_torvatro_uimodels_common_LocalmindSharedPreferences(LocalmindSharedPreferences self) {
		// The list must exist before the subscription below, because onStoreReady reads it.
		self.mListeners = new haxe.root.Array<ModelStateListener>(new ModelStateListener[]{});
		// Init runs before get so that the provider has a store to return.
		LocalAppDataStoreProvider.init();
		self.mStore = LocalAppDataStoreProvider.get();
		if (!self.mStore.get_isReady())
		{
			self.mStore.get_readySignal().add(new haxe.lang.Closure(self, "onStoreReady"));
		}
	}

	public static Object __hx_createEmpty() {
		return new LocalmindSharedPreferences(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr) {
		return new LocalmindSharedPreferences();
	}

	public static DebugEnvironment  gDebugEnv;
	public LocalAppDataStore  mStore;
	public haxe.root.Array<ModelStateListener>  mListeners;
	public  void  onStoreReady (){
		mStore.get_readySignal().remove(new haxe.lang.Closure(this, "onStoreReady"));
		// Iterates a copy, so a listener that adds or removes listeners during onModelReady does
		// not change which listeners this pass visits.
		haxe.root.Array<ModelStateListener> listeners = mListeners.copy();
		{
			
			int index = 0;
			while (index < listeners.length)
			{
				
				ModelStateListener l = listeners.__get(index);
				index++;
				l.onModelReady();
			}
			
		}
		
	}

	@Override
	public  boolean  isReady (){
		return this.mStore.get_isReady();
	}

	@Override
	public  boolean  commit (){
		return this.mStore.commit();
	}

	@Override
	public  void  addListener (ModelStateListener listener){
		// Null listeners and listeners already in the list are ignored, so each listener is
		// notified at most once per ready signal.
		if (((listener != null) && (this.mListeners.indexOf(listener, null) == -1)))
		{
			this.mListeners.push(listener);
		}
		
	}

	@Override
	public  void  removeListener (ModelStateListener listener){
		if ((listener != null))
		{
			this.mListeners.remove(listener);
		}
		
	}

	@Override
	public  String  get (String key, String defaultValue){
		return this.mStore.get(LocalAppDataNamespace.GLOBAL, key, defaultValue);
	}

	@Override
	public  void  set (String key, String value, Object commit){
		// commit is untyped: null counts as false and any other value goes through toBool, so
		// set(k, v, null) writes without committing.
		boolean bVal = false;
		if (!haxe.lang.Runtime.eq(commit, null))
		{
			bVal = haxe.lang.Runtime.toBool(commit);
		}
		
		// The write happens before the optional commit; without a commit the value stays pending
		// until commit() is called.
		this.mStore.set(LocalAppDataNamespace.GLOBAL, key, value);
		if (bVal)
		{
			this.mStore.commit();
		}
	}

	@Override
	public  boolean  has (String key){
		return this.mStore.has(LocalAppDataNamespace.GLOBAL, key);
	}

	@Override
	public  void  remove (String key){
		this.mStore.remove(LocalAppDataNamespace.GLOBAL, key);
	}

	@Override
	public  void  clear (){
		this.mStore.clear();
	}

	@Override
	public  Object  __hx_setField(String field, Object obj, boolean handleProperties){
		switch (field)
		{
			case "mListeners":
			{
				this.mListeners = ((haxe.root.Array<ModelStateListener>) (obj) );
				return obj;
			}
			
			
			case "mStore":
			{
				this.mStore = ((LocalAppDataStore) (obj) );
				return obj;
			}
			
			
			default:
			{
				return super.__hx_setField(field, obj, handleProperties);
			}
			
		}
		
	}

	/**
	 * Adds this class's two field names, then the parent's, for runtime field listing.
	 */
	@Override
	public  void  __hx_getFields(haxe.root.Array<String> baseArr){
		baseArr.push("mStore");
		baseArr.push("mListeners");
		super.__hx_getFields(baseArr);
	}

	@Override
	public  Object  __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		switch (field)
		{
			case "onStoreReady":
			{
				return new haxe.lang.Closure(this, "onStoreReady");
			}
			
			
			case "isReady":
			{
				return new haxe.lang.Closure(this, "isReady");
			}
			
			
			case "commit":
			{
				return new haxe.lang.Closure(this, "commit");
			}
			
			
			case "addListener":
			{
				return new haxe.lang.Closure(this, "addListener");
			}
			
			
			case "get":
			{
				return new haxe.lang.Closure(this, "get");
			}
			
			
			case "set":
			{
				return new haxe.lang.Closure(this, "set");
			}
			
			
			case "has":
			{
				return new haxe.lang.Closure(this, "has");
			}
			
			
			case "remove":
			{
				return new haxe.lang.Closure(this, "remove");
			}
			
			
			case "clear":
			{
				return new haxe.lang.Closure(this, "clear");
			}
			
			
			case "removeListener":
			{
				return new haxe.lang.Closure(this, "removeListener");
			}
			
			
			case "mListeners":
			{
				return this.mListeners;
			}
			
			
			case "mStore":
			{
				return this.mStore;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}

	/**
	 * Void methods break out of the switch and fall through to the final return null; the others
	 * return their result directly.
	 */
	@Override
	public  Object  __hx_invokeField(String field, haxe.root.Array dynargs){
		switch (field)
		{
			case "onStoreReady":
			{
				this.onStoreReady();
				break;
			}
			
			
			case "isReady":
			{
				return this.isReady();
			}
			
			
			case "commit":
			{
				return this.commit();
			}
			
			
			case "addListener":
			{
				this.addListener(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "get":
			{
				return this.get(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
			}
			
			
			case "set":
			{
				this.set(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), dynargs.__get(2));
				break;
			}
			
			
			case "has":
			{
				return this.has(haxe.lang.Runtime.toString(dynargs.__get(0)));
			}
			
			
			case "remove":
			{
				this.remove(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "clear":
			{
				this.clear();
				break;
			}
			
			
			case "removeListener":
			{
				this.removeListener(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}

	
}
