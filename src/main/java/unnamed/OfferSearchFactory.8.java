package unnamed;

import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Static builders for trio query objects. Every scalar write pairs auditSetValue with mFields.set
 * on the same field id, and every list append calls auditGetValue on that id before mFields.get.
 * Keep both halves in step when adding or moving a field. Each call builds a new object, so
 * callers never share one.
 */
public class OfferSearchFactory extends HxObject
{
	
	public static ResponseTemplate createResponseTemplateForVodOffer () {
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		
		Integer typeId = 423;
		responseTemplate.mDescriptor.auditSetValue(1912, typeId);
		responseTemplate.mFields.set(1912, typeId);
		
		// Each entry of field 1905 names one field to include in the response
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(12);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(37);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(8);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(24);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(55);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(26);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(25);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(53);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(61);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(56);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(42);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(62);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(27);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(120);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(63);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(44);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(34);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(111);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(131);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(43);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(13);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(59);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(65);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(124);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(127);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(156);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(47);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(157);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(102);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(100);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(81);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(132);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(9);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(144);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(135);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(130);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(134);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(121);

		
		// These four ids are appended after the base list, so the base order never changes. The
		// list holds 47 entries with the flag off and 51 with it on.
		if(FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null)) {
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(142);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(110);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(128);
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(4);
		}
		// Field 1908 is set to false after the id list is complete.
		Boolean disabled = Boolean.FALSE;
		responseTemplate.mDescriptor.auditSetValue(1908, disabled);
		responseTemplate.mFields.set(1908, disabled);
		
