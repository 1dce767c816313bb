package unnamed;

import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.EReg;

// Builds the content search used for video-on-demand requests and checks whether a search term is usable.
public class CommonRequestBuilder extends HxObject {
	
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
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null)) {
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
	
	
}
