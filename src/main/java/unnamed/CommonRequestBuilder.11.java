package unnamed;
import com.torvatro.core.trio.ButtonType;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MindCurrentTimeGet;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.SocuOnDemandAvailabilitySearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingUrlGet;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TeamDetailGet;
import com.torvatro.core.trio.TivoStreamClientConfigInstructionsGet;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElementSearch;
import com.torvatro.core.trio.UnifiedItemSearch;
import com.torvatro.core.trio.UnifiedItemType;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.EReg;

/**
 * These are static builders for trio requests. Every field write is paired with an mDescriptor
 * audit call made first: auditSetValue before mFields.set, and auditGetValue before reading a list
 * field to push onto it. New fields should follow the same pairing.
 */
public class CommonRequestBuilder extends HxObject
{
	/**
	 * Builds a high-detail collection search for one series. A response template is pushed for
	 * each kind of object the detail view reads. With includeOffers, the offer and asset lookups
	 * come before the show card lookup.
	 */
	public static CollectionSearch createSeriesDetailRequest(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id collectionId, Object includeOffersOption, com.torvatro.core.trio.Id channelId)
	{
		// A null option counts as false. Any other value is converted by Runtime.toBool, so
		// callers may pass null to mean "no offers".
		boolean includeOffers = (haxe.lang.Runtime.eq(includeOffersOption, null) ? false : haxe.lang.Runtime.toBool(includeOffersOption));
		CollectionSearch request = CollectionSearch.create();
		request.mDescriptor.auditSetValue(80, collectionId);
		request.mFields.set(80, collectionId);
		
		StreamingDeviceType uiDeviceType = StreamingDeviceTypes.getStreamingDeviceTypeForUi();
		request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
		((Array) request.mFields.get(67)).push(uiDeviceType);
		Device2 device = DeviceManager4.get();
		if (StreamingDeviceTypes.isMobileDevice() && device != null && device.supportsWatchOnTvActions())
		{
			request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
			((Array) request.mFields.get(67)).push(StreamingDeviceType.STB);
		}
		
		// Field 1060 is always written, TRUE when a channel id was given and FALSE otherwise, so
		// the server never sees it missing.
		Boolean hasChannel;
		if (channelId != null)
		{
			request.mDescriptor.auditSetValue(39, channelId);
			request.mFields.set(39, channelId);
			hasChannel = Boolean.TRUE;
		}
		else
		{
			hasChannel = Boolean.FALSE;
		}
		
		request.mDescriptor.auditSetValue(1060, hasChannel);
		request.mFields.set(1060, hasChannel);
		
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		request.mDescriptor.auditSetValue(401, levelOfDetail);
		request.mFields.set(401, levelOfDetail);
		request.mDescriptor.auditGetValue(199, request.mHasCalled.exists(199), request.mFields.exists(199));
		((Array) request.mFields.get(199)).push(seriesId);
		Boolean enabled = Boolean.TRUE;
		request.mDescriptor.auditSetValue(589, enabled);
		request.mFields.set(589, enabled);
		// Field 374 is added only while the IP VOD transport encoding flag is on, and it reuses
		// the same TRUE value as field 589.
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			request.mDescriptor.auditSetValue(374, enabled);
			request.mFields.set(374, enabled);
		}
		
		// Field 492 and field 648 are lists, and each push appends. The names in 492 and the
		// templates in 648 therefore go out in push order, and adding or removing an entry shifts
		// the order of everything after it.
		if (includeOffers)
		{
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			((Array) request.mFields.get(492)).push("broadbandOfferGroupForCollectionId");
			ResponseTemplate offerTemplate = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(offerTemplate);
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			((Array) request.mFields.get(492)).push("assetForAssetId");
			ResponseTemplate assetTemplate = ResponseTemplateFactory.createAssetResponseTemplate();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(assetTemplate);
		}
		
