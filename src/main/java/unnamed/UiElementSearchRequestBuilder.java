/*
 * Builds ready-made UiElementSearch queries and PromotionalItemFilter parts through static factory
 * methods. Each search method creates an empty UiElementSearch and writes each scalar field in two
 * steps with the same id: mDescriptor.auditSetValue first, then mFields.set. List fields are
 * appended to instead: auditGetValue records the read, then the value is pushed onto the array
 * already stored under that id. The filter-building methods pair primary filters with a
 * PromotionalItemFilterQualifier and push each pair onto list field 478.
 * createPromotionalItemFilterQualifier stamps the current time and a station into one qualifier,
 * and the pause-ad builders share that qualifier across many filters.
 */
package unnamed;

import com.torvatro.core.trio.ButtonType;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.CategoryIdPromotionalItemFilter;
import com.torvatro.core.trio.CollectionIdPromotionalItemFilter;
import com.torvatro.core.trio.ContentIdPromotionalItemFilter;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferEntitlementPromotionalItemFilter;
import com.torvatro.core.trio.PartnerIdPromotionalItemFilter;
import com.torvatro.core.trio.PromotionalItemFilter;
import com.torvatro.core.trio.PromotionalItemFilterQualifier;
import com.torvatro.core.trio.PromotionalItemPrimaryFilter;
import com.torvatro.core.trio.StationIdPromotionalItemFilter;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElementSearch;
import com.torvatro.core.trio.VodPidPaidPromotionalItemFilter;
import com.torvatro.core.trio.VodProviderIdPromotionalItemFilter;
import com.torvatro.core.trio.VodProviderOfferIdPromotionalItemFilter;
import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

