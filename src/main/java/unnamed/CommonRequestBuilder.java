package unnamed;
import com.torvatro.core.trio.BodyCapabilities;
import com.torvatro.core.trio.BodyConfigSearch;
import com.torvatro.core.trio.ChildMixVodFilter;
import com.torvatro.core.trio.CloudMyShowsItemSearch;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.MixMappingSearch;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RecordingFilter;
import com.torvatro.core.trio.RecordingFilterType;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import com.torvatro.core.trio.AppGlobalDataSearch;
import com.torvatro.core.trio.AssetViewModify;
import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.ButtonType;
import com.torvatro.core.trio.CategorySearch;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.ChannelServiceTheme;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecordingCancel;
import com.torvatro.core.trio.CloudRecordingRecover;
import com.torvatro.core.trio.CloudRecordingSavedPositionSet;
import com.torvatro.core.trio.CloudRecordingSearch;
import com.torvatro.core.trio.CollectionActivityPartnerSearch;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentLocatorSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Credential;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.DomainToken;
import com.torvatro.core.trio.DomainTokenCredential;
import com.torvatro.core.trio.EpisodeGuide1ContentSearch;
import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.core.trio.EpisodeGuide1OnDemandContentSearch;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.EpisodeGuideViewType;
import com.torvatro.core.trio.FallbackImageObjectType;
import com.torvatro.core.trio.FeatureName;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemFindRequestContext;
import com.torvatro.core.trio.FieldSetId;
import com.torvatro.core.trio.GridRowSearch;
import com.torvatro.core.trio.HideItemSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSearch;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.IpPpvOfferGet;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.KeyEvent;
import com.torvatro.core.trio.KeyEventSend;
import com.torvatro.core.trio.KeyEventUtils;
import com.torvatro.core.trio.KeywordRecordingSearch;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MakCredential;
import com.torvatro.core.trio.MindCurrentTimeGet;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.MindType;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.MmaCredential;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.OfferPurchase;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OnDemandAvailabilitySearch;
import com.torvatro.core.trio.OutOfHomeStreamingProxyInfoGet;
import com.torvatro.core.trio.DeviceAdParamsGet;
import com.torvatro.core.trio.PersonSearch;
import com.torvatro.core.trio.PhoneHomeRequest;
import com.torvatro.core.trio.PhoneHomeRequestType;
import com.torvatro.core.trio.PhoneHomeStatusEventRegister;
import com.torvatro.core.trio.PpvOfferGet;
import com.torvatro.core.trio.PpvOfferPurchase;
import com.torvatro.core.trio.PreviewPaneContentSearch;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.RecentActivityItemStore;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEventFilter;
import com.torvatro.core.trio.RecordingEventSearch;
import com.torvatro.core.trio.RecordingEventSearchType;
import com.torvatro.core.trio.RecordingFolderItemSearch;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RecordingUpdate;
import com.torvatro.core.trio.SearchRequestExecute;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SocuOnDemandAvailabilitySearch;
import com.torvatro.core.trio.StartOverCatchUpVodOfferSearch;
import com.torvatro.core.trio.StationSearch;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingUrlGet;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TeamDetailGet;
import com.torvatro.core.trio.TimeChannelOfferSearch;
import com.torvatro.core.trio.TimeChannelSortOrder;
import com.torvatro.core.trio.TivoStreamClientConfigInstructionsGet;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.TrioObjectDescriptor;
import com.torvatro.core.trio.TunerConflictResolve;
import com.torvatro.core.trio.TunerStateEventRegister;
import com.torvatro.core.trio.UiDestinationInstanceSearch;
import com.torvatro.core.trio.UiDisplayArea;
import com.torvatro.core.trio.UiElementSearch;
import com.torvatro.core.trio.UnifiedItemFilters;
import com.torvatro.core.trio.UnifiedItemSearch;
import com.torvatro.core.trio.UnifiedItemType;
import com.torvatro.core.trio.UsernameAndPasswordCredential;
import com.torvatro.core.trio.VodFilterType;
import com.torvatro.core.trio.VodOfferSearch;
import com.torvatro.core.trio.WalledGardenEpisodeGuideContentSearch;
import com.torvatro.core.trio.WalledGardenEpisodeGuideInfoGet;
import com.torvatro.core.trio.WhatsOnSearch;
import com.torvatro.core.trio.WishlistSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.EpisodeGuide1ContentSearchOrder;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import haxe.ds.IntMap;
import haxe.lang.DynamicObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Static helpers that each create a new Trio search object, fill its fields by numeric id and
 * return it; no state is shared between calls.
 */
public class CommonRequestBuilder extends HxObject
{
	public CommonRequestBuilder()
	{
		CommonRequestBuilder.__hx_ctor_com_torvatro_uimodels_utils_CommonRequestBuilder(this);
	}
	
	
	public static Object __hx_create(Array array)
	{
		return new CommonRequestBuilder();
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new CommonRequestBuilder(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_utils_CommonRequestBuilder(CommonRequestBuilder builder)
	{
	}
	
	
	public static CloudMyShowsItemSearch buildCloudMsiSearchRequest(com.torvatro.core.trio.Id roviaccountid, com.torvatro.core.trio.Id msaccountid, StreamingDeviceType streamingdevicetype, Object canPlay, String title, RecordingFilter filter, Object usesMfs)
	{
		// A null usesMfs counts as false, while a null canPlay below counts as true, so omitted
		// arguments do not share one default.
		boolean useMfs = ( haxe.lang.Runtime.eq(usesMfs, null) ? false : haxe.lang.Runtime.toBool(usesMfs) );
		boolean bCanPlayFromAllHouseholds = ( haxe.lang.Runtime.eq(canPlay, null) ? true : haxe.lang.Runtime.toBool(canPlay) );
		CloudMyShowsItemSearch msiSearch = CloudMyShowsItemSearch.create(roviaccountid);
		// The streaming device type is only sent when the field passes the version check against
		// the current version; buildMsiSearchRequest sets it unconditionally.
		if (msiSearch.checkFieldVersion(67, MindVersionCheck.getVersion(null, null)))
		{
			// Each field write sends the value to the descriptor's audit first, then stores it,
			// and every setter in this class follows that pairing.
			msiSearch.mDescriptor.auditSetValue(67, streamingdevicetype);
			msiSearch.mFields.set(67, streamingdevicetype);
		}
		
		if (title != null)
		{
			// The audit read comes before the list is fetched and appended to, as it does for
			// every list field in this class.
			msiSearch.mDescriptor.auditGetValue(647, msiSearch.mHasCalled.exists(647), msiSearch.mFields.exists(647));
			((Array) msiSearch.mFields.get(647)).push(title);
		}
		
		boolean hasFilter = filter != null;
		boolean hasFilterType = false;
		if (hasFilter)
		{
			filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833), filter.mFields.exists(1833));
			// Only the filter's type field is checked, so a filter whose type is ALL_SHOWS is
			// still attached here, unlike in buildMsiSearchRequest.
			hasFilterType = (RecordingFilterType) filter.mFields.get(1833) != null;
		}
		
		if (hasFilter && hasFilterType)
		{
			msiSearch.mDescriptor.auditSetValue(478, filter);
			msiSearch.mFields.set(478, filter);
		}
		
		msiSearch.mDescriptor.auditSetValue(351, true);
		msiSearch.mFields.set(351, true);
		msiSearch.mDescriptor.auditSetValue(481, msaccountid);
		msiSearch.mFields.set(481, msaccountid);
		// Field 481 is always written, even with null; the can-play flag goes out only when there
		// is no msaccountid.
		if (msaccountid == null)
		{
			msiSearch.mDescriptor.auditSetValue(1027, bCanPlayFromAllHouseholds);
			msiSearch.mFields.set(1027, bCanPlayFromAllHouseholds);
		}
		
		// Field 1028 is only written when the version is at least 22; below that the useMfs
		// argument has no effect.
		if (MindVersionCheck.getVersion(null, null) >= 22)
		{
			msiSearch.mDescriptor.auditSetValue(1028, useMfs);
			msiSearch.mFields.set(1028, useMfs);
		}
		
		return msiSearch;
	}
	
	
	public static MixMappingSearch buildDetailedMixMappingSearch(com.torvatro.core.trio.Id accountId, com.torvatro.core.trio.Id presentationId, String listingTitle, StreamingDeviceType streamingDeviceType, Array<OfferTransportType> transportTypes)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, accountId);
		mixMappingSearch.mFields.set(80, accountId);
		mixMappingSearch.mDescriptor.auditGetValue(647, mixMappingSearch.mHasCalled.exists(647), mixMappingSearch.mFields.exists(647));
		((Array) mixMappingSearch.mFields.get(647)).push(listingTitle);
		mixMappingSearch.mDescriptor.auditGetValue(477, mixMappingSearch.mHasCalled.exists(477), mixMappingSearch.mFields.exists(477));
		((Array) mixMappingSearch.mFields.get(477)).push(presentationId);
		// A null device type or a null transport list leaves its field out of the request.
		if (streamingDeviceType != null)
		{
			mixMappingSearch.mDescriptor.auditGetValue(67, mixMappingSearch.mHasCalled.exists(67), mixMappingSearch.mFields.exists(67));
			((Array) mixMappingSearch.mFields.get(67)).push(streamingDeviceType);
		}
		
		if (transportTypes != null)
		{
			mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
			mixMappingSearch.mFields.set(542, transportTypes);
		}
		
		// Both entries go onto the list under field 492, in this order, one after the other.
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("searchRequestSummaryForSearchRequestId");
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, new Array<ResponseTemplate>(new ResponseTemplate[]{ResponseTemplateFactory.createRespTmplForBrwsMixMappingList(), ResponseTemplateFactory.createRespTmplForBrwsMixMapping(), ResponseTemplateFactory.createRespTmplForMix(), ResponseTemplateFactory.createRespTmplForBrwsSearchReqSummary()}));
		return mixMappingSearch;
	}
	
	
	public static MixMappingSearch buildDetailedVodMixMappingSearch(com.torvatro.core.trio.Id accountId, com.torvatro.core.trio.Id presentationId, Array<String> query, Array<StreamingDeviceType> streamingDeviceTypeList, Array<OfferTransportType> transportTypes, boolean useMfs)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, accountId);
		mixMappingSearch.mFields.set(80, accountId);
		// The whole query array replaces field 647 rather than being pushed onto it, so a null
		// query leaves the field null; buildDetailedMixMappingSearch instead appends a single
		// title.
		mixMappingSearch.mDescriptor.auditSetValue(647, query);
		mixMappingSearch.mFields.set(647, query);
		mixMappingSearch.mDescriptor.auditGetValue(477, mixMappingSearch.mHasCalled.exists(477), mixMappingSearch.mFields.exists(477));
		((Array) mixMappingSearch.mFields.get(477)).push(presentationId);
		mixMappingSearch.mDescriptor.auditSetValue(258, useMfs);
		mixMappingSearch.mFields.set(258, useMfs);
		if (streamingDeviceTypeList != null)
		{
			// As with query, the device type list replaces field 67 as a whole, and when it is
			// null the field is left untouched.
			mixMappingSearch.mDescriptor.auditSetValue(67, streamingDeviceTypeList);
			mixMappingSearch.mFields.set(67, streamingDeviceTypeList);
		}
		
		if (transportTypes != null)
		{
			mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
			mixMappingSearch.mFields.set(542, transportTypes);
		}
		
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("searchRequestSummaryForSearchRequestId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("offerForOfferId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("collectionForCollectionId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("contentForContentId");
		// The order of these templates is the order in which they reach pushResponseTemplate.
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, new Array<ResponseTemplate>(new ResponseTemplate[]{ResponseTemplateFactory.createRespTmplForVODBrwsMixMappingList(), ResponseTemplateFactory.createRespTmplForVODBrwsMixMapping(), ResponseTemplateFactory.createRespTmplForVODBrwsMix(), ResponseTemplateFactory.createRespTmplForVODBrwsSearchReqSummary(), ResponseTemplateFactory.createRespTmplForVODBrwsOffer(), ResponseTemplateFactory.createRespTmplForVODBrwsCollection(), ResponseTemplateFactory.createRespTmplForVODBrwsContent(), ResponseTemplateFactory.createIpVodTransportResponseTemplate()}));
		return mixMappingSearch;
	}
	
	
	public static MixMappingSearch buildDirectTuneMixMappingSearch(com.torvatro.core.trio.Id rpcId, com.torvatro.core.trio.Id mappingId, String alias, Array<OfferTransportType> transportTypes, String channelOwnerId)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, rpcId);
		mixMappingSearch.mFields.set(80, rpcId);
		// Field 1448 is written only when mappingId is present; a null mappingId leaves it unset
		// rather than storing null.
		if (mappingId != null)
		{
			mixMappingSearch.mDescriptor.auditSetValue(1448, mappingId);
			mixMappingSearch.mFields.set(1448, mappingId);
		}
		
		// A null or empty alias adds no ChildMixVodFilter, so the search is then narrowed only by
		// mappingId and channelOwnerId, whichever are present.
		if (!StringUtils2.isEmpty(alias))
		{
			TrioObject aliasChildMixSearch = ChildMixVodFilter.create();
			aliasChildMixSearch.mDescriptor.auditSetValue(992, alias);
			aliasChildMixSearch.mFields.set(992, alias);
			mixMappingSearch.mDescriptor.auditSetValue(1449, aliasChildMixSearch);
			mixMappingSearch.mFields.set(1449, aliasChildMixSearch);
		}
		
		if (!StringUtils2.isEmpty(channelOwnerId))
		{
			mixMappingSearch.mDescriptor.auditSetValue(1453, channelOwnerId);
			mixMappingSearch.mFields.set(1453, channelOwnerId);
		}
		
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("parentMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("searchRequestSummaryForSearchRequestId");
		// Without explicit transport types, fall back to the VOD and partner stream transports
		if (transportTypes == null || transportTypes.length == 0)
		{
			// The default list is built fresh on each call, so the caller's array is never changed
			// when this fallback is used.
			transportTypes = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM});
		}
		
		// Field 542 is always written here, even when the caller gave no transports, unlike the
		// other builders where a null list leaves it unset.
		mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
		mixMappingSearch.mFields.set(542, transportTypes);
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, new Array<ResponseTemplate>(new ResponseTemplate[]{ResponseTemplateFactory.createRespTmplForBrwsMixMappingList(), ResponseTemplateFactory.createRespTmplForBrwsMixMappingWithParentMix(), ResponseTemplateFactory.createRespTmplForBrwsMixScreenConstruction(), ResponseTemplateFactory.createRespTmplForBrwsSearchReqSummary()}));
		// The barker template is appended straight to field 648 after the shared templates, and
		// only while the runtime flag is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
		{
			ResponseTemplate uncheckedBarker = ResponseTemplateFactory.createRespTmplForBrwsBarker();
			mixMappingSearch.mDescriptor.auditGetValue(648, mixMappingSearch.mHasCalled.exists(648), mixMappingSearch.mFields.exists(648));
			((Array) mixMappingSearch.mFields.get(648)).push(uncheckedBarker);
		}
		
		return mixMappingSearch;
	}
	
	
	/**
	 * Builds a body config search carrying four response templates, added to field 648 in this
	 * order: body list, body, body capabilities, then micro list.
	 */
	public static BodyConfigSearch buildFullRequestForBodyConfig(String bodyId, int reqVer)
	{
		BodyConfigSearch bodyConfigSearch = BodyConfigSearch.create();
		// The body id string is wrapped in a new Id on every call, and the same step is repeated
		// in buildRequestForMindVersion.
		com.torvatro.core.trio.Id bId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId));
		bodyConfigSearch.mDescriptor.auditSetValue(80, bId);
		bodyConfigSearch.mFields.set(80, bId);
		{
			TrioObject bodyListTmpl = ResponseTemplate.create();
			bodyListTmpl.mDescriptor.auditSetValue(1912, 245);
			bodyListTmpl.mFields.set(1912, 245);
			bodyListTmpl.mDescriptor.auditGetValue(1905, bodyListTmpl.mHasCalled.exists(1905), bodyListTmpl.mFields.exists(1905));
			((Array) bodyListTmpl.mFields.get(1905)).push(3);
			bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
			((Array) bodyConfigSearch.mFields.get(648)).push(bodyListTmpl);
		}
		
		{
			// The field list is passed to createResponseTemplate as given; entries are neither
			// sorted nor removed if repeated.
			ResponseTemplate bodyTmpl = ResponseTemplateBuilder.createResponseTemplate(244, new Array<Object>(new Object[]{1, 20, 5, 17, 18, 6, 34, 24, 26, 8, 30, 11, 27, 15, 22, 13, 19, 43, 44, 9, 42, 12}));
			bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
			((Array) bodyConfigSearch.mFields.get(648)).push(bodyTmpl);
		}
		
		{
			TrioObject bodyCapabilitiesTmpl = ResponseTemplate.create();
			bodyCapabilitiesTmpl.mDescriptor.auditSetValue(1912, 908);
			bodyCapabilitiesTmpl.mFields.set(1912, 908);
			// This list is stored under 1905 and then grown by the conditional pushes below.
			Array<Object> bodyCapabilitiesTmplList = new Array<Object>(new Object[]{2, 8, 9, 1, 4, 5, 6, 3, 7, 13, 10});
			bodyCapabilitiesTmpl.mDescriptor.auditSetValue(1905, bodyCapabilitiesTmplList);
			bodyCapabilitiesTmpl.mFields.set(1905, bodyCapabilitiesTmplList);
			// The entries pushed below extend the list just stored under 1905, so the final order
			// is the base list, then 16, then 14 and 15, then 17, with each appearing only when
			// its own condition holds.
			if (BodyCapabilities.create().checkFieldVersion(812, MindVersionCheck.getVersion(null, null)))
			{
				bodyCapabilitiesTmpl.mDescriptor.auditGetValue(1905, bodyCapabilitiesTmpl.mHasCalled.exists(1905), bodyCapabilitiesTmpl.mFields.exists(1905));
				((Array) bodyCapabilitiesTmpl.mFields.get(1905)).push(16);
			}
			
			// Unlike the other version checks in this method, this one passes reqVer; a version of
			// exactly 0 is treated the same as 33 or later, so both 14 and 15 are added.
			int version = MindVersionCheck.getVersion(null, reqVer);
			if (version == 0 || version >= 33)
			{
				bodyCapabilitiesTmpl.mDescriptor.auditGetValue(1905, bodyCapabilitiesTmpl.mHasCalled.exists(1905), bodyCapabilitiesTmpl.mFields.exists(1905));
				((Array) bodyCapabilitiesTmpl.mFields.get(1905)).push(14);
				bodyCapabilitiesTmpl.mDescriptor.auditGetValue(1905, bodyCapabilitiesTmpl.mHasCalled.exists(1905), bodyCapabilitiesTmpl.mFields.exists(1905));
				((Array) bodyCapabilitiesTmpl.mFields.get(1905)).push(15);
			}
			
			// A new BodyCapabilities is created just to run the version check, exactly as for
			// field 812 above.
			if (BodyCapabilities.create().checkFieldVersion(810, MindVersionCheck.getVersion(null, null)))
			{
				bodyCapabilitiesTmpl.mDescriptor.auditGetValue(1905, bodyCapabilitiesTmpl.mHasCalled.exists(1905), bodyCapabilitiesTmpl.mFields.exists(1905));
				((Array) bodyCapabilitiesTmpl.mFields.get(1905)).push(17);
			}
			
			bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
			((Array) bodyConfigSearch.mFields.get(648)).push(bodyCapabilitiesTmpl);
		}
		
		{
			TrioObject microListTmpl = ResponseTemplate.create();
			microListTmpl.mDescriptor.auditSetValue(1912, 2086);
			microListTmpl.mFields.set(1912, 2086);
			Array<Object> microListTmplList = new Array<Object>(new Object[]{1});
			microListTmpl.mDescriptor.auditSetValue(1905, microListTmplList);
			microListTmpl.mFields.set(1905, microListTmplList);
			bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
			((Array) bodyConfigSearch.mFields.get(648)).push(microListTmpl);
		}
		
		return bodyConfigSearch;
	}
	
	
	/**
	 * A smaller form of buildFullRequestForBodyConfig: the same body list template and a body
	 * template with only fields 1 and 42.
	 */
	public static BodyConfigSearch buildRequestForMindVersion(String bodyId)
	{
		BodyConfigSearch bodyConfigSearch = BodyConfigSearch.create();
		com.torvatro.core.trio.Id bId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyId));
		bodyConfigSearch.mDescriptor.auditSetValue(80, bId);
		bodyConfigSearch.mFields.set(80, bId);
		TrioObject bodyListTmpl = ResponseTemplate.create();
		bodyListTmpl.mDescriptor.auditSetValue(1912, 245);
		bodyListTmpl.mFields.set(1912, 245);
		bodyListTmpl.mDescriptor.auditGetValue(1905, bodyListTmpl.mHasCalled.exists(1905), bodyListTmpl.mFields.exists(1905));
		((Array) bodyListTmpl.mFields.get(1905)).push(3);
		bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
		((Array) bodyConfigSearch.mFields.get(648)).push(bodyListTmpl);
		ResponseTemplate bodyTmpl = ResponseTemplateBuilder.createResponseTemplate(244, new Array<Object>(new Object[]{1, 42}));
		bodyConfigSearch.mDescriptor.auditGetValue(648, bodyConfigSearch.mHasCalled.exists(648), bodyConfigSearch.mFields.exists(648));
		((Array) bodyConfigSearch.mFields.get(648)).push(bodyTmpl);
		return bodyConfigSearch;
	}
	
	/**
	 * Field 643 is set to the literal 50 here, not to any of the constants at the end of the
	 * class.
	 */
	public static MixMappingSearch buildLiveChannelSearch(com.torvatro.core.trio.Id id, String channelOwnerId, String channelNumber)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, id);
		mixMappingSearch.mFields.set(80, id);
		mixMappingSearch.mDescriptor.auditGetValue(647, mixMappingSearch.mHasCalled.exists(647), mixMappingSearch.mFields.exists(647));
		((Array) mixMappingSearch.mFields.get(647)).push(channelNumber);
		mixMappingSearch.mDescriptor.auditSetValue(1453, channelOwnerId);
		mixMappingSearch.mFields.set(1453, channelOwnerId);
		mixMappingSearch.mDescriptor.auditSetValue(643, 50);
		mixMappingSearch.mFields.set(643, 50);
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, new Array<ResponseTemplate>(new ResponseTemplate[]{ResponseTemplateFactory.createRespTmplForBrwsMixMappingList(), ResponseTemplateFactory.createRespTmplForBrwsMixMapping(), ResponseTemplateFactory.createRespTmplForLive()}));
		return mixMappingSearch;
	}
	
	
	/**
	 * Query and odcxid are written without null checks, so null values go into the request as they
	 * are; only the device type and transport types are optional.
	 */
	public static MixMappingSearch buildMixMappingSearch(com.torvatro.core.trio.Id mixMappingSearchId, String odcxid, String query, StreamingDeviceType streamingDeviceType, Array<OfferTransportType> transportTypes, com.torvatro.core.trio.Id searchRequestId)
	{
		MixMappingSearch mixMappingSearch = MixMappingSearch.create();
		mixMappingSearch.mDescriptor.auditSetValue(80, mixMappingSearchId);
		mixMappingSearch.mFields.set(80, mixMappingSearchId);
		mixMappingSearch.mDescriptor.auditGetValue(647, mixMappingSearch.mHasCalled.exists(647), mixMappingSearch.mFields.exists(647));
		((Array) mixMappingSearch.mFields.get(647)).push(query);
		mixMappingSearch.mDescriptor.auditSetValue(1453, odcxid);
		mixMappingSearch.mFields.set(1453, odcxid);
		mixMappingSearch.mDescriptor.auditSetValue(1454, searchRequestId);
		mixMappingSearch.mFields.set(1454, searchRequestId);
		if (streamingDeviceType != null)
		{
			mixMappingSearch.mDescriptor.auditGetValue(67, mixMappingSearch.mHasCalled.exists(67), mixMappingSearch.mFields.exists(67));
			((Array) mixMappingSearch.mFields.get(67)).push(streamingDeviceType);
		}
		
		if (transportTypes != null)
		{
			mixMappingSearch.mDescriptor.auditSetValue(542, transportTypes);
			mixMappingSearch.mFields.set(542, transportTypes);
		}
		
		// Field 643 is set to the literal 50, the same value used in buildLiveChannelSearch.
		mixMappingSearch.mDescriptor.auditSetValue(643, 50);
		mixMappingSearch.mFields.set(643, 50);
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("childMixForMixId");
		mixMappingSearch.mDescriptor.auditGetValue(492, mixMappingSearch.mHasCalled.exists(492), mixMappingSearch.mFields.exists(492));
		((Array) mixMappingSearch.mFields.get(492)).push("searchRequestSummaryForSearchRequestId");
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, new Array<ResponseTemplate>(new ResponseTemplate[]{ResponseTemplateFactory.createRespTmplForMix(), ResponseTemplateFactory.createRespTmplForBrwsMixMappingList(), ResponseTemplateFactory.createRespTmplForBrwsMixMapping(), ResponseTemplateFactory.createRespTmplForBrwsSearchReqSummary()}));
		return mixMappingSearch;
	}
	
	
	public static MyShowsItemSearch buildMsiSearchRequest(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id adultContentAccountid, StreamingDeviceType streamingDeviceType, Object canPlayFromAllAccounts, Object baseCollectionsOnly, String searchString, RecordingFilter filter)
	{
		// A null baseCollectionsOnly counts as false and a null canPlayFromAllAccounts as true;
		// when collections only is requested the search is limited to CollectionType.SERIES.
		boolean collectionOnly = ( haxe.lang.Runtime.eq(baseCollectionsOnly, null) ? false : haxe.lang.Runtime.toBool(baseCollectionsOnly) );
		boolean canPlayFromAll = ( haxe.lang.Runtime.eq(canPlayFromAllAccounts, null) ? true : haxe.lang.Runtime.toBool(canPlayFromAllAccounts) );
		MyShowsItemSearch msiSearch = MyShowsItemSearch.create(bodyId);
		msiSearch.mDescriptor.auditSetValue(67, streamingDeviceType);
		msiSearch.mFields.set(67, streamingDeviceType);
		if (collectionOnly)
		{
			CollectionType seriesType = CollectionType.SERIES;
			msiSearch.mDescriptor.auditSetValue(200, seriesType);
			msiSearch.mFields.set(200, seriesType);
		}
		
		if (searchString != null)
		{
			msiSearch.mDescriptor.auditGetValue(647, msiSearch.mHasCalled.exists(647), msiSearch.mFields.exists(647));
			((Array) msiSearch.mFields.get(647)).push(searchString);
		}
		
		// Only a filter with a type other than ALL_SHOWS narrows the search
		boolean hasFilter = filter != null;
		boolean hasFilterType = false;
		boolean notAllShows = false;
		if (hasFilter)
		{
			filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833), filter.mFields.exists(1833));
			hasFilterType = (RecordingFilterType) filter.mFields.get(1833) != null;
			if (hasFilterType)
			{
				// The type field is read a second time for the ALL_SHOWS comparison, after the
				// null check above has passed.
				filter.mDescriptor.auditGetValue(1833, filter.mHasCalled.exists(1833), filter.mFields.exists(1833));
				notAllShows = (RecordingFilterType) filter.mFields.get(1833) != RecordingFilterType.ALL_SHOWS;
			}
		}
		
		if (hasFilter && hasFilterType && notAllShows)
		{
			msiSearch.mDescriptor.auditSetValue(478, filter);
			msiSearch.mFields.set(478, filter);
		}
		
		msiSearch.mDescriptor.auditSetValue(351, true);
		msiSearch.mFields.set(351, true);
		msiSearch.mDescriptor.auditSetValue(481, adultContentAccountid);
		msiSearch.mFields.set(481, adultContentAccountid);
		// Field 481 is always written, even with null; the can-play flag is only added when there
		// is no adult content account id.
		if (adultContentAccountid == null)
		{
			msiSearch.mDescriptor.auditSetValue(1027, canPlayFromAll);
			msiSearch.mFields.set(1027, canPlayFromAll);
		}
		
		// Whatever the filters above add, every request from this method carries this capabilities
		// template in field 648.
		ResponseTemplate msiCapabilitiesTmpl = ResponseTemplateBuilder.createResponseTemplate(463, new Array<Object>(new Object[]{14}));
		msiSearch.mDescriptor.auditGetValue(648, msiSearch.mHasCalled.exists(648), msiSearch.mFields.exists(648));
		((Array) msiSearch.mFields.get(648)).push(msiCapabilitiesTmpl);
		return msiSearch;
	}
	
	
	public static String MFS = "mfs";
	
	/**
	 * These limits are public and not final, so any code can reassign them at run time.
	 */
	public static int MAX_SEASONS = 50;
	
	public static int MAX_ESTIMATED_TOP_LEVEL_CATEGORIES = 50;
	
	public static int MAX_OFFER_SEARCH_UPCOMING = 50;
	
	public static int NUM_RELEVANT_UNIFIED_ITEMS_50 = 50;


