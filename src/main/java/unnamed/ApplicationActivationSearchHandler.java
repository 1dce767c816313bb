/*
 * Answers an application activation search with the enabled state of each requested activation
 * type, taken from a fixed table. onRequest checks the incoming request, reads its list of
 * requested types, and looks each one up in gAppActMap. For each type it finds, it appends a
 * matching ApplicationActivation to a new ApplicationActivationList, which it sends once as the
 * final response. The table is filled once in the static initialiser and shared by all instances.
 */
package unnamed;

import com.torvatro.core.trio.ApplicationActivation;
import com.torvatro.core.trio.ApplicationActivationList;
import com.torvatro.core.trio.ApplicationActivationSearch;
import com.torvatro.core.trio.ApplicationActivationType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObject;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ApplicationActivationSearchHandler extends BaseTrioInterceptHandler {
	/**
	 * Supported application activation types and their enabled state.
	 */
	public static EnumValueMap<ApplicationActivationType, Object> gAppActMap;
	
	static {
		EnumValueMap<ApplicationActivationType, Object> map = new EnumValueMap<ApplicationActivationType, Object>();
		map.set(ApplicationActivationType.MULTI_ROOM_VIEWING, false);
		map.set(ApplicationActivationType.MULTI_ROOM_STREAMING, false);
		map.set(ApplicationActivationType.DISABLE_SIDE_LOAD_IN_HOME, true);
		map.set(ApplicationActivationType.DISABLE_SIDE_LOAD_OUT_OF_HOME, true);
		map.set(ApplicationActivationType.DISABLE_STREAM_IN_HOME, false);
		map.set(ApplicationActivationType.CLIENT_VOD, true);
		map.set(ApplicationActivationType.PPV, false);
		map.set(ApplicationActivationType.WATSON, false);
		map.set(ApplicationActivationType.TIVO_TO_GO, false);
		map.set(ApplicationActivationType.APP_DEV, false);
		map.set(ApplicationActivationType.DLNA_MUSICPHOTOS, false);
		map.set(ApplicationActivationType.DLNA_VIDEO, false);
		map.set(ApplicationActivationType.USB_MUSICPHOTOS, false);
		map.set(ApplicationActivationType.USB_VIDEO, false);
		map.set(ApplicationActivationType.MUSIC_PHOTOS, false);
		map.set(ApplicationActivationType.HME, false);
		map.set(ApplicationActivationType.CLOUD_MIRRORING, false);
		map.set(ApplicationActivationType.CLOUD_MIRRORING_UI_OPTIONS, false);
		map.set(ApplicationActivationType.DISABLE_LOW_POWER, false);
		map.set(ApplicationActivationType.ENABLE_AUTO_EXTEND, false);
		map.set(ApplicationActivationType.WHAT_TO_WATCH_NOW, true);
		map.set(ApplicationActivationType.CALLER_ID, false);
		gAppActMap = map;
	}
	
	/**
	 * Passes EMPTY up the chain and then runs the static ctor helper, which performs the base
	 * class initialisation.
	 */
	public ApplicationActivationSearchHandler() {
		super((EmptyObject.EMPTY));
		unnamed.ApplicationActivationSearchHandler.__hx_ctor_com_torvatro_shared_rpchandlers_ApplicationActivationSearchHandler(this);
	}
	
	/**
	 * Leaves the object uninitialised; __hx_createEmpty uses this constructor for reflective
	 * creation.
	 */
	public ApplicationActivationSearchHandler(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	public static Object __hx_create(Array array) {
		return new ApplicationActivationSearchHandler();
	}
	
	public static Object __hx_createEmpty() {
		return new ApplicationActivationSearchHandler(EmptyObject.EMPTY);
	}
	
	/**
	 * The class has no state of its own to set, so this only runs the base class ctor helper.
	 */
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_ApplicationActivationSearchHandler(ApplicationActivationSearchHandler me) {
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(me);
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		// The hash comparison is a cheap pre-filter and equals makes the decision; every other
		// name falls through to the base class lookup.
		if (field.hashCode() != -1862995024 || !field.equals("onRequest")) {
			return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
		}
		// Returns onRequest bound to this instance so it can be called by name.
		return new Closure(this, "onRequest");
	}
	
	@Override
	public void onRequest(ITrioObject request) {
		// Yields null when the request is not an ApplicationActivationSearch, and the handler then
		// returns without sending anything itself.
		TrioObject searchRequest = this.getRequestOrSendError_com_torvatro_core_trio_ApplicationActivationSearch(request, ApplicationActivationSearch.class);
		if (searchRequest == null) {
			return;
		}
		TrioObject listResponse = ApplicationActivationList.create();
		// Each direct read of mFields is preceded by auditGetValue on the descriptor with the same
		// key and the field's called and present flags.
		searchRequest.mDescriptor.auditGetValue(759, searchRequest.mHasCalled.exists(759), searchRequest.mFields.exists(759));
		// The value is walked as an array of ApplicationActivationType, so a type listed twice
		// produces two entries in the response.
		haxe.root.Array<Object> types = ((haxe.root.Array<Object>) (searchRequest.mFields.get(759)));
		{
			int index = 0;
			// For example, a request for CLIENT_VOD and PPV yields two entries, with CLIENT_VOD
			// enabled and PPV disabled, in request order.
			while ((index < types.length)) {
				ApplicationActivationType type = ((ApplicationActivationType) (types.__get(index)));
				++index;
				// Only types with a known state are reported
				if ((!(Runtime.eq(gAppActMap.get(type), null)))) {
					ApplicationActivation ar = ApplicationActivation.create(type, Runtime.toBool(gAppActMap.get(type)));
					listResponse.mDescriptor.auditGetValue(761, listResponse.mHasCalled.exists(761), listResponse.mFields.exists(761));
					((haxe.root.Array<Object>) (listResponse.mFields.get(761))).push(ar);
				}
			}
		}
		// Reached for every request that passed validation, so a search matching no known types
		// still gets an empty list as its final response.
		this.mResponder.sendFinal(listResponse);
	}
	
}
