/*
 * Keeps a model of which PVR features a device's spigot map turns on, read from a Trio spigot-map
 * query that starts as soon as the object is constructed. The flow is init, then doRefresh, which
 * builds the search and starts the query. The query's response signal leads to onSpigotResponse
 * and its error signal to onSpigotError, and both end in onSpigotQueryDone. That step fires the
 * ready signal the first time, fires the changed signal after that, and then releases the query.
 * The feature and messageLevel getters read fields of the stored map on demand, and the __hx_
 * methods expose the same members to Haxe reflection by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.SpigotMap;
import com.torvatro.core.trio.SpigotMapSearch;
import com.torvatro.core.trio.SpigotMapTIVOPVREvent;
import com.torvatro.core.trio.SpigotMapType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * This model holds the PVR spigot map fetched through a Query. Until a valid map arrives, and
 * after a failed cast of it, every feature getter returns false and messageLevel returns 0.
 */
public class SpigotModel2 extends HxObject implements SpigotModel {
	/**
	 * Sets no fields and does not run init, so no query is started; __hx_createEmpty uses it to
	 * get a bare instance.
	 */
	public SpigotModel2(EmptyObject __temp__) {}
	public SpigotModel2() { 
		__hx_ctor_com_torvatro_shared_common_SpigotModel(this);
	}

	/**
	 * Resets every instance field before init runs, so init and doRefresh always begin from null
	 * signals, no query and not-ready.
	 */
	public static void __hx_ctor_com_torvatro_shared_common_SpigotModel(SpigotModel2 __hx_this) {
		__hx_this.mIsReady = false;
		__hx_this.mChangedSignal = null;
		__hx_this.mReadySignal = null;
		__hx_this.mSpigotMap = null;
		__hx_this.mSpigotQuery = null;
		__hx_this.init();
	}


	/**
	 * Only the matching value, with no other meaning in this class; of these codes only
	 * MESSAGE_LEVEL_UNKNOWN matches anything the class itself returns: get_messageLevel returns 0
	 * when no map is held.
	 */
	public static int MESSAGE_LEVEL_ANY;

	public static int MESSAGE_LEVEL_CAP_DEACTIVATED;

	public static int MESSAGE_LEVEL_CLOSED;

	public static int MESSAGE_LEVEL_DEACTIVATED;

	public static int MESSAGE_LEVEL_EVALUATION;

	public static int MESSAGE_LEVEL_FULL_SERVICE_EXPIRED_TICKET;

	public static int MESSAGE_LEVEL_GOOD;

	public static int MESSAGE_LEVEL_LIFETIME;

	public static int MESSAGE_LEVEL_NEVER_SET_UP;

	public static int MESSAGE_LEVEL_NEW;

	public static int MESSAGE_LEVEL_NOT_SET_UP;

	public static int MESSAGE_LEVEL_OXYGEN_BECAUSE_PAST_DUE;

	public static int MESSAGE_LEVEL_OXYGEN_CANCELLED;

	public static int MESSAGE_LEVEL_OXYGEN_EXPIRED_TICKET;

	public static int MESSAGE_LEVEL_OXYGEN_FREE_TRIAL;

	public static int MESSAGE_LEVEL_OXYGEN_FREE_TRIAL_NOT_PERMITTED;

	public static int MESSAGE_LEVEL_OXYGEN_FREE_TRIAL_PERMITTED;

	public static int MESSAGE_LEVEL_PAST_DUE;

	public static int MESSAGE_LEVEL_STOLEN;

	public static int MESSAGE_LEVEL_STOREFRONT;

	public static int MESSAGE_LEVEL_TEST;

	public static int MESSAGE_LEVEL_UNKNOWN;

	public static String TAG;

	public static DebugEnvironment gDebugEnv;