/**
 * Common Request Builder
 */

	/**
	 * Builds a high-detail search execution for requestId. sourceId is written even when null,
	 * while mindType and filters are written only when non-null.
	 */
	public static SearchRequestExecute buildSearchRequestExecute( Id sourceId, Id requestId, String filterString, MindType mindType, MindObjectType returnType, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest;
		searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		// Every scalar write here is the pair auditSetValue then mFields.set on the same field id.
		// List fields instead call auditGetValue before reading the list and appending to it.
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filterString != null )
		{
			object = searchRequest;
			// The cast and push assume field 647 already holds an Array once auditGetValue has
			// run. This method never creates that list, so a missing list would throw here. One
			// filterString is appended as one entry, while buildVodSearchRequestExecute replaces
			// the whole list.
			object.mDescriptor.auditGetValue( 647, object.mHasCalled.exists( 647 ), object.mFields.exists( 647 ) );
			( (Array) ( object.mFields.get( 647 ) ) ).push( filterString );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array<ResponseTemplate> templates = null;
		if ( returnType == MindObjectType.COLLECTION_LIST || returnType == MindObjectType.COLLECTION_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>();
			templates.push( ResponseTemplateFactory.createRespTmplForCollectionList() );
			templates.push( ResponseTemplateFactory.createRespTmplForCollection() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.OFFER_LIST || returnType == MindObjectType.OFFER_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroupList() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroups() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			templates.push( ResponseTemplateFactory.createResponseTemplateForChannel() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.MIX_MAPPING_LIST )
		{
			object = searchRequest;
			object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
			( (Array) ( object.mFields.get( 492 ) ) ).push( "childMixForMixId" );
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsMixMapping() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsMixMappingList() );
			templates.push( ResponseTemplateFactory.createRespTmplForMix() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			// An unmatched returnType, including null, is only logged at INFO level. The request
			// is still returned, with no type-specific templates but with the category template
			// below.
			Runtime.callField( LoggerProvider.get( ), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			}) );
		}
		// The category template is appended on every path after whatever pushResponseTemplate
		// added. That includes an unknown returnType, where no other template was pushed.
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * This has the same shape as buildSearchRequestExecute, but with no filter string and only the
	 * offer return types. Its offer template set has no channel template.
	 */
	public static SearchRequestExecute buildSearchRequestExecuteForWTW( Id sourceId, Id requestId, MindType mindType, UnifiedItemFilters filters, MindObjectType returnType )
	{
		SearchRequestExecute searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array < ResponseTemplate > templates = null;
		if ( returnType == MindObjectType.OFFER_LIST || returnType == MindObjectType.OFFER_GROUP_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroupList() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferGroups() );
			templates.push( ResponseTemplateFactory.createRespTmplForBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			Runtime.callField( LoggerProvider.get( ), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			}) );
		}
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * Unlike the other builders, this one takes no returnType. It always requests the collection
	 * list and collection templates and adds no category template.
	 */
	public static SearchRequestExecute buildSearchRequestExecuteForWTWPopularOnDemand( Id sourceId, Id requestId, MindType mindType, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		Array<ResponseTemplate> templates = new Array<ResponseTemplate>( );
		templates.push( ResponseTemplateFactory.createRespTmplForCollectionList() );
		templates.push( ResponseTemplateFactory.createRespTmplForCollection() );
		ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		return searchRequest;
	}

	/**
	 * Builds a mix-mapping search for one mixMappingId. inputType, mixId and includeIpOffers are
	 * always written, even when null or false. deviceType and transportTypes are written only when
	 * non-null.
	 */
	public static MixMappingSearch buildVodMixMappingSearch( Id sourceId, Id mixMappingId, String inputType, StreamingDeviceType deviceType, Array<OfferTransportType> transportTypes, Id mixId, boolean includeIpOffers )
	{
		MixMappingSearch mixMappingSearch;
		mixMappingSearch = MixMappingSearch.create();
		MixMappingSearch object = mixMappingSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		object.mDescriptor.auditGetValue( 647, object.mHasCalled.exists( 647 ), object.mFields.exists( 647 ) );
		( (Array) ( object.mFields.get( 647 ) ) ).push( inputType );
		// The single id is wrapped in a one-element array, so a null mixMappingId gives [null],
		// not an empty array.
		Array<Id> ids = new Array<Id>( new Id[]{
			mixMappingId
		});
		object.mDescriptor.auditSetValue( 477, ids );
		object.mFields.set( 477, ids );
		object.mDescriptor.auditSetValue( 1454, mixId );
		object.mFields.set( 1454, mixId );
		Boolean x = includeIpOffers;
		object.mDescriptor.auditSetValue( 258, x );
		object.mFields.set( 258, x );
		if ( deviceType != null )
		{
			object = mixMappingSearch;
			// deviceType is appended to a list, whereas transportTypes below replaces its whole
			// field.
			object.mDescriptor.auditGetValue( 67, object.mHasCalled.exists( 67 ), object.mFields.exists( 67 ) );
			( (Array) ( object.mFields.get( 67 ) ) ).push( deviceType );
		}
		if ( transportTypes != null )
		{
			object = mixMappingSearch;
			object.mDescriptor.auditSetValue( 542, transportTypes );
			object.mFields.set( 542, transportTypes );
		}

		// This is the same 50 as MAX_ESTIMATED_TOP_LEVEL_CATEGORIES, but written as a literal, so
		// changing that constant does not change this request.
		Integer tmp = 50;
		object = mixMappingSearch;
		object.mDescriptor.auditSetValue( 643, tmp );
		object.mFields.set( 643, tmp );
		object = mixMappingSearch;
		// Both link names go into the same list in this order, after whatever the list already
		// held.
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "childMixForMixId" );
		object = mixMappingSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "searchRequestSummaryForSearchRequestId" );
		// The VOD mix, mapping list, mapping and search-request-summary templates are pushed
		// together in one call.
		Array<ResponseTemplate> templates = new Array<ResponseTemplate>( );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMix() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMixMappingList() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsMixMapping() );
		templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsSearchReqSummary() );
		ResponseTemplateBuilder.pushResponseTemplate(mixMappingSearch, templates);
		return mixMappingSearch;
	}

	/**
	 * Builds a mix search by title under one node. nodeId is wrapped in a one-element array, so a
	 * null nodeId yields [null].
	 */
	public static MixSearch buildVodMixSearch( Id sourceId, String title, Id nodeId )
	{
		MixSearch mixSearch;
		mixSearch = MixSearch.create();
		MixSearch object = mixSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		String x = title;
		object = mixSearch;
		object.mDescriptor.auditSetValue( 437, x );
		object.mFields.set( 437, x );
		Array<Id> ids = new Array<Id>( new Id[]{
			nodeId
		});
		object = mixSearch;
		object.mDescriptor.auditSetValue( 39, ids );
		object.mFields.set( 39, ids );
		return mixSearch;
	}

	/**
	 * This is the VOD variant, where includeIpOffers is always written. Only OFFER_LIST and
	 * CONTENT_LIST get templates, so OFFER_GROUP_LIST falls to the log branch here, unlike in
	 * buildSearchRequestExecute.
	 */
	public static SearchRequestExecute buildVodSearchRequestExecute( Id sourceId, Id requestId, Array<String> filterTitles, MindType mindType, MindObjectType returnType, boolean includeIpOffers, UnifiedItemFilters filters )
	{
		SearchRequestExecute searchRequest;
		searchRequest = SearchRequestExecute.create( requestId );
		SearchRequestExecute object = searchRequest;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		Boolean x = includeIpOffers;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 258, x );
		object.mFields.set( 258, x );
		if ( mindType != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 442, mindType );
			object.mFields.set( 442, mindType );
		}
		if ( filterTitles != null )
		{
			object = searchRequest;
			// This replaces the whole list with filterTitles instead of appending one entry. A
			// null filterTitles leaves the field as create left it.
			object.mDescriptor.auditSetValue( 647, filterTitles );
			object.mFields.set( 647, filterTitles );
		}
		if ( filters != null )
		{
			object = searchRequest;
			object.mDescriptor.auditSetValue( 1922, filters );
			object.mFields.set( 1922, filters );
		}
		LevelOfDetail x2 = LevelOfDetail.HIGH;
		object = searchRequest;
		object.mDescriptor.auditSetValue( 401, x2 );
		object.mFields.set( 401, x2 );
		Array<ResponseTemplate> templates = null;
		if ( returnType == MindObjectType.OFFER_LIST )
		{
			templates = new Array<ResponseTemplate>( );
			templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsOffer() );
			templates.push( ResponseTemplateFactory.createRespTmplForOfferList() );
			templates.push( ResponseTemplateFactory.createIpVodTransportResponseTemplate() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else if ( returnType == MindObjectType.CONTENT_LIST )

		{
			templates = new Array<ResponseTemplate> (  );
			templates.push( ResponseTemplateFactory.createRespTmplForVODBrwsContent() );
			templates.push( ResponseTemplateFactory.createResponseTemplateForContentList() );
			ResponseTemplateBuilder.pushResponseTemplate( searchRequest, templates );
		}
		else
		{
			Runtime.callField( LoggerProvider.get(), "log", new Array<Object>( new Object[]{
				LogLevel.INFO, "CommonRequestBuilder", "Unknown returnType, no responseTemplate constructed for this request"
			} ));
		}
		ResponseTemplate template = ResponseTemplateFactory.createRespTmplForCategory();
		searchRequest.mDescriptor.auditGetValue( 648, searchRequest.mHasCalled.exists( 648 ), searchRequest.mFields.exists( 648 ) );
		( (Array) ( searchRequest.mFields.get( 648 ) ) ).push( template );
		return searchRequest;
	}

	/**
	 * viewId and assetId become Ids through Runtime.toString. jobId is written unconditionally,
	 * even when null.
	 */
	public static AssetViewModify createAssetViewModifyRequest( String viewId, String assetId, String addOrRemove, String jobId )
	{
		AssetViewModify request = AssetViewModify.create( new Id( Runtime.toString( viewId ) ), new Id( Runtime.toString( assetId ) ), addOrRemove );
		request.mDescriptor.auditSetValue( 208, jobId );
		request.mFields.set( 208, jobId );
		return request;
	}

	public static OfferSearch createAssociatedChannelsRequest( Id channelId, Id sourceId, Object suggestionsOnly )
	{
		// A null suggestionsOnly counts as false; any other value goes through Runtime.toBool.
		boolean suggestionsOnlyBool = Runtime.eq( suggestionsOnly, null ) ? false : Runtime.toBool( suggestionsOnly );

		OfferSearch offerSearch = OfferSearch.create();
		OfferSearch object = offerSearch;
		object.mDescriptor.auditSetValue( 80, sourceId );
		object.mFields.set( 80, sourceId );
		object = offerSearch;
		object.mDescriptor.auditGetValue( 199, object.mHasCalled.exists( 199 ), object.mFields.exists( 199 ) );
		( (Array) ( object.mFields.get( 199 ) ) ).push( channelId );
		Boolean x = suggestionsOnlyBool;
		object = offerSearch;
		object.mDescriptor.auditSetValue( 1631, x );
		object.mFields.set( 1631, x );
		// The search carries the time at which this method runs, so a request built early and sent
		// later carries that older time.
		Date x1 = TimeUtil.getNowTime();
		object = offerSearch;
		object.mDescriptor.auditSetValue( 554, x1 );
		object.mFields.set( 554, x1 );
		object = offerSearch;
		object.mDescriptor.auditGetValue( 646, object.mHasCalled.exists( 646 ), object.mFields.exists( 646 ) );
		( (Array) ( object.mFields.get( 646 ) ) ).push( "channelNumber" );
		Integer x2 = 10;
		object = offerSearch;
		object.mDescriptor.auditSetValue( 643, x2 );
		object.mFields.set( 643, x2 );
		// This template is built by hand rather than through ResponseTemplateFactory. It is pushed
		// third, so the template order is offer groups, offer group list, this one, then channel.
		TrioObject imageResponseTemplate = ResponseTemplate.create();
		Integer subRequestType = 423;
		imageResponseTemplate.mDescriptor.auditSetValue( 1912, subRequestType );
		imageResponseTemplate.mFields.set( 1912, subRequestType );
		Array<Object> fieldIds = new Array<Object>( new Object[]{
			142, 11, 87, 24, 27, 120, 153, 40, 42, 56, 157, 30
		} );
		imageResponseTemplate.mDescriptor.auditSetValue( 1905, fieldIds );
		imageResponseTemplate.mFields.set( 1905, fieldIds );

		ResponseTemplate object1 = ResponseTemplateFactory.createRespTmplForOfferGroups();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object1 );
		ResponseTemplate object2 = ResponseTemplateFactory.createRespTmplForOfferGroupList();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object2 );

		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push(imageResponseTemplate);

		ResponseTemplate object3 = ResponseTemplateFactory.createResponseTemplateForChannel();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		( (Array) ( offerSearch.mFields.get( 648 ) ) ).push( object3 );

		return offerSearch;
	}

	/**
	 * Builds a high-detail episode query for one title. sourceId is appended to a list field
	 * rather than set, and both boolean fields are always true. The object returned is
	 * contentSearch itself.
	 */
	public static ContentSearch createBaseEpisodeListQuery( Id sourceId, Id titleId, Id modelId )
	{
		ContentSearch contentSearch = ContentSearch.create();
		LevelOfDetail x = LevelOfDetail.HIGH;
		ContentSearch object = contentSearch;
		object.mDescriptor.auditSetValue( 401, x );
		object.mFields.set( 401, x );
		object = contentSearch;
		object.mDescriptor.auditGetValue( 199, object.mHasCalled.exists( 199 ), object.mFields.exists( 199 ) );
		( (Array) ( object.mFields.get( 199 ) ) ).push( sourceId );
		Boolean x2 = true;
		object = contentSearch;
		object.mDescriptor.auditSetValue( 244, x2 );
		object.mFields.set( 244, x2 );
		Boolean x3 = true;
		object = contentSearch;
		object.mDescriptor.auditSetValue( 589, x3 );
		object.mFields.set( 589, x3 );
		object = contentSearch;
		object.mDescriptor.auditSetValue( 39, titleId );
		object.mFields.set( 39, titleId );
		object = contentSearch;
		object.mDescriptor.auditSetValue( 431, modelId );
		object.mFields.set( 431, modelId );

		ResponseTemplate object1 = ResponseTemplateBuilder.createResponseTemplate( 320, new Array<Object>( new Object[]{
			10, 7, 8, 34, 35, 31, 17, 25, 41
		}) );
		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );

		ResponseTemplate object2 = ResponseTemplateFactory.createResponseTemplateForContentList();
		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object2 );

		object = contentSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "recordingForContentId" );

		TrioObject object3 = ResponseTemplate.create();
		Integer subRequestType = 463;
		object3.mDescriptor.auditSetValue( 1912, subRequestType );
		object3.mFields.set( 1912, subRequestType );
		// A single field id is pushed onto this template's list, where the other templates here
		// set the list from a full array.
		Integer id = 85;
		object3.mDescriptor.auditGetValue( 1905, object3.mHasCalled.exists( 1905 ), object3.mFields.exists( 1905 ) );
		( (Array) ( object3.mFields.get( 1905 ) ) ).push( id );

		object = contentSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object3 );
		return object;
	}

	/**
	 * Returns a new array on every call, never null. It is empty when
	 * USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES is off; otherwise it holds the
	 * bodyAuthenticateResponse template followed by the anyBody template.
	 */
	public static Array<ResponseTemplate> createBodyAuthenticateResponseTemplates()
	{
		Array subrequests = new Array<ResponseTemplate>( new ResponseTemplate[0] );
		if ( RuntimeValues.getBool( RuntimeValueEnum.USE_BODY_CONFIG_SEARCH_FOR_CAPABILITIES, null, null ) )
		{
			TrioObject bamTemplate = ResponseTemplate.create( );
			String bamTag = "bodyAuthenticateResponse";
			bamTemplate.mDescriptor.auditSetValue( 751, bamTag );
			bamTemplate.mFields.set( 751, bamTag );

			Array<String> allowedProperties = new Array<String>( new String[] {
					"deviceId",
					"domainToken",
					"mediaAccessKey",
					"message",
					"status"
			});
			bamTemplate.mDescriptor.auditSetValue( 1904, allowedProperties );
			bamTemplate.mFields.set(1904, allowedProperties);

			TrioObject anyBodyTemplate = ResponseTemplate.create( );
			String anyBodyTag = "anyBody";
			anyBodyTemplate.mDescriptor.auditSetValue( 751, anyBodyTag );
			anyBodyTemplate.mFields.set( 751, anyBodyTag );

			Array<String> anyBodyAllowedProperties = new Array<String>( new String[] {
					"deviceType",
					"friendlyName",
					"id",
					"serviceLocation"
			});
			anyBodyTemplate.mDescriptor.auditSetValue( 1904, anyBodyAllowedProperties );
			anyBodyTemplate.mFields.set( 1904, anyBodyAllowedProperties );

			subrequests.push( bamTemplate );
			subrequests.push( anyBodyTemplate );
		}
		return subrequests;
	}

	/**
	 * Cancelling is a state update to CANCELLED for all assetIds, made through
	 * createRecordingUpdateForState.
	 */
	public static RecordingUpdate createCancelRecording( Id sourceId, Array<Id> assetIds )
	{
		return CommonRequestBuilder.createRecordingUpdateForState( sourceId, assetIds, RecordingBodyState.CANCELLED );
	}

	/**
	 * sourceId and offerId go to create, while assetId and endTime are written unconditionally,
	 * even when null. The "assetForAssetId" link is added first, then six templates are appended
	 * in a fixed order.
	 */
	public static StartOverCatchUpVodOfferSearch createCatchupVodOfferSearch( Id sourceId, Id assetId, Id offerId
	, Date endTime )
	{
		StartOverCatchUpVodOfferSearch startOverCatchUpVodOfferSearch = StartOverCatchUpVodOfferSearch.create( sourceId, offerId );
		StartOverCatchUpVodOfferSearch object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 166, assetId );
		object.mFields.set( 166, assetId );
		Date x = endTime;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 209, x );
		object.mFields.set( 209, x );
		Boolean x2 = true;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 351, x2 );
		object.mFields.set( 351, x2 );
		LevelOfDetail x3 = LevelOfDetail.HIGH;
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditSetValue( 401, x3 );
		object.mFields.set( 401, x3 );

		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
		( (Array) ( object.mFields.get( 492 ) ) ).push( "assetForAssetId" );
		ResponseTemplate object1 = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );

		ResponseTemplate object2 = ResponseTemplateFactory.createRespTmplForOfferList();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object2 );

		ResponseTemplate object3 = ResponseTemplateFactory.createAssetResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object3 );

		ResponseTemplate object4 = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object4 );

		ResponseTemplate object5 = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object5 );

		ResponseTemplate object6 = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		object = startOverCatchUpVodOfferSearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object6 );

		return object;
	}

	/**
	 * Always asks only for "label", whichever branch runs. The category template is appended last,
	 * after fieldIds has been settled.
	 */
	public static CategorySearch createCategorySearch( Id parentId )
	{
		CategorySearch categorySearch = CategorySearch.create();
		Array<String> fields = new Array<String>();
		fields.push( "label" );
		CategorySearch object = categorySearch;
		object.mDescriptor.auditSetValue( 647, fields );
		object.mFields.set( 647, fields );
		Array<Object> fieldIds = new Array<Object>( new Object[]{
			9
		});
		// A null parentId, or one whose string form is exactly "all", takes the top-level branch.
		// Any other id searches that id's children and adds field 3 to the category template, so
		// fieldIds becomes [9, 3] instead of [9].
		if ( parentId != null && !Runtime.valEq( Std.string( parentId ), "all" ) )
		{
			Id x1 = parentId;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 252, x1 );
			object.mFields.set( 252, x1 );
			object = categorySearch;
			object.mDescriptor.auditGetValue( 492, object.mHasCalled.exists( 492 ), object.mFields.exists( 492 ) );
			( (Array) ( object.mFields.get( 492 ) ) ).push( "childCategoryForCategoryId" );
			fieldIds.push( 3 );
		}
		else
		{
			// The top-level branch sets the boolean field and the
			// MAX_ESTIMATED_TOP_LEVEL_CATEGORIES value, in place of a parent id and the child
			// link.
			Boolean x2 = true;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 932, x2 );
			object.mFields.set( 932, x2 );

			Integer x3 = CommonRequestBuilder.MAX_ESTIMATED_TOP_LEVEL_CATEGORIES;
			object = categorySearch;
			object.mDescriptor.auditSetValue( 643, x3 );
			object.mFields.set( 643, x3 );

		}
		ResponseTemplate object1 = ResponseTemplateBuilder.createResponseTemplate( 284, fieldIds );
		object = categorySearch;
		object.mDescriptor.auditGetValue( 648, object.mHasCalled.exists( 648 ), object.mFields.exists( 648 ) );
		( (Array) ( object.mFields.get( 648 ) ) ).push( object1 );
		return object;
	}


/**
	 * This class implements utility code used to translate components into objects to be used as request fields/parameters.
**/
	/**
	 * Builds a fresh Channel holding only the listed fields of the given channel, for use as a
	 * request field. Fields not named in this method are never carried over. A field that is null
	 * or absent in the source is left unset on the result, except field 135. The source must not
	 * be null: its first use dereferences it. The source is also changed, because each listed
	 * field except 135 is marked in its mHasCalled.
	 */
	public static   com.torvatro.core.trio.Channel createChannelForPpvOfferGet(com.torvatro.core.trio.Channel channel)
	{
		// Start from an empty Channel, so the result holds exactly what the steps below set and
		// nothing else from the source.
		com.torvatro.core.trio.Channel retChannel = com.torvatro.core.trio.Channel.create();
		// Each field follows the same four steps. Mark it as read on the source, then skip it if
		// null. Otherwise audit the read, then audit the write and store the value on the result.
		// The mark comes first, so every auditGetValue below, 135 aside, receives true for
		// hasCalled.
		channel.mHasCalled.set(127, true);
		// A null value and a missing key both skip the copy, so the result never gets an explicit
		// null for this field.
		if (channel.mFields.get(127) != null)
		{
			// The read is audited only after the null check passes, so fields that are skipped
			// leave no audit read on the source.
			channel.mDescriptor.auditGetValue(127, channel.mHasCalled.exists(127), channel.mFields.exists(127));
			// String fields go through Runtime.toString rather than a cast, so the stored value is
			// a Java String.
			java.lang.String value = haxe.lang.Runtime.toString(channel.mFields.get(127));
			// The write is audited on the result's descriptor before the value is stored, and
			// every field below keeps that order.
			retChannel.mDescriptor.auditSetValue(127, value);
			retChannel.mFields.set(127, value);
		}
		
		channel.mHasCalled.set(128, true);
		if (channel.mFields.get(128) != null)
		{
			channel.mDescriptor.auditGetValue(128, channel.mHasCalled.exists(128), channel.mFields.exists(128));
			// Boolean fields are passed through Runtime.toBool and stored boxed as
			// java.lang.Object.
			java.lang.Object value2 = haxe.lang.Runtime.toBool(channel.mFields.get(128));
			retChannel.mDescriptor.auditSetValue(128, value2);
			retChannel.mFields.set(128, value2);
		}
		
		channel.mHasCalled.set(129, true);
		if (channel.mFields.get(129) != null)
		{
			channel.mDescriptor.auditGetValue(129, channel.mHasCalled.exists(129), channel.mFields.exists(129));
			// Object-typed fields are cast and stored as the same reference. No clone call is made
			// here, so the result shares these objects with the source.
			haxe.root.Date value4 = ((haxe.root.Date) (channel.mFields.get(129)) );
			retChannel.mDescriptor.auditSetValue(129, value4);
			retChannel.mFields.set(129, value4);
		}
		
		channel.mHasCalled.set(130, true);
		if (channel.mFields.get(130) != null)
		{
			channel.mDescriptor.auditGetValue(130, channel.mHasCalled.exists(130), channel.mFields.exists(130));
			haxe.root.Date value6 = ((haxe.root.Date) (channel.mFields.get(130)) );
			retChannel.mDescriptor.auditSetValue(130, value6);
			retChannel.mFields.set(130, value6);
		}
		
		channel.mHasCalled.set(22, true);
		if (channel.mFields.get(22) != null)
		{
			channel.mDescriptor.auditGetValue(22, channel.mHasCalled.exists(22), channel.mFields.exists(22));
			unnamed.ObjectIdAndType value8 = ((unnamed.ObjectIdAndType) (channel.mFields.get(22)) );
			retChannel.mDescriptor.auditSetValue(22, value8);
			retChannel.mFields.set(22, value8);
		}
		
		channel.mHasCalled.set(80, true);
		if (channel.mFields.get(80) != null)
		{
			channel.mDescriptor.auditGetValue(80, channel.mHasCalled.exists(80), channel.mFields.exists(80));
			com.torvatro.core.trio.Id value10 = ((com.torvatro.core.trio.Id) (channel.mFields.get(80)) );
			retChannel.mDescriptor.auditSetValue(80, value10);
			retChannel.mFields.set(80, value10);
		}
		
		channel.mHasCalled.set(131, true);
		if (channel.mFields.get(131) != null)
		{
			channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
			java.lang.String value12 = haxe.lang.Runtime.toString(channel.mFields.get(131));
			retChannel.mDescriptor.auditSetValue(131, value12);
			retChannel.mFields.set(131, value12);
		}
		
		channel.mHasCalled.set(132, true);
		if (channel.mFields.get(132) != null)
		{
			channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
			com.torvatro.core.trio.Id value14 = ((com.torvatro.core.trio.Id) (channel.mFields.get(132)) );
			retChannel.mDescriptor.auditSetValue(132, value14);
			retChannel.mFields.set(132, value14);
		}
		
		channel.mHasCalled.set(133, true);
		if (channel.mFields.get(133) != null)
		{
			channel.mDescriptor.auditGetValue(133, channel.mHasCalled.exists(133), channel.mFields.exists(133));
			com.torvatro.core.trio.Id value16 = ((com.torvatro.core.trio.Id) (channel.mFields.get(133)) );
			retChannel.mDescriptor.auditSetValue(133, value16);
			retChannel.mFields.set(133, value16);
		}
		
		channel.mHasCalled.set(134, true);
		if (channel.mFields.get(134) != null)
		{
			channel.mDescriptor.auditGetValue(134, channel.mHasCalled.exists(134), channel.mFields.exists(134));
			java.lang.String value18 = haxe.lang.Runtime.toString(channel.mFields.get(134));
			retChannel.mDescriptor.auditSetValue(134, value18);
			retChannel.mFields.set(134, value18);
		}
		
		// Field 135 is copied unconditionally, even when absent.
		channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
		// Field 135 has no null check and no mHasCalled mark. When the source lacks it, the cast
		// of null succeeds and null is audited and stored on the result, so the result's mFields
		// always has key 135.
		haxe.root.Array value20 = ((haxe.root.Array) (channel.mFields.get(135)) );
		// Both the get audit above and this set audit run on every call for field 135, even when
		// no value exists.
		retChannel.mDescriptor.auditSetValue(135, value20);
		retChannel.mFields.set(135, value20);
		
		channel.mHasCalled.set(163, true);
		if (channel.mFields.get(163) != null)
		{
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			com.torvatro.core.trio.ChannelNumber value22 = ((com.torvatro.core.trio.ChannelNumber) (channel.mFields.get(163)) );
			retChannel.mDescriptor.auditSetValue(163, value22);
			retChannel.mFields.set(163, value22);
		}
		
		channel.mHasCalled.set(136, true);
		if (channel.mFields.get(136) != null)
		{
			channel.mDescriptor.auditGetValue(136, channel.mHasCalled.exists(136), channel.mFields.exists(136));
			com.torvatro.core.trio.ChannelServiceTheme value24 = ((com.torvatro.core.trio.ChannelServiceTheme) (channel.mFields.get(136)) );
			retChannel.mDescriptor.auditSetValue(136, value24);
			retChannel.mFields.set(136, value24);
		}
		
		channel.mHasCalled.set(137, true);
		if (channel.mFields.get(137) != null)
		{
			channel.mDescriptor.auditGetValue(137, channel.mHasCalled.exists(137), channel.mFields.exists(137));
			com.torvatro.core.trio.ChannelServiceType value26 = ((com.torvatro.core.trio.ChannelServiceType) (channel.mFields.get(137)) );
			retChannel.mDescriptor.auditSetValue(137, value26);
			retChannel.mFields.set(137, value26);
		}
		
		channel.mHasCalled.set(138, true);
		if (channel.mFields.get(138) != null)
		{
			channel.mDescriptor.auditGetValue(138, channel.mHasCalled.exists(138), channel.mFields.exists(138));
			com.torvatro.core.trio.DvbTriplet value28 = ((com.torvatro.core.trio.DvbTriplet) (channel.mFields.get(138)) );
			retChannel.mDescriptor.auditSetValue(138, value28);
			retChannel.mFields.set(138, value28);
		}
		
		channel.mHasCalled.set(139, true);
		if (channel.mFields.get(139) != null)
		{
			channel.mDescriptor.auditGetValue(139, channel.mHasCalled.exists(139), channel.mFields.exists(139));
			haxe.root.Date value30 = ((haxe.root.Date) (channel.mFields.get(139)) );
			retChannel.mDescriptor.auditSetValue(139, value30);
			retChannel.mFields.set(139, value30);
		}
		
		channel.mHasCalled.set(140, true);
		if (channel.mFields.get(140) != null)
		{
			channel.mDescriptor.auditGetValue(140, channel.mHasCalled.exists(140), channel.mFields.exists(140));
			haxe.root.Date value32 = ((haxe.root.Date) (channel.mFields.get(140)) );
			retChannel.mDescriptor.auditSetValue(140, value32);
			retChannel.mFields.set(140, value32);
		}
		
		channel.mHasCalled.set(141, true);
		if (channel.mFields.get(141) != null)
		{
			channel.mDescriptor.auditGetValue(141, channel.mHasCalled.exists(141), channel.mFields.exists(141));
			java.lang.String value34 = haxe.lang.Runtime.toString(channel.mFields.get(141));
			retChannel.mDescriptor.auditSetValue(141, value34);
			retChannel.mFields.set(141, value34);
		}
		
		channel.mHasCalled.set(142, true);
		if (channel.mFields.get(142) != null)
		{
			channel.mDescriptor.auditGetValue(142, channel.mHasCalled.exists(142), channel.mFields.exists(142));
			java.lang.Object value36 = haxe.lang.Runtime.toBool(channel.mFields.get(142));
			retChannel.mDescriptor.auditSetValue(142, value36);
			retChannel.mFields.set(142, value36);
		}
		
		channel.mHasCalled.set(143, true);
		if (channel.mFields.get(143) != null)
		{
			channel.mDescriptor.auditGetValue(143, channel.mHasCalled.exists(143), channel.mFields.exists(143));
			java.lang.Object value38 = haxe.lang.Runtime.toBool(channel.mFields.get(143));
			retChannel.mDescriptor.auditSetValue(143, value38);
			retChannel.mFields.set(143, value38);
		}
		
		channel.mHasCalled.set(144, true);
		if (channel.mFields.get(144) != null)
		{
			channel.mDescriptor.auditGetValue(144, channel.mHasCalled.exists(144), channel.mFields.exists(144));
			java.lang.Object value40 = haxe.lang.Runtime.toBool(channel.mFields.get(144));
			retChannel.mDescriptor.auditSetValue(144, value40);
			retChannel.mFields.set(144, value40);
		}
		
		channel.mHasCalled.set(145, true);
		if (channel.mFields.get(145) != null)
		{
			channel.mDescriptor.auditGetValue(145, channel.mHasCalled.exists(145), channel.mFields.exists(145));
			java.lang.Object value42 = haxe.lang.Runtime.toBool(channel.mFields.get(145));
			retChannel.mDescriptor.auditSetValue(145, value42);
			retChannel.mFields.set(145, value42);
		}
		
		channel.mHasCalled.set(146, true);
		if (channel.mFields.get(146) != null)
		{
			channel.mDescriptor.auditGetValue(146, channel.mHasCalled.exists(146), channel.mFields.exists(146));
			java.lang.Object value44 = haxe.lang.Runtime.toBool(channel.mFields.get(146));
			retChannel.mDescriptor.auditSetValue(146, value44);
			retChannel.mFields.set(146, value44);
		}
		
		channel.mHasCalled.set(147, true);
		if (channel.mFields.get(147) != null)
		{
			channel.mDescriptor.auditGetValue(147, channel.mHasCalled.exists(147), channel.mFields.exists(147));
			java.lang.Object value46 = haxe.lang.Runtime.toBool(channel.mFields.get(147));
			retChannel.mDescriptor.auditSetValue(147, value46);
			retChannel.mFields.set(147, value46);
		}
		
		channel.mHasCalled.set(148, true);
		if (channel.mFields.get(148) != null)
		{
			channel.mDescriptor.auditGetValue(148, channel.mHasCalled.exists(148), channel.mFields.exists(148));
			java.lang.Object value48 = haxe.lang.Runtime.toBool(channel.mFields.get(148));
			retChannel.mDescriptor.auditSetValue(148, value48);
			retChannel.mFields.set(148, value48);
		}
		
		channel.mHasCalled.set(149, true);
		if (channel.mFields.get(149) != null)
		{
			channel.mDescriptor.auditGetValue(149, channel.mHasCalled.exists(149), channel.mFields.exists(149));
			java.lang.Object value50 = haxe.lang.Runtime.toBool(channel.mFields.get(149));
			retChannel.mDescriptor.auditSetValue(149, value50);
			retChannel.mFields.set(149, value50);
		}
		
		channel.mHasCalled.set(934, true);
		if (channel.mFields.get(934) != null)
		{
			channel.mDescriptor.auditGetValue(934, channel.mHasCalled.exists(934), channel.mFields.exists(934));
			java.lang.Object value52 = haxe.lang.Runtime.toBool(channel.mFields.get(934));
			retChannel.mDescriptor.auditSetValue(934, value52);
			retChannel.mFields.set(934, value52);
		}
		
		channel.mHasCalled.set(150, true);
		if (channel.mFields.get(150) != null)
		{
			channel.mDescriptor.auditGetValue(150, channel.mHasCalled.exists(150), channel.mFields.exists(150));
			java.lang.Object value54 = haxe.lang.Runtime.toBool(channel.mFields.get(150));
			retChannel.mDescriptor.auditSetValue(150, value54);
			retChannel.mFields.set(150, value54);
		}
		
		channel.mHasCalled.set(151, true);
		if (channel.mFields.get(151) != null)
		{
			channel.mDescriptor.auditGetValue(151, channel.mHasCalled.exists(151), channel.mFields.exists(151));
			java.lang.Object value56 = haxe.lang.Runtime.toBool(channel.mFields.get(151));
			retChannel.mDescriptor.auditSetValue(151, value56);
			retChannel.mFields.set(151, value56);
		}
		
		channel.mHasCalled.set(152, true);
		if (channel.mFields.get(152) != null)
		{
			channel.mDescriptor.auditGetValue(152, channel.mHasCalled.exists(152), channel.mFields.exists(152));
			java.lang.Object value58 = haxe.lang.Runtime.toBool(channel.mFields.get(152));
			retChannel.mDescriptor.auditSetValue(152, value58);
			retChannel.mFields.set(152, value58);
		}
		
		channel.mHasCalled.set(153, true);
		if (channel.mFields.get(153) != null)
		{
			channel.mDescriptor.auditGetValue(153, channel.mHasCalled.exists(153), channel.mFields.exists(153));
			java.lang.Object value60 = haxe.lang.Runtime.toBool(channel.mFields.get(153));
			retChannel.mDescriptor.auditSetValue(153, value60);
			retChannel.mFields.set(153, value60);
		}
		
		channel.mHasCalled.set(154, true);
		if (channel.mFields.get(154) != null)
		{
			channel.mDescriptor.auditGetValue(154, channel.mHasCalled.exists(154), channel.mFields.exists(154));
			java.lang.Object value62 = haxe.lang.Runtime.toBool(channel.mFields.get(154));
			retChannel.mDescriptor.auditSetValue(154, value62);
			retChannel.mFields.set(154, value62);
		}
		
		channel.mHasCalled.set(401, true);
		if (channel.mFields.get(401) != null)
		{
			channel.mDescriptor.auditGetValue(401, channel.mHasCalled.exists(401), channel.mFields.exists(401));
			com.torvatro.core.trio.LevelOfDetail value64 = ((com.torvatro.core.trio.LevelOfDetail) (channel.mFields.get(401)) );
			retChannel.mDescriptor.auditSetValue(401, value64);
			retChannel.mFields.set(401, value64);
		}
		
		channel.mHasCalled.set(935, true);
		if (channel.mFields.get(935) != null)
		{
			channel.mDescriptor.auditGetValue(935, channel.mHasCalled.exists(935), channel.mFields.exists(935));
			com.torvatro.core.trio.LinearEntitlement value66 = ((com.torvatro.core.trio.LinearEntitlement) (channel.mFields.get(935)) );
			retChannel.mDescriptor.auditSetValue(935, value66);
			retChannel.mFields.set(935, value66);
		}
		
		channel.mHasCalled.set(155, true);
		if (channel.mFields.get(155) != null)
		{
			channel.mDescriptor.auditGetValue(155, channel.mHasCalled.exists(155), channel.mFields.exists(155));
			// Integer fields go through Runtime.toInt and are stored boxed.
			java.lang.Object value68 = haxe.lang.Runtime.toInt(channel.mFields.get(155));
			retChannel.mDescriptor.auditSetValue(155, value68);
			retChannel.mFields.set(155, value68);
		}
		
		channel.mHasCalled.set(936, true);
		if (channel.mFields.get(936) != null)
		{
			channel.mDescriptor.auditGetValue(936, channel.mHasCalled.exists(936), channel.mFields.exists(936));
			com.torvatro.core.trio.MatchedField value70 = ((com.torvatro.core.trio.MatchedField) (channel.mFields.get(936)) );
			retChannel.mDescriptor.auditSetValue(936, value70);
			retChannel.mFields.set(936, value70);
		}
		
		channel.mHasCalled.set(156, true);
		if (channel.mFields.get(156) != null)
		{
			channel.mDescriptor.auditGetValue(156, channel.mHasCalled.exists(156), channel.mFields.exists(156));
			java.lang.String value72 = haxe.lang.Runtime.toString(channel.mFields.get(156));
			retChannel.mDescriptor.auditSetValue(156, value72);
			retChannel.mFields.set(156, value72);
		}
		
		channel.mHasCalled.set(157, true);
		if (channel.mFields.get(157) != null)
		{
			channel.mDescriptor.auditGetValue(157, channel.mHasCalled.exists(157), channel.mFields.exists(157));
			com.torvatro.core.trio.ChannelNoteContainer value74 = ((com.torvatro.core.trio.ChannelNoteContainer) (channel.mFields.get(157)) );
			retChannel.mDescriptor.auditSetValue(157, value74);
			retChannel.mFields.set(157, value74);
		}
		
		channel.mHasCalled.set(633, true);
		if (channel.mFields.get(633) != null)
		{
			channel.mDescriptor.auditGetValue(633, channel.mHasCalled.exists(633), channel.mFields.exists(633));
			unnamed.ObjectIdAndType value76 = ((unnamed.ObjectIdAndType) (channel.mFields.get(633)) );
			retChannel.mDescriptor.auditSetValue(633, value76);
			retChannel.mFields.set(633, value76);
		}
		
		channel.mHasCalled.set(164, true);
		if (channel.mFields.get(164) != null)
		{
			channel.mDescriptor.auditGetValue(164, channel.mHasCalled.exists(164), channel.mFields.exists(164));
			java.lang.String value78 = haxe.lang.Runtime.toString(channel.mFields.get(164));
			retChannel.mDescriptor.auditSetValue(164, value78);
			retChannel.mFields.set(164, value78);
		}
		
		channel.mHasCalled.set(158, true);
		if (channel.mFields.get(158) != null)
		{
			channel.mDescriptor.auditGetValue(158, channel.mHasCalled.exists(158), channel.mFields.exists(158));
			com.torvatro.core.trio.Id value80 = ((com.torvatro.core.trio.Id) (channel.mFields.get(158)) );
			retChannel.mDescriptor.auditSetValue(158, value80);
			retChannel.mFields.set(158, value80);
		}
		
		channel.mHasCalled.set(937, true);
		if (channel.mFields.get(937) != null)
		{
			channel.mDescriptor.auditGetValue(937, channel.mHasCalled.exists(937), channel.mFields.exists(937));
			java.lang.Object value82 = haxe.lang.Runtime.toBool(channel.mFields.get(937));
			retChannel.mDescriptor.auditSetValue(937, value82);
			retChannel.mFields.set(937, value82);
		}
		
		channel.mHasCalled.set(159, true);
		if (channel.mFields.get(159) != null)
		{
			channel.mDescriptor.auditGetValue(159, channel.mHasCalled.exists(159), channel.mFields.exists(159));
			unnamed.ObjectIdAndType value84 = ((unnamed.ObjectIdAndType) (channel.mFields.get(159)) );
			retChannel.mDescriptor.auditSetValue(159, value84);
			retChannel.mFields.set(159, value84);
		}
		
		channel.mHasCalled.set(165, true);
		if (channel.mFields.get(165) != null)
		{
			channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
			com.torvatro.core.trio.ChannelSourceType value86 = ((com.torvatro.core.trio.ChannelSourceType) (channel.mFields.get(165)) );
			retChannel.mDescriptor.auditSetValue(165, value86);
			retChannel.mFields.set(165, value86);
		}
		
		channel.mHasCalled.set(160, true);
		if (channel.mFields.get(160) != null)
		{
			channel.mDescriptor.auditGetValue(160, channel.mHasCalled.exists(160), channel.mFields.exists(160));
			java.lang.Object value88 = haxe.lang.Runtime.toInt(channel.mFields.get(160));
			retChannel.mDescriptor.auditSetValue(160, value88);
			retChannel.mFields.set(160, value88);
		}
		
		channel.mHasCalled.set(166, true);
		if (channel.mFields.get(166) != null)
		{
			channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
			com.torvatro.core.trio.Id value90 = ((com.torvatro.core.trio.Id) (channel.mFields.get(166)) );
			retChannel.mDescriptor.auditSetValue(166, value90);
			retChannel.mFields.set(166, value90);
		}
		
		channel.mHasCalled.set(161, true);
		if (channel.mFields.get(161) != null)
		{
			channel.mDescriptor.auditGetValue(161, channel.mHasCalled.exists(161), channel.mFields.exists(161));
			com.torvatro.core.trio.Id value92 = ((com.torvatro.core.trio.Id) (channel.mFields.get(161)) );
			retChannel.mDescriptor.auditSetValue(161, value92);
			retChannel.mFields.set(161, value92);
		}
		
		channel.mHasCalled.set(938, true);
		if (channel.mFields.get(938) != null)
		{
			channel.mDescriptor.auditGetValue(938, channel.mHasCalled.exists(938), channel.mFields.exists(938));
			com.torvatro.core.trio.StbLocalStreamingRules value94 = ((com.torvatro.core.trio.StbLocalStreamingRules) (channel.mFields.get(938)) );
			retChannel.mDescriptor.auditSetValue(938, value94);
			retChannel.mFields.set(938, value94);
		}
		
		channel.mHasCalled.set(939, true);
		if (channel.mFields.get(939) != null)
		{
			channel.mDescriptor.auditGetValue(939, channel.mHasCalled.exists(939), channel.mFields.exists(939));
			com.torvatro.core.trio.StbLocalStreamingRulesInternal value96 = ((com.torvatro.core.trio.StbLocalStreamingRulesInternal) (channel.mFields.get(939)) );
			retChannel.mDescriptor.auditSetValue(939, value96);
			retChannel.mFields.set(939, value96);
		}
		
		channel.mHasCalled.set(162, true);
		if (channel.mFields.get(162) != null)
		{
			channel.mDescriptor.auditGetValue(162, channel.mHasCalled.exists(162), channel.mFields.exists(162));
			com.torvatro.core.trio.TuningParameters value98 = ((com.torvatro.core.trio.TuningParameters) (channel.mFields.get(162)) );
			retChannel.mDescriptor.auditSetValue(162, value98);
			retChannel.mFields.set(162, value98);
		}
		
		channel.mHasCalled.set(51, true);
		if (channel.mFields.get(51) != null)
		{
			channel.mDescriptor.auditGetValue(51, channel.mHasCalled.exists(51), channel.mFields.exists(51));
			com.torvatro.core.trio.VideoResolution value100 = ((com.torvatro.core.trio.VideoResolution) (channel.mFields.get(51)) );
			retChannel.mDescriptor.auditSetValue(51, value100);
			retChannel.mFields.set(51, value100);
		}
		
		// The returned channel is new, but object-typed field values are the same references held
		// by the source.
		return retChannel;
	}
	
	
	/**
	 * Builds a CloudRecordingSearch keyed by counterId for contentId. withChildren is nullable:
	 * null means true. optionalId and optionalDate only take effect as a pair.
	 */
	public static   com.torvatro.core.trio.CloudRecordingSearch createCloudRecordingQueryForContent(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id counterId, com.torvatro.core.trio.Id optionalId, haxe.root.Date optionalDate, java.lang.Object withChildren)
	{
		// A null withChildren defaults to true; any other value goes through toBool. Examples:
		// null gives true, Boolean.FALSE gives false, Boolean.TRUE gives true.
		boolean withChildren1 = (haxe.lang.Runtime.eq(withChildren, null)) || (haxe.lang.Runtime.toBool(withChildren));
		// counterId goes only to the factory. This method writes nothing else from it.
		com.torvatro.core.trio.CloudRecordingSearch query = com.torvatro.core.trio.CloudRecordingSearch.create(counterId);
		// contentId is stored as given, with no null check, so a null contentId is audited and
		// stored as null.
		query.mDescriptor.auditSetValue(25, contentId);
		query.mFields.set(25, contentId);
		// Field 643 gets the fixed int 15 on every call. No parameter changes it.
		query.mDescriptor.auditSetValue(643, 15);
		query.mFields.set(643, 15);
		// Field 1031 always gets a primitive boolean, never null, because of the defaulting above.
		query.mDescriptor.auditSetValue(1031, withChildren1);
		query.mFields.set(1031, withChildren1);
		// Fields 166 and 209 are only set when both values are given.
		if ((optionalId != null) && (optionalDate != null))
		{
			query.mDescriptor.auditSetValue(166, optionalId);
			query.mFields.set(166, optionalId);
			query.mDescriptor.auditSetValue(209, optionalDate);
			query.mFields.set(209, optionalDate);
		}
		
		// Fields 25, 643 and 1031 are always set on the result. Fields 166 and 209 are set
		// together or not at all. For example, an optionalId with a null optionalDate sets
		// neither.
		return query;
	}


