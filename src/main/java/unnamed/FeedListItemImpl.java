/*
 * Feed list item model that attaches voice-search analytics data to item selection. The
 * constructor hands its optional, loosely typed arguments to a static initializer that fills in
 * defaults, stores the logging provider and then runs the base initializer. On selection,
 * logItemSelectedEvent gathers list data and item metadata into one StringMap and logs it as
 * "voiceSearchSelectionEvent". The __hx_ methods expose the field and methods by name for dynamic
 * access through the haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class FeedListItemImpl extends FeedItemModel {
	/**
	 * May be null; addListDataForLogging then writes only the position entry.
	 */
	public VoiceFeedModel mLoggingDataProvider;

	public FeedListItemImpl(FeedItem feedItem, VoiceFeedModel aLoggingDataProvider, Object aPosition, String aContextInfo, FeedContentType aContentType, FeedListItemSelectionDelegate aFeedListItemSelectionDelegate, Object aHasContainerItemSelectionScheme, ModelChangeListener aListener){
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_voice_VoiceFeedListItemModelImpl(this, feedItem, aLoggingDataProvider, aPosition, aContextInfo, aContentType, aFeedListItemSelectionDelegate, aHasContainerItemSelectionScheme, aListener);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_voice_VoiceFeedListItemModelImpl(FeedListItemImpl item, FeedItem feedItem, VoiceFeedModel aLoggingDataProvider, Object aPosition, String aContextInfo, FeedContentType aContentType, FeedListItemSelectionDelegate aFeedListItemSelectionDelegate, Object aHasContainerItemSelectionScheme, ModelChangeListener aListener) {
		// Optional arguments arrive as Object; null becomes false here, an empty context string
		// below and position -1.
		boolean hasContainerItemSelectionScheme = haxe.lang.Runtime.eq(aHasContainerItemSelectionScheme, null) ? false : haxe.lang.Runtime.toBool(aHasContainerItemSelectionScheme);
		String contextInfo = aContextInfo == null ? "" : aContextInfo;
		// A negative position such as this -1 keeps positionInSearchResults out of the logged map.
		int position = haxe.lang.Runtime.eq(aPosition, null) ? -1 : haxe.lang.Runtime.toInt(aPosition);
		item.mLoggingDataProvider = aLoggingDataProvider;
		FeedItemModel.__hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(item, feedItem, position, contextInfo, aContentType, aFeedListItemSelectionDelegate, hasContainerItemSelectionScheme, aListener);
	}
	
	@Override
	public void logItemSelectedEvent() {
		StringMap<String> metaMap = new StringMap<String>();
		// List data goes into the map first, then AnalyticsUtils adds item metadata to the same
		// map before the event is logged.
		addListDataForLogging(metaMap);
		AnalyticsUtils.createMetaDataForSelectedVoiceItem(mFeedItem, this, metaMap);
		AnalyticsUtils.logEvent("voiceSearchSelectionEvent", metaMap);
	}
	
	/**
	 * Adds the properties of a spoken language search result to the given map.
	 *
	 * @param dataMap map of fields passed to the analytics engine for the
	 *                spoken language search workflow
	 */
	public void addListDataForLogging (StringMap<String> dataMap) {
		if (mLoggingDataProvider != null) {
			setMapIfValueNotEmpty("invokedFrom", mLoggingDataProvider.getInvokedFromScreen(), dataMap);
			setMapIfValueNotEmpty("searchTerm", mLoggingDataProvider.getSearchTerm(), dataMap);
			setMapIfValueNotEmpty("context", mLoggingDataProvider.getPreviousSearchTerm(), dataMap);
			// Std.string turns the refinement flag and the result count into text for the string
			// map.
			dataMap.set("isRefinement", Std.string(mLoggingDataProvider.getIsRefinement()));
			dataMap.set("numSearchResults", Std.string(mLoggingDataProvider.getNumSearchResults()));
			int pageNumber = 1;
			if (mLoggingDataProvider.getPageSize() > 0) {
				// One-based page index: position 25 with page size 10 gives floor(2.5)+1 = 3,
				// position 0 gives 1, and position -1 gives 0. A page size of zero or less keeps
				// page 1 and avoids dividing by zero.
				pageNumber = (int) Math.floor((double) mPosition / mLoggingDataProvider.getPageSize()) + 1;
			}
			dataMap.set("pageUserSelectedFrom", Std.string(pageNumber));
		}
		
		if (mPosition >= 0) {
			// Logged one-based, so position 0 is written as "1".
			dataMap.set("positionInSearchResults", Std.string(mPosition + 1));
		}
	}

	/**
	 * Null or empty values leave the key absent instead of storing an empty string.
	 */
	public void setMapIfValueNotEmpty (String key, String value, StringMap<String> dataMap) {
		if ((value != null) && (value.length() > 0)) {
			dataMap.set(key, value);
		}
	}
	
	
	/**
	 * Builds an instance through the EmptyObject constructor, which skips the initializer and
	 * leaves mLoggingDataProvider null.
	 */
	public static Object __hx_createEmpty() {
		return new FeedListItemImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	/**
	 * Array elements follow the constructor parameter order; elements 2 and 6 stay raw objects so
	 * null still selects their defaults.
	 */
	public static Object __hx_create(Array arr) {
		return new FeedListItemImpl(((FeedItem) (arr.__get(0)) ), ((VoiceFeedModel) (arr.__get(1)) ), arr.__get(2), haxe.lang.Runtime.toString(arr.__get(3)), ((FeedContentType) (arr.__get(4)) ), ((FeedListItemSelectionDelegate) (arr.__get(5)) ), arr.__get(6), ((ModelChangeListener) (arr.__get(7)) ));
	}
	public FeedListItemImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Method names yield a Closure bound to this item, the field name yields its current value,
	 * and any other name falls through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "setMapIfValueNotEmpty":
			return new Closure(this, "setMapIfValueNotEmpty");
		case "mLoggingDataProvider":
			return this.mLoggingDataProvider;
		case "addListDataForLogging":
			return new Closure(this, "addListDataForLogging");
		case "logItemSelectedEvent":
			return new Closure(this, "logItemSelectedEvent");
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
		case "logItemSelectedEvent":
			return haxe.lang.Runtime.slowCallField(this, field, dynargs);
		case "addListDataForLogging":
			this.addListDataForLogging(((StringMap<String>) (dynargs.__get(0)) ));
			return null;
		case "setMapIfValueNotEmpty":
			this.setMapIfValueNotEmpty(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((StringMap<String>) (dynargs.__get(2)) ));
			return null;
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// The value is cast to VoiceFeedModel, so a value of another type throws
		// ClassCastException.
		if (field.equals("mLoggingDataProvider")) {
			this.mLoggingDataProvider = ((VoiceFeedModel) (value) );
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr) {
		// This class's field name goes in before the superclass adds its own.
		baseArr.push("mLoggingDataProvider");
		super.__hx_getFields(baseArr);
	}
	
	
}