		request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
		((Array) request.mFields.get(492)).push("showCardForCollectionId");
		ResponseTemplate collectionListTemplate = ResponseTemplateFactory.createResponseTemplateForCollectionList();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(collectionListTemplate);
		ResponseTemplate detailedCollectionTemplate = ResponseTemplateFactory.createResponseTemplateForDetailedCollection();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(detailedCollectionTemplate);
		ResponseTemplate offerGroupsTemplate = ResponseTemplateFactory.createRespTmplForOfferGroups();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(offerGroupsTemplate);
		ResponseTemplate contentDetailsOfferTemplate = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(contentDetailsOfferTemplate);
		ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(channelTemplate);
		ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(creditTemplate);
		ResponseTemplate categoryTemplate = ResponseTemplateFactory.createRespTmplForCategory();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(categoryTemplate);
		ResponseTemplate internalRatingTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(internalRatingTemplate);
		ResponseTemplate partnerStreamTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(partnerStreamTemplate);
		ResponseTemplate ipVodTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(ipVodTemplate);
		ResponseTemplate keyValuePairTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(keyValuePairTemplate);
		ResponseTemplate showCardTemplate = ResponseTemplateFactory.createRespTmplForShowCard();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(showCardTemplate);
		return request;
	}

	
	/**
	 * Builds an on-demand availability search for one service and date. It asks for up to 50
	 * results.
	 */
	public static SocuOnDemandAvailabilitySearch createSocuOnDemandSearch(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id serviceId, Date availableDate, com.torvatro.core.trio.Id mindServer)
	{
		SocuOnDemandAvailabilitySearch request = SocuOnDemandAvailabilitySearch.create(mindServer, bodyId);
		request.mDescriptor.auditSetValue(166, serviceId);
		request.mFields.set(166, serviceId);
		
		request.mDescriptor.auditSetValue(209, availableDate);
		request.mFields.set(209, availableDate);
		
		Integer count = 50;
		request.mDescriptor.auditSetValue(643, count);
		request.mFields.set(643, count);
		
		// Field 67 is sent with the UI device type first and the host device type second. The two
		// may be the same value.
		Array<StreamingDeviceType> deviceTypes = new Array<StreamingDeviceType>(new StreamingDeviceType[]{StreamingDeviceTypes.getStreamingDeviceTypeForUi(), StreamingDeviceTypes.getStreamingDeviceTypeForHost()});
		request.mDescriptor.auditSetValue(67, deviceTypes);
		request.mFields.set(67, deviceTypes);
		
		return request;
	}

	
	/**
	 * Stopping a recording is expressed as an update to the COMPLETE state for the recording and
	 * its transcoding ids.
	 */
	public static RecordingUpdate createStopRecordingRequest(com.torvatro.core.trio.Id saveRecordingId, Array<com.torvatro.core.trio.Id> transcodingIds)
	{
		return createRecordingUpdateForState(saveRecordingId, transcodingIds, RecordingBodyState.COMPLETE);
	}

	
	public static StreamingUrlGet createStreamingUrlRequestForRecordingId(com.torvatro.core.trio.Id mindServerId, com.torvatro.core.trio.Id recordingId)
	{
		StreamingUrlGet request = StreamingUrlGet.create(mindServerId);
		request.mDescriptor.auditSetValue(197, recordingId);
		request.mFields.set(197, recordingId);
		
		return request;
	}

	
	/**
	 * Builds a subscribe request. The primitive arguments are boxed before storing because the
	 * fields hold objects.
	 */
	public static Subscribe createSubscribeRequest(com.torvatro.core.trio.Id body, IdSetSource header, RecordingQualityLevel quality, DeletionPolicy deletionPolicy, int limit, int priority, boolean allowRecordingSeriesPriority, boolean recordEpisodeList)
	{
		Subscribe subscribeRequest = Subscribe.create(body, header);
		subscribeRequest.mDescriptor.auditSetValue(679, quality);
		subscribeRequest.mFields.set(679, quality);
		// The deletion policy is not sent as given. It is first mapped by MdoUtil to a keep
		// behavior.
		KeepBehaviorType keepBehavior = MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
		subscribeRequest.mDescriptor.auditSetValue(664, keepBehavior);
		subscribeRequest.mFields.set(664, keepBehavior);
		
		Integer limitValue = limit;
		subscribeRequest.mDescriptor.auditSetValue(210, limitValue);
		subscribeRequest.mFields.set(210, limitValue);
		
		Integer priorityValue = priority;
		subscribeRequest.mDescriptor.auditSetValue(204, priorityValue);
		subscribeRequest.mFields.set(204, priorityValue);
		
		Boolean allowPriorityValue = allowRecordingSeriesPriority;
		subscribeRequest.mDescriptor.auditSetValue(1864, allowPriorityValue);
		subscribeRequest.mFields.set(1864, allowPriorityValue);
		
		Boolean recordEpisodeListValue = recordEpisodeList;
		subscribeRequest.mDescriptor.auditSetValue(276, recordEpisodeListValue);
		subscribeRequest.mFields.set(276, recordEpisodeListValue);
		
		return subscribeRequest;
	}

	
	public static SubscriptionSearch createSubscriptionSearchForSeasonPassList(com.torvatro.core.trio.Id id, String additionalFilter, Object includeInactiveSeasonPassesOption)
	{
		// A null option counts as false, so inactive season passes are left out unless the caller
		// passes a true value.
		boolean includeInactiveSeasonPasses = (haxe.lang.Runtime.eq(includeInactiveSeasonPassesOption, null) ? false : haxe.lang.Runtime.toBool(includeInactiveSeasonPassesOption));
		SubscriptionSearch request = SubscriptionSearch.create(id);
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		request.mDescriptor.auditSetValue(401, levelOfDetail);
		request.mFields.set(401, levelOfDetail);
		// Lists every subscription type shown here, twelve in all, so the season pass list covers
		// each of them.
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.SINGLE_OFFER);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.AD_MATCH);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.BODY_OFFER);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.BODY_ONLY);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.ID_SET_CONSTANT);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.PARTNER);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.PURCHASED_ASSET);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.RSS);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.SINGLE_BOOKMARK);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.SINGLE_TIME_CHANNEL);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.SUGGESTIONS);
		request.mDescriptor.auditGetValue(1843, request.mHasCalled.exists(1843), request.mFields.exists(1843));
		((Array) request.mFields.get(1843)).push(SubscriptionType.URL);
		// Field 2088 is written only when true and is left unset otherwise. Field 1060 in the
		// series request, by contrast, is always sent as TRUE or FALSE.
		if (includeInactiveSeasonPasses)
		{
			Boolean includeInactive = Boolean.TRUE;
			request.mDescriptor.auditSetValue(2088, includeInactive);
			request.mFields.set(2088, includeInactive);
		}
		
		// A null filter adds nothing to field 647. A non-null filter is appended as one entry.
		if (additionalFilter != null)
		{
			request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
			((Array) request.mFields.get(647)).push(additionalFilter);
		}
		
		return request;
	}

	
	public static TeamDetailGet createTeamDetailGet(com.torvatro.core.trio.Id teamId)
	{
		return TeamDetailGet.create(teamId);
	}

	
	public static MindCurrentTimeGet createTimeStampGetRequest()
	{
		return MindCurrentTimeGet.create();
	}

	
	public static TivoStreamClientConfigInstructionsGet createTivoStreamClientConfigurationGet(com.torvatro.core.trio.Id appEnv, String deviceId, String bodyId, boolean os)
	{
		return TivoStreamClientConfigInstructionsGet.create(appEnv, deviceId, bodyId, os);
	}

	
	/**
	 * Asks for the VOD walled-garden browse button in the left-pane apps area for the given device
	 * type.
	 */
	public static UiElementSearch createUiElementSearchForRootVodBrowse(com.torvatro.core.trio.Id mindServerId, StreamingDeviceType streamingDeviceType)
	{
		UiElementSearch request = UiElementSearch.create();
		request.mDescriptor.auditSetValue(80, mindServerId);
		request.mFields.set(80, mindServerId);
		
		request.mDescriptor.auditSetValue(67, streamingDeviceType);
		request.mFields.set(67, streamingDeviceType);
		
		UiDisplayArea displayArea = UiDisplayArea.TIVO_CENTRAL_LEFT_PANE_APPS;
		request.mDescriptor.auditSetValue(699, displayArea);
		request.mFields.set(699, displayArea);
		
		ButtonType buttonType = ButtonType.VOD_WALLED_GARDEN_BROWSE;
		request.mDescriptor.auditSetValue(696, buttonType);
		request.mFields.set(696, buttonType);
		
		return request;
	}

	
	/**
	 * Builds a medium-detail unified search over collections, content, people, channels and
	 * optionally teams.
	 */
	public static UnifiedItemSearch createUnifiedItemSearchRequest(com.torvatro.core.trio.Id mindServer, String searchTerm, boolean includeVodContent, boolean includeTeams)
	{
		if (!searchTermIsValid(searchTerm))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "CommonRequestBuilder", "Search term \"" + searchTerm + "\" is not valid"}));
			// An invalid term is logged and gives null instead of a request, so callers must check
			// for null before sending.
			return null;
		}
		
		// Leading whitespace is stripped here, but trailing whitespace is kept because a trailing
		// space controls the wildcard below.
		searchTerm = new EReg("^\\s+", "").replace(searchTerm, "");
		// A trailing space disables the prefix wildcard
		boolean bAddWildcard = !haxe.lang.Runtime.valEq(StringExt.charAt(searchTerm, searchTerm.length() - 1), " ");
		// Only a single trailing space is checked. "Ab" is sent as "\"Ab*\"" and "Ab " as "\"Ab
		// \"". The whole term is then wrapped in double quotes.
		String searchString = bAddWildcard ? searchTerm + "*" : searchTerm;
		searchString = "\"" + searchString + "\"";
		UnifiedItemSearch request = UnifiedItemSearch.create();
		request.mDescriptor.auditSetValue(80, mindServer);
		request.mFields.set(80, mindServer);
		
		request.mDescriptor.auditSetValue(314, searchString);
		request.mFields.set(314, searchString);
		
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		request.mDescriptor.auditSetValue(401, levelOfDetail);
		request.mFields.set(401, levelOfDetail);
		
		request.mDescriptor.auditGetValue(710, request.mHasCalled.exists(710), request.mFields.exists(710));
		((Array) request.mFields.get(710)).push(UnifiedItemType.COLLECTION);
		request.mDescriptor.auditGetValue(710, request.mHasCalled.exists(710), request.mFields.exists(710));
		((Array) request.mFields.get(710)).push(UnifiedItemType.CONTENT);
		request.mDescriptor.auditGetValue(710, request.mHasCalled.exists(710), request.mFields.exists(710));
		((Array) request.mFields.get(710)).push(UnifiedItemType.PERSON);
		request.mDescriptor.auditGetValue(710, request.mHasCalled.exists(710), request.mFields.exists(710));
		((Array) request.mFields.get(710)).push(UnifiedItemType.CHANNEL);
		// TEAM is appended after the four fixed item types, so the type list has four or five
		// entries.
		if (includeTeams)
		{
			request.mDescriptor.auditGetValue(710, request.mHasCalled.exists(710), request.mFields.exists(710));
			((Array) request.mFields.get(710)).push(UnifiedItemType.TEAM);
		}
		
		Boolean enabled = Boolean.TRUE;
		request.mDescriptor.auditSetValue(372, enabled);
		request.mFields.set(372, enabled);
		
		request.mDescriptor.auditSetValue(371, enabled);
		request.mFields.set(371, enabled);
		
		// Caps the result count at 50.
		Integer count = 50;
		request.mDescriptor.auditSetValue(714, count);
		request.mFields.set(714, count);
		
		// This is the only flag in this request that is explicitly set to FALSE. All the others
		// share the single TRUE value.
		Boolean disabled = Boolean.FALSE;
		request.mDescriptor.auditSetValue(562, disabled);
		request.mFields.set(562, disabled);
		
		request.mDescriptor.auditSetValue(711, enabled);
		request.mFields.set(711, enabled);
		
		request.mDescriptor.auditSetValue(712, enabled);
		request.mFields.set(712, enabled);
		
		request.mDescriptor.auditSetValue(244, enabled);
		request.mFields.set(244, enabled);
		
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			request.mDescriptor.auditSetValue(374, enabled);
			request.mFields.set(374, enabled);
		}
		
		// The time is captured when the request is built, not when it is sent. A request kept and
		// sent later still carries the build time.
		Date nowTime = TimeUtil.getNowTime();
		request.mDescriptor.auditSetValue(554, nowTime);
		request.mFields.set(554, nowTime);
		
		// Results are ordered by relevance, with strippedTitle breaking ties. This replaces field
		// 647 with a fresh two-entry list.
		Array<String> orderBy = new Array<String>(new String[]{"relevance", "strippedTitle"});
		request.mDescriptor.auditSetValue(647, orderBy);
		request.mFields.set(647, orderBy);
		
		ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(channelTemplate);
		ResponseTemplate contentTemplate = ResponseTemplateFactory.createResponseTemplateForContent();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(contentTemplate);
		ResponseTemplate collectionListTemplate = ResponseTemplateFactory.createRespTmplForCollectionList();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(collectionListTemplate);
		ResponseTemplate collectionTemplate = ResponseTemplateFactory.createRespTmplForCollection();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(collectionTemplate);
		ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(creditTemplate);
		ResponseTemplate personTemplate = ResponseTemplateFactory.createResponseTemplateForPerson();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(personTemplate);
		ResponseTemplate unifiedItemListTemplate = ResponseTemplateFactory.createResponseTemplateForUnifiedItemList();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(unifiedItemListTemplate);
		ResponseTemplate categoryTemplate = ResponseTemplateFactory.createRespTmplForCategory();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(categoryTemplate);
		// The team template is added only when TEAM was added to the item types above. The two
		// includeTeams checks must stay in step.
		if (includeTeams)
		{
			ResponseTemplate teamTemplate = ResponseTemplateFactory.createResponseTemplateForTeam();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(teamTemplate);
		}
		
		return request;
	}

	
	/**
	 * Starts from the common upcoming offer search. When the IP VOD flag is on, IP_VOD is appended
	 * to the transport types.
	 */
	public static OfferSearch createUpcomingBroadcastMusicOffersSearch(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id mindServer)
	{
		OfferSearch request = createUpcomingOfferSearch(id, mindServer, null);
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			request.mDescriptor.auditGetValue(542, request.mHasCalled.exists(542), request.mFields.exists(542));
			((Array) request.mFields.get(542)).push(OfferTransportType.IP_VOD);
		}
		
		// Limits the result to a single offer.
		Integer count = 1;
		request.mDescriptor.auditSetValue(643, count);
		request.mFields.set(643, count);
		
		return request;
	}

	
	public static OfferSearch createUpcomingBroadcastOffersSearch(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id serviceId, com.torvatro.core.trio.Id offerGroupId)
	{
		OfferSearch request = createUpcomingOfferSearch(id, serviceId, null);
		// Field 213 is set only when an offer group is given and the server version from
		// MindVersionCheck accepts that field. Otherwise the search goes out without a group
		// filter and no error is raised.
		if (offerGroupId != null && request.checkFieldVersion(213, MindVersionCheck.getVersion(null, null)))
		{
			request.mDescriptor.auditSetValue(213, offerGroupId);
			request.mFields.set(213, offerGroupId);
		}
		
		// Limits the result to a single offer.
		Integer count = 1;
		request.mDescriptor.auditSetValue(643, count);
		request.mFields.set(643, count);
		
		return request;
	}
}