/**
 * Static builders for Trio search and set requests. Every field is addressed by number, and each
 * write is paired with a call on the object's descriptor.
 */
	/**
	 * Stores thirdValue in field 208 as given, after create has taken the two ids.
	 */
	public static CloudRecordingSavedPositionSet createCloudRecordingSavedPosition(Id firstValue, Id secondValue, String thirdValue)
	{
		CloudRecordingSavedPositionSet csrps = CloudRecordingSavedPositionSet.create(firstValue, secondValue);
		// Scalar fields are audited on the descriptor before they are stored in mFields. Both
		// calls must use the same field number and the same value.
		csrps.mDescriptor.auditSetValue(208, thirdValue);
		csrps.mFields.set(208, thirdValue);
		return csrps;
	}
	
	/**
	 * A null maxRecu becomes true. The value is converted with toBool before it is stored in field
	 * 1031.
	 */
	public static CloudRecordingSearch createCloudRecordingSearchForContentView(Id contentId, Id firstValue, Object maxRecu)
	{
		if (haxe.lang.Runtime.eq(maxRecu, null))
		{
			maxRecu = true;
		}
		CloudRecordingSearch crs = CloudRecordingSearch.create(firstValue);
		crs.mDescriptor.auditSetValue(197, contentId);
		crs.mFields.set(197, contentId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		crs.mDescriptor.auditSetValue(401, detailLevel);
		crs.mFields.set(401, detailLevel);
		Boolean maxRecuVal = haxe.lang.Runtime.toBool(maxRecu);
		crs.mDescriptor.auditSetValue(1031, maxRecuVal);
		crs.mFields.set(1031, maxRecuVal);
		TrioObject firstObj = ResponseTemplate.create();
		// This template gets 4193 in field 1912 and six entries in field 1905, kept in the order
		// they are pushed: 3, 4, 13, 11, 5, 21.
		int firstMaxDepth = 4193;
		firstObj.mDescriptor.auditSetValue(1912, firstMaxDepth);
		firstObj.mFields.set(1912, firstMaxDepth);
		// List fields are appended in place. Each get is preceded by an audit read, and the cast
		// assumes field 1905 already holds an Array.
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(3);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(4);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(13);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(11);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(5);
		firstObj.mDescriptor.auditGetValue(1905, firstObj.mHasCalled.exists(1905), firstObj.mFields.exists(1905));
		((Array<Object>)(Array) firstObj.mFields.get(1905)).push(21);
		// Field 648 receives four templates in this order: the one built above, then channel,
		// category and internal rating.
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(firstObj);
		TrioObject secondObj = ResponseTemplateFactory.createResponseTemplateForChannel();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(secondObj);
		TrioObject thirdObj = ResponseTemplateFactory.createRespTmplForCategory();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(thirdObj);
		TrioObject fourthObj = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		crs.mDescriptor.auditGetValue(648, crs.mHasCalled.exists(648), crs.mFields.exists(648));
		((Array<Object>)(Array) crs.mFields.get(648)).push(fourthObj);
		return crs;
	}
	
	/**
	 * The ids reach create in reverse order, secondValue first. Swapping them changes which id
	 * fills which slot.
	 */
	public static CollectionActivityPartnerSearch createCollectionActivityPartnerSearch(Id firstValue, Id secondValue)
	{
		return CollectionActivityPartnerSearch.create(secondValue, firstValue);
	}
	
	/**
	 * Appends collectionId to the list in field 199 rather than replacing it. Sets 643 to 1, 1060
	 * to false, 401 to HIGH and 589 to true, then adds three templates to 648.
	 */
	public static CollectionSearch createCollectionSearchForCastAndCrewScreen(Id collectionId, Id firstValue)
	{
		CollectionSearch collectionSearch = CollectionSearch.create();
		collectionSearch.mDescriptor.auditGetValue(199, collectionSearch.mHasCalled.exists(199), collectionSearch.mFields.exists(199));
		((Array<Object>)(Array) collectionSearch.mFields.get(199)).push(collectionId);
		Object recursionLevel = 1;
		collectionSearch.mDescriptor.auditSetValue(643, recursionLevel);
		collectionSearch.mFields.set(643, recursionLevel);
		Boolean expandRec = false;
		collectionSearch.mDescriptor.auditSetValue(1060, expandRec);
		collectionSearch.mFields.set(1060, expandRec);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		collectionSearch.mDescriptor.auditSetValue(401, detailLevel);
		collectionSearch.mFields.set(401, detailLevel);
		Boolean includeChildren = true;
		collectionSearch.mDescriptor.auditSetValue(589, includeChildren);
		collectionSearch.mFields.set(589, includeChildren);
		// This is the first template in field 648. The later pushes keep their order after it.
		TrioObject castObj = ResponseTemplateBuilder.createResponseTemplate(313, new Array<>(new Object[]{4, 7}));
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(castObj);
		TrioObject firstObj = ResponseTemplateFactory.createResponseTemplateForCredit();
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(firstObj);
		TrioObject secondObj = ResponseTemplateFactory.createRespTmplForCollectionList();
		collectionSearch.mDescriptor.auditGetValue(648, collectionSearch.mHasCalled.exists(648), collectionSearch.mFields.exists(648));
		((Array<Object>)(Array) collectionSearch.mFields.get(648)).push(secondObj);
		return collectionSearch;
	}
	
	/**
	 * A null secondValue or thirdValue becomes true. fourthValue goes to prepareContentSearch
	 * unchanged and may be null.
	 */
	public static ContentSearch createContentSearchByCollectionId(Id collectionId, Id firstValue, Object secondValue, Object thirdValue, Id fourthValue)
	{
		if (haxe.lang.Runtime.eq(secondValue, null))
		{
			secondValue = true;
		}
		// secondValue has already been defaulted, so it is never null here and the first ternary
		// always takes toBool. The checks inside the call only repeat the defaults.
		ContentSearch searchResult = prepareContentSearch(firstValue, !(haxe.lang.Runtime.eq(secondValue, null)) ? haxe.lang.Runtime.toBool(secondValue) : true, (haxe.lang.Runtime.eq(thirdValue, null)) ? true : haxe.lang.Runtime.toBool(thirdValue), fourthValue);
		searchResult.mDescriptor.auditGetValue(199, searchResult.mHasCalled.exists(199), searchResult.mFields.exists(199));
		((Array<Object>)(Array) searchResult.mFields.get(199)).push(collectionId);
		return searchResult;
	}
	
	/**
	 * A null secondValue becomes true. The collection id is appended to field 199 of the prepared
	 * search.
	 */
	public static ContentSearch createContentSearchByCollectionIdForRecordingContentView(Id collectionId, Id firstValue, Object secondValue)
	{
		if (haxe.lang.Runtime.eq(secondValue, null))
		{
			secondValue = true;
		}
		ContentSearch contentSearch = prepareContentSearchForRecordingContentView(firstValue, (haxe.lang.Runtime.eq(secondValue, null)) ? true : haxe.lang.Runtime.toBool(secondValue));
		contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
		((Array<Object>)(Array) contentSearch.mFields.get(199)).push(collectionId);
		return contentSearch;
	}
	
	/**
	 * Matches the content-id variant below except that the id goes into field 199 instead of 25.
	 * thirdValue is stored in field 80. The flag set to false is field 1097, not the 1060 used by
	 * the collection search.
	 */
	public static ContentSearch createContentSearchByCollectionIdForSideLoadingContentView(Id collectionId, Id thirdValue)
	{
		ContentSearch csearch = ContentSearch.create();
		csearch.mDescriptor.auditSetValue(80, thirdValue);
		csearch.mFields.set(80, thirdValue);
		csearch.mDescriptor.auditGetValue(199, csearch.mHasCalled.exists(199), csearch.mFields.exists(199));
		((Array<Object>)(Array) csearch.mFields.get(199)).push(collectionId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		csearch.mDescriptor.auditSetValue(401, detailLevel);
		csearch.mFields.set(401, detailLevel);
		Object levelOfDetail = 1;
		csearch.mDescriptor.auditSetValue(643, levelOfDetail);
		csearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		csearch.mDescriptor.auditSetValue(1097, expandRec);
		csearch.mFields.set(1097, expandRec);
		Boolean includeChildren = true;
		csearch.mDescriptor.auditSetValue(589, includeChildren);
		csearch.mFields.set(589, includeChildren);
		// This template comes from ResponseTemplateBuilder, while the others come from
		// ResponseTemplateFactory. Its list 10, 7, 8, 13 differs from the 10, 7, 13 used on the
		// cast-and-crew screen.
		TrioObject castResponseTemplate = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 8, 13}));
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(castResponseTemplate);
		TrioObject contentResponseTemplate = ResponseTemplateFactory.createResponseTemplateForContentList();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(contentResponseTemplate);
		TrioObject creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(creditResponseTemplate);
		return csearch;
	}
	
	/**
	 * A null thirdValue or fourthValue becomes true. prepareContentSearch gets null as its last
	 * argument here.
	 */
	public static ContentSearch createContentSearchByContentId(Id contentId, Id firstValue, Array<StreamingDeviceType> secondValue, Object thirdValue, Object fourthValue)
	{
		if (haxe.lang.Runtime.eq(thirdValue, null))
		{
			thirdValue = true;
		}
		ContentSearch contentSearch = prepareContentSearch(firstValue, !(haxe.lang.Runtime.eq(thirdValue, null)) ? haxe.lang.Runtime.toBool(thirdValue) : true, (haxe.lang.Runtime.eq(fourthValue, null)) ? true : haxe.lang.Runtime.toBool(fourthValue), null);
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		// Field 67 is written only for a non-null device list. With null the field is left as
		// prepareContentSearch returned it.
		if (secondValue != null)
		{
			contentSearch.mDescriptor.auditSetValue(67, secondValue);
			contentSearch.mFields.set(67, secondValue);
		}
		return contentSearch;
	}
	
	/**
	 * A null thirdValue becomes true. The content id is appended to field 25 of the prepared
	 * search.
	 */
	public static ContentSearch createContentSearchByContentIdForRecordingContentView(Id contentId, Id firstValue, Object thirdValue)
	{
		if (haxe.lang.Runtime.eq(thirdValue, null))
		{
			thirdValue = true;
		}
		ContentSearch contentSearch = prepareContentSearchForRecordingContentView(firstValue, (haxe.lang.Runtime.eq(thirdValue, null)) ? true : haxe.lang.Runtime.toBool(thirdValue));
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		return contentSearch;
	}
	
	public static ContentSearch createContentSearchByContentIdForSideLoadingContentView(Id contentId, Id thirdValue)
	{
		ContentSearch csearch = ContentSearch.create();
		csearch.mDescriptor.auditSetValue(80, thirdValue);
		csearch.mFields.set(80, thirdValue);
		csearch.mDescriptor.auditGetValue(25, csearch.mHasCalled.exists(25), csearch.mFields.exists(25));
		((Array<Object>)(Array) csearch.mFields.get(25)).push(contentId);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		csearch.mDescriptor.auditSetValue(401, detailLevel);
		csearch.mFields.set(401, detailLevel);
		Object levelOfDetail = 1;
		csearch.mDescriptor.auditSetValue(643, levelOfDetail);
		csearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		csearch.mDescriptor.auditSetValue(1097, expandRec);
		csearch.mFields.set(1097, expandRec);
		Boolean includeChildren = true;
		csearch.mDescriptor.auditSetValue(589, includeChildren);
		csearch.mFields.set(589, includeChildren);
		TrioObject castResponseTemplate = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 8, 13}));
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(castResponseTemplate);
		TrioObject contentResponseTemplate = ResponseTemplateFactory.createResponseTemplateForContentList();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(contentResponseTemplate);
		TrioObject creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
		csearch.mDescriptor.auditGetValue(648, csearch.mHasCalled.exists(648), csearch.mFields.exists(648));
		((Array<Object>)(Array) csearch.mFields.get(648)).push(creditResponseTemplate);
		return csearch;
	}
	
	/**
	 * Sets the same scalar fields as the side-loading content search except field 80. Field 648
	 * receives the credits templates in the order shown.
	 */
	public static ContentSearch createContentSearchForCastAndCrewScreen(Id contentId, Id firstValue)
	{
		ContentSearch contentSearch = ContentSearch.create();
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		Object levelOfDetail = 1;
		contentSearch.mDescriptor.auditSetValue(643, levelOfDetail);
		contentSearch.mFields.set(643, levelOfDetail);
		Boolean expandRec = false;
		contentSearch.mDescriptor.auditSetValue(1097, expandRec);
		contentSearch.mFields.set(1097, expandRec);
		LevelOfDetail detailLevel = LevelOfDetail.HIGH;
		contentSearch.mDescriptor.auditSetValue(401, detailLevel);
		contentSearch.mFields.set(401, detailLevel);
		Boolean includeChildren = true;
		contentSearch.mDescriptor.auditSetValue(589, includeChildren);
		contentSearch.mFields.set(589, includeChildren);
		TrioObject creditsObj = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{10, 7, 13}));
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj);
		TrioObject creditsObj2 = ResponseTemplateFactory.createResponseTemplateForCredit();
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj2);
		TrioObject creditsObj3 = ResponseTemplateFactory.createResponseTemplateForContentList();
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array<Object>)(Array) contentSearch.mFields.get(648)).push(creditsObj3);
		return contentSearch;
	}
	
	/**
	 * fifthValue defaults to false, unlike the flags of the other builders, which default to true.
	 */
	public static ContentSearch createContentSearchForWalledGardenVodByCollectionId(Id collectionId, Id fromUserId, Id onDemandCollectionId, Id fourthValue, Array<StreamingDeviceType> platform, Object fifthValue)
	{
		if (haxe.lang.Runtime.eq(fifthValue, null))
		{
			fifthValue = false;
		}
		ContentSearch contentSearch = prepareContentSearchForVod(fromUserId, onDemandCollectionId, fourthValue, platform, (haxe.lang.Runtime.eq(fifthValue, null)) ? false : haxe.lang.Runtime.toBool(fifthValue));
		contentSearch.mDescriptor.auditGetValue(199, contentSearch.mHasCalled.exists(199), contentSearch.mFields.exists(199));
		((Array<Object>)(Array) contentSearch.mFields.get(199)).push(collectionId);
		return contentSearch;
	}
	
	/**
	 * Passes null for the final flag, where the collection-id variant passes a boolean that
	 * defaults to false.
	 */
	public static ContentSearch createContentSearchForWalledGardenVodByContentId(Id contentId, Id fromUserId, Id onDemandCollectionId, Id fourthValue, Array<StreamingDeviceType> platform)
	{
		ContentSearch contentSearch = prepareContentSearchForVod(fromUserId, onDemandCollectionId, fourthValue, platform, null);
		contentSearch.mDescriptor.auditGetValue(25, contentSearch.mHasCalled.exists(25), contentSearch.mFields.exists(25));
		((Array<Object>)(Array) contentSearch.mFields.get(25)).push(contentId);
		return contentSearch;
	}


/**
 * Builds trio request objects.
 */
    /*
     * This method creates a Feed Item Find Request.
     */
    public static FeedItemFind createFeedItemFindRequest( com.torvatro.core.trio.Id screenObjectId, StreamingDeviceType deviceType, int connectionId, String objectId, Object pageSize, com.torvatro.core.trio.Id applicationId )
    {
        // A null pageSize becomes the sentinel -1, which leaves the item count unset below. An
        // explicit -1 from the caller is treated the same as null.
        int effectivePageSize;
        if (haxe.lang.Runtime.eq(pageSize, null))
        {
            effectivePageSize = -1;
        }
        else
        {
            effectivePageSize = haxe.lang.Runtime.toInt(pageSize);
        }
        
        FeedItemFind request = FeedItemFind.create(screenObjectId, deviceType, connectionId, FeedDisplayType.QUICK, objectId);                         
        
        TrioObject frfRequestContext = FeedItemFindRequestContext.create();
        if (applicationId != null)
        {
        	// Every field write in this class pairs auditSetValue with mFields.set on the same
        	// field number and value. Change both halves together.
        	frfRequestContext.mDescriptor.auditSetValue(1228, applicationId);
        	frfRequestContext.mFields.set(1228, applicationId);
        }
        
        Boolean applyServerFiltering = Boolean.TRUE;
        // This is always TRUE, whatever the arguments.
        frfRequestContext.mDescriptor.auditSetValue(1230, applyServerFiltering);
        frfRequestContext.mFields.set(1230, applyServerFiltering);
        // The context is attached only after its own fields are filled. It is attached even when
        // applicationId is null, and then carries just field 1230.
        request.mDescriptor.auditSetValue(367, frfRequestContext);
        request.mFields.set(367, frfRequestContext);
        
        // Set the page size for this call.
        if (effectivePageSize != -1)
        {
            Integer feedItemCount = effectivePageSize;
            request.mDescriptor.auditSetValue(365, feedItemCount);
            request.mFields.set(365, feedItemCount);
        }
        
        return request;
    }
    
    /** The exclusive provider of a collection or a content (its id), asked of the service for the body. */
    public static com.torvatro.core.trio.ExclusiveProviderObjectSearch createExclusiveProviderObjectSearch( com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id collectionOrContentId )
    {
        return com.torvatro.core.trio.ExclusiveProviderObjectSearch.create(bodyId, collectionOrContentId);
    }
    
    public static HideItemSearch createHideItemSearch( com.torvatro.core.trio.Id showItemId, com.torvatro.core.trio.Id draftNpl )
    {
        HideItemSearch hideItemSearch = HideItemSearch.create(showItemId);
        
        // The filter list always holds exactly one element. A null draftNpl yields a one-element
        // list containing null, not an empty list.
        Array draftNplFilterSet = new Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[] {draftNpl});
        hideItemSearch.mDescriptor.auditSetValue(357, draftNplFilterSet);
        hideItemSearch.mFields.set(357, draftNplFilterSet);
        
        return hideItemSearch;
    }
    
    public static PpvOfferPurchase createIpPpvOfferPurchase( com.torvatro.core.trio.Id offerId, StreamingDeviceType deviceType, String tfName, Currency priceAndCur )
    {
        // The arguments go straight to PpvOfferPurchase.create, and no further fields are set.
        return PpvOfferPurchase.create(offerId, deviceType, tfName, priceAndCur);
    }
    
    /**
     * Creates a Simulated Input Request.
     */
    public static KeyEventSend createKeyEventSendRequest( String channel, int elapsedSeconds )
    {
        // Resolve the key name to its KeyEvent value
        KeyEventSend request = KeyEventSend.create( (KeyEvent) Type.createEnumIndex(KeyEvent.class,
                TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(channel, KeyEventUtils.gNameToNumber,
                "com.torvatro.core.trio.KeyEvent.fromString() - unknown string:"), KeyEventUtils.gNumbers,
                "com.torvatro.core.trio.KeyEvent.fromString() - unknown index:"), null) );
        
        // Zero leaves the field unset, so an elapsed value of 0 is never sent explicitly.
        if (elapsedSeconds != 0)
        {
        	Integer elapsed = elapsedSeconds;
        	request.mDescriptor.auditSetValue(16, elapsed);
        	request.mFields.set(16, elapsed);
        }
        return request;
    }
    
    /**
     * Creates a Keyword Recording Search with a recording response template.
     */
    public static KeywordRecordingSearch createKeywordRecordingSearchRequest( com.torvatro.core.trio.Id searchObjectId, String searchTerm )
    {
        // Reject invalid search terms.
        if (!CommonRequestBuilder.searchTermIsValid(searchTerm))
        {
            // On an invalid term this logs an error and returns null instead of a request, so
            // callers must check for null before sending.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[] {LogLevel.ERROR, "CommonRequestBuilder",
                    "Search term \"" + searchTerm + "\" is not valid"}));
            return null;
        }
        
        // Strip whitespace from the front of the search term
        searchTerm = new EReg("^\\s+", "").replace(searchTerm, "");
        
        // Append wildcard * to end of search string if search term does not end in space
        if (!haxe.lang.Runtime.valEq(StringExt.charAt(searchTerm, searchTerm.length() - 1), " "))
        {
            searchTerm = searchTerm + "*";
        }
        
        KeywordRecordingSearch request = KeywordRecordingSearch.create(searchObjectId, "\"" + searchTerm + "\"");
        
        ResponseTemplate responseTemplate = ResponseTemplateFactory.createResponseTemplateForRecording();
        
        // The cast assumes field 648 holds an Array after the audit read. push appends, so each
        // call adds a template rather than replacing earlier ones.
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(responseTemplate);
        
        return request;
    }
    
    /**
     * Creates a Like This search for collections, ordered by descending correlation score.
     */
    public static CollectionSearch createLikeThisLookupQuery( com.torvatro.core.trio.Id solicitedId, com.torvatro.core.trio.Id programId, boolean isIp, com.torvatro.core.trio.Id offerId )
    {
        CollectionSearch likeThisQuery = CollectionSearch.create();
        
        likeThisQuery.mDescriptor.auditSetValue(253, solicitedId);
        likeThisQuery.mFields.set(253, solicitedId);
        Boolean filterIp = isIp;
        likeThisQuery.mDescriptor.auditSetValue(1060, filterIp);
        likeThisQuery.mFields.set(1060, filterIp);
        String orderBy = ResponseTemplateBuilder.inverseOrderBy("correlationScore");
        // The "correlationScore" key goes through inverseOrderBy before being appended to list
        // field 647.
        likeThisQuery.mDescriptor.auditGetValue(647, likeThisQuery.mHasCalled.exists(647), likeThisQuery.mFields.exists(647));
        ((Array) likeThisQuery.mFields.get(647)).push(orderBy);
        // Field 643 is fixed at 8 here, against 20 in createLimitedContentSearchByContentId and 1
        // in createLinkAwayURLSearchForLiveChannel.
        Integer count = 8;
        likeThisQuery.mDescriptor.auditSetValue(643, count);
        likeThisQuery.mFields.set(643, count);
        likeThisQuery.mDescriptor.auditSetValue(80, programId);
        likeThisQuery.mFields.set(80, programId);
        Boolean enabled = Boolean.TRUE;
        likeThisQuery.mDescriptor.auditSetValue(589, enabled);
        likeThisQuery.mFields.set(589, enabled);
    
        // offerId is optional. When it is null, field 39 is left unset.
        if (offerId != null)
        {
        	likeThisQuery.mDescriptor.auditSetValue(39, offerId);
        	likeThisQuery.mFields.set(39, offerId);
        }

        // basicInfo is built here but is attached to the query only at the end, after the flag
        // check.
        TrioObject basicInfo = ResponseTemplate.create();
        
        // Field 374 reuses the same TRUE value and is set only when the transport-encoding flag is
        // on. createLinkAwayURLSearchForLiveChannel sets it unconditionally.
        if ( RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null) )
        {
            likeThisQuery.mDescriptor.auditSetValue(374, enabled);
            likeThisQuery.mFields.set(374, enabled);
        }
        
        Integer basicInfoType = 313;
        basicInfo.mDescriptor.auditSetValue(1912, basicInfoType);
        basicInfo.mFields.set(1912, basicInfoType);
        
        basicInfo.mDescriptor.auditGetValue(1905, basicInfo.mHasCalled.exists(1905), basicInfo.mFields.exists(1905));
        ((Array) basicInfo.mFields.get(1905)).push(5);
        basicInfo.mDescriptor.auditGetValue(1905, basicInfo.mHasCalled.exists(1905), basicInfo.mFields.exists(1905));
        ((Array) basicInfo.mFields.get(1905)).push(4);
        basicInfo.mDescriptor.auditGetValue(1905, basicInfo.mHasCalled.exists(1905), basicInfo.mFields.exists(1905));
        ((Array) basicInfo.mFields.get(1905)).push(2);
        basicInfo.mDescriptor.auditGetValue(1905, basicInfo.mHasCalled.exists(1905), basicInfo.mFields.exists(1905));
        ((Array) basicInfo.mFields.get(1905)).push(24);
        
        TrioObject offerTemplate = ResponseTemplate.create();

        Integer offerTemplateType = 284;
        offerTemplate.mDescriptor.auditSetValue(1912, offerTemplateType);
        offerTemplate.mFields.set(1912, offerTemplateType);
        offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
        ((Array) offerTemplate.mFields.get(1905)).push(2);

        ResponseTemplate collectionList = ResponseTemplateFactory.createResponseTemplateForCollectionList();
        
        // Templates go into field 648 in the order collection list, basicInfo, offerTemplate. Each
        // one is fully filled before it is pushed.
        likeThisQuery.mDescriptor.auditGetValue(648, likeThisQuery.mHasCalled.exists(648), likeThisQuery.mFields.exists(648));
        ((Array) likeThisQuery.mFields.get(648)).push(collectionList);
        likeThisQuery.mDescriptor.auditGetValue(648, likeThisQuery.mHasCalled.exists(648), likeThisQuery.mFields.exists(648));
        ((Array) likeThisQuery.mFields.get(648)).push(basicInfo);
        likeThisQuery.mDescriptor.auditGetValue(648, likeThisQuery.mHasCalled.exists(648), likeThisQuery.mFields.exists(648));
        ((Array) likeThisQuery.mFields.get(648)).push(offerTemplate);
        
        return likeThisQuery;
    }
    
    public static ContentSearch createLimitedContentSearchByContentId( com.torvatro.core.trio.Id adId, com.torvatro.core.trio.Id contentId )
    {
        ContentSearch request = ContentSearch.create();
        
        request.mDescriptor.auditSetValue(80, contentId);
        request.mFields.set(80, contentId);
        // adId is appended to list field 25, while contentId is set directly on field 80.
        request.mDescriptor.auditGetValue(25, request.mHasCalled.exists(25), request.mFields.exists(25));
        ((Array) request.mFields.get(25)).push(adId);

        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        request.mDescriptor.auditSetValue(401, levelOfDetail);
        request.mFields.set(401, levelOfDetail);
        Integer count = 20;
        request.mDescriptor.auditSetValue(643, count);
        request.mFields.set(643, count);
        // Field 1097 is FALSE here but TRUE in createLinkAwayURLSearchForLiveChannel.
        Boolean disabled = Boolean.FALSE;
        request.mDescriptor.auditSetValue(1097, disabled);
        request.mFields.set(1097, disabled);
        Boolean enabled = Boolean.TRUE;
        request.mDescriptor.auditSetValue(589, enabled);
        request.mFields.set(589, enabled);
        
        // Seven templates are appended to field 648 one after another. The order of the pushes is
        // the order in the list.
        ResponseTemplate contentRespTmpl = ResponseTemplateFactory.createResponseTemplateForContent();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(contentRespTmpl);
        ResponseTemplate contentListRespTmpl = ResponseTemplateFactory.createResponseTemplateForContentList();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(contentListRespTmpl);
        ResponseTemplate channelTmpl = ResponseTemplateFactory.createResponseTemplateForChannel();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(channelTmpl);
        ResponseTemplate tileCreditRespTmpl = ResponseTemplateFactory.createResponseTemplateForTileCredit();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(tileCreditRespTmpl);
        ResponseTemplate categoryRespTmpl = ResponseTemplateFactory.createRespTmplForCategory();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(categoryRespTmpl);
        ResponseTemplate drmRespTmpl = ResponseTemplateFactory.createResponseTemplateForDrm();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(drmRespTmpl);
        ResponseTemplate internalRatingRespTmpl = ResponseTemplateFactory.createResponseTemplateForInternalRating();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        ((Array) request.mFields.get(648)).push(internalRatingRespTmpl);
        
        return request;
    }
    
    /* This method returns SubscriptionSearch object to be sent in api request
     */
    public static SubscriptionSearch createLimitedSubscriptionSearch( com.torvatro.core.trio.Id mfsId )
    {
        SubscriptionSearch subscriptionSearch = SubscriptionSearch.create(mfsId);
        
        // Twelve subscription types are appended one by one to list field 1843. Each push adds an
        // entry, so repeating one would add a duplicate.
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.SINGLE_OFFER );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.AD_MATCH );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.BODY_OFFER );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.BODY_ONLY );
        
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.ID_SET_CONSTANT );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.PARTNER );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.PURCHASED_ASSET );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.RSS );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.SINGLE_BOOKMARK );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.SINGLE_TIME_CHANNEL );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.SUGGESTIONS );
        subscriptionSearch.mDescriptor.auditGetValue(1843, subscriptionSearch.mHasCalled.exists(1843), subscriptionSearch.mFields.exists(1843));
        ((Array) subscriptionSearch.mFields.get(1843)).push( SubscriptionType.URL );
        
        // Both templates are pushed together after the type list, filler first and then deletions.
        ResponseTemplate fillerTemplate = ResponseTemplateBuilder.createResponseTemplate( 529, new Array<>(new Object[] {Integer.valueOf(9), Integer.valueOf(21)}) );
        ResponseTemplate deletionsTemplate = ResponseTemplateBuilder.createResponseTemplate( 538, new Array<>(new Object[] {Integer.valueOf(6)}) );
        
        ResponseTemplateBuilder.pushResponseTemplate(subscriptionSearch, new Array<ResponseTemplate>(new ResponseTemplate[] {fillerTemplate, deletionsTemplate}));
        return subscriptionSearch;
    }
    
    /* Create Limited Preview Pane Content Search
     */
    public static PreviewPaneContentSearch createLinkAwayURLSearchForLiveChannel( com.torvatro.core.trio.Id showingId, com.torvatro.core.trio.Id mfsId )
    {
        PreviewPaneContentSearch request = PreviewPaneContentSearch.create();
        
        request.mDescriptor.auditSetValue(80, showingId);
        request.mFields.set(80, showingId);
        request.mDescriptor.auditSetValue(199, mfsId);
        request.mFields.set(199, mfsId);
        Integer count = 1;
        request.mDescriptor.auditSetValue(643, count);
        request.mFields.set(643, count);
        // Two names are appended to list field 492 in this order.
        request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
        ((Array) request.mFields.get(492)).push( "assetForAssetId" );
        request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
        ((Array) request.mFields.get(492)).push( "broadbandAccessInfoOfferGroupForPrimaryObjectId" );
        // One TRUE value is shared by fields 1097, 371 and 374.
        Boolean enabled = Boolean.TRUE;
        request.mDescriptor.auditSetValue(1097, enabled);
        request.mFields.set(1097, enabled);
        request.mDescriptor.auditSetValue(371, enabled);
        request.mFields.set(371, enabled);
        request.mDescriptor.auditSetValue(374, enabled);
        request.mFields.set(374, enabled);
        return request;
    }
    
    /* This method returns Locator Search object to be sent in api request
     */
    public static ContentLocatorSearch createLocatorSearchByCollectionId( com.torvatro.core.trio.Id mfsId, com.torvatro.core.trio.Id collectionId )
    {
        ContentLocatorSearch request = ContentLocatorSearch.create();
        // mfsId goes on field 199 and collectionId on field 80.
        request.mDescriptor.auditSetValue(199, mfsId);
        request.mFields.set(199, mfsId);
        request.mDescriptor.auditSetValue(80, collectionId);
        request.mFields.set(80, collectionId);
        return request;
    }

    
    /**
     * This method returns locator search object to be sent in api request
     */
    public static ContentLocatorSearch createLocatorSearchByContentId( com.torvatro.core.trio.Id mfsId, com.torvatro.core.trio.Id contentId )
    {
        ContentLocatorSearch request = ContentLocatorSearch.create();
        // Here mfsId goes on field 25, while createLocatorSearchByCollectionId puts it on field
        // 199. The two builders are not interchangeable.
        request.mDescriptor.auditSetValue(25, mfsId);
        request.mFields.set(25, mfsId);
        request.mDescriptor.auditSetValue(80, contentId);
        request.mFields.set(80, contentId);
        return request;
    }

    
    /**
     * Returns an iDSearch object given a fill id
     */
    public static IdSearch createMfsIdSearchRequest( com.torvatro.core.trio.Id mfsId )
    {
        // mfsId must not be null, because its toString() is called. The string form is wrapped in
        // an Id and searched under the MFS string.
        com.torvatro.core.trio.Id oid = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mfsId.toString()));
        IdSearch request = IdSearch.create(MFS, oid);
        return request;
    }

    
    /*
     * This method creates a Mix Search object.
     */
    public static MixSearch createMixSearchByMixId( com.torvatro.core.trio.Id appId, com.torvatro.core.trio.Id mfsId )
    {
        // No response template is attached here, unlike createMixSearchForWalledGardenVodByMixId.
        // That variant also sets no level of detail and no names on field 492.
        MixSearch mixSearch = MixSearch.create();
        
        mixSearch.mDescriptor.auditSetValue(80, mfsId);
        mixSearch.mFields.set(80, mfsId);
        // Four names are appended to list field 492 in this order.
        mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
        ((Array) mixSearch.mFields.get(492)).push("offerForOfferId");
        mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
        ((Array) mixSearch.mFields.get(492)).push("subscribableMixForMixId");
        mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
        ((Array) mixSearch.mFields.get(492)).push("collectionForCollectionId");
        mixSearch.mDescriptor.auditGetValue(492, mixSearch.mHasCalled.exists(492), mixSearch.mFields.exists(492));
        ((Array) mixSearch.mFields.get(492)).push("childMixOfferSummaryForMixId");
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        mixSearch.mDescriptor.auditSetValue(401, levelOfDetail);
        mixSearch.mFields.set(401, levelOfDetail);
        mixSearch.mDescriptor.auditGetValue(448, mixSearch.mHasCalled.exists(448), mixSearch.mFields.exists(448));
        ((Array) mixSearch.mFields.get(448)).push( appId );
        
        return mixSearch;
    }
    
    /*
     * This method creates a MixSearch object for WG VOD *only*
     */
    public static MixSearch createMixSearchForWalledGardenVodByMixId( com.torvatro.core.trio.Id appId, com.torvatro.core.trio.Id mfsId )
    {
        MixSearch mixSearch = MixSearch.create();
        mixSearch.mDescriptor.auditSetValue(80, mfsId);
        mixSearch.mFields.set(80, mfsId);
        
        mixSearch.mDescriptor.auditGetValue(448, mixSearch.mHasCalled.exists(448), mixSearch.mFields.exists(448));
        ((Array) mixSearch.mFields.get(448)).push( appId );
        
        // The two VOD browse templates are pushed together in array order, with
        // mixAndChannelAndAppTmpl first.
        ResponseTemplate mixAndChannelAndAppTmpl = ResponseTemplateFactory.createRespTmplForVODBrwsMixList();
        
        ResponseTemplate mixTmpl = ResponseTemplateFactory.createRespTmplForVODBrwsMixFromMixList();
                
        ResponseTemplate[] tmplArr = new ResponseTemplate[] {mixAndChannelAndAppTmpl, mixTmpl};
        ResponseTemplateBuilder.pushResponseTemplate(mixSearch, new Array<ResponseTemplate>(tmplArr));
        return mixSearch;
    }
    static
    {
        CommonRequestBuilder.MFS = "mfs";
        
    }


