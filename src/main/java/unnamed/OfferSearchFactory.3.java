package unnamed;
import com.torvatro.core.trio.ContentLocatorRemove;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.ContentStatusStore;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Static builders for Trio request objects. Every scalar field write calls
 * mDescriptor.auditSetValue and then mFields.set with the same id and value, so keep each pair
 * together when editing. List fields are read through auditGetValue and then appended to with
 * push.
 */
public class OfferSearchFactory extends HxObject 
{
	/**
	 * Read only when both ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING and
	 * INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD are on. It must be assigned before that happens, or
	 * the copy() call throws a NullPointerException.
	 */
	public static Array<OfferTransportType> TRANSPORT_TYPE_FILTER;
	
	/**
	 * Builds a ContentSearch that looks up one mix id for the given owner, at LevelOfDetail.HIGH.
	 * It asks for the "mixApplicationInfoForCollectionId" value under field 492 and attaches one
	 * image ruleset.
	 */
	public static ContentSearch createContentSearchForMix(com.torvatro.core.trio.Id mixId, com.torvatro.core.trio.Id ownerId)
	{
		ContentSearch contentSearch = ContentSearch.create();
		contentSearch.mDescriptor.auditSetValue(80, ownerId);
		contentSearch.mFields.set(80, ownerId);
		Boolean flag = Boolean.FALSE;
		contentSearch.mDescriptor.auditSetValue(1097, flag);
		contentSearch.mFields.set(1097, flag);
		LevelOfDetail detail = LevelOfDetail.HIGH;
		contentSearch.mDescriptor.auditSetValue(401, detail);
		contentSearch.mFields.set(401, detail);
		// The value under field 25 is cast to Array and appended to, so it must already hold an
		// Array. A null or non-Array value makes the cast or the push throw.
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array) contentSearch.mFields.get(25)).push(mixId);
		contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
		((Array) contentSearch.mFields.get(492)).push("mixApplicationInfoForCollectionId");
		// The same ruleset call (0 and an empty ImageType array) appears in three builders. Change
		// them together if they are meant to match.
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		contentSearch.mDescriptor.auditGetValue(391, contentSearch.mHasCalled.exists(391), contentSearch.mFields.exists(391));
		((Array) contentSearch.mFields.get(391)).push(imageRuleset);
		return contentSearch;
	}
	
	/**
	 * The only field set beyond what create receives is field 1100, which gets the status. A null
	 * status is stored as given.
	 */
	public static ContentStatusStore createContentStatusChangeRequest(com.torvatro.core.trio.Id contentId, PlayedStatus status)
	{
		ContentStatusStore contentStore = ContentStatusStore.create(contentId);
		contentStore.mDescriptor.auditSetValue(1100, status);
		contentStore.mFields.set(1100, status);
		return contentStore;
	}
	
	/**
	 * Builds a MixMappingSearch for one series id. Filters for device type and transport type are
	 * added only under runtime flags, so the request shape varies with flag state.
	 */
	public static MixMappingSearch createCurrentEpisodeSearchForBroadbandSeries(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id ownerId)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, ownerId);
		mixMappingSearch.mFields.set(80, ownerId);
		mixMappingSearch.mDescriptor.auditGetValue(477, mixMappingSearch.mHasCalled.exists(477), mixMappingSearch.mFields.exists(477));
		((Array) mixMappingSearch.mFields.get(477)).push(seriesId);
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		mixMappingSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		mixMappingSearch.mFields.set(401, roarLevelOfDetails);
		// The transport-type flag is checked only inside the device-type branch. With device-type
		// filtering off, no transport filter is ever sent, whatever the second flag says.
		if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_DEVICE_TYPE_AND_TRANSPORT_TYPE_FILTERING, null, null))
		{
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForHost();
			mixMappingSearch.mDescriptor.auditGetValue(67, mixMappingSearch.mHasCalled.exists(67), mixMappingSearch.mFields.exists(67));
			((Array) mixMappingSearch.mFields.get(67)).push(deviceType);
			if (FeatureFlags2.getBool(RuntimeValueEnum.INCLUDE_TRANSPORT_ENCODING_TYPE_IN_VOD, null, null))
			{
				// A copy is stored, so later changes to this request's list cannot alter the
				// shared static filter.
				Array<OfferTransportType> transportTypes = TRANSPORT_TYPE_FILTER.copy();
				mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
				mixMappingSearch.mFields.set(542, transportTypes);
			}
		}
		// Each push appends to the list in field 492, so this request ends up with three entries
		// in this order: "offerForOfferId", "childMixForMixId", "contentForContentId".
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("offerForOfferId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("contentForContentId");
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		mixMappingSearch.mDescriptor.auditGetValue(391, mixMappingSearch.mHasCalled.exists(391), mixMappingSearch.mFields.exists(391));
		((Array) mixMappingSearch.mFields.get(391)).push(imageRuleset);
		return mixMappingSearch;
	}
	
	/**
	 * Builds an OfferSearch for one series id in a collection. It adds a count of 1 under field
	 * 643, "releaseDate" under field 647, one image ruleset, and "recordingForOfferId" under field
	 * 492.
	 */
	public static OfferSearch createCurrentEpisodeSearchForBroadbandSeriesForCollection(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id ownerId)
	{
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((Array) offerSearch.mFields.get(199)).push(seriesId);
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		offerSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		offerSearch.mFields.set(401, roarLevelOfDetails);
		Integer count = 1;
		offerSearch.mDescriptor.auditSetValue(643, count);
		offerSearch.mFields.set(643, count);
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("releaseDate");
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(new ImageType[0]), null, null);
		offerSearch.mDescriptor.auditGetValue(391, offerSearch.mHasCalled.exists(391), offerSearch.mFields.exists(391));
		((Array) offerSearch.mFields.get(391)).push(imageRuleset);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		return offerSearch;
	}
	
	/**
	 * Copies ids out of a MyShowsItem into a ContentLocatorRemove. Fields 480 and 80 are copied
	 * without a null check, so missing values arrive in the request as null. Field 25 is copied
	 * only when present.
	 */
	public static ContentLocatorRemove createDeleteContentLocatorRequest(MyShowsItem recording)
	{
		ContentLocatorRemove deleteContentLocatorRequest = ContentLocatorRemove.create();
		recording.mDescriptor.auditGetValue(480, recording.mHasCalled.exists(480), recording.mFields.exists(480));
		// Field 480 of the item becomes field 303 of the request.
		com.torvatro.core.trio.Id locatorId = (com.torvatro.core.trio.Id) recording.mFields.get(480);
		deleteContentLocatorRequest.mDescriptor.auditSetValue(303, locatorId);
		deleteContentLocatorRequest.mFields.set(303, locatorId);
		recording.mDescriptor.auditGetValue(80, recording.mHasCalled.exists(80), recording.mFields.exists(80));
		com.torvatro.core.trio.Id ownerId = (com.torvatro.core.trio.Id) recording.mFields.get(80);
		deleteContentLocatorRequest.mDescriptor.auditSetValue(80, ownerId);
		deleteContentLocatorRequest.mFields.set(80, ownerId);
		// Sets field 25 as called before the raw mFields.get null test, which reads the map
		// directly and skips the audit. The auditGetValue inside the branch then runs with
		// hasCalled already true. The flag stays set even when field 25 is absent.
		recording.mHasCalled.set(25, Boolean.TRUE);
		if (recording.mFields.get(25) != null)
		{
			recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
			com.torvatro.core.trio.Id collectionId = (com.torvatro.core.trio.Id) recording.mFields.get(25);
			deleteContentLocatorRequest.mDescriptor.auditSetValue(25, collectionId);
			deleteContentLocatorRequest.mFields.set(25, collectionId);
		}
		return deleteContentLocatorRequest;
	}
	
	/**
	 * Delete is expressed as a state update to RecordingBodyState.DELETED, not a separate request
	 * type.
	 */
	public static RecordingUpdate createDeleteRecordingRequest(Recording recording)
	{
		return createRecordingUpdateForState(recording, RecordingBodyState.DELETED);
	}
	
	/**
	 * Builds a RecordingSearch for one recording id and owner. A ResponseTemplate is attached that
	 * lists the fields to return. etSmallMedia and mediaSize are boxed Objects so callers can pass
	 * null to take the defaults.
	 */
	public static RecordingSearch createDetailedRecordingSearchByRecordingId(com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id ownerId, Object etSmallMedia, Object mediaSize)
	{
		int mediaSize_;
		// A null mediaSize defaults to 150, and any other value goes through Runtime.toInt. For
		// example, null gives 150 and 300 gives 300.
		if (haxe.lang.Runtime.eq(mediaSize, null))
		{
			mediaSize_ = 150;
		}
		else
		{
			mediaSize_ = haxe.lang.Runtime.toInt(mediaSize);
		}
		// A null etSmallMedia counts as false, which selects the series logo or showcase banner
		// ruleset below.
		boolean etSmallMedia_ = haxe.lang.Runtime.eq(etSmallMedia, null) ? false : haxe.lang.Runtime.toBool(etSmallMedia);
		RecordingSearch recordingSearch = RecordingSearch.create();
		recordingSearch.mDescriptor.auditSetValue(178, recordingId);
		recordingSearch.mFields.set(178, recordingId);
		recordingSearch.mDescriptor.auditSetValue(80, ownerId);
		recordingSearch.mFields.set(80, ownerId);
		// template listing the fields wanted in the response
		TrioObject responseTemplate = ResponseTemplate.create();
		// 463 is stored under the template's field 1912. The ids pushed into field 1905 below are
		// appended in this order.
		Integer typeName = 463;
		responseTemplate.mDescriptor.auditSetValue(1912, typeName);
		responseTemplate.mFields.set(1912, typeName);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(93);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(91);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(148);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(22);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(64);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(36);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(38);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(79);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(41);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(159);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(49);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(97);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(82);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(85);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(95);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(54);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(106);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(74);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(72);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(76);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(75);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(10);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(25);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(57);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(89);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(27);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(124);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(40);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(28);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(137);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(73);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(52);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(81);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(141);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(139);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(116);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(163);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(161);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(99);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(186);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(187);
		// 165 is appended only when recording reminders are enabled. The list therefore differs by
		// one entry depending on that flag.
		if (FeatureFlags2.getBool(RuntimeValueEnum.RECORDING_REMINDERS_ENABLED, null, null))
		{
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((Array) responseTemplate.mFields.get(1905)).push(165);
		}
		// Both rulesets use the same resolved size. Only the flag picks between movie poster and
		// series logo or showcase banner. With the defaults this is the series logo or showcase
		// banner ruleset at 150.
		ImageRuleset imageRuleset = etSmallMedia_ ? ImageRulesetBuilder.buildMoviePosterImageRuleset(mediaSize_, null, null)
				: ImageRulesetBuilder.buildSeriesLogoOrShowcaseBannerImageRuleset(mediaSize_, null, null);
		recordingSearch.mDescriptor.auditGetValue(391, recordingSearch.mHasCalled.exists(391), recordingSearch.mFields.exists(391));
		((Array) recordingSearch.mFields.get(391)).push(imageRuleset);
		// 188 is appended after the flag-dependent 165, so it is always the last entry in field
		// 1905.
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(188);
		// The template object itself is pushed into field 648, not a copy, so any later change to
		// responseTemplate would also show up in this request.
		recordingSearch.mDescriptor.auditGetValue(648, recordingSearch.mHasCalled.exists(648), recordingSearch.mFields.exists(648));
		((Array) recordingSearch.mFields.get(648)).push(responseTemplate);
		return recordingSearch;
	}
	
	/**
	 * Builds a MixSearch at LevelOfDetail.HIGH for one mix id (field 448) and owner, asking for
	 * "noteContainer" under field 492.
	 */
	public static MixSearch createDlnaMixSearchByMixId(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id ownerId)
	{
		MixSearch mixSearch = MixSearch.create();
		mixSearch.mDescriptor.auditSetValue(80, ownerId);
		mixSearch.mFields.set(80, ownerId);
		mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
		((Array) mixSearch.mFields.get(492)).push("noteContainer");
		LevelOfDetail roarLevelOfDetails = LevelOfDetail.HIGH;
		mixSearch.mDescriptor.auditSetValue(401, roarLevelOfDetails);
		mixSearch.mFields.set(401, roarLevelOfDetails);
		mixSearch.mDescriptor.auditGetValue(448, mixSearch.mHasCalled.exists(448), mixSearch.mFields.exists(448));
		((Array) mixSearch.mFields.get(448)).push(id);
		return mixSearch;
	}
}
