package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.FallbackImageObjectType;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IpPpvOfferGet;
import com.torvatro.core.trio.LevelOfDetail;
import com.torvatro.core.trio.PersonSearch;
import com.torvatro.core.trio.PhoneHomeRequest;
import com.torvatro.core.trio.PhoneHomeRequestType;
import com.torvatro.core.trio.PhoneHomeStatusEventRegister;
import com.torvatro.core.trio.PpvOfferGet;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.RecentActivityItemStore;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEventFilter;
import com.torvatro.core.trio.RecordingEventSearch;
import com.torvatro.core.trio.RecordingEventSearchType;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

// Trio fields are addressed by numeric field id: every write is audited through the descriptor first.
public class CommonRequestBuilder extends HxObject
{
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
		ResponseTemplate personListTpl = ResponseTemplateFactory.responseTemplateForPersonList();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personListTpl);

		ResponseTemplate detailedPersonTpl = ResponseTemplateFactory.responseTemplateForDetailedPerson();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(detailedPersonTpl);

		ResponseTemplate personCreditSummaryTpl = ResponseTemplateFactory.responseTemplateForPersonCreditSummary();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personCreditSummaryTpl);

		ResponseTemplate personNoteContainerTpl = ResponseTemplateFactory.responseTemplateForPersonNoteContainer();
		q.mDescriptor.auditGetValue(648, q.mHasCalled.exists(648), q.mFields.exists(648));
		((Array) q.mFields.get(648)).push(personNoteContainerTpl);

		if (includeContentSummary)
		{
			ResponseTemplate personContentSummaryTpl = ResponseTemplateFactory.responseTemplateForPersonContentSummary();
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
}
