package unnamed;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.ResponseTemplateFieldInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static factories that build Trio search requests and response templates. Every field write
 * follows the same pairing: a descriptor audit call on the same field number, then the write to
 * mFields. Keep the two together when adding or moving a field. Array-valued fields are filled by
 * getting the existing array and pushing onto it; scalar fields are replaced with set.
 */
public class OfferSearchFactory extends HxObject {
	public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;

	public static RecordingSearch createFutureRecordingQueryForContent(Id contentId, Id stationId) {
		RecordingSearch recQuery = RecordingSearch.create();
		// Both recording states are pushed into the same array field, so the query matches
		// recordings that are either in progress or scheduled.
		recQuery.mDescriptor.auditGetValue(25, recQuery.mHasCalled.exists(25), recQuery.mFields.exists(25));
		((Array) recQuery.mFields.get(25)).push(contentId);
		recQuery.mDescriptor.auditSetValue(80, stationId);
		recQuery.mFields.set(80, stationId);
		recQuery.mDescriptor.auditGetValue(5, recQuery.mHasCalled.exists(5), recQuery.mFields.exists(5));
		((Array) recQuery.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
		recQuery.mDescriptor.auditGetValue(5, recQuery.mHasCalled.exists(5), recQuery.mFields.exists(5));
		((Array) recQuery.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		recQuery.mDescriptor.auditSetValue(401, detail);
		recQuery.mFields.set(401, detail);
		recQuery.mDescriptor.auditGetValue(492, recQuery.mHasCalled.exists(492), recQuery.mFields.exists(492));
		((Array) recQuery.mFields.get(492)).push("subscriptionForOfferId");
		recQuery.mDescriptor.auditGetValue(492, recQuery.mHasCalled.exists(492), recQuery.mFields.exists(492));
		((Array) recQuery.mFields.get(492)).push("recordingForContentId");
		// A limit of 1 means the caller learns at most one matching recording, enough to tell
		// whether one exists.
		Integer limit = 1;
		recQuery.mDescriptor.auditSetValue(643, limit);
		recQuery.mFields.set(643, limit);
		return recQuery;
	}

	public static CollectionSearch createIyltLookupQuery(Id collectionId, Id stationId, boolean isTvRatingEnabled) {
		CollectionSearch query = CollectionSearch.create();
		query.mDescriptor.auditSetValue(253, collectionId);
		query.mFields.set(253, collectionId);
		Boolean ratingFlag = isTvRatingEnabled;
		query.mDescriptor.auditSetValue(1060, ratingFlag);
		query.mFields.set(1060, ratingFlag);
		// Sort key comes from ResponseTemplateBuilder.inverseOrderBy on correlationScore.
		// createIyltResultsCheckQuery uses the same key, so both queries rank results the same
		// way.
		String sort = ResponseTemplateBuilder.inverseOrderBy("correlationScore");
		query.mDescriptor.auditGetValue(647, query.mHasCalled.exists(647), query.mFields.exists(647));
		((Array) query.mFields.get(647)).push(sort);
		// Up to 8 collections are returned for display.
		Integer count = 8;
		query.mDescriptor.auditSetValue(643, count);
		query.mFields.set(643, count);
		query.mDescriptor.auditSetValue(80, stationId);
		query.mFields.set(80, stationId);
		Boolean flag = Boolean.TRUE;
		query.mDescriptor.auditSetValue(589, flag);
		query.mFields.set(589, flag);
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		query.mDescriptor.auditGetValue(391, query.mHasCalled.exists(391), query.mFields.exists(391));
		((Array) query.mFields.get(391)).push(ruleset);
		// Template 313 requests fields 5, 4, 2, 24 and 28, in that order.
		// createIyltResultsCheckQuery builds a template with the same id but only 4 and 24, so a
		// change here does not carry over there.
		TrioObject template313 = ResponseTemplate.create();
		Integer templateId = 313;
		template313.mDescriptor.auditSetValue(1912, templateId);
		template313.mFields.set(1912, templateId);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(5);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(4);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		Array fieldIds = (Array) template313.mFields.get(1905);
		Integer fieldTwo = 2;
		fieldIds.push(fieldTwo);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(24);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(28);
		TrioObject template284 = ResponseTemplate.create();
		Integer templateId1 = 284;
		template284.mDescriptor.auditSetValue(1912, templateId1);
		template284.mFields.set(1912, templateId1);
		template284.mDescriptor.auditGetValue(1905, template284.mHasCalled.exists(1905), template284.mFields.exists(1905));
		((Array) template284.mFields.get(1905)).push(fieldTwo);
		template284.mDescriptor.auditGetValue(1905, template284.mHasCalled.exists(1905), template284.mFields.exists(1905));
		((Array) template284.mFields.get(1905)).push(14);
		// Four templates are attached in order: collection list, image URL, 313 and 284.
		ResponseTemplate collectionListTemplate = createResponseTemplateForCollectionList();
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(collectionListTemplate);
		ResponseTemplate imageUrlTemplate = createResponseTemplateForImageUrl();
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(imageUrlTemplate);
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(template313);
		query.mDescriptor.auditGetValue(648, query.mHasCalled.exists(648), query.mFields.exists(648));
		((Array) query.mFields.get(648)).push(template284);
		return query;
	}

	/**
	 * Same collection, station and rating inputs as createIyltLookupQuery, but LOW detail and a
	 * count of 1. It returns at most one ranked result, enough to check that the lookup would
	 * produce something.
	 */
	public static CollectionSearch createIyltResultsCheckQuery(Id collectionId, Id stationId, boolean isTvRatingEnabled) {
		CollectionSearch window = CollectionSearch.create();
		window.mDescriptor.auditSetValue(253, collectionId);
		window.mFields.set(253, collectionId);
		Boolean recordable = Boolean.TRUE;
		window.mDescriptor.auditSetValue(244, recordable);
		window.mFields.set(244, recordable);
		Boolean onlyHighlyRated = Boolean.FALSE;
		window.mDescriptor.auditSetValue(562, onlyHighlyRated);
		window.mFields.set(562, onlyHighlyRated);
		Boolean ratingFlag = isTvRatingEnabled;
		window.mDescriptor.auditSetValue(1060, ratingFlag);
		window.mFields.set(1060, ratingFlag);
		String sort = ResponseTemplateBuilder.inverseOrderBy("correlationScore");
		window.mDescriptor.auditGetValue(647, window.mHasCalled.exists(647), window.mFields.exists(647));
		((Array) window.mFields.get(647)).push(sort);
		LevelOfDetail detail = LevelOfDetail.LOW;
		window.mDescriptor.auditSetValue(401, detail);
		window.mFields.set(401, detail);
		Integer count = 1;
		window.mDescriptor.auditSetValue(643, count);
		window.mFields.set(643, count);
		window.mDescriptor.auditSetValue(80, stationId);
		window.mFields.set(80, stationId);
		// Here the field list is filled before the template id is set. createIyltLookupQuery sets
		// the id first.
		TrioObject template314 = ResponseTemplate.create();
		template314.mDescriptor.auditGetValue(1905, template314.mHasCalled.exists(1905), template314.mFields.exists(1905));
		((Array) template314.mFields.get(1905)).push(3);
		Integer templateId = 314;
		template314.mDescriptor.auditSetValue(1912, templateId);
		template314.mFields.set(1912, templateId);
		window.mDescriptor.auditGetValue(648, window.mHasCalled.exists(648), window.mFields.exists(648));
		((Array) window.mFields.get(648)).push(template314);
		TrioObject template313 = ResponseTemplate.create();
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(4);
		template313.mDescriptor.auditGetValue(1905, template313.mHasCalled.exists(1905), template313.mFields.exists(1905));
		((Array) template313.mFields.get(1905)).push(24);
		Integer templateId1 = 313;
		template313.mDescriptor.auditSetValue(1912, templateId1);
		template313.mFields.set(1912, templateId1);
		window.mDescriptor.auditGetValue(648, window.mHasCalled.exists(648), window.mFields.exists(648));
		((Array) window.mFields.get(648)).push(template313);
		return window;
	}

	public static ResponseTemplate createKeyValuePairResponseTemplate() {
		// Template 3285 requests fields 1 and 2.
		return ResponseTemplateBuilder.createResponseTemplate(3285, new Array<Object>(new Object[]{Integer.valueOf(1), Integer.valueOf(2)}));
	}

	/**
	 * Unlike the template builders, the field number is stored under 1905 as a single value with
	 * set, not pushed into an array. The arity goes under 1259. Both ints are boxed before
	 * storing.
	 */
	public static ResponseTemplateFieldInfo createMaxArity(int fieldName, int maxArity) {
		ResponseTemplateFieldInfo maxArityInfo = ResponseTemplateFieldInfo.create();
		Integer fieldNameValue = fieldName;
		maxArityInfo.mDescriptor.auditSetValue(1905, fieldNameValue);
		maxArityInfo.mFields.set(1905, fieldNameValue);
		Integer maxArityValue = maxArity;
		maxArityInfo.mDescriptor.auditSetValue(1259, maxArityValue);
		maxArityInfo.mFields.set(1259, maxArityValue);
		return maxArityInfo;
	}

	public static MixMappingSearch createMetaSeriesSearch(Id mixId, Id stationId) {
		MixMappingSearch search = MixMappingSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		LevelOfDetail detail = LevelOfDetail.LOW;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		search.mDescriptor.auditSetValue(473, mixId);
		search.mFields.set(473, mixId);
		// Device-type filtering is added only behind this runtime flag. With the flag off, the
		// request carries no device or transport constraint.
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null)) {
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
			search.mDescriptor.auditGetValue(67, search.mHasCalled.exists(67), search.mFields.exists(67));
			((Array) search.mFields.get(67)).push(deviceType);
			// Nested inside the device-type flag, so transport types are only sent when both flags
			// are on. Turning on this flag alone sends neither filter.
			if (FeatureFlags2.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null)) {
				// Copies the shared static list so the request never holds the same array as
				// TRANSPORT_TYPE_FILTER. Later changes to the request field then cannot alter the
				// filter used by other calls. TRANSPORT_TYPE_FILTER must be non-null whenever both
				// flags are on.
				Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
				search.mDescriptor.auditSetValue(542, transportTypes);
				search.mFields.set(542, transportTypes);
			}
		}
		// Pushes the parent-mix lookup name, so the response includes the parent mix for the given
		// mix id.
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("parentMixForMixId");
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(ruleset);
		return search;
	}

	public static MixSearch createMixListSearchForCollectionIds(Id collectionId, Id stationId) {
		MixSearch search = MixSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		search.mDescriptor.auditGetValue(477, search.mHasCalled.exists(477), search.mFields.exists(477));
		((Array) search.mFields.get(477)).push(collectionId);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		// At most 50 mixes are returned for the collection.
		Integer limit = 50;
		search.mDescriptor.auditSetValue(643, limit);
		search.mFields.set(643, limit);
		ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(ruleset);
		// Template 403 requests fields 1, 5, 3 and 4. Template 402 requests field 6. Both are
		// attached in that order.
		TrioObject mixTemplate = ResponseTemplate.create();
		Integer mixTemplateId = 403;
		mixTemplate.mDescriptor.auditSetValue(1912, mixTemplateId);
		mixTemplate.mFields.set(1912, mixTemplateId);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(1);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(5);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(3);
		mixTemplate.mDescriptor.auditGetValue(1905, mixTemplate.mHasCalled.exists(1905), mixTemplate.mFields.exists(1905));
		((Array) mixTemplate.mFields.get(1905)).push(4);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(mixTemplate);
		TrioObject offerSummaryTemplate = ResponseTemplate.create();
		Integer offerSummaryTemplateId = 402;
		offerSummaryTemplate.mDescriptor.auditSetValue(1912, offerSummaryTemplateId);
		offerSummaryTemplate.mFields.set(1912, offerSummaryTemplateId);
		offerSummaryTemplate.mDescriptor.auditGetValue(1905, offerSummaryTemplate.mHasCalled.exists(1905), offerSummaryTemplate.mFields.exists(1905));
		((Array) offerSummaryTemplate.mFields.get(1905)).push(6);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerSummaryTemplate);
		return search;
	}

	public static MixSearch createMixSearchByContentId(Id contentId, Id stationId, ImageRuleset imageRuleset) {
		MixSearch search = MixSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		// These four lookup names match createMixSearchByMixId. Keep both lists in step if one
		// changes.
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("offerForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("subscribableMixForMixId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("collectionForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("childMixOfferSummaryForMixId");
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		// A null ruleset is replaced with the default built from 0 and an empty image-type list,
		// the same default the other factories use. A caller-supplied ruleset is used as given.
		if (imageRuleset == null) {
			imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		}
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(imageRuleset);
		// In MixSearch, field 25 holds a single id set directly. In RecordingSearch it is an array
		// that is pushed into.
		search.mDescriptor.auditSetValue(25, contentId);
		search.mFields.set(25, contentId);
		return search;
	}

	public static MixSearch createMixSearchByMixId(Id mixId, Id stationId, ImageRuleset imageRuleset) {
		MixSearch mixRequest = MixSearch.create();
		mixRequest.mDescriptor.auditSetValue(80, stationId);
		mixRequest.mFields.set(80, stationId);
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("offerForOfferId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("subscribableMixForMixId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("collectionForCollectionId");
		mixRequest.mDescriptor.auditGetValue(492, mixRequest.mHasCalled.exists(492), mixRequest.mFields.exists(492));
		((Array) mixRequest.mFields.get(492)).push("childMixOfferSummaryForMixId");
		LevelOfDetail detail = LevelOfDetail.HIGH;
		mixRequest.mDescriptor.auditSetValue(401, detail);
		mixRequest.mFields.set(401, detail);
		// Same null handling as createMixSearchByContentId: a missing ruleset becomes the default
		// empty-type ruleset.
		if (imageRuleset == null) {
			imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[0]), null, null);
		}
		mixRequest.mDescriptor.auditGetValue(391, mixRequest.mHasCalled.exists(391), mixRequest.mFields.exists(391));
		((Array) mixRequest.mFields.get(391)).push(imageRuleset);
		// The mix id is appended to an array field, so this request carries exactly one id unless
		// more are pushed later.
		mixRequest.mDescriptor.auditGetValue(448, mixRequest.mHasCalled.exists(448), mixRequest.mFields.exists(448));
		((Array) mixRequest.mFields.get(448)).push(mixId);
		return mixRequest;
	}

	public static OfferSearch createMultipleOfferSearchByOfferId(Id stationId, Array<Id> offerIds) {
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, stationId);
		offerSearch.mFields.set(80, stationId);
		int i = 0;
		// Ids are appended in input order. An empty array leaves field 342 with no ids; a null
		// array throws before any template is added.
		while (i < offerIds.length) {
			Id offerId = offerIds.__get(i);
			i++;
			offerSearch.mDescriptor.auditGetValue(342, offerSearch.mHasCalled.exists(342), offerSearch.mFields.exists(342));
			((Array) offerSearch.mFields.get(342)).push(offerId);
		}
		ResponseTemplate offerListTemplate = createResponseTemplateForOfferList();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(offerListTemplate);
		ResponseTemplate offerTemplate = createResponseTemplateForOffer();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(offerTemplate);
		ResponseTemplate drmTemplate = createResponseTemplateForDrm();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(drmTemplate);
		ResponseTemplate internalRatingTemplate = StandardResponseTemplates.responseTemplateForInternalRating();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(internalRatingTemplate);
		// The three VOD transport templates are added only when this runtime flag is on. Otherwise
		// the response carries just the offer list, offer, DRM and internal rating templates.
		if (FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null)) {
			ResponseTemplate vodTransportTemplate = StandardResponseTemplates.responseTemplateForVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(vodTransportTemplate);
			ResponseTemplate iptvVodTransportTemplate = StandardResponseTemplates.responseTemplateForIptvVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(iptvVodTransportTemplate);
			ResponseTemplate ipVodTransportTemplate = StandardResponseTemplates.responseTemplateForIpVodTransport();
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((Array) offerSearch.mFields.get(648)).push(ipVodTransportTemplate);
		}
		return offerSearch;
	}

	public static CollectionSearch createMusicDetailRequest(Id audioId, Id stationId) {
		CollectionSearch search = CollectionSearch.create();
		search.mDescriptor.auditSetValue(80, stationId);
		search.mFields.set(80, stationId);
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(audioId);
		// The rating flag is always false here, whereas the Iylt queries pass through the caller's
		// isTvRatingEnabled.
		Boolean ratingFlag = Boolean.FALSE;
		search.mDescriptor.auditSetValue(1060, ratingFlag);
		search.mFields.set(1060, ratingFlag);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		// Three lookup names are pushed so the response includes broadband, CDS and broadcast
		// offer data for the collection.
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("broadbandOfferGroupForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("cdsOfferForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("broadcastOfferGroupForCollectionId");
		return search;
	}
}
