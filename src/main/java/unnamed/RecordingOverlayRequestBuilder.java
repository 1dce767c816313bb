package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

/**
   A collection of static creation functions for TRIO request objects
   that support recording commands.
**/
public class RecordingOverlayRequestBuilder extends HxObject
{
	/**
	 * The public constructor runs the static ctor hook below, whose body is empty, so an instance
	 * carries no state; every builder in the class is static and needs no instance.
	 */
	public RecordingOverlayRequestBuilder()
	{
		// Routed through the static hook so that a plain construction and the runtime's own
		// creation path share one place for setup.
		unnamed.RecordingOverlayRequestBuilder.__hx_ctor_com_torvatro_shared_query_RecordingOverlayRequestBuilder(this);
	}
	
	
	/**
	 * Runtime factory hook; the argument array is ignored and a normally constructed instance
	 * comes back.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array array)
	{
		// The array is never read, so any arguments the runtime passes have no effect on the new
		// object.
		return new unnamed.RecordingOverlayRequestBuilder();
	}
	
	
	/**
	 * Runtime factory for an uninitialised instance; it goes through the EmptyObject constructor,
	 * which skips the ctor hook.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		// EmptyObject.EMPTY only selects the bare constructor; since the hook is empty too, the
		// result matches a normal instance.
		return new unnamed.RecordingOverlayRequestBuilder(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Empty by design of the class: there are no instance fields to set, so both construction
	 * paths end up the same.
	 */
	public static   void __hx_ctor_com_torvatro_shared_query_RecordingOverlayRequestBuilder(unnamed.RecordingOverlayRequestBuilder instance)
	{
	}
	
	
	/**
	   Creates a cancel request for a SingleOffer subscription.
	   
	   @param owner The owner id
	   @param recording The recording overlay
	   @return RecordingUpdate The canceling recording trio request object.
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.RecordingUpdate createCancelRequestForSingleOffer(com.torvatro.core.trio.Id owner, com.torvatro.core.trio.Recording recording, boolean skipDelete, boolean isHdTunnelOnServer)
	{
		// The update starts from the owner alone; the two fields written below are the only ones
		// this builder adds, and nothing is sent here.
		com.torvatro.core.trio.RecordingUpdate update = com.torvatro.core.trio.RecordingUpdate.create(owner);
		// Field 178 is read straight from the recording's mFields; if the recording lacks it,
		// offer is null and the array built below holds one null entry.
		com.torvatro.core.trio.Id offer = ((com.torvatro.core.trio.Id) (recording.mFields.get(178)) );
		
		
		// Field 5 of the recording picks which state gets written; a null state counts as not
		// IN_PROGRESS and falls through to the last case.
		com.torvatro.core.trio.RecordingBodyState bodyState = ((com.torvatro.core.trio.RecordingBodyState) (recording.mFields.get(5)) );
		
		
		
		 {
			// The update takes field 178 as a one-element array, unlike the recording, which holds
			// a single Id there.
			Object value = new haxe.root.Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{offer});
			update.mDescriptor.auditSetValue(178, value);
			update.mFields.set(178, value);
		}
		
		
		// If the recording is in progress, stop it right now.
		if (((skipDelete != true)) && (bodyState == com.torvatro.core.trio.RecordingBodyState.IN_PROGRESS) && isHdTunnelOnServer)
		{
			 {
				// Reached only when all three hold: skipDelete is false, the state is IN_PROGRESS
				// and isHdTunnelOnServer is true. Example: skipDelete false, IN_PROGRESS, tunnel
				// true gives DELETED; flipping the tunnel to false gives COMPLETE instead.
				com.torvatro.core.trio.RecordingBodyState value1 = com.torvatro.core.trio.RecordingBodyState.DELETED;
				update.mDescriptor.auditSetValue(5, value1);
				update.mFields.set(5, value1);
			}
			
			
		}
		 else
		{
			// Cancel the recording.
			if (bodyState == com.torvatro.core.trio.RecordingBodyState.IN_PROGRESS)
			{
				// An IN_PROGRESS recording lands here when skipDelete is true or
				// isHdTunnelOnServer is false, and is marked COMPLETE rather than CANCELLED.
				com.torvatro.core.trio.RecordingBodyState value2 = com.torvatro.core.trio.RecordingBodyState.COMPLETE;
				update.mDescriptor.auditSetValue(5, value2);
				update.mFields.set(5, value2);
			}
			 else
			{
				// Any state other than IN_PROGRESS, null included, is written as CANCELLED.
				// Example: a recording already COMPLETE still gets CANCELLED here.
				com.torvatro.core.trio.RecordingBodyState value3 = com.torvatro.core.trio.RecordingBodyState.CANCELLED;
				update.mDescriptor.auditSetValue(5, value3);
				update.mFields.set(5, value3);
			}
			
			
		}
		
		
		// Whatever branch ran, the update carries exactly one value in field 5 and the offer array
		// in field 178.
		return update;
	}
	
	
	/**
	   Request to get mdo for the specified collection
	   @param id The owner id
	   @param collectionId The collection id
	   @return search a collection search request object
	**/
	public static   com.torvatro.core.trio.CollectionSearch createCollectionSearch(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id collectionId)
	{
		// The search is built from nothing; the owner goes into field 80 next rather than into
		// create.
		com.torvatro.core.trio.CollectionSearch search = com.torvatro.core.trio.CollectionSearch.create();
		 {
			com.torvatro.core.trio.Id value = id;
			// Field 80 takes the owner id in every search builder here that calls a no-argument
			// create.
			search.mDescriptor.auditSetValue(80, value);
			search.mFields.set(80, value);
		}
		
		
		 {
			// Field 199 is a list; the collection id is appended to the array the fresh search
			// already holds, and a null there would end in a NullPointerException from the push.
			search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
			((haxe.root.Array) (search.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		}
		
		
		
		 {
			// Field 1060 is set to false here and in both sibling collection searches.
			java.lang.Object value2 = false;
			search.mDescriptor.auditSetValue(1060, value2);
			search.mFields.set(1060, value2);
		}
		
		
		 {
			// This search asks for HIGH detail, while the ByCollectionId and ByContentId variants
			// ask for LOW.
			com.torvatro.core.trio.LevelOfDetail value3 = com.torvatro.core.trio.LevelOfDetail.HIGH;
			search.mDescriptor.auditSetValue(401, value3);
			search.mFields.set(401, value3);
		}
		
		
		// Four names are appended to list field 492 in a fixed order, each with its own
		// auditGetValue call; unlike its siblings this search sets no limit and attaches no
		// response templates.
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((haxe.root.Array) (search.mFields.get(492)) ).push("broadbandOfferGroupForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((haxe.root.Array) (search.mFields.get(492)) ).push("mixApplicationInfoForCollectionId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((haxe.root.Array) (search.mFields.get(492)) ).push("mixForParentMixId");
		search.mDescriptor.auditGetValue(492, search.mHasCalled.exists(492), search.mFields.exists(492));
		((haxe.root.Array) (search.mFields.get(492)) ).push("mixForSubscribableMixId");
		// The returned search holds fields 80, 199, 1060, 401 and the four 492 entries.
		return search;
	}
	
	
	/**
	   Request to get mdo for the specified collection
	   @param id The owner id
	   @param collectionId The collection id
	   @return search a collection search request object
	**/
	public static   com.torvatro.core.trio.CollectionSearch createCollectionSearchByCollectionId(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id collectionId)
	{
		// Same owner and collection setup as createCollectionSearch; the differences are the
		// limit, LOW detail and the attached templates.
		com.torvatro.core.trio.CollectionSearch search = com.torvatro.core.trio.CollectionSearch.create();
		 {
			com.torvatro.core.trio.Id value = id;
			search.mDescriptor.auditSetValue(80, value);
			search.mFields.set(80, value);
		}
		
		
		 {
			// The collection id goes into list field 199, so only one collection is searched.
			search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
			((haxe.root.Array) (search.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		}
		
		
		
		 {
			// The limit 1 is a literal; it equals MIN_COLLECTION_RESULTS, but that field is not
			// read here, so both must change together.
			java.lang.Object limit = 1;
			search.mDescriptor.auditSetValue(643, limit);
			search.mFields.set(643, limit);
		}
		
		
		 {
			java.lang.Object value2 = false;
			search.mDescriptor.auditSetValue(1060, value2);
			search.mFields.set(1060, value2);
		}
		
		
		 {
			// LOW detail, paired with the explicit templates below that name the data to return.
			com.torvatro.core.trio.LevelOfDetail value3 = com.torvatro.core.trio.LevelOfDetail.LOW;
			search.mDescriptor.auditSetValue(401, value3);
			search.mFields.set(401, value3);
		}
		
		
		// Three templates go in one call, in this order: the standard collection list, the
		// collection template with three field ids, and the internal rating template.
		ResponseTemplateBuilder.pushResponseTemplate(search, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForCollectionList(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForCollection(), (com.torvatro.core.trio.ResponseTemplate) (unnamed.StandardResponseTemplates.responseTemplateForInternalRating() )}));
		return search;
	}
	
	
	/**
	   Request to get mdo for the specified collection
	   @param id The owner id
	   @param contentId The collection content id
	   @return search a collection search request object
	**/
	public static   com.torvatro.core.trio.CollectionSearch createCollectionSearchByContentId(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id contentId)
	{
		// Mirrors createCollectionSearchByCollectionId, differing only in the list the id is added
		// to.
		com.torvatro.core.trio.CollectionSearch search = com.torvatro.core.trio.CollectionSearch.create();
		 {
			com.torvatro.core.trio.Id value = id;
			search.mDescriptor.auditSetValue(80, value);
			search.mFields.set(80, value);
		}
		
		
		 {
			// The content id is appended to list field 25 instead of 199, so the search matches by
			// content rather than by collection.
			search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
			((haxe.root.Array) (search.mFields.get(25)) ).push(((com.torvatro.core.trio.Id) (contentId) ));
		}
		
		
		
		 {
			// Limit 1 again, the same literal as the by-collection variant.
			java.lang.Object limit1 = 1;
			search.mDescriptor.auditSetValue(643, limit1);
			search.mFields.set(643, limit1);
		}
		
		
		 {
			// Field 1060 false, as in the other collection searches.
			java.lang.Object value2 = false;
			search.mDescriptor.auditSetValue(1060, value2);
			search.mFields.set(1060, value2);
		}
		
		
		 {
			// LOW detail with the same three templates as the by-collection search.
			com.torvatro.core.trio.LevelOfDetail value3 = com.torvatro.core.trio.LevelOfDetail.LOW;
			search.mDescriptor.auditSetValue(401, value3);
			search.mFields.set(401, value3);
		}
		
		
		// The template set is identical to the by-collection search; a change to one usually
		// belongs in both.
		ResponseTemplateBuilder.pushResponseTemplate(search, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForCollectionList(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForCollection(), (com.torvatro.core.trio.ResponseTemplate) (unnamed.StandardResponseTemplates.responseTemplateForInternalRating() )}));
		return search;
	}
	
	
	/**
	   Request to get all recordings for the collection
	   @param id The owner id
	   @param collectionId The collection id
	   @param isOmksExtraDataRequired Is extra data required
	   @param contentId An optional contentId (used if collectionId is null)
	   @return search recording for collection search request object
	**/
	public static   com.torvatro.core.trio.RecordingSearch createRecordingSearchForCollection(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id collectionId, boolean isOmksExtraDataRequired, com.torvatro.core.trio.Id contentId)
	{
		// The search is created before the inputs are checked, so on the failure path below it is
		// simply dropped.
		com.torvatro.core.trio.RecordingSearch search = com.torvatro.core.trio.RecordingSearch.create();
		 {
			com.torvatro.core.trio.Id value = id;
			search.mDescriptor.auditSetValue(80, value);
			search.mFields.set(80, value);
		}
		
		
		// Neither a collection id nor a content id was given.
		if ((collectionId == null) && (contentId == null))
		{
			{
				// With neither id there is nothing to search by, so the failure is reported and
				// null is returned; callers must handle null.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createRecordingSearchForCollection"}, new java.lang.String[]{"lineNumber"}, new double[]{1331.0}));
			}
			
			// No fields beyond the owner were set, and the partial search is not returned.
			return null;
		}
		
		
		// The collection id wins when both ids are given. Example: collectionId C and contentId K
		// puts C into field 199 and ignores K entirely.
		if (collectionId != null)
		{
			 {
				// Appended to list field 199, the same list the collection searches use.
				search.mDescriptor.auditGetValue(199, search.mHasCalled.exists(199), search.mFields.exists(199));
				((haxe.root.Array) (search.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
			}
			
			
		}
		 else
		{
			 {
				// Only reached when collectionId is null and contentId is not, so the pushed value
				// is never null here.
				search.mDescriptor.auditGetValue(25, search.mHasCalled.exists(25), search.mFields.exists(25));
				((haxe.root.Array) (search.mFields.get(25)) ).push(((com.torvatro.core.trio.Id) (contentId) ));
			}
			
			
		}
		
		
		 {
			// Up to 50 recordings per request, a literal with no matching constant in this class.
			java.lang.Object limit1 = 50;
			search.mDescriptor.auditSetValue(643, limit1);
			search.mFields.set(643, limit1);
		}
		
		
		// isOmksExtraDataRequired is passed on as the includeReminders flag, so it decides whether
		// field id 189 joins the template.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForRecordings(isOmksExtraDataRequired);
		// The template is pushed straight into list field 648 instead of through
		// ResponseTemplateBuilder.pushResponseTemplate.
		search.mDescriptor.auditGetValue(648, search.mHasCalled.exists(648), search.mFields.exists(648));
		((haxe.root.Array) (search.mFields.get(648)) ).push(((com.torvatro.core.trio.ResponseTemplate) (responseTemplate) ));
		// The result has fields 80, 643, one of 199 or 25, and the single recordings template.
		return search;
	}
	
	
	/**
	   Request to get the recording with the given id
	   @param id The owner id
	   @param recordingId The recording id
	   @return search recording search request object
	**/
	public static   com.torvatro.core.trio.RecordingSearch createRecordingSearchForRecordingId(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id recordingId)
	{
		// Looks up one recording rather than a list, so no limit is set.
		com.torvatro.core.trio.RecordingSearch search = com.torvatro.core.trio.RecordingSearch.create();
		 {
			com.torvatro.core.trio.Id value = id;
			search.mDescriptor.auditSetValue(80, value);
			// Owner id in field 80, as in the other searches.
			search.mFields.set(80, value);
		}
		
		
		 {
			// The recording id is stored as a single value in field 178, not appended to a list as
			// the collection and content ids are.
			com.torvatro.core.trio.Id value1 = recordingId;
			search.mDescriptor.auditSetValue(178, value1);
			search.mFields.set(178, value1);
		}
		
		
		 {
			// HIGH detail alongside two explicit templates.
			com.torvatro.core.trio.LevelOfDetail value2 = com.torvatro.core.trio.LevelOfDetail.HIGH;
			search.mDescriptor.auditSetValue(401, value2);
			search.mFields.set(401, value2);
		}
		
		
		// Two templates in order: the recordings-to-modify set and the offers set.
		ResponseTemplateBuilder.pushResponseTemplate(search, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForRecordingsToModify(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffers()}));
		return search;
	}
	
	
	/**
	   Creates a RecordingStore request.
	   
	   @param id The owner id
	   @return search The trio request object
	**/
	public static   com.torvatro.core.trio.RecordingStore createRecordingStoreRequest(com.torvatro.core.trio.Id id)
	{
		// A bare RecordingStore for the owner; nothing else is filled in.
		return com.torvatro.core.trio.RecordingStore.create(id);
	}
	
	
	/**
	   Creates a subscription request to remotely start downloading content using a single explicit subscription
	   
	   @param id The owner id
	   @param offerId The offer id
	   @param contentId The content id
	   @param startPadding The startPadding
	   @param endPadding The endPadding
	   @return subscribe The subscription request object.
	**/
	public static   com.torvatro.core.trio.SingleExplicitSubscribe createRemoteSubscribeRequestForSingleOffer(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.DeletionPolicy deletionPolicy, java.lang.Object endPadding, java.lang.Object startPadding, com.torvatro.core.trio.Id recordingId, com.torvatro.core.trio.Id parentSubscriptionId)
	{
		// -1 marks an absent padding; createSingleExplicitSubscribeRequest treats -1 as "write
		// nothing".
		int sp = -1;
		int ep = -1;
		if (!haxe.lang.Runtime.eq(startPadding, null))
		{
			// Only a non-null padding is converted with Runtime.toInt, so a null never reaches the
			// conversion.
			sp = haxe.lang.Runtime.toInt(startPadding);
		}
		
		
		if (!haxe.lang.Runtime.eq(endPadding, null))
		{
			// Same treatment for the end padding; a null keeps -1.
			ep = haxe.lang.Runtime.toInt(endPadding);
		}
		
		
		
		// The single offer source pairs the content id with the offer id, content first.
		com.torvatro.core.trio.SingleOfferSource source1 = com.torvatro.core.trio.SingleOfferSource.create(contentId, offerId);
		// Paddings go in as endPadding then startPadding, matching the callee's order. Example:
		// startPadding null gives sp -1, and the callee then writes neither field 667 nor 663.
		com.torvatro.core.trio.SingleExplicitSubscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSingleExplicitSubscribeRequest(id, source1, deletionPolicy, ep, sp);
		// recordingId is written into field 450 without a null check, so a null recording id is
		// written as well.
		subscribe.mDescriptor.auditSetValue(450, recordingId);
		subscribe.mFields.set(450, recordingId);
		// parentSubscriptionId likewise goes into field 211 unconditionally.
		subscribe.mDescriptor.auditSetValue(211, parentSubscriptionId);
		subscribe.mFields.set(211, parentSubscriptionId);
		// The request returned carries the callee's keep behaviour and padding fields plus 450 and
		// 211.
		return subscribe;
	}
	
	
	/**
	 * Picks a keep-until builder by whether the recording is a cloud recording and by
	 * useSingleExplicitSource. Only the non-cloud path uses endTime and pinned; the two cloud
	 * builders take neither, so both are dropped there. Any of the three can return null.
	 */
	public static   com.torvatro.core.trio.ITrioObject createRequestForKeepUntil(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Recording recording, boolean useSingleExplicitSource, com.torvatro.core.trio.DeletionPolicy deletionPolicy, haxe.root.Date endTime, boolean pinned)
	{
		// A non-cloud recording always goes to createSubscribeQueryForKeepUntil, whatever
		// useSingleExplicitSource says.
		if (unnamed.RecordingMdoUtil.isCloudRecording(recording) == false)
		{
			if (useSingleExplicitSource)
			{
				{
					// Asking for the single explicit source on a non-cloud recording is only
					// reported; execution falls through to the ordinary subscribe below.
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createRequestForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1453.0}));
				}
				
			}
			
			
			// The non-cloud path is the one that can set a seconds value for SPECIFIC_DATE and the
			// pinned flag.
			return unnamed.RecordingOverlayRequestBuilder.createSubscribeQueryForKeepUntil(id, recording, deletionPolicy, endTime, pinned);
		}
		else
		{
			if (useSingleExplicitSource)
			{
				// Cloud recording with the explicit source: the request stores the recording id in
				// field 450 and has no field 276.
				return unnamed.RecordingOverlayRequestBuilder.createSingleExplicitSubscribeQueryForKeepUntil(id, recording, deletionPolicy);
			}
			 else
			{
				// Cloud recording without the explicit source: a plain Subscribe that also copies
				// field 276 from the recording.
				return unnamed.RecordingOverlayRequestBuilder.createSubscribeQueryForCloudKeepUntil(id, recording, deletionPolicy);
			}
			
			
		}
		
		
	}
	
	
	/**
	   @return responseTemplate Channel object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForChannels()
	{
		// Template keyed 296 with ten field ids; the same key appears with narrower lists in
		// createResponseTemplatesForCloudSchedulerChannel and uniqueChannelsForCollectionId, so
		// the three lists are kept separately.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(296, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{4, 5, 10, 27, 19, 24, 25, 63, 53, 61})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for Collection
	   @return responseTemplate Collection object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForCollection()
	{
		// Three field ids under key 313; used by the two collection searches that attach
		// templates.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(313, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{4, 5, 24})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for CollectionList
	   @return response Template CollectionList.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForCollectionList()
	{
		// Delegates to StandardResponseTemplates; the cast narrows the returned value to
		// ResponseTemplate.
		return ((com.torvatro.core.trio.ResponseTemplate) (unnamed.StandardResponseTemplates.responseTemplateForCollectionList() )
		);
	}
	
	
	/**
	   Returns a ResponseTemplate that delivers target recording rule data.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForNpvrRecordingRules()
	{
		// Key 5023 with ids 3 and 4; uniqueChannelsForCollectionId builds the same pair inline
		// instead of calling this.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(5023, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{3, 4})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for offer groups from offer lists.
	   
	   @return Response Template OfferGroup.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOfferGroupLists()
	{
		// One field id under key 425; used by the broadband and unique-channel offer searches.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(425, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{5})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for offer groups.
	   
	   @return Response Template OfferGroup.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOfferGroups()
	{
		// Delegates to StandardResponseTemplates, cast to ResponseTemplate.
		return ((com.torvatro.core.trio.ResponseTemplate) (unnamed.StandardResponseTemplates.responseTemplateForOfferGroups() )
		);
	}
	
	
	/**
	   Response template for offer list.
	   
	   @return Response Template OfferList
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOfferLists()
	{
		// Delegates to StandardResponseTemplates, cast to ResponseTemplate.
		return ((com.torvatro.core.trio.ResponseTemplate) (unnamed.StandardResponseTemplates.responseTemplateForOfferLists() )
		);
	}
	
	
	/**
	   Response template for offers from an offer List.
	   
	   @return Response Template Offer data object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOffers()
	{
		// Eighteen field ids under key 423; the NoSportsInfo variant is this list minus 156 and
		// 161.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(423, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{142, 11, 12, 15, 24, 26, 27, 30, 120, 153, 37, 40, 42, 156, 56, 161, 61, 157})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for offers from an offer List, BUT NOT sports info.
	   
	   @return Response Template Offer data object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOffersNoSportsInfo()
	{
		// Sixteen ids under key 423: the full offers list without 156 and 161, in the same order
		// otherwise.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(423, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{142, 11, 12, 15, 24, 26, 27, 30, 120, 153, 37, 40, 42, 56, 61, 157})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for a combination of offers from an offer List, plus the
	   recording for that offer.
	   
	   @return Response Template Offer data object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForOffersPlusRecordings()
	{
		// Twenty-one ids under key 423; compared with createResponseTemplateForOffers it adds 13,
		// 41, 48 and 58 and leaves out 161.
		return ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(423, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{11, 42, 142, 12, 13, 15, 24, 26, 27, 30, 120, 153, 37, 48, 56, 61, 58, 40, 41, 156, 157})) ) );
	}
	
	
	/**
	   Response template for recordings list.
	   @return responseTemplate instance.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForRecordings(boolean includeReminders)
	{
		// Fifteen ids under key 463 form the base list; the two checks below may append to list
		// field 1905 of the template.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(463, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{17, 18, 22, 52, 64, 71, 73, 83, 85, 87, 89, 93, 148, 55, 186})) ) );
		// With RECORDING_REMINDERS_ENABLED on, id 165 is appended whatever includeReminders says.
		if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.RECORDING_REMINDERS_ENABLED, null, null))
		{
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((haxe.root.Array) (responseTemplate.mFields.get(1905)) ).push(165);
		}
		
		
		// Example: flag on and includeReminders true appends 165 then 189; flag off and
		// includeReminders true appends only 189.
		if (includeReminders)
		{
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((haxe.root.Array) (responseTemplate.mFields.get(1905)) ).push(189);
		}
		
		
		// The template is returned with 15, 16 or 17 ids, depending on the two checks.
		return responseTemplate;
	}
	
	
	/**
	 * Eighteen ids under key 463, with no reminder handling: compared with
	 * createResponseTemplateForRecordings it adds 27, 41, 124 and 188 and leaves out 148.
	 */
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForRecordingsAndModify()
	{
		// Used by the offer searches that ask for modify information, in place of the
		// reminder-aware recordings template.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(463, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{64, 93, 52, 22, 18, 83, 17, 89, 85, 124, 27, 71, 73, 87, 41, 55, 186, 188})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for recordings to modify.
	   @return responseTemplate instance.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForRecordingsToModify()
	{
		// Fifteen ids under key 463; the AndModify list without 18, 22 and 93.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(463, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{64, 83, 17, 85, 124, 27, 71, 73, 89, 41, 87, 52, 55, 186, 188})) ) );
		return responseTemplate;
	}
	
	
	/**
	   @return responseTemplate A SeasonPassSource object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForSeasonPassSource()
	{
		// Seven field ids under key 495; attached only by createSubscriptionSearchForCollection.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(495, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{1, 2, 3, 4, 12, 9, 11})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Returns a ResponseTemplate that delivers target recording rule data.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForSocuRulesInternal()
	{
		// Two ids under key 5346; added last in the cloud scheduler template set.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(5346, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{1, 2})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Returns a ResponseTemplate that delivers target recording rule data.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForStreamingAndRecordingRules()
	{
		// Key 4978 with ids 1, 5 and 4; uniqueChannelsForCollectionId rebuilds this same list
		// inline.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(4978, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{1, 5, 4})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for subscription objects
	   
	   @return Response Template Subscription data object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForSubscription(boolean includeReminder)
	{
		// Twelve ids under key 529; includeReminder appends id 43 to list field 1905 of the
		// template.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(529, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{7, 9, 12, 15, 18, 19, 20, 21, 24, 36, 34, 42})) ) );
		if (includeReminder)
		{
			// The append goes onto the list already held in field 1905 of the fresh template.
			responseTemplate.mDescriptor.auditGetValue(1905, responseTemplate.mHasCalled.exists(1905), responseTemplate.mFields.exists(1905));
			((haxe.root.Array) (responseTemplate.mFields.get(1905)) ).push(43);
		}
		
		
		return responseTemplate;
	}
	
	
	/**
	   Response template for subscription object being created from the offer.
	   
	   @return Response Template Subscription data object.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForSubscriptionFromOffer()
	{
		// Only ids 36 and 34 under key 529, a subset of the full subscription list, for offer
		// searches.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(529, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{36, 34})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Response template for subscription list.
	   
	   @return Response Template SubscriptionList.
	**/
	public static   com.torvatro.core.trio.ResponseTemplate createResponseTemplateForSubscriptionList()
	{
		// One field id under key 538; the list half that goes with the subscription templates in
		// the subscription searches.
		com.torvatro.core.trio.ResponseTemplate responseTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(538, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{6})) ) );
		return responseTemplate;
	}
	
	
	/**
	   Builds up a set of Channel data to ensure that all channel-related queries use
	   the same set of data.
	   
	   @return Array<ResponseTemplate> A list of response templates.
	**/
	public static   haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> createResponseTemplatesForCloudSchedulerChannel()
	{
		// The list starts empty and gets four templates in a fixed order: scheduler channel,
		// streaming and recording rules, npvr rules, socu rules.
		haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> templates = new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{});
		// include schedulerChannel here
		com.torvatro.core.trio.ResponseTemplate schedulerChannelTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(296, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{63})) ) );
		// This channel template asks for id 63 only, far fewer than the ten in
		// createResponseTemplateForChannels.
		templates.push(((com.torvatro.core.trio.ResponseTemplate) (schedulerChannelTemplate) ));
		// Built here but pushed third, after the streaming rules template, so the build order
		// differs from the list order.
		com.torvatro.core.trio.ResponseTemplate npvrRuleTemplate = ((com.torvatro.core.trio.ResponseTemplate) (unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForNpvrRecordingRules() )
		);
		// Each call asks the builders anew, so two searches that take this list do not get the
		// same array.
		templates.push(((com.torvatro.core.trio.ResponseTemplate) (unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForStreamingAndRecordingRules() )
		));
		// The npvr rules template sits between the streaming rules and socu rules in the returned
		// list.
		templates.push(((com.torvatro.core.trio.ResponseTemplate) (npvrRuleTemplate) ));
		templates.push(((com.torvatro.core.trio.ResponseTemplate) (unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSocuRulesInternal() )
		));
		// Callers hand this list to ResponseTemplateBuilder.pushResponseTemplate when they need
		// cloud asset info.
		return templates;
	}
	
	
	/**
	   Create a season pass subscription source object
	   @param id The id of the object
	   @param ownerId The id of the owner
	   @param channel object
	   @param consumptionSource of the season pass
	   @param costFilter for the season pass
	   @param episodeGuideType (optional)
	   @param startTime for the subscription
	   @return SeasonPassSource The season pass source object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.SeasonPassSource createSeasonPassSource(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id ownerId, com.torvatro.core.trio.Channel channel, com.torvatro.core.trio.ConsumptionSource consumptionSource, com.torvatro.core.trio.CostFilter costFilter, com.torvatro.core.trio.EpisodeGuideType episodeGuideType, java.lang.Object startTime, com.torvatro.core.trio.Subscription subscription, java.lang.Object isResubscribeOfExpired)
	{
		// A null flag counts as false; any other value goes through Runtime.toBool.
		boolean resubscribeOfExpired = ( haxe.lang.Runtime.eq(isResubscribeOfExpired, null) ? false : haxe.lang.Runtime.toBool(isResubscribeOfExpired) );
		// A null start time becomes 0; a given one goes through Runtime.toInt and is only used on
		// the non-resubscribe path.
		int startTimeInMiliSeconds = ( haxe.lang.Runtime.eq(startTime, null) ? 0 : haxe.lang.Runtime.toInt(startTime) );
		// The source is created from id, while ownerId is stored in field 450; the Ndvr builder
		// creates its source from ownerId instead.
		com.torvatro.core.trio.SeasonPassSource source = com.torvatro.core.trio.SeasonPassSource.create(id);
		 {
			com.torvatro.core.trio.Channel value = channel;
			// Channel and owner are the only fields written when ONE_PASS_ENABLED is off.
			source.mDescriptor.auditSetValue(196, value);
			source.mFields.set(196, value);
		}
		
		
		 {
			com.torvatro.core.trio.Id value1 = ownerId;
			// Field 450 gets ownerId unconditionally, null included.
			source.mDescriptor.auditSetValue(450, value1);
			source.mFields.set(450, value1);
		}
		
		
		// With the flag off, consumptionSource, costFilter, episodeGuideType, startTime and
		// subscription all go unused.
		if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ONE_PASS_ENABLED, null, null))
		{
			 {
				com.torvatro.core.trio.ConsumptionSource value2 = consumptionSource;
				// Consumption source and cost filter are written on both branches below.
				source.mDescriptor.auditSetValue(1926, value2);
				source.mFields.set(1926, value2);
			}
			
			
			 {
				com.torvatro.core.trio.CostFilter value3 = costFilter;
				source.mDescriptor.auditSetValue(1927, value3);
				source.mFields.set(1927, value3);
			}
			
			
			if (resubscribeOfExpired)
			{
				 {
					// A resubscribe forces the guide type to NONE and ignores the episodeGuideType
					// argument.
					com.torvatro.core.trio.EpisodeGuideType value4 = com.torvatro.core.trio.EpisodeGuideType.NONE;
					source.mDescriptor.auditSetValue(229, value4);
					source.mFields.set(229, value4);
				}
				
				
				// On this branch the start is a Date in field 1928; the other branch writes an int
				// into field 1929 instead.
				int fieldId = 1928;
				java.lang.Object value5 = null;
				
				// check if provided subscription has seasonPassSource and use it if exists
				boolean useSubscriptionTime = false;
				// The start date is taken from the subscription only if its field 257 holds a
				// SeasonPassSource whose field 1928 is set; otherwise it is now.
				if (subscription != null)
				{
					// Field 257 is marked in mHasCalled before the raw presence check on mFields.
					subscription.mHasCalled.set(257, true);
					boolean subscriptionHasFields = (subscription.mFields.get(257) != null);
					boolean subscriptionHasSeasonPassSource = false;
					boolean hasStartDate = false;
					if (subscriptionHasFields)
					{
						subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
						// Other source types, such as a WishListSource, fail this test and lead to
						// the current time.
						subscriptionHasSeasonPassSource = ( (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) ) instanceof com.torvatro.core.trio.SeasonPassSource) );
						if (subscriptionHasSeasonPassSource)
						{
							subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
							com.torvatro.core.trio.SeasonPassSource spSource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) )) );
							// Field 1928 of the old source is marked before its raw presence
							// check.
							spSource.mHasCalled.set(fieldId, true);
							hasStartDate = (spSource.mFields.get(fieldId) != null);
						}
						
						
					}
					
					
					// All three conditions are needed. Example: a SeasonPassSource whose field
					// 1928 is null gives false, and now is used.
					useSubscriptionTime = (subscriptionHasFields && subscriptionHasSeasonPassSource && hasStartDate);
					if (useSubscriptionTime)
					{
						subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
						com.torvatro.core.trio.SeasonPassSource subScource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) )) );
						subScource.mDescriptor.auditGetValue(fieldId, subScource.mHasCalled.exists(fieldId), subScource.mFields.exists(fieldId));
						// The earlier Date is reused as is, so a resubscribe keeps the original
						// start.
						value5 = ((haxe.root.Date) (subScource.mFields.get(fieldId)) );
					}
					
					
				}
				
				
				if (!useSubscriptionTime)
				{
					// No subscription, or none with a usable start date, falls back to
					// TimeUtil.getNowTime.
					value5 = unnamed.TimeUtil.getNowTime();
				}
				
				
				// The chosen Date goes into field 1928 of the new source.
				source.mDescriptor.auditSetValue(fieldId, value5);
				source.mFields.set(fieldId, value5);
			}
			 else
			{
				 {
					// The non-resubscribe path keeps the caller's guide type.
					com.torvatro.core.trio.EpisodeGuideType value6 = episodeGuideType;
					source.mDescriptor.auditSetValue(229, value6);
					source.mFields.set(229, value6);
				}
				
				
				int fieldId1 = 1929;
				// The int start time goes into field 1929. Example: startTime null gives 0, so 0
				// is written.
				java.lang.Object value7 = startTimeInMiliSeconds;
				source.mDescriptor.auditSetValue(fieldId1, value7);
				source.mFields.set(fieldId1, value7);
			}
			
			
		}
		
		
		// The source comes back without any subscribe wrapper; callers pass it to a subscribe
		// builder.
		return source;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param source The SeasonPassSource object identifying this request.
	   
	   @param preferAlways The new SeasonPassPreferAlways field.
	   @param longPrerollSeconds The long padding, or the extended EPG padding value.
	   @param shortPrerollSeconds The short padding, or the extended EPG padding value.
	   @returns SeasonPassSubscribe request object
	**/
	public static   com.torvatro.core.trio.SeasonPassSubscribe createSeasonPassSubscribeRequest(com.torvatro.core.trio.Id id, com.torvatro.core.trio.SeasonPassSource source, boolean preferAlways, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPrerollSeconds, int shortPrerollSeconds, com.torvatro.core.trio.HdPreference hdPreference)
	{
		// The subscribe is created from id and source; the remaining fields are layered on in
		// order.
		com.torvatro.core.trio.SeasonPassSubscribe subscribe = com.torvatro.core.trio.SeasonPassSubscribe.create(id, source);
		if (hdPreference != null)
		{
			 {
				// A non-null hdPreference goes into field 670 and field 669 is not written at all.
				com.torvatro.core.trio.HdPreference value = hdPreference;
				subscribe.mDescriptor.auditSetValue(670, value);
				subscribe.mFields.set(670, value);
			}
			
			
		}
		 else
		{
			// only set the deprecated bool if the new hdPreference not set.
			 {
				// Example: hdPreference null and preferAlways true writes true into field 669 and
				// leaves 670 unset.
				java.lang.Object value1 = preferAlways;
				subscribe.mDescriptor.auditSetValue(669, value1);
				subscribe.mFields.set(669, value1);
			}
			
			
		}
		
		
		// The deletion policy becomes a keep behaviour through MdoUtil, and that value goes into
		// field 664.
		com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
		 {
			com.torvatro.core.trio.KeepBehaviorType value2 = keepBehavior;
			subscribe.mDescriptor.auditSetValue(664, value2);
			subscribe.mFields.set(664, value2);
		}
		
		
		 {
			java.lang.Object value3 = longPrerollSeconds;
			// A long preroll equal to getExtendedEpgPaddingValue sets field 668 to true and leaves
			// 666 unset; any other value, -1 included, goes into 666. Example: 120 that differs
			// from the extended value writes 120 to 666.
			if (longPrerollSeconds == unnamed.RecordingMdoUtil.getExtendedEpgPaddingValue())
			{
				value3 = true;
				subscribe.mDescriptor.auditSetValue(668, value3);
				subscribe.mFields.set(668, value3);
			}
			 else
			{
				subscribe.mDescriptor.auditSetValue(666, value3);
				subscribe.mFields.set(666, value3);
			}
			
			
		}
		
		
		 {
			// Starts as the int; it is replaced by true only when it matches the extended value.
			java.lang.Object value4 = shortPrerollSeconds;
			// The short preroll uses the same rule with field 667 for the extended case and 663
			// for the seconds.
			if (shortPrerollSeconds == unnamed.RecordingMdoUtil.getExtendedEpgPaddingValue())
			{
				value4 = true;
				subscribe.mDescriptor.auditSetValue(667, value4);
				subscribe.mFields.set(667, value4);
			}
			 else
			{
				subscribe.mDescriptor.auditSetValue(663, value4);
				subscribe.mFields.set(663, value4);
			}
			
			
		}
		
		
		// Exactly one of 668 or 666 and one of 667 or 663 is present in the result.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param recording The Recording MDO object to be updated.
	   @returns Subscribe request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.SingleExplicitSubscribe createSingleExplicitSubscribeQueryForKeepUntil(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Recording recording, com.torvatro.core.trio.DeletionPolicy deletionPolicy)
	{
		// A null recording is reported below and gives null.
		if (recording != null)
		{
			// Only cloud recordings are handled; any other kind is reported and gives null.
			if (unnamed.RecordingMdoUtil.isCloudRecording(recording))
			{
				recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
				// The content id is taken as is; unlike createSubscribeQueryForCloudKeepUntil
				// there is no fallback when it is null.
				com.torvatro.core.trio.Id contentId = ((com.torvatro.core.trio.Id) (recording.mFields.get(25)) );
				// The offer id is always a new Id from the same string as OFFER_ID_NONE, whatever
				// offer the recording has.
				com.torvatro.core.trio.Id offerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:of.0"));
				recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
				// Field 178 of the recording must be set, or no request is built.
				com.torvatro.core.trio.Id recordingId = ((com.torvatro.core.trio.Id) (recording.mFields.get(178)) );
				if (recordingId != null)
				{
					// A SingleExplicitSubscribe over content and the fixed offer id.
					com.torvatro.core.trio.SingleExplicitSubscribe subscribeRequest = com.torvatro.core.trio.SingleExplicitSubscribe.create(id, com.torvatro.core.trio.SingleOfferSource.create(contentId, offerId));
					// Set the keepBehavior
					{
						// Keep behaviour from the deletion policy, the same mapping the other
						// subscribe builders use.
						com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
						 {
							com.torvatro.core.trio.KeepBehaviorType value = keepBehavior;
							subscribeRequest.mDescriptor.auditSetValue(664, value);
							subscribeRequest.mFields.set(664, value);
						}
						
						
					}
					
					
					 {
						com.torvatro.core.trio.Id value1 = recordingId;
						// The recording id goes into field 450 of the request, whereas
						// createSubscribeQueryForKeepUntil puts it in field 178.
						subscribeRequest.mDescriptor.auditSetValue(450, value1);
						subscribeRequest.mFields.set(450, value1);
					}
					
					
					// The request carries only fields 664 and 450 beyond what create sets.
					return subscribeRequest;
				}
				else
				{
					{
						// Reached when a cloud recording has no value in field 178.
						com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSingleExplicitSubscribeQueryForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1666.0}));
					}
					
				}
				
				
			}
			 else
			{
				{
					// Reached for a non-cloud recording.
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSingleExplicitSubscribeQueryForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1655.0}));
				}
				
			}
			
			
		}
		 else
		{
			{
				// Reached for a null recording; the method name logged is the same as on the other
				// failure paths.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSingleExplicitSubscribeQueryForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1655.0}));
			}
			
		}
		
		
		// All three failure paths end here with null.
		return null;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param featureOffer The single offer source to subscribe to.
	   @param endPadding The end padding, or null
	   @param startPadding The start padding, or null
	   @returns SingleExplicitSubscribe request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.SingleExplicitSubscribe createSingleExplicitSubscribeRequest(com.torvatro.core.trio.Id id, com.torvatro.core.trio.SingleOfferSource featureOffer, com.torvatro.core.trio.DeletionPolicy deletionPolicy, java.lang.Object endPadding, java.lang.Object startPadding)
	{
		// A null start padding becomes -1; a given one goes through Runtime.toInt.
		int sp = ( haxe.lang.Runtime.eq(startPadding, null) ? -1 : haxe.lang.Runtime.toInt(startPadding) );
		// Same for the end padding, so -1 always means "not given".
		int ep = ( haxe.lang.Runtime.eq(endPadding, null) ? -1 : haxe.lang.Runtime.toInt(endPadding) );
		// The request is built over the given single offer source.
		com.torvatro.core.trio.SingleExplicitSubscribe subscribe = com.torvatro.core.trio.SingleExplicitSubscribe.create(id, featureOffer);
		// Set the deletionPolicy
		{
			// Keep behaviour is always written into field 664, even with a null deletion policy.
			com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
			 {
				com.torvatro.core.trio.KeepBehaviorType value = keepBehavior;
				subscribe.mDescriptor.auditSetValue(664, value);
				subscribe.mFields.set(664, value);
			}
			
			
		}
		
		
		// The extended value is checked before -1. Example: endPadding 300 not equal to the
		// extended value writes 300 to field 666; null gives -1 and nothing is written.
		if (ep == unnamed.RecordingMdoUtil.getExtendedEpgPaddingValue())
		{
			// The extended value turns into the flag in field 668 instead of a seconds count.
			java.lang.Object value1 = true;
			subscribe.mDescriptor.auditSetValue(668, value1);
			subscribe.mFields.set(668, value1);
		}
		 else
		if (ep != -1)
		{
			 {
				// Any other padding except -1 is stored as seconds in field 666.
				java.lang.Object value2 = ep;
				subscribe.mDescriptor.auditSetValue(666, value2);
				subscribe.mFields.set(666, value2);
			}
			
			
		}
		
		
		// The start padding uses field 667 for the extended case and field 663 for seconds.
		if (sp == unnamed.RecordingMdoUtil.getExtendedEpgPaddingValue())
		{
			java.lang.Object value3 = true;
			subscribe.mDescriptor.auditSetValue(667, value3);
			subscribe.mFields.set(667, value3);
		}
		 else
		if (sp != -1)
		{
			 {
				// Negative values other than -1 are still written into field 663.
				java.lang.Object value4 = sp;
				subscribe.mDescriptor.auditSetValue(663, value4);
				subscribe.mFields.set(663, value4);
			}
			
			
		}
		
		
		// Fields 668, 666, 667 and 663 are present only for the paddings that were given.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param recording The Recording MDO object to be updated.
	   @returns Subscribe request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.Subscribe createSubscribeQueryForCloudKeepUntil(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Recording recording, com.torvatro.core.trio.DeletionPolicy deletionPolicy)
	{
		// A null recording is reported below and gives null.
		if (recording != null)
		{
			// Non-cloud recordings are reported and give null.
			if (unnamed.RecordingMdoUtil.isCloudRecording(recording))
			{
				recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
				// The content id may be absent; the fallback below fills it in.
				com.torvatro.core.trio.Id contentId = ((com.torvatro.core.trio.Id) (recording.mFields.get(25)) );
				if (contentId == null)
				{
					// The fallback is a new Id from the same string as CONTENT_ID_NONE.
					contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:ct.0"));
				}
				
				
				// The offer id is always that fixed string, never the recording's own offer.
				com.torvatro.core.trio.Id offerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:of.0"));
				recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
				// Field 178 must be set or the request is not built.
				com.torvatro.core.trio.Id recordingId = ((com.torvatro.core.trio.Id) (recording.mFields.get(178)) );
				if (recordingId != null)
				{
					// A plain Subscribe, unlike the SingleExplicitSubscribe of the explicit
					// variant.
					com.torvatro.core.trio.Subscribe subscribeRequest = com.torvatro.core.trio.Subscribe.create(id, com.torvatro.core.trio.SingleOfferSource.create(contentId, offerId));
					// Set the keepBehavior
					{
						com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
						 {
							com.torvatro.core.trio.KeepBehaviorType value = keepBehavior;
							// Field 664 gets the keep behaviour derived from the deletion policy.
							subscribeRequest.mDescriptor.auditSetValue(664, value);
							subscribeRequest.mFields.set(664, value);
						}
						
						
					}
					
					
					 {
						com.torvatro.core.trio.Id value1 = recordingId;
						// The recording id goes into field 450, as in the explicit variant.
						subscribeRequest.mDescriptor.auditSetValue(450, value1);
						subscribeRequest.mFields.set(450, value1);
					}
					
					
					 {
						// Field 276 is copied from the recording, with a missing value read as
						// false. Example: absent gives false, true stays true.
						java.lang.Object value2 = recording.mFields.get(276);
						java.lang.Object value3 = haxe.lang.Runtime.toBool(( (value2 == null) ? false : value2 ));
						subscribeRequest.mDescriptor.auditSetValue(276, value3);
						subscribeRequest.mFields.set(276, value3);
					}
					
					
					// The request holds fields 664, 450 and 276.
					return subscribeRequest;
				}
				else
				{
					{
						// Reached when a cloud recording has no value in field 178.
						com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeQueryForCloudKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1619.0}));
					}
					
				}
				
				
			}
			 else
			{
				{
					// Reached for a non-cloud recording.
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeQueryForCloudKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1601.0}));
				}
				
			}
			
			
		}
		 else
		{
			{
				// Reached for a null recording.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeQueryForCloudKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1601.0}));
			}
			
		}
		
		
		// Every failure path returns null.
		return null;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param recording The Recording MDO object to be updated.
	   @returns Subscribe request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.Subscribe createSubscribeQueryForKeepUntil(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Recording recording, com.torvatro.core.trio.DeletionPolicy deletionPolicy, haxe.root.Date endTime, boolean isPinned)
	{
		// A null recording is reported at the end and gives null.
		if (recording != null)
		{
			// Typed as Object only to hold either the recording's Id or the fallback; it is cast
			// back when the source is built.
			java.lang.Object contentId = null;
			// Field 25 is marked in mHasCalled before the raw presence check on mFields.
			recording.mHasCalled.set(25, true);
			if (recording.mFields.get(25) != null)
			{
				recording.mDescriptor.auditGetValue(25, recording.mHasCalled.exists(25), recording.mFields.exists(25));
				contentId = ((com.torvatro.core.trio.Id) (recording.mFields.get(25)) );
			}
			 else
			{
				// With no content id, a new Id from the CONTENT_ID_NONE string is used.
				contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:ct.0"));
			}
			
			
			com.torvatro.core.trio.Id offerId = null;
			// Unlike the cloud builders, this one takes the recording's own offer id from field
			// 342 when it has one.
			recording.mHasCalled.set(342, true);
			if (recording.mFields.get(342) != null)
			{
				recording.mDescriptor.auditGetValue(342, recording.mHasCalled.exists(342), recording.mFields.exists(342));
				offerId = ((com.torvatro.core.trio.Id) (recording.mFields.get(342)) );
			}
			 else
			{
				// The fallback offer id uses the same string as OFFER_ID_NONE.
				offerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:of.0"));
			}
			
			
			// Field 178 is required; without it the request is not built.
			recording.mHasCalled.set(178, true);
			if (recording.mFields.get(178) != null)
			{
				recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
				com.torvatro.core.trio.Id recordingId = ((com.torvatro.core.trio.Id) (recording.mFields.get(178)) );
				// Content and offer are cast back and wrapped in a single offer source.
				com.torvatro.core.trio.Subscribe subscribeRequest = com.torvatro.core.trio.Subscribe.create(id, com.torvatro.core.trio.SingleOfferSource.create(((com.torvatro.core.trio.Id) (contentId) ), offerId));
				// Set the keepBehavior
				{
					com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
					 {
						com.torvatro.core.trio.KeepBehaviorType value = keepBehavior;
						// Field 664 holds the keep behaviour for the deletion policy.
						subscribeRequest.mDescriptor.auditSetValue(664, value);
						subscribeRequest.mFields.set(664, value);
					}
					
					
				}
				
				
				 {
					com.torvatro.core.trio.Id value1 = recordingId;
					// The recording id goes into field 178 of the request, not 450 as in the cloud
					// builders.
					subscribeRequest.mDescriptor.auditSetValue(178, value1);
					subscribeRequest.mFields.set(178, value1);
				}
				
				
				 {
					java.lang.Object pinned = isPinned;
					// isPinned goes into field 1864.
					subscribeRequest.mDescriptor.auditSetValue(1864, pinned);
					subscribeRequest.mFields.set(1864, pinned);
				}
				
				
				 {
					// Field 276 is copied from the recording, a missing value being false.
					java.lang.Object value2 = recording.mFields.get(276);
					java.lang.Object value3 = haxe.lang.Runtime.toBool(( (value2 == null) ? false : value2 ));
					subscribeRequest.mDescriptor.auditSetValue(276, value3);
					subscribeRequest.mFields.set(276, value3);
				}
				
				
				// Only SPECIFIC_DATE writes field 665; for any other policy endTime is not read.
				if (deletionPolicy == com.torvatro.core.trio.DeletionPolicy.SPECIFIC_DATE)
				{
					// seconds from now until the end time
					 {
						// TimeUtil.diffInTwoDates measures from getNowTime to endTime in seconds,
						// and the cast to int drops any fraction.
						java.lang.Object value4 = ((int) (unnamed.TimeUtil.diffInTwoDates(unnamed.TimeUtil.getNowTime(), endTime, com.torvatro.core.ds.DatesPrecision.SECS)) );
						subscribeRequest.mDescriptor.auditSetValue(665, value4);
						subscribeRequest.mFields.set(665, value4);
					}
					
					
				}
				
				
				// Returned with fields 664, 178, 1864, 276 and possibly 665.
				return subscribeRequest;
			}
			else
			{
				{
					// Reached when field 178 of the recording is empty.
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeQueryForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1553.0}));
				}
				
				// No request is returned when the recording id is missing.
				return null;
			}
			
			
		}
		 else
		{
			{
				// Reached for a null recording.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeQueryForKeepUntil"}, new java.lang.String[]{"lineNumber"}, new double[]{1502.0}));
			}
			
			// Null for a null recording.
			return null;
		}
		
		
	}
	
	
	/**
	   Create a subscription request based on the data contained in the identified source object.
	   
	   @param id The owner id
	   @param source The source object identifying the request.
	   @param quality Quality level select at watch-time for this recording.
	   @param deletionPolicy Indicates the time and condition for removal of this recording.
	   @param longPreroll
	   @param shortPreroll
	   @param recordingCurrentOffer
	   @param recordingPartnerOffer
	   @param partnerPlaceshifting
	   @param canConfirmRecording Whether to activate the confirmation of large or long recordings.
	   @return subscribe The subscription request object.
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequest(com.torvatro.core.trio.Id id, com.torvatro.core.trio.IdSetSource source, com.torvatro.core.trio.RecordingQualityLevel quality, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPreroll, int shortPreroll, boolean recordingCurrentOffer, boolean recordingPartnerOffer, boolean partnerPlaceshifting, java.lang.Object canConfirmRecording)
	{
		// A null flag counts as false; it only matters if the version check below passes.
		boolean confirmRecording = ( haxe.lang.Runtime.eq(canConfirmRecording, null) ? false : haxe.lang.Runtime.toBool(canConfirmRecording) );
		// Core builder for the other Subscribe methods; callers then add or override fields.
		com.torvatro.core.trio.Subscribe subscribe = com.torvatro.core.trio.Subscribe.create(id, source);
		// Set the quality
		 {
			// The quality is written even when null; the wishlist builder passes null.
			com.torvatro.core.trio.RecordingQualityLevel value = quality;
			subscribe.mDescriptor.auditSetValue(679, value);
			subscribe.mFields.set(679, value);
		}
		
		
		// Set the keepBehavior
		{
			// Deletion policy becomes a keep behaviour through MdoUtil.
			com.torvatro.core.trio.KeepBehaviorType keepBehavior = unnamed.MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy);
			 {
				com.torvatro.core.trio.KeepBehaviorType value2 = keepBehavior;
				subscribe.mDescriptor.auditSetValue(664, value2);
				subscribe.mFields.set(664, value2);
			}
			
			
		}
		
		
		 {
			// The long preroll goes into field 210 as given; this builder has no extended-value or
			// -1 handling.
			java.lang.Object value3 = longPreroll;
			subscribe.mDescriptor.auditSetValue(210, value3);
			subscribe.mFields.set(210, value3);
		}
		
		
		 {
			// The short preroll goes into field 204 as given.
			java.lang.Object value4 = shortPreroll;
			subscribe.mDescriptor.auditSetValue(204, value4);
			subscribe.mFields.set(204, value4);
		}
		
		
		 {
			// The next three booleans go into fields 1864, 276 and 682 by position, so callers
			// must keep the argument order.
			java.lang.Object value5 = recordingCurrentOffer;
			subscribe.mDescriptor.auditSetValue(1864, value5);
			subscribe.mFields.set(1864, value5);
		}
		
		
		 {
			// recordingPartnerOffer goes into field 276.
			java.lang.Object value6 = recordingPartnerOffer;
			subscribe.mDescriptor.auditSetValue(276, value6);
			subscribe.mFields.set(276, value6);
		}
		
		
		 {
			// partnerPlaceshifting goes into field 682.
			java.lang.Object value7 = partnerPlaceshifting;
			subscribe.mDescriptor.auditSetValue(682, value7);
			subscribe.mFields.set(682, value7);
		}
		
		
		// Field 596 is written only when the BEST mind version is 27 or more. Example: version 26
		// leaves 596 unset even with canConfirmRecording true.
		if (unnamed.MindVersionCheck.getVersion(com.torvatro.core.trio.mindrpc.MindVersionType.BEST, null) >= 27)
		{
			 {
				java.lang.Object value8 = confirmRecording;
				subscribe.mDescriptor.auditSetValue(596, value8);
				subscribe.mFields.set(596, value8);
			}
			
			
		}
		
		
		// Eight fields are always set and 596 sometimes.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param collectionId The collection id to subscribe to.
	   @param collectionType The type of collection identifying it (ex: series, movie, special, etc).
	   @param quality Quality level select at watch-time for this recording.
	   @param showStatus What shows according to a user's relationship to them.
	   @param deletionPolicy Indicates the time and condition for removal of this recording.
	   @param maxRecordings Maximum number of recordings to instantiate in response to this source.
	   @param longPreroll
	   @param shortPreroll
	   @param placeShiftingOnly The new placeShiftingOnly field.
	   @param placeShiftingEnabled Whether placeShifting was enabled at the time of recording.
	   @param hdPreference The HD preference.
	   @param preferBestChannel Whether to activate the best channel preference.
	   @param canConfirmRecording Whether to activate the confirmation of large or long recordings.
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForCollection(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id collectionId, java.lang.String collectionType, com.torvatro.core.trio.RecordingQualityLevel quality, com.torvatro.core.trio.ShowStatus showStatus, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int maxRecordings, int longPreroll, int shortPreroll, boolean placeShiftingOnly, boolean placeShiftingEnabled, com.torvatro.core.trio.HdPreference hdPreference, boolean preferBestChannel, boolean overridePrechargeProtection, boolean recordingCurrentOffer, boolean canConfirmRecording)
	{
		// A mix source over the collection id, with field 1451 set to 0; the download variant
		// leaves 1451 unset.
		com.torvatro.core.trio.MixSource mixSrc = com.torvatro.core.trio.MixSource.create(collectionId);
		mixSrc.mDescriptor.auditSetValue(1451, 0);
		mixSrc.mFields.set(1451, 0);
		// Arguments go on to createSubscribeRequest by position; the last is null, so field 596
		// gets false whenever the version allows it.
		com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, mixSrc, quality, deletionPolicy, longPreroll, shortPreroll, preferBestChannel, recordingCurrentOffer, canConfirmRecording, null);
		// Set the collection type
		 {
			// The collection type string goes into field 247 even when null.
			java.lang.Object value = collectionType;
			subscribe.mDescriptor.auditSetValue(247, value);
			subscribe.mFields.set(247, value);
		}
		
		
		 {
			// hdPreference is written without a null check, unlike the season pass builder.
			com.torvatro.core.trio.HdPreference value1 = hdPreference;
			subscribe.mDescriptor.auditSetValue(670, value1);
			subscribe.mFields.set(670, value1);
		}
		
		
		 {
			// Show status goes into field 680.
			com.torvatro.core.trio.ShowStatus value2 = showStatus;
			subscribe.mDescriptor.auditSetValue(680, value2);
			subscribe.mFields.set(680, value2);
		}
		
		
		 {
			// placeShiftingEnabled goes into field 667, which createSubscribeRequest does not
			// write, so nothing is replaced.
			java.lang.Object value3 = placeShiftingEnabled;
			subscribe.mDescriptor.auditSetValue(667, value3);
			subscribe.mFields.set(667, value3);
		}
		
		
		 {
			// placeShiftingOnly goes into field 668.
			java.lang.Object value4 = placeShiftingOnly;
			subscribe.mDescriptor.auditSetValue(668, value4);
			subscribe.mFields.set(668, value4);
		}
		
		
		 {
			// overridePrechargeProtection goes into field 600.
			java.lang.Object value5 = overridePrechargeProtection;
			subscribe.mDescriptor.auditSetValue(600, value5);
			subscribe.mFields.set(600, value5);
		}
		
		
		// A negative maximum leaves field 671 unset. Example: -1 omits it, 0 writes 0.
		if (maxRecordings >= 0)
		{
			 {
				java.lang.Object value6 = maxRecordings;
				subscribe.mDescriptor.auditSetValue(671, value6);
				subscribe.mFields.set(671, value6);
			}
			
			
		}
		
		
		// The result combines createSubscribeRequest's fields with 247, 670, 680, 667, 668, 600
		// and sometimes 671.
		return subscribe;
	}
	
	
	/**
	   Generate a pure minimal subscribe request to start downloading a collection.
	   
	   @param id The request ID.
	   @param collectionId The collection to download.
	   @param maxResult The maximum number of episodes to download.
	   @return Subscribe CollectionRequest object.
	**/
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForDownloadSeasonPass(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id collectionId, int maxResult, java.lang.String type)
	{
		// A null type is turned into the empty string so that the single check further down
		// handles both.
		if (type == null)
		{
			type = "";
		}
		
		
		// A bare mix source without field 1451.
		com.torvatro.core.trio.MixSource mixSrc = com.torvatro.core.trio.MixSource.create(collectionId);
		// Fixed settings: BEST quality, NEVER_DELETE, both paddings 0, then true, false, false for
		// fields 1864, 276 and 682, and null so that 596 is false.
		com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, mixSrc, com.torvatro.core.trio.RecordingQualityLevel.BEST, com.torvatro.core.trio.DeletionPolicy.NEVER_DELETE, 0, 0, true, false, false, null);
		// Set the max results
		if (maxResult >= 0)
		{
			 {
				// Written only for a max of zero or more.
				java.lang.Object value = maxResult;
				subscribe.mDescriptor.auditSetValue(671, value);
				subscribe.mFields.set(671, value);
			}
			
			
		}
		
		
		// Null and the empty string both leave field 247 unset.
		if (!haxe.lang.Runtime.valEq(type, ""))
		{
			// Set the collection type
			 {
				// Any other type string goes into field 247.
				java.lang.Object value1 = type;
				subscribe.mDescriptor.auditSetValue(247, value1);
				subscribe.mFields.set(247, value1);
			}
			
			
		}
		
		
		// A minimal download subscribe built on createSubscribeRequest's defaults.
		return subscribe;
	}
	
	
	/**
	 * Season pass subscribe on top of createSubscribeRequest. The four nullable Object flags all
	 * count as false when null, and fields 680, 671, 211, 670, 678, 2064 and 247 are each written
	 * only under the conditions below.
	 */
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForSeasonPass(com.torvatro.core.trio.Id id, com.torvatro.core.trio.SeasonPassSource seasonPass, com.torvatro.core.trio.RecordingQualityLevel quality, com.torvatro.core.trio.ShowStatus showStatus, int maxRecordings, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPreroll, int shortPreroll, boolean placeShiftingOnly, boolean placeShiftingEnabled, boolean preferBestChannel, boolean overridePrechargeProtection, boolean recordingCurrentOffer, com.torvatro.core.trio.Subscription subscription, com.torvatro.core.trio.HdPreference hdPreference, java.lang.Object canOnlyRecordPartnerProvider, java.lang.Object allowTranscodeForRecording, java.lang.Object isInitialCycle, java.lang.String type, java.lang.Object canConfirmRecording)
	{
		// A null flag counts as false; the result reaches createSubscribeRequest.
		boolean confirmRecording = ( haxe.lang.Runtime.eq(canConfirmRecording, null) ? false : haxe.lang.Runtime.toBool(canConfirmRecording) );
		// isInitialCycle drives field 2064 through allowRecordOnPrimaryProvider.
		boolean allowRecordOnPrimaryProvider = ( haxe.lang.Runtime.eq(isInitialCycle, null) ? false : haxe.lang.Runtime.toBool(isInitialCycle) );
		// allowTranscodeForRecording drives field 678 through allowRecordOnUnusedProvider.
		boolean allowRecordOnUnusedProvider = ( haxe.lang.Runtime.eq(allowTranscodeForRecording, null) ? false : haxe.lang.Runtime.toBool(allowTranscodeForRecording) );
		// canOnlyRecordPartnerProvider drives field 600 through allowTranscodeForRecording1.
		boolean allowTranscodeForRecording1 = ( haxe.lang.Runtime.eq(canOnlyRecordPartnerProvider, null) ? false : haxe.lang.Runtime.toBool(canOnlyRecordPartnerProvider) );
		// preferBestChannel, overridePrechargeProtection and recordingCurrentOffer fill
		// createSubscribeRequest's three boolean slots by position.
		com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, seasonPass, quality, deletionPolicy, longPreroll, shortPreroll, preferBestChannel, overridePrechargeProtection, recordingCurrentOffer, confirmRecording);
		// A null show status leaves field 680 unset instead of writing null.
		if (showStatus != null)
		{
			 {
				com.torvatro.core.trio.ShowStatus value = showStatus;
				subscribe.mDescriptor.auditSetValue(680, value);
				subscribe.mFields.set(680, value);
			}
			
			
		}
		
		
		// Negative maxima leave field 671 unset.
		if (maxRecordings >= 0)
		{
			 {
				java.lang.Object value1 = maxRecordings;
				subscribe.mDescriptor.auditSetValue(671, value1);
				subscribe.mFields.set(671, value1);
			}
			
			
		}
		
		
		// if subscriptionId exist, then use that value and ignore the default value
		boolean subIdHasValue = false;
		// Both flags stay false when there is no subscription, which skips the copy below.
		boolean subIdField = false;
		if (subscription != null)
		{
			// Field 211 is marked in mHasCalled before the raw presence check.
			subscription.mHasCalled.set(211, true);
			subIdField = (subscription.mFields.get(211) != null);
			if (subIdField)
			{
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
				// The audited read is checked again after the cast to Id.
				subIdHasValue = ( (((com.torvatro.core.trio.Id) (subscription.mFields.get(211)) ) != null) );
			}
			
			
		}
		
		
		// Example: a subscription whose field 211 holds parent P writes P into field 211 here; a
		// missing or null 211 leaves it unset.
		if ((subscription != null) && subIdField && subIdHasValue)
		{
			subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
			com.torvatro.core.trio.Id parentId = ((com.torvatro.core.trio.Id) (subscription.mFields.get(211)) );
			 {
				com.torvatro.core.trio.Id value2 = parentId;
				subscribe.mDescriptor.auditSetValue(211, value2);
				subscribe.mFields.set(211, value2);
			}
			
			
		}
		
		
		// hdPreference is written only when non-null.
		if (hdPreference != null)
		{
			 {
				com.torvatro.core.trio.HdPreference value3 = hdPreference;
				subscribe.mDescriptor.auditSetValue(670, value3);
				subscribe.mFields.set(670, value3);
			}
			
			
		}
		
		
		// Field 678 takes the int 1, not a boolean.
		if (allowRecordOnUnusedProvider)
		{
			 {
				java.lang.Object value4 = 1;
				subscribe.mDescriptor.auditSetValue(678, value4);
				subscribe.mFields.set(678, value4);
			}
			
			
		}
		
		
		// Field 2064 is written as true only; a false flag leaves it unset.
		if (allowRecordOnPrimaryProvider)
		{
			 {
				java.lang.Object value5 = true;
				subscribe.mDescriptor.auditSetValue(2064, value5);
				subscribe.mFields.set(2064, value5);
			}
			
			
		}
		
		
		 {
			// placeShiftingOnly goes into field 668 unconditionally.
			java.lang.Object value6 = placeShiftingOnly;
			subscribe.mDescriptor.auditSetValue(668, value6);
			subscribe.mFields.set(668, value6);
		}
		
		
		 {
			// placeShiftingEnabled goes into field 667 unconditionally.
			java.lang.Object value7 = placeShiftingEnabled;
			subscribe.mDescriptor.auditSetValue(667, value7);
			subscribe.mFields.set(667, value7);
		}
		
		
		 {
			// Field 600 is always written, false when the flag is null.
			java.lang.Object value8 = allowTranscodeForRecording1;
			subscribe.mDescriptor.auditSetValue(600, value8);
			subscribe.mFields.set(600, value8);
		}
		
		
		// Only null is skipped here; an empty string would be written, unlike the download
		// variant.
		if (type != null)
		{
			 {
				java.lang.Object value9 = type;
				subscribe.mDescriptor.auditSetValue(247, value9);
				subscribe.mFields.set(247, value9);
			}
			
			
		}
		
		
		// Returned with the shared fields plus the conditional ones above.
		return subscribe;
	}
	
	
	/**
	   Create a subscribe object
	   @param id The id of the object
	   @param ownerId The id of the owner of the object
	   @param collectionId The id of the season pass collection last selected
	   @param channel object used for season pass allowing conflict resolution.
	   @param showStatus to affect the result of the season pass set
	   @param maxRecordings The max number of recordings
	   @param deletionPolicy The deletionPolicy
	   @param longPreroll End padding of recording
	   @param shortPreroll Start padding of recording
	   @param subscription contains the seasonPassSource object
	   
	   @return subscribe The Season Pass object.
	   
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.SeasonPassSubscribe createSubscribeRequestForSeasonPassForNdvr(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id ownerId, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Channel channel, com.torvatro.core.trio.ShowStatus showStatus, int maxRecordings, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPreroll, int shortPreroll, com.torvatro.core.trio.Subscription subscription, com.torvatro.core.trio.ConsumptionSource consumptionSource, com.torvatro.core.trio.CostFilter costFilter, com.torvatro.core.trio.EpisodeGuideType episodeGuide, java.lang.Object earliestSyndicationOfAirTime, com.torvatro.core.trio.HdPreference hdPreference, java.lang.Object resubscribeOfExpired)
	{
		// A null flag counts as false and decides which start field the source gets.
		boolean isResubscribeOfExpired = ( haxe.lang.Runtime.eq(resubscribeOfExpired, null) ? false : haxe.lang.Runtime.toBool(resubscribeOfExpired) );
		// A null start becomes 0 and is only used when this is not a resubscribe.
		int startTimeInMiliSeconds = ( haxe.lang.Runtime.eq(earliestSyndicationOfAirTime, null) ? 0 : haxe.lang.Runtime.toInt(earliestSyndicationOfAirTime) );
		// The source is created from ownerId, and collectionId goes into field 450;
		// createSeasonPassSource uses id and ownerId for these.
		com.torvatro.core.trio.SeasonPassSource source = com.torvatro.core.trio.SeasonPassSource.create(ownerId);
		 {
			com.torvatro.core.trio.Channel value = channel;
			source.mDescriptor.auditSetValue(196, value);
			// Channel goes into field 196.
			source.mFields.set(196, value);
		}
		
		
		 {
			com.torvatro.core.trio.Id value1 = collectionId;
			source.mDescriptor.auditSetValue(450, value1);
			// collectionId goes into field 450.
			source.mFields.set(450, value1);
		}
		
		
		 {
			// No ONE_PASS_ENABLED check here, so consumption source and cost filter are always
			// written.
			com.torvatro.core.trio.ConsumptionSource value2 = consumptionSource;
			source.mDescriptor.auditSetValue(1926, value2);
			source.mFields.set(1926, value2);
		}
		
		
		 {
			com.torvatro.core.trio.CostFilter value3 = costFilter;
			source.mDescriptor.auditSetValue(1927, value3);
			source.mFields.set(1927, value3);
		}
		
		
		if (isResubscribeOfExpired)
		{
			 {
				// A resubscribe forces the guide type to NONE.
				com.torvatro.core.trio.EpisodeGuideType value4 = com.torvatro.core.trio.EpisodeGuideType.NONE;
				source.mDescriptor.auditSetValue(229, value4);
				source.mFields.set(229, value4);
			}
			
			
			// use the start time of the given subscription's season pass source if it has one
			haxe.root.Date startTime = null;
			// Stays false unless the subscription's field 257 holds a SeasonPassSource with field
			// 1928 set.
			boolean useSubscriptionTime = false;
			if (subscription != null)
			{
				// Field 257 is marked before the raw read.
				subscription.mHasCalled.set(257, true);
				boolean subscriptionHasFields = (subscription.mFields.get(257) != null);
				boolean subscriptionHasSeasonPassSource = false;
				boolean hasStartDate = false;
				if (subscriptionHasFields)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					// Any source other than a SeasonPassSource leads to the current time.
					subscriptionHasSeasonPassSource = ( (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) ) instanceof com.torvatro.core.trio.SeasonPassSource) );
					if (subscriptionHasSeasonPassSource)
					{
						subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
						com.torvatro.core.trio.SeasonPassSource spSource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) )) );
						// Field 1928 of the old source is marked before its presence check.
						spSource.mHasCalled.set(1928, true);
						hasStartDate = (spSource.mFields.get(1928) != null);
					}
					
					
				}
				
				
				// All three conditions are needed to reuse the old date.
				useSubscriptionTime = (subscriptionHasFields && subscriptionHasSeasonPassSource && hasStartDate);
				if (useSubscriptionTime)
				{
					subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
					com.torvatro.core.trio.SeasonPassSource subSource = ((com.torvatro.core.trio.SeasonPassSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) )) );
					subSource.mDescriptor.auditGetValue(1928, subSource.mHasCalled.exists(1928), subSource.mFields.exists(1928));
					// The earlier start Date is carried over as is.
					startTime = ((haxe.root.Date) (subSource.mFields.get(1928)) );
				}
				
				
			}
			
			
			if (!useSubscriptionTime)
			{
				// Otherwise the current time is used.
				startTime = unnamed.TimeUtil.getNowTime();
			}
			
			
			source.mDescriptor.auditSetValue(1928, startTime);
			// Resubscribes write a Date into field 1928.
			source.mFields.set(1928, startTime);
		}
		 else
		{
			 {
				// The caller's guide type is kept when this is not a resubscribe.
				com.torvatro.core.trio.EpisodeGuideType value5 = episodeGuide;
				source.mDescriptor.auditSetValue(229, value5);
				source.mFields.set(229, value5);
			}
			
			
			 {
				// The int start goes into field 1929. Example: earliestSyndicationOfAirTime null
				// writes 0.
				java.lang.Object value6 = startTimeInMiliSeconds;
				source.mDescriptor.auditSetValue(1929, value6);
				source.mFields.set(1929, value6);
			}
			
			
		}
		
		
		// preferAlways is true only for HdPreference.ALWAYS, and hdPreference is passed on only
		// when isUhdPreferencesSupported is true. Example: UHD unsupported and ALWAYS gives null,
		// so field 669 gets true and 670 stays unset.
		com.torvatro.core.trio.SeasonPassSubscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSeasonPassSubscribeRequest(id, source, hdPreference == com.torvatro.core.trio.HdPreference.ALWAYS, deletionPolicy, longPreroll, shortPreroll, ( unnamed.RecordingOverlayRequestBuilder.isUhdPreferencesSupported() ? hdPreference : null ));
		if (showStatus != null)
		{
			 {
				com.torvatro.core.trio.ShowStatus value7 = showStatus;
				// Show status goes into field 672 here, not field 680 as in
				// createSubscribeRequestForSeasonPass.
				subscribe.mDescriptor.auditSetValue(672, value7);
				subscribe.mFields.set(672, value7);
			}
			
			
		}
		
		
		// Negative maxima leave field 671 unset.
		if (maxRecordings >= 0)
		{
			 {
				java.lang.Object value8 = maxRecordings;
				subscribe.mDescriptor.auditSetValue(671, value8);
				subscribe.mFields.set(671, value8);
			}
			
			
		}
		
		
		// if subscriptionId exist, then use that value
		boolean subIdHasValue = false;
		// Both stay false without a subscription.
		boolean subIdField = false;
		if (subscription != null)
		{
			// Field 211 is marked before the raw presence check.
			subscription.mHasCalled.set(211, true);
			subIdField = (subscription.mFields.get(211) != null);
			if (subIdField)
			{
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
				// The value is checked again after the cast.
				subIdHasValue = ( (((com.torvatro.core.trio.Id) (subscription.mFields.get(211)) ) != null) );
			}
			
			
		}
		
		
		// The parent id is copied only when present and non-null.
		if ((subscription != null) && subIdField && subIdHasValue)
		{
			subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
			com.torvatro.core.trio.Id parentId = ((com.torvatro.core.trio.Id) (subscription.mFields.get(211)) );
			 {
				com.torvatro.core.trio.Id value9 = parentId;
				// Field 211 of the request takes the parent id.
				subscribe.mDescriptor.auditSetValue(211, value9);
				subscribe.mFields.set(211, value9);
			}
			
			
		}
		
		
		// A SeasonPassSubscribe, not the Subscribe the other season pass builder returns.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param offerId The offer to subscribe to.
	   @param quality Quality level select at watch-time for this recording.
	   @param deletionPolicy Indicates the time and condition for removal of this recording.
	   @param longPreroll
	   @param shortPreroll
	   @param placeShiftingOnly The new placeShiftingOnly field.
	   @param placeShiftingEnabled True if user gave enabled at time of recording
	   @param preferrHDChannel The new preferHDChannel field.
	   @param isPinned True if recording Is pinned
	   @param canConfirmRecording Whether to activate the confirmation of large or long recordings.
	**/
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForSingleOffer(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.RecordingQualityLevel quality, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPreroll, int shortPreroll, boolean placeShiftingOnly, boolean placeShiftingEnabled, boolean preferrHDChannel, boolean isPinned, com.torvatro.core.trio.Id parentId, java.lang.Object canConfirmRecording)
	{
		// A null flag counts as false.
		boolean confirmRecording = ( haxe.lang.Runtime.eq(canConfirmRecording, null) ? false : haxe.lang.Runtime.toBool(canConfirmRecording) );
		// Content first, then offer, as in every SingleOfferSource.create here.
		com.torvatro.core.trio.SingleOfferSource source = com.torvatro.core.trio.SingleOfferSource.create(contentId, offerId);
		// By position, placeShiftingOnly fills field 1864, preferrHDChannel field 276 and isPinned
		// field 682; confirmRecording reaches field 596 when the version allows.
		com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, source, quality, deletionPolicy, longPreroll, shortPreroll, placeShiftingOnly, preferrHDChannel, isPinned, confirmRecording);
		 {
			java.lang.Object value = placeShiftingEnabled;
			// placeShiftingEnabled goes into field 600.
			subscribe.mDescriptor.auditSetValue(600, value);
			subscribe.mFields.set(600, value);
		}
		
		
		 {
			com.torvatro.core.trio.Id value1 = parentId;
			// The parent id is written even when null.
			subscribe.mDescriptor.auditSetValue(211, value1);
			subscribe.mFields.set(211, value1);
		}
		
		
		// The result has createSubscribeRequest's fields plus 600 and 211.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param offerId The offer to subscribe to.
	   @param contentId The content to subscribe to.
	   @returns Subscribe download request object for the SingleOfferDownload field.
	**/
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForSingleOfferDownload(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id contentId)
	{
		// A single offer source, content first.
		com.torvatro.core.trio.SingleOfferSource source = com.torvatro.core.trio.SingleOfferSource.create(contentId, offerId);
		// Bypasses createSubscribeRequest, so no quality, keep behaviour or paddings are set.
		com.torvatro.core.trio.Subscribe subscribe = com.torvatro.core.trio.Subscribe.create(id, source);
		 {
			java.lang.Object value = true;
			// Field 1864 is the only field written, always true.
			subscribe.mDescriptor.auditSetValue(1864, value);
			subscribe.mFields.set(1864, value);
		}
		
		
		// Returns the minimal download request.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param channel The channel object to subscribe to
	   @param timeStamp The time stamp
	   @param duration The duration
	   @param quality Quality level select at watch-time for this recording.
	   @param deletionPolicy Indicates the time and condition for removal of this recording.
	   @param longPreroll
	   @param shortPreroll
	   @param placeShiftingOnly The new placeShiftingOnly field.
	   @param placeShiftingEnabled True if user gave enabled at time of recording
	   @param preferrHDChannel The new preferHDChannel field.
	**/
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForSingleTimeChannel(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Channel channel, int timeStamp, haxe.root.Date duration, com.torvatro.core.trio.RecordingQualityLevel quality, com.torvatro.core.trio.DeletionPolicy deletionPolicy, int longPreroll, int shortPreroll, boolean placeShiftingOnly, boolean placeShiftingEnabled, boolean preferrHDChannel, com.torvatro.core.trio.Id parentId)
	{
		// The source is built from the channel, the int timeStamp and the Date duration.
		com.torvatro.core.trio.SingleTimeChannelSource source = com.torvatro.core.trio.SingleTimeChannelSource.create(channel, timeStamp, duration);
		// By position, placeShiftingOnly fills field 1864, placeShiftingEnabled field 276 and
		// preferrHDChannel field 682; null makes field 596 false.
		com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, source, quality, deletionPolicy, longPreroll, shortPreroll, placeShiftingOnly, placeShiftingEnabled, preferrHDChannel, null);
		 {
			com.torvatro.core.trio.Id value = parentId;
			// The parent id is written unconditionally, null included.
			subscribe.mDescriptor.auditSetValue(211, value);
			subscribe.mFields.set(211, value);
		}
		
		
		// The result has createSubscribeRequest's fields plus 211.
		return subscribe;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param subscription The MDO instance of the this subscription
	   @param deletionPolicy Indicates the time and condition for removal of this recording.
	   @param showStatus What shows according to a user's relationship to them.
	   @param maxRecordings Maximum number of recordings to instantiate in response to this source.
	   @param longPreroll
	   @param shortPreroll
	   @param canConfirmRecording Whether to activate the confirmation of large or long recordings.
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.Subscribe createSubscribeRequestForWishlistRecording(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Subscription subscription, com.torvatro.core.trio.DeletionPolicy deletionPolicy, com.torvatro.core.trio.ShowStatus showStatus, int maxRecordings, int longPreroll, int shortPreroll, boolean placeShiftingOnly, boolean placeShiftingEnabled, boolean preferbesthannel, com.torvatro.core.trio.HdPreference hdPreference, boolean recordingCurrentOffer, boolean recordingPartnerOffer, java.lang.Object overrideRecordingPartnerProvider, java.lang.Object canConfirmRecording)
	{
		// A null flag counts as false, and it reaches field 600 below.
		boolean confirmRecording = ( haxe.lang.Runtime.eq(canConfirmRecording, null) ? false : haxe.lang.Runtime.toBool(canConfirmRecording) );
		// overrideRecordingPartnerProvider becomes allowTranscode, which fills
		// createSubscribeRequest's field 1864.
		boolean allowTranscode = ( haxe.lang.Runtime.eq(overrideRecordingPartnerProvider, null) ? false : haxe.lang.Runtime.toBool(overrideRecordingPartnerProvider) );
		// Make sure we've got a wishlist source subscription.
		subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
		// The subscription is used with no null check, so a null subscription ends in a
		// NullPointerException.
		boolean hasWishListSource = ( ((subscription.mFields.get(257) != null)) );
		if (hasWishListSource)
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			// A non-null source that is not a WishListSource also falls to the failure path.
			hasWishListSource = ( (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) ) instanceof com.torvatro.core.trio.WishListSource) );
		}
		
		
		if (hasWishListSource)
		{
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			// The keyword source is reused as the source of the new request.
			com.torvatro.core.trio.WishListSource keywordSource = ((com.torvatro.core.trio.WishListSource) (((com.torvatro.core.trio.IdSetSource) (subscription.mFields.get(257)) )) );
			// Quality is null; allowTranscode, recordingCurrentOffer and recordingPartnerOffer
			// fill fields 1864, 276 and 682 by position; null makes field 596 false.
			com.torvatro.core.trio.Subscribe subscribe = unnamed.RecordingOverlayRequestBuilder.createSubscribeRequest(id, keywordSource, null, deletionPolicy, longPreroll, shortPreroll, allowTranscode, recordingCurrentOffer, recordingPartnerOffer, null);
			// Unlike the season pass builders, a single presence check is enough before the parent
			// id is copied.
			subscription.mHasCalled.set(211, true);
			if (subscription.mFields.get(211) != null)
			{
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
				com.torvatro.core.trio.Id parentId = ((com.torvatro.core.trio.Id) (subscription.mFields.get(211)) );
				 {
					com.torvatro.core.trio.Id value = parentId;
					// Field 211 takes the parent id only when the subscription has one.
					subscribe.mDescriptor.auditSetValue(211, value);
					subscribe.mFields.set(211, value);
				}
				
				
			}
			
			
			 {
				com.torvatro.core.trio.ShowStatus value1 = showStatus;
				// Show status is written even when null.
				subscribe.mDescriptor.auditSetValue(680, value1);
				subscribe.mFields.set(680, value1);
			}
			
			
			// Negative maxima leave field 671 unset.
			if (maxRecordings >= 0)
			{
				 {
					java.lang.Object value2 = maxRecordings;
					subscribe.mDescriptor.auditSetValue(671, value2);
					subscribe.mFields.set(671, value2);
				}
				
				
			}
			
			
			 {
				java.lang.Object value8 = preferbesthannel;
				// preferbesthannel goes into field 669.
				subscribe.mDescriptor.auditSetValue(669, value8);
				subscribe.mFields.set(669, value8);
			}
			
			
			 {
				com.torvatro.core.trio.HdPreference value3 = hdPreference;
				// hdPreference is written without a null check.
				subscribe.mDescriptor.auditSetValue(670, value3);
				subscribe.mFields.set(670, value3);
			}
			
			
			// Field 678 is copied from the old subscription as an int, only when it is present.
			subscription.mHasCalled.set(678, true);
			if (subscription.mFields.get(678) != null)
			{
				subscription.mDescriptor.auditGetValue(678, subscription.mHasCalled.exists(678), subscription.mFields.exists(678));
				int allowRecordOnUnusedProvider = haxe.lang.Runtime.toInt(subscription.mFields.get(678));
				 {
					java.lang.Object value4 = allowRecordOnUnusedProvider;
					subscribe.mDescriptor.auditSetValue(678, value4);
					subscribe.mFields.set(678, value4);
				}
				
				
			}
			
			
			 {
				java.lang.Object value5 = placeShiftingOnly;
				// placeShiftingOnly goes into field 668.
				subscribe.mDescriptor.auditSetValue(668, value5);
				subscribe.mFields.set(668, value5);
			}
			
			
			 {
				java.lang.Object value6 = placeShiftingEnabled;
				// placeShiftingEnabled goes into field 667.
				subscribe.mDescriptor.auditSetValue(667, value6);
				subscribe.mFields.set(667, value6);
			}
			
			
			 {
				java.lang.Object value7 = confirmRecording;
				// confirmRecording goes into field 600.
				subscribe.mDescriptor.auditSetValue(600, value7);
				subscribe.mFields.set(600, value7);
			}
			
			
			// Returned only for a wishlist source.
			return subscribe;
		}
		else
		{
			{
				// Reached when field 257 is empty or not a WishListSource.
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.shared.query.RecordingOverlayRequestBuilder", "RecordingOverlayRequestBuilder.hx", "createSubscribeRequestForWishlistRecording"}, new java.lang.String[]{"lineNumber"}, new double[]{937.0}));
			}
			
		}
		
		
		// No request for other source types.
		return null;
	}
	
	
	/**
	   Searches for subscriptions by collection id and, optionally, by season pass object id.
	   @param ownerId The owner id
	   @param collectionId The collection id
	   @param objectId The season pass source object id, or null
	   @returns SubscriptionSearch request object
	**/
	public static   com.torvatro.core.trio.SubscriptionSearch createSubscriptionSearchByCollectionIdOrObjectId(com.torvatro.core.trio.Id ownerId, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id objectId, boolean addReminderFields)
	{
		// The owner goes into create; field 80 is not written here, unlike
		// createSubscriptionSearchForCollection.
		com.torvatro.core.trio.SubscriptionSearch subscriptionSearch = com.torvatro.core.trio.SubscriptionSearch.create(ownerId);
		 {
			java.lang.Object limit = 25;
			// The literal 25 matches MAX_OFFER_RESULTS.
			subscriptionSearch.mDescriptor.auditSetValue(643, limit);
			subscriptionSearch.mFields.set(643, limit);
		}
		
		
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			subscriptionSearch.mDescriptor.auditSetValue(401, value);
			subscriptionSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object value1 = false;
			// Field 351 is false.
			subscriptionSearch.mDescriptor.auditSetValue(351, value1);
			subscriptionSearch.mFields.set(351, value1);
		}
		
		
		 {
			com.torvatro.core.trio.Id value2 = collectionId;
			// The collection id is a single value in field 199 here, not a list entry as in the
			// collection and offer searches.
			subscriptionSearch.mDescriptor.auditSetValue(199, value2);
			subscriptionSearch.mFields.set(199, value2);
		}
		
		
		if (objectId != null)
		{
			// The extra filter is a Dict named seasonPassSource, whose objectId entry is the
			// objectId formatted with Std.string.
			com.torvatro.core.trio.Dict getValue = new com.torvatro.core.trio.Dict(haxe.lang.Runtime.toString("seasonPassSource"));
			getValue.addString("objectId", haxe.root.Std.string(objectId));
			// The Dict is appended to list field 2087; with no objectId, 2087 gets nothing.
			subscriptionSearch.mDescriptor.auditGetValue(2087, subscriptionSearch.mHasCalled.exists(2087), subscriptionSearch.mFields.exists(2087));
			((haxe.root.Array) (subscriptionSearch.mFields.get(2087)) ).push(((com.torvatro.core.trio.Dict) (getValue) ));
		}
		
		
		// The subscription list template comes first, then the subscription template, which gains
		// id 43 when addReminderFields is true.
		ResponseTemplateBuilder.pushResponseTemplate(subscriptionSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionList(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscription(addReminderFields)}));
		return subscriptionSearch;
	}
	
	
	/**
	   Searches for an existing Subscription object.
	   @param ownerId The owner id
	   @param collectionId The collection id of the search
	   @returns SubscriptionSearch request object
	**/
	public static   com.torvatro.core.trio.SubscriptionSearch createSubscriptionSearchForCollection(com.torvatro.core.trio.Id ownerId, com.torvatro.core.trio.Id collectionId, boolean afterGuideDataChange)
	{
		// The owner is passed to create and written into field 80 as well.
		com.torvatro.core.trio.SubscriptionSearch subscriptionSearch = com.torvatro.core.trio.SubscriptionSearch.create(ownerId);
		 {
			com.torvatro.core.trio.Id value = ownerId;
			subscriptionSearch.mDescriptor.auditSetValue(80, value);
			subscriptionSearch.mFields.set(80, value);
		}
		
		
		 {
			com.torvatro.core.trio.Id value1 = collectionId;
			// The collection id is a single value in field 199.
			subscriptionSearch.mDescriptor.auditSetValue(199, value1);
			subscriptionSearch.mFields.set(199, value1);
		}
		
		
		 {
			com.torvatro.core.trio.LevelOfDetail value2 = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail and a limit of 25.
			subscriptionSearch.mDescriptor.auditSetValue(401, value2);
			subscriptionSearch.mFields.set(401, value2);
		}
		
		
		 {
			java.lang.Object value3 = 25;
			// The same literal 25 as the other subscription searches.
			subscriptionSearch.mDescriptor.auditSetValue(643, value3);
			subscriptionSearch.mFields.set(643, value3);
		}
		
		
		 {
			java.lang.Object value4 = true;
			// Field 2088 is true; only this subscription search sets it.
			subscriptionSearch.mDescriptor.auditSetValue(2088, value4);
			subscriptionSearch.mFields.set(2088, value4);
		}
		
		
		// Four templates: subscription list, subscription (afterGuideDataChange as
		// includeReminder), season pass source and channels.
		ResponseTemplateBuilder.pushResponseTemplate(subscriptionSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionList(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscription(afterGuideDataChange), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSeasonPassSource(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels()}));
		return subscriptionSearch;
	}
	
	
	/**
	   Searches for an existing Subscription object by mix id.
	   @param ownerId The owner id
	   @param parentMixId The parent mix id of the search
	   @returns SubscriptionSearch request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.SubscriptionSearch createSubscriptionSearchFromMixId(com.torvatro.core.trio.Id ownerId, com.torvatro.core.trio.Id parentMixId, boolean afterGuideDataChange)
	{
		// Searches by parent mix through a Dict filter, without field 199.
		com.torvatro.core.trio.SubscriptionSearch subscriptionSearch = com.torvatro.core.trio.SubscriptionSearch.create(ownerId);
		// The Dict is named mixSource, and its parentMixId entry is the id formatted with
		// Std.string.
		com.torvatro.core.trio.Dict getValue = new com.torvatro.core.trio.Dict(haxe.lang.Runtime.toString("mixSource"));
		getValue.addString("parentMixId", haxe.root.Std.string(parentMixId));
		 {
			java.lang.Object value = 25;
			// Limit 25, HIGH detail and field 351 false, as in the object-id search.
			subscriptionSearch.mDescriptor.auditSetValue(643, value);
			subscriptionSearch.mFields.set(643, value);
		}
		
		
		 {
			com.torvatro.core.trio.LevelOfDetail value1 = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			subscriptionSearch.mDescriptor.auditSetValue(401, value1);
			subscriptionSearch.mFields.set(401, value1);
		}
		
		
		 {
			java.lang.Object value2 = false;
			// Field 351 is false.
			subscriptionSearch.mDescriptor.auditSetValue(351, value2);
			subscriptionSearch.mFields.set(351, value2);
		}
		
		
		// The Dict is appended to list field 2087.
		subscriptionSearch.mDescriptor.auditGetValue(2087, subscriptionSearch.mHasCalled.exists(2087), subscriptionSearch.mFields.exists(2087));
		((haxe.root.Array) (subscriptionSearch.mFields.get(2087)) ).push(((com.torvatro.core.trio.Dict) (getValue) ));
		// Subscription list first, then the subscription template, which gains id 43 when
		// afterGuideDataChange is true.
		ResponseTemplateBuilder.pushResponseTemplate(subscriptionSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionList(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscription(afterGuideDataChange)}));
		return subscriptionSearch;
	}
	
	
	/**
	   @param owner The owning user id
	   @param databaseName The name of the database to sync
	   @returns SyncRequest syncRequest instance
	   
	**/
	public static   com.torvatro.core.trio.SyncRequest createSyncRequestForDatabase(com.torvatro.core.trio.Id owner, com.torvatro.core.trio.DatabaseName databaseName)
	{
		// The sync starts from the owner id.
		com.torvatro.core.trio.SyncRequest sync = com.torvatro.core.trio.SyncRequest.create(owner);
		// A new array with one entry is built rather than appended to an existing field.
		haxe.root.Array<java.lang.Object> value = new haxe.root.Array<java.lang.Object>();
		value.push(((java.lang.Object) (databaseName) ));
		// Field 2093 takes the one-element array.
		sync.mDescriptor.auditSetValue(2093, value);
		sync.mFields.set(2093, value);
		return sync;
	}
	
	
	/**
	   @param id A unique id for this request.
	   @param subscriptionId object representing the subscription to unsubscribe from.
	**/
	public static   com.torvatro.core.trio.Unsubscribe createUnsubscribeRequest(com.torvatro.core.trio.Id id, com.torvatro.core.trio.Id subscriptionId)
	{
		// Created straight from the two ids; no other fields.
		return com.torvatro.core.trio.Unsubscribe.create(id, subscriptionId);
	}
	
	
	/*
		   Returns true if both feature flag is enabled for UHD preferences and there is a connected UHD device.
		   
		   @return bool True UHD preferences is supported
		**/
	public static   boolean isUhdPreferencesSupported()
	{
		// The flag is checked first, so CurrentDevice.get() runs only when UHD preferences are
		// enabled. __meta__ lists this method as test_overridable.
		return (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.UHD_PREFERENCES_ENABLED, null, null) && unnamed.CurrentDevice.get().isUhdSupported());
	}
	
	
	/**
	   Request for a list of offers of content that exist for this collectionId.
	   @param collectionId The collection id
	   @param ownerId The owner id
	   @param setContentId Whether to request contentId
	   @return search OfferSearch request object
	**/
	public static   com.torvatro.core.trio.OfferSearch offerListFromCollectionId(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id ownerId, boolean setContentId, boolean afterGuideDataChange, boolean needCloudAssetInfo)
	{
		// The owner goes into field 80 without braces, the same write pair as elsewhere.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		// The collection id is appended to list field 199.
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((haxe.root.Array) (offerSearch.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			offerSearch.mDescriptor.auditSetValue(401, value);
			offerSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object limit = 25;
			// Limit 25, the same literal as MAX_OFFER_RESULTS.
			offerSearch.mDescriptor.auditSetValue(643, limit);
			offerSearch.mFields.set(643, limit);
		}
		
		
		// startTime then channelNumber are appended to list field 647; order is kept.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("startTime");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("channelNumber");
		// recordingForOfferId goes into list field 492; a second entry is added after the time
		// stamp.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((haxe.root.Array) (offerSearch.mFields.get(492)) ).push("recordingForOfferId");
		 {
			java.lang.Object setValue = setContentId;
			// setContentId goes into field 1631.
			offerSearch.mDescriptor.auditSetValue(1631, setValue);
			offerSearch.mFields.set(1631, setValue);
		}
		
		
		// Field 554 takes the time at which the request is built, so a reused request keeps a past
		// time.
		haxe.root.Date now = unnamed.TimeUtil.getNowTime();
		offerSearch.mDescriptor.auditSetValue(554, now);
		offerSearch.mFields.set(554, now);
		// subscriptionForCollectionIdAndChannel follows recordingForOfferId in field 492.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((haxe.root.Array) (offerSearch.mFields.get(492)) ).push("subscriptionForCollectionIdAndChannel");
		// Six templates in order; afterGuideDataChange is the includeReminders flag of the
		// recordings template.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffersPlusRecordings(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionFromOffer(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForStreamingAndRecordingRules(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForRecordings(afterGuideDataChange)}));
		// When needCloudAssetInfo is true, the four cloud scheduler templates are pushed after the
		// six.
		if (needCloudAssetInfo)
		{
			haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> templates = unnamed.RecordingOverlayRequestBuilder.createResponseTemplatesForCloudSchedulerChannel();
			ResponseTemplateBuilder.pushResponseTemplate(offerSearch, templates);
		}
		
		
		return offerSearch;
	}
	
	
	/**
	   Returns the list of offers that represent the broadband offer groups (content + offer)
	   @param collectionId The collection id
	   @param ownerId The owner id
	**/
	public static   com.torvatro.core.trio.OfferSearch offerListFromCollectionIdBroadband(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id ownerId)
	{
		// The broadband variant differs in its sort and include lists and its templates.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		// The collection id is appended to list field 199.
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((haxe.root.Array) (offerSearch.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			offerSearch.mDescriptor.auditSetValue(401, value);
			offerSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object limit = 25;
			// Limit 25.
			offerSearch.mDescriptor.auditSetValue(643, limit);
			offerSearch.mFields.set(643, limit);
		}
		
		
		// Only startTime is appended to field 647; there is no channelNumber here.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("startTime");
		// recordingForContentId, not recordingForOfferId, goes into field 492.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((haxe.root.Array) (offerSearch.mFields.get(492)) ).push("recordingForContentId");
		 {
			java.lang.Object setValue = false;
			// Field 1631 is always false.
			offerSearch.mDescriptor.auditSetValue(1631, setValue);
			offerSearch.mFields.set(1631, setValue);
		}
		
		
		haxe.root.Date now = unnamed.TimeUtil.getNowTime();
		// Field 554 takes the build time.
		offerSearch.mDescriptor.auditSetValue(554, now);
		offerSearch.mFields.set(554, now);
		// Five templates, including both OffersPlusRecordings and the plain Offers set; no
		// recordings or cloud templates.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferGroupLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffersPlusRecordings(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionFromOffer(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffers(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels()}));
		return offerSearch;
	}
	
	
	/**
	   Request for a list of offers of content that exist for this collectionId and includes modify information
	   @param collectionId The collection id
	   @param ownerId The owner id
	   @param setContentId Whether to request contentId
	   @return search OfferSearch request object
	**/
	public static   com.torvatro.core.trio.OfferSearch offerListFromCollectionIdWithModify(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id ownerId, boolean setContentId)
	{
		// Like offerListFromCollectionId, without the subscription include, the streaming rules or
		// the cloud templates.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		// The collection id is appended to list field 199.
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((haxe.root.Array) (offerSearch.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			offerSearch.mDescriptor.auditSetValue(401, value);
			offerSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object limit = 25;
			// Limit 25.
			offerSearch.mDescriptor.auditSetValue(643, limit);
			offerSearch.mFields.set(643, limit);
		}
		
		
		// startTime then channelNumber go into field 647.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("startTime");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("channelNumber");
		// Only recordingForOfferId goes into field 492.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((haxe.root.Array) (offerSearch.mFields.get(492)) ).push("recordingForOfferId");
		 {
			java.lang.Object setValue = setContentId;
			// setContentId goes into field 1631.
			offerSearch.mDescriptor.auditSetValue(1631, setValue);
			offerSearch.mFields.set(1631, setValue);
		}
		
		
		haxe.root.Date now = unnamed.TimeUtil.getNowTime();
		// Field 554 takes the build time.
		offerSearch.mDescriptor.auditSetValue(554, now);
		offerSearch.mFields.set(554, now);
		// The recordings template is the AndModify set, which has no reminder ids.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffersPlusRecordings(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionFromOffer(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForRecordingsAndModify()}));
		return offerSearch;
	}
	
	
	/**
	   Request for the offers of this contentId, including modify information
	   @param contentId The content id
	   @param ownerId The owner id
	   @param setContentId Whether to request contentId
	   @param needCloudAssetInfo Whether to add the cloud scheduler channel templates
	   @return offerSearch offerSearch request object
	**/
	public static   com.torvatro.core.trio.OfferSearch offerListFromContentId(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id ownerId, boolean setContentId, boolean needCloudAssetInfo)
	{
		// Searches by content instead of collection.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		// The content id is appended to list field 25.
		offerSearch.mDescriptor.auditGetValue(25, offerSearch.mHasCalled.exists(25), offerSearch.mFields.exists(25));
		((haxe.root.Array) (offerSearch.mFields.get(25)) ).push(((com.torvatro.core.trio.Id) (contentId) ));
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			offerSearch.mDescriptor.auditSetValue(401, value);
			offerSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object limit = 25;
			// Limit 25.
			offerSearch.mDescriptor.auditSetValue(643, limit);
			offerSearch.mFields.set(643, limit);
		}
		
		
		// startTime then channelNumber go into field 647.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("startTime");
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("channelNumber");
		// recordingForOfferId goes into field 492.
		offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
		((haxe.root.Array) (offerSearch.mFields.get(492)) ).push("recordingForOfferId");
		 {
			java.lang.Object setValue = setContentId;
			// setContentId goes into field 1631.
			offerSearch.mDescriptor.auditSetValue(1631, setValue);
			offerSearch.mFields.set(1631, setValue);
		}
		
		
		haxe.root.Date now = unnamed.TimeUtil.getNowTime();
		// Field 554 takes the build time.
		offerSearch.mDescriptor.auditSetValue(554, now);
		offerSearch.mFields.set(554, now);
		// Seven templates, with both OfferLists and OfferGroupLists, and the AndModify recordings
		// set.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferGroupLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffersPlusRecordings(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForSubscriptionFromOffer(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForStreamingAndRecordingRules(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForRecordingsAndModify()}));
		// Cloud scheduler templates are added only on request, after the seven.
		if (needCloudAssetInfo)
		{
			haxe.root.Array<com.torvatro.core.trio.ResponseTemplate> templates = unnamed.RecordingOverlayRequestBuilder.createResponseTemplatesForCloudSchedulerChannel();
			ResponseTemplateBuilder.pushResponseTemplate(offerSearch, templates);
		}
		
		
		return offerSearch;
	}
	
	
	/**
	   Request for a list of offers of content that exist for this collectionId at high LOD.
	   @param collectionId The collection id
	   @param ownerId The owner id
	   @return search OfferSearch request object
	**/
	@SuppressWarnings("unchecked")
	public static   com.torvatro.core.trio.OfferSearch uniqueChannelsForCollectionId(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id ownerId)
	{
		// Offer search used for channels, with a limit of 50.
		com.torvatro.core.trio.OfferSearch offerSearch = com.torvatro.core.trio.OfferSearch.create();
		offerSearch.mDescriptor.auditSetValue(80, ownerId);
		offerSearch.mFields.set(80, ownerId);
		// The collection id is appended to list field 199.
		offerSearch.mDescriptor.auditGetValue(199, offerSearch.mHasCalled.exists(199), offerSearch.mFields.exists(199));
		((haxe.root.Array) (offerSearch.mFields.get(199)) ).push(((com.torvatro.core.trio.Id) (collectionId) ));
		 {
			com.torvatro.core.trio.LevelOfDetail value = com.torvatro.core.trio.LevelOfDetail.HIGH;
			// HIGH detail.
			offerSearch.mDescriptor.auditSetValue(401, value);
			offerSearch.mFields.set(401, value);
		}
		
		
		 {
			java.lang.Object limit = 50;
			// Limit 50, twice the other offer searches.
			offerSearch.mDescriptor.auditSetValue(643, limit);
			offerSearch.mFields.set(643, limit);
		}
		
		
		// channelIdentifier goes into list field 646, which no other builder here touches.
		offerSearch.mDescriptor.auditGetValue(646, offerSearch.mHasCalled.exists(646), offerSearch.mFields.exists(646));
		((haxe.root.Array) (offerSearch.mFields.get(646)) ).push("channelIdentifier");
		// channelNumber goes into field 647.
		offerSearch.mDescriptor.auditGetValue(647, offerSearch.mHasCalled.exists(647), offerSearch.mFields.exists(647));
		((haxe.root.Array) (offerSearch.mFields.get(647)) ).push("channelNumber");
		haxe.root.Date now = unnamed.TimeUtil.getNowTime();
		// Field 554 takes the build time.
		offerSearch.mDescriptor.auditSetValue(554, now);
		offerSearch.mFields.set(554, now);
		// Four templates: offer group lists, offers, offer groups and channels.
		ResponseTemplateBuilder.pushResponseTemplate(offerSearch, new haxe.root.Array<com.torvatro.core.trio.ResponseTemplate>(new com.torvatro.core.trio.ResponseTemplate[]{unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferGroupLists(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOffers(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForOfferGroups(), unnamed.RecordingOverlayRequestBuilder.createResponseTemplateForChannels()}));
		// Stays null when there is no current device, which skips the scheduler templates.
		unnamed.Device2 d = null;
		// CurrentDevice.get() is called only when a current device exists. Without one, no
		// scheduler templates are added.
		if (unnamed.CurrentDevice.hasCurrentDevice())
		{
			// Read only after hasCurrentDevice confirms a device.
			d = unnamed.CurrentDevice.get();
		}
		
		
		// Both a device and hasCloudScheduler are needed.
		if ((d != null) && d.hasCloudScheduler())
		{
			// This channel template asks for ids 53 and 63, where
			// createResponseTemplatesForCloudSchedulerChannel asks for 63 only.
			com.torvatro.core.trio.ResponseTemplate schedulerChannelTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(296, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{53, 63})) ) );
			// Pushed straight into list field 648 instead of through pushResponseTemplate.
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((haxe.root.Array) (offerSearch.mFields.get(648)) ).push(((com.torvatro.core.trio.ResponseTemplate) (schedulerChannelTemplate) ));
			// The same key and ids as createResponseTemplateForNpvrRecordingRules, built inline.
			com.torvatro.core.trio.ResponseTemplate npvrRuleTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(5023, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{3, 4})) ) );
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((haxe.root.Array) (offerSearch.mFields.get(648)) ).push(((com.torvatro.core.trio.ResponseTemplate) (npvrRuleTemplate) ));
			// The same key and ids as createResponseTemplateForStreamingAndRecordingRules, built
			// inline; no socu rules template follows.
			com.torvatro.core.trio.ResponseTemplate streamingPrefRuleTemplate = ((com.torvatro.core.trio.ResponseTemplate) (ResponseTemplateBuilder.createResponseTemplate(4978, new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{1, 5, 4})) ) );
			offerSearch.mDescriptor.auditGetValue(648, offerSearch.mHasCalled.exists(648), offerSearch.mFields.exists(648));
			((haxe.root.Array) (offerSearch.mFields.get(648)) ).push(((com.torvatro.core.trio.ResponseTemplate) (streamingPrefRuleTemplate) ));
		}
		
		
		// The result may carry three extra templates in field 648.
		return offerSearch;
	}
	
	
	
	/**
	 * Bare constructor used by __hx_createEmpty; it skips the ctor hook and does nothing.
	 */
	public RecordingOverlayRequestBuilder(EmptyObject empty)
	{
	}
	
	
	/**
	 * Filled by the static block below; its only entry concerns isUhdPreferencesSupported.
	 */
	public static Object __meta__;
	/**
	 * 25 matches the limit literal the offer and subscription searches write to field 643.
	 */
	public static int MAX_OFFER_RESULTS = 25;
	/**
	 * 1 matches the limit literal of the two collection searches that set one.
	 */
	public static int MIN_COLLECTION_RESULTS = 1;
	/**
	 * The same text as the content id fallback built in the keep-until methods.
	 */
	public static String CONTENT_ID_NONE = "tivo:ct.0";
	/**
	 * The same text as the offer id built in the keep-until methods.
	 */
	public static String OFFER_ID_NONE = "tivo:of.0";
	static {
		// Nested DynamicObjects: statics maps to isUhdPreferencesSupported, which maps to a
		// test_overridable key holding null.
		__meta__ = new haxe.lang.DynamicObject(new String[]{"statics"}, new Object[]{new haxe.lang.DynamicObject(new String[]{"isUhdPreferencesSupported"}, new Object[]{new haxe.lang.DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
}