	/**
	 * Haxe metadata object; the static block builds it as fields -> createQuestionAnswer ->
	 * test_overridable (null), tagging that method for reflection.
	 */
	public static Object __meta__;
	static {
		{
			// Each DynamicObject takes parallel arrays: object-valued field names and values, then
			// float-valued field names and values, here empty.
			String[] __temp_fieldArray1 = new String[]{"test_overridable"};
			Object[] __temp_objectArray1 = new Object[]{null};
			String[] __temp_fieldArray2 = new String[0];
			double[] __temp_floatArray1 = new double[0];
			Object[] __temp_objectArray2 = new Object[]{new DynamicObject(__temp_fieldArray1, __temp_objectArray1, __temp_fieldArray2, __temp_floatArray1)};
			String[] __temp_fieldArray3 = new String[]{"createQuestionAnswer"};
			String[] __temp_fieldArray4 = new String[0];
			double[] __temp_floatArray2 = new double[0];
			Object[] __temp_objectArray3 = new Object[]{new DynamicObject(__temp_fieldArray3, __temp_objectArray2, __temp_fieldArray4, __temp_floatArray2)};
			String[] __temp_fieldArray5 = new String[]{"fields"};
			String[] __temp_fieldArray6 = new String[0];
			double[] __temp_floatArray3 = new double[0];
			SpigotModel2.__meta__ = new DynamicObject(__temp_fieldArray5, __temp_objectArray3, __temp_fieldArray6, __temp_floatArray3);
		}
		// Message levels are assigned here rather than at their declarations, after __meta__ is
		// built; -1 and 0 sit apart from the 101..123 range used by the others.
		MESSAGE_LEVEL_ANY = -1;
		MESSAGE_LEVEL_CAP_DEACTIVATED = 113;
		MESSAGE_LEVEL_CLOSED = 108;
		MESSAGE_LEVEL_DEACTIVATED = 110;
		MESSAGE_LEVEL_EVALUATION = 111;
		MESSAGE_LEVEL_FULL_SERVICE_EXPIRED_TICKET = 120;
		MESSAGE_LEVEL_GOOD = 103;
		MESSAGE_LEVEL_LIFETIME = 105;
		MESSAGE_LEVEL_NEVER_SET_UP = 107;
		MESSAGE_LEVEL_NEW = 101;
		MESSAGE_LEVEL_NOT_SET_UP = 102;
		MESSAGE_LEVEL_OXYGEN_BECAUSE_PAST_DUE = 123;
		MESSAGE_LEVEL_OXYGEN_CANCELLED = 122;
		MESSAGE_LEVEL_OXYGEN_EXPIRED_TICKET = 121;
		MESSAGE_LEVEL_OXYGEN_FREE_TRIAL = 118;
		MESSAGE_LEVEL_OXYGEN_FREE_TRIAL_NOT_PERMITTED = 119;
		MESSAGE_LEVEL_OXYGEN_FREE_TRIAL_PERMITTED = 117;
		MESSAGE_LEVEL_PAST_DUE = 106;
		MESSAGE_LEVEL_STOLEN = 109;
		MESSAGE_LEVEL_STOREFRONT = 112;
		MESSAGE_LEVEL_TEST = 104;
		MESSAGE_LEVEL_UNKNOWN = 0;
		TAG = "SpigotModel";
		gDebugEnv = null;
	}


	/**
	 * The in-flight query, or null once a result has been handled or the model destroyed;
	 * doRefresh replaces it and onSpigotQueryDone releases it.
	 */
	public Query mSpigotQuery;

	/**
	 * The last map taken from a valid response, or null; every feature getter returns false and
	 * messageLevel 0 while it is null.
	 */
	public SpigotMapTIVOPVREvent mSpigotMap;

	/**
	 * Fired for every completed query after the first; shut down and nulled by destroy.
	 */
	public Signal2 mChangedSignal;

	/**
	 * Fired once, for the first completed query; shut down and nulled by destroy.
	 */
	public Signal2 mReadySignal;

