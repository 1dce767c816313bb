package unnamed;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.ChannelServiceTheme;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.GridRowSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.UsernameAndPasswordCredential;
import com.torvatro.core.trio.WhatsOnSearch;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Static builders for trio requests. Each call creates a new request object and returns it to the
 * caller.
 */
public class CommonRequestBuilder extends HxObject
{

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
		if (req.checkFieldVersion(963, StreamingDeviceTypeProvider.getVersion(null, null))) 
		{
			var value6 = IVStreamingDeviceTypesUtil.getStreamingDeviceTypeForUi();
			req.mDescriptor.auditSetValue(963, value6);
			req.mFields.set(963, value6);
		}
		// When this runtime flag is on, the whole block is skipped: neither field 152 nor field
		// 146 is written, and both channelFilterType and srvFilteringEnabled have no effect.
		if (!RuntimeValueBoolean.getBool(RuntimeValueEnum.ENABLE_GRID_ROW_SEARCH_WITH_CHANNEL_IDS_REMOVE_IN_IPTV_23000, null, null)) 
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
		if (StreamingDeviceTypeProvider.getVersion(null, null) >= 22) 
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
		if (RuntimeValueBoolean.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) 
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
		var respTmpl = ResponseTemplateUtil.createResponseTemplate(320, new Array<>(new Object[]{Integer.valueOf(10), Integer.valueOf(7), Integer.valueOf(53), Integer.valueOf(8), Integer.valueOf(79), Integer.valueOf(13)}));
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


}
