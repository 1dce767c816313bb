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
		if (FeatureFlags2.getBool(RuntimeValueEnum.TUPELO_VOD_SUPPORTED, null, null))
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
			ResponseTemplate bodyTmpl = ResponseTemplateFactory.createResponseTemplate(244, new Array<Object>(new Object[]{1, 20, 5, 17, 18, 6, 34, 24, 26, 8, 30, 11, 27, 15, 22, 13, 19, 43, 44, 9, 42, 12}));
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
		ResponseTemplate bodyTmpl = ResponseTemplateFactory.createResponseTemplate(244, new Array<Object>(new Object[]{1, 42}));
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
		ResponseTemplate msiCapabilitiesTmpl = ResponseTemplateFactory.createResponseTemplate(463, new Array<Object>(new Object[]{14}));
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
	
}