// Trio fields are written by auditing through the descriptor and then storing into the field map by field id.
public class UiElementSearchRequestBuilder
       extends HxObject
{
	/**
	 * Takes the EmptyObject path, so nothing runs, not even the static initializer below;
	 * __hx_createEmpty uses this to get a bare instance.
	 */
	public UiElementSearchRequestBuilder( EmptyObject empty ){}
	
	
	/**
	 * Runs the default path by delegating to the static initializer, which has an empty body.
	 */
	public UiElementSearchRequestBuilder(){
		unnamed.UiElementSearchRequestBuilder.__hx_ctor_com_torvatro_shared_query_UiElementSearchRequestBuilder(this);
	}
	
	
	/**
	 * Holds the constructor body as a static method taking the instance, so subclasses can chain
	 * to it; it does nothing at present.
	 */
	public static   void __hx_ctor_com_torvatro_shared_query_UiElementSearchRequestBuilder(unnamed.UiElementSearchRequestBuilder __hx_this){
	}
	
	
	/**
	 * Builds an instance by reflection; the argument array is ignored because the default
	 * constructor takes no arguments.
	 */
	public static   Object __hx_create(Array array){
		return new unnamed.UiElementSearchRequestBuilder();
	}
	
	
	/**
	 * Returns an instance that skipped the constructor body, through the EmptyObject constructor.
	 */
	public static   Object __hx_createEmpty(){
		return new unnamed.UiElementSearchRequestBuilder(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Builds a high-detail search for the given owner, display area and button type, then narrows
	 * it to one station with a single station filter.
	 */
	public static   UiElementSearch createAppSearch(final Id ownerId, final Id stationId, final UiDisplayArea displayArea, final ButtonType buttonType){
		final UiElementSearch search = UiElementSearch.create();
		final LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail);
		search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		// The qualifier is left blank, so only the station id in the primary filter restricts
		// results.
		final PromotionalItemFilterQualifier qualifier = PromotionalItemFilterQualifier.create();
		final StationIdPromotionalItemFilter stationIdFilter = StationIdPromotionalItemFilter.create(stationId);
		final PromotionalItemFilter filter = PromotionalItemFilter.create(qualifier, stationIdFilter);
		// The audited read comes before the push because list fields are appended to in place
		// instead of replaced; the push adds onto whatever array create() left under 478.
		search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
		((Array) search.mFields.get(478)).push(filter);
		return search;
	}
	
	
	/**
	 * Builds a high-detail search with the display area fixed to PLAYBACK_SCREEN and the button
	 * type fixed to CHANNEL_SUBSCRIPTION_APP; it adds no filters, no record limit and no sort
	 * order.
	 */
	public static   UiElementSearch createChannelSubscriptionAppSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		final LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail);
		search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.PLAYBACK_SCREEN;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final ButtonType buttonType = ButtonType.CHANNEL_SUBSCRIPTION_APP;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		return search;
	}
	
	
	/**
	 * Wraps an offer-entitlement filter in a PromotionalItemFilter with a blank qualifier, so the
	 * entitlement value is the only condition; createVodEscapeAppSearch uses it with
	 * NOT_ENTITLED_SUBSCRIBABLE.
	 */
	public static   PromotionalItemFilter createEntitlementFilter(final Entitlement entitlement){
		final OfferEntitlementPromotionalItemFilter entitlementFilter = OfferEntitlementPromotionalItemFilter.create(entitlement);
		final PromotionalItemFilterQualifier qualifier = PromotionalItemFilterQualifier.create();
		final PromotionalItemFilter filter = PromotionalItemFilter.create(qualifier, entitlementFilter);
		return filter;
	}
	
	
	/**
	 * Builds a search for one display area, capped at 25 records and sorted by displayRank; it
	 * sets no level of detail and no button type.
	 */
	public static   UiElementSearch createForDisplayArea(final Id ownerId, final UiDisplayArea uiDisplayArea){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final Integer recordLimit = 25;
		search.mDescriptor.auditSetValue(643, recordLimit);
		search.mFields.set(643, recordLimit);
		search.mDescriptor.auditSetValue(699, uiDisplayArea);
		search.mFields.set(699, uiDisplayArea);
		// Replaces field 647 with a fresh one-element array; methods that push onto 647 instead
		// keep whatever was already there.
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		return search;
	}
	
	
	/**
	 * Combines the TIVO_CENTRAL_LEFT_PANE_APPS area, the FIRST_TIME_USER_TUTORIAL_VIDEO button
	 * type, displayRank order and the constrained flag with the host's streaming device type.
	 */
	public static   UiElementSearch createFtuxVideoUrlSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.TIVO_CENTRAL_LEFT_PANE_APPS;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final ButtonType buttonType = ButtonType.FIRST_TIME_USER_TUTORIAL_VIDEO;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		final Boolean constrained = Boolean.TRUE;
		search.mDescriptor.auditSetValue(351, constrained);
		search.mFields.set(351, constrained);
		// The device type comes from the running host when the search is built, so the same owner
		// can get different results on different hosts.
		final StreamingDeviceType streamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForHost();
		search.mDescriptor.auditSetValue(67, streamingDeviceType);
		search.mFields.set(67, streamingDeviceType);
		return search;
	}
	
	
	/**
	 * Builds a single-record SIMPLE_ROTATING_AD search that can carry up to two filters, one for
	 * the content id and one for the categories. Both filters are qualified by station "0" and a
	 * window at the current time. Example: a content id plus three categories, one of them with no
	 * id, gives two filters in 478, and the category filter holds two ids.
	 */
	public static   UiElementSearch createGoldStarSearchQuery(final Id ownerId, final UiDisplayArea displayArea, final Id contentId, final Array<Category> categories){
		// Looked up once and pushed into both qualifiers below.
		final Id stationId = unnamed.MdoUtil.getStationId("0");
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final ButtonType buttonType = ButtonType.SIMPLE_ROTATING_AD;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final Integer recordLimit = 1;
		search.mDescriptor.auditSetValue(643, recordLimit);
		search.mFields.set(643, recordLimit);
		final Date nowTime = unnamed.TimeUtil.getNowTime();
		// local wall-clock time, shifted by the timezone offset
		if( nowTime.calendar == null ) {
			nowTime.calendar = new GregorianCalendar();
			nowTime.calendar.setTimeInMillis(( (long)(nowTime.utcCalendar.getTimeInMillis()) ));
		}
		// timezoneOffset() is scaled by 1000 to milliseconds before it is added. For example, an
		// offset of 3600 would move the time forward by 3,600,000 ms, one hour.
		final Date localNow = Date.fromTime(( (double)(nowTime.calendar.getTimeInMillis()) ) + nowTime.timezoneOffset() * 1000);
		if( nowTime.calendar == null ) {
			nowTime.calendar = new GregorianCalendar();
			nowTime.calendar.setTimeInMillis(( (long)(nowTime.utcCalendar.getTimeInMillis()) ));
		}
		// Computed the same way as localNow from the same calendar, so fields 551 and 554 get two
		// separate Date objects with equal times.
		final Date localNow1 = Date.fromTime(( (double)(nowTime.calendar.getTimeInMillis()) ) + nowTime.timezoneOffset() * 1000);
		search.mDescriptor.auditSetValue(551, localNow);
		search.mFields.set(551, localNow);
		search.mDescriptor.auditSetValue(554, localNow1);
		search.mFields.set(554, localNow1);
		// adTimeWindowLower is assigned only on the content-id branch, because the Java compiler
		// requires a definite assignment only where the variable is read.
		final Time2 adTimeWindowLower;
		final Time2 adTimeWindowUpper;
		// Without a content id no collection filter is added, and the upper window stays null for
		// the category qualifier below.
		if( contentId != null ) {
			if( nowTime.calendar == null ) {
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(( (long)(nowTime.utcCalendar.getTimeInMillis()) ));
			}
			// Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so the Time2 is
			// the local time of day. For example, 14:05:09 gives Time2(14, 5, 9).
			final int hours = nowTime.calendar.get(11);
			if( nowTime.calendar == null ) {
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(( (long)(nowTime.utcCalendar.getTimeInMillis()) ));
			}
			final int minutes = nowTime.calendar.get(12);
			if( nowTime.calendar == null ) {
				nowTime.calendar = new GregorianCalendar();
				nowTime.calendar.setTimeInMillis(( (long)(nowTime.utcCalendar.getTimeInMillis()) ));
			}
			final int seconds = nowTime.calendar.get(13);
			final Time2 currTime = new Time2(Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds));
			// Lower and upper bounds are the same Time2 instance, which collapses the time-of-day
			// window to the current second.
			adTimeWindowLower = currTime;
			adTimeWindowUpper = currTime;
			final PromotionalItemFilterQualifier qualifier = PromotionalItemFilterQualifier.create();
			// Station ids are appended to the qualifier's list field 166 instead of being set, so
			// the qualifier could hold more than one station.
			qualifier.mDescriptor.auditGetValue(166, qualifier.mHasCalled.exists(166), qualifier.mFields.exists(166));
			((Array) qualifier.mFields.get(166)).push(stationId);
			qualifier.mDescriptor.auditSetValue(1775, adTimeWindowLower);
			qualifier.mFields.set(1775, adTimeWindowLower);
			qualifier.mDescriptor.auditSetValue(1774, adTimeWindowUpper);
			qualifier.mFields.set(1774, adTimeWindowUpper);
			// The date fields 1773 and 1772 get the shifted local times computed above, not the
			// raw nowTime.
			qualifier.mDescriptor.auditSetValue(1773, localNow);
			qualifier.mFields.set(1773, localNow);
			qualifier.mDescriptor.auditSetValue(1772, localNow1);
			qualifier.mFields.set(1772, localNow1);
			// The content id is wrapped as a collection-id filter here, not as a content-id
			// filter.
			final CollectionIdPromotionalItemFilter collectionFilter = CollectionIdPromotionalItemFilter.create(contentId);
			final PromotionalItemFilter filter = PromotionalItemFilter.create(qualifier, collectionFilter);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(filter);
		}
		 else {
			adTimeWindowUpper = null;
		}
		// A null or empty category array adds no category filter; when contentId was null, both
		// window fields of this qualifier are set to null.
		if( categories != null && categories.length > 0 ) {
			final PromotionalItemFilterQualifier qualifier1 = PromotionalItemFilterQualifier.create();
			qualifier1.mDescriptor.auditGetValue(166, qualifier1.mHasCalled.exists(166), qualifier1.mFields.exists(166));
			((Array) qualifier1.mFields.get(166)).push(stationId);
			qualifier1.mDescriptor.auditSetValue(1775, adTimeWindowUpper);
			qualifier1.mFields.set(1775, adTimeWindowUpper);
			qualifier1.mDescriptor.auditSetValue(1774, adTimeWindowUpper);
			qualifier1.mFields.set(1774, adTimeWindowUpper);
			qualifier1.mDescriptor.auditSetValue(1773, localNow);
			qualifier1.mFields.set(1773, localNow);
			qualifier1.mDescriptor.auditSetValue(1772, localNow1);
			qualifier1.mFields.set(1772, localNow1);
			// One category filter collects every non-null category id, so all categories share a
			// single filter entry in 478.
			final CategoryIdPromotionalItemFilter categoryFilter = CategoryIdPromotionalItemFilter.create();
			for( int i = 0; i < categories.length; i++ ) {
				final Category c = categories.__get(i);
				// Marks field 252 as read in mHasCalled before the raw mFields lookup, so the null
				// check counts as a recorded read.
				c.mHasCalled.set(252, Boolean.TRUE);
				// Categories without an id are skipped; the rest keep their order in the filter's
				// id list.
				if( c.mFields.get(252) != null ) {
					final Category category = categories.__get(i);
					category.mDescriptor.auditGetValue(252, category.mHasCalled.exists(252), category.mFields.exists(252));
					final Id cId = (Id) category.mFields.get(252);
					categoryFilter.mDescriptor.auditGetValue(252, categoryFilter.mHasCalled.exists(252), categoryFilter.mFields.exists(252));
					((Array) categoryFilter.mFields.get(252)).push(cId);
				}
			}
			final PromotionalItemFilter filter1 = PromotionalItemFilter.create(qualifier1, categoryFilter);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(filter1);
		}
		// Appends displayRank to field 647 instead of replacing it, so the sort order added here
		// follows whatever create() left in that field.
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("displayRank");
		return search;
	}
	
	
	public static   UiElementSearch createMyShowsOptionalFoldersSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.MY_SHOWS_OPTIONAL_FOLDERS;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		return search;
	}
	
	
	public static   UiElementSearch createOtherLocksMenuAppLaunchSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.PARENTAL_CONTROLS_OTHER_LOCKS_MENU;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		return search;
	}
	
	
	public static   PromotionalItemFilter createPartnerIdFilter(final Id partnerId){
		final PartnerIdPromotionalItemFilter partnerIdFilter = PartnerIdPromotionalItemFilter.create(partnerId);
		final PromotionalItemFilterQualifier qualifier = PromotionalItemFilterQualifier.create();
		final PromotionalItemFilter partnerIdItemFilter = PromotionalItemFilter.create(qualifier, partnerIdFilter);
		return partnerIdItemFilter;
	}
	
	
	/**
	 * Builds a PAUSE search with the caller's record limit and the current time in fields 551 and
	 * 554. Each primary filter is added once under a qualifier for stationId. Example: a content
	 * id and a collection id with null categories give two primary filters, so field 478 ends with
	 * 2 + 2 + 2 = 6 entries, the last two being the fixed content filter under each qualifier.
	 */
	public static   UiElementSearch createPauseAdSearch(final Id ownerId, final Id stationId, final Id contentId, final Id collectionId, final Array<Category> categoryIds, final int maxRecordLimit){
		// One Date is used for both time fields, unlike createGoldStarSearchQuery, which shifts
		// the time by the timezone offset.
		final Date now = unnamed.TimeUtil.getNowTime();
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final ButtonType buttonType = ButtonType.PAUSE;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final Integer recordLimit = maxRecordLimit;
		search.mDescriptor.auditSetValue(643, recordLimit);
		search.mFields.set(643, recordLimit);
		search.mDescriptor.auditSetValue(551, now);
		search.mFields.set(551, now);
		search.mDescriptor.auditSetValue(554, now);
		search.mFields.set(554, now);
		// Collects the primary filters first so that the same list can be wrapped under both
		// qualifiers below; the order is content, collection, then categories.
		final Array<PromotionalItemPrimaryFilter> filters = new Array<PromotionalItemPrimaryFilter>(new PromotionalItemPrimaryFilter[]{});
		if( contentId != null ) {
			final ContentIdPromotionalItemFilter contentFilter = ContentIdPromotionalItemFilter.create(contentId);
			filters.push(contentFilter);
		}
		if( collectionId != null ) {
			final CollectionIdPromotionalItemFilter collectionFilter = CollectionIdPromotionalItemFilter.create(collectionId);
			filters.push(collectionFilter);
		}
		// The category filter is added only if at least one category had a non-null id. An array
		// whose entries all lack an id adds nothing, just like a null array.
		if( categoryIds != null ) {
			final CategoryIdPromotionalItemFilter categoryFilter = CategoryIdPromotionalItemFilter.create();
			for( int i = 0; i < categoryIds.length; i++ ) {
				final Category c = categoryIds.__get(i);
				// Records the read of field 252 before the raw null check, as in
				// createGoldStarSearchQuery.
				c.mHasCalled.set(252, Boolean.TRUE);
				if( c.mFields.get(252) != null ) {
					c.mDescriptor.auditGetValue(252, c.mHasCalled.exists(252), c.mFields.exists(252));
					final Id cId = (Id) c.mFields.get(252);
					categoryFilter.mDescriptor.auditGetValue(252, categoryFilter.mHasCalled.exists(252), categoryFilter.mFields.exists(252));
					((Array) categoryFilter.mFields.get(252)).push(cId);
				}
			}
			categoryFilter.mDescriptor.auditGetValue(252, categoryFilter.mHasCalled.exists(252), categoryFilter.mFields.exists(252));
			// Checked after the loop, so an all-null category list leaves out an empty category
			// filter.
			if( ((Array) categoryFilter.mFields.get(252)).length > 0 ) {
				filters.push(categoryFilter);
			}
		}
		// each filter is added once for the given station and once for station "0"
		final PromotionalItemFilterQualifier nowQualifer = unnamed.UiElementSearchRequestBuilder.createPromotionalItemFilterQualifier(stationId);
		// The same qualifier object is shared by every filter in this loop instead of being
		// copied.
		for( int i = 0; i < filters.length; i++ ) {
			final PromotionalItemPrimaryFilter f = filters.__get(i);
			final PromotionalItemFilter filter = PromotionalItemFilter.create(nowQualifer, f);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(filter);
		}
		final PromotionalItemFilterQualifier recentQualifier = unnamed.UiElementSearchRequestBuilder.createPromotionalItemFilterQualifier(unnamed.MdoUtil.getStationId("0"));
		for( int i = 0; i < filters.length; i++ ) {
			final PromotionalItemPrimaryFilter f1 = filters.__get(i);
			final PromotionalItemFilter filter1 = PromotionalItemFilter.create(recentQualifier, f1);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(filter1);
		}
		// This content filter is always added under both qualifiers, even when filters is empty.
		// With every optional argument null, field 478 still gets these two entries.
		final ContentIdPromotionalItemFilter defaultContentFilter = ContentIdPromotionalItemFilter.create(new Id("tivo:ct.0"));
		final PromotionalItemFilter defaultContentItemFilter = PromotionalItemFilter.create(nowQualifer, defaultContentFilter);
		search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
		((Array) search.mFields.get(478)).push(defaultContentItemFilter);
		final PromotionalItemFilter defaultContentNonMatchingStationFilter = PromotionalItemFilter.create(recentQualifier, defaultContentFilter);
		search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
		((Array) search.mFields.get(478)).push(defaultContentNonMatchingStationFilter);
		return search;
	}
	
	
	/**
	 * Builds a high-detail LIVE_TV search for VIDEO_OVERLAY_IMAGE elements on one channel;
	 * channelId goes into a station-id filter with a blank qualifier.
	 */
	public static   UiElementSearch createPersistentIconSearch(final Id ownerId, final Id channelId){
		final UiElementSearch search = UiElementSearch.create();
		final LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail);
		search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.LIVE_TV;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final ButtonType buttonType = ButtonType.VIDEO_OVERLAY_IMAGE;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final PromotionalItemFilterQualifier qualifier = PromotionalItemFilterQualifier.create();
		final StationIdPromotionalItemFilter stationIdFilter = StationIdPromotionalItemFilter.create(channelId);
		final PromotionalItemFilter filter = PromotionalItemFilter.create(qualifier, stationIdFilter);
		search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
		((Array) search.mFields.get(478)).push(filter);
		return search;
	}
	
	
	/**
	 * Builds a search for the RESET_PIN_APP button on the PIN_CHALLENGE area. The sort key is
	 * pushed onto field 647 rather than set, and it adds no record limit or level of detail.
	 */
	public static   UiElementSearch createPinResetAppQuery(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final ButtonType buttonType = ButtonType.RESET_PIN_APP;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final UiDisplayArea displayArea = UiDisplayArea.PIN_CHALLENGE;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("displayRank");
		return search;
	}
	
	
	/**
	 * Makes a qualifier for one station that matches at the current instant. The same Date goes
	 * into both date fields 1773 and 1772, and the same time-of-day Time2 goes into both 1775 and
	 * 1774. Each call reads the clock again, so two calls can differ by the time between them.
	 */
	public static   PromotionalItemFilterQualifier createPromotionalItemFilterQualifier(final Id stationId){
		final Date now = unnamed.TimeUtil.getNowTime();
		// The local calendar is built lazily from utcCalendar, so each read below is guarded; only
		// the first guard does any work.
		if( now.calendar == null ) {
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(( (long)(now.utcCalendar.getTimeInMillis()) ));
		}
		// HOUR_OF_DAY, MINUTE and SECOND, read from the local calendar and not the UTC one.
		final int hours = now.calendar.get(11);
		if( now.calendar == null ) {
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(( (long)(now.utcCalendar.getTimeInMillis()) ));
		}
		final int minutes = now.calendar.get(12);
		if( now.calendar == null ) {
			now.calendar = new GregorianCalendar();
			now.calendar.setTimeInMillis(( (long)(now.utcCalendar.getTimeInMillis()) ));
		}
		final int seconds = now.calendar.get(13);
		final Time2 timeOfDay = new Time2(Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds));
		final PromotionalItemFilterQualifier nowQualifer = PromotionalItemFilterQualifier.create();
		// Pushes onto list field 166 after an audited read, so the qualifier starts with exactly
		// this one station.
		nowQualifer.mDescriptor.auditGetValue(166, nowQualifer.mHasCalled.exists(166), nowQualifer.mFields.exists(166));
		((Array) nowQualifer.mFields.get(166)).push(stationId);
		nowQualifer.mDescriptor.auditSetValue(1773, now);
		nowQualifer.mFields.set(1773, now);
		nowQualifer.mDescriptor.auditSetValue(1772, now);
		nowQualifer.mFields.set(1772, now);
		nowQualifer.mDescriptor.auditSetValue(1775, timeOfDay);
		nowQualifer.mFields.set(1775, timeOfDay);
		nowQualifer.mDescriptor.auditSetValue(1774, timeOfDay);
		nowQualifer.mFields.set(1774, timeOfDay);
		return nowQualifer;
	}
	
	
	/**
	 * Builds an owner and display-area search sorted by displayRank, with no record limit. A null
	 * owner or area is reported through Asserts with the call-site details before the search is
	 * built.
	 */
	public static   UiElementSearch createQueryByUiDisplayArea(final Id ownerId, final UiDisplayArea displayArea){
		if( ownerId == null ) {
			// Level 2 plus the class, file, method and line number of the source check.
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.UiElementSearchRequestBuilder", "UiElementSearchRequestBuilder.hx", "createQueryByUiDisplayArea"}, new java.lang.String[]{"lineNumber"}, new double[]{45}));
		}
		if( displayArea == null ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.UiElementSearchRequestBuilder", "UiElementSearchRequestBuilder.hx", "createQueryByUiDisplayArea"}, new java.lang.String[]{"lineNumber"}, new double[]{46}));
		}
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		return search;
	}
	
	
	/**
	 * Builds a search for the TIVO_CENTRAL_BROWSE_FLY_OUT_PARTNER_APPS area with displayRank order
	 * and the constrained flag; it sets no button type.
	 */
	public static   UiElementSearch createTiVoCentralBrowseFlyOutPartnerAppsSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.TIVO_CENTRAL_BROWSE_FLY_OUT_PARTNER_APPS;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		final Boolean constrained = Boolean.TRUE;
		search.mDescriptor.auditSetValue(351, constrained);
		search.mFields.set(351, constrained);
		return search;
	}
	
	
	/**
	 * Same as createFtuxVideoUrlSearch except for the VOD_WALLED_GARDEN_BROWSE button type; it
	 * also sets the host's streaming device type.
	 */
	public static   UiElementSearch createTiVoCentralLeftPaneAppsSearch(final Id ownerId){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final UiDisplayArea displayArea = UiDisplayArea.TIVO_CENTRAL_LEFT_PANE_APPS;
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final ButtonType buttonType = ButtonType.VOD_WALLED_GARDEN_BROWSE;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final Array<java.lang.String> sortFields = new Array<java.lang.String>(new java.lang.String[]{"displayRank"});
		search.mDescriptor.auditSetValue(647, sortFields);
		search.mFields.set(647, sortFields);
		final Boolean constrained = Boolean.TRUE;
		search.mDescriptor.auditSetValue(351, constrained);
		search.mFields.set(351, constrained);
		final StreamingDeviceType streamingDeviceType = unnamed.ShimUtil.getStreamingDeviceTypeForHost();
		search.mDescriptor.auditSetValue(67, streamingDeviceType);
		search.mFields.set(67, streamingDeviceType);
		return search;
	}
	
	
	/**
	 * Common builder: 50 records, high detail and the constrained flag. A null display area or
	 * button type leaves that field unset instead of writing null, which widens the search.
	 */
	public static   UiElementSearch createUiElementSearch(final Id ownerId, final UiDisplayArea displayArea, final ButtonType buttonType){
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final Integer recordLimit = 50;
		search.mDescriptor.auditSetValue(643, recordLimit);
		search.mFields.set(643, recordLimit);
		final LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail);
		search.mFields.set(401, levelOfDetail);
		final Boolean constrained = Boolean.TRUE;
		search.mDescriptor.auditSetValue(351, constrained);
		search.mFields.set(351, constrained);
		if( displayArea != null ) {
			search.mDescriptor.auditSetValue(699, displayArea);
			search.mFields.set(699, displayArea);
		}
		if( buttonType != null ) {
			search.mDescriptor.auditSetValue(696, buttonType);
			search.mFields.set(696, buttonType);
		}
		return search;
	}
	
	
	/**
	 * Builds a high-detail search for the given area with the button type fixed to
	 * ABCD_JUMP_TO_APP_UNBOUND_BRIDGE.
	 */
	public static   UiElementSearch createUnboundAppSearch(final Id ownerId, final UiDisplayArea displayArea){
		final UiElementSearch search = UiElementSearch.create();
		final LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail);
		search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		search.mDescriptor.auditSetValue(699, displayArea);
		search.mFields.set(699, displayArea);
		final ButtonType buttonType = ButtonType.ABCD_JUMP_TO_APP_UNBOUND_BRIDGE;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		return search;
	}
	
	
	/**
	 * Builds on createUiElementSearch for VOD_FIND_ACTIONS_ENTITLEMENT_ACTION with no button type.
	 * It adds one entitlement filter and then one partner filter per id, so two partner ids give
	 * three entries in 478.
	 */
	public static   UiElementSearch createVodEscapeAppSearch(final Id ownerId, final Array<Id> partnerIds){
		if( ownerId == null ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.UiElementSearchRequestBuilder", "UiElementSearchRequestBuilder.hx", "createVodEscapeAppSearch"}, new java.lang.String[]{"lineNumber"}, new double[]{237}));
		}
		// A null or empty partner list is reported through Asserts with the call-site details.
		if( partnerIds == null || partnerIds.length <= 0 ) {
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.UiElementSearchRequestBuilder", "UiElementSearchRequestBuilder.hx", "createVodEscapeAppSearch"}, new java.lang.String[]{"lineNumber"}, new double[]{238}));
		}
		// Passing null as the button type leaves field 696 unset, so the button type does not
		// limit the search.
		final UiElementSearch search = unnamed.UiElementSearchRequestBuilder.createUiElementSearch(ownerId, UiDisplayArea.VOD_FIND_ACTIONS_ENTITLEMENT_ACTION, null);
		final PromotionalItemFilter entitlementFilter = unnamed.UiElementSearchRequestBuilder.createEntitlementFilter(Entitlement.NOT_ENTITLED_SUBSCRIBABLE);
		search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
		((Array) search.mFields.get(478)).push(entitlementFilter);
		// Partner filters follow the entitlement filter and keep the order of partnerIds.
		for( int i = 0; i < partnerIds.length; i++ ) {
			final Id partnerId = partnerIds.__get(i);
			final PromotionalItemFilter partnerIdItemFilter = unnamed.UiElementSearchRequestBuilder.createPartnerIdFilter(partnerId);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(partnerIdItemFilter);
		}
		// Only field 554 gets the current time here; field 551 stays unset, unlike in the pause-ad
		// searches.
		final Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime);
		search.mFields.set(554, nowTime);
		return search;
	}
	
	
	/**
	 * VOD form of createPauseAdSearch. Filters come from the provider, pid and offer strings and
	 * are qualified only by station "0". Example: provider and pid given, offer null gives the pid
	 * filter and then the provider filter, two entries in 478.
	 */
	public static   UiElementSearch createVodPauseAdSearch(final Id ownerId, final java.lang.String providerId, final java.lang.String pid, final java.lang.String offerId, final int maxRecordLimit){
		final Date now = unnamed.TimeUtil.getNowTime();
		final UiElementSearch search = UiElementSearch.create();
		search.mDescriptor.auditSetValue(80, ownerId);
		search.mFields.set(80, ownerId);
		final ButtonType buttonType = ButtonType.PAUSE;
		search.mDescriptor.auditSetValue(696, buttonType);
		search.mFields.set(696, buttonType);
		final Integer recordLimit = maxRecordLimit;
		search.mDescriptor.auditSetValue(643, recordLimit);
		search.mFields.set(643, recordLimit);
		search.mDescriptor.auditSetValue(551, now);
		search.mFields.set(551, now);
		search.mDescriptor.auditSetValue(554, now);
		search.mFields.set(554, now);
		// Starts empty; with all three strings null the search has no filters in 478.
		final Array<PromotionalItemPrimaryFilter> filters = new Array<PromotionalItemPrimaryFilter>();
		if( providerId != null ) {
			// The pid is used only together with a provider id; a pid without a provider is
			// ignored.
			if( pid != null ) {
				filters.push(VodPidPaidPromotionalItemFilter.create(pid, providerId));
			}
			filters.push(VodProviderIdPromotionalItemFilter.create(providerId));
		}
		if( offerId != null ) {
			final VodProviderOfferIdPromotionalItemFilter offerFilter = VodProviderOfferIdPromotionalItemFilter.create(offerId);
			filters.push(offerFilter);
		}
		// Only the station "0" qualifier is used, and one instance is shared by every filter.
		final PromotionalItemFilterQualifier recentQualifier = unnamed.UiElementSearchRequestBuilder.createPromotionalItemFilterQualifier(unnamed.MdoUtil.getStationId("0"));
		for( int i = 0; i < filters.length; i++ ) {
			final PromotionalItemPrimaryFilter f = filters.__get(i);
			final PromotionalItemFilter filter = PromotionalItemFilter.create(recentQualifier, f);
			search.mDescriptor.auditGetValue(478, search.mHasCalled.exists(478), search.mFields.exists(478));
			((Array) search.mFields.get(478)).push(filter);
		}
		return search;
	}
	
	public static DebugEnvironment gDebugEnv;
}
