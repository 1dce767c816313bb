/*
 * Runs the query sequence for a content view opened from a cloud recording, on top of
 * CommonRecordingContentSequencer. The first query is a cloud recording search. validateResponse
 * checks it and keeps its first recording in mCloudRecording. When no detailed content search is
 * set up yet, it copies the collection and content ids from that recording and calls fireQueries.
 * A detailed content response can in turn fire an excitement critic rating query. The query
 * builders and option getters supply each search's request and options, and the __hx_ methods
 * expose fields and methods to the haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class CloudRecordingContentSequencer extends CommonRecordingContentSequencer implements CloudRecordingContentSequencer2{
	public static String CN = "CloudRecordingContentSequencer";
	public static DebugEnvironment gDebugEnv;
	/**
	 * Set only by validateResponse from element 0 of the initial recording list, and null until
	 * that response is accepted.
	 */
	public CloudRecording mCloudRecording;
	/**
	 * Shared by every instance. The content and detailed content options differ only in the second
	 * argument, and the offer options differ from the content options only in the timeout value.
	 */
	public static QueryOptions QUERY_PROPS_FOR_CONTENT = new QueryOptions(true, 0, QueryTimeoutValue.CONTENT_SEARCH, null, null);
	public static QueryOptions QUERY_PROPS_FOR_DETAILED_CONTENT = new QueryOptions(true, 3600, QueryTimeoutValue.CONTENT_SEARCH, null, null);
	public static QueryOptions QUERY_PROPS_FOR_OFFER = new QueryOptions(true, 0, QueryTimeoutValue.OFFER_SEARCH, null, null);
	
	/**
	 * The base is first built empty. The static ctor helper then initialises it, handing
	 * trioObject and options to the base initialiser.
	 */
	public CloudRecordingContentSequencer(ITrioObject trioObject, Object options){
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_myshows_CloudRecordingContentSequencer(this, trioObject, options);
	}
	
	/**
	 * Skips all initialisation, so every field keeps its default until set by name;
	 * __hx_createEmpty uses it.
	 */
	public CloudRecordingContentSequencer(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Element 0 of the array must be an ITrioObject or the cast fails, and element 1 is passed on
	 * as options.
	 */
	public static Object __hx_create(Array array) {
		return new CloudRecordingContentSequencer((ITrioObject) array.__get(0), array.__get(1));
	}
	
	public static Object __hx_createEmpty() {
		return new CloudRecordingContentSequencer(EmptyObject.EMPTY);
	}
	
	/**
	 * Adds no state of its own, because mCloudRecording is only filled in later by
	 * validateResponse.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_CloudRecordingContentSequencer(CloudRecordingContentSequencer sequencer, ITrioObject trioObject, Object options) {
		CommonRecordingContentSequencer.__hx_ctor_com_torvatro_uimodels_model_myshows_CommonRecordingContentSequencer(sequencer, trioObject, options);
	}
	
	/**
	 * Each method name gets a Closure bound to this, mCloudRecording gets its current value, and
	 * any other name is left to the base class.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
		case "getQueryPropertiesForOfferSearch":
			return (new Closure(this, "getQueryPropertiesForOfferSearch"));
		case "mCloudRecording":
			return (this.mCloudRecording);
		case "getCloudRecording":
			return (new Closure(this, "getCloudRecording"));
		case "getQueryPropertiesForContentSearch":
			return (new Closure(this, "getQueryPropertiesForContentSearch"));
		case "getQueryPropertiesForDetailedContentSearch":
			return (new Closure(this, "getQueryPropertiesForDetailedContentSearch"));
		case "get_detailCollectionFields":
			return ( new Closure(this, "get_detailCollectionFields"));
		case "get_recordingsForContentResponse":
			return ( new Closure(this, "get_recordingsForContentResponse"));
		case "createDetailedContentSearchQueryByContent":
			return (new Closure(this, "createDetailedContentSearchQueryByContent"));
		case "getFirstContentObjectFromDetailedResponse":
			return (new Closure(this, "getFirstContentObjectFromDetailedResponse"));
		case "createDetailedContentSearchQueryByCollection":
			return ( new Closure(this, "createDetailedContentSearchQueryByCollection"));
		case "createRecordingSearchQuery":
				return (new Closure(this, "createRecordingSearchQuery"));

		case "validateResponse":
			return (new Closure(this, "validateResponse"));
		}
		return super.__hx_getField(field,throwErrors,isCheck,handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// This class's field is listed before the base class's fields.
		baseArr.push("mCloudRecording");
		super.__hx_getFields(baseArr);
	}
	
	/**
	 * Two methods are called directly. The other names listed go through slowCallField with the
	 * given dynargs, and unknown names fall to the base class.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
		case "get_recordingsForContentResponse":
		case "get_detailCollectionFields":
		case "getQueryPropertiesForDetailedContentSearch":
		case "getQueryPropertiesForContentSearch":
		case "getQueryPropertiesForOfferSearch":
		case "createDetailedContentSearchQueryByCollection":
		case "createDetailedContentSearchQueryByContent":
		case "createRecordingSearchQuery":
		case "validateResponse":
			return haxe.lang.Runtime.slowCallField(this, field, dynargs);
		case "getFirstContentObjectFromDetailedResponse":
			return this.getFirstContentObjectFromDetailedResponse();
		case "getCloudRecording":
			return this.getCloudRecording();

		}
		return super.__hx_invokeField(field,dynargs);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field) {
		case "mCloudRecording":
			// The cast makes a value that is not a CloudRecording fail here instead of on a later
			// read.
			this.mCloudRecording = (CloudRecording) value;
			return (this.mCloudRecording);
		}
		return super.__hx_setField(field,value,handleProperties);
	}
	
	public ITrioObject createDetailedContentSearchQueryByCollection() {
		// The third flag is the inverse of mFetchOnDemandOfferInformationFromOnDemandSearch.
		return (CommonRequestBuilder.createContentSearchByCollectionId(this.mCollectionId, this.getBodyId(), !(this.mFetchOnDemandOfferInformationFromOnDemandSearch), null, null));
	}
	
	public ITrioObject createDetailedContentSearchQueryByContent() {
		return (CommonRequestBuilder.createContentSearchByContentId(this.mContentId, this.getBodyId(), null, Boolean.FALSE, Boolean.FALSE));
	}
	
	public ITrioObject  createRecordingSearchQuery(Id contentId) {
		return CommonRequestBuilder.createCloudRecordingSearchForContentView(contentId, getBodyId(), Boolean.FALSE);
	}
	
	public CloudRecording getCloudRecording() {
		return this.mCloudRecording;
	}
	
	/**
	 * A missing result, a result that is not a list, or a first element of another type all give
	 * null.
	 */
	public Content getFirstContentObjectFromDetailedResponse() {
		ITrioObject obj = this.getResult(this.mDetailedContentSearchIndex);
		if(((obj instanceof ITrioObjectList))) {
			ITrioObject firstElement = (MdoUtil.getFirstElement(((ITrioObjectList) (obj))));
			if(((firstElement instanceof com.torvatro.core.trio.Content))) {
				return (Content) firstElement;
			}
		}
		return null;
	}
	
	public QueryOptions getQueryPropertiesForContentSearch() {
		return (QUERY_PROPS_FOR_CONTENT);
	}
	
	public QueryOptions getQueryPropertiesForDetailedContentSearch() {
		return (QUERY_PROPS_FOR_DETAILED_CONTENT);
	}
	
	public QueryOptions getQueryPropertiesForOfferSearch() {
		return QUERY_PROPS_FOR_OFFER;
	}
	
	/**
	 * Wraps the first recording of the initial response in a RecordingAdapter and returns its
	 * recording fields, or null when that response is not a CloudRecordingList; element 0 is read
	 * without a length check.
	 */
	public ICollectionFields get_detailCollectionFields() {
		ITrioObjectList recordingsList = this.get_recordingsForContentResponse();
		if ((recordingsList instanceof CloudRecordingList)) {
		TrioObject destination = ((CloudRecordingList) recordingsList);
		// Each field read in this class first calls auditGetValue with the field id and the
		// mHasCalled and mFields presence flags for that id.
		destination.mDescriptor.auditGetValue(969, destination.mHasCalled.exists(969), destination.mFields.exists(969));
		CloudRecording recording = (CloudRecording) ((Array) destination.mFields.get(969)).__get(0);
			RecordingAdapter recordingAdapter = new RecordingAdapter(
					recording, 
					this);
			return recordingAdapter.get_recordingFields();
		}
		return null;
	}

	/**
	 * Returns the initial query's result only when it is a CloudRecordingList, otherwise null.
	 */
	public ITrioObjectList get_recordingsForContentResponse() {
		ITrioObject initialRecResp = this.getResult(this.mInitialQueryIndex);
		if (initialRecResp instanceof CloudRecordingList) {
			CloudRecordingList recordings = (CloudRecordingList)initialRecResp;
			return recordings;
		}
		return null;
	}
	
	/**
	 * An ErrorResult return skips addResult, so a rejected response is never passed on; a null
	 * return means the response reached addResult.
	 */
	public ModelError validateResponse(int index){
		ITrioObject resp = this.getQueryResult(index);
		if ((index == this.mInitialQueryIndex)) {
			// Any other type, including null, is reported as a query error.
			if(!(resp instanceof CloudRecordingList)) {
			return new ErrorResult(ActionsErrorType.QUERY_ERROR);
			}
			TrioObject recordingList = ((CloudRecordingList)resp);
			boolean isEmpty = (recordingList == null);
			if (isEmpty == false) {
			recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
			// A list whose field 969 array has no elements is logged and reported as content not
			// found.
			isEmpty = (((Array) recordingList.mFields.get(969)).length < 1);
			}
			if ((isEmpty == true)) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "CloudRecordingContentSequencer", "Cloud recording query returned nothing. Can't show any content"}));
				return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
		// Only element 0 is kept; any later recordings in the list are ignored.
		this.mCloudRecording = ((CloudRecording) ((Array) recordingList.mFields.get(969)).__get(0));
		TrioObject destination1 = this.mCloudRecording;
		destination1.mDescriptor.auditGetValue(5, destination1.mHasCalled.exists(5), destination1.mFields.exists(5));
		// A permanently deleted recording counts as not found, and no further query is fired for
		// it.
		if ((CloudRecordingState) destination1.mFields.get(5) == CloudRecordingState.DELETED_PERMANENTLY) {
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		// For a movie, the editorial critic rating query fires as soon as the recording is known.
		if ((this.mCollectionType == CollectionType.MOVIE)) {
			this.fireEditorialCriticRatingQuery();
		}
		// Example: with mDetailedContentSearchIndex at -1, mCollectionId becomes field 199 of the
		// recording (null if unset), mCollectionType is cleared, mContentId becomes field 25, and
		// then fireQueries runs.
		if((this.mDetailedContentSearchIndex < 0)) {
			Object value = (this.mCloudRecording.mFields.get(199));
			this.mCollectionId = (((value == null) ? null : ((Id)value)));
			this.mCollectionType = null;
			TrioObject dest1 = this.mCloudRecording;
			dest1.mDescriptor.auditGetValue(25, dest1.mHasCalled.exists(25), dest1.mFields.exists(25));
			this.mContentId = ((Id) (dest1.mFields.get(25)));
			this.fireQueries();
		}
	}
	else if((index == this.mDetailedContentSearchIndex)) {
		// An unexpected type here is only logged through Asserts, and the response still reaches
		// addResult.
		if(!(resp instanceof ContentList)) {
				Asserts.INTERNAL_log(2,   new DynamicObject(new String[]{"className", "fileName", "methodName"},new java.lang.Object[]{"com.torvatro.uimodels.model.myshows.CloudRecordingContentSequencer", "CloudRecordingContentSequencer.hx", "validateResponse"}, new String[]{"lineNumber"}, new double[]{100.0}));
		} else {
		TrioObject contentResponse = (ContentList)resp;
		contentResponse.mDescriptor.auditGetValue(1086, contentResponse.mHasCalled.exists(1086), contentResponse.mFields.exists(1086));
		// Only a non-empty list is inspected, and only its first Content.
		if ((((Array) contentResponse.mFields.get(1086)).length > 0)) {
	            contentResponse.mDescriptor.auditGetValue(1086, contentResponse.mHasCalled.exists(1086), contentResponse.mFields.exists(1086));
            Content content = ((Content) ((Array) contentResponse.mFields.get(1086)).__get(0));
			boolean isNotMovie = (this.mCollectionType != CollectionType.MOVIE);
			boolean criticRatingsEnabled = false;
			boolean hasSportsEvent = false;
            // The runtime flag and field 222 are only checked for non-movies, and field 222 only
            // when the flag is on. For example, a non-movie with critic ratings disabled never
            // reads field 222 and fires nothing.
            if (isNotMovie) {
				criticRatingsEnabled = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CRITIC_RATING, null, null);
				if (criticRatingsEnabled) {
					content.mDescriptor.auditGetValue(222, content.mHasCalled.exists(222), content.mFields.exists(222));
					hasSportsEvent = MdoUtil.hasSportsEvent((Array) content.mFields.get(222));
				}
			}
			if (isNotMovie && criticRatingsEnabled && hasSportsEvent) {
				content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
	                this.fireExcitementCriticRatingQuery((Id) content.mFields.get(25));
			}
		}
		}
	}
	// Reached by every path except the error returns, including an index that matches neither
	// query.
	addResult(resp, index);
	return null;
		}
}
