package unnamed;
import com.torvatro.core.trio.CloudRecordingRecover;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VodFilterType;
import com.torvatro.core.trio.VodOfferSearch;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;

// Builds request objects for the server: static factories for recording searches,
// recording updates, cloud recovery and rental offer searches.
// Fields are written through the descriptor's audit hooks; list fields are audited
// before they are read and appended to.
public class CommonRequestBuilder extends HxObject {


	/**
	 * Builds a search for one recording with a single hand-built response template listing five
	 * fields. Unlike the other search builders here, it sets no level of detail.
	 */
	public static RecordingSearch createRecordingSearchForInfoScreen (com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id retrieve) {
		RecordingSearch search = RecordingSearch.create();
		// auditSetValue always precedes the matching mFields.set, so the descriptor sees each
		// value before it is stored. Keep each pair together and in this order when adding fields.
		search.mDescriptor.auditSetValue(178, retrieve);
		search.mFields.set(178, retrieve);
		search.mDescriptor.auditSetValue(80, recordingId);
		search.mFields.set(80, recordingId);

		TrioObject or = ResponseTemplate.create();
		// Field 1912 is set before the field list is filled. Every hand-built template in this
		// class uses the same value, 463.
		Integer fieldSet = 463;
		or.mDescriptor.auditSetValue(1912, fieldSet);
		or.mFields.set(1912, fieldSet);

		// Every read of a list field goes through auditGetValue first, with the hasCalled and
		// exists flags evaluated before the read. The result is cast to Array and pushed with no
		// null check, so field 1905 must already hold a list on a newly created template, or the
		// push throws.
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(93);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(19);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(18);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(22);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(49);
		// The built template is appended to list field 648 of the search. Like 1905, this list
		// must already exist on a new RecordingSearch.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(or);
		return search;
	}