	/**
	 * False until the first query completes, successfully or not; it picks which signal
	 * onSpigotQueryDone fires, and destroy resets it.
	 */
	public boolean mIsReady;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean handleProperties, boolean isCheck) {
		// A get_ name returns a Closure bound to this object, so callers get a callable method
		// value. A plain property name returns the getter's current result, and an m-prefixed name
		// returns the raw field; unknown names fall through to the superclass.
		switch (field) {
		case "get_nonDvrUpsellMessageFeature":
			return new Closure(this, "get_nonDvrUpsellMessageFeature");
		case "wishlistFeature":
			return this.get_wishlistFeature();
		case "nonDvrUpsellMessageFeature":
			return this.get_nonDvrUpsellMessageFeature();
		case "TESTONLY_spigotQuery":
			return this.get_TESTONLY_spigotQuery();
		case "get_singleExplicitFeature":
			return new Closure(this, "get_singleExplicitFeature");
		case "get_searchByTitleFeature":
			return new Closure(this, "get_searchByTitleFeature");
		case "toDoListFeature":
			return this.get_toDoListFeature();
		case "get_seasonPassFeature":
			return new Closure(this, "get_seasonPassFeature");
		case "doRefresh":
			return new Closure(this, "doRefresh");
		case "get_newRecordingsAllowed":
			return new Closure(this, "get_newRecordingsAllowed");
		case "get_thirdPartyExternalDriveAllowed":
			return new Closure(this, "get_thirdPartyExternalDriveAllowed");
		case "get_changedSignal":
			return new Closure(this, "get_changedSignal");
		case "get_browseByTimeFeature":
			return new Closure(this, "get_browseByTimeFeature");
		case "get_manualRecordingFeature":
			return new Closure(this, "get_manualRecordingFeature");
		case "changedSignal":
			return this.get_changedSignal();
		case "get_xSecondSkipFeature":
			return new Closure(this, "get_xSecondSkipFeature");
		case "mReadySignal":
			return this.mReadySignal;
		case "get_thumbRatingAllowed":
			return new Closure(this, "get_thumbRatingAllowed");
		case "messageLevel":
			return this.get_messageLevel();
		case "autoRecordWishlistFeature":
			return this.get_autoRecordWishlistFeature();
		case "get_messageLevel":
			return new Closure(this, "get_messageLevel");
		case "mSpigotQuery":
			return this.mSpigotQuery;
		case "TESTONLY_spigotMapEvent":
			return this.get_TESTONLY_spigotMapEvent();
		case "seasonPassManagerFeature":
			return this.get_seasonPassManagerFeature();
		case "get_TESTONLY_spigotQuery":
			return new Closure(this, "get_TESTONLY_spigotQuery");
		case "get_browseByChannelFeature":
			return new Closure(this, "get_browseByChannelFeature");
		case "thirdPartyExternalDriveAllowed":
			return this.get_thirdPartyExternalDriveAllowed();
		case "mSpigotMap":
			return this.mSpigotMap;
		case "get_channelBannerNormal":
			return new Closure(this, "get_channelBannerNormal");
		case "mChangedSignal":
			return this.mChangedSignal;
		case "seasonPassFeature":
			return this.get_seasonPassFeature();
		case "init":
			return new Closure(this, "init");
		case "get_TESTONLY_spigotMapEvent":
			return new Closure(this, "get_TESTONLY_spigotMapEvent");
		case "manualRecordingFeature":
			return this.get_manualRecordingFeature();
		case "get_autoRecordWishlistFeature":
			return new Closure(this, "get_autoRecordWishlistFeature");
		case "readySignal":
			return this.get_readySignal();
		case "browseByTimeFeature":
			return this.get_browseByTimeFeature();
		case "get_liveTvRecordingAllowed":
			return new Closure(this, "get_liveTvRecordingAllowed");
		case "onSpigotQueryDone":
			return new Closure(this, "onSpigotQueryDone");
		case "createQuestionAnswer":
			return new Closure(this, "createQuestionAnswer");
		case "get_wishlistFeature":
			return new Closure(this, "get_wishlistFeature");
		case "onSpigotResponse":
			return new Closure(this, "onSpigotResponse");
		case "mIsReady":
			return this.mIsReady;
		case "get_toDoListFeature":
			return new Closure(this, "get_toDoListFeature");
		case "get_tivoCentralShortcutsFeature":
			return new Closure(this, "get_tivoCentralShortcutsFeature");
		case "trickPlayAllowedFeature":
			return this.get_trickPlayAllowedFeature();
		case "onSpigotError":
			return new Closure(this, "onSpigotError");
		case "get_readySignal":
			return new Closure(this, "get_readySignal");
		case "get_seasonPassManagerFeature":
			return new Closure(this, "get_seasonPassManagerFeature");
		case "browseByChannelFeature":
			return this.get_browseByChannelFeature();
		case "xSecondSkipFeature":
			return this.get_xSecondSkipFeature();
		case "searchByTitleFeature":
			return this.get_searchByTitleFeature();
		case "newRecordingsAllowed":
			return this.get_newRecordingsAllowed();
		case "thumbRatingAllowed":
			return this.get_thumbRatingAllowed();
		case "destroy":
			return new Closure(this, "destroy");
		case "channelBannerNormal":
			return this.get_channelBannerNormal();
		case "tivoCentralShortcutsFeature":
			return this.get_tivoCentralShortcutsFeature();
		case "get_trickPlayAllowedFeature":
			return new Closure(this, "get_trickPlayAllowedFeature");
		case "singleExplicitFeature":
			return this.get_singleExplicitFeature();
		case "liveTvRecordingAllowed":
			return this.get_liveTvRecordingAllowed();
		case "isReady":
			return this.get_isReady();
		case "get_isReady":
			return new Closure(this, "get_isReady");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, handleProperties, isCheck);
	}


	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// messageLevel is the only numeric property, so it alone is served on the float path; for
		// example a level of 103 comes back as 103.0.
		if (!field.equals("messageLevel")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.get_messageLevel();
	}


	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Values are cast to the field's Java type, so a value of the wrong type throws
		// ClassCastException; the value is returned as passed, not as stored.
		switch (field) {
		case "mReadySignal":
			this.mReadySignal = ((Signal2) (value) );
			return value;
		case "mSpigotQuery":
			this.mSpigotQuery = ((Query) (value) );
			return value;
		case "mSpigotMap":
			this.mSpigotMap = ((SpigotMapTIVOPVREvent) (value) );
			return value;
		case "mChangedSignal":
			this.mChangedSignal = ((Signal2) (value) );
			return value;
		case "mIsReady":
			// Goes through the Haxe runtime conversion rather than a plain cast, because a dynamic
			// boolean may arrive boxed in a form a direct cast would reject.
			this.mIsReady = haxe.lang.Runtime.toBool(value);
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		// Arguments are read by position from dynargs: onSpigotQueryDone takes element 0 as a
		// boolean, and createQuestionAnswer takes element 0 as the request and element 1 converted
		// to a string tag. Void methods return null.
		switch (field) {
		case "get_nonDvrUpsellMessageFeature":
			return this.get_nonDvrUpsellMessageFeature();
		case "get_singleExplicitFeature":
			return this.get_singleExplicitFeature();
		case "get_searchByTitleFeature":
			return this.get_searchByTitleFeature();
		case "get_seasonPassFeature":
			return this.get_seasonPassFeature();
		case "doRefresh":
			this.doRefresh();
			return null;
		case "get_newRecordingsAllowed":
			return this.get_newRecordingsAllowed();
		case "get_thirdPartyExternalDriveAllowed":
			return this.get_thirdPartyExternalDriveAllowed();
		case "get_changedSignal":
			return this.get_changedSignal();
		case "get_browseByTimeFeature":
			return this.get_browseByTimeFeature();
		case "get_manualRecordingFeature":
			return this.get_manualRecordingFeature();
		case "get_xSecondSkipFeature":
			return this.get_xSecondSkipFeature();
		case "get_thumbRatingAllowed":
			return this.get_thumbRatingAllowed();
		case "get_messageLevel":
			return this.get_messageLevel();
		case "get_TESTONLY_spigotQuery":
			return this.get_TESTONLY_spigotQuery();
		case "get_browseByChannelFeature":
			return this.get_browseByChannelFeature();
		case "get_channelBannerNormal":
			return this.get_channelBannerNormal();
		case "init":
			this.init();
			return null;
		case "get_TESTONLY_spigotMapEvent":
			return this.get_TESTONLY_spigotMapEvent();
		case "get_autoRecordWishlistFeature":
			return this.get_autoRecordWishlistFeature();
		case "get_liveTvRecordingAllowed":
			return this.get_liveTvRecordingAllowed();
		case "onSpigotQueryDone":
			this.onSpigotQueryDone(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			return null;
		case "createQuestionAnswer":
			return this.createQuestionAnswer((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
		case "get_wishlistFeature":
			return this.get_wishlistFeature();
		case "onSpigotResponse":
			this.onSpigotResponse();
			return null;
		case "get_toDoListFeature":
			return this.get_toDoListFeature();
		case "get_tivoCentralShortcutsFeature":
			return this.get_tivoCentralShortcutsFeature();
		case "onSpigotError":
			this.onSpigotError();
			return null;
		case "get_readySignal":
			return this.get_readySignal();
		case "get_seasonPassManagerFeature":
			return this.get_seasonPassManagerFeature();
		case "destroy":
			this.destroy();
			return null;
		case "get_trickPlayAllowedFeature":
			return this.get_trickPlayAllowedFeature();
		case "get_isReady":
			return this.get_isReady();
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		// Lists fields and readable properties, not methods, then lets the superclass append its
		// own names to the same array.
		baseArr.push("mIsReady");
		baseArr.push("mChangedSignal");
		baseArr.push("mReadySignal");
		baseArr.push("mSpigotMap");
		baseArr.push("mSpigotQuery");
		baseArr.push("TESTONLY_spigotMapEvent");
		baseArr.push("TESTONLY_spigotQuery");
		baseArr.push("changedSignal");
		baseArr.push("readySignal");
		baseArr.push("isReady");
		baseArr.push("messageLevel");
		baseArr.push("xSecondSkipFeature");
		baseArr.push("thumbRatingAllowed");
		baseArr.push("newRecordingsAllowed");
		baseArr.push("channelBannerNormal");
		baseArr.push("liveTvRecordingAllowed");
		baseArr.push("nonDvrUpsellMessageFeature");
		baseArr.push("thirdPartyExternalDriveAllowed");
		baseArr.push("seasonPassFeature");
		baseArr.push("manualRecordingFeature");
		baseArr.push("searchByTitleFeature");
		baseArr.push("autoRecordWishlistFeature");
		baseArr.push("wishlistFeature");
		baseArr.push("tivoCentralShortcutsFeature");
		baseArr.push("seasonPassManagerFeature");
		baseArr.push("toDoListFeature");
		baseArr.push("browseByChannelFeature");
		baseArr.push("browseByTimeFeature");
		baseArr.push("trickPlayAllowedFeature");
		baseArr.push("singleExplicitFeature");
		super.__hx_getFields(baseArr);
	}


	@SuppressWarnings(value={"unchecked", "rawtypes"})
	public static Object __hx_createEmpty() {
		return new SpigotModel2(haxe.lang.EmptyObject.EMPTY);
	}


	@SuppressWarnings(value={"unchecked", "rawtypes"})
	public static Object __hx_create(haxe.root.Array arr) {
		// The argument array is ignored; this runs the full constructor, so creation through it
		// starts a query.
		return new SpigotModel2();
	}


	public Query createQuestionAnswer(ITrioObject request, String tag) {
		// The last two factory arguments are passed as null; doRefresh is the only caller in this
		// class and passes a fresh search with the tag "SpigotModel".
		return QueryPatterns.get_factory().createQuestionAnswer(request, tag, null, null);
	}


	/**
	 * Each resource is released once and its field nulled, so a second destroy call skips them.
	 * mSpigotMap is left as it was, so the feature getters still answer from the last map.
	 */
	public void destroy() {
		this.mIsReady = false;
		Query spigotQuery = this.mSpigotQuery;
		if (spigotQuery != null) {
			spigotQuery.destroy();
			this.mSpigotQuery = null;
		}
		Signal2 readySignal = this.mReadySignal;
		if (readySignal != null) {
			readySignal.shutdown();
			this.mReadySignal = null;
		}
		Signal2 changedSignal = this.mChangedSignal;
		if (changedSignal != null) {
			changedSignal.shutdown();
			this.mChangedSignal = null;
		}
	}


	@Override
	public void doRefresh() {
		// The search asks only for the PVR map type; onSpigotResponse later checks the response
		// against this same constant.
		SpigotMapSearch search = SpigotMapSearch.create(SpigotMapType.SPIGOT_MAP_T_I_V_O_P_V_R);
		Query spigotQuery = this.mSpigotQuery;
		// The old query is destroyed before its field is overwritten, so mSpigotQuery always names
		// the query whose signals are wired below. onSpigotResponse reads the response from that
		// field.
		if (spigotQuery != null) {
			spigotQuery.destroy();
			this.mSpigotQuery = null;
		}
		(this.mSpigotQuery = this.createQuestionAnswer(search, "SpigotModel")).get_responseSignal()
				.add(new Closure(this, "onSpigotResponse"));
		// Both listeners are attached before start, so a result delivered during start still
		// reaches this object.
		this.mSpigotQuery.get_errorSignal().add(new Closure(this, "onSpigotError"));
		this.mSpigotQuery.start(null, null);
	}


	/**
	 * Returns the raw stored map, null before a valid response; unlike the feature getters it
	 * records no audited read.
	 */
	public SpigotMapTIVOPVREvent get_TESTONLY_spigotMapEvent() {
		return this.mSpigotMap;
	}


	/**
	 * Null whenever no query is in flight, including during a listener of the ready or changed
	 * signal that has already called doRefresh or destroy.
	 */
	public Query get_TESTONLY_spigotQuery() {
		return this.mSpigotQuery;
	}


	// The numbers below are the Trio field ids of the spigot map; audited getters report the read first.
	@Override
	public boolean get_autoRecordWishlistFeature() {
		// Audited pattern: the map's descriptor is told whether field 1994 was already read and
		// whether it is present, then the raw value is converted to a boolean.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(1994, spigotMap.mHasCalled.exists(1994), spigotMap.mFields.exists(1994));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(1994));
	}


	@Override
	public boolean get_browseByChannelFeature() {
		// Same audited read as get_autoRecordWishlistFeature, on field 1995.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(1995, spigotMap.mHasCalled.exists(1995), spigotMap.mFields.exists(1995));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(1995));
	}


	@Override
	public boolean get_browseByTimeFeature() {
		// Same audited read, on field 1996.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(1996, spigotMap.mHasCalled.exists(1996), spigotMap.mFields.exists(1996));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(1996));
	}


	@Override
	public Signal get_changedSignal() {
		// Null after destroy; callers that keep it past destroy hold a signal that has been shut
		// down.
		return this.mChangedSignal;
	}


	@Override
	public boolean get_channelBannerNormal() {
		// Unaudited pattern: no descriptor call is made, and a missing field 1997 is replaced by
		// FALSE before conversion, so absence reads as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(1997);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	@Override
	public boolean get_isReady() {
		// Becomes true on the first completed query, even a failed one, so readiness does not mean
		// a map is present.
		return this.mIsReady;
	}


	@Override
	public boolean get_liveTvRecordingAllowed() {
		// Unaudited read of field 1998, with a missing value read as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(1998);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	@Override
	public boolean get_manualRecordingFeature() {
		// Audited read of field 1999.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(1999, spigotMap.mHasCalled.exists(1999), spigotMap.mFields.exists(1999));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(1999));
	}


	@Override
	public int get_messageLevel() {
		// With no map the result is 0, equal to MESSAGE_LEVEL_UNKNOWN; otherwise field 2013 is
		// read with an audit and converted to an int.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return 0;
		}
		spigotMap.mDescriptor.auditGetValue(2013, spigotMap.mHasCalled.exists(2013), spigotMap.mFields.exists(2013));
		return haxe.lang.Runtime.toInt(spigotMap.mFields.get(2013));
	}


	@Override
	public boolean get_newRecordingsAllowed() {
		// Unaudited read of field 2000, with a missing value read as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(2000);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	@Override
	public boolean get_nonDvrUpsellMessageFeature() {
		// Unaudited read of field 2001, with a missing value read as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(2001);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	@Override
	public Signal get_readySignal() {
		// Null after destroy; the ready signal is dispatched once, when the first query completes.
		return this.mReadySignal;
	}


	@Override
	public boolean get_searchByTitleFeature() {
		// Audited read of field 2003.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2003, spigotMap.mHasCalled.exists(2003), spigotMap.mFields.exists(2003));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2003));
	}


	@Override
	public boolean get_seasonPassFeature() {
		// Audited read of field 2004.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2004, spigotMap.mHasCalled.exists(2004), spigotMap.mFields.exists(2004));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2004));
	}


	@Override
	public boolean get_seasonPassManagerFeature() {
		// Audited read of field 2005.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2005, spigotMap.mHasCalled.exists(2005), spigotMap.mFields.exists(2005));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2005));
	}


	@Override
	public boolean get_singleExplicitFeature() {
		// Audited read of field 2006.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2006, spigotMap.mHasCalled.exists(2006), spigotMap.mFields.exists(2006));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2006));
	}


	@Override
	public boolean get_thirdPartyExternalDriveAllowed() {
		// Audited read of field 2007.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2007, spigotMap.mHasCalled.exists(2007), spigotMap.mFields.exists(2007));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2007));
	}


	@Override
	public boolean get_thumbRatingAllowed() {
		// Unaudited read of field 2008, with a missing value read as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(2008);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	@Override
	public boolean get_tivoCentralShortcutsFeature() {
		// Audited read of field 2009.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2009, spigotMap.mHasCalled.exists(2009), spigotMap.mFields.exists(2009));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2009));
	}


	@Override
	public boolean get_toDoListFeature() {
		// Audited read of field 2010.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2010, spigotMap.mHasCalled.exists(2010), spigotMap.mFields.exists(2010));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2010));
	}


	@Override
	public boolean get_trickPlayAllowedFeature() {
		// Audited read of field 2011.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2011, spigotMap.mHasCalled.exists(2011), spigotMap.mFields.exists(2011));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2011));
	}


	@Override
	public boolean get_wishlistFeature() {
		// Audited read of field 2012.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		spigotMap.mDescriptor.auditGetValue(2012, spigotMap.mHasCalled.exists(2012), spigotMap.mFields.exists(2012));
		return haxe.lang.Runtime.toBool(spigotMap.mFields.get(2012));
	}


	@Override
	public boolean get_xSecondSkipFeature() {
		// Unaudited read of field 1993, with a missing value read as false.
		TrioObject spigotMap = this.mSpigotMap;
		if (spigotMap == null) {
			return false;
		}
		Object value = spigotMap.mFields.get(1993);
		return haxe.lang.Runtime.toBool(value == null ? Boolean.FALSE : value);
	}


	public void init() {
		// Both signals must exist before doRefresh, since a query that finishes during start
		// dispatches through one of them.
		this.mChangedSignal = new Signal2(haxe.lang.Runtime.toString(null));
		this.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		this.mIsReady = false;
		this.doRefresh();
	}


	/**
	 * An error is handled as a completed query without valid data, so the first error still fires
	 * the ready signal and marks the model ready; the stored map is not touched.
	 */
	public void onSpigotError() {
		this.onSpigotQueryDone(false);
	}


	public void onSpigotQueryDone(boolean validData) {
		// Logs at INFO through the provider found by reflection, with the outcome printed as true
		// or false.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, "SpigotModel",
				"Spigot Model got Valid Data ? " + Std.string(Boolean.valueOf(validData))}));
		// The first result fires the ready signal, later ones the changed signal.
		Signal2 signal;
		if (this.mIsReady) {
			signal = this.mChangedSignal;
		} else {
			this.mIsReady = true;
			signal = this.mReadySignal;
		}
		// The query is captured before dispatch so the check below can tell whether a listener
		// swapped or released it.
		Query doneQuery = this.mSpigotQuery;
		signal.dispatch();
		// The query is destroyed only after dispatch returns, so listeners can still read
		// TESTONLY_spigotQuery. If a listener calls doRefresh or destroy, that call has already
		// replaced or released it, so it is left alone here.
		if (this.mSpigotQuery == doneQuery) {
			doneQuery.destroy();
			this.mSpigotQuery = null;
		}
	}


	public void onSpigotResponse() {
		TrioObject response;
		try {
			// A response that is not a SpigotMap makes the cast throw; the throwable is recorded
			// and the response handled as missing.
			response = (SpigotMap) this.mSpigotQuery.get_response();
		} catch (Throwable e) {
			Exceptions.setException(e);
			response = null;
		}
		boolean isMissing = response == null;
		boolean isWrongType = false;
		if (!isMissing) {
			// Field 1992 holds the map's type; an audited read is taken before the comparison, as
			// in the feature getters.
			response.mDescriptor.auditGetValue(1992, response.mHasCalled.exists(1992), response.mFields.exists(1992));
			// Compared by identity against the enum constant used in doRefresh's search; for
			// example a map of any other type sets isWrongType and ends in
			// onSpigotQueryDone(false).
			isWrongType = (SpigotMapType) response.mFields.get(1992) != SpigotMapType.SPIGOT_MAP_T_I_V_O_P_V_R;
		}
		if (!isMissing && !isWrongType) {
			try {
				response.mDescriptor.auditGetValue(1991, response.mHasCalled.exists(1991), response.mFields.exists(1991));
				// A field 1991 that is not a PVR event makes the cast throw, leaving mSpigotMap
				// null so all getters fall back to false and 0.
				this.mSpigotMap = (SpigotMapTIVOPVREvent) response.mFields.get(1991);
			} catch (Throwable e) {
				Exceptions.setException(e);
				this.mSpigotMap = null;
			}
			// Reported as valid even when the cast above failed, because the response itself had
			// the requested type.
			this.onSpigotQueryDone(true);
			return;
		}
		// Only an absent or non-map response logs an internal assertion; a map of the wrong type
		// goes straight to the failure path.
		if (isMissing) {
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.common.SpigotModel", "SpigotModel.hx", "onSpigotResponse"},
					new String[]{"lineNumber"}, new double[]{506.0}));
		}
		// On both failure paths mSpigotMap keeps whatever an earlier valid response stored.
		this.onSpigotQueryDone(false);
	}


}