/**
 * Builds trio requests. Fields are addressed by their numeric trio field ids:
 * every write is audited through mDescriptor before it goes into mFields.
 */
	/**
	 * Builds the upcoming guide offer search from startTime for channelGroupId, sorted by
	 * startTime, at high detail. A fresh Channel in field 196 takes selected fields from
	 * allChannel.
	 */
	public static OfferSearch createMobileUpcomingGuideOfferList( Id channelGroupId, Date startTime, Channel allChannel ) {
		OfferSearch requestTypeObject = OfferSearch.create();
		requestTypeObject.mDescriptor.auditSetValue( 80, channelGroupId );
		requestTypeObject.mFields.set( 80, channelGroupId );
		requestTypeObject.mDescriptor.auditSetValue( 340, startTime );
		requestTypeObject.mFields.set( 340, startTime );
		requestTypeObject.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		requestTypeObject.mFields.set( 401, LevelOfDetail.HIGH );
		// Field 647 holds a list. The list is fetched, with the fetch audited as a read, and
		// "startTime" is appended, so entries already there stay.
		requestTypeObject.mDescriptor.auditGetValue( 647, requestTypeObject.mHasCalled.exists( 647 ), requestTypeObject.mFields.exists( 647 ) );
		((Array) requestTypeObject.mFields.get( 647 )).push( "startTime" );
		requestTypeObject.mDescriptor.auditSetValue( 1631, Boolean.FALSE );
		requestTypeObject.mFields.set( 1631, Boolean.FALSE );
		Channel newVar = Channel.create();
		requestTypeObject.mDescriptor.auditSetValue( 196, newVar );
		requestTypeObject.mFields.set( 196, newVar );
		
		// Copy the set fields of the given channel into the request's channel
		requestTypeObject.mHasCalled.set( 196, Boolean.TRUE );
		// Only channel fields 163, 166, 164 and 165 are copied, and each only when it is set on
		// allChannel. Any other field of allChannel is not carried over. allChannel must not be
		// null, because its fields are read unconditionally inside this block.
		if (requestTypeObject.mFields.get( 196 ) != null) {
			// This marks field 163 as called directly rather than through auditGetValue, so the
			// presence check is not audited. The audited read happens only when the value is
			// present.
			allChannel.mHasCalled.set( 163, Boolean.TRUE );
			if (allChannel.mFields.get( 163 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				// Field 196 is read again in each block, and all four blocks write into the same
				// Channel created above.
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 163, allChannel.mHasCalled.exists( 163 ), allChannel.mFields.exists( 163 ) );
				ChannelNumber channelNumber = (ChannelNumber) allChannel.mFields.get( 163 );
				requestChannel.mDescriptor.auditSetValue( 163, channelNumber );
				requestChannel.mFields.set( 163, channelNumber );
			}
			allChannel.mHasCalled.set( 166, Boolean.TRUE );
			if (allChannel.mFields.get( 166 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 166, allChannel.mHasCalled.exists( 166 ), allChannel.mFields.exists( 166 ) );
				Id channelId = (Id) allChannel.mFields.get( 166 );
				requestChannel.mDescriptor.auditSetValue( 166, channelId );
				requestChannel.mFields.set( 166, channelId );
			}
			allChannel.mHasCalled.set( 164, Boolean.TRUE );
			if (allChannel.mFields.get( 164 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 164, allChannel.mHasCalled.exists( 164 ), allChannel.mFields.exists( 164 ) );
				// The channel name goes through haxe.lang.Runtime.toString rather than a cast, so
				// a non-String value is stored as its string form.
				String channelName = haxe.lang.Runtime.toString( allChannel.mFields.get( 164 ) );
				requestChannel.mDescriptor.auditSetValue( 164, channelName );
				requestChannel.mFields.set( 164, channelName );
			}
			allChannel.mHasCalled.set( 165, Boolean.TRUE );
			if (allChannel.mFields.get( 165 ) != null) {
				requestTypeObject.mDescriptor.auditGetValue( 196, requestTypeObject.mHasCalled.exists( 196 ), requestTypeObject.mFields.exists( 196 ) );
				Channel requestChannel = (Channel) requestTypeObject.mFields.get( 196 );
				allChannel.mDescriptor.auditGetValue( 165, allChannel.mHasCalled.exists( 165 ), allChannel.mFields.exists( 165 ) );
				ChannelSourceType sourceType = (ChannelSourceType) allChannel.mFields.get( 165 );
				requestChannel.mDescriptor.auditSetValue( 165, sourceType );
				requestChannel.mFields.set( 165, sourceType );
			}
		}
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		Integer responseTemplateType = 426;
		responseTemplate.mDescriptor.auditSetValue( 1912, responseTemplateType );
		responseTemplate.mFields.set( 1912, responseTemplateType );
		responseTemplate.mDescriptor.auditGetValue( 1905, responseTemplate.mHasCalled.exists( 1905 ), responseTemplate.mFields.exists( 1905 ) );
		((Array) responseTemplate.mFields.get( 1905 )).push( 5 );
		
		// Field 648 collects response templates. Each push appends one and never replaces an
		// earlier one, so this request ends with five templates.
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( responseTemplate );
		requestTypeObject.mDescriptor.auditGetValue( 492, requestTypeObject.mHasCalled.exists( 492 ), requestTypeObject.mFields.exists( 492 ) );
		((Array) requestTypeObject.mFields.get( 492 )).push( "recordingForOfferId" );
		
		// Each factory template is appended after the locally built one, so field 648 keeps the
		// order of these pushes.
		ResponseTemplate recordingStatusResponseTemplate = ResponseTemplateFactory.createResponseTemplateForMobileGuideRecordingStatus();
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( recordingStatusResponseTemplate );
		
		ResponseTemplate offerResponseTemplate = ResponseTemplateFactory.getGuideOfferResponseTemplateWithChannel();
		
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( offerResponseTemplate );
		
		ResponseTemplate channelResponseTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( channelResponseTemplate );
		
		// This template gets two entries in field 1905, 36 then 34, and each append has its own
		// audited read.
		ResponseTemplate newVar2 = ResponseTemplate.create();
		Integer newVar2Type = 529;
		newVar2.mDescriptor.auditSetValue( 1912, newVar2Type );
		newVar2.mFields.set( 1912, newVar2Type );
		newVar2.mDescriptor.auditGetValue( 1905, newVar2.mHasCalled.exists( 1905 ), newVar2.mFields.exists( 1905 ) );
		((Array) newVar2.mFields.get( 1905 )).push( 36 );
		newVar2.mDescriptor.auditGetValue( 1905, newVar2.mHasCalled.exists( 1905 ), newVar2.mFields.exists( 1905 ) );
		((Array) newVar2.mFields.get( 1905 )).push( 34 );
		
		requestTypeObject.mDescriptor.auditGetValue( 648, requestTypeObject.mHasCalled.exists( 648 ), requestTypeObject.mFields.exists( 648 ) );
		((Array) requestTypeObject.mFields.get( 648 )).push( newVar2 );
		
		return requestTypeObject;
	}
	
	/**
	 * Cancels all given recordings in one request. recordingIds goes into field 197 as a single
	 * list.
	 */
	/**
	 * Deletes local recordings of one recording body: a state update to DELETED for the given
	 * recording ids (the cloud ones go through createMultiDeleteCloudRecordingRequest).
	 */
	public static RecordingUpdate createDeleteRecordingRequest( Id bodyId, Array<Id> recordingIds ) {
		return CommonRequestBuilder.createRecordingUpdateForState( bodyId, recordingIds, RecordingBodyState.DELETED );
	}

	/** The editorial critic ratings of one content. */
	public static com.torvatro.core.trio.EditorialCriticRatingSearch createEditorialCriticRatingSearch( Id contentId ) {
		com.torvatro.core.trio.EditorialCriticRatingSearch search = com.torvatro.core.trio.EditorialCriticRatingSearch.create();
		search.mDescriptor.auditSetValue( 25, contentId );
		search.mFields.set( 25, contentId );
		return search;
	}

	/** The editorial critic ratings of a collection (a movie or series as a whole). */
	public static com.torvatro.core.trio.EditorialCriticRatingSearch createEditorialCriticRatingSearchByCollectionId( Id collectionId ) {
		com.torvatro.core.trio.EditorialCriticRatingSearch search = com.torvatro.core.trio.EditorialCriticRatingSearch.create();
		search.mDescriptor.auditSetValue( 199, collectionId );
		search.mFields.set( 199, collectionId );
		return search;
	}

	/** The excitement (sports) critic rating of one content. */
	public static com.torvatro.core.trio.ExcitementCriticRatingSearch createExcitementCriticRatingSearch( Id contentId ) {
		com.torvatro.core.trio.ExcitementCriticRatingSearch search = com.torvatro.core.trio.ExcitementCriticRatingSearch.create();
		search.mDescriptor.auditSetValue( 25, contentId );
		search.mFields.set( 25, contentId );
		return search;
	}

	public static CloudRecordingCancel createMultiDeleteCloudRecordingRequest( Id accountId, Array<Id> recordingIds ) {
		CloudRecordingCancel multiDeleteCloudRecordingRequest = CloudRecordingCancel.create( accountId );
		multiDeleteCloudRecordingRequest.mDescriptor.auditSetValue( 197, recordingIds );
		multiDeleteCloudRecordingRequest.mFields.set( 197, recordingIds );
		return multiDeleteCloudRecordingRequest;
	}
	
	public static MultiFeatureSearch createMultiFeatureSearchRequest( String multiFeatureTsn, StreamingDeviceType deviceType ) {
		// The tsn string is wrapped in a new Id.
		MultiFeatureSearch multiFeatureSearch = MultiFeatureSearch.create(
				new Id( multiFeatureTsn ),
				deviceType
			);
		
		// The two features are requested together in field 1217, ONE_PASS first.
		Array featureNames = new Array<>();
		featureNames.push( FeatureName.ONE_PASS );
		featureNames.push( FeatureName.EXTENDED_SEASON_PASS );
		multiFeatureSearch.mDescriptor.auditSetValue( 1217, featureNames );
		multiFeatureSearch.mFields.set( 1217, featureNames );
		
		return multiFeatureSearch;
	}
	
	/**
	 * Builds the recording folder search under rootContainerId. Three templates, 463, 466 and 465,
	 * are appended to field 648, with the optional sort and filter set in between.
	 */
	public static RecordingFolderItemSearch createMyShowsListRequest( Id userInfoId, Id rootContainerId, Object includeViewed, String sortBy, RecordingFilter filter ) {
		// A null includeViewed defaults to true. Despite its name,
		// multiDeleteCloudRecordingRequest holds that flag, and it is what ends up in field 1027.
		boolean multiDeleteCloudRecordingRequest = (includeViewed == null ? true : haxe.lang.Runtime.toBool( includeViewed ));
		RecordingFolderItemSearch rfItemForRecSearch = RecordingFolderItemSearch.create( userInfoId );
		rfItemForRecSearch.mDescriptor.auditSetValue( 626, rootContainerId );
		rfItemForRecSearch.mFields.set( 626, rootContainerId );
		Boolean includeViewedValue = multiDeleteCloudRecordingRequest;
		rfItemForRecSearch.mDescriptor.auditSetValue( 1027, includeViewedValue );
		rfItemForRecSearch.mFields.set( 1027, includeViewedValue );
		rfItemForRecSearch.mDescriptor.auditGetValue( 492, rfItemForRecSearch.mHasCalled.exists( 492 ), rfItemForRecSearch.mFields.exists( 492 ) );
		((Array) rfItemForRecSearch.mFields.get( 492 )).push( "recordingForChildRecordingId" );
		
		ResponseTemplate rfItemresponse = ResponseTemplate.create();
		Integer rfItemresponseType = 463;
		rfItemresponse.mDescriptor.auditSetValue( 1912, rfItemresponseType );
		rfItemresponse.mFields.set( 1912, rfItemresponseType );
		rfItemresponse.mDescriptor.auditGetValue( 1905, rfItemresponse.mHasCalled.exists( 1905 ), rfItemresponse.mFields.exists( 1905 ) );
		((Array) rfItemresponse.mFields.get( 1905 )).push( 91 );
		rfItemresponse.mDescriptor.auditGetValue( 1905, rfItemresponse.mHasCalled.exists( 1905 ), rfItemresponse.mFields.exists( 1905 ) );
		((Array) rfItemresponse.mFields.get( 1905 )).push( 14 );
		
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( rfItemresponse );
		
		// The sort is appended to field 647 only when given, so a null sortBy adds nothing.
		if (sortBy != null) {
			rfItemForRecSearch.mDescriptor.auditGetValue( 647, rfItemForRecSearch.mHasCalled.exists( 647 ), rfItemForRecSearch.mFields.exists( 647 ) );
			((Array) rfItemForRecSearch.mFields.get( 647 )).push( sortBy );
		}
		
		// filter replaces field 478 only when non-null.
		if (filter != null) {
			rfItemForRecSearch.mDescriptor.auditSetValue( 478, filter );
			rfItemForRecSearch.mFields.set( 478, filter );
		}
		
		ResponseTemplate recordingResponse = ResponseTemplate.create();
		Integer recordingResponseType = 466;
		recordingResponse.mDescriptor.auditSetValue( 1912, recordingResponseType );
		recordingResponse.mFields.set( 1912, recordingResponseType );
		recordingResponse.mDescriptor.auditGetValue( 1905, recordingResponse.mHasCalled.exists( 1905 ), recordingResponse.mFields.exists( 1905 ) );
		((Array) recordingResponse.mFields.get( 1905 )).push( 6 );
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( recordingResponse );
		
		// The ten field ids for template 465 are passed as one list in this order, rather than
		// pushed one at a time.
		ResponseTemplate newVar2 = ResponseTemplateBuilder.createResponseTemplate(
				465,
				new Array<>( new Object[] {
					Integer.valueOf(2), 
					Integer.valueOf(16), 
					Integer.valueOf(17), 
					Integer.valueOf(20), 
					Integer.valueOf(4), 
					Integer.valueOf(5), 
					Integer.valueOf(8), 
					Integer.valueOf(10), 
					Integer.valueOf(11), 
					Integer.valueOf(9) 
				} )
		);
		
		rfItemForRecSearch.mDescriptor.auditGetValue( 648, rfItemForRecSearch.mHasCalled.exists( 648 ), rfItemForRecSearch.mFields.exists( 648 ) );
		((Array) rfItemForRecSearch.mFields.get( 648 )).push( newVar2 );
		
		return rfItemForRecSearch;
	}
	
	/**
	 * Builds the promotional My Shows list: viewed items excluded (Boolean.FALSE), sorted by
	 * startTime, limited to 25 entries.
	 */
	public static MyShowsItemSearch createMyShowsPromotionalListRequest( Id userInfoId, StreamingDeviceType deviceType ) {
		// The sort is passed as the name of the MyShowsSort constructor, obtained via
		// Type.enumConstructor, not as the enum value itself.
		MyShowsItemSearch myShowsRequest = buildMsiSearchRequest( 
				userInfoId,
				null,
				deviceType,
				Boolean.FALSE,
				null,
				Type.enumConstructor( MyShowsSort.startTime ),
				null 
			);
			
			Integer recordingCount = 25;
			myShowsRequest.mDescriptor.auditSetValue( 643, recordingCount );
			myShowsRequest.mFields.set( 643, recordingCount );
			
			return myShowsRequest;
	}
	
	/**
	 * Builds one offer purchase. Every argument is written to its own field as given.
	 */
	public static OfferPurchase createOfferPurchase( 
			String clientIdentifier, 
			Id offerId, 
			Id partnerId, 
			Currency currency,
			OfferTransportType offerTransportType,
			Id requestIdentifier 
		) {
		
		// offerId and partnerId are passed to create and are also written to fields 342 and 80.
		// None of the six arguments is checked for null before being set.
		OfferPurchase offerPurchase = OfferPurchase.create( partnerId, offerId );
		offerPurchase.mDescriptor.auditSetValue( 542, offerTransportType );
		offerPurchase.mFields.set( 542, offerTransportType );
		offerPurchase.mDescriptor.auditSetValue( 39, requestIdentifier );
		offerPurchase.mFields.set( 39, requestIdentifier );
		offerPurchase.mDescriptor.auditSetValue( 343, clientIdentifier );
		offerPurchase.mFields.set( 343, clientIdentifier );
		offerPurchase.mDescriptor.auditSetValue( 342, offerId );
		offerPurchase.mFields.set( 342, offerId );
		offerPurchase.mDescriptor.auditSetValue( 80, partnerId );
		offerPurchase.mFields.set( 80, partnerId );
		offerPurchase.mDescriptor.auditSetValue( 455, currency );
		offerPurchase.mFields.set( 455, currency );
		
		return offerPurchase;
			
	}
	
	/**
	 * Builds an offer search for one collection, with a count of 1, high detail and the full set
	 * of VOD offer templates. Transport types are optional.
	 */
	public static OfferSearch createOfferSearchByCollectionIdAndPartnerId( Id id, Id id2, Id id3, Array<OfferTransportType> offerTransportTypes ) {
		OfferSearch offerSearch = OfferSearch.create();
		
		offerSearch.mDescriptor.auditSetValue( 80, id );
		offerSearch.mFields.set( 80, id );
		offerSearch.mDescriptor.auditSetValue( 39, id3 );
		offerSearch.mFields.set( 39, id3 );
		// id2 is appended to the list in field 199, while id and id3 replace fields 80 and 39.
		offerSearch.mDescriptor.auditGetValue( 199, offerSearch.mHasCalled.exists( 199 ), offerSearch.mFields.exists( 199 ) );
		((Array) offerSearch.mFields.get( 199 )).push( id2 );
		offerSearch.mDescriptor.auditSetValue( 268, TrioNamespace.TRIOSERVER );
		offerSearch.mFields.set( 268, TrioNamespace.TRIOSERVER );
		offerSearch.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		offerSearch.mFields.set( 401, LevelOfDetail.HIGH );
		Integer count = 1;
		offerSearch.mDescriptor.auditSetValue( 643, count );
		offerSearch.mFields.set( 643, count );
		offerSearch.mDescriptor.auditSetValue( 589, Boolean.TRUE );
		offerSearch.mFields.set( 589, Boolean.TRUE );
		// A null offerTransportTypes leaves field 542 unset.
		if (offerTransportTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 542, offerTransportTypes );
			offerSearch.mFields.set( 542, offerTransportTypes );
		}
		offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
		((Array) offerSearch.mFields.get( 492 )).push( "assetForAssetId" );
		
		ResponseTemplate ipVodResponseTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( ipVodResponseTemplate );
		
		ResponseTemplate kvpResponseTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( kvpResponseTemplate );
		
		ResponseTemplate avResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( avResponseTemplate );
		
		ResponseTemplate psResponseTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( psResponseTemplate );
		
		ResponseTemplate offerReponseTemplate = ResponseTemplateFactory.createResponseTemplateForVodOffer();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( offerReponseTemplate );
		
		ResponseTemplate vodReponseTemplate = ResponseTemplateFactory.createVodAssetResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( vodReponseTemplate );
		
		ResponseTemplate vodTransportReponseTemplate = ResponseTemplateFactory.createVodTransportResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( vodTransportReponseTemplate );

		ResponseTemplate streamingAvailableOnResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( streamingAvailableOnResponseTemplate );
		
		ResponseTemplate newVar2 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar2 );
		
		ResponseTemplate newVar3 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar3 );
		
		ResponseTemplate newVar4 = ResponseTemplateFactory.createRespTmplForOfferList();
	
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar4 );
		
		return offerSearch;
	}
	
	/**
	 * Builds the offer search for one content id. The ten arguments after contentId are all
	 * optional, except that exportCollectionId is always written to field 80.
	 */
	public static OfferSearch createOfferSearchByContentId( Id contentId, Id partnerCollectionId, Id seasomnId, Id exportCollectionId, Array<StreamingDeviceType> streamingDeviceTypes, Array<OfferTransportType> offerTransportTypes, Object isPreview, Object isLimited, TrioNamespace namespace, Id hundredPercentDiscountCollectionId ) {
	
		// isLimited and isPreview may be null, and null counts as false for both. Any other value
		// goes through haxe.lang.Runtime.toBool.
		boolean finalIsLimited;
		boolean finalIsPreview = false;
		if (isLimited == null) {
			finalIsLimited = false;
		} else {
			finalIsLimited = haxe.lang.Runtime.toBool( isLimited );
		}
		
		if (isPreview != null) {
			finalIsPreview = haxe.lang.Runtime.toBool( isPreview );
		}
		
		// Only contentId is appended to a list, the one in field 25. The other ids each replace a
		// single field.
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditGetValue( 25, offerSearch.mHasCalled.exists( 25 ), offerSearch.mFields.exists( 25 ) );
		((Array) offerSearch.mFields.get( 25 )).push( contentId );
		
		if (partnerCollectionId != null) {
			offerSearch.mDescriptor.auditSetValue( 39, partnerCollectionId );
			offerSearch.mFields.set( 39, partnerCollectionId );
		}
		if (seasomnId != null) {
			offerSearch.mDescriptor.auditSetValue( 431, seasomnId );
			offerSearch.mFields.set( 431, seasomnId );
		}
		// Only set when the schema version in use knows field 213
		if (
			(hundredPercentDiscountCollectionId != null) && 
			offerSearch.checkFieldVersion( 213, MindVersionCheck.getVersion( null, null ) )
		) {
			offerSearch.mDescriptor.auditSetValue( 213, hundredPercentDiscountCollectionId );
			offerSearch.mFields.set( 213, hundredPercentDiscountCollectionId );
		}
		
		// exportCollectionId is written even when null. The ids above are written only when
		// non-null.
		offerSearch.mDescriptor.auditSetValue( 80, exportCollectionId );
		offerSearch.mFields.set( 80, exportCollectionId );
	
		// Field 643 is set to 50 here. The collection search sets it to 1 and the promotional My
		// Shows list sets it to 25.
		Integer count = 50;
		offerSearch.mDescriptor.auditSetValue( 643, count );
		offerSearch.mFields.set( 643, count );
		offerSearch.mDescriptor.auditSetValue( 589, Boolean.TRUE );
		offerSearch.mFields.set( 589, Boolean.TRUE );
		offerSearch.mDescriptor.auditSetValue( 401, LevelOfDetail.HIGH );
		offerSearch.mFields.set( 401, LevelOfDetail.HIGH );
		// The guide list pushes "startTime" as it is, but here the sort is whatever
		// ResponseTemplateBuilder.inverseOrderBy returns for "startTime".
		String orderBy = ResponseTemplateBuilder.inverseOrderBy( "startTime" );
		offerSearch.mDescriptor.auditGetValue( 647, offerSearch.mHasCalled.exists( 647 ), offerSearch.mFields.exists( 647 ) );
		((Array) offerSearch.mFields.get( 647 )).push( orderBy );
		
	
		if (offerTransportTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 542, offerTransportTypes );
			offerSearch.mFields.set( 542, offerTransportTypes );
		}
		
		if (streamingDeviceTypes != null) {
			offerSearch.mDescriptor.auditSetValue( 67, streamingDeviceTypes );
			offerSearch.mFields.set( 67, streamingDeviceTypes );
		}
		
		if (namespace != null) {
			offerSearch.mDescriptor.auditSetValue( 268, namespace );
			offerSearch.mFields.set( 268, namespace );
		}
		
		// Preview offers are linked only when the search is not limited. With isLimited true,
		// isPreview has no effect.
		if (finalIsPreview && !finalIsLimited) {
			offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
			((Array) offerSearch.mFields.get( 492 )).push( "previewOfferForOfferId" );
		}
		
		// The limited branch adds only the two limited templates and no assetForAssetId link. The
		// full set of transport, credit, offer and asset templates is added only when
		// finalIsLimited is false. The four templates after this if/else are added in both cases.
		if (finalIsLimited) {
			ResponseTemplate limitedIpTransportResponseTemplate = ResponseTemplateFactory.createLimitedIpVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( limitedIpTransportResponseTemplate );
			
			ResponseTemplate limitedOfferResponseTemplate = ResponseTemplateFactory.createLimitedResponseTemplateForVodOffer();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( limitedOfferResponseTemplate );
		} else {
			offerSearch.mDescriptor.auditGetValue( 492, offerSearch.mHasCalled.exists( 492 ), offerSearch.mFields.exists( 492 ) );
			((Array) offerSearch.mFields.get( 492 )).push( "assetForAssetId" );
			
			ResponseTemplate ipVodResponseTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( ipVodResponseTemplate );
			
			ResponseTemplate kvpResponseTemplate = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( kvpResponseTemplate );
			
			ResponseTemplate avResponseTemplate = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( avResponseTemplate );
			
			ResponseTemplate psResponseTemplate = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( psResponseTemplate );
			
			ResponseTemplate creditResponseTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( creditResponseTemplate );
			
			ResponseTemplate vodOfferResponseTemplate = ResponseTemplateFactory.createResponseTemplateForVodOffer();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodOfferResponseTemplate );
			
			ResponseTemplate vodAssetResponseTemplate = ResponseTemplateFactory.createVodAssetResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodAssetResponseTemplate );
			
			ResponseTemplate vodTransportResponseTemplate = ResponseTemplateFactory.createVodTransportResponseTemplate();
			offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
			((Array) offerSearch.mFields.get( 648 )).push( vodTransportResponseTemplate );
		}
		
		ResponseTemplate newVar2 = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar2 );
		
		ResponseTemplate newVar3 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar3 );
		
		ResponseTemplate newVar4 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar4 );
		
		ResponseTemplate newVar5 = ResponseTemplateFactory.createRespTmplForOfferList();
		
		offerSearch.mDescriptor.auditGetValue( 648, offerSearch.mHasCalled.exists( 648 ), offerSearch.mFields.exists( 648 ) );
		((Array) offerSearch.mFields.get( 648 )).push( newVar5 );
		
		return offerSearch;
	}


