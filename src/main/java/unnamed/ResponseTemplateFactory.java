/*
 * Each factory method hands one struct name, or null, to
 * ResponseTemplateBuilder.createResponseTemplateForType and returns the result. Every template
 * here therefore sets at most field 751 and never sets field 1912 or field 1905. Many methods pass
 * the same name, so their templates cannot be told apart whatever their method names suggest.
 */
package unnamed;

import com.torvatro.core.trio.ResponseTemplate;

/**
 * The request builders' named response templates. The field list of each is not in the program, so
 * each names only the struct it applies to (its method name says which; null where the name gives no
 * struct of the schema) and lists no field: the mind returns the whole object (see ResponseTemplateBuilder).
 */
public final class ResponseTemplateFactory
{
	/**
	 * There are no instances, because every member is static.
	 */
	private ResponseTemplateFactory()
	{
	}

	/**
	 * Passes the same struct name as createVodAssetResponseTemplate, so both give an identical
	 * template.
	 */
	public static ResponseTemplate createAssetResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("asset");
	}

	/**
	 * Passes the same name as createLimitedIpVodTransportResponseTemplate, so the limited variant
	 * asks for no fewer fields.
	 */
	public static ResponseTemplate createIpVodTransportResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("ipVodTransport");
	}

	/**
	 * The name goes into field 751 as written, and nothing here checks it against any type code.
	 */
	public static ResponseTemplate createKeyValuePairResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("keyValuePair");
	}

	public static ResponseTemplate createLimitedIpVodTransportResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("ipVodTransport");
	}

	/**
	 * Despite the name, nothing limits the fields: like the other offer methods here, the template
	 * names only the offer struct, so the whole offer is asked for.
	 */
	public static ResponseTemplate createLimitedResponseTemplateForVodOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate createOfferStreamingAvailableOnResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerStreamingAvailableOn");
	}

	public static ResponseTemplate createPartnerStreamTransportResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("partnerStreamTransport");
	}

	/**
	 * A null name makes createResponseTemplateForType skip field 751, and field 1912 is never set,
	 * so this template names no type at all.
	 */
	public static ResponseTemplate createRespTmplForBrwsBarker()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType(null);
	}

	public static ResponseTemplate createRespTmplForBrwsMixMapping()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixMapping");
	}

	/**
	 * This is the list struct for mix mappings; the single-mapping template comes from
	 * createRespTmplForBrwsMixMapping.
	 */
	public static ResponseTemplate createRespTmplForBrwsMixMappingList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixMappingList");
	}

	/**
	 * Uses the same name as createRespTmplForBrwsMixMapping, and no field here asks for the parent
	 * mix separately.
	 */
	public static ResponseTemplate createRespTmplForBrwsMixMappingWithParentMix()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixMapping");
	}

	/**
	 * Passes a null name, so no type field is set, as in createRespTmplForBrwsBarker.
	 */
	public static ResponseTemplate createRespTmplForBrwsMixScreenConstruction()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType(null);
	}

	public static ResponseTemplate createRespTmplForBrwsOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/**
	 * Matches createRespTmplForVODBrwsSearchReqSummary exactly.
	 */
	public static ResponseTemplate createRespTmplForBrwsSearchReqSummary()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("searchRequestSummary");
	}

	public static ResponseTemplate createRespTmplForCategory()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("category");
	}

	/**
	 * Three methods pass collection: this one, createRespTmplForVODBrwsCollection and
	 * createResponseTemplateForDetailedCollection.
	 */
	public static ResponseTemplate createRespTmplForCollection()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collection");
	}

	/**
	 * createResponseTemplateForCollectionList also builds this with the same name.
	 */
	public static ResponseTemplate createRespTmplForCollectionList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collectionList");
	}

	/**
	 * Passes a null name, so the template carries no type name.
	 */
	public static ResponseTemplate createRespTmplForLive()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType(null);
	}

	public static ResponseTemplate createRespTmplForMix()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mix");
	}

	public static ResponseTemplate createRespTmplForOfferGroupList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerGroupList");
	}

	/**
	 * The method name is plural, but the struct name is the singular offerGroup, unlike the list
	 * variant that names offerGroupList.
	 */
	public static ResponseTemplate createRespTmplForOfferGroups()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerGroup");
	}

	public static ResponseTemplate createRespTmplForOfferList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offerList");
	}

	public static ResponseTemplate createRespTmplForShowCard()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("showCard");
	}

	public static ResponseTemplate createRespTmplForVODBrwsCollection()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collection");
	}

	/**
	 * Same as createResponseTemplateForContent; only the list form names contentList.
	 */
	public static ResponseTemplate createRespTmplForVODBrwsContent()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("content");
	}

	public static ResponseTemplate createRespTmplForVODBrwsMix()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mix");
	}

	/**
	 * Like createRespTmplForVODBrwsMix and createRespTmplForMix, all three of which name the mix
	 * struct.
	 */
	public static ResponseTemplate createRespTmplForVODBrwsMixFromMixList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mix");
	}

	public static ResponseTemplate createRespTmplForVODBrwsMixList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixList");
	}

	/**
	 * Identical to the Brws mix-mapping template, because the VOD prefix changes nothing in what
	 * is built.
	 */
	public static ResponseTemplate createRespTmplForVODBrwsMixMapping()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixMapping");
	}

	public static ResponseTemplate createRespTmplForVODBrwsMixMappingList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("mixMappingList");
	}

	public static ResponseTemplate createRespTmplForVODBrwsOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate createRespTmplForVODBrwsSearchReqSummary()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("searchRequestSummary");
	}

	/**
	 * Names the channel struct, so a caller that needs only some channel fields still asks for the
	 * whole object.
	 */
	public static ResponseTemplate createResponseTemplateForChannel()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("channel");
	}

	public static ResponseTemplate createResponseTemplateForCollectionList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collectionList");
	}

	public static ResponseTemplate createResponseTemplateForContent()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("content");
	}

	/**
	 * One of the offer-named methods; see createLimitedResponseTemplateForVodOffer.
	 */
	public static ResponseTemplate createResponseTemplateForContentDetailsOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate createResponseTemplateForContentList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("contentList");
	}

	/**
	 * Shares the credit name with createResponseTemplateForTileCredit.
	 */
	public static ResponseTemplate createResponseTemplateForCredit()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("credit");
	}

	public static ResponseTemplate createResponseTemplateForDetailedCollection()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("collection");
	}

	public static ResponseTemplate createResponseTemplateForDrm()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("drm");
	}

	/**
	 * Passes a null name, as createResponseTemplateForMobileGuideRecordingStatus does, so neither
	 * type field is set.
	 */
	public static ResponseTemplate createResponseTemplateForGuideRecordingStatus()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType(null);
	}

	public static ResponseTemplate createResponseTemplateForInternalRating()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("internalRating");
	}

	/**
	 * The live offer uses the same offer template, and no live-specific fields are requested
	 * separately.
	 */
	public static ResponseTemplate createResponseTemplateForLiveOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate createResponseTemplateForMobileGuideRecordingStatus()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType(null);
	}

	public static ResponseTemplate createResponseTemplateForNpvrRecordingRules()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("npvrRecordingRules");
	}

	public static ResponseTemplate createResponseTemplateForPerson()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("person");
	}

	/**
	 * Uses the same recording name as responseTemplateForRecordingPlayNext and
	 * responseTemplateForTransferredRecordingSearch.
	 */
	public static ResponseTemplate createResponseTemplateForRecording()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate createResponseTemplateForSocuRulesInternal()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("socuRulesInternal");
	}

	public static ResponseTemplate createResponseTemplateForStreamingAndRecordingRules()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("streamingAndRecordingRules");
	}

	/**
	 * Same struct as createResponseTemplateForStreamingAndRecordingRules, and no extra field asks
	 * for the socu part.
	 */
	public static ResponseTemplate createResponseTemplateForStreamingAndRecordingRulesWithSocu()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("streamingAndRecordingRules");
	}

	public static ResponseTemplate createResponseTemplateForTeam()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("team");
	}

	/**
	 * Same as createResponseTemplateForCredit.
	 */
	public static ResponseTemplate createResponseTemplateForTileCredit()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("credit");
	}

	/**
	 * Passes unifiedItemList as the struct name, and its items get no template of their own here.
	 */
	public static ResponseTemplate createResponseTemplateForUnifiedItemList()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("unifiedItemList");
	}

	public static ResponseTemplate createResponseTemplateForVodOffer()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/**
	 * Internal rule structs go by their own struct names, and field 1905 stays empty, so every
	 * field of each is asked for.
	 */
	public static ResponseTemplate createStreamingRestrictionsInternalResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("streamingRestrictionsInternal");
	}

	/**
	 * Same as createAssetResponseTemplate.
	 */
	public static ResponseTemplate createVodAssetResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("asset");
	}

	public static ResponseTemplate createVodStreamingRulesInternalResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("streamingRulesInternal");
	}

	public static ResponseTemplate createVodTransportResponseTemplate()
	{
		// Differs from the ipVodTransport templates only in the struct name.
		return ResponseTemplateBuilder.createResponseTemplateForType("vodTransport");
	}

	/**
	 * The four guide offer getters here all name offer, so the common, compact, with-channel and
	 * upcoming templates are the same.
	 */
	public static ResponseTemplate getCommonGuideOfferResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate getCompactGuideOfferResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate getGuideOfferResponseTemplateWithChannel()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	public static ResponseTemplate getUpcomingOfferResponseTemplate()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("offer");
	}

	/**
	 * Same person name as createResponseTemplateForPerson, and no field list makes it more
	 * detailed.
	 */
	public static ResponseTemplate responseTemplateForDetailedPerson()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("person");
	}

	/**
	 * This method and responseTemplateForTransferredRecordingSearch both name recording, as
	 * createResponseTemplateForRecording does.
	 */
	public static ResponseTemplate responseTemplateForRecordingPlayNext()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

	public static ResponseTemplate responseTemplateForTransferredRecordingSearch()
	{
		return ResponseTemplateBuilder.createResponseTemplateForType("recording");
	}

}
