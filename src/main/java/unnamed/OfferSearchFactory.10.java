package unnamed;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.WishListSource;

import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Static factories that build OfferSearch requests. Every field write pairs
 * descriptor.auditSetValue with mFields.set, and every list read calls auditGetValue before
 * pushing. Keep these pairs together when adding fields.
 */
public class OfferSearchFactory extends HxObject
{
    /**
     * Create an OfferSearch object to query for the upcoming offers for a given subscription.
     * @param subscription the {Subscription} to query for upcoming offers.
     * @param agentId the {Id} stored in the request's first field.
     * @param withRecording the {boolean|null} (not required, defaults to true) flag for whether to include which content may be bookable as a recording.
     * @return the {OfferSearch} mutation object.
     */
    public static OfferSearch createSubscriptionUpcomingOffersRequest( Subscription subscription, com.torvatro.core.trio.Id agentId, java.lang.Object withRecording )
    {
        // A null withRecording means true here. The vector variant below treats null as false, so
        // callers that omit the flag get opposite defaults.
        boolean includeRecording = haxe.lang.Runtime.eq(withRecording, null) ? true : haxe.lang.Runtime.toBool(withRecording);
        OfferSearch request = OfferSearch.create();
        {
            request.mDescriptor.auditSetValue(80, agentId);
            request.mFields.set(80, agentId);
        }
        
        
        // The subscription's field 211 is marked as called before its raw value is checked. The
        // audit read happens only when the value is non-null, so field 211 is copied to the
        // request only when present.
        subscription.mHasCalled.set(211, java.lang.Boolean.valueOf(true));
        boolean foo = subscription.mFields.get(211) != null;
        boolean channelNumLiteralResult = foo;
        if (channelNumLiteralResult)
        {
            subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
            com.torvatro.core.trio.Id channelId = (( com.torvatro.core.trio.Id ) (subscription.mFields.get(211)) );
            {
                request.mDescriptor.auditSetValue(211, channelId);
                request.mFields.set(211, channelId);
            }
            
        }
        
        
        subscription.mHasCalled.set(257, java.lang.Boolean.valueOf(true));
        foo = subscription.mFields.get(257) != null;
        boolean wishListSourceLiteralCast;
        if (foo)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            // The instanceof test runs only when field 257 is non-null. Any other IdSetSource
            // subtype leaves wishListSourceLiteralCast false.
            wishListSourceLiteralCast = ( (( IdSetSource ) (subscription.mFields.get(257)) ) instanceof WishListSource );
        }
        else
        {
            wishListSourceLiteralCast = false;
        }
        