/**
 * Static builders for request objects. Each field write calls the descriptor's audit hook with the
 * same field id before touching mFields, for both plain sets and list pushes. Keep that pairing
 * when adding fields.
 */

    // Builds an OfferSearch for one offer id. A null includePreview or limitedSearch counts as false. When limitedSearch is
    // true, a much shorter response template list is requested.
    public static OfferSearch createOfferSearchByOfferId(Id offerId, Id bodyId, Array<StreamingDeviceType> streamingDeviceTypes, Array<OfferTransportType> transportTypes, Object includePreview, Object limitedSearch) {
        // A null limitedSearch means false, so callers may omit it.
        boolean limited = haxe.lang.Runtime.eq(limitedSearch, null) ? false : haxe.lang.Runtime.toBool(limitedSearch);
        boolean withPreview = haxe.lang.Runtime.eq(includePreview, null) ? false : haxe.lang.Runtime.toBool(includePreview);
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditGetValue(342, Boolean.valueOf(create.mHasCalled.exists(342)), create.mFields.exists(342));
        ((Array) create.mFields.get(342)).push(offerId);
        create.mDescriptor.auditSetValue(80, bodyId);
        create.mFields.set(80, bodyId);
        Boolean bool = Boolean.TRUE;
        create.mDescriptor.auditSetValue(589, bool);
        create.mFields.set(589, bool);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        create.mDescriptor.auditSetValue(401, levelOfDetail);
        create.mFields.set(401, levelOfDetail);
        if (transportTypes != null) {
            create.mDescriptor.auditSetValue(542, transportTypes);
            create.mFields.set(542, transportTypes);
        }
        if (streamingDeviceTypes != null) {
            create.mDescriptor.auditSetValue(67, streamingDeviceTypes);
            create.mFields.set(67, streamingDeviceTypes);
        }
        create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
        ((Array) create.mFields.get(492)).push("assetForAssetId");
        create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
        ((Array) create.mFields.get(492)).push("assetForPreviewAssetId");
        // The preview-offer field is requested only when a preview is wanted and limitedSearch is false.
        // The limited form never asks for it.
        if (withPreview && !limited) {
            create.mDescriptor.auditGetValue(492, Boolean.valueOf(create.mHasCalled.exists(492)), create.mFields.exists(492));
            ((Array) create.mFields.get(492)).push("previewOfferForOfferId");
        }
        // Each branch leaves its last template in this variable unpushed. The shared push after
        // the if adds it. With limitedSearch true, 4 templates are pushed in all (1 + 1 + 2). Otherwise 15
        // are pushed (12 + 1 + 2).
        ResponseTemplate createLimitedResponseTemplateForVodOffer;
        if (limited) {
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createLimitedIpVodTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            // Assigned but not pushed here. The push after the if adds it.
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createLimitedResponseTemplateForVodOffer();
        } else {
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createOfferStreamingAvailableOnResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForChannel();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForCredit();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForVodOffer();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createRespTmplForCategory();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createStreamingRestrictionsInternalResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodAssetResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodStreamingRulesInternalResponseTemplate();
            create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
            ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
            // The shared push below adds this one, making it the 13th template of this branch.
            createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createVodTransportResponseTemplate();
        }
        // This push must stay after the if/else, or the last template each branch assigns is
        // dropped.
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        // These two templates are requested in both modes.
        createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createResponseTemplateForInternalRating();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        createLimitedResponseTemplateForVodOffer = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createLimitedResponseTemplateForVodOffer);
        return create;
    }
    

    // Builds a batch OfferSearch for a list of offer ids. The array must be non-null, since its
    // length is read directly.
    public static OfferSearch createOfferSearchByOfferIds(Array<Id> array, Id id) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        create.mDescriptor.auditSetValue(342, array);
        create.mFields.set(342, array);
        // The result count equals the number of ids: 3 ids give 3, and an empty array gives 0.
        Integer valueOf = Integer.valueOf(array.length);
        create.mDescriptor.auditSetValue(643, valueOf);
        create.mFields.set(643, valueOf);
        ResponseTemplate create2 = ResponseTemplate.create();
        // The variable is reused for a value on the new template, not on the search.
        valueOf = 426;
        create2.mDescriptor.auditSetValue(1912, valueOf);
        create2.mFields.set(1912, valueOf);
        create2.mDescriptor.auditGetValue(1905, Boolean.valueOf(create2.mHasCalled.exists(1905)), create2.mFields.exists(1905));
        ((Array) create2.mFields.get(1905)).push(Integer.valueOf(5));
        // This hand-built template goes first, ahead of the factory templates below.
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForChannel();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        create2 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        return create;
    }
    

    // Looks up offers by subscription id and asks for a single result at high detail.
    public static OfferSearch createOfferSearchBySubscriptionId(Id id, Id id2) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        create.mDescriptor.auditSetValue(211, id2);
        create.mFields.set(211, id2);
        // Only one offer is wanted.
        Integer num = 1;
        create.mDescriptor.auditSetValue(643, num);
        create.mFields.set(643, num);
        LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
        create.mDescriptor.auditSetValue(401, levelOfDetail);
        create.mFields.set(401, levelOfDetail);
        ResponseTemplate createRespTmplForBrwsOffer = ResponseTemplateFactory.createRespTmplForBrwsOffer();
        // The factory template is extended in place before being added to the search.
        createRespTmplForBrwsOffer.mDescriptor.auditGetValue(1905, Boolean.valueOf(createRespTmplForBrwsOffer.mHasCalled.exists(1905)), createRespTmplForBrwsOffer.mFields.exists(1905));
        ((Array) createRespTmplForBrwsOffer.mFields.get(1905)).push(Integer.valueOf(56));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForBrwsOffer);
        createRespTmplForBrwsOffer = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForBrwsOffer);
        return create;
    }
    

    // Looks up a single offer by id for the info screen.
    public static OfferSearch createOfferSearchForInfoScreen(Id id, Id id2) {
        OfferSearch create = OfferSearch.create();
        create.mDescriptor.auditGetValue(342, Boolean.valueOf(create.mHasCalled.exists(342)), create.mFields.exists(342));
        ((Array) create.mFields.get(342)).push(id2);
        create.mDescriptor.auditSetValue(80, id);
        create.mFields.set(80, id);
        Integer num = 1;
        create.mDescriptor.auditSetValue(643, num);
        create.mFields.set(643, num);
        ResponseTemplate createRespTmplForOfferList = ResponseTemplateFactory.createRespTmplForOfferList();
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForOfferList);
        // A custom template for one type, listing the fields to return.
        createRespTmplForOfferList = ResponseTemplateBuilder.createResponseTemplate(423, new Array(new Object[]{Integer.valueOf(61), Integer.valueOf(37), Integer.valueOf(13), Integer.valueOf(12), Integer.valueOf(15), Integer.valueOf(34), Integer.valueOf(30), Integer.valueOf(125), Integer.valueOf(65), Integer.valueOf(35), Integer.valueOf(124)}));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(createRespTmplForOfferList);
        return create;
    }
    

    // Builds an on-demand availability search for a content or collection id. A null obj gives 0,
    // and a null obj2 counts as true.
    public static OnDemandAvailabilitySearch createOnDemandSearch(Id id, Id id2, Object obj, Object obj2) {
        // Unlike the other flags in this class, a null obj2 defaults to on (1).
        int i = haxe.lang.Runtime.eq(obj2, null) ? 1 :  haxe.lang.Runtime.toBool(obj2) ? 1 : 0;

        int i2 = haxe.lang.Runtime.eq(obj, null) ? 0 : haxe.lang.Runtime.toInt(obj);
        OnDemandAvailabilitySearch create = OnDemandAvailabilitySearch.create(id2);
        TrioObjectDescriptor trioObjectDescriptor;
        int i3;
        // An id that is neither a content id nor a collection id sets neither field, so the search
        // carries only what create(id2) set.
        if (MdoUtil.isContentId(id)) {
            trioObjectDescriptor = create.mDescriptor;
            i3 = 25;
            trioObjectDescriptor.auditSetValue(i3, id);
            create.mFields.set(i3, id);
        } else if (MdoUtil.isCollectionId(id)) {
            trioObjectDescriptor = create.mDescriptor;
            i3 = 199;
            trioObjectDescriptor.auditSetValue(i3, id);
            create.mFields.set(i3, id);
        }
        // Set only when the server version supports this field. On older versions the obj value is
        // ignored.
        if (create.checkFieldVersion(1639, MindVersionCheck.getVersion(null, null))) {
            obj = Integer.valueOf(i2);
            create.mDescriptor.auditSetValue(1639, obj);
            create.mFields.set(1639, obj);
        }
        // Requires both the flag and server version 27 or higher. Either one alone adds nothing.
        if (i != 0 && MindVersionCheck.getVersion(null, null) >= 27) {
            create.mDescriptor.auditGetValue(369, Boolean.valueOf(create.mHasCalled.exists(369)), create.mFields.exists(369));
            ((Array) create.mFields.get(369)).push(FieldSetId.ON_DEMAND_OFFER_DETAILS);
        }
        obj = Boolean.TRUE;
        create.mDescriptor.auditSetValue(351, obj);
        create.mFields.set(351, obj);
        // The UI's own device type is always the first entry in this list.
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        Device2 impl = CurrentDevice.get();
        // A second entry for the set-top box is appended only on mobile devices whose device
        // object exists and supports watch-on-TV actions. impl is null-checked first.
        if (ShimUtil.isMobileDevice() && impl != null && impl.supportsWatchOnTvActions()) {
            create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
            ((Array) create.mFields.get(67)).push(StreamingDeviceType.STB);
        }
        return create;
    }
    

    // Builds an episode guide content search. A null bookmarkFilter counts as false, and a null maxSize gives
    // -1, which leaves the count field unset.
    public static EpisodeGuide1ContentSearch createOnePassContentSearch(Id bodyId, Id collectionOrTeamId, EpisodeGuideViewType episodeGuideViewType, EpisodeGuideType episodeGuideType, Object bookmarkFilter, Object maxSize, EpisodeGuide1ContentSearchOrder order) {
        int size;
        // -1 stands for "not given". Only values above 0 are sent, so 0 and negatives are skipped
        // too.
        if (haxe.lang.Runtime.eq(maxSize, null)) {
            size = -1;
        } else {
            size = haxe.lang.Runtime.toInt(maxSize);
        }
        boolean filterBookmarks = haxe.lang.Runtime.eq(bookmarkFilter, null) ? false : haxe.lang.Runtime.toBool(bookmarkFilter);
        EpisodeGuide1ContentSearch create = EpisodeGuide1ContentSearch.create(bodyId, episodeGuideViewType);
        // A collection id is checked first. An id that is neither a collection nor a team id sets
        // no field.
        if (MdoUtil.isCollectionId(collectionOrTeamId)) {
            create.mDescriptor.auditSetValue(199, collectionOrTeamId);
            create.mFields.set(199, collectionOrTeamId);
        } else if (MdoUtil.isTeamId(collectionOrTeamId)) {
            int version = MindVersionCheck.getVersion(null, null);
            // A failed version check is only logged at level 2. The field is still set below.
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassContentSearch"}, new String[]{"lineNumber"}, new double[]{3859.0}));
            }
            create.mDescriptor.auditSetValue(353, collectionOrTeamId);
            create.mFields.set(353, collectionOrTeamId);
        }
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        if (episodeGuideType != null) {
            create.mDescriptor.auditSetValue(229, episodeGuideType);
            create.mFields.set(229, episodeGuideType);
        }
        Object obj4;
        // The bookmarkFilter flag takes precedence. When it is true, the positive count from maxSize is not
        // sent.
        if (filterBookmarks) {
            obj4 = Boolean.TRUE;
            create.mDescriptor.auditSetValue(352, obj4);
            create.mFields.set(352, obj4);
        } else if (size > 0) {
            obj4 = Integer.valueOf(size);
            create.mDescriptor.auditSetValue(215, obj4);
            create.mFields.set(215, obj4);
        }
        // A null order sends no ordering. Otherwise the order is added in serialized string form.
        if (order != null) {
            String serializedOrder = EpisodeGuideOrderSerializer.serialize(order);
            create.mDescriptor.auditGetValue(647, Boolean.valueOf(create.mHasCalled.exists(647)), create.mFields.exists(647));
            ((Array) create.mFields.get(647)).push(serializedOrder);
        }
        // Only this content search carries a response template. The on-demand variant below has
        // none.
        ResponseTemplate create2 = ResponseTemplateBuilder.createResponseTemplate(463, new Array(new Object[]{Integer.valueOf(14)}));
        create.mDescriptor.auditGetValue(648, Boolean.valueOf(create.mHasCalled.exists(648)), create.mFields.exists(648));
        ((Array) create.mFields.get(648)).push(create2);
        return create;
    }
    

    // Same field rules as createOnePassContentSearch, except that no response template is added.
    public static EpisodeGuide1OnDemandContentSearch createOnePassOnDemandContentSearch(Id bodyId, Id collectionOrTeamId, EpisodeGuideViewType episodeGuideViewType, EpisodeGuideType episodeGuideType, Object bookmarkFilter, Object maxSize, EpisodeGuide1ContentSearchOrder order) {
        int size;
        if (haxe.lang.Runtime.eq(maxSize, null)) {
            size = -1;
        } else {
            size = haxe.lang.Runtime.toInt(maxSize);
        }
        boolean filterBookmarks = haxe.lang.Runtime.eq(bookmarkFilter, null) ? false : haxe.lang.Runtime.toBool(bookmarkFilter);
        EpisodeGuide1OnDemandContentSearch create = EpisodeGuide1OnDemandContentSearch.create(bodyId, episodeGuideViewType);
        if (MdoUtil.isCollectionId(collectionOrTeamId)) {
            create.mDescriptor.auditSetValue(199, collectionOrTeamId);
            create.mFields.set(199, collectionOrTeamId);
        } else if (MdoUtil.isTeamId(collectionOrTeamId)) {
            int version = MindVersionCheck.getVersion(null, null);
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassOnDemandContentSearch"}, new String[]{"lineNumber"}, new double[]{3919.0}));
            }
            create.mDescriptor.auditSetValue(353, collectionOrTeamId);
            create.mFields.set(353, collectionOrTeamId);
        }
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        create.mDescriptor.auditGetValue(67, Boolean.valueOf(create.mHasCalled.exists(67)), create.mFields.exists(67));
        ((Array) create.mFields.get(67)).push(streamingDeviceTypeForUi);
        if (episodeGuideType != null) {
            create.mDescriptor.auditSetValue(229, episodeGuideType);
            create.mFields.set(229, episodeGuideType);
        }
        Object obj4;
        if (filterBookmarks) {
            obj4 = Boolean.TRUE;
            create.mDescriptor.auditSetValue(352, obj4);
            create.mFields.set(352, obj4);
        } else if (size > 0) {
            obj4 = Integer.valueOf(size);
            create.mDescriptor.auditSetValue(215, obj4);
            create.mFields.set(215, obj4);
        }
        if (order != null) {
            String serializedOrder = EpisodeGuideOrderSerializer.serialize(order);
            create.mDescriptor.auditGetValue(647, Boolean.valueOf(create.mHasCalled.exists(647)), create.mFields.exists(647));
            ((Array) create.mFields.get(647)).push(serializedOrder);
        }
        return create;
    }
    

    // Builds the season picker request. The view type is converted to the episode guide type
    // before create.
    public static EpisodeGuide1InfoGet createOnePassSeasonPickerRequest(Id id, Id id2, OnePassViewType onePassViewType) {
        EpisodeGuide1InfoGet create = EpisodeGuide1InfoGet.create(id, OnePassViewTypeUtils.convertOnePassViewTypeToEpisodeGuideViewType(onePassViewType));
        TrioObjectDescriptor trioObjectDescriptor;
        int i;
        if (MdoUtil.isCollectionId(id2)) {
            trioObjectDescriptor = create.mDescriptor;
            i = 199;
            trioObjectDescriptor.auditSetValue(i, id2);
            create.mFields.set(i, id2);
        } else if (MdoUtil.isTeamId(id2)) {
            int version = MindVersionCheck.getVersion(null, null);
            // Assigned before the check so the same field id is used for the set below.
            i = 353;
            if (!create.checkFieldVersion(353, version)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "createOnePassSeasonPickerRequest"}, new String[]{"lineNumber"}, new double[]{3755.0}));
            }
            trioObjectDescriptor = create.mDescriptor;
            trioObjectDescriptor.auditSetValue(i, id2);
            create.mFields.set(i, id2);
        }
        // Sets the device list to exactly one entry, replacing any existing value instead of
        // pushing onto it as the other builders do.
        Array array = new Array(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForUi()});
        create.mDescriptor.auditSetValue(67, array);
        create.mFields.set(67, array);
        return create;
    }


    // A thin wrapper that keeps request creation in this class.
    public static OutOfHomeStreamingProxyInfoGet createOutOfHomeProxyInfoGet(Id id) {
        return OutOfHomeStreamingProxyInfoGet.create(id);
    }


    // The device's ad parameters (PreRollAdModelImpl's VAST request), asked by the device's body id,
    // as createOutOfHomeProxyInfoGet asks its info.
    public static DeviceAdParamsGet createDeviceAdParamsGet(Id bodyId) {
        return DeviceAdParamsGet.create(bodyId);
    }
    

    // Permanent delete is expressed as a state update to CONTENT_DELETED on the given recordings.
    public static RecordingUpdate createPermanentlyDeleteRecordingRequest(Id id, Array<Id> array) {
        return CommonRequestBuilder.createRecordingUpdateForState(id, array, RecordingBodyState.CONTENT_DELETED);
    }
    

    // Seeds a PersonSearch with one person id and hands off to the shared implementation for the
    // remaining options.
    public static PersonSearch createPersonDetailRequest(Id id, boolean z, String str) {
        PersonSearch create = PersonSearch.create();
        create.mDescriptor.auditGetValue(324, Boolean.valueOf(create.mHasCalled.exists(324)), create.mFields.exists(324));
        ((Array) create.mFields.get(324)).push(id);
        return CommonRequestBuilder.createPersonDetailRequestImpl(create, z, str);
    }


