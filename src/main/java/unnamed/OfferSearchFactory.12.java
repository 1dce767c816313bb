package unnamed;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Static builders for OfferSearch requests. Every builder starts from a fresh
 * OfferSearch.create(), so no request object is shared between calls.
 */
public class OfferSearchFactory extends HxObject
{
	public static OfferSearch createUpcomingOffersRequest (Id collectionId, Id bodyId)
	{
		OfferSearch search = OfferSearch.create();
		// List fields follow one pattern: an auditGetValue call, then a push onto the existing
		// list. The cast assumes mFields.get returns an Array for that id; a null result would
		// throw NullPointerException on push.
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
		((Array) search.mFields.get(199)).push(collectionId);
		Boolean flag = Boolean.TRUE;
		search.mDescriptor.auditSetValue(1631, flag); search.mFields.set(1631, flag);
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime); search.mFields.set(554, nowTime);
		// The list keeps push order: startTime, then seasonNumber, then episodeNum. Reordering
		// these pushes reorders the list.
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("startTime");
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("seasonNumber");
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("episodeNum");
		// Field 643 is 8 here and in the content variant. The VOD collection and content searches
		// set it to 50 instead.
		Integer count = 8;
		search.mDescriptor.auditSetValue(643, count); search.mFields.set(643, count);
		ImageType[] imageTypes = new ImageType[0];
		// The ruleset is built from an empty image-type array with null for the last two
		// arguments. It is still pushed into field 391.
		ImageRuleset imageRuleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<>(imageTypes), null, null);
		search.mDescriptor.auditGetValue(391, search.mHasCalled.exists(391), search.mFields.exists(391));
		((Array) search.mFields.get(391)).push(imageRuleset);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForOfferId");
		// Each template is created inside this call. They are pushed to field 648 in this order:
		// 426, 423, 463, the channel template, then 529.
		TrioObject template426 = ResponseTemplate.create();
		{
			Integer typeId = 426;
			template426.mDescriptor.auditSetValue(1912, typeId); template426.mFields.set(1912, typeId);
			template426.mDescriptor.auditGetValue(1905, template426.mHasCalled.exists(1905), template426.mFields.exists(1905));
			((Array) template426.mFields.get(1905)).push(5);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template426);
		TrioObject template423 = ResponseTemplate.create();
		{
			Integer typeId = 423;
			template423.mDescriptor.auditSetValue(1912, typeId); template423.mFields.set(1912, typeId);
			// Unlike the other templates, field 1905 is set in one step from a 26-entry literal.
			// This replaces any list already there rather than appending to it.
			Object[] fieldIds = new Object[]{142, 11, 12, 13, 15, 24, 25, 26, 27, 30, 120, 37, 39, 40, 41, 42, 48, 50, 53, 56, 58, 59, 61, 63, 156, 157};
			Array<Object> fieldList = new Array<>(fieldIds);
			template423.mDescriptor.auditSetValue(1905, fieldList); template423.mFields.set(1905, fieldList);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template423);
		TrioObject template463 = ResponseTemplate.create();
		{
			Integer typeId = 463;
			template463.mDescriptor.auditSetValue(1912, typeId); template463.mFields.set(1912, typeId);
			// Sixteen field ids are pushed one at a time, and the list keeps that order.
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(64);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(89);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(95);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(85);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(27);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(40);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(35);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(11);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(17);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(83);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(52);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(22);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(124);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(73);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(71);
			template463.mDescriptor.auditGetValue(1905, template463.mHasCalled.exists(1905), template463.mFields.exists(1905));
			((Array) template463.mFields.get(1905)).push(87);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template463);
		ResponseTemplate channelTemplate = createResponseTemplateForChannel();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(channelTemplate);
		TrioObject template529 = ResponseTemplate.create();
		{
			Integer typeId = 529;
			template529.mDescriptor.auditSetValue(1912, typeId); template529.mFields.set(1912, typeId);
			template529.mDescriptor.auditGetValue(1905, template529.mHasCalled.exists(1905), template529.mFields.exists(1905));
			((Array) template529.mFields.get(1905)).push(36);
			template529.mDescriptor.auditGetValue(1905, template529.mHasCalled.exists(1905), template529.mFields.exists(1905));
			((Array) template529.mFields.get(1905)).push(34);
		}
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(template529);
		return search;
	}
	
	
	/**
	 * Narrower variant keyed by content id. It uses MEDIUM detail, puts only startTime in field
	 * 647, adds two 492 entries and attaches no response templates.
	 */
	public static OfferSearch createUpcomingOffersRequestForContent (Id contentId, Id bodyId)
	{
		OfferSearch search = OfferSearch.create();
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
		((Array) search.mFields.get(25)).push(contentId);
		LevelOfDetail levelOfDetail = LevelOfDetail.MEDIUM;
		search.mDescriptor.auditSetValue(401, levelOfDetail); search.mFields.set(401, levelOfDetail);
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(554, nowTime); search.mFields.set(554, nowTime);
		search.mDescriptor.auditGetValue(647, search.mHasCalled.exists(647), search.mFields.exists(647));
		((Array) search.mFields.get(647)).push("startTime");
		Integer count = 8;
		search.mDescriptor.auditSetValue(643, count); search.mFields.set(643, count);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("recordingForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForAssetId");
		return search;
	}

	/**
	 * Builds a new type-219 template with seven field ids on every call. createVodOfferSearch adds
	 * it to field 648.
	 */
	public static ResponseTemplate createVodAssetResponseTemplate ()
	{
		Object[] fieldIds = new Object[]{1, 36, 20, 35, 7, 9, 15};
		return ResponseTemplateBuilder.createResponseTemplate(219, new Array<>(fieldIds));
	}



	/**
	 * Base VOD search shared by the By* builders. It sets HIGH detail, the body id, two clock
	 * fields, four 492 entries and ten templates, plus the package template when requested. It
	 * sets no 643 value; ByCollectionId and ByContentId set 50.
	 */
	public static OfferSearch createVodOfferSearch (Id bodyId, Object includePackage)
	{
		// A null includePackage means no package template. Any other value goes through the Haxe
		// runtime's boolean conversion.
		boolean withPackage = haxe.lang.Runtime.eq(includePackage, null) ? false : haxe.lang.Runtime.toBool(includePackage);

		OfferSearch search = OfferSearch.create();
		LevelOfDetail levelOfDetail = LevelOfDetail.HIGH;
		search.mDescriptor.auditSetValue(401, levelOfDetail); search.mFields.set(401, levelOfDetail);
		search.mDescriptor.auditSetValue(80, bodyId); search.mFields.set(80, bodyId);
		// Fields 553 and 548 each get their own clock reading, so the two values can differ by the
		// time between the calls.
		Date nowTime = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(553, nowTime); search.mFields.set(553, nowTime);
		Date nowTime1 = TimeUtil.getNowTime();
		search.mDescriptor.auditSetValue(548, nowTime1); search.mFields.set(548, nowTime1);
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("previewOfferForOfferId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForAssetId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("packageForPackageId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((Array) search.mFields.get(492)).push("assetForPreviewAssetId");
		ResponseTemplate offerList = createResponseTemplateForOfferList();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(offerList);
		ResponseTemplate vodOffer = createResponseTemplateForVodOffer();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodOffer);
		ResponseTemplate vodAsset = createVodAssetResponseTemplate();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodAsset);
		ResponseTemplate credits = StandardResponseTemplates.responseTemplateForCredits_VodBrowse();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(credits);
		ResponseTemplate vodTransportForOfferId = StandardResponseTemplates.responseTemplateForVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(vodTransportForOfferId);
		ResponseTemplate iptvVodTransportForOfferId = StandardResponseTemplates.responseTemplateForIptvVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(iptvVodTransportForOfferId);
		ResponseTemplate ipVodTransportForOfferId = StandardResponseTemplates.responseTemplateForIpVodTransport();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(ipVodTransportForOfferId);
		ResponseTemplate internalRating = StandardResponseTemplates.responseTemplateForInternalRating();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(internalRating);
		ResponseTemplate categories = StandardResponseTemplates.responseTemplateForCategories();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(categories);
		ResponseTemplate channelMinimal = StandardResponseTemplates.respTmplForBrwsChannelMinimal();
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((Array) search.mFields.get(648)).push(channelMinimal);
		// The package template, when requested, goes last in field 648, after the minimal channel
		// template.
		if (withPackage)
		{
			ResponseTemplate tmpl = StandardResponseTemplates.responseTemplateForPackage();
			search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
			((Array) search.mFields.get(648)).push(tmpl);
		}
		return search;
	}

	public static OfferSearch createVodOfferSearchByCollectionId (Id collectionId, Id bodyId, Object includePackageId)
	{
		// The package flag is resolved here as well, so createVodOfferSearch always receives a
		// non-null value.
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		// The collection id goes into field 199, which createVodOfferSearch leaves untouched.
		rootSearch.mDescriptor.auditGetValue(199, rootSearch.mHasCalled.exists(199), rootSearch.mFields.exists(199));
		((Array) rootSearch.mFields.get(199)).push(collectionId);
		// APPLICABLE_VOD is always present. IP_VOD follows it only when the flag is on, giving
		// [APPLICABLE_VOD, IP_VOD].
		rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
		((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		if (FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null))
		{
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
		}
		Integer count = 50;
		rootSearch.mDescriptor.auditSetValue(643, count); rootSearch.mFields.set(643, count);
		return rootSearch;
	}
	
	
	public static OfferSearch createVodOfferSearchByContentId (Id contentId, Id bodyId, Id partnerOfferId, Id partnerId, Object includePackageId, Array<OfferTransportType> transportTypes)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(25, rootSearch.mHasCalled.exists(25), rootSearch.mFields.exists(25));
		((Array) rootSearch.mFields.get(25)).push(contentId);
		// Both partner ids must be present. If either is null, neither field is set, so a lone
		// partnerOfferId is dropped.
		if (partnerId != null && partnerOfferId != null)
		{
			rootSearch.mDescriptor.auditSetValue(39, partnerOfferId); rootSearch.mFields.set(39, partnerOfferId);
			rootSearch.mDescriptor.auditSetValue(431, partnerId); rootSearch.mFields.set(431, partnerId);
		}
		RuntimeValueEnum f = RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED;
		// The host's device type is added only when the flag is on. It is added even when the
		// caller supplies transportTypes.
		if (FeatureFlags2.getBool(f, null, null))
		{
			StreamingDeviceType hostStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			rootSearch.mDescriptor.auditGetValue(67, rootSearch.mHasCalled.exists(67), rootSearch.mFields.exists(67));
			((Array) rootSearch.mFields.get(67)).push(hostStreamingDeviceType);
		}
		
		
		// A non-empty caller list replaces field 542 outright, so neither IP_VOD nor
		// APPLICABLE_VOD is added. A null or empty array falls back to the defaults below.
		if (transportTypes != null && transportTypes.length > 0)
		{
			rootSearch.mDescriptor.auditSetValue(542, transportTypes); rootSearch.mFields.set(542, transportTypes);
		}
		else
		{
			// In the default list, IP_VOD comes before APPLICABLE_VOD when the flag is on. This is
			// the reverse of the collection search, which pushes APPLICABLE_VOD first.
			if (FeatureFlags2.getBool(f, null, null))
			{
				rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
				((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
			}
			
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		}
		Integer count = 50;
		rootSearch.mDescriptor.auditSetValue(643, count); rootSearch.mFields.set(643, count);
		return rootSearch;
	}

	/**
	 * This adds only the offer id to field 342. It sets no transport types and no 643 value.
	 */
	public static OfferSearch createVodOfferSearchByOfferId (Id offerId, Id bodyId, Object includePackageId)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(342, rootSearch.mHasCalled.exists(342), rootSearch.mFields.exists(342));
		((Array) rootSearch.mFields.get(342)).push(offerId);
		return rootSearch;
	}
	
	
	/**
	 * Follows the same transport and device-type rules as createVodOfferSearchByContentId, but
	 * keyed by the string partner offer id in field 343. It sets no 643 value.
	 */
	public static OfferSearch createVodOfferSearchByPartnerOfferId (String partnerOfferId, Id bodyId, Object includePackageId, Array<OfferTransportType> transportTypes)
	{
		OfferSearch rootSearch = createVodOfferSearch(bodyId,
				haxe.lang.Runtime.eq(includePackageId, null) ? false : haxe.lang.Runtime.toBool(includePackageId));
		rootSearch.mDescriptor.auditGetValue(343, rootSearch.mHasCalled.exists(343), rootSearch.mFields.exists(343));
		((Array) rootSearch.mFields.get(343)).push(partnerOfferId);
		RuntimeValueEnum f = RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED;
		if (FeatureFlags2.getBool(f, null, null))
		{
			StreamingDeviceType hostStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			rootSearch.mDescriptor.auditGetValue(67, rootSearch.mHasCalled.exists(67), rootSearch.mFields.exists(67));
			((Array) rootSearch.mFields.get(67)).push(hostStreamingDeviceType);
		}
		
		
		if (transportTypes != null && transportTypes.length > 0)
		{
			rootSearch.mDescriptor.auditSetValue(542, transportTypes); rootSearch.mFields.set(542, transportTypes);
		}
		else
		{
			if (FeatureFlags2.getBool(f, null, null))
			{
				rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
				((Array) rootSearch.mFields.get(542)).push(OfferTransportType.IP_VOD);
			}
			
			rootSearch.mDescriptor.auditGetValue(542, rootSearch.mHasCalled.exists(542), rootSearch.mFields.exists(542));
			((Array) rootSearch.mFields.get(542)).push(OfferTransportType.APPLICABLE_VOD);
		}
		return rootSearch;
	}

}
