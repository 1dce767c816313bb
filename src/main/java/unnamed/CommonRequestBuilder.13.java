package unnamed;

import com.torvatro.core.trio.AppGlobalDataSearch;
import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.ChannelServiceTheme;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.DomainToken;
import com.torvatro.core.trio.DomainTokenCredential;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MakCredential;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TimeChannelOfferSearch;
import com.torvatro.core.trio.TimeChannelSortOrder;
import com.torvatro.core.trio.TrioObjectDescriptor;
import com.torvatro.core.trio.WishlistSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Collection of common request builders that can be used by multiple screens
 */
@SuppressWarnings("unchecked")
public class CommonRequestBuilder extends HxObject
{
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
		((Array<Object>) (Object) query.mFields.get(fId)).push(recommendationId);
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
			((Array<Object>) (Object) query.mFields.get(fId)).push(mainCollTemplate);
			ResponseTemplate channelTemplate = ResponseTemplateFactory.createResponseTemplateForChannel();
			obj = query.mDescriptor;
			fId = 648;
			e1 = query.mHasCalled.exists(fId);
			e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) (Object) query.mFields.get(fId)).push(channelTemplate);
			ResponseTemplate creditTemplate = ResponseTemplateFactory.createResponseTemplateForCredit();
			obj = query.mDescriptor;
			fId = 648;
			e1 = query.mHasCalled.exists(fId);
			e2 = query.mFields.exists(fId);
			obj.auditGetValue(fId, e1, e2);
			((Array<Object>) (Object) query.mFields.get(fId)).push(creditTemplate);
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
		((Array<Object>) (Object) query.mFields.get(fId)).push(mainCollTemplate);
		mainCollTemplate = ResponseTemplateFactory.createResponseTemplateForInternalRating();
		obj = query.mDescriptor;
		fId = 648;
		e1 = query.mHasCalled.exists(fId);
		e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) (Object) query.mFields.get(fId)).push(mainCollTemplate);
		mainCollTemplate = ResponseTemplateFactory.createResponseTemplateForCollectionList();
		obj = query.mDescriptor;
		fId = 648;
		e1 = query.mHasCalled.exists(fId);
		e2 = query.mFields.exists(fId);
		obj.auditGetValue(fId, e1, e2);
		((Array<Object>) (Object) query.mFields.get(fId)).push(mainCollTemplate);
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
			((Array<Object>) (Object) query.mFields.get(fId)).push("categoryForCategoryId");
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
		if (sharedSecret != null && ! (StringUtils.isEmpty(sharedSecret)))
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
		if (channelQuery.checkFieldVersion(169, ProtocolVersions.getVersion(null, null)))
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
		if (channelQuery.checkFieldVersion(963, ProtocolVersions.getVersion(null, null)))
		{
			obj = channelQuery.mDescriptor;
			fieldId = 963;
			// The device type here comes from StreamingDeviceTypes for the UI, not from the
			// streamingDeviceType parameter. That parameter is used only by the
			// streamable-channels filter.
			StreamingDeviceType val = StreamingDeviceTypes.getStreamingDeviceTypeForUi();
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
		if (channelQuery.checkFieldVersion(171, ProtocolVersions.getVersion(null, null)) && ! ((categoryType == null)) && ! ((categoryType == GuideCategoryFilterType.ALL)))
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
		((Array<Object>) (Object) channelResponseTemplate.mFields.get(fieldId)).push(3);
		ResponseTemplate programResponseTemplate = ResponseTemplate.create();
		programResponseTemplate.mDescriptor.auditSetValue(1912, 296);
		programResponseTemplate.mFields.set(1912, Integer.valueOf(296));
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(1);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(48);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(49);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(4);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(5);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(58);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(10);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(35);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(50);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(51);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(29);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(27);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(47);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(16);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(19);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(61);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(28);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(22);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(56);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(64);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(31);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(24);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(25);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(59);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(63);
		obj = programResponseTemplate.mDescriptor;
		fieldId = 1905;
		ex = programResponseTemplate.mHasCalled.exists(fieldId);
		ex1 = programResponseTemplate.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(55);
		// Both sides unbox before >=, so this is a numeric comparison rather than a reference
		// check. The fixed list above has 26 entries. Version 39 and above appends 66 as a 27th,
		// and extra program data appends 53 after it.
		Integer tmsInter = ProtocolVersions.getVersion(null, null);

		if (Integer.valueOf(tmsInter) >= Integer.valueOf(39))
		{
			obj = programResponseTemplate.mDescriptor;
			fieldId = 1905;
			ex = programResponseTemplate.mHasCalled.exists(fieldId);
			ex1 = programResponseTemplate.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex, ex1);
			((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(66);
		}
		// The streaming-rules and SOCU templates are attached whether or not calcSocuRules is set.
		ResponseTemplate streamingRuleTemplate = ResponseTemplateFactory.createResponseTemplateForStreamingAndRecordingRulesWithSocu();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(streamingRuleTemplate);
		ResponseTemplate socuTemplate = ResponseTemplateFactory.createResponseTemplateForSocuRulesInternal();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(socuTemplate);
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
			((Array<Object>) (Object) programResponseTemplate.mFields.get(fieldId)).push(53);
			ResponseTemplate nprTemplate = ResponseTemplateFactory.createResponseTemplateForNpvrRecordingRules();
			obj = channelQuery.mDescriptor;
			fieldId = 648;
			ex = channelQuery.mHasCalled.exists(fieldId);
			ex1 = channelQuery.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex, ex1);
			((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(nprTemplate);
		}
		// The channel and program templates were built earlier but are attached last, after every
		// rule template.
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(channelResponseTemplate);
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(programResponseTemplate);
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
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push("startTime");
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
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(collectionId);
		// Field 2239 is written as false only when the protocol version accepts it. On older
		// versions it is omitted.
		if (channelQuery.checkFieldVersion(2239, ProtocolVersions.getVersion(null, null)))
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
			((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push("recordingForOfferId");
			ResponseTemplate statusTemplate = ResponseTemplateFactory.createResponseTemplateForGuideRecordingStatus();
			obj = channelQuery.mDescriptor;
			fieldId = 648;
			ex2 = channelQuery.mHasCalled.exists(fieldId);
			ex3 = channelQuery.mFields.exists(fieldId);
			obj.auditGetValue(fieldId, ex2, ex3);
			((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(statusTemplate);
		}
		ResponseTemplate gotTemplate = ResponseTemplateFactory.getGuideOfferResponseTemplateWithChannel();
		obj = channelQuery.mDescriptor;
		fieldId = 648;
		ex = channelQuery.mHasCalled.exists(fieldId);
		ex1 = channelQuery.mFields.exists(fieldId);
		obj.auditGetValue(fieldId, ex, ex1);
		((Array<Object>) (Object) channelQuery.mFields.get(fieldId)).push(gotTemplate);
		// Field 1631 is written only when the protocol version accepts it and a filter is given.
		// ALL_CHANNELS sends false and both received filters send true.
		if (channelQuery.checkFieldVersion(1631, ProtocolVersions.getVersion(null, null)) && ! ((channelFilterType == null)))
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
}