// Trio fields are addressed by numeric field id: every write is audited through the descriptor first.
	/**
	 * Create an object to search for people by their name.
	 */
	public static PersonSearch createPersonDetailRequestByName(String name, boolean includeContentSummary, String personId)
	{
		PersonSearch q = PersonSearch.create();
		q.mDescriptor.auditSetValue(156, name);
		q.mFields.set(156, name);

		return createPersonDetailRequestImpl(q, includeContentSummary, personId);
	}

	/**
	 * Fills in the common fields and response templates of a person search.
	 */
	public static PersonSearch createPersonDetailRequestImpl(PersonSearch q, boolean includeContentSummary, String personId)
	{
		FallbackImageObjectType fallbackType = FallbackImageObjectType.CATEGORY;
		q.mDescriptor.auditSetValue(255, fallbackType);
		q.mFields.set(255, fallbackType);

		// A null personId leaves field 228 unset rather than writing null.
		if (personId != null)
		{
			q.mDescriptor.auditSetValue(228, personId);
			q.mFields.set(228, personId);
		}

		if (includeContentSummary)
		{
			// List fields are read through the audit and appended to, not replaced, so entries
			// build up in call order. On a fresh search with includeContentSummary, field 492 ends
			// as ["contentSummaryForPersonId", "roleForPersonId"]; without it, just
			// ["roleForPersonId"].
			q.mDescriptor.auditGetValue(492, q.mHasCalled.exists(492), q.mFields.exists(492));
			((Array) q.mFields.get(492)).push("contentSummaryForPersonId");
		}
		q.mDescriptor.auditGetValue(492, q.mHasCalled.exists(492), q.mFields.exists(492));
		((Array) q.mFields.get(492)).push("roleForPersonId");

		// These four templates always go into field 648 in this order. The content summary
		// template is appended fifth only when includeContentSummary is true.
		ResponseTemplate personListTpl = StandardResponseTemplates.responseTemplateForPersonList();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personListTpl);

		ResponseTemplate detailedPersonTpl = ResponseTemplateFactory.responseTemplateForDetailedPerson();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(detailedPersonTpl);

		ResponseTemplate personCreditSummaryTpl = StandardResponseTemplates.responseTemplateForPersonCreditSummary();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personCreditSummaryTpl);

		ResponseTemplate personNoteContainerTpl = StandardResponseTemplates.responseTemplateForPersonNoteContainer();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personNoteContainerTpl);

		if (includeContentSummary)
		{
			ResponseTemplate personContentSummaryTpl = StandardResponseTemplates.responseTemplateForPersonContentSummary();
			q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
			((Array) q.mFields.get(648)).push(personContentSummaryTpl);
		}

		// Field 391 is cleared and its mHasCalled mark dropped as the last step. The returned
		// search therefore never carries field 391, whatever create or the caller set before.
		q.mDescriptor.clearField(q, 391);
		q.mHasCalled.remove(391);

		return q;
	}


	/**
	 * Create the request for the phone home mechanism.
	 */
	public static PhoneHomeRequest createPhoneHomeRequest(com.torvatro.core.trio.Id phoneHomeId, PhoneHomeRequestType phoneHomeType)
	{
		// The id goes in through create. Only the request type is set afterwards, at field 1740.
		PhoneHomeRequest request = PhoneHomeRequest.create(phoneHomeId);
		request.mDescriptor.auditSetValue(1740, phoneHomeType);
		request.mFields.set(1740, phoneHomeType);

		return request;
	}

	public static PhoneHomeStatusEventRegister createPhoneHomeStatusEventRegister()
	{
		return PhoneHomeStatusEventRegister.create();
	}

	/**
	 * Create the request for a pay-per-view offer.
	 */
	public static ITrioObject createPpvOfferGet(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id bodyId, Channel channel,
			Date offerStartTime)
	{
		PpvOfferGet ppvRequest = PpvOfferGet.create(bodyId);
		if (channel == null)
		{
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx",
					"createPpvOfferGet"}, new String[]{"lineNumber"}, new double[]{3037.0}));
		}
		if (offerStartTime == null)
		{
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx",
					"createPpvOfferGet"}, new String[]{"lineNumber"}, new double[]{3038.0}));
		}
		// A bodyId whose string form is "-" is logged the same way as a null one.
		if (bodyId == null || haxe.lang.Runtime.valEq(bodyId.toString(), "-"))
		{
			Asserts.INTERNAL_log(0,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx",
					"createPpvOfferGet"}, new String[]{"lineNumber"}, new double[]{3039.0}));
		}
		ppvRequest.mDescriptor.auditSetValue(342, offerId);
		ppvRequest.mFields.set(342, offerId);
		ppvRequest.mDescriptor.auditSetValue(80, bodyId);
		ppvRequest.mFields.set(80, bodyId);
		// The request carries the channel built by createChannelForPpvOfferGet. The source-type
		// test below still reads the caller's channel.
		Channel ppvChannel = createChannelForPpvOfferGet(channel);
		ppvRequest.mDescriptor.auditSetValue(196, ppvChannel);
		ppvRequest.mFields.set(196, ppvChannel);
		ppvRequest.mDescriptor.auditSetValue(209, offerStartTime);
		ppvRequest.mFields.set(209, offerStartTime);
		// Callers must pass a non-null channel. The null checks above do not return, and field 165
		// of the channel is read here.
		Object sourceType = channel.mFields.get(165);
		if ((sourceType == null ? null : (ChannelSourceType) sourceType) == ChannelSourceType.IP_STREAM)
		{
			// The IP-stream variant wraps the PpvOfferGet already filled in above, so every field
			// must be set before this branch. A channel with field 165 unset, or with any other
			// source type, gets the plain request.
			return IpPpvOfferGet.create(ppvRequest);
		}

		return ppvRequest;
	}

	public static RatingSystemDataGet createRatingSystemRequest(String ratingSystemId)
	{
		// ratingSystemId goes through haxe.lang.Runtime.toString before it is wrapped in an Id.
		return RatingSystemDataGet.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(ratingSystemId)));
	}

	/**
	 * Create the request for updating recent activity data on the server.
	 */
	public static RecentActivityItemStore createRecentActivityUpdateRequest(com.torvatro.core.trio.Id bodyId,
			com.torvatro.core.trio.Id userId, com.torvatro.core.trio.Id contentId, Date lastActivityTime)
	{
		// Body and user ids go in through create. Content id and last activity time follow as
		// fields 25 and 592.
		RecentActivityItemStore recentActivity = RecentActivityItemStore.create(bodyId, userId);

		recentActivity.mDescriptor.auditSetValue(25, contentId);
		recentActivity.mFields.set(25, contentId);
		recentActivity.mDescriptor.auditSetValue(592, lastActivityTime);
		recentActivity.mFields.set(592, lastActivityTime);

		return recentActivity;
	}

	/**
	 * Builds the recording event search object from a given collection ID and bodyId, which specifies
	 * which body to search on.
	 */
	public static RecordingEventSearch createRecordingEventSearchByCollectionId(com.torvatro.core.trio.Id collectionId,
			com.torvatro.core.trio.Id bodyId)
	{
		// Both ids are set as single values. The search is narrowed to TO_DO events with
		// WILL_RECORD_ONLY and 15 results.
		RecordingEventSearch search = RecordingEventSearch.create();
		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);
		search.mDescriptor.auditSetValue(199, collectionId);
		search.mFields.set(199, collectionId);
		RecordingEventSearchType searchType = RecordingEventSearchType.TO_DO;
		search.mDescriptor.auditSetValue(1829, searchType);
		search.mFields.set(1829, searchType);
		RecordingEventFilter filter = RecordingEventFilter.WILL_RECORD_ONLY;
		search.mDescriptor.auditSetValue(1828, filter);
		search.mFields.set(1828, filter);
		Integer FILTER = 15;
		search.mDescriptor.auditSetValue(643, FILTER);
		search.mFields.set(643, FILTER);

		return search;
	}

	/**
	 * Same TO_DO search with 15 results as the collection variant, keyed by content id instead. It
	 * sets no WILL_RECORD_ONLY filter and adds the channel at field 166 and the air time at field
	 * 209.
	 */
	public static RecordingEventSearch createRecordingEventSearchByContentId(com.torvatro.core.trio.Id contentId,
			com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id channelId, Date airTime)
	{
		RecordingEventSearch search = RecordingEventSearch.create();
		search.mDescriptor.auditSetValue(80, bodyId);
		search.mFields.set(80, bodyId);
		search.mDescriptor.auditSetValue(25, contentId);
		search.mFields.set(25, contentId);
		RecordingEventSearchType searchType = RecordingEventSearchType.TO_DO;
		search.mDescriptor.auditSetValue(1829, searchType);
		search.mFields.set(1829, searchType);
		Integer FILTER = 15;
		search.mDescriptor.auditSetValue(643, FILTER);
		search.mFields.set(643, FILTER);

		search.mDescriptor.auditSetValue(166, channelId);
		search.mFields.set(166, channelId);

		search.mDescriptor.auditSetValue(209, airTime);
		search.mFields.set(209, airTime);

		return search;
	}

	public static RecordingSearch createRecordingQueryForCollection(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id bodyId,
			Array<RecordingBodyState> recordingBodyStates, Object limit)
	{
		// limit defaults to 15 when not given
		int maxResults = haxe.lang.Runtime.eq(limit, null) ? 15 : haxe.lang.Runtime.toInt(limit);
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditGetValue(199, q.mHasCalled.exists(199), q.mFields.exists(199));
		((Array) q.mFields.get(199)).push(collectionId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);

		// A null or empty recordingBodyStates falls back to SCHEDULED, IN_PROGRESS, COMPLETE and
		// DELETED. A non-empty array is appended element by element in its own order, and no
		// defaults are added.
		if (recordingBodyStates != null && recordingBodyStates.length > 0)
		{
			int index = 0;
			while (index < recordingBodyStates.length)
			{
				RecordingBodyState state = recordingBodyStates.__get(index);
				index++;
				q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
				((Array) q.mFields.get(5)).push(state);
			}
		}
		else
		{
			q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
			((Array) q.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
			q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
			((Array) q.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
			q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
			((Array) q.mFields.get(5)).push(RecordingBodyState.COMPLETE);
			q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
			((Array) q.mFields.get(5)).push(RecordingBodyState.DELETED);
		}

		// Field 643 takes the computed limit. For example, a null limit gives 15 and a limit of 40
		// gives 40.
		Integer maximumResults = maxResults;
		q.mDescriptor.auditSetValue(643, maximumResults);
		q.mFields.set(643, maximumResults);

		ResponseTemplate recordingTpl = ResponseTemplateFactory.createResponseTemplateForRecording();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(recordingTpl);
		ResponseTemplate channelTpl = ResponseTemplateFactory.createResponseTemplateForChannel();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(channelTpl);

		return q;
	}


	/**
	 * Creates a recording query based on contentId and bodyId.
	 */
	public static RecordingSearch createRecordingQueryForContent(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();
		// Content id is a list field here, so it is appended. Body id at field 80 is a single
		// value and is set.
		q.mDescriptor.auditGetValue(25, q.mHasCalled.exists(25), q.mFields.exists(25));
		((Array) q.mFields.get(25)).push(contentId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		// All four states are appended in this order. Callers needing fewer states use the
		// scheduled-only builders below.
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.COMPLETE);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.DELETED);

		Integer FILTER = 15;
		q.mDescriptor.auditSetValue(643, FILTER);
		q.mFields.set(643, FILTER);

		ResponseTemplate recordingTpl = ResponseTemplateFactory.createResponseTemplateForRecording();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(recordingTpl);

		return q;
	}

	public static RecordingSearch createRecordingQueryForScheduledAndInProgressRecordings(com.torvatro.core.trio.Id contentId,
			com.torvatro.core.trio.Id bodyId)
	{
		// This builds on the scheduled-only query, so the result has field 5 = [SCHEDULED,
		// IN_PROGRESS], field 643 = 15 and one recording template. Changes to
		// createRecordingQueryForScheduledRecordings carry over here.
		RecordingSearch rec = createRecordingQueryForScheduledRecordings(contentId, bodyId);
		rec.mDescriptor.auditGetValue(5, rec.mHasCalled.exists(5), rec.mFields.exists(5));
		((Array) rec.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
		return rec;
	}

	public static RecordingSearch createRecordingQueryForScheduledRecordings(com.torvatro.core.trio.Id contentId,
			com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditGetValue(25, q.mHasCalled.exists(25), q.mFields.exists(25));
		((Array) q.mFields.get(25)).push(contentId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
		Integer FILTER = 15;
		q.mDescriptor.auditSetValue(643, FILTER);
		q.mFields.set(643, FILTER);

		ResponseTemplate recordingTpl = ResponseTemplateFactory.createResponseTemplateForRecording();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(recordingTpl);

		return q;
	}

	/**
	 * Creates a recording query based on offerId and bodyId.
	 */
	public static RecordingSearch createRecordingSearchByOfferId(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id bodyId,
			Array<RecordingBodyState> recordingBodyStates)
	{
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditGetValue(342, q.mHasCalled.exists(342), q.mFields.exists(342));
		((Array) q.mFields.get(342)).push(offerId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		// HIGH detail is used here. The recording-id builders use MEDIUM or LOW.
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		q.mDescriptor.auditSetValue(401, levelOfDetail);
		q.mFields.set(401, levelOfDetail);

		// Field 5 is set to the caller's array rather than appended to. A null or empty
		// recordingBodyStates is stored as given, with no default states, and this builder sets no
		// field 643.
		q.mDescriptor.auditSetValue(5, recordingBodyStates);
		q.mFields.set(5, recordingBodyStates);

		ResponseTemplate recordingTpl = ResponseTemplateFactory.createResponseTemplateForRecording();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(recordingTpl);

		return q;
	}

	/**
	 * Creates a recording query based on a recordingId and bodyId.
	 */
	public static RecordingSearch createRecordingSearchByRecordingId(com.torvatro.core.trio.Id recordingId,
			com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();

		q.mDescriptor.auditSetValue(178, recordingId);
		q.mFields.set(178, recordingId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		q.mDescriptor.auditSetValue(401, levelOfDetail);
		q.mFields.set(401, levelOfDetail);

		// This inline template sets field 1912 to 463 and puts four entries in field 1905.
		// createRecordingSearchForInProgressRecording builds the same template but stops after
		// three entries, so edits to the shared part belong in both.
		TrioObject detRecordingTmpl = ResponseTemplate.create();
		Integer maximumSize = 463;
		detRecordingTmpl.mDescriptor.auditSetValue(1912, maximumSize);
		detRecordingTmpl.mFields.set(1912, maximumSize);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(64);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(85);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(35);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(189);

		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(detRecordingTmpl);

		return q;
	}

	/**
	 * Creates a recording query based on array of recordingIds and bodyId.
	 */
	public static RecordingSearch createRecordingSearchByRecordingIds(Array<com.torvatro.core.trio.Id> recordingIds,
			com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();
		// The whole id array is set as one value at field 1845, while field 5 gets all four states
		// appended.
		q.mDescriptor.auditSetValue(1845, recordingIds);
		q.mFields.set(1845, recordingIds);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		Integer FILTER = 15;
		q.mDescriptor.auditSetValue(643, FILTER);
		q.mFields.set(643, FILTER);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.SCHEDULED);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.IN_PROGRESS);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.COMPLETE);
		q.mDescriptor.auditGetValue(5, q.mHasCalled.exists(5), q.mFields.exists(5));
		((Array) q.mFields.get(5)).push(RecordingBodyState.DELETED);

		ResponseTemplate recordingTpl = ResponseTemplateFactory.createResponseTemplateForRecording();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(recordingTpl);

		return q;
	}

	//Get all channel details for a recording
	public static RecordingSearch createRecordingSearchForChannelDetailsByRecordingId(com.torvatro.core.trio.Id recordingId,
			com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditSetValue(178, recordingId);
		q.mFields.set(178, recordingId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		// LOW detail with only a channel template, so the response covers a recording's channel
		// rather than its full details.
		LevelOfDetail levelOfDetail = LevelOfDetail.LOW;
		q.mDescriptor.auditSetValue(401, levelOfDetail);
		q.mFields.set(401, levelOfDetail);

		ResponseTemplate channelTpl = ResponseTemplateFactory.createResponseTemplateForChannel();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(channelTpl);

		return q;
	}


	public static RecordingSearch createRecordingSearchForContentView(com.torvatro.core.trio.Id recordingId,
			com.torvatro.core.trio.Id bodyId)
	{
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditSetValue(178, recordingId);
		q.mFields.set(178, recordingId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		// The content-view template comes from this class, and the other three come from
		// ResponseTemplateFactory. All are appended to field 648 in this order.
		ResponseTemplate contentViewTpl = createResponseTemplateForContentView();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(contentViewTpl);
		ResponseTemplate channelTpl = ResponseTemplateFactory.createResponseTemplateForChannel();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(channelTpl);
		ResponseTemplate categoryTpl = ResponseTemplateFactory.createRespTmplForCategory();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(categoryTpl);
		ResponseTemplate internalRatingTpl = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(internalRatingTpl);

		return q;
	}

	public static RecordingSearch createRecordingSearchForInProgressRecording(com.torvatro.core.trio.Id bodyId,
			com.torvatro.core.trio.Id recordingId)
	{
		RecordingSearch q = RecordingSearch.create();
		q.mDescriptor.auditSetValue(178, recordingId);
		q.mFields.set(178, recordingId);
		q.mDescriptor.auditSetValue(80, bodyId);
		q.mFields.set(80, bodyId);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		q.mDescriptor.auditSetValue(401, levelOfDetail);
		q.mFields.set(401, levelOfDetail);

		// Same template as in createRecordingSearchByRecordingId, minus the final entry in field
		// 1905.
		TrioObject detRecordingTmpl = ResponseTemplate.create();
		Integer maximumSize = 463;
		detRecordingTmpl.mDescriptor.auditSetValue(1912, maximumSize);
		detRecordingTmpl.mFields.set(1912, maximumSize);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(64);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(85);
		detRecordingTmpl.mDescriptor.auditGetValue(1905, detRecordingTmpl.mHasCalled.exists(1905), detRecordingTmpl.mFields.exists(1905));
		((Array) detRecordingTmpl.mFields.get(1905)).push(35);

		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(detRecordingTmpl);

		return q;
	}


// Builds request objects for the server: static factories for recording searches,
// recording updates, cloud recovery and rental offer searches.
// Fields are written through the descriptor's audit hooks; list fields are audited
// before they are read and appended to.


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
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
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


/**
 * Static builders for trio request objects. Every scalar field is written as a pair, auditSetValue
 * then mFields.set, with the same field number and value. List fields are appended to only after
 * an auditGetValue call that is told whether mHasCalled and mFields already hold that number. Keep
 * each pair together and in this order when adding fields. The raw Array casts are why rawtypes
 * warnings are suppressed.
 */
	    /**
		 * content search to get the episode count for a season and/or collection
		 * @param {Id} collectionId - Collection id
		 * @param {Id} seriesId - Series id
		 * @param {Boolean} isEpisodeNum - should the search order by seasonNumber/episodeNum (default) or by originalAirYear/originalAirdate
		 * @param {Id} seasonId - Season id
		 * @param {Id} providerId - Provider id
		 * @return {ContentSearch} - Request object to get episode count for a season and/ or collection
		 */
		public static  ContentSearch createSeasonCountContentSearch ( Id collectionId,  Id seriesId,  Object isEpisodeNum,  Id seasonId,  Id providerId)
		{
			// A null isEpisodeNum counts as true, so callers that omit it get
			// seasonNumber/episodeNum ordering. Any other value goes through the Haxe runtime
			// boolean conversion.
			boolean isEpNum;
			if (haxe.lang.Runtime.eq(isEpisodeNum, null))
			{
				isEpNum = true;
			}
			else
			{
				isEpNum = haxe.lang.Runtime.toBool(isEpisodeNum);
			}
			
			ContentSearch episodeSearch = ContentSearch.create();
			// Here collectionId becomes one entry of list field 199 rather than a scalar. This
			// builder appends exactly one entry to that list.
			episodeSearch.mDescriptor.auditGetValue(199, episodeSearch.mHasCalled.exists(199), episodeSearch.mFields.exists(199));
			((Array) episodeSearch.mFields.get(199)).push(collectionId);
			// seriesId, seasonId and providerId are written unconditionally, with no null check
			// here.
			episodeSearch.mDescriptor.auditSetValue(80, seriesId);
			episodeSearch.mFields.set(80, seriesId);
			episodeSearch.mDescriptor.auditSetValue(39, seasonId);
			episodeSearch.mFields.set(39, seasonId);
			episodeSearch.mDescriptor.auditSetValue(431, providerId);
			episodeSearch.mFields.set(431, providerId);
			
			String orderField1;
			String orderField2;
			// Both branches append two names to list field 647, with the season or year name
			// first. Only that first name also goes into field 646 below.
			if (isEpNum == true)
			{
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("seasonNumber");
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("episodeNum");
				orderField1 = "seasonNumber";
				orderField2 = "episodeNum";
				
			}
			else
			{
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("originalAirYear");
				episodeSearch.mDescriptor.auditGetValue(647, episodeSearch.mHasCalled.exists(647), episodeSearch.mFields.exists(647));
				((Array) episodeSearch.mFields.get(647)).push("originalAirdate");
				orderField1 = "originalAirYear";
				orderField2 = "originalAirdate";
			}
			// Field 646 gets only the first name pushed to 647. For example, it gets just
			// "seasonNumber" when isEpNum is true.
			episodeSearch.mDescriptor.auditGetValue(646, episodeSearch.mHasCalled.exists(646), episodeSearch.mFields.exists(646));
			((Array) episodeSearch.mFields.get(646)).push(orderField1);
			Boolean cannedQueryValue = true;
			episodeSearch.mDescriptor.auditSetValue(712, cannedQueryValue);
			episodeSearch.mFields.set(712, cannedQueryValue);
			// Field 643 is fixed at 50 here. The subscription-id query sets it to 1, and the
			// collection query does not set it.
			Integer count = 50;
			episodeSearch.mDescriptor.auditSetValue(643, count);
			episodeSearch.mFields.set(643, count);
			Boolean searchTemplateValue = true;
			episodeSearch.mDescriptor.auditSetValue(244, searchTemplateValue);
			episodeSearch.mFields.set(244, searchTemplateValue);
			
			// recurringOnly is written explicitly as false rather than left unset.
			Boolean recurringOnly = false;
			episodeSearch.mDescriptor.auditSetValue(1097, recurringOnly);
			episodeSearch.mFields.set(1097, recurringOnly);
			
			
			// create response Template to go with ContentSearch
			TrioObject template = com.torvatro.core.trio.ResponseTemplate.create();
			// Three response templates are appended to list field 648, in order. Each gets its own
			// list 1905 and its own fields 1912 and 1908. This first one ends with 1905 = [3],
			// 1912 = 984 and 1908 = true.
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(3);
			Integer rpcIdValue = 984;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			Boolean includeChildrenValue = true;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			// Push only after all of this template's fields are written. Later writes go through
			// the reassigned variable, not through this object.
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);
			
			// The variable is reassigned here, so the writes below land on the object returned by
			// this create() call. The template already in 648 keeps what it was given. This second
			// one ends with 1905 = [2, 1], 1912 = 321 and 1908 = false.
			template = com.torvatro.core.trio.ResponseTemplate.create();
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(2);
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(1);
			rpcIdValue = 321;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			includeChildrenValue = false;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);
			
			// Third template: 1905 is [10, 31] when isEpNum is true and [10, 60] otherwise. It
			// also gets 1908 = false and 1912 = 320.
			template = com.torvatro.core.trio.ResponseTemplate.create();
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));               
			((Array) template.mFields.get(1905)).push(10);
			// This single auditGetValue serves whichever branch pushes below. The second entry of
			// 1905 is therefore audited once, like every other append.
			template.mDescriptor.auditGetValue(1905, template.mHasCalled.exists(1905), template.mFields.exists(1905));   
			if (isEpNum == true)
			{
				((Array) template.mFields.get(1905)).push(31);
			}
			else
			{
				((Array) template.mFields.get(1905)).push(60);
			}
			includeChildrenValue = false;
			template.mDescriptor.auditSetValue(1908, includeChildrenValue);
			template.mFields.set(1908, includeChildrenValue);
			rpcIdValue = 320;
			template.mDescriptor.auditSetValue(1912, rpcIdValue);
			template.mFields.set(1912, rpcIdValue);
			episodeSearch.mDescriptor.auditGetValue(648, episodeSearch.mHasCalled.exists(648), episodeSearch.mFields.exists(648));
			((Array) episodeSearch.mFields.get(648)).push(template);

			// The returned search carries three templates in 648, ordered by their 1912 values as
			// 984, 321, 320.
			return episodeSearch;
		
		}
		
		
		/**
		 * utility function to create SubscriptionSearch to query season pass. 
		 * @param {Id} realSubscriptionId - The subscription id
		 * @param {Id} requestHandlerId - the trio client request Handler Id
		 * @param {Boolean=} shouldRetryRequest - Optional, defaults to true; when true the "categoryForCategoryId" field is requested
		 * @return {SubscriptionSearch} The request object for season pass
		 */
		public static  SubscriptionSearch createSeasonPassQueryForSubscriptionId ( Id realSubscriptionId,  Id requestHandlerId,  Object shouldRetryRequest)
		{
			// A null shouldRetryRequest counts as true. doRetry only decides whether
			// "categoryForCategoryId" is appended to list field 492.
			boolean doRetry;
			//Default doRetry to true
			if (haxe.lang.Runtime.eq(shouldRetryRequest, null))
			{
				doRetry = true;
			}
			else
			{
				doRetry = haxe.lang.Runtime.toBool(shouldRetryRequest);
			}
			// requestHandlerId is passed to create() here, whereas ContentSearch.create() above
			// takes no argument.
			SubscriptionSearch searchForSeasonPass = SubscriptionSearch.create(requestHandlerId);
			searchForSeasonPass.mDescriptor.auditSetValue(211, realSubscriptionId);
			searchForSeasonPass.mFields.set(211, realSubscriptionId);
			// HIGH detail and a value of 1 in field 643 are the same on every call.
			LevelOfDetail levelOfDetailValue = LevelOfDetail.HIGH;
			searchForSeasonPass.mDescriptor.auditSetValue(401, levelOfDetailValue);
			searchForSeasonPass.mFields.set(401, levelOfDetailValue);
			Integer count = 1;
			searchForSeasonPass.mDescriptor.auditSetValue(643, count);
			searchForSeasonPass.mFields.set(643, count);
			
			// When doRetry is false, field 492 is neither audited nor changed, so its list stays
			// as create() left it.
			if (doRetry)
			{
				searchForSeasonPass.mDescriptor.auditGetValue(492, searchForSeasonPass.mHasCalled.exists(492), searchForSeasonPass.mFields.exists(492));
				((Array) searchForSeasonPass.mFields.get(492)).push("categoryForCategoryId");
			}
			// Field 2088 is set to true in both season-pass builders, here as cannedQueryValue and
			// below as mergedValue.
			Boolean cannedQueryValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(2088, cannedQueryValue);
			searchForSeasonPass.mFields.set(2088, cannedQueryValue);
			return searchForSeasonPass;
			
		}
		
		
		/**
		 * utility function to create SubscriptionSearch to query season pass for a particular collection
		 * @param {Id} collectionId - The collection id
		 * @param {Id} requestHandlerId - the trio client request Handler Id
		 * @return {SubscriptionSearch} the request for the season pass query
		 */
		public static SubscriptionSearch createSeasonPassQueryForCollection ( Id collectionId,  Id requestHandlerId)
		{
			// Field 199 is a scalar on this request: collectionId is set directly, not appended as
			// in the ContentSearch builder.
			SubscriptionSearch searchForSeasonPass = SubscriptionSearch.create(requestHandlerId);
			searchForSeasonPass.mDescriptor.auditSetValue(199, collectionId);
			searchForSeasonPass.mFields.set(199, collectionId);
			Boolean justVSortExistValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(351, justVSortExistValue);
			searchForSeasonPass.mFields.set(351, justVSortExistValue);
			LevelOfDetail levelOfDetailValue = LevelOfDetail.HIGH;
			searchForSeasonPass.mDescriptor.auditSetValue(401, levelOfDetailValue);
			searchForSeasonPass.mFields.set(401, levelOfDetailValue);
			Boolean mergedValue = true;
			searchForSeasonPass.mDescriptor.auditSetValue(2088, mergedValue);
			searchForSeasonPass.mFields.set(2088, mergedValue);
			
			// No value for field 643 is written here, unlike in the subscription-id query.
			return searchForSeasonPass;
			
		}
	/**
	 * Creates and returns a ResponseTemplate for the content view. 
	 */
	public static ResponseTemplate createResponseTemplateForContentView() {
		// Field 1912 is set before the 1905 list, the reverse of the order used for the templates
		// in createSeasonCountContentSearch.
		ResponseTemplate responseTemplate = ResponseTemplate.create();
		Integer rpcIdValue = 463;
		responseTemplate.mDescriptor.auditSetValue(1912, rpcIdValue);
		responseTemplate.mFields.set(1912, rpcIdValue);

		// Entries are appended in the order listed, 62 values in all. Their order in 1905 is the
		// order of these pushes.
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(22);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(52);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(64);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(35);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(93);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(91);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(41);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(159);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(85);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(95);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(54);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(30);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(97);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(50);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(161);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(82);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(38);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(79);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(25);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(49);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(39);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(44);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(83);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(76);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(75);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(74);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(72);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(36);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(193);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(10);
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
		((Array) responseTemplate.mFields.get(1905)).push(73);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(71);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(11);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(187);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(45);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(188);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(148);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(56);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(55);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(186);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(191);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(99);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(139);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(141);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(15);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(163);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(70);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));               
		((Array) responseTemplate.mFields.get(1905)).push(190);

		// The template is not added to any request here. Callers attach it themselves.
		return responseTemplate;

	}


/**
 * These are static builders for trio requests. Every field write is paired with an mDescriptor
 * audit call made first: auditSetValue before mFields.set, and auditGetValue before reading a list
 * field to push onto it. New fields should follow the same pairing.
 */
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
		
		StreamingDeviceType uiDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		request.mDescriptor.auditGetValue(67, request.mHasCalled.exists(67), request.mFields.exists(67));
		((Array) request.mFields.get(67)).push(uiDeviceType);
		Device2 device = CurrentDevice.get();
		if (ShimUtil.isMobileDevice() && device != null && device.supportsWatchOnTvActions())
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
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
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
		Array<StreamingDeviceType> deviceTypes = new Array<StreamingDeviceType>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost()});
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

	
	public static com.torvatro.core.trio.DrmDeviceIdentifierGet createDrmDeviceIdentifierGet(com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id msoPartnerId)
	{
		return com.torvatro.core.trio.DrmDeviceIdentifierGet.create(bodyId, msoPartnerId);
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
		
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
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
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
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

	
	/**
	 * Builds a guide offer search for one channel from note_beginTime onward, at high detail,
	 * without exact start time filtering.
	 */
	public static OfferSearch createUpcomingGuideOfferList(final com.torvatro.core.trio.Id id, final Date note_beginTime, final Channel chan) {
		OfferSearch offerSearch = OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, id);
		offerSearch.mFields.set(80, id);
		offerSearch.mDescriptor.auditSetValue(554, note_beginTime);
		offerSearch.mFields.set(554, note_beginTime);
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		offerSearch.mDescriptor.auditSetValue(401, levelOfDetail);
		offerSearch.mFields.set(401, levelOfDetail);
		// Every list field is read the same way: audit the read, then append to the list held in
		// mFields. The writes pair auditSetValue with mFields.set, and both halves must stay
		// together.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		Boolean filterExactStartTime = Boolean.FALSE;
		offerSearch.mDescriptor.auditSetValue(1631, filterExactStartTime);
		offerSearch.mFields.set(1631, filterExactStartTime);
		Channel channel = Channel.create();
		offerSearch.mDescriptor.auditSetValue(196, channel);
		offerSearch.mFields.set(196, channel);
		IntMap<Object> hasCalled = offerSearch.mHasCalled;
		Boolean calledFlag = Boolean.TRUE;
		hasCalled.set(196, calledFlag);
		offerSearch.mFields.get(196);
		// copy the set fields of the given channel into the search's channel
		chan.mHasCalled.set(163, calledFlag);
		// Only non-null fields are copied, so unset fields stay absent on the new Channel. The
		// caller's channel object itself is never attached to the search, and it must not be null.
		if (chan.mFields.get(163) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(163, chan.mHasCalled.exists(163), chan.mFields.exists(163));
			ChannelNumber channelNumber = (ChannelNumber) chan.mFields.get(163);
			target.mDescriptor.auditSetValue(163, channelNumber);
			target.mFields.set(163, channelNumber);
		}
		chan.mHasCalled.set(166, calledFlag);
		if (chan.mFields.get(166) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(166, chan.mHasCalled.exists(166), chan.mFields.exists(166));
			com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) chan.mFields.get(166);
			target.mDescriptor.auditSetValue(166, sourceId);
			target.mFields.set(166, sourceId);
		}
		chan.mHasCalled.set(164, calledFlag);
		if (chan.mFields.get(164) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(164, chan.mHasCalled.exists(164), chan.mFields.exists(164));
			String value = haxe.lang.Runtime.toString(chan.mFields.get(164));
			target.mDescriptor.auditSetValue(164, value);
			target.mFields.set(164, value);
		}
		chan.mHasCalled.set(165, calledFlag);
		if (chan.mFields.get(165) != null) {
			offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
			TrioObject target = (Channel) offerSearch.mFields.get(196);
			chan.mDescriptor.auditGetValue(165, chan.mHasCalled.exists(165), chan.mFields.exists(165));
			ChannelSourceType sourceType = (ChannelSourceType) chan.mFields.get(165);
			target.mDescriptor.auditSetValue(165, sourceType);
			target.mFields.set(165, sourceType);
		}
		// Templates are appended to field 648 in the order built here. Moving, adding or removing
		// one changes the request that goes out.
		TrioObject responseTemplate = ResponseTemplate.create();
		Integer typeId = 426;
		responseTemplate.mDescriptor.auditSetValue(1912, typeId);
		responseTemplate.mFields.set(1912, typeId);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(5);
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate);
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((Array) offerSearch.mFields.get(492)).push("recordingForOfferId");
		ResponseTemplate responseTemplate2 = ResponseTemplateFactory.createResponseTemplateForGuideRecordingStatus();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate2);
		ResponseTemplate responseTemplate3 = ResponseTemplateFactory.getCommonGuideOfferResponseTemplate();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate3);
		TrioObject responseTemplate4 = ResponseTemplate.create();
		Integer typeId2 = 529;
		responseTemplate4.mDescriptor.auditSetValue(1912, typeId2);
		responseTemplate4.mFields.set(1912, typeId2);
		responseTemplate4.mDescriptor.auditGetValue(1905, responseTemplate4.mHasCalled.exists(1905), responseTemplate4.mFields.exists(1905));
		((Array) responseTemplate4.mFields.get(1905)).push(36);
		responseTemplate4.mDescriptor.auditGetValue(1905, responseTemplate4.mHasCalled.exists(1905), responseTemplate4.mFields.exists(1905));
		((Array) responseTemplate4.mFields.get(1905)).push(34);
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate4);
		ResponseTemplate responseTemplate5 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate5);
		ResponseTemplate responseTemplate6 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate6);
		return offerSearch;
	}
	
	
	/**
	 * Builds the upcoming-offer search for a collection or content id, starting from now and
	 * capped at 50 results.
	 */
	public static OfferSearch createUpcomingOfferSearch(final com.torvatro.core.trio.Id id, final com.torvatro.core.trio.Id bodyId, final Object includeRecordingAsObject) {
		// A null flag means true, so callers who pass nothing get the recording lookup and its
		// response template added.
		final boolean includeRecording = haxe.lang.Runtime.eq(includeRecordingAsObject, null) ? true : haxe.lang.Runtime.toBool(includeRecordingAsObject);
		final OfferSearch os = OfferSearch.create();
		// The id is routed by kind: a collection id goes into field 199 and a content id into
		// field 25. An id that is neither is dropped, and the search then carries no id filter.
		if (MdoUtil.isCollectionId(id)) {
			os.mDescriptor.auditGetValue(199, os.mHasCalled.exists(199), os.mFields.exists(199));
			((Array) os.mFields.get(199)).push(id);
		} else {
			if (MdoUtil.isContentId(id)) {
				os.mDescriptor.auditGetValue(25, os.mHasCalled.exists(25), os.mFields.exists(25));
				((Array) os.mFields.get(25)).push(id);
			}
		}
		os.mDescriptor.auditSetValue(80, bodyId);
		os.mFields.set(80, bodyId);
		// The current time is read on every call, so two requests built from the same arguments
		// can differ in this field.
		final Date time = TimeUtil.getNowTime();
		os.mDescriptor.auditSetValue(554, time);
		os.mFields.set(554, time);
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("startTime");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("seasonNumber");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("episodeNum");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("-videoResolution");
		os.mDescriptor.auditGetValue(647, os.mHasCalled.exists(647), os.mFields.exists(647));
		((Array) os.mFields.get(647)).push("-channelNumber");
		if (includeRecording) {
			os.mDescriptor.auditGetValue(492, os.mHasCalled.exists(492), os.mFields.exists(492));
			((Array) os.mFields.get(492)).push("recordingForOfferId");
			final ResponseTemplate rt3 = ResponseTemplateFactory.createResponseTemplateForRecording();
			os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
			((Array) os.mFields.get(648)).push(rt3);
		}
		final TrioNamespace namespace = TrioNamespace.REFSERVER;
		os.mDescriptor.auditSetValue(268, namespace);
		os.mFields.set(268, namespace);
		// A fixed limit of 50 is sent, and nothing in this method asks for further results.
		final Integer countLimit = 50;
		os.mDescriptor.auditSetValue(643, countLimit);
		os.mFields.set(643, countLimit);
		final Boolean onlyPlayable = Boolean.TRUE;
		os.mDescriptor.auditSetValue(244, onlyPlayable);
		os.mFields.set(244, onlyPlayable);
		final TrioObject defaultRt2 = ResponseTemplate.create();
		final Integer typeId = 426;
		defaultRt2.mDescriptor.auditSetValue(1912, typeId);
		defaultRt2.mFields.set(1912, typeId);
		defaultRt2.mDescriptor.auditGetValue(1905, defaultRt2.mHasCalled.exists(1905), defaultRt2.mFields.exists(1905));
		((Array) defaultRt2.mFields.get(1905)).push(5);
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(defaultRt2);
		final ResponseTemplate rt4 = ResponseTemplateFactory.getUpcomingOfferResponseTemplate();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt4);
		final ResponseTemplate showRt = ResponseTemplateBuilder.createResponseTemplate(296 , new Array<Object>(new Object[]{4, 10, 5, 25, 53, 28, 24, 55, 63}));
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(showRt);
		final TrioObject rtForCredits = ResponseTemplate.create();
		final Integer creditsTypeId = 529;
		rtForCredits.mDescriptor.auditSetValue(1912, creditsTypeId);
		rtForCredits.mFields.set(1912, creditsTypeId);
		rtForCredits.mDescriptor.auditGetValue(1905, rtForCredits.mHasCalled.exists(1905), rtForCredits.mFields.exists(1905));
		((Array) rtForCredits.mFields.get(1905)).push(36);
		rtForCredits.mDescriptor.auditGetValue(1905, rtForCredits.mHasCalled.exists(1905), rtForCredits.mFields.exists(1905));
		((Array) rtForCredits.mFields.get(1905)).push(34);
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rtForCredits);
		final ResponseTemplate rt5 = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt5);
		final ResponseTemplate rt6 = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
		os.mDescriptor.auditGetValue(648, os.mHasCalled.exists(648), os.mFields.exists(648));
		((Array) os.mFields.get(648)).push(rt6);
		return os;
	}
	
	/**
	 * Builds a recording update that puts paramId into the delete list and sets the new position
	 * in milliseconds.
	 */
	public static RecordingUpdate createUpdateBookmarkPositionRequest(final com.torvatro.core.trio.Id paramId, final com.torvatro.core.trio.Id recordingId, final int millisecondPosition) {
		final RecordingUpdate ru = RecordingUpdate.create(recordingId);
		// paramId is added as given, so a null becomes a one-element list holding null.
		final Array<com.torvatro.core.trio.Id> bookmarkIdsToDelete = new Array<com.torvatro.core.trio.Id>();
		bookmarkIdsToDelete.push(paramId);
		ru.mDescriptor.auditSetValue(178, bookmarkIdsToDelete);
		ru.mFields.set(178, bookmarkIdsToDelete);
		final Integer position = millisecondPosition;
		ru.mDescriptor.auditSetValue(282, position);
		ru.mFields.set(282, position);
		return ru;
	}
	
	/**
	 * startTime and endTime are passed to Date.fromTime, so both must be epoch times in
	 * milliseconds. The channel must not be null.
	 */
	public static OfferSearch createVideoPlayerOfferSearch(final com.torvatro.core.trio.Id id, final Channel channel, final double startTime, final double endTime) {
		OfferSearch offerSearch = OfferSearch.create();
		Channel channelForSearch = Channel.create();
		offerSearch.mDescriptor.auditSetValue(196, channelForSearch);
		offerSearch.mFields.set(196, channelForSearch);
		IntMap<Object> hasCalled = offerSearch.mHasCalled;
		Boolean calledFlag = Boolean.TRUE;
		hasCalled.set(196, calledFlag);
		if (offerSearch.mFields.get(196) != null) {
			channel.mHasCalled.set(166, calledFlag);
			if (channel.mFields.get(166) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				com.torvatro.core.trio.Id sourceId = (com.torvatro.core.trio.Id) channel.mFields.get(166);
				target.mDescriptor.auditSetValue(166, sourceId);
				target.mFields.set(166, sourceId);
			}
			channel.mHasCalled.set(164, calledFlag);
			if (channel.mFields.get(164) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(164, channel.mHasCalled.exists(164), channel.mFields.exists(164));
				String value = haxe.lang.Runtime.toString(channel.mFields.get(164));
				target.mDescriptor.auditSetValue(164, value);
				target.mFields.set(164, value);
			}
			channel.mHasCalled.set(163, calledFlag);
			if (channel.mFields.get(163) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				ChannelNumber channelNumber = (ChannelNumber) channel.mFields.get(163);
				target.mDescriptor.auditSetValue(163, channelNumber);
				target.mFields.set(163, channelNumber);
			}
			channel.mHasCalled.set(165, calledFlag);
			if (channel.mFields.get(165) != null) {
				offerSearch.mDescriptor.auditGetValue(196, offerSearch.mHasCalled.exists(196), offerSearch.mFields.exists(196));
				TrioObject target = (Channel) offerSearch.mFields.get(196);
				channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
				ChannelSourceType sourceType = (ChannelSourceType) channel.mFields.get(165);
				target.mDescriptor.auditSetValue(165, sourceType);
				target.mFields.set(165, sourceType);
			}
		}
		offerSearch.mDescriptor.auditSetValue(80, id);
		offerSearch.mFields.set(80, id);
		final Integer countLimit = 50;
		offerSearch.mDescriptor.auditSetValue(643, countLimit);
		offerSearch.mFields.set(643, countLimit);
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((Array) offerSearch.mFields.get(647)).push("startTime");
		// The end time goes into field 554 and the start time into field 551. Swapping the
		// arguments swaps these fields.
		final Date endDate = Date.fromTime(endTime);
		offerSearch.mDescriptor.auditSetValue(554, endDate);
		offerSearch.mFields.set(554, endDate);
		final Date startDate = Date.fromTime(startTime);
		offerSearch.mDescriptor.auditSetValue(551, startDate);
		offerSearch.mFields.set(551, startDate);
		final ResponseTemplate responseTemplate = ResponseTemplateFactory.createRespTmplForOfferList();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate);
		final ResponseTemplate responseTemplate2 = ResponseTemplateFactory.createResponseTemplateForLiveOffer();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate2);
		final ResponseTemplate responseTemplate3 = ResponseTemplateFactory.createResponseTemplateForChannel();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate3);
		final ResponseTemplate responseTemplate4 = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
		((Array) offerSearch.mFields.get(648)).push(responseTemplate4);
		return offerSearch;
	}
	
	/**
	 * Builds the season picker request. Device type is always added, while deviceId and
	 * partnerBodyId are added only when given.
	 */
	public static WalledGardenEpisodeGuideInfoGet createVodSeasonPickerRequest(final com.torvatro.core.trio.Id affinityBodyId, final com.torvatro.core.trio.Id bodyId, final com.torvatro.core.trio.Id seasonBodyId, final com.torvatro.core.trio.Id partnerBodyId, final com.torvatro.core.trio.Id deviceId) {
		final WalledGardenEpisodeGuideInfoGet seasonPickerRequest = WalledGardenEpisodeGuideInfoGet.create(affinityBodyId, bodyId, seasonBodyId);
		final StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		seasonPickerRequest.mDescriptor.auditGetValue(67, seasonPickerRequest.mHasCalled.exists(67), seasonPickerRequest.mFields.exists(67));
		((Array) seasonPickerRequest.mFields.get(67)).push(deviceType);
		// A null deviceId, or a service version that fails the check, leaves field 213 unset
		// without any error.
		if (null != deviceId) {
			// the device id field is only sent when the service supports it
			if (seasonPickerRequest.checkFieldVersion(213, MindVersionCheck.getVersion(null, null))) {
				seasonPickerRequest.mDescriptor.auditSetValue(213, deviceId);
				seasonPickerRequest.mFields.set(213, deviceId);
			}
		}
		if (null != partnerBodyId) {
			seasonPickerRequest.mDescriptor.auditSetValue(431, partnerBodyId);
			seasonPickerRequest.mFields.set(431, partnerBodyId);
		}
		return seasonPickerRequest;
	}
	
	/**
	 * Builds the episode guide content search. The flag and season arrive as Objects so that null
	 * can mean not given.
	 */
	public static WalledGardenEpisodeGuideContentSearch createWalledGardenEpisodeGuideContentSearch(final com.torvatro.core.trio.Id reserved1, final com.torvatro.core.trio.Id collectionBodyId, final EpisodeGuideType maybeEpisodeGuideType,
													final Object maybeFilterBookmarkAsObject, final Object maybeSeasonNumberAsObject, final com.torvatro.core.trio.Id reserved2, final com.torvatro.core.trio.Id applicationBodyId, final com.torvatro.core.trio.Id deviceId,
													final boolean rollbackRvcFilter) {
		
		int seasonNumber;
		// A null season becomes -1, and any value of zero or below fails the check further down,
		// so no season field is sent at all and the search is not limited to one season.
		if (haxe.lang.Runtime.eq(maybeSeasonNumberAsObject, null)) {
            seasonNumber = -1;
        } else {
            seasonNumber = haxe.lang.Runtime.toInt(maybeSeasonNumberAsObject);
        }
		// A null flag means false, and the bookmark filter then takes precedence: when it is true
		// the season number is never sent, even if one was given, so field 352 and field 215 are
		// never both set.
		final boolean filterBookmark = haxe.lang.Runtime.eq(maybeFilterBookmarkAsObject, null) ? false : haxe.lang.Runtime.toBool(maybeFilterBookmarkAsObject);
		final WalledGardenEpisodeGuideContentSearch contentSearch = WalledGardenEpisodeGuideContentSearch.create(reserved1, collectionBodyId);
		// The episode guide type is optional, and when it is null field 229 is left unset.
		if (null != maybeEpisodeGuideType) {
			contentSearch.mDescriptor.auditSetValue(229, maybeEpisodeGuideType);
			contentSearch.mFields.set(229, maybeEpisodeGuideType);
		}
		if (filterBookmark) {
			final Object bookmarkFilter = Boolean.TRUE;
			contentSearch.mDescriptor.auditSetValue(352, bookmarkFilter);
			contentSearch.mFields.set(352, bookmarkFilter);
		}
		else if (seasonNumber > 0) {
			final Object season = seasonNumber;
			contentSearch.mDescriptor.auditSetValue(215, season);
			contentSearch.mFields.set(215, season);
		}
		if (null != deviceId) {
			// the device id field is only sent when the service supports it
			if (contentSearch.checkFieldVersion(213, MindVersionCheck.getVersion(null, null))) {
				contentSearch.mDescriptor.auditSetValue(213, deviceId);
				contentSearch.mFields.set(213, deviceId);
			}
		}
		// The flag is always sent, even when false.
		final Boolean forVodBinge = rollbackRvcFilter;
		contentSearch.mDescriptor.auditSetValue(258, forVodBinge);
		contentSearch.mFields.set(258, forVodBinge);
		// Both ids are set without a null check, so a null argument is stored as a null field
		// value.
		contentSearch.mDescriptor.auditSetValue(2376, reserved2);
		contentSearch.mFields.set(2376, reserved2);
		contentSearch.mDescriptor.auditSetValue(2375, applicationBodyId);
		contentSearch.mFields.set(2375, applicationBodyId);
		// The device type is asked for on each call, not cached, so it follows whatever the UI
		// reports at that moment.
		final StreamingDeviceType myStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
		contentSearch.mDescriptor.auditGetValue(67, contentSearch.mHasCalled.exists(67), contentSearch.mFields.exists(67));
		((Array) contentSearch.mFields.get(67)).push(myStreamingDeviceType);
		final ResponseTemplate responseTemplate = ResponseTemplateBuilder.createResponseTemplate(463, new Array<Object>(new Object[]{14}));
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(responseTemplate);
		return contentSearch;
		
	}