		return responseTemplate;
	}
	
	/**
	 * Builds an episode count search. Leaving showingFlag and seasonSearch null behaves like
	 * passing true. Any other value goes through Runtime.toBool.
	 */
	public static ContentSearch createSeasonCountContentSearch (final Id mediaId, final Object seasonSearch, final Id showId, final Id channelId, final Object showingFlag, final Id subscriptionId) {
		
		// Both flags default to true when not given
		boolean showing = haxe.lang.Runtime.eq(
		showingFlag, null) ? true : haxe.lang.Runtime.toBool(showingFlag);
	
		// A null seasonSearch selects the season and episode sort path.
		boolean seasonSearchFlag = haxe.lang.Runtime.eq(
		seasonSearch, null) ? true : haxe.lang.Runtime.toBool(seasonSearch);
		
		final ContentSearch search;
		search = ContentSearch.create ();
		
		// mediaId is appended as given. A null is not filtered, and the ids set below may be null
		// too.
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(mediaId);
		search.mDescriptor.auditSetValue(39, channelId);
		search.mFields.set(39, channelId);
		search.mDescriptor.auditSetValue(80, showId);
		search.mFields.set(80, showId);
		Boolean showingValue = showing;
		search.mDescriptor.auditSetValue(372, showingValue);
		search.mFields.set(372, showingValue);
		search.mDescriptor.auditSetValue(431, subscriptionId);
		search.mFields.set(431, subscriptionId);
		// The time is taken once, when the search is built, not when it is sent. Reusing the
		// object later keeps this stored time.
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(551, nowTime);
		search.mFields.set(551, nowTime);
		
		// Sort by season and episode, or by air year when not searching by season
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		// sortFields is the list held in field 647, so pushing to it and later pushing through
		// mFields.get(647) add to the same sequence. With seasonSearchFlag true, 647 ends as
		// [seasonNumber, episodeNum, originalAirdate]; with it false, it ends as [originalAirYear,
		// originalAirdate].
		Array sortFields = (Array) search.mFields.get(647);
		String groupField;
		if (seasonSearchFlag) {
			groupField = "seasonNumber";
			sortFields.push("seasonNumber");
			search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
			((Array) search.mFields.get(647)).push("episodeNum");
		} else {
			groupField = "originalAirYear";
			sortFields.push("originalAirYear");
		}
		// Field 646 gets the same name as the first sort key, so grouping always follows the
		// primary sort. Changing one branch's sort key without groupField would split them.
		search.mDescriptor.auditGetValue(646, search.mHasCalled.exists(646), search.mFields.exists(646));
		((Array) search.mFields.get(646)).push(groupField);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("originalAirdate");
		
		// One TRUE instance is reused for fields 712, 244, 1097 and 374.
		Boolean enabled = Boolean.TRUE;
		search.mDescriptor.auditSetValue(712, enabled);
		search.mFields.set(712, enabled);
		Integer limit = 50;
		search.mDescriptor.auditSetValue(643, limit);
		search.mFields.set(643, limit);
		
		search.mDescriptor.auditSetValue(244, enabled);
		search.mFields.set(244, enabled);
		search.mDescriptor.auditSetValue(1097, enabled);
		search.mFields.set(1097, enabled);
		
		 // With the flag off, neither 374 nor 67 is written. With it on, exactly one device type,
		 // the host's, is appended to 67.
		 if(FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
		 	search.mDescriptor.auditSetValue(374, enabled);
		 	search.mFields.set(374, enabled);
		 	StreamingDeviceType defaultStreamDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
		 	search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
		 	((Array) search.mFields.get(67)).push(defaultStreamDeviceType);
		 }
		
		// The template gets the resolved boolean, so a null seasonSearch reaches it as true, the
		// same value that chose the sort keys above.
		addResponseTemplateForEpisodeGuideCount(search, seasonSearchFlag);
		
		return search;
	}
	
	/**
	 * bodyID becomes the search owner through create, and collectionID is set directly on field
	 * 199 as a single value. Only the recording options overlay template is attached.
	 */
	public static SubscriptionSearch createSeasonPassQueryForCollection (final Id collectionID, final Id bodyID) {	
	final SubscriptionSearch query = SubscriptionSearch.create(bodyID);
	query.mDescriptor.auditSetValue(199, collectionID);
	query.mFields.set(199, collectionID);
	Boolean includeCollections = Boolean.TRUE;
	query.mDescriptor.auditSetValue(351, includeCollections);
	query.mFields.set(351, includeCollections);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	ResponseTemplate template = StandardResponseTemplates.responseTemplateForRecordingOptionsOverlaySubscription();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(template);
	
	return query;
	}
	
	/**
	 * collectionId may be null; createSeasonPassQueryForObjectId always passes null.
	 */
	public static SubscriptionSearch createSeasonPassQueryForCollectionAndObjectId (final Id ownerId, final Id collectionId, final Array<Id> objectId) {
		
	final SubscriptionSearch query = SubscriptionSearch.create(ownerId);
	Boolean includeCollections = Boolean.TRUE;
	query.mDescriptor.auditSetValue(351, includeCollections);
	query.mFields.set(351, includeCollections);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	query.mDescriptor.auditSetValue(199, collectionId);
	query.mFields.set(199, collectionId);
	
	// A null or empty array adds no qualifiers and falls through to the templates.
	if(objectId != null) {
		if(objectId.length > 0) {
			int i = 0;
			while (i < objectId.length) {
				final Id objId = objectId.__get(i);
				i++;
				// Each id gets its own "seasonPassSource" Dict whose "objectId" is the id's string
				// form. Entries follow array order, and a duplicate id yields a duplicate
				// qualifier.
				final Dict qualifiers = new Dict(haxe.lang.Runtime.toString("seasonPassSource"));
				qualifiers.addString("objectId", Std.string(objId));
				query.mDescriptor.auditGetValue(2087, query.mHasCalled.exists(2087), query.mFields.exists(2087));
				((Array) query.mFields.get(2087)).push(qualifiers);
			}
		}
	}
	// Three templates are appended to 648 in a fixed order: subscription list, recording options
	// overlay, season pass source.
	ResponseTemplate subscriptionListTemplate = StandardResponseTemplates.resonseTemplateForSubscriptionList();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(subscriptionListTemplate);
	ResponseTemplate overlayTemplate = StandardResponseTemplates.responseTemplateForRecordingOptionsOverlaySubscription();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(overlayTemplate);
	ResponseTemplate seasonPassSourceTemplate = StandardResponseTemplates.responseTemplateForSeasonPassSource();
	query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
	((Array) query.mFields.get(648)).push(seasonPassSourceTemplate);
	
	return query;
	}

	/**
	 * A null or empty objectId only logs at level 2 and does not stop the call. The query is still
	 * built with no seasonPassSource qualifiers and a null collection id. The DynamicObject
	 * carries the class, file, method and line that identify this check in the log.
	 */
	public static SubscriptionSearch createSeasonPassQueryForObjectId(final Id ownerId, final Array<Id> objectId) {
		if(objectId == null || objectId.length <= 0) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.query.ActionsRequestBuilder", "ActionsRequestBuilder.hx",
					"createSeasonPassQueryForObjectId"}, new String[]{"lineNumber"}, new double[]{2453.0}));
		}
		// collectionId is passed as null, so field 199 is set to null on this path.
		return createSeasonPassQueryForCollectionAndObjectId(ownerId, null, objectId);
	}

	
	/**
	 * Only field 211 selects the subscription. No collection or objectId qualifiers are set on
	 * this path.
	 */
	public static SubscriptionSearch createSeasonPassQueryForSubscriptionId(final Id subscriptionId, final Id bodyId) {
	
	final SubscriptionSearch query = SubscriptionSearch.create(bodyId);
	query.mDescriptor.auditSetValue(211, subscriptionId);
	query.mFields.set(211, subscriptionId);
	LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
	query.mDescriptor.auditSetValue(401, levelOfDetail);
	query.mFields.set(401, levelOfDetail);
	query.mDescriptor.auditGetValue(492, query.mHasCalled.exists(492), query.mFields.exists(492));
	((Array) query.mFields.get(492)).push("categoryForCategoryId");
	return query;
	}
	
	/**
	 * Unlike the SubscriptionSearch builders, bodyId is written to field 80 rather than passed to
	 * create, and ostvId is appended to list 199.
	 */
	public static CollectionSearch createSeasonPassRequestForCollectionId(final Id ostvId, final Id bodyId) {
		final CollectionSearch query = CollectionSearch.create();		

		query.mDescriptor.auditSetValue(80, bodyId);
		query.mFields.set(80, bodyId);
		Boolean nonViewable = Boolean.FALSE;
		query.mDescriptor.auditSetValue(1060, nonViewable);
		query.mFields.set(1060, nonViewable);
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		query.mDescriptor.auditSetValue(401, levelOfDetail);
		query.mFields.set(401, levelOfDetail);
		query.mDescriptor.auditGetValue(199, query.mHasCalled.exists(199), query.mFields.exists(199));
		((Array) query.mFields.get(199)).push(ostvId);
		Boolean excludeBlacklisted = Boolean.TRUE;
		query.mDescriptor.auditSetValue(589, excludeBlacklisted);
		query.mFields.set(589, excludeBlacklisted);
		query.mDescriptor.auditGetValue(492, query.mHasCalled.exists(492), query.mFields.exists(492));
		((Array) query.mFields.get(492)).push("showCardForCollectionId");
				
			// Seven templates are appended to 648 in fixed order: collection list, collection,
			// channel, credit, image URL, show card, category id.
			ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(collectionListTemplate);
			// The same false value written to 1060 is passed here, so the filter and the
			// collection template stay in step.
			ResponseTemplate collectionTemplate = createResponseTemplateForCollection (nonViewable);
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(collectionTemplate);
		
			ResponseTemplate channelTemplate = createResponseTemplateForChannel ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(channelTemplate);
			ResponseTemplate creditTemplate = createResponseTemplateForCredit ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(creditTemplate);
			ResponseTemplate imageUrlTemplate = createResponseTemplateForImageUrl ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(imageUrlTemplate);
			ResponseTemplate showCardTemplate = createResponseTemplateForShowCard ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(showCardTemplate);
			ResponseTemplate categoryIdTemplate = createResponseTemplateForCategoryId ();
			query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
			((Array) query.mFields.get(648)).push(categoryIdTemplate);
		
		return query;
	}

}