	/**
	 * Builds a HIGH-detail search whose only response template comes from ResponseTemplateFactory.
	 */
	public static RecordingSearch createRecordingSearchForPlayNext (com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id retrieve) {
		RecordingSearch search = RecordingSearch.create();
		search.mDescriptor.auditSetValue(178, recordingId);
		search.mFields.set(178, recordingId);
		search.mDescriptor.auditSetValue(80, retrieve);
		search.mFields.set(80, retrieve);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);
		ResponseTemplate tmp = ResponseTemplateFactory.responseTemplateForRecordingPlayNext();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(tmp);
		return search;
	}


	/**
	 * Builds a HIGH-detail search with a hand-built template of thirty-six field entries, followed
	 * by the channel, credit, DRM and category templates. Field 1905 keeps the exact push order
	 * below.
	 */
	public static RecordingSearch createRecordingSearchForVideoPlayerContentView (com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id retrieve) {
		RecordingSearch search = RecordingSearch.create();
		search.mDescriptor.auditSetValue(178, recordingId);
		search.mFields.set(178, recordingId);
		search.mDescriptor.auditSetValue(80, retrieve);
		search.mFields.set(80, retrieve);

		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);

		TrioObject or = ResponseTemplate.create();
		Integer fieldSet = 463;
		or.mDescriptor.auditSetValue(1912, fieldSet);
		or.mFields.set(1912, fieldSet);

		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(18);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(19);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(22);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(64);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(35);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(41);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(182);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(159);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(85);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(95);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(17);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		Array fields = (Array) or.mFields.get(1905);
		// Held in a local because the same value is pushed again near the end of this list, so
		// field 1905 ends up containing it twice.
		Integer repeatedField = 54;
		fields.push(repeatedField);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(49);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(39);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(25);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(14);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(83);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(76);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(75);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(2);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(1);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(36);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(71);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(73);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(10);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(30);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(50);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(97);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(82);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(93);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(91);
		// Second push of repeatedField. With the pushes above, it sits at the twelfth and
		// thirty-second of the thirty-six entries.
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(repeatedField);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(79);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(38);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(188);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(161);
		// The hand-built template goes into field 648 ahead of the channel, credit, DRM and
		// category templates. Each push appends, so the list keeps this order.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(or);

		ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(channelTemplate);
		ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(creditTemplate);
		ResponseTemplate drmTemplate = ResponseTemplateFactory.createResponseTemplateForDrm();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(drmTemplate);
		ResponseTemplate categoryTemplate = ResponseTemplateFactory.createRespTmplForCategory();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(categoryTemplate);

		return search;
	}


	/**
	 * Same id fields and HIGH detail as createRecordingSearchForVideoPlayerContentView, but with a
	 * twelve-entry template and only the DRM factory template after it.
	 */
	public static RecordingSearch createRecordingSearchUpdateQueryForVideoPlayer (com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id retrieve) {
		RecordingSearch search = RecordingSearch.create();
		search.mDescriptor.auditSetValue(178, recordingId);
		search.mFields.set(178, recordingId);
		search.mDescriptor.auditSetValue(80, retrieve);
		search.mFields.set(80, retrieve);

		LevelOfDetail detail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, detail);
		search.mFields.set(401, detail);

		TrioObject or = ResponseTemplate.create();
		Integer fieldSet = 463;
		or.mDescriptor.auditSetValue(1912, fieldSet);
		or.mFields.set(1912, fieldSet);

		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(35);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(64);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(83);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(76);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(75);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(2);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(1);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(36);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(71);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(73);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(10);
		or.mDescriptor.auditGetValue(1905, or.mHasCalled.exists(1905), or.mFields.exists(1905));
		((Array) or.mFields.get(1905)).push(85);
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(or);
		ResponseTemplate drmTemplate = ResponseTemplateFactory.createResponseTemplateForDrm();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(drmTemplate);
		return search;
	}


	/**
	 * Builds a RecordingUpdate for one recording carrying the query list and the target state.
	 */
	public static RecordingUpdate createRecordingUpdateForState (com.torvatro.core.trio.Id recordingId, Array<com.torvatro.core.trio.Id> query, RecordingBodyState state) {
		// The id goes into the constructor, so only field 178 (query) and field 5 (state) are
		// written here.
		RecordingUpdate update = RecordingUpdate.create( recordingId );
		update.mDescriptor.auditSetValue(178, query);
		update.mFields.set(178, query);
		update.mDescriptor.auditSetValue(5, state);
		update.mFields.set(5, state);
		return update;
	}


	/**
	 * Passes both ids straight through to CloudRecordingRecover.create in the same order.
	 */
	public static CloudRecordingRecover createRecoverCloudRecordingRequest (com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id cloudId) {
		return CloudRecordingRecover.create( recordingId, cloudId );
	}


	public static RecordingUpdate createRecoverRecordingRequest (com.torvatro.core.trio.Id cloudId, Array<com.torvatro.core.trio.Id> query) {
		// Recovery is sent as an ordinary state update to COMPLETE. cloudId becomes the id passed
		// to RecordingUpdate.create, and query fills field 178.
		return CommonRequestBuilder.createRecordingUpdateForState(cloudId, query, RecordingBodyState.COMPLETE);
	}


	/**
	 * Builds a MY_RENTALS offer search for one offer. offerId is appended to list field 25,
	 * sessionKey and profileId are set as scalars, and thirteen factory response templates follow.
	 */
	public static VodOfferSearch createRentalVodOfferSearch (com.torvatro.core.trio.Id nowPlayingContentId, com.torvatro.core.trio.Id offerId, Array<StreamingDeviceType> transportTypes, String sessionKey, com.torvatro.core.trio.Id profileId) {
		// nowPlayingContentId is used twice: as the create() argument here and again in field 80
		// below.
		VodOfferSearch result = VodOfferSearch.create(nowPlayingContentId, VodFilterType.MY_RENTALS);
		result.mDescriptor.auditGetValue(25, result.mHasCalled.exists(25), result.mFields.exists(25));
		((Array) result.mFields.get(25)).push(offerId);
		result.mDescriptor.auditSetValue(124, sessionKey);
		result.mFields.set(124, sessionKey);
		result.mDescriptor.auditSetValue(469, profileId);
		result.mFields.set(469, profileId);
		result.mDescriptor.auditGetValue(542, result.mHasCalled.exists(542), result.mFields.exists(542));
		((Array) result.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		// Only when this runtime flag is on do the caller's transportTypes reach the request in
		// field 67 and IP_VOD join APPLICABLE_VOD in field 542. With the flag off, transportTypes
		// is ignored and field 542 holds APPLICABLE_VOD alone.
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
			result.mDescriptor.auditSetValue(67, transportTypes);
			result.mFields.set(67, transportTypes);
			result.mDescriptor.auditGetValue(542, result.mHasCalled.exists(542), result.mFields.exists(542));
			((Array) result.mFields.get(542)).push(OfferTransportType.IP_VOD);
		}
		// Fixed at 50 for every call; no argument changes field 643.
		Integer maxCount = 50;
		result.mDescriptor.auditSetValue(643, maxCount);
		result.mFields.set(643, maxCount);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		result.mDescriptor.auditSetValue(401, detail);
		result.mFields.set(401, detail);
		result.mDescriptor.auditSetValue(80, nowPlayingContentId);
		result.mFields.set(80, nowPlayingContentId);

		// These three strings are appended to list field 492 in this order, after all scalar
		// fields are set.
		result.mDescriptor.auditGetValue(492, result.mHasCalled.exists(492), result.mFields.exists(492));
		((Array) result.mFields.get(492)).push("previewOfferForOfferId");
		result.mDescriptor.auditGetValue(492, result.mHasCalled.exists(492), result.mFields.exists(492));
		((Array) result.mFields.get(492)).push("assetForAssetId");
		result.mDescriptor.auditGetValue(492, result.mHasCalled.exists(492), result.mFields.exists(492));
		((Array) result.mFields.get(492)).push("packageForPackageId");

		// The thirteen factory templates are appended to field 648 in the order written here. This
		// happens regardless of the transport flag above.
		ResponseTemplate assetTemplate = ResponseTemplateFactory.createVodAssetResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(assetTemplate);

		ResponseTemplate offerTemplate = ResponseTemplateFactory.createResponseTemplateForVodOffer();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(offerTemplate);
		ResponseTemplate offerListTemplate = ResponseTemplateFactory.createRespTmplForOfferList();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(offerListTemplate);
		ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(channelTemplate);
		ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(creditTemplate);
		ResponseTemplate categoryTemplate = ResponseTemplateFactory.createRespTmplForCategory();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(categoryTemplate);

		ResponseTemplate ratingTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(ratingTemplate);

		ResponseTemplate ipVodTransportTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(ipVodTransportTemplate);
		ResponseTemplate partnerStreamTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(partnerStreamTemplate);
		ResponseTemplate keyValueTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(keyValueTemplate);
		ResponseTemplate vodTransportTemplate = ResponseTemplateFactory.createVodTransportResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(vodTransportTemplate);
		ResponseTemplate availableOnTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(availableOnTemplate);
		ResponseTemplate rulesTemplate = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		result.mDescriptor.auditGetValue(648, result.mHasCalled.exists(648), result.mFields.exists(648));
		((Array) result.mFields.get(648)).push(rulesTemplate);
		return result;
	}


}