/**
 * Collection of common request builders that can be used by multiple screens
 */
	/**
	 * Creates a query to fetch collection details (show details) for Walled Garden Vod.
	 */
	public static CollectionSearch createWalledGardenVodSeriesDetailRequest(Id recommendationId, Id seriesId, Id serviceId, Id partnerId, Object fullWindow)
	{
		// A null fullWindow counts as false, which takes the branch that adds the channel, credit
		// and category templates.
		boolean isFullWindow = Runtime.eq(fullWindow, null) ? false : Runtime.toBool(fullWindow);
		CollectionSearch query = CollectionSearch.create();
		// Each scalar field is written in two steps with the same field id: auditSetValue on the
		// descriptor, then the value into mFields. Keep the pair together when adding fields so
		// the descriptor receives every write.
		TrioObjectDescriptor obj = query.mDescriptor;
		int fId = 80;
		obj.auditSetValue(fId, partnerId);
		query.mFields.set(fId, partnerId);
		obj = query.mDescriptor;
		fId = 1060;
		// The false value is written explicitly, so the field is present in the request rather
		// than left unset.
		Boolean val = false;
		obj.auditSetValue(fId, val);
		query.mFields.set(fId, val);
		obj = query.mDescriptor;
		fId = 401;
		LevelOfDetail loD = LevelOfDetail.HIGH;
		obj.auditSetValue(fId, loD);
		query.mFields.set(fId, loD);
		obj = query.mDescriptor;
		fId = 199;
		// List-valued fields are appended to, not replaced. auditGetValue runs first with the
		// existence flags from mHasCalled and mFields, then the value is pushed onto the list read
		// back from mFields.
		boolean e1 = query.mHasCalled.exists(fId);
		boolean e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) query.mFields.get(fId)).push(recommendationId);
		obj = query.mDescriptor;
		fId = 39;
		obj.auditSetValue(fId, seriesId);
		query.mFields.set(fId, seriesId);
		obj = query.mDescriptor;
		fId = 431;
		obj.auditSetValue(fId, serviceId);
		query.mFields.set(fId, serviceId);
		obj = query.mDescriptor;
		fId = 589;
		Boolean val1 = true;
		obj.auditSetValue(fId, val1);
		query.mFields.set(fId, val1);
		ResponseTemplate mainCollTemplate = ResponseTemplateFactory.createResponseTemplateForDetailedCollection();
		// The templates under field 648 depend on the window mode. When not full window there are
		// six: detailed collection, channel, credit, category, internal rating, collection list.
		// Full window gets three: detailed collection, internal rating, collection list.
		if ( ! (isFullWindow))
		{
			obj = query.mDescriptor;
			fId = 648;
			e1 = query.mHasCalled.exists(fId);
			e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) query.mFields.get(fId)).push(mainCollTemplate);
			ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
			obj = query.mDescriptor;
			fId = 648;
			e1 = query.mHasCalled.exists(fId);
			e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) query.mFields.get(fId)).push(channelTemplate);
			ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
			obj = query.mDescriptor;
			fId = 648;
			e1 = query.mHasCalled.exists(fId);
			e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) query.mFields.get(fId)).push(creditTemplate);
			// After this reassignment, the push after the block sends the category template
			// instead of the detailed-collection template a second time. In full-window mode that
			// same push sends the detailed-collection template.
			mainCollTemplate = ResponseTemplateFactory.createRespTmplForCategory();
		}
		obj = query.mDescriptor;
		fId = 648;
		e1 = query.mHasCalled.exists(fId);
		e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) query.mFields.get(fId)).push(mainCollTemplate);
		mainCollTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		obj = query.mDescriptor;
		fId = 648;
		e1 = query.mHasCalled.exists(fId);
		e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) query.mFields.get(fId)).push(mainCollTemplate);
		mainCollTemplate = ResponseTemplateFactory.createResponseTemplateForCollectionList();
		obj = query.mDescriptor;
		fId = 648;
		e1 = query.mHasCalled.exists(fId);
		e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) query.mFields.get(fId)).push(mainCollTemplate);
		return query;
	}
	/**
	 * Creates a query for a stored wishlist with the given id.
	 * 
	 * @param addCategory	- should this query include the category
	 * information.
	 */
	public static WishlistSearch createWishlistSearchQueryForWishlistId(Id wishlistId, Id userId, Object addCategory)
	{
		// A null addCategory counts as true, unlike the other optional flags in this class. The
		// category lookup is requested unless the caller passes false explicitly.
		boolean includeCategory = Runtime.eq(addCategory, null) ? true : Runtime.toBool(addCategory);
		WishlistSearch query = WishlistSearch.create(userId);
		TrioObjectDescriptor obj = query.mDescriptor;
		int fId = 734;
		obj.auditSetValue(fId, wishlistId);
		query.mFields.set(fId, wishlistId);
		if (includeCategory)
		{
			obj = query.mDescriptor;
			fId = 492;
			boolean e1 = query.mHasCalled.exists(fId);
			boolean e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) query.mFields.get(fId)).push("categoryForCategoryId");
		}
		return query;
	}
	/**
	 * Builds a query that fetches all wishlists.
	 */
	public static WishlistSearch createWishlistSearchRequest(Id userId)
	{
		// No filter beyond userId is set, so every wishlist for that user is requested.
		WishlistSearch query = WishlistSearch.create(userId);
		return query;
	}
	/**
	 * This function creates an AppGlobalDataSearch query that can be used to
	 * grab certain global data for a partner
	 * 
	 * @param partnerIdAgg	- the aggregated partner Id of the entity
	 * whose app global data will be retrieved.
	 * @param globalType	- the global type of data to retrieve.
	 */
	public static AppGlobalDataSearch getAppGlobalData(String partnerIdAgg, int globalType)
	{
		AppGlobalDataSearch query = AppGlobalDataSearch.create(partnerIdAgg);
		TrioObjectDescriptor obj = query.mDescriptor;
		int fId = 643;
		Integer val = globalType;
		obj.auditSetValue(fId, val);
		query.mFields.set(fId, val);
		obj = query.mDescriptor;
		// partnerIdAgg is given to create and also written to field 19 directly.
		fId = 19;
		obj.auditSetValue(fId, partnerIdAgg);
		query.mFields.set(fId, partnerIdAgg);
		return query;
	}
	/**
	 * Builds a request that gets the authentication configuration.
	 */
	public static AuthenticationConfigurationGet getAuthenticationConfigurationGetRequest(String partnerId)
	{
		return AuthenticationConfigurationGet.create(partnerId);
	}
	/**
	 * Builds a request that searches the authentication configurations for the given device configuration.
	 */
	public static AuthenticationConfigurationSearch getAuthenticationConfigurationSearchRequest(DeviceConfiguration deviceConfiguration, String partnerId)
	{
		return AuthenticationConfigurationSearch.create(deviceConfiguration, partnerId);
	}
	/**
	 * Builds a request that gets an authentication token for the given streaming device type.
	 */
	public static AuthenticationTokenGet getAuthenticationTokenGetRequest(String oAuth2Code, StreamingDeviceType streamingDeviceType, String partnerId, String sharedSecret, boolean doNotUnlinkPreviousDevice)
	{
		AuthenticationTokenGet query = AuthenticationTokenGet.create(streamingDeviceType, partnerId);
		TrioObjectDescriptor obj = query.mDescriptor;
		int fId = 81;
		obj.auditSetValue(fId, oAuth2Code);
		query.mFields.set(fId, oAuth2Code);
		// The shared secret is written only when it is non-null and non-empty. Otherwise the field
		// is left unset rather than sent blank.
		if (sharedSecret != null && ! (StringUtils2.isEmpty(sharedSecret)))
		{
			obj = query.mDescriptor;
			fId = 784;
			obj.auditSetValue(fId, sharedSecret);
			query.mFields.set(fId, sharedSecret);
		}
		obj = query.mDescriptor;
		// This flag is always written, so false is sent explicitly rather than left unset.
		fId = 786;
		Boolean val = doNotUnlinkPreviousDevice;
		obj.auditSetValue(fId, val);
		query.mFields.set(fId, val);
		return query;
	}
	/**
	 * Create query that fetches list of channels.
	 */
	public static ChannelSearch getChannelSearchRequest(Id collectionId, GuideChannelFilterType channelFilterType, GuideCategoryFilterType categoryType, StreamingConnectionType streamingConnectionType, StreamingDeviceType streamingDeviceType, Array<StreamingCapability> streamingCapabilities, boolean calcSocuRules, boolean getExtraProgramData, Object showsFirst, Object getStationId, Object mergeChannels, Array<Id> channelIds)
	{
		// Each of these optional flags treats null as false.
		boolean isMergeChannels = Runtime.eq(mergeChannels, null) ? false : Runtime.toBool(mergeChannels);
		boolean isGetStationId = Runtime.eq(getStationId, null) ? false : Runtime.toBool(getStationId);
		boolean isShowsFirst = Runtime.eq(showsFirst, null) ? false : Runtime.toBool(showsFirst);
		ChannelSearch channelQuery = ChannelSearch.create();
		TrioObjectDescriptor obj = channelQuery.mDescriptor;
		int fieldId = 80;
		obj.auditSetValue(fieldId, collectionId);
		channelQuery.mFields.set(fieldId, collectionId);
		// When calcSocuRules is false the field stays unset rather than being sent as false.
		if (calcSocuRules)
		{
			obj = channelQuery.mDescriptor;
			fieldId = 964;
			Boolean val = true;
			obj.auditSetValue(fieldId, val);
			channelQuery.mFields.set(fieldId, val);
		}
		// Field 967 is always written, unlike the conditional flags around it, so a null or false
		// showsFirst is sent as false.
		obj = channelQuery.mDescriptor;
		fieldId = 967;
		Boolean showsFirstVal = isShowsFirst;
		obj.auditSetValue(fieldId, showsFirstVal);
		channelQuery.mFields.set(fieldId, showsFirstVal);
		if (channelIds != null)
		{
			// A non-null channel id list replaces the caller's filter with ALL_CHANNELS. The
			// filter switch below then falls to its default and adds no received, streamable or
			// favorite restriction on top of the explicit ids. An empty list is still non-null and
			// takes this path.
			channelFilterType = GuideChannelFilterType.ALL_CHANNELS;
			obj = channelQuery.mDescriptor;
			fieldId = 166;
			obj.auditSetValue(fieldId, channelIds);
			channelQuery.mFields.set(fieldId, channelIds);
		}
		// Fields 169, 963 and 171 are written only when checkFieldVersion accepts them for the
		// current protocol version. On older versions they are left out of the request entirely.
		if (channelQuery.checkFieldVersion(169, MindVersionCheck.getVersion(null, null)))
		{
			obj = channelQuery.mDescriptor;
			fieldId = 169;
			Boolean val = isGetStationId;
			obj.auditSetValue(fieldId, val);
			channelQuery.mFields.set(fieldId, val);
		}
		// Field 152 is also set true by the received and favorite filters below. Writing it twice
		// stores the same value.
		if (isMergeChannels)
		{
			obj = channelQuery.mDescriptor;
			fieldId = 152;
			Boolean val = true;
			obj.auditSetValue(fieldId, val);
			channelQuery.mFields.set(fieldId, val);
		}
		if (channelQuery.checkFieldVersion(963, MindVersionCheck.getVersion(null, null)))
		{
			obj = channelQuery.mDescriptor;
			fieldId = 963;
			// The device type here comes from StreamingDeviceTypes for the UI, not from the
			// streamingDeviceType parameter. That parameter is used only by the
			// streamable-channels filter.
			StreamingDeviceType val = ShimUtil.getStreamingDeviceTypeForUi();
			obj.auditSetValue(fieldId, val);
			channelQuery.mFields.set(fieldId, val);
		}
		// A switch on an enum throws NullPointerException when the value is null.
		// channelFilterType must therefore be non-null unless channelIds is given.
		switch (channelFilterType)
		{
			case RECEIVED_CHANNELS:
			case DIGITAL_AND_RECEIVED_CHANNELS:
			{
				obj = channelQuery.mDescriptor;
				fieldId = 152;
				Boolean val = true;
				obj.auditSetValue(fieldId, val);
				channelQuery.mFields.set(fieldId, val);
				break;
			}
			case STREAMABLE_CHANNELS:
			{
				// Connection type and device type are written together or not at all, each wrapped
				// in a one-element array. Capabilities are written independently whenever they are
				// non-null.
				if (streamingDeviceType != null && streamingConnectionType != null)
				{
					obj = channelQuery.mDescriptor;
					fieldId = 172;
					Array<StreamingConnectionType> val = new Array<StreamingConnectionType>(new StreamingConnectionType[]{streamingConnectionType});
					obj.auditSetValue(fieldId, val);
					channelQuery.mFields.set(fieldId, val);
					obj = channelQuery.mDescriptor;
					fieldId = 173;
					Array<StreamingDeviceType> val1 = new Array<StreamingDeviceType>(new StreamingDeviceType[]{streamingDeviceType});
					obj.auditSetValue(fieldId, val1);
					channelQuery.mFields.set(fieldId, val1);
				}
				if (streamingCapabilities != null)
				{
					obj = channelQuery.mDescriptor;
					fieldId = 174;
					Array<StreamingCapability> val = streamingCapabilities;
					obj.auditSetValue(fieldId, val);
					channelQuery.mFields.set(fieldId, val);
				}
				break;
			}
			case FAVORITE_CHANNELS:
			{
				obj = channelQuery.mDescriptor;
				fieldId = 146;
				Boolean val = true;
				obj.auditSetValue(fieldId, val);
				channelQuery.mFields.set(fieldId, val);
				obj = channelQuery.mDescriptor;
				fieldId = 152;
				Boolean val1 = true;
				obj.auditSetValue(fieldId, val1);
				channelQuery.mFields.set(fieldId, val1);
				break;
			}
			default:
			{
				break;
			}
		}
		// A null or ALL category leaves the theme field unset, as does any category the switch
		// does not map.
		if (channelQuery.checkFieldVersion(171, MindVersionCheck.getVersion(null, null)) && ! ((categoryType == null)) && ! ((categoryType == GuideCategoryFilterType.ALL)))
		{
			ChannelServiceTheme theme;
			switch (categoryType)
			{
				case KIDS:
					theme = ChannelServiceTheme.KIDS;
					break;
				case MOVIES:
					theme = ChannelServiceTheme.MOVIES;
					break;
				case NEWS:
					theme = ChannelServiceTheme.NEWS;
					break;
				case SPORT:
					theme = ChannelServiceTheme.SPORT;
					break;
				case GENERAL:
					theme = ChannelServiceTheme.GENERAL;
					break;
				case REGIONAL:
					theme = ChannelServiceTheme.REGIONAL;
					break;
				case MOVIES_SERIES:
					theme = ChannelServiceTheme.MOVIES_SERIES;
					break;
				case ENTERTAINMENT:
					theme = ChannelServiceTheme.ENTERTAINMENT;
					break;
				case DOCUMENTARY:
					theme = ChannelServiceTheme.DOCUMENTARY;
					break;
				case MUSIC:
					theme = ChannelServiceTheme.MUSIC;
					break;
				case PPV:
					theme = ChannelServiceTheme.PPV;
					break;
				case INTERNATIONAL:
					theme = ChannelServiceTheme.INTERNATIONAL;
					break;
				case LOCAL:
					theme = ChannelServiceTheme.LOCAL;
					break;
				case OTHERS:
					theme = ChannelServiceTheme.OTHERS;
					break;
				case ADULT:
					theme = ChannelServiceTheme.ADULT;
					break;
				default:
					theme = null;
					break;
			}
			// Categories without a matching service theme leave the field unset
			if (theme != null)
			{
				obj = channelQuery.mDescriptor;
				fieldId = 171;
				obj.auditSetValue(fieldId, theme);
				channelQuery.mFields.set(fieldId, theme);
			}
		}
		// Field 1912 is written directly rather than through a local, but it is the same
		// audit-then-store pair.
		ResponseTemplate channelResponseTemplate = ResponseTemplate.create();
		channelResponseTemplate.mDescriptor.auditSetValue(1912, 300);
		channelResponseTemplate.mFields.set(1912, Integer.valueOf(300));
		obj = channelResponseTemplate.mDescriptor;
		fieldId = 1905;
		boolean ex = channelResponseTemplate.mHasCalled.exists(fieldId);
		boolean ex1 = channelResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelResponseTemplate.mFields.get(fieldId)).push(3);
		ResponseTemplate programResponseTemplate = ResponseTemplate.create();
		programResponseTemplate.mDescriptor.auditSetValue(1912, 296);
		programResponseTemplate.mFields.set(1912, Integer.valueOf(296));
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(1);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(48);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(49);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(4);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(5);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(58);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(10);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(35);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(50);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(51);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(29);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(27);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(47);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(16);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(19);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(61);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(28);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(22);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(56);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(64);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(31);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(24);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(25);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(59);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(63);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(55);
		// Both sides unbox before >=, so this is a numeric comparison rather than a reference
		// check. The fixed list above has 26 entries. Version 39 and above appends 66 as a 27th,
		// and extra program data appends 53 after it.
		Integer tmsInter = MindVersionCheck.getVersion(null, null);

		if (Integer.valueOf(tmsInter) >= Integer.valueOf(39))
		{
			obj = programResponseTemplate.mDescriptor;
			fieldId = 1905;
			ex = programResponseTemplate.mHasCalled.exists(fieldId);
			ex1 = programResponseTemplate.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex, ex1);
			((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(66);
		}
		// The streaming-rules and SOCU templates are attached whether or not calcSocuRules is set.
		ResponseTemplate streamingRuleTemplate = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRulesWithSocu();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(streamingRuleTemplate);
		ResponseTemplate socuTemplate = ResponseTemplateFactory.createResponseTemplateForSocuRulesInternal();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(socuTemplate);
		// With extra program data the NPVR template goes between the SOCU template and the channel
		// template. Field 648 then holds five templates in the order streaming rules, SOCU, NPVR,
		// channel, program; without it, four.
		if (getExtraProgramData)
		{
			obj = programResponseTemplate.mDescriptor;
			fieldId = 1905;
			ex = programResponseTemplate.mHasCalled.exists(fieldId);
			ex1 = programResponseTemplate.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex, ex1);
			((Array<Object>) programResponseTemplate.mFields.get(fieldId)).push(53);
			ResponseTemplate nprTemplate = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
			obj = channelQuery.mDescriptor;
			fieldId = 648;
			ex = channelQuery.mHasCalled.exists(fieldId);
			ex1 = channelQuery.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex, ex1);
			((Array<Object>) channelQuery.mFields.get(fieldId)).push(nprTemplate);
		}
		// The channel and program templates were built earlier but are attached last, after every
		// rule template.
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(channelResponseTemplate);
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(programResponseTemplate);
		return channelQuery;
	}
	/**
	 * Create request to authenticate the body with a domain token credential.
	 */
	public static BodyAuthenticate getDomainTokenBodyAuthenticateRequest(String access, String domain)
	{
		// DomainToken.create takes the domain first and the access value second, the reverse of
		// this method's parameter order. Swapping them here would build a credential with the two
		// strings exchanged.
		DomainTokenCredential cred = DomainTokenCredential.create(DomainToken.create(domain, access));
		BodyAuthenticate query = BodyAuthenticate.create(cred);
		Array<ResponseTemplate> bodyAuthTemplates = CommonRequestBuilder.createBodyAuthenticateResponseTemplates();
		TrioObjectDescriptor obj;
		int fId;

		// Field 648 is set to the whole template array in one write rather than appended to, so
		// whatever the field held before is replaced.
		obj = query.mDescriptor;
		fId = 648;
		obj.auditSetValue(fId, bodyAuthTemplates);
		query.mFields.set(fId, bodyAuthTemplates);
		return query;
	}
	/**
	 * Create query that fetches list of channel programs.
	 */
	public static TimeChannelOfferSearch getFilteredChannelProgramsRequest(Date listingStartTime, Id collectionId, boolean includeOriginalAirDate, GuideChannelFilterType channelFilterType, boolean checkRecording)
	{
		// Results are sorted by time, and field 646 gets "startTime" appended below.
		TimeChannelOfferSearch channelQuery = TimeChannelOfferSearch.create(TimeChannelSortOrder.TIME);
		TrioObjectDescriptor obj = channelQuery.mDescriptor;
		int fieldId = 209;
		obj.auditSetValue(fieldId, listingStartTime);
		channelQuery.mFields.set(fieldId, listingStartTime);
		obj = channelQuery.mDescriptor;
		fieldId = 646;
		boolean ex = channelQuery.mHasCalled.exists(fieldId);
		boolean ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push("startTime");
		obj = channelQuery.mDescriptor;
		fieldId = 2241;
		Boolean val = includeOriginalAirDate;
		obj.auditSetValue(fieldId, val);
		channelQuery.mFields.set(fieldId, val);
		obj = channelQuery.mDescriptor;
		fieldId = 252;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(collectionId);
		// Field 2239 is written as false only when the protocol version accepts it. On older
		// versions it is omitted.
		if (channelQuery.checkFieldVersion(2239, MindVersionCheck.getVersion(null, null)))
		{
			obj = channelQuery.mDescriptor;
			fieldId = 2239;
			Boolean val1 = false;
			obj.auditSetValue(fieldId, val1);
			channelQuery.mFields.set(fieldId, val1);
		}
		// The recording lookup and the status template are added only when checking recordings.
		// The status template is pushed before the guide offer template, so field 648 holds either
		// one or two templates in that order.
		if (checkRecording)
		{
			obj = channelQuery.mDescriptor;
			fieldId = 492;
			boolean ex2 = channelQuery.mHasCalled.exists(fieldId);
			boolean ex3 = channelQuery.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex2, ex3);
			((Array<Object>) channelQuery.mFields.get(fieldId)).push("recordingForOfferId");
			ResponseTemplate statusTemplate = ResponseTemplateFactory.createResponseTemplateForGuideRecordingStatus();
			obj = channelQuery.mDescriptor;
			fieldId = 648;
			ex2 = channelQuery.mHasCalled.exists(fieldId);
			ex3 = channelQuery.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex2, ex3);
			((Array<Object>) channelQuery.mFields.get(fieldId)).push(statusTemplate);
		}
		ResponseTemplate gotTemplate = ResponseTemplateFactory.getGuideOfferResponseTemplateWithChannel();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) channelQuery.mFields.get(fieldId)).push(gotTemplate);
		// Field 1631 is written only when the protocol version accepts it and a filter is given.
		// ALL_CHANNELS sends false and both received filters send true.
		if (channelQuery.checkFieldVersion(1631, MindVersionCheck.getVersion(null, null)) && ! ((channelFilterType == null)))
		{
			Boolean val1;
			switch (channelFilterType)
			{
				case ALL_CHANNELS:
					val1 = false;
					break;
				case RECEIVED_CHANNELS:
				case DIGITAL_AND_RECEIVED_CHANNELS:
					val1 = true;
					break;
				// Favorites write field 1628 instead and return before field 1631. Every other
				// field and template is already in place by this point.
				case FAVORITE_CHANNELS:
				{
					obj = channelQuery.mDescriptor;
					fieldId = 1628;
					Boolean val2 = true;
					obj.auditSetValue(fieldId, val2);
					channelQuery.mFields.set(fieldId, val2);
					return channelQuery;
				}
				// These filters log at level 2 and return without field 1631; the rest of the
				// request is already complete.
				case STREAMABLE_CHANNELS:
				case LIVE_TV_APP_CHANNELS:
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "getFilteredChannelProgramsRequest"}, new String[]{"lineNumber"}, new double[]{668.0}));
					return channelQuery;
				// Any other filter value also returns without field 1631.
				default:
					return channelQuery;
			}
			obj = channelQuery.mDescriptor;
			fieldId = 1631;
			obj.auditSetValue(fieldId, val1);
			channelQuery.mFields.set(fieldId, val1);
		}
		return channelQuery;
	}
	/**
	 * Create request to authenticate the body with a media access key credential.
	 */
	public static BodyAuthenticate getMakAuthenticationRequest(String mak)
	{
		BodyAuthenticate query = BodyAuthenticate.create(MakCredential.create(mak));
		Array<ResponseTemplate> bodyAuthTemplates = CommonRequestBuilder.createBodyAuthenticateResponseTemplates();
		TrioObjectDescriptor obj;
		int fId;

		// Field 648 is set to the whole template array in one write, the same way as in the
		// domain-token request.
		obj = query.mDescriptor;
		fId = 648;
		obj.auditSetValue(fId, bodyAuthTemplates);
		query.mFields.set(fId, bodyAuthTemplates);
		return query;
	}


