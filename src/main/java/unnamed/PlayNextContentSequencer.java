/*
 * Collects what a play-next decision needs about one seed item. The constructor takes content and
 * recording ids from an EpisodeGuide1Content seed, or keeps an Offer seed as it is. doStart then
 * queues either a recording search or a content search (plus an optional cloud recording search).
 * When the device allows it, doStart also queues a broadband offer search, and it stores each
 * query's index. validateResponse and validateError route each finished query by comparing its
 * index with those stored indices. They keep the first item found, append a tag and status to
 * mLogQueryString, and set mComplete when a required search fails. get_collectionFields then picks
 * the best loaded object in offer, recording, cloud recording, content order.
 */
package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.shared.common.ActionsErrorType;

import haxe.IMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.StringBuf;

public class PlayNextContentSequencer extends ModelContentSequencer implements PlayNextContentSequencerApi
{
	public PlayNextContentSequencer(ITrioObject seed, com.torvatro.core.trio.Id collectionId)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextContentSequencer(this, seed, collectionId);
	}

	/**
	 * The four indices start at -1, meaning no query of that kind is queued. getLogQueryString and
	 * both validate methods compare incoming query indices against them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextContentSequencer(PlayNextContentSequencer sequencer, ITrioObject seed, com.torvatro.core.trio.Id collectionId)
	{
		sequencer.mLogQueryString = new StringBuf();
		sequencer.mBroadbandOffersIndex = -1;
		sequencer.mCloudRecordingSearchIndex = -1;
		sequencer.mContentSearchIndex = -1;
		sequencer.mRecordingSearchIndex = -1;
		ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
		sequencer.mSeed = seed;
		sequencer.mCollectionId = collectionId;
		if (seed instanceof EpisodeGuide1Content)
		{
			EpisodeGuide1Content episodeContent = ((EpisodeGuide1Content) (seed));
			// Each field read is preceded by auditGetValue on the same key, passing whether the
			// key is in mHasCalled and whether it is present in mFields.
			episodeContent.mDescriptor.auditGetValue(25, episodeContent.mHasCalled.exists(25), episodeContent.mFields.exists(25));
			sequencer.mContentId = ((com.torvatro.core.trio.Id) (episodeContent.mFields.get(25)));
			episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193), episodeContent.mFields.exists(1193));
			// Only the first MyShowsItem is used. An empty list leaves mRecordingId null.
			if (((Array) episodeContent.mFields.get(1193)).length > 0)
			{
				episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193), episodeContent.mFields.exists(1193));
				MyShowsItem myShowsItem = ((MyShowsItem) (((Array) episodeContent.mFields.get(1193)).__get(0)));
				myShowsItem.mDescriptor.auditGetValue(480, myShowsItem.mHasCalled.exists(480), myShowsItem.mFields.exists(480));
				sequencer.mRecordingId = ((com.torvatro.core.trio.Id) (myShowsItem.mFields.get(480)));
			}

		}
		else if (seed instanceof Offer)
		{
			Offer offer = ((Offer) (seed));
			Object contentId = offer.mFields.get(25);
			sequencer.mContentId = (contentId == null) ? null : ((com.torvatro.core.trio.Id) (contentId));
			sequencer.mOffer = offer;
		}

	}

	/**
	 * Receives one tag per finished query, e.g. " rs: 1" for a recording search with items, " cs:
	 * 0" for an empty content search, " bo: -1" for a failed offer search.
	 */
	public StringBuf mLogQueryString;
	public CloudRecording mCloudRecording;
	public Content mContent;
	public Recording mRecording;
	public Offer mOffer;
	public com.torvatro.core.trio.Id mCollectionId;
	public com.torvatro.core.trio.Id mContentId;
	public com.torvatro.core.trio.Id mRecordingId;
	/**
	 * Holds the full item array of an offer search that returned items; an empty offer result
	 * leaves it unchanged.
	 */
	public Array<Offer> broadbandOffers;
	/**
	 * Offer fields and management
	 */
	public int mBroadbandOffersIndex;
	/**
	 * Query indices that correspond to the queries we add.
	 */
	public int mCloudRecordingSearchIndex;
	public int mContentSearchIndex;
	public int mRecordingSearchIndex;
	public static String CN = "PlayNextContentSequencer";
	/**
	 * This is an accessor for the collection fields.
	 */
	public ICollectionFields collectionFields;
	/**
	 * Returns true when there is nothing to load (any non-episode seed). It returns false once
	 * queries are queued, so completion then depends on their results.
	 */
	@Override
	public boolean		doStart()
	{
		// Reset our log query because we're starting over.
		this.mLogQueryString = new StringBuf();
		// Knock things down before we do the loading.
		this.mRecordingSearchIndex = -1;
		// The indices are reset so that results from a new start are not matched against indices
		// kept from an earlier run.
		this.mContentSearchIndex = -1;
		this.mCloudRecordingSearchIndex = -1;
		this.mBroadbandOffersIndex = -1;
		// we only care about episodes.
		if (this.mSeed instanceof EpisodeGuide1Content)
		{
			// A recording id needs only the recording search. Otherwise content is searched by
			// mContentId, and a cloud recording id adds a cloud recording search next to it.
			if (MdoUtil.isRecordingId(this.mRecordingId))
			{
				this.mRecordingSearchIndex = this.addQuery(CommonRequestBuilder.createRecordingSearchForPlayNext(this.mRecordingId, this.getBodyId()), this.getQueryHeaders(), QueryOptions.STANDARD_REMOTE_QUERY);
			}
			else
			{
				this.mContentSearchIndex = this.addQuery(CommonRequestBuilder.createContentSearchByContentId(this.mContentId, this.getBodyId(), null, false, false), this.getQueryHeaders(), QueryOptions.STANDARD_REMOTE_QUERY);
				if (MdoUtil.isCloudRecordingId(this.mRecordingId))
				{
					this.mCloudRecordingSearchIndex = this.addQuery(WatchVideoRequestBuilder2.createCloudRecordingSearch(this.getBodyId(), this.mRecordingId), this.getQueryHeaders(), QueryOptions.STANDARD_REMOTE_QUERY);
				}

			}

			// The offer search is queued whichever branch ran above. It is limited to this host's
			// streaming device type and the listed transport types, and it uses the offer-search
			// timeout instead of the standard remote options.
			if (this.mDevice.checkFeatureRequirements(FeatureRequirement.BROADBAND_OFFER_SEARCH))
			{
				this.mBroadbandOffersIndex = this.addQuery(CommonRequestBuilder.createOfferSearchByContentId(this.mContentId, null, null, this.getBodyId(), new Array<StreamingDeviceType>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForHost()}), new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.CDS, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM, OfferTransportType.PPV, OfferTransportType.STREAM, OfferTransportType.WEB}), false, false, TrioNamespace.TRIOSERVER, null), this.getQueryHeaders(), QueryOptions.createTimeoutQueryProperties(QueryTimeoutValue.OFFER_SEARCH, null, null));
			}

			// We'll check these for completion and they might not
			// all run in the set order, so we have to wait for them
			// all to be finished before calling it good.
			return false;
		}

		// Else, we are not episode so we are done now.
		return true;
	}

	/**
	 * The body id is chosen in this order: the seed's first MyShowsItem, then the device's body id
	 * wrapped as an Id, then the base class value.
	 */
	@Override
	public com.torvatro.core.trio.Id getBodyId()
	{
		EpisodeGuide1Content episodeContent = ((EpisodeGuide1Content) ((this.mSeed instanceof EpisodeGuide1Content) ? this.mSeed : null));
		boolean hasMyShowsItem = false;
		if (episodeContent != null)
		{
			episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193), episodeContent.mFields.exists(1193));
			hasMyShowsItem = ((Array) episodeContent.mFields.get(1193)).length > 0;
		}

		if ((episodeContent != null) && hasMyShowsItem)
		{
			episodeContent.mDescriptor.auditGetValue(1193, episodeContent.mHasCalled.exists(1193), episodeContent.mFields.exists(1193));
			MyShowsItem myShowsItem = ((MyShowsItem) (((Array) episodeContent.mFields.get(1193)).__get(0)));
			myShowsItem.mDescriptor.auditGetValue(80, myShowsItem.mHasCalled.exists(80), myShowsItem.mFields.exists(80));
			return ((com.torvatro.core.trio.Id) (myShowsItem.mFields.get(80)));
		}

		// If it is null, just use the mDevice's bodyId.
		if (this.mDevice != null)
		{
			return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.mDevice.getBodyId()));
		}

		return super.getBodyId();
	}

	/**
	 * Turns a query index into its log tag by testing the recording, content, cloud recording and
	 * offer indices in that order; the first match wins.
	 */
	public String getLogQueryString(int queryIndex)
	{
		if (queryIndex == this.mRecordingSearchIndex)
		{
			return " rs: ";
		}
		else if (queryIndex == this.mContentSearchIndex)
		{
			return " cs: ";
		}
		else if (queryIndex == this.mCloudRecordingSearchIndex)
		{
			return " crs: ";
		}
		else if (queryIndex == this.mBroadbandOffersIndex)
		{
			return " bo: ";
		}

		return " unknown: ";
	}

	/**
	 * Returns null when the body id is null or equals the device's own body id. Otherwise it
	 * returns a QueryHeaders3 whose dictionary names that body in X_DESTINATION_BODY_ID.
	 */
	public QueryHeaders3 getQueryHeaders()
	{
		com.torvatro.core.trio.Id bodyId = this.getBodyId();
		QueryHeaders3 queryHeaders3 = null;
		// do we have a body id?
		// is it not the same as the local device bodyId?
		if ((bodyId != null) && (!haxe.lang.Runtime.valEq(this.mDevice.getBodyId(), this.getBodyId().toString())))
		{
			queryHeaders3 = new QueryHeaders3(haxe.lang.Runtime.toString(null));
			IMap map = queryHeaders3.get_queryHeadersDict();
			map.set(HeaderNames.X_DESTINATION_BODY_ID, this.getBodyId().toString());
		}

		return queryHeaders3;
	}

	@Override
	public ICollectionFields get_collectionFields()
	{
		// The order of collectionFields determines which fields we use for seed:
		// offer, recording, cloud recording, content, in that order.
		if (this.mOffer != null)
		{
			return this.mOffer;
		}

		if (this.mRecording != null)
		{
			return this.mRecording;
		}

		// The cloud recording is turned into a Recording together with mContent, which may still
		// be null at this point.
		if (this.mCloudRecording != null)
		{
			return RecordingMdoUtil.getRecordingFromCloudRecording(this.mCloudRecording, this.mContent);
		}

		// This fallback is null until a content search has returned at least one item.
		return this.mContent;
	}

	/**
	 * Returns the string that contains all of the query data that we used to build this object.
	 */
	@Override
	public String toString()
	{
		return this.mLogQueryString.toString();
	}

	/**
	 * A failed query still has its result passed to addResult and logs "-1". A failed recording or
	 * content search ends the sequence with QUERY_ERROR. A failed cloud recording or offer search
	 * returns null, so loading goes on.
	 */
	@Override
	public ModelError validateError(int queryIndex)
	{
		this.addResult(this.getQueryResult(queryIndex), null);
		this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "-1");
		if ((this.mRecordingSearchIndex == queryIndex) || (this.mContentSearchIndex == queryIndex))
		{
			this.mComplete = true;
			return new ErrorResult(ActionsErrorType.QUERY_ERROR);
		}

		return null;
	}

	/**
	 * Each branch keeps the first item of the list. For example, a content search returning two
	 * Content items stores the first in mContent and logs " cs: 1". An empty result from the
	 * recording or content search sets mComplete and returns INFO_NOT_AVAILABLE.
	 */
	@Override
	public ModelError validateResponse(int queryIndex)
	{
		// Get query result for this queryIndex.
		ITrioObject queryObj = this.getQueryResult(queryIndex);
		ErrorResult error = null;
		if (queryIndex == this.mRecordingSearchIndex)
		{
			// A result of any other type becomes null and is treated the same as an empty list.
			RecordingList recordingList = ((RecordingList) ((queryObj instanceof RecordingList) ? queryObj : null));
			boolean hasItems = false;
			if (recordingList != null)
			{
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				hasItems = ((Array) recordingList.mFields.get(971)).length > 0;
			}

			if ((recordingList != null) && hasItems)
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "1");
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				this.mRecording = ((Recording) (((Array) recordingList.mFields.get(971)).__get(0)));
			}
			else
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "0");
				this.mComplete = true;
				error = new ErrorResult(ActionsErrorType.INFO_NOT_AVAILABLE);
			}

		}
		else if (queryIndex == this.mContentSearchIndex)
		{
			ContentList contentList = ((ContentList) ((queryObj instanceof ContentList) ? queryObj : null));
			boolean hasItems = false;
			if (contentList != null)
			{
				contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
				hasItems = ((Array) contentList.mFields.get(1086)).length > 0;
			}

			if ((contentList != null) && hasItems)
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "1");
				contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086), contentList.mFields.exists(1086));
				this.mContent = ((Content) (((Array) contentList.mFields.get(1086)).__get(0)));
			}
			else
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "0");
				this.mComplete = true;
				error = new ErrorResult(ActionsErrorType.INFO_NOT_AVAILABLE);
			}

		}
		else if (queryIndex == this.mCloudRecordingSearchIndex)
		{
			CloudRecordingList cloudRecordingList = ((CloudRecordingList) ((queryObj instanceof CloudRecordingList) ? queryObj : null));
			boolean hasItems = false;
			if (cloudRecordingList != null)
			{
				cloudRecordingList.mDescriptor.auditGetValue(969, cloudRecordingList.mHasCalled.exists(969), cloudRecordingList.mFields.exists(969));
				hasItems = ((Array) cloudRecordingList.mFields.get(969)).length > 0;
			}

			if ((cloudRecordingList != null) && hasItems)
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "1");
				cloudRecordingList.mDescriptor.auditGetValue(969, cloudRecordingList.mHasCalled.exists(969), cloudRecordingList.mFields.exists(969));
				this.mCloudRecording = ((CloudRecording) (((Array) cloudRecordingList.mFields.get(969)).__get(0)));
			}
			else
			{
				// A missing cloud recording is only logged, not returned as an error;
				// get_collectionFields then falls back to mContent.
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "0");
			}

		}
		else if (queryIndex == this.mBroadbandOffersIndex)
		{
			OfferList offerList = ((OfferList) ((queryObj instanceof OfferList) ? queryObj : null));
			boolean hasItems = false;
			if (offerList != null)
			{
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				hasItems = ((Array) offerList.mFields.get(1266)).length > 0;
			}

			if ((offerList != null) && hasItems)
			{
				this.mLogQueryString.add(this.getLogQueryString(queryIndex) + "1");
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				// The whole offer array is kept, not just its first entry. An empty offer result
				// logs nothing at all.
				this.broadbandOffers = ((Array) offerList.mFields.get(1266));
			}

		}

		// Add the result.
		this.addResult(queryObj, queryIndex);
		return (ModelError) (error);
	}

	/**
	 * Reflective read by name: fields return their values and methods return bound Closures. Names
	 * not listed go to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecording":
				return this.mCloudRecording;
			case "toString":
				return new Closure(this, "toString");
			case "mCloudRecordingSearchIndex":
				return this.mCloudRecordingSearchIndex;
			case "validateResponse":
				return new Closure(this, "validateResponse");
			case "mRecording":
				return this.mRecording;
			case "mRecordingSearchIndex":
				return this.mRecordingSearchIndex;
			case "mBroadbandOffersIndex":
				return this.mBroadbandOffersIndex;
			case "mOffer":
				return this.mOffer;
			case "validateError":
				return new Closure(this, "validateError");
			case "getLogQueryString":
				return new Closure(this, "getLogQueryString");
			case "get_collectionFields":
				return new Closure(this, "get_collectionFields");
			case "mContent":
				return this.mContent;
			case "getQueryHeaders":
				return new Closure(this, "getQueryHeaders");
			case "mLogQueryString":
				return this.mLogQueryString;
			case "mContentSearchIndex":
				return this.mContentSearchIndex;
			case "mCollectionId":
				return this.mCollectionId;
			case "mRecordingId":
				return this.mRecordingId;
			case "broadbandOffers":
				return this.broadbandOffers;
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "mContentId":
				return this.mContentId;
			case "doStart":
				return new Closure(this, "doStart");
			case "collectionFields":
				if (handleProperties)
				{
					return this.get_collectionFields();
				}
				return this.collectionFields;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric reads cover only the four int index fields, returned widened to double.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecordingSearchIndex":
				return this.mCloudRecordingSearchIndex;
			case "mRecordingSearchIndex":
				return this.mRecordingSearchIndex;
			case "mBroadbandOffersIndex":
				return this.mBroadbandOffersIndex;
			case "mContentSearchIndex":
				return this.mContentSearchIndex;
			default:
				break;
		}

		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Adds this class's field names before the superclass appends its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mLogQueryString");
		baseArr.push("mCloudRecording");
		baseArr.push("mContent");
		baseArr.push("mRecording");
		baseArr.push("mOffer");
		baseArr.push("mCollectionId");
		baseArr.push("mContentId");
		baseArr.push("mRecordingId");
		baseArr.push("mBroadbandOffersIndex");
		baseArr.push("mCloudRecordingSearchIndex");
		baseArr.push("mContentSearchIndex");
		baseArr.push("mRecordingSearchIndex");
		baseArr.push("broadbandOffers");
		baseArr.push("collectionFields");
		super.__hx_getFields(baseArr);
	}

	/**
	 * getBodyId, validateError, validateResponse and doStart go through Runtime.slowCallField
	 * instead of a direct call. getLogQueryString converts its first argument with Runtime.toInt.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "toString":
				return this.toString();
			case "getBodyId":
			case "validateError":
			case "validateResponse":
			case "doStart":
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "getLogQueryString":
				return this.getLogQueryString(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_collectionFields":
				return this.get_collectionFields();
			case "getQueryHeaders":
				return this.getQueryHeaders();
			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective writes cast the value to the field's type, converting index fields with
	 * Runtime.toInt, and return the value unchanged.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecording":
				this.mCloudRecording = ((CloudRecording) (value));
				return value;
			case "mCloudRecordingSearchIndex":
				this.mCloudRecordingSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mRecording":
				this.mRecording = ((Recording) (value));
				return value;
			case "mRecordingSearchIndex":
				this.mRecordingSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mBroadbandOffersIndex":
				this.mBroadbandOffersIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mOffer":
				this.mOffer = ((Offer) (value));
				return value;
			case "mContent":
				this.mContent = ((Content) (value));
				return value;
			case "mLogQueryString":
				this.mLogQueryString = ((StringBuf) (value));
				return value;
			case "mContentSearchIndex":
				this.mContentSearchIndex = haxe.lang.Runtime.toInt(value);
				return value;
			case "mCollectionId":
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value));
				return value;
			case "mRecordingId":
				this.mRecordingId = ((com.torvatro.core.trio.Id) (value));
				return value;
			case "broadbandOffers":
				this.broadbandOffers = ((Array) (value));
				return value;
			case "mContentId":
				this.mContentId = ((com.torvatro.core.trio.Id) (value));
				return value;
			case "collectionFields":
				this.collectionFields = ((ICollectionFields) (value));
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Casting a double to int truncates toward zero, e.g. 2.9 stores 2 and -1.5 stores -1.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mCloudRecordingSearchIndex":
				this.mCloudRecordingSearchIndex = ((int) (value));
				return value;
			case "mRecordingSearchIndex":
				this.mRecordingSearchIndex = ((int) (value));
				return value;
			case "mBroadbandOffersIndex":
				this.mBroadbandOffersIndex = ((int) (value));
				return value;
			case "mContentSearchIndex":
				this.mContentSearchIndex = ((int) (value));
				return value;
			default:
				break;
		}

		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * This instance skips the constructor body, so its own indices keep Java's default 0 rather
	 * than -1, and mLogQueryString stays null.
	 */
	public static Object __hx_createEmpty()
	{
		return new PlayNextContentSequencer(EmptyObject.EMPTY);
	}

	/**
	 * The seed is read from position 0 of the array and the collection id from position 1.
	 */
	public static Object __hx_create(Array __fh_arr)
	{
		return new PlayNextContentSequencer(((ITrioObject) (__fh_arr.__get(0))), ((com.torvatro.core.trio.Id) (__fh_arr.__get(1))));
	}


	public PlayNextContentSequencer(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}


}
