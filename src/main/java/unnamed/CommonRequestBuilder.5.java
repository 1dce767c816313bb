package unnamed;
import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ContentLocatorSearch;
import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.FeedDisplayType;
import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.FeedItemFindRequestContext;
import com.torvatro.core.trio.HideItemSearch;
import com.torvatro.core.trio.IdSearch;
import com.torvatro.core.trio.KeyEvent;
import com.torvatro.core.trio.KeyEventSend;
import com.torvatro.core.trio.KeyEventUtils;
import com.torvatro.core.trio.KeywordRecordingSearch;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.MixSearch;
import com.torvatro.core.trio.ObjectId28;
import com.torvatro.core.trio.PpvOfferPurchase;
import com.torvatro.core.trio.PreviewPaneContentSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.SubscriptionSearch;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Type;

/**
 * Builds trio request objects.
 */

public class CommonRequestBuilder extends HxObject
{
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
        if ( FeatureFlags2.getBool(RuntimeValueEnum.IP_VOD_TRANSPORT_ENCODING_ENABLED, null, null) )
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
        ResponseTemplate fillerTemplate = ResponseTemplateFactory.createResponseTemplate( 529, new Array<>(new Object[] {Integer.valueOf(9), Integer.valueOf(21)}) );
        ResponseTemplate deletionsTemplate = ResponseTemplateFactory.createResponseTemplate( 538, new Array<>(new Object[] {Integer.valueOf(6)}) );
        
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
        // an ObjectId28 and searched under the MFS string.
        ObjectId28 oid = new ObjectId28(haxe.lang.Runtime.toString(mfsId.toString()));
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

    

    /**
     * This field is public and not final, so reassigning it changes the value passed to every
     * later createMfsIdSearchRequest call.
     */
    public static String MFS;
    static
    {
        CommonRequestBuilder.MFS = "mfs";
        
    }
}