/**
 * Create common tivo canned request objects.
 **/
	/**
	 * Creates the appropriate {@link BodyAuthenticate} request.
	 */
	public static BodyAuthenticate getMmaBodyAuthenticateRequest(String mak, String mmaUsername)
	{
		// Holds whichever credential type the feature flag selects below; BodyAuthenticate.create
		// accepts either one.
		Credential credential;
		
		//if the body authenticate should use the username and password credential then create a user name password credential
		//otherwise use the default mma credential
		if (RuntimeValues.getBool(RuntimeValueEnum.USE_USERNAME_PASSWORD_CREDENTIAL_FOR_BODY_AUTHENTICATE, null, null))
		{
			UsernameAndPasswordCredential usernameCredential = UsernameAndPasswordCredential.create(mmaUsername, mak);
			credential = usernameCredential;
			// The same object, seen as a TrioObject, so the domain-name field can be written
			// through the generic descriptor and field map.
			TrioObject credentialObject = usernameCredential;
			
			//update the credential domain name
			String domainName = RuntimeValues.getString(RuntimeValueEnum.BODY_AUTHENTICATE_USERNAME_PASSWORD_CREDENTIAL_DOMAIN_NAME, null, null);
			// The domain name comes only from the runtime value, so every username-and-password
			// credential built here gets the same domain. The audit call records the write and the
			// field map stores it.
			credentialObject.mDescriptor.auditSetValue(69, domainName);
			credentialObject.mFields.set(69, domainName);
		}
		else
		{
			credential = MmaCredential.create(mmaUsername, mak);
		}
		
		BodyAuthenticate request = BodyAuthenticate.create(credential);

		// Field 648 is replaced here, not appended to, so any templates the create call put there
		// are overwritten.
		Array<ResponseTemplate> responseTemplates = createBodyAuthenticateResponseTemplates();
		request.mDescriptor.auditSetValue(648, responseTemplates);
		request.mFields.set(648, responseTemplates);

		return request;
	}

	/**
	 * Creates the GridRowSearch request for the mobile guide grid.
	 */
	public static GridRowSearch getMobileUnfilteredChannelProgramsRequest(com.torvatro.core.trio.Id handle, double startTime, double endTime, GuideChannelFilterType filter, StreamingConnectionType clientConnectionType, StreamingDeviceType clientStreamingDeviceType, Array<StreamingCapability> streamingCapabilities, boolean isChannelLogoUsedInCell, boolean isDeviceBasedParentalControlEnabled, Array<com.torvatro.core.trio.Id> guideChannelIdSubset, Object isGridForScheduleOverlay)
	{
		// A null or absent isGridForScheduleOverlay counts as false. Any other value goes through
		// the Haxe boolean conversion.
		boolean gridForScheduleOverlay = haxe.lang.Runtime.eq(isGridForScheduleOverlay, null) ? false : haxe.lang.Runtime.toBool(isGridForScheduleOverlay);

		GridRowSearch request = GridRowSearch.create();

		request.mDescriptor.auditSetValue(80, handle);
		request.mFields.set(80, handle);
		Date start = Date.fromTime(startTime);
		request.mDescriptor.auditSetValue(551, start);
		request.mFields.set(551, start);
		Date end = Date.fromTime(endTime);
		request.mDescriptor.auditSetValue(554, end);
		request.mFields.set(554, end);

		// The adult rating is requested when device-based parental control is on, or when the
		// hide-adult-content override is off. Only when the control is off and the override is on
		// is field 258 left unset.
		if (RuntimeValues.getBool(RuntimeValueEnum.DEVICE_BASED_PARENTAL_CONTROL_ENABLED, null, null) || !RuntimeValues.getBool(RuntimeValueEnum.GUIDE_HIDE_ADULT_CONTENT_OVERRIDE, null, null))
		{
			// Request adult rating if it becomes a user option or if the device is based parental.
			Boolean addAdultRating = Boolean.TRUE;
			request.mDescriptor.auditSetValue(258, addAdultRating);
			request.mFields.set(258, addAdultRating);
		}

		if (guideChannelIdSubset != null)
		{
			// A channel id subset takes precedence over the caller's filter. Forcing ALL_CHANNELS
			// means the switch below adds no filter or streaming fields.
			filter = GuideChannelFilterType.ALL_CHANNELS;
			request.mDescriptor.auditSetValue(166, guideChannelIdSubset);
			request.mFields.set(166, guideChannelIdSubset);
		}

		// Field 967 takes the caller's argument, not the DEVICE_BASED_PARENTAL_CONTROL_ENABLED
		// flag checked above, so the two can disagree.
		Boolean parentalControlFlag = isDeviceBasedParentalControlEnabled;
		request.mDescriptor.auditSetValue(967, parentalControlFlag);
		request.mFields.set(967, parentalControlFlag);

		// Field 963 is written only when the server version in use supports it. Older servers get
		// a request without it.
		if (request.checkFieldVersion(963, MindVersionCheck.getVersion(null, null)))
		{
			StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
			request.mDescriptor.auditSetValue(963, streamingDeviceType);
			request.mFields.set(963, streamingDeviceType);
		}

		// The overlay flag shares field 152 with the received and favorite filters. Every writer
		// stores TRUE, so the order of these writes does not change the result.
		if (gridForScheduleOverlay)
		{
			Boolean overlayFlag = Boolean.TRUE;
			request.mDescriptor.auditSetValue(152, overlayFlag);
			request.mFields.set(152, overlayFlag);
		}

		Boolean filterFlag;
		// Java's switch on an enum throws NullPointerException for null. The filter must therefore
		// be non-null unless guideChannelIdSubset is given, because that path replaces it.
		switch (filter)
		{
			case ALL_CHANNELS:
				break;

			case DIGITAL_AND_RECEIVED_CHANNELS:
			case RECEIVED_CHANNELS:
				filterFlag = Boolean.TRUE;
				request.mDescriptor.auditSetValue(152, filterFlag);
				request.mFields.set(152, filterFlag);
				break;

			case FAVORITE_CHANNELS:
				filterFlag = Boolean.TRUE;
				request.mDescriptor.auditSetValue(146, filterFlag);
				request.mFields.set(146, filterFlag);
				request.mDescriptor.auditSetValue(152, filterFlag);
				request.mFields.set(152, filterFlag);
				break;

			case STREAMABLE_CHANNELS:
				// Connection type and device type are sent only as a pair. If either is null,
				// neither field is set.
				if (clientStreamingDeviceType != null && clientConnectionType != null)
				{
					Array<StreamingConnectionType> connections = new Array<>(new StreamingConnectionType[]{clientConnectionType});
					request.mDescriptor.auditSetValue(172, connections);
					request.mFields.set(172, connections);
					Array<StreamingDeviceType> devices = new Array<>(new StreamingDeviceType[]{clientStreamingDeviceType});
					request.mDescriptor.auditSetValue(173, devices);
					request.mFields.set(173, devices);
				}

				if (streamingCapabilities != null)
				{
					request.mDescriptor.auditSetValue(174, streamingCapabilities);
					request.mFields.set(174, streamingCapabilities);
				}
				break;

			default:
				break;
		}

		// The audit call runs before every read of a list field. The push assumes field 647 then
		// holds an Array and appends to it in place.
		request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
		((Array) request.mFields.get(647)).push("channelNumber");

		{
			TrioObject screenTemplate = ResponseTemplate.create();
			Integer screenType = 367;
			screenTemplate.mDescriptor.auditSetValue(1912, screenType);
			screenTemplate.mFields.set(1912, screenType);
			screenTemplate.mDescriptor.auditGetValue(1905, screenTemplate.mHasCalled.exists(1905), screenTemplate.mFields.exists(1905));
			((Array) screenTemplate.mFields.get(1905)).push(3);

			TrioObject windowTemplate = ResponseTemplate.create();
			Integer windowType = 366;
			windowTemplate.mDescriptor.auditSetValue(1912, windowType);
			windowTemplate.mFields.set(1912, windowType);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(3);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(1);
			windowTemplate.mDescriptor.auditGetValue(1905, windowTemplate.mHasCalled.exists(1905), windowTemplate.mFields.exists(1905));
			((Array) windowTemplate.mFields.get(1905)).push(5);

			//Request the recording rules id
			request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
			((Array) request.mFields.get(492)).push("recordingForOfferId");
			// Templates are appended to field 648 in a fixed order. The channel-logo branch adds
			// two more before the program-event template, which is always last.
			ResponseTemplate recordingStatusTemplate = ResponseTemplateFactory.createResponseTemplateForMobileGuideRecordingStatus();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(recordingStatusTemplate);
			ResponseTemplate internalRatingTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(internalRatingTemplate);

			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(screenTemplate);
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(windowTemplate);
			ResponseTemplate commonGuideOfferTemplate = ResponseTemplateFactory.getCommonGuideOfferResponseTemplate();
			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(commonGuideOfferTemplate);

			// program events
			TrioObject s6rt = ResponseTemplate.create();
			Integer programEventType = 296;
			s6rt.mDescriptor.auditSetValue(1912, programEventType);
			s6rt.mFields.set(1912, programEventType);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(25);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(10);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(22);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(5);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(4);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(1);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(28);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(19);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(58);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(47);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(16);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(27);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(19);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(29);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(24);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(56);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(55);
			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			((Array) s6rt.mFields.get(1905)).push(31);

			// only requested from version 39 on
			if (MindVersionCheck.getVersion(null, null) >= 39)
			{
				s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
				((Array) s6rt.mFields.get(1905)).push(66);
			}

			s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
			// This alias refers to the same Array as field 1905. Pushing through it or through
			// mFields.get lands in one list, so in the logo case 63 precedes 53.
			Array programEventFields = (Array) s6rt.mFields.get(1905);

			// In the logo case, 63 and 53 are requested along with the streaming and nPVR
			// recording-rule templates. Otherwise only 61 is added.
			if (isChannelLogoUsedInCell)
			{
				programEventFields.push(63);
				s6rt.mDescriptor.auditGetValue(1905, s6rt.mHasCalled.exists(1905), s6rt.mFields.exists(1905));
				((Array) s6rt.mFields.get(1905)).push(53);

				//request the StreamingAndRecordingRules and NPVRRecordingRules
				ResponseTemplate streamingAndRecordingRulesTemplate = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
				request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
				((Array) request.mFields.get(648)).push(streamingAndRecordingRulesTemplate);
				ResponseTemplate npvrRecordingRulesTemplate = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
				request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
				((Array) request.mFields.get(648)).push(npvrRecordingRulesTemplate);
			}
			else
			{
				programEventFields.push(61);
			}

			request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
			((Array) request.mFields.get(648)).push(s6rt);
		}

		return request;
	}

	/**
	 * This is a request for simple server logins.
	 */
	public static ServiceLogin getServiceLoginRequest(String connectionID, String identity, String identityTypeName, DeviceConfiguration deviceConfiguration, com.torvatro.core.trio.Id tvpServiceRootID, String securityToken)
	{
		// Identity type, service root id and security token are optional. Each one is written only
		// when non-null, so a null leaves its field unset rather than sending a null.
		ServiceLogin request = ServiceLogin.create(connectionID, deviceConfiguration, identity);

		if (identityTypeName != null)
		{
			request.mDescriptor.auditSetValue(81, identityTypeName);
			request.mFields.set(81, identityTypeName);
		}
		if (tvpServiceRootID != null)
		{
			request.mDescriptor.auditSetValue(80, tvpServiceRootID);
			request.mFields.set(80, tvpServiceRootID);
		}
		if (securityToken != null)
		{
			request.mDescriptor.auditSetValue(82, securityToken);
			request.mFields.set(82, securityToken);
		}
		// Field 83 is set to TRUE on every login request built here.
		Boolean ugsContentRequested = Boolean.TRUE;
		request.mDescriptor.auditSetValue(83, ugsContentRequested);
		request.mFields.set(83, ugsContentRequested);

		return request;
	}

	public static StationSearch getStationSearch(String stationID, String stationName)
	{
		// The station id is converted with the Haxe runtime string conversion before it is wrapped
		// in an Id.
		StationSearch request = StationSearch.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(stationID)));
		Boolean requestPartnerLogoData = Boolean.TRUE;
		request.mDescriptor.auditSetValue(351, requestPartnerLogoData);
		request.mFields.set(351, requestPartnerLogoData);
		// A null station name leaves field 268 unset.
		if (stationName != null)
		{
			request.mDescriptor.auditSetValue(268, stationName);
			request.mFields.set(268, stationName);
		}

		// Four templates are appended to field 648 in this order, each restricting one response
		// type to the field numbers listed under it.
		TrioObject responseTemplate = ResponseTemplate.create();
		Integer forType = 2448;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(6);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		// The variable is pointed at a new template. The one pushed above stays in field 648
		// unchanged.
		responseTemplate = ResponseTemplate.create();
		forType = 523;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(4);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(10);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(14);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(12);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(3);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(18);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(17);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(19);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(21);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		responseTemplate = ResponseTemplate.create();
		forType = 3435;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		responseTemplate = ResponseTemplate.create();
		forType = 2450;
		responseTemplate.mDescriptor.auditSetValue(1912, forType);
		responseTemplate.mFields.set(1912, forType);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(1);
		responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
		((Array) responseTemplate.mFields.get(1905)).push(2);
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(responseTemplate);

		return request;
	}

	/**
	 * Turns a tuner conflict response into a request based on user's decision
	 *
	 * @param conflictResponseId Id of the conflict response.
	 * @param choice An array of objects that determine the choice that user picks from the conflict response
	 * @return TunerConflictResolve request.
	 */
	public static TunerConflictResolve getTunerConflictResolveRequest(String conflictResponseId, Array<Object> choice)
	{
		// The choice array is stored as given, with no check for null or empty.
		TunerConflictResolve request = TunerConflictResolve.create(conflictResponseId);
		request.mDescriptor.auditSetValue(2273, choice);
		request.mFields.set(2273, choice);

		return request;
	}

	public static TunerStateEventRegister getTunerStateEventRegisterRequest()
	{
		// The only customization is the watch-video-offer template, which is appended to field
		// 648.
		TunerStateEventRegister request = TunerStateEventRegister.create();
		ResponseTemplate watchVideoOfferTemplate = StandardResponseTemplates.responseTemplateForWatchVideoOffer();
		request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
		((Array) request.mFields.get(648)).push(watchVideoOfferTemplate);

		return request;
	}

	public static UiDestinationInstanceSearch getUIDestinationByIds(String idsStr, Array<com.torvatro.core.trio.Id> idArray, StreamingDeviceType streamingDeviceType)
	{
		UiDestinationInstanceSearch request = UiDestinationInstanceSearch.create();
		
		Boolean hasTemplateData = Boolean.TRUE;
		request.mDescriptor.auditSetValue(351, hasTemplateData);
		request.mFields.set(351, hasTemplateData);
		// The idsStr value becomes the single Id in field 80. Entries of idArray go to the
		// separate list field 955.
		com.torvatro.core.trio.Id uiDestinationInstanceId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(idsStr));
		request.mDescriptor.auditSetValue(80, uiDestinationInstanceId);
		request.mFields.set(80, uiDestinationInstanceId);
		request.mDescriptor.auditSetValue(67, streamingDeviceType);
		request.mFields.set(67, streamingDeviceType);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		request.mDescriptor.auditSetValue(401, levelOfDetail);
		request.mFields.set(401, levelOfDetail);
		
		// A null or empty idArray leaves field 955 untouched. Ids are appended in array order, and
		// duplicates are kept.
		if (idArray != null && idArray.length != 0)
		{
			int i = 0;
			while (i < idArray.length)
			{
				com.torvatro.core.trio.Id id = idArray.__get(i);
				// The index is advanced before the push. The element has already been read, so no
				// entry is skipped.
				i++;
				request.mDescriptor.auditGetValue(955, request.mHasCalled.exists(955), request.mFields.exists(955));
				((Array) request.mFields.get(955)).push(id);
			}
		}
		
		return request;
	}


/**
 * Static builders for trio requests. Each call creates a new request object and returns it to the
 * caller.
 */

	/**
	 * Builds a grid row request for one channel between startTime and endTime. Every field write
	 * is an auditSetValue followed by mFields.set with the same key and value, and the two calls
	 * are kept together.
	 */
	public static GridRowSearch getUnfilteredChannelProgramsRequest (Id channelId, double startTime, double endTime, GuideChannelFilterType channelFilterType, GuideCategoryFilterType categoryFilterType, boolean isMyShowsEnabled, Object srvFilteringEnabled /* = false */)
	{
		// Passing null for srvFilteringEnabled counts as false, the same as leaving it out.
		if (Runtime.eq(srvFilteringEnabled, null)) 
		{
			srvFilteringEnabled = false;
		}
		boolean srvFilteringEnabled1 = Runtime.toBool(srvFilteringEnabled);

		var req = GridRowSearch.create();
		var value = channelId;
		req.mDescriptor.auditSetValue(80, value);
		req.mFields.set(80, value);
		// Date.fromTime reads milliseconds since the epoch, so 3600000 becomes one hour after the
		// epoch.
		var value2 = Date.fromTime(startTime);
		req.mDescriptor.auditSetValue(551, value2);
		req.mFields.set(551, value2);
		var value3 = Date.fromTime(endTime);
		req.mDescriptor.auditSetValue(554, value3);
		req.mFields.set(554, value3);
		var value4 = Boolean.FALSE;
		req.mDescriptor.auditSetValue(967, value4);
		req.mFields.set(967, value4);
		var value5 = Boolean.FALSE;
		req.mDescriptor.auditSetValue(169, value5);
		req.mFields.set(169, value5);
		// Field 963 is set only when checkFieldVersion accepts the provider's version. Otherwise
		// the field is left out entirely.
		if (req.checkFieldVersion(963, MindVersionCheck.getVersion(null, null))) 
		{
			var value6 = ShimUtil.getStreamingDeviceTypeForUi();
			req.mDescriptor.auditSetValue(963, value6);
			req.mFields.set(963, value6);
		}
		// When this runtime flag is on, the whole block is skipped: neither field 152 nor field
		// 146 is written, and both channelFilterType and srvFilteringEnabled have no effect.
		if (!RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GRID_ROW_SEARCH_WITH_CHANNEL_IDS_REMOVE_IN_IPTV_23000, null, null)) 
		{
			// This write and the RECEIVED_CHANNELS case below both store TRUE in field 152. Doing
			// both gives the same result as doing one.
			if (srvFilteringEnabled1) 
			{
				var value7 = Boolean.TRUE;
				req.mDescriptor.auditSetValue(152, value7);
				req.mFields.set(152, value7);
			}
			// A Java switch on a null enum throws NullPointerException, so channelFilterType must
			// not be null while the flag is off.
			switch (channelFilterType) 
			{
				case RECEIVED_CHANNELS:
				case DIGITAL_AND_RECEIVED_CHANNELS:
				{
					var value8 = Boolean.TRUE;
					req.mDescriptor.auditSetValue(152, value8);
					req.mFields.set(152, value8);
					break;
				}
				// Favorites set field 146 and field 152 together, reusing the same TRUE value.
				case FAVORITE_CHANNELS:
				{
					var value9 = Boolean.TRUE;
					req.mDescriptor.auditSetValue(146, value9);
					req.mFields.set(146, value9);
					req.mDescriptor.auditSetValue(152, value9);
					req.mFields.set(152, value9);
					break;
				}
				// No field is set for these two types, so apart from the logged assertion the
				// request is built as if no channel filter were chosen.
				case STREAMABLE_CHANNELS:
				case LIVE_TV_APP_CHANNELS:
				{
					// these filter types are not expected here: log an internal assertion
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.utils.CommonRequestBuilder", "CommonRequestBuilder.hx", "getUnfilteredChannelProgramsRequest"}, new String[]{"lineNumber"}, new double[]{402.0}));
					break;
				}
				// Any other channel filter type adds no filter field.
				default:
				{
				}
			}
		}
		// Every push to a list field comes right after an auditGetValue on the same key with its
		// hasCalled and exists flags. Keep that pair together when adding entries.
		req.mDescriptor.auditGetValue(647, req.mHasCalled.exists(647), req.mFields.exists(647));
		((Array) req.mFields.get(647)).push("channelNumber");
		// A null category or ALL leaves field 171 unset.
		if (((categoryFilterType != null) && categoryFilterType != GuideCategoryFilterType.ALL)) 
		{
			ChannelServiceTheme value11 = null;
			switch (categoryFilterType) 
			{
				case NEWS:
				{
					value11 = ChannelServiceTheme.NEWS;
					break;
				}
				case KIDS:
				{
					value11 = ChannelServiceTheme.KIDS;
					break;
				}
				case SPORT:
				{
					value11 = ChannelServiceTheme.SPORT;
					break;
				}
				case MOVIES:
				{
					value11 = ChannelServiceTheme.MOVIES;
					break;
				}
				case GENERAL:
				{
					value11 = ChannelServiceTheme.GENERAL;
					break;
				}
				case REGIONAL:
				{
					value11 = ChannelServiceTheme.REGIONAL;
					break;
				}
				case MOVIES_SERIES:
				{
					value11 = ChannelServiceTheme.MOVIES_SERIES;
					break;
				}
				case ENTERTAINMENT:
				{
					value11 = ChannelServiceTheme.ENTERTAINMENT;
					break;
				}
				case DOCUMENTARY:
				{
					value11 = ChannelServiceTheme.DOCUMENTARY;
					break;
				}
				case MUSIC:
				{
					value11 = ChannelServiceTheme.MUSIC;
					break;
				}
				case PPV:
				{
					value11 = ChannelServiceTheme.PPV;
					break;
				}
				case INTERNATIONAL:
				{
					value11 = ChannelServiceTheme.INTERNATIONAL;
					break;
				}
				case LOCAL:
				{
					value11 = ChannelServiceTheme.LOCAL;
					break;
				}
				case OTHERS:
				{
					value11 = ChannelServiceTheme.OTHERS;
					break;
				}
				case ADULT:
				{
					value11 = ChannelServiceTheme.ADULT;
					break;
				}
				// A category not listed above leaves value11 null, and that null is still written
				// into field 171.
				default:
				{
				}
			}
			req.mDescriptor.auditSetValue(171, value11);
			req.mFields.set(171, value11);
		}

		// This template and the next one use the same field numbers, but their entries differ: the
		// first gets 3, the second gets 1 and then 3.
		var offerRespTmpl = ResponseTemplate.create();
		Integer value13 = 367;
		offerRespTmpl.mDescriptor.auditSetValue(1912, value13);
		offerRespTmpl.mFields.set(1912, value13);
		offerRespTmpl.mDescriptor.auditGetValue(1905, offerRespTmpl.mHasCalled.exists(1905), offerRespTmpl.mFields.exists(1905));
		((Array) offerRespTmpl.mFields.get(1905)).push(3);

		var yesOfferRespTmpl = ResponseTemplate.create();
		Integer value14 = 366;
		yesOfferRespTmpl.mDescriptor.auditSetValue(1912, value14);
		yesOfferRespTmpl.mFields.set(1912, value14);
		yesOfferRespTmpl.mDescriptor.auditGetValue(1905, yesOfferRespTmpl.mHasCalled.exists(1905), yesOfferRespTmpl.mFields.exists(1905));
		((Array) yesOfferRespTmpl.mFields.get(1905)).push(1);
		yesOfferRespTmpl.mDescriptor.auditGetValue(1905, yesOfferRespTmpl.mHasCalled.exists(1905), yesOfferRespTmpl.mFields.exists(1905));
		((Array) yesOfferRespTmpl.mFields.get(1905)).push(3);

		// The recording-status template is added only here, so when My Shows is on it sits first
		// in list 648, ahead of the templates added below.
		if (isMyShowsEnabled) 
		{
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("recordingForOfferId");
			var recordingStatusRespTmpl = ResponseTemplateFactory.createResponseTemplateForGuideRecordingStatus();
			req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
			((Array) req.mFields.get(648)).push(recordingStatusRespTmpl);
		}
		// The templates from here on are added to list 648 on every call, in this fixed order.
		var internalRatingResponseTmpl = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(internalRatingResponseTmpl);
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(offerRespTmpl);
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(yesOfferRespTmpl);
		var guideOfferRespTmpl = ResponseTemplateFactory.getCompactGuideOfferResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(guideOfferRespTmpl);
		var matcherRespTmpl = ResponseTemplate.create();
		Integer value15 = 296;
		matcherRespTmpl.mDescriptor.auditSetValue(1912, value15);
		matcherRespTmpl.mFields.set(1912, value15);
		matcherRespTmpl.mDescriptor.auditGetValue(1905, matcherRespTmpl.mHasCalled.exists(1905), matcherRespTmpl.mFields.exists(1905));
		((Array) matcherRespTmpl.mFields.get(1905)).push(10);
		matcherRespTmpl.mDescriptor.auditGetValue(1905, matcherRespTmpl.mHasCalled.exists(1905), matcherRespTmpl.mFields.exists(1905));
		((Array) matcherRespTmpl.mFields.get(1905)).push(5);
		matcherRespTmpl.mDescriptor.auditGetValue(1905, matcherRespTmpl.mHasCalled.exists(1905), matcherRespTmpl.mFields.exists(1905));
		((Array) matcherRespTmpl.mFields.get(1905)).push(59);
		matcherRespTmpl.mDescriptor.auditGetValue(1905, matcherRespTmpl.mHasCalled.exists(1905), matcherRespTmpl.mFields.exists(1905));
		((Array) matcherRespTmpl.mFields.get(1905)).push(25);
		matcherRespTmpl.mDescriptor.auditGetValue(1905, matcherRespTmpl.mHasCalled.exists(1905), matcherRespTmpl.mFields.exists(1905));
		((Array) matcherRespTmpl.mFields.get(1905)).push(24);
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(matcherRespTmpl);
		var streamingAndRecordingRuleRespTmpl = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRules();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(streamingAndRecordingRuleRespTmpl);
		var npvrRecordingRuleRespTmpl = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(npvrRecordingRuleRespTmpl);
		return req;
	}


	/**
	 * password comes before username in this signature, while UsernameAndPasswordCredential.create
	 * takes username first. Callers must follow the order of this signature.
	 */
	public static BodyAuthenticate getUsernameAndPasswordBodyAuthenticateRequest (String password, String username, String deviceAddress)
	{
		var credential = UsernameAndPasswordCredential.create(username, password);
		var value = deviceAddress;
		credential.mDescriptor.auditSetValue(69, value);
		credential.mFields.set(69, value);
		var req = BodyAuthenticate.create(credential);
		// Field 648 is set here as a whole value, not built up one push at a time as in the other
		// builders.
		var value1 = CommonRequestBuilder.createBodyAuthenticateResponseTemplates();
		req.mDescriptor.auditSetValue(648, value1);
		req.mFields.set(648, value1);
		return req;
	}


	/**
	 * Returns a WhatsOnSearch with no fields set.
	 */
	public static WhatsOnSearch getWhatsOnSearchRequest ()
	{
		var whatsOnSearch = WhatsOnSearch.create();
		return whatsOnSearch;
	}


	public static WhatsOnSearch getWhatsOnSearchRequestForStreamingSesssion (Id streamingId)
	{
		var whatsOnSearch = WhatsOnSearch.create();
		// Below version 22, streamingId is ignored and the request is the same as the plain
		// whats-on search.
		if (MindVersionCheck.getVersion(null, null) >= 22) 
		{
			var value = streamingId;
			whatsOnSearch.mDescriptor.auditSetValue(1283, value);
			whatsOnSearch.mFields.set(1283, value);
		}
		return whatsOnSearch;
	}


	/**
	 * Builds a content search for contentId. isDetailsScreen and isOfferOnly each add their own
	 * entries to list 492, so when both are true that list ends with three entries.
	 */
	public static ContentSearch prepareContentSearch (Id contentId, boolean isOfferOnly, Object isDetailsScreen /* = true */, Id partnerId)
	{
		// Passing null for isDetailsScreen counts as true.
		if (Runtime.eq(isDetailsScreen, null)) 
		{
			isDetailsScreen = true;
		}
		boolean isDetailsScreen1 = Runtime.toBool(isDetailsScreen);

		var req = ContentSearch.create();
		var value = contentId;
		req.mDescriptor.auditSetValue(80, value);
		req.mFields.set(80, value);
		Boolean value1;
		// Field 1097 is TRUE exactly when partnerId is given, and field 39 carries that id.
		// Without a partner, field 39 is never written.
		if (partnerId != null) 
		{
			var value2 = partnerId;
			req.mDescriptor.auditSetValue(39, value2);
			req.mFields.set(39, value2);
			value1 = Boolean.TRUE;
		}
		else 
		{
			value1 = Boolean.FALSE;
		}
		req.mDescriptor.auditSetValue(1097, value1);
		req.mFields.set(1097, value1);
		var value3 = LevelOfDetail.HIGH;
		req.mDescriptor.auditSetValue(401, value3);
		req.mFields.set(401, value3);
		Integer value4 = 20;
		req.mDescriptor.auditSetValue(643, value4);
		req.mFields.set(643, value4);
		var value5 = Boolean.TRUE;
		req.mDescriptor.auditSetValue(589, value5);
		req.mFields.set(589, value5);
		// The same TRUE already stored in field 589 is written to field 374, but only when this
		// runtime flag is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
		{
			req.mDescriptor.auditSetValue(374, value5);
			req.mFields.set(374, value5);
		}
		if (isDetailsScreen1) 
		{
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("broadcastOfferGroupForContentId");
		}
		if (isOfferOnly) 
		{
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("assetForAssetId");
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("broadbandOfferGroupForContentId");
		}
		// These templates are always appended to list 648 in this order, whatever the flags.
		var respTmpl = ResponseTemplateFactory.createRespTmplForOfferGroupList();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(respTmpl);
		var contentResp = ResponseTemplateFactory.createResponseTemplateForContent();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(contentResp);
		var contentListResp = ResponseTemplateFactory.createResponseTemplateForContentList();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(contentListResp);
		var offeredResp = ResponseTemplateFactory.createRespTmplForOfferGroups();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(offeredResp);
		var channelResp = ResponseTemplateFactory.createResponseTemplateForChannel();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(channelResp);
		var creditResp = ResponseTemplateFactory.createResponseTemplateForCredit();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(creditResp);
		var catagoryResp = ResponseTemplateFactory.createRespTmplForCategory();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(catagoryResp);
		var contentDetailResp = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(contentDetailResp);
		var drmResp = ResponseTemplateFactory.createResponseTemplateForDrm();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(drmResp);
		var assetResponse = ResponseTemplateFactory.createVodAssetResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(assetResponse);
		var partnerStreamTransportResponse = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(partnerStreamTransportResponse);
		var ipvodTransportResp = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(ipvodTransportResp);
		var keyValueResp = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(keyValueResp);
		var ratingResp = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(ratingResp);
		return req;
	}


	/**
	 * Content search for the recording content view. Field 1097 is always FALSE here, and field
	 * 643 gets 50 instead of the 20 used in prepareContentSearch.
	 */
	public static ContentSearch prepareContentSearchForRecordingContentView (Id contentId, Object mustGetOffer /* = true */)
	{
		// Passing null for mustGetOffer counts as true.
		if (Runtime.eq(mustGetOffer, null)) 
		{
			mustGetOffer = true;
		}
		boolean mustGetOffer1 = Runtime.toBool(mustGetOffer);

		var req = ContentSearch.create();
		var value = contentId;
		req.mDescriptor.auditSetValue(80, value);
		req.mFields.set(80, value);
		var value1 = LevelOfDetail.HIGH;
		req.mDescriptor.auditSetValue(401, value1);
		req.mFields.set(401, value1);
		Integer value2 = 50;
		req.mDescriptor.auditSetValue(643, value2);
		req.mFields.set(643, value2);
		var value3 = Boolean.FALSE;
		req.mDescriptor.auditSetValue(1097, value3);
		req.mFields.set(1097, value3);
		var value4 = Boolean.TRUE;
		req.mDescriptor.auditSetValue(589, value4);
		req.mFields.set(589, value4);
		// The asset template and both 492 entries are added only when mustGetOffer is true.
		// Without it, list 492 is never touched.
		if (mustGetOffer1) 
		{
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("broadbandOfferGroupForContentId");
			req.mDescriptor.auditGetValue(492, req.mHasCalled.exists(492), req.mFields.exists(492));
			((Array) req.mFields.get(492)).push("assetForAssetId");
			var assetResp = ResponseTemplateFactory.createAssetResponseTemplate();
			req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
			((Array) req.mFields.get(648)).push(assetResp);
		}
		// The field numbers go to createResponseTemplate as one Array, in the order listed.
		var respTmpl = ResponseTemplateBuilder.createResponseTemplate(320, new Array<>(new Object[]{Integer.valueOf(10), Integer.valueOf(7), Integer.valueOf(53), Integer.valueOf(8), Integer.valueOf(79), Integer.valueOf(13)}));
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(respTmpl);
		var contentListResp = ResponseTemplateFactory.createResponseTemplateForContentList();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(contentListResp);
		var channelResp1 = ResponseTemplateFactory.createResponseTemplateForChannel();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(channelResp1);
		var offeredResp = ResponseTemplateFactory.createRespTmplForOfferGroups();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(offeredResp);
		var contentDetailResp = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(contentDetailResp);
		var drmResp = ResponseTemplateFactory.createResponseTemplateForDrm();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(drmResp);
		var creditResp = ResponseTemplateFactory.createResponseTemplateForCredit();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(creditResp);
		var partnerStreamTransportResp = ResponseTemplateFactory.createPartnerStreamTransportResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(partnerStreamTransportResp);
		var ipvodTransportResp = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(ipvodTransportResp);
		var keyValueResp = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		req.mDescriptor.auditGetValue(648, req.mHasCalled.exists(648), req.mFields.exists(648));
		((Array) req.mFields.get(648)).push(keyValueResp);
		return req;
	}


// Builds the content search used for video-on-demand requests and checks whether a search term is usable.
	
	public    CommonRequestBuilder(EmptyObject empty)
	{
	}
	
	
	public static  ContentSearch prepareContentSearchForVod(com.torvatro.core.trio.Id seriesId, com.torvatro.core.trio.Id bodyId, com.torvatro.core.trio.Id offerId, Array<StreamingDeviceType> deviceTypes, Object assetIdSearch)
	{
		// A null assetIdSearch counts as false, so callers that omit it get the full search with
		// every response template.
		boolean assetIdSearch1 = ( (( haxe.lang.Runtime.eq(assetIdSearch, null) )) ? (false) : (haxe.lang.Runtime.toBool(assetIdSearch)) );
		ContentSearch contentSearch = ContentSearch.create();
		{
			Object other = offerId;
			Object fieldName = offerId;
			// Each value is written to both the descriptor's audit record and the field map.
			contentSearch.mDescriptor.auditSetValue(80, other);
			contentSearch.mFields.set(80, fieldName);
		}
		
		{
			Object other1 = false;
			Object fieldName1 = false;
			contentSearch.mDescriptor.auditSetValue(1097, other1);
			contentSearch.mFields.set(1097, fieldName1);
		}
		
		{
			Object other2 = LevelOfDetail.HIGH;
			Object fieldName2 = LevelOfDetail.HIGH;
			contentSearch.mDescriptor.auditSetValue(401, other2);
			contentSearch.mFields.set(401, fieldName2);
		}
		
		{
			Object other3 = 50;
			Object fieldName3 = 50;
			contentSearch.mDescriptor.auditSetValue(643, other3);
			contentSearch.mFields.set(643, fieldName3);
		}
		
		{
			Object other4 = true;
			Object fieldName4 = true;
			contentSearch.mDescriptor.auditSetValue(589, other4);
			contentSearch.mFields.set(589, fieldName4);
		}
		
		{
			Object other5 = seriesId;
			Object fieldName5 = seriesId;
			contentSearch.mDescriptor.auditSetValue(39, other5);
			contentSearch.mFields.set(39, fieldName5);
		}
		
		{
			Object other6 = bodyId;
			Object fieldName6 = bodyId;
			contentSearch.mDescriptor.auditSetValue(431, other6);
			contentSearch.mFields.set(431, fieldName6);
		}
		
		// When the runtime flag is off, this field is left unset rather than set to false.
		if (RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
			Object other7 = true;
			Object fieldName7 = true;
			contentSearch.mDescriptor.auditSetValue(374, other7);
			contentSearch.mFields.set(374, fieldName7);
		}
		
		// A null list leaves the device-type field unset. An empty list is still stored as given.
		if (deviceTypes != null) {
			Object other8 = deviceTypes;
			Object fieldName8 = deviceTypes;
			contentSearch.mDescriptor.auditSetValue(67, other8);
			contentSearch.mFields.set(67, fieldName8);
		}
		
		// "assetForAssetId" is appended only for full searches. An asset-id search leaves this
		// list as it was.
		if (( ! (assetIdSearch1) )) {
			// Each append first reads the field through the descriptor's audit hook, passing
			// whether it was read or set before.
			contentSearch.mDescriptor.auditGetValue(492, contentSearch.mHasCalled.exists(492), contentSearch.mFields.exists(492));
			((Array) contentSearch.mFields.get(492)).push("assetForAssetId");
		}
		
		ResponseTemplate responseTemplateForLimitedSearch;
		if (assetIdSearch1) {
			responseTemplateForLimitedSearch = ResponseTemplateFactory.createLimitedResponseTemplateForVodOffer();
		}
		else {
			// A full search pushes each template in a fixed order: content, content list, offer
			// groups, channel, credit, category, content-details offer, asset, then IP-VOD
			// transport.
			ResponseTemplate contentTemplate = ResponseTemplateFactory.createResponseTemplateForContent();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(contentTemplate);
			ResponseTemplate contentListTemplate = ResponseTemplateFactory.createResponseTemplateForContentList();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(contentListTemplate);
			ResponseTemplate offerGroupsTemplate = ResponseTemplateFactory.createRespTmplForOfferGroups();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(offerGroupsTemplate);
			ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(channelTemplate);
			ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(creditTemplate);
			ResponseTemplate categoryTemplate = ResponseTemplateFactory.createRespTmplForCategory();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(categoryTemplate);
			ResponseTemplate contentDetailsOfferTemplate = ResponseTemplateFactory.createResponseTemplateForContentDetailsOffer();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(contentDetailsOfferTemplate);
			ResponseTemplate assetTemplate = ResponseTemplateFactory.createAssetResponseTemplate();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(assetTemplate);
			ResponseTemplate ipVodTransportTemplate = ResponseTemplateFactory.createIpVodTransportResponseTemplate();
			contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
			((Array) contentSearch.mFields.get(648)).push(ipVodTransportTemplate);
			responseTemplateForLimitedSearch = ResponseTemplateFactory.createKeyValuePairResponseTemplate();
		}
		
		// The template chosen above is appended after any templates already pushed, so in a full
		// search it comes after the IP-VOD transport template.
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(responseTemplateForLimitedSearch);
		// The internal-rating template is added in both modes and is always the last entry in the
		// list.
		ResponseTemplate internalRatingTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		contentSearch.mDescriptor.auditGetValue(648, contentSearch.mHasCalled.exists(648), contentSearch.mFields.exists(648));
		((Array) contentSearch.mFields.get(648)).push(internalRatingTemplate);
		return contentSearch;
	}
	
	
	public static  boolean searchTermIsValid(String searchTerm)
	{
		// Null, empty and whitespace-only terms are rejected. For example, "   " is invalid, while
		// " a " is valid because it contains a non-space character.
		boolean ret = ( searchTerm != null && searchTerm.length() > 0 && ! ( new EReg("^\\s+$","").match(searchTerm) ) );
		return ret;
	}


	/**
	 * The one offer a content screen was opened for, in full (the offer search by offer id with no
	 * device-type, transport or preview limits).
	 */
	public static OfferSearch createContentViewSpecificOfferSearch(Id offerId, Id bodyId)
	{
		return CommonRequestBuilder.createOfferSearchByOfferId(offerId, bodyId, null, null, null, null);
	}
}
