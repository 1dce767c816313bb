/*
 * Hands out one cached WatchVideoStateListener, created on first use by resolving the
 * implementation class from its name and instantiating it with an empty argument array. A test
 * setter can replace the cached instance.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class UserActivityFactory extends HxObject {
	public static WatchVideoStateListener gUserActivity;

	public static WatchVideoStateListener get() {
		if (gUserActivity == null) {
			gUserActivity = (WatchVideoStateListener)Type.createInstance(Type.resolveClass("com.torvatro.core.pf.useractivity.UserActivityImpl"), new Array(new Object[0]));
		}
		return gUserActivity;
	}

	public static void TESTONLY_set(WatchVideoStateListener userActivity) {
		// Setting null makes the next get() build a new instance by name.
		gUserActivity = userActivity;
	}
	public UserActivityFactory() { 
		__hx_ctor_com_torvatro_core_pf_useractivity_UserActivityFactory(this);
	}

	public static void __hx_ctor_com_torvatro_core_pf_useractivity_UserActivityFactory(UserActivityFactory instance) {
	    //no-op
	}

	public static Object __hx_createEmpty() {
		return new UserActivityFactory(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new UserActivityFactory();
	}

	/**
	 * Leaves the object uninitialised, for runtime creation without construction.
	 */
	public UserActivityFactory(EmptyObject empty) {}
}