        // Field 734 is copied only when the source is a WishListSource that holds a non-null field
        // 734. Otherwise the request carries no field 734.
        if (foo && wishListSourceLiteralCast)
        {
            subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
            WishListSource wishList = (( WishListSource ) (( IdSetSource ) (subscription.mFields.get(257)) ) );
            wishList.mHasCalled.set(734, java.lang.Boolean.valueOf(true));
            boolean bar = wishList.mFields.get(734) != null;
            boolean wlIdLiteralResult = bar;
            if (wlIdLiteralResult)
            {
                wishList.mDescriptor.auditGetValue(734, wishList.mHasCalled.exists(734), wishList.mFields.exists(734));
                com.torvatro.core.trio.Id wishListId = (( com.torvatro.core.trio.Id ) (wishList.mFields.get(734)) );
                {
                    request.mDescriptor.auditSetValue(734, wishListId);
                    request.mFields.set(734, wishListId);
                }
                
            }
            
        }
        
        
        {
            // The start time is taken when the request is built, not when it is sent.
            Date startTime = TimeUtil.getNowTime();
            request.mDescriptor.auditSetValue(554, startTime);
            request.mFields.set(554, startTime);
        }
        
        
        // These three names go into list field 647 in this order. The push assumes
        // OfferSearch.create() already placed an array in field 647.
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("startTime");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("seasonNumber");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("episodeNum");
        {
            // The ruleset is built from 0, an empty ImageType list and two nulls. It is appended
            // to list field 391, not assigned.
            ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]{  }), null, null);
            request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
            (( Array<java.lang.Object> ) (request.mFields.get(391)) ).push(ruleset);
        }
        
        
        // The response templates go into field 648 in this order: upcoming, offer, recording (only
        // when includeRecording), then channel.
        ResponseTemplate upcomingTemplate = ResponseTemplate.create();
        {
            java.lang.Integer upcomingType = 426;
            upcomingTemplate.mDescriptor.auditSetValue(1912, upcomingType);
            upcomingTemplate.mFields.set(1912, upcomingType);
            
            // The push assumes ResponseTemplate.create() already placed an array in field 1905.
            // This template requests the single field 5.
            upcomingTemplate.mDescriptor.auditGetValue(1905, upcomingTemplate.mHasCalled.exists(1905), upcomingTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (upcomingTemplate.mFields.get(1905)) ).push(5);
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(upcomingTemplate);
        ResponseTemplate offerTemplate = ResponseTemplate.create();
        {
            java.lang.Integer offerType = 423;
            offerTemplate.mDescriptor.auditSetValue(1912, offerType);
            offerTemplate.mFields.set(1912, offerType);
            
            // These 23 field ids are pushed into field 1905 in array order.
            int[] offerFieldIds = { 37, 42, 142, 12, 15, 56, 48, 63, 59, 61, 27, 30, 120, 39, 50, 34, 11, 53, 25, 26, 13, 156, 157 };
            for (int fieldId : offerFieldIds)
            {
                offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
                (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(fieldId);
            }
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(offerTemplate);
        // "recordingForOfferId" and the recording template are added only when includeRecording is
        // true. That is the default when withRecording is null.
        if (includeRecording)
        {
            request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
            (( Array<java.lang.Object> ) (request.mFields.get(492)) ).push("recordingForOfferId");
            {
                ResponseTemplate recordingTemplate = ResponseTemplate.create();
                {
                    java.lang.Integer recordingType = 463;
                    recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
                    recordingTemplate.mFields.set(1912, recordingType);
                    
                    int[] recordingFieldIds = { 64, 17, 89, 95, 85, 27, 40, 35, 11 };
                    for (int fieldId : recordingFieldIds)
                    {
                        recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
                        (( Array<java.lang.Object> ) (recordingTemplate.mFields.get(1905)) ).push(fieldId);
                    }
                }
                
                
                request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(recordingTemplate);
            }
            
            
        }
        
        
        // The channel template is added in both cases and is always the last entry in field 648.
        ResponseTemplate channelTemplate = OfferSearchFactory.createResponseTemplateForChannel();
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(channelTemplate);
        return request;
    }
    
    
    /**
     * Create an OfferSearch object to query for the upcoming offers on a given set of ids.
     * @param channelIds the ids stored in the request's field 199.
     * @param agentId the {Id} stored in the request's first field.
     * @param withRecording the {boolean|null} (not required, defaults to false) flag; when false the recording and channel templates are added.
     * @return the {OfferSearch} mutation object.
     */
    public static OfferSearch createSubscriptionUpcomingOffersRequestFromVector( Array<com.torvatro.core.trio.Id> channelIds, com.torvatro.core.trio.Id agentId, java.lang.Object withRecording )
    {
        // A null withRecording means false here.
        boolean includeRecording = haxe.lang.Runtime.eq(withRecording, null) ? false : haxe.lang.Runtime.toBool(withRecording);
        OfferSearch request = OfferSearch.create();
        {
            request.mDescriptor.auditSetValue(80, agentId);
            request.mFields.set(80, agentId);
        }
        
        
        {
            // The id list is set as one value in field 199. The subscription method instead copies
            // single ids from fields 211 and 734.
            request.mDescriptor.auditSetValue(199, channelIds);
            request.mFields.set(199, channelIds);
        }
        
        
        {
            Date startTime = TimeUtil.getNowTime();
            request.mDescriptor.auditSetValue(554, startTime);
            request.mFields.set(554, startTime);
        }
        
        
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("startTime");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("seasonNumber");
        request.mDescriptor.auditGetValue(647, request.mHasCalled.exists(647), request.mFields.exists(647));
        (( Array<java.lang.Object> ) (request.mFields.get(647)) ).push("episodeNum");
        {
            // Only this variant sets field 643, to 50.
            java.lang.Integer count = 50;
            request.mDescriptor.auditSetValue(643, count);
            request.mFields.set(643, count);
        }
        
        
        {
            ImageRuleset ruleset = ImageRulesetBuilder.buildMultiImageTypeRuleset(0, new Array<ImageType>(new ImageType[]{  }), null, null);
            request.mDescriptor.auditGetValue(391, request.mHasCalled.exists(391), request.mFields.exists(391));
            (( Array<java.lang.Object> ) (request.mFields.get(391)) ).push(ruleset);
        }
        
        
        // In this variant "recordingForOfferId" is added to field 492 whatever includeRecording
        // is.
        request.mDescriptor.auditGetValue(492, request.mHasCalled.exists(492), request.mFields.exists(492));
        (( Array<java.lang.Object> ) (request.mFields.get(492)) ).push("recordingForOfferId");
        // Template order in field 648: upcoming first. When includeRecording is false, recording
        // and channel follow. The offer template is always last.
        ResponseTemplate upcomingTemplate = ResponseTemplate.create();
        {
            java.lang.Integer upcomingType = 426;
            upcomingTemplate.mDescriptor.auditSetValue(1912, upcomingType);
            upcomingTemplate.mFields.set(1912, upcomingType);
            
            upcomingTemplate.mDescriptor.auditGetValue(1905, upcomingTemplate.mHasCalled.exists(1905), upcomingTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (upcomingTemplate.mFields.get(1905)) ).push(5);
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(upcomingTemplate);
        ResponseTemplate offerTemplate = ResponseTemplate.create();
        {
            java.lang.Integer offerType = 423;
            offerTemplate.mDescriptor.auditSetValue(1912, offerType);
            offerTemplate.mFields.set(1912, offerType);
            
            int[] offerFieldIds;
            // When includeRecording is true, the offer template asks for 37, 42 and 142 only, and
            // no recording or channel template is added.
            if (includeRecording)
            {
                offerFieldIds = new int[]{ 37, 42, 142 };
            }
            else
            {
                {
                    // This recording field list differs from the one in the subscription method:
                    // it lacks 17 and adds 39 and 186.
                    ResponseTemplate recordingTemplate = ResponseTemplate.create();
                    {
                        java.lang.Integer recordingType = 463;
                        recordingTemplate.mDescriptor.auditSetValue(1912, recordingType);
                        recordingTemplate.mFields.set(1912, recordingType);
                        
                        int[] recordingFieldIds = { 64, 89, 95, 85, 27, 40, 35, 11, 39, 186 };
                        for (int fieldId : recordingFieldIds)
                        {
                            recordingTemplate.mDescriptor.auditGetValue(1905, recordingTemplate.mHasCalled.exists(1905), recordingTemplate.mFields.exists(1905));
                            (( Array<java.lang.Object> ) (recordingTemplate.mFields.get(1905)) ).push(fieldId);
                        }
                    }
                    
                    
                    request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                    (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(recordingTemplate);
                }
                
                
                ResponseTemplate channelTemplate = OfferSearchFactory.createResponseTemplateForChannel();
                request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
                (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(channelTemplate);
                // 20 ids, which differ in order and content from the subscription method's list.
                // For example, 34 is absent here.
                offerFieldIds = new int[]{ 37, 42, 142, 12, 15, 13, 56, 48, 63, 59, 61, 27, 120, 39, 50, 11, 53, 25, 157, 30 };
            }
            
            
            for (int fieldId : offerFieldIds)
            {
                offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
                (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(fieldId);
            }
            
            
            // 26 and 156 are appended after either branch, so they always end the offer template's
            // list. Worked number: true gives 3 + 2 = 5 entries, and false gives 20 + 2 = 22.
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(26);
            offerTemplate.mDescriptor.auditGetValue(1905, offerTemplate.mHasCalled.exists(1905), offerTemplate.mFields.exists(1905));
            (( Array<java.lang.Object> ) (offerTemplate.mFields.get(1905)) ).push(156);
        }
        
        
        request.mDescriptor.auditGetValue(648, request.mHasCalled.exists(648), request.mFields.exists(648));
        (( Array<java.lang.Object> ) (request.mFields.get(648)) ).push(offerTemplate);
        return request;
    }
    
    
}
