/*
 * Adapts one of three recording models into a single Recording that RecordingProvider callers
 * read: a MyShowsItem, a CloudRecording or a scheduled RecordingEvent, each paired with a
 * ContentSequencer. The constructor picks a set* method by the model's runtime type. Each set*
 * method stores the model, the sequencer and the sequencer's collection and content fields, and
 * leaves a CloudRecording in mCloudRecording. It then calls createCloudRecordingProxy and
 * validateAdapter, in that order. createCloudRecordingProxy copies keyed values from those stored
 * sources into a fresh Recording; for most keys, a value set by an earlier step is kept over later
 * sources. The getters return only the proxy from the last set* call, and the __hx_* methods
 * expose the same fields and methods by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingOfferAttribute;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.SubscriptionIdentifier;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UserContent;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.GregorianCalendar;

/**
 * Keeps the source models in public fields and the derived Recording in mRecordingProxy. Nothing
 * recomputes the proxy when a source field changes, so such a change only takes effect after a
 * set* method runs again.
 */
public class RecordingAdapter extends HxObject implements RecordingProvider
{
	/**
	 * All setup happens in the static method below; this constructor only forwards to it.
	 */
	public RecordingAdapter(ITrioObject recordingModel, ContentSequencer sequencer) {
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordingAdapter(this, recordingModel, sequencer);
	}

	/**
	 * Checks MyShowsItem first, and takes that branch only when the sequencer is a
	 * CloudRecordingContentSequencer; then it checks CloudRecording, then RecordingEvent. A
	 * MyShowsItem paired with another sequencer type is never routed to setFromMyShowsItem. Any
	 * unmatched model, including null, reaches the else branch, which only logs through Asserts at
	 * level 2. Every field then stays null, get_recordingFields returns null and validateAdapter
	 * is not run.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RecordingAdapter(RecordingAdapter adapter, ITrioObject recordingModel, ContentSequencer sequencer) {
		if (recordingModel instanceof MyShowsItem && sequencer instanceof CloudRecordingContentSequencer) {
			adapter.setFromMyShowsItem((MyShowsItem) recordingModel, (CloudRecordingContentSequencer) sequencer);
		} else if (recordingModel instanceof CloudRecording) {
			adapter.setFromCloudRecording((CloudRecording) recordingModel, sequencer);
		} else if (recordingModel instanceof RecordingEvent) {
			adapter.setFromRecordingEvent((RecordingEvent) recordingModel, sequencer);
		} else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "new"}, new String[]{"lineNumber"}, new double[]{71}));
		}
	}

	/**
	 * Only the MyShowsItem comes from the caller. The collection fields, the first content object
	 * of the detailed response and the CloudRecording all come from the sequencer. The null check
	 * only logs and the calls below dereference the sequencer, so a non-null sequencer is a
	 * precondition.
	 */
	public void setFromMyShowsItem (MyShowsItem myShowItem, CloudRecordingContentSequencer sequencer) {
		if (sequencer == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "setFromMyShowsItem"}, new String[]{"lineNumber"}, new double[]{77}));
		}

		// Must be stored before the proxy is built, because createCloudRecordingProxy reads it for
		// keys 603, 200 and 199.
		this.mMyShowsItem = myShowItem;

		this.mCollectionFields = sequencer.get_detailCollectionFields();

		this.mContentFields = sequencer.getFirstContentObjectFromDetailedResponse();

		// If the sequencer yields no CloudRecording, createCloudRecordingProxy returns null and
		// the adapter exposes no recording.
		this.mCloudRecording = sequencer.getCloudRecording();

		this.mSequencer = sequencer;

		// Built only after every source above is stored, because createCloudRecordingProxy reads
		// all of them.
		mRecordingProxy = createCloudRecordingProxy();

		this.validateAdapter();
	}

	/**
	 * Keeps the given CloudRecording. The collection and content fields come from a
	 * CloudRecordingContentSequencer's detail response or from any other sequencer's detail
	 * collection. Unlike the other two set* methods, a null sequencer is tolerated here: it only
	 * logs, and the content sources stay unchanged.
	 */
	public void setFromCloudRecording(CloudRecording cloudRecording, ContentSequencer sequencer) {
		if(sequencer == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "setFromCloudRecording"}, new String[]{"lineNumber"}, new double[]{90}));
		}

		this.mCloudRecording = cloudRecording;
		if((sequencer instanceof CloudRecordingContentSequencer)) {
			CloudRecordingContentSequencer crcSequencer = (CloudRecordingContentSequencer) sequencer;

			// The detail response is used only when it exists and the array under its key 1086 has
			// at least one element. Otherwise mCollectionFields and mContentFields keep whatever
			// values they held before this call.
			boolean hasResponse = crcSequencer.get_contentDetailResponse() != null;
			boolean hasContent = false;
			if(hasResponse) {
				TrioObject detailResponse = crcSequencer.get_contentDetailResponse();
				// Throughout this file, a raw mFields read is preceded by auditGetValue with the
				// key and whether mHasCalled and mFields already contain it.
				detailResponse.mDescriptor.auditGetValue(1086, detailResponse.mHasCalled.exists(1086), detailResponse.mFields.exists(1086));
				hasContent = ((Array) detailResponse.mFields.get(1086)).length > 0;
			}
			if(hasResponse && hasContent) {
				TrioObject detailResponse = crcSequencer.get_contentDetailResponse();
				detailResponse.mDescriptor.auditGetValue(1086, detailResponse.mHasCalled.exists(1086), detailResponse.mFields.exists(1086));
				// the first content object serves as both collection and content fields
				mCollectionFields = mContentFields = ((IContentFields)(((Array) detailResponse.mFields.get(1086)).__get(0)));
			}
		} else if(sequencer != null) {
			// Any other non-null sequencer supplies its detail collection fields. It supplies
			// content fields only when that same object also implements IContentFields; otherwise
			// mContentFields keeps its earlier value.
			mCollectionFields = sequencer.get_detailCollectionFields();
			if((sequencer.get_detailCollectionFields() instanceof IContentFields)) {
				mContentFields = ((IContentFields)(sequencer.get_detailCollectionFields()));
			}
		}
		// Stored even when null. In that case createCloudRecordingProxy skips the offer lookup and
		// both subscription lookups.
		this.mSequencer = sequencer;

		mRecordingProxy = createCloudRecordingProxy();
		this.validateAdapter();
	}

	/**
	 * Turns a RecordingEvent into a CloudRecording built from the event's keys, so the shared
	 * proxy builder can be reused. The adapter keeps mRecordingEvent, which the builder later uses
	 * for the subscription fallback and for the last title and collection-type defaults.
	 */
	public void setFromRecordingEvent (RecordingEvent recordingEvent, ContentSequencer sequencer) {
		if(sequencer == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "setFromRecordingEvent"}, new String[]{"lineNumber"}, new double[]{126}));
		}

		// Marks key 25 in mHasCalled before the null check, which skips auditGetValue. A missing
		// value only logs.
		recordingEvent.mHasCalled.set(25, Boolean.valueOf(true));
		if(recordingEvent.mFields.get(25) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "setFromRecordingEvent"}, new String[]{"lineNumber"}, new double[]{127}));
		}

		recordingEvent.mDescriptor.auditGetValue(5, recordingEvent.mHasCalled.exists(5), recordingEvent.mFields.exists(5));
		// The event is expected to be SCHEDULED. Any other state only logs and the conversion
		// continues.
		if(((RecordingBodyState)(recordingEvent.mFields.get(5))) != RecordingBodyState.SCHEDULED) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "setFromRecordingEvent"}, new String[]{"lineNumber"}, new double[]{128}));
		}

		// Unlike setFromCloudRecording, this path dereferences the sequencer, so callers must pass
		// one.
		mCollectionFields = sequencer.get_detailCollectionFields();

		if((sequencer.get_detailCollectionFields() instanceof IContentFields)) {
			this.mContentFields = ((IContentFields)(sequencer.get_detailCollectionFields()));
		}

		// Stored before the CloudRecording is built, because the reads below go through
		// mRecordingEvent.
		this.mRecordingEvent = recordingEvent;
		this.mSequencer = sequencer;

		recordingEvent.mDescriptor.auditGetValue(80, recordingEvent.mHasCalled.exists(80), recordingEvent.mFields.exists(80));
		Id recordingId = (Id) recordingEvent.mFields.get(80);
		// The created CloudRecording takes the event's keys 80, 25 and 1826, the fixed
		// SCHEDULED_CLOUD_RECORDING_ID, a 0 argument and SCHEDULED_CLOUD_RECORDING_STATE.
		Id cloudRecordingId = new Id(haxe.lang.Runtime.toString(RecordingAdapter.SCHEDULED_CLOUD_RECORDING_ID));
		mRecordingEvent.mDescriptor.auditGetValue(25, mRecordingEvent.mHasCalled.exists(25), mRecordingEvent.mFields.exists(25));
		Id contentId = (Id) mRecordingEvent.mFields.get(25);
		mRecordingEvent.mDescriptor.auditGetValue(1826, mRecordingEvent.mHasCalled.exists(1826), mRecordingEvent.mFields.exists(1826));
		CloudRecording cloudRecording = CloudRecording.create(recordingId, cloudRecordingId, contentId, 0, ((Date)(mRecordingEvent.mFields.get(1826))), RecordingAdapter.SCHEDULED_CLOUD_RECORDING_STATE);
		this.mCloudRecording = cloudRecording;
		// Every recording event gets an SD offer attribute. The proxy built later therefore stores
		// SD under key 51 and false under key 32.
		CloudRecordingOfferAttribute offerAttribute = CloudRecordingOfferAttribute.create(VideoResolution.SD);
		cloudRecording.mDescriptor.auditSetValue(198, offerAttribute);
		cloudRecording.mFields.set(198, offerAttribute);

		// Keys 196 and 199 are copied from the event only when present, so this step never writes
		// null for them.
		mRecordingEvent.mHasCalled.set(196, Boolean.valueOf(true));
		if((mRecordingEvent.mFields.get(196) != null)) {
			mRecordingEvent.mDescriptor.auditGetValue(196, mRecordingEvent.mHasCalled.exists(196), mRecordingEvent.mFields.exists(196));
			Channel channel = (Channel) mRecordingEvent.mFields.get(196);
			this.mCloudRecording.mDescriptor.auditSetValue(196, channel);
			this.mCloudRecording.mFields.set(196, channel);
		}

		mRecordingEvent.mHasCalled.set(199, Boolean.valueOf(true));
		if((mRecordingEvent.mFields.get(199) != null)) {
			mRecordingEvent.mDescriptor.auditGetValue(199, mRecordingEvent.mHasCalled.exists(199), mRecordingEvent.mFields.exists(199));
			Id collectionId = (Id) mRecordingEvent.mFields.get(199);
			this.mCloudRecording.mDescriptor.auditSetValue(199, collectionId);
			this.mCloudRecording.mFields.set(199, collectionId);
		}
		// Built only after mCloudRecording has its offer attribute, channel and collection id,
		// since the proxy copies all three.
		mRecordingProxy = createCloudRecordingProxy();

		this.validateAdapter();
	}

	/**
	 * Returns null, after logging at level 0, when mCloudRecording is null. Otherwise it fills a
	 * new Recording in a fixed order: cloud recording values, MyShowsItem values, offer and
	 * subscription, collection fields, content fields, padding-derived dates, resolution, and
	 * finally recording-event values. For many keys a later source only fills a key the proxy
	 * still lacks. Keys 222, 225, 249, 287 and the dates are written unconditionally, and the
	 * padding keys 613 and 611 can be overwritten.
	 */
	public Recording createCloudRecordingProxy () {
		// Boxed 0 used as the padding when a padding value is null in the date arithmetic below.
		Integer zero = 0;
		if(mCloudRecording == null) {
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.RecordingAdapter", "RecordingAdapter.hx", "createCloudRecordingProxy"}, new String[]{"lineNumber"}, new double[]{186}));
		}

		if(mCloudRecording == null) {
			return null;
		}

		mCloudRecording.mDescriptor.auditGetValue(80, mCloudRecording.mHasCalled.exists(80), mCloudRecording.mFields.exists(80));
		// The proxy is created from the cloud recording's key 80. Keys 197, 25 and 199 are then
		// copied across, with 197 landing under 178.
		Recording recordingProxy = Recording.create(((Id)(mCloudRecording.mFields.get(80))));

		mCloudRecording.mDescriptor.auditGetValue(197, mCloudRecording.mHasCalled.exists(197), mCloudRecording.mFields.exists(197));
		Id sourceId = (Id) mCloudRecording.mFields.get(197);
		recordingProxy.mDescriptor.auditSetValue(178, sourceId);
		recordingProxy.mFields.set(178, sourceId);

		mCloudRecording.mDescriptor.auditGetValue(25, mCloudRecording.mHasCalled.exists(25), mCloudRecording.mFields.exists(25));
		Id contentId = (Id) mCloudRecording.mFields.get(25);
		recordingProxy.mDescriptor.auditSetValue(25, contentId);
		recordingProxy.mFields.set(25, contentId);

		// Copied even when null. That leaves room for the MyShowsItem and collection-field
		// fallbacks below to fill key 199.
		Id collectionId = (mCloudRecording.mFields.get(199) == null) ? null : ((Id)(mCloudRecording.mFields.get(199)));
		recordingProxy.mDescriptor.auditSetValue(199, collectionId);
		recordingProxy.mFields.set(199, collectionId);

		mCloudRecording.mDescriptor.auditGetValue(5, mCloudRecording.mHasCalled.exists(5), mCloudRecording.mFields.exists(5));
		// A missing state becomes SCHEDULED, IN_PROGRESS stays IN_PROGRESS, CAPTURED becomes
		// COMPLETE and DELETED_RECOVERABLE becomes DELETED. Every other state stores null under
		// key 5.
		CloudRecordingState cloudState = (CloudRecordingState) mCloudRecording.mFields.get(5);
		if(cloudState == null) {
			recordingProxy.mDescriptor.auditSetValue(5, RecordingBodyState.SCHEDULED);
			recordingProxy.mFields.set(5, RecordingBodyState.SCHEDULED);
		} else {
			switch(cloudState) {
				case IN_PROGRESS:
				{
					recordingProxy.mDescriptor.auditSetValue(5, RecordingBodyState.IN_PROGRESS);
					recordingProxy.mFields.set(5, RecordingBodyState.IN_PROGRESS);
				}
				break;
				case CAPTURED:
				{
					recordingProxy.mDescriptor.auditSetValue(5, RecordingBodyState.COMPLETE);
					recordingProxy.mFields.set(5, RecordingBodyState.COMPLETE);
				}
				break;
				case DELETED_RECOVERABLE:
				{
					recordingProxy.mDescriptor.auditSetValue(5, RecordingBodyState.DELETED);
					recordingProxy.mFields.set(5, RecordingBodyState.DELETED);
				}
				break;
				default:
				{
					recordingProxy.mDescriptor.auditSetValue(5, null);
					recordingProxy.mFields.set(5, null);
				}
			}
		}

		// Key 208 is optional. When present, its string form goes through MdoUtil.parseNpt and the
		// result is truncated to int before being stored under key 282.
		mCloudRecording.mHasCalled.set(208, Boolean.valueOf(true));
		if((mCloudRecording.mFields.get(208) != null)) {
			mCloudRecording.mDescriptor.auditGetValue(208, mCloudRecording.mHasCalled.exists(208), mCloudRecording.mFields.exists(208));
			Integer nptValue = (int) MdoUtil.parseNpt(haxe.lang.Runtime.toString(mCloudRecording.mFields.get(208)));
			recordingProxy.mDescriptor.auditSetValue(282, nptValue);
			recordingProxy.mFields.set(282, nptValue);
		}

		mCloudRecording.mHasCalled.set(196, Boolean.valueOf(true));
		if((mCloudRecording.mFields.get(196) != null)) {
			mCloudRecording.mDescriptor.auditGetValue(196, mCloudRecording.mHasCalled.exists(196), mCloudRecording.mFields.exists(196));
			Channel channel = (Channel) mCloudRecording.mFields.get(196);
			recordingProxy.mDescriptor.auditSetValue(196, channel);
			recordingProxy.mFields.set(196, channel);
		}

		// Key 28 is computed by RecordingMdoUtil from the whole cloud recording rather than copied
		// from one key.
		Integer realDuration = RecordingMdoUtil.getRealDurationFromCloudRecording(mCloudRecording);
		recordingProxy.mDescriptor.auditSetValue(28, realDuration);
		recordingProxy.mFields.set(28, realDuration);

		mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
		Date startTime = (Date) mCloudRecording.mFields.get(209);
		recordingProxy.mDescriptor.auditSetValue(209, startTime);
		recordingProxy.mFields.set(209, startTime);

		// Among the set* methods, only setFromMyShowsItem assigns mMyShowsItem, so this block is
		// normally skipped on the other two paths.
		if(mMyShowsItem != null) {
			mMyShowsItem.mDescriptor.auditGetValue(1030, mMyShowsItem.mHasCalled.exists(1030), mMyShowsItem.mFields.exists(1030));
			// An attribute array under key 1030 containing KEEP_FOREVER yields NEVER_DELETE; any
			// other array, including an empty one, yields WHEN_SPACE_NEEDED. Key 603 is then set,
			// so the subscription's keep behavior below is not consulted.
			DeletionPolicy policy = haxe.lang.Runtime.toBool(Lambda.has(((Array)(mMyShowsItem.mFields.get(1030))), MyShowsItemAttribute.KEEP_FOREVER)) ? DeletionPolicy.NEVER_DELETE : DeletionPolicy.WHEN_SPACE_NEEDED;
			recordingProxy.mDescriptor.auditSetValue(603, policy);
			recordingProxy.mFields.set(603, policy);

			CollectionType showCollectionType = (mMyShowsItem.mFields.get(200) == null) ? null : ((CollectionType)(mMyShowsItem.mFields.get(200)));
			recordingProxy.mDescriptor.auditSetValue(200, showCollectionType);
			recordingProxy.mFields.set(200, showCollectionType);

			// The item's key 199 is used only when the cloud recording left key 199 null.
			recordingProxy.mHasCalled.set(199, Boolean.valueOf(true));
			if(recordingProxy.mFields.get(199) == null) {
				Id showCollectionId = (mMyShowsItem.mFields.get(199) == null) ? null : ((Id)(mMyShowsItem.mFields.get(199)));
				recordingProxy.mDescriptor.auditSetValue(199, showCollectionId);
				recordingProxy.mFields.set(199, showCollectionId);
			}
		}

		Id firstOfferId = null;

		// Only a ProgramContentSequencer supplies an offer. The first offer in its specific-offer
		// response provides key 342, and that id drives the subscription match below.
		if((mSequencer instanceof ProgramContentSequencer)) {
			TrioObject offer = MdoUtil.getfirstOfferFromOfferSearchResponse(((ProgramContentSequencer) mSequencer).get_specificOfferResponse(), null);
			if(offer != null) {
				firstOfferId = ((offer.mFields.get(342) == null) ? null : ((Id)(offer.mFields.get(342))));
				recordingProxy.mDescriptor.auditSetValue(342, firstOfferId);
				recordingProxy.mFields.set(342, firstOfferId);
			}
		}

		TrioObject explicitSubscription = null;

		// Prefers a single explicit subscription matched by offer id when one exists, and
		// otherwise one matched by the cloud recording's key 25. If neither matches, the season
		// pass subscription from the same response is used. A non-null firstOfferId implies
		// mSequencer is a ProgramContentSequencer, so it is non-null in the first branch.
		if((firstOfferId != null)) {
			explicitSubscription = RecordingMdoUtil.getMatchingSingleExplicitSubscriptionByOfferId(firstOfferId, mSequencer.get_seasonPassResponse());
		} else if((mSequencer != null)) {
			mCloudRecording.mDescriptor.auditGetValue(25, mCloudRecording.mHasCalled.exists(25), mCloudRecording.mFields.exists(25));
			explicitSubscription = RecordingMdoUtil.getMatchingSingleExplicitSubscriptionByContentId(((Id)(mCloudRecording.mFields.get(25))), mSequencer.get_seasonPassResponse());
		}

		TrioObject seasonPassSubscriptionObj = (mSequencer == null) ? null : RecordingMdoUtil.getSeasonPassSubscription(mSequencer.get_seasonPassResponse());

		// When both are null, the else branch below runs, and only a recording event contributes
		// an identifier there.
		TrioObject subscription = (explicitSubscription != null) ? explicitSubscription : seasonPassSubscriptionObj;

		// Subscription paddings from keys 210 and 204 go to 613 and 611. The cloud recording's own
		// paddings, written later, overwrite them when present.
		if(subscription != null) {
			subscription.mHasCalled.set(210, Boolean.valueOf(true));
			if((subscription.mFields.get(210) != null)) {
				subscription.mDescriptor.auditGetValue(210, subscription.mHasCalled.exists(210), subscription.mFields.exists(210));
				Integer startPadding = haxe.lang.Runtime.toInt(subscription.mFields.get(210));
				recordingProxy.mDescriptor.auditSetValue(613, startPadding);
				recordingProxy.mFields.set(613, startPadding);
			}

			subscription.mHasCalled.set(204, Boolean.valueOf(true));
			if((subscription.mFields.get(204) != null)) {
				subscription.mDescriptor.auditGetValue(204, subscription.mHasCalled.exists(204), subscription.mFields.exists(204));
				Integer endPadding = haxe.lang.Runtime.toInt(subscription.mFields.get(204));
				recordingProxy.mDescriptor.auditSetValue(611, endPadding);
				recordingProxy.mFields.set(611, endPadding);
			}

			// An identifier is appended only when both key 211 and key 257 are set. Its type is
			// SEASON_PASS when the source is a SeasonPassSource and SINGLE_OFFER for any other
			// source. The push relies on the proxy already holding an array under key 618.
			subscription.mHasCalled.set(211, Boolean.valueOf(true));
			boolean hasSubscriptionId = (subscription.mFields.get(211) != null);
			boolean hasIdSetSource = false;
			if(hasSubscriptionId) {
				subscription.mHasCalled.set(257, Boolean.valueOf(true));
				hasIdSetSource = (subscription.mFields.get(257) != null);
			}
			if(((hasSubscriptionId) && (hasIdSetSource))) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				IdSetSource aSource = ((IdSetSource)(subscription.mFields.get(257)));
				SubscriptionType subscriptionType = (((aSource instanceof SeasonPassSource))) ? SubscriptionType.SEASON_PASS : SubscriptionType.SINGLE_OFFER;
				subscription.mDescriptor.auditGetValue(211, subscription.mHasCalled.exists(211), subscription.mFields.exists(211));
				Id subscriptionOfferId = ((Id)(subscription.mFields.get(211)));
				recordingProxy.mDescriptor.auditGetValue(618, recordingProxy.mHasCalled.exists(618), recordingProxy.mFields.exists(618));
				((Array) recordingProxy.mFields.get(618)).push(SubscriptionIdentifier.create(subscriptionOfferId, subscriptionType));
			}

			// The subscription's keep behavior sets key 603 only when nothing set it earlier.
			// FOREVER gives NEVER_DELETE, and any other value gives WHEN_SPACE_NEEDED.
			recordingProxy.mHasCalled.set(603, Boolean.valueOf(true));
			boolean hasPolicy = (recordingProxy.mFields.get(603) != null);
			boolean hasKeepBehavior = false;
			if(!(hasPolicy)) {
				subscription.mHasCalled.set(664, Boolean.valueOf(true));
				hasKeepBehavior = (subscription.mFields.get(664) != null);
			}
			if((!(hasPolicy) && (hasKeepBehavior))) {
				subscription.mDescriptor.auditGetValue(664, subscription.mHasCalled.exists(664), subscription.mFields.exists(664));
				DeletionPolicy policy = (((KeepBehaviorType)(subscription.mFields.get(664))) == KeepBehaviorType.FOREVER) ? DeletionPolicy.NEVER_DELETE : DeletionPolicy.WHEN_SPACE_NEEDED;
				recordingProxy.mDescriptor.auditSetValue(603, policy);
				recordingProxy.mFields.set(603, policy);
			}
		} else {
			// Without a subscription, a recording event still gets one identifier under 618. It is
			// built from SCHEDULED_CLOUD_RECORDING_SUBSCRIPTION_ID and the event's key 179 type;
			// the other paths add nothing here.
			if((mRecordingEvent != null)) {
				mRecordingEvent.mDescriptor.auditGetValue(179, mRecordingEvent.mHasCalled.exists(179), mRecordingEvent.mFields.exists(179));
				SubscriptionType st = ((SubscriptionType)(mRecordingEvent.mFields.get(179)));
				SubscriptionIdentifier rerCauseSub = (SubscriptionIdentifier.create(new Id(haxe.lang.Runtime.toString(RecordingAdapter.SCHEDULED_CLOUD_RECORDING_SUBSCRIPTION_ID)), st));
				recordingProxy.mDescriptor.auditGetValue(618, recordingProxy.mHasCalled.exists(618), recordingProxy.mFields.exists(618));
				((Array) recordingProxy.mFields.get(618)).push(rerCauseSub);
			}
		}

		// Collection fields fill keys 200, 199, 247, 230, 240 and 227 only where the proxy has no
		// value yet. Keys 222, 225 and 249 are replaced outright, even with null.
		if((mCollectionFields != null)) {
			CollectionType ct = ((mCollectionFields.getCollectionTypeOrDefault(null)));
			if(recordingProxy.mFields.get(200) != null) {
				ct = (CollectionType) recordingProxy.mFields.get(200);
			}
			recordingProxy.mDescriptor.auditSetValue(200, ct);
			recordingProxy.mFields.set(200, ct);

			Id cid = ((mCollectionFields.getCollectionIdOrDefault(null)));
			if(recordingProxy.mFields.get(199) != null) {
				cid = (Id) recordingProxy.mFields.get(199);
			}
			recordingProxy.mDescriptor.auditSetValue(199, cid);
			recordingProxy.mFields.set(199, cid);

			// The empty-string default means key 247 is non-null after this step. The recording
			// event's title below therefore never applies when collection fields exist.
			String tlc = ((mCollectionFields.getTitleOrDefault("")));
			if(recordingProxy.mFields.get(247) != null) {
				tlc = haxe.lang.Runtime.toString(recordingProxy.mFields.get(247));
			}
			recordingProxy.mDescriptor.auditSetValue(247, tlc);
			recordingProxy.mFields.set(247, tlc);

			CollectionType currentType = (recordingProxy.mFields.get(200) == null) ? null : ((CollectionType)(recordingProxy.mFields.get(200)));
			// The default depends on the collection type settled just above: true is passed as the
			// default when it is SERIES and false otherwise. An existing proxy value at key 230
			// still wins.
			Object defaultEp = ((mCollectionFields.getEpisodicOrDefault(currentType == CollectionType.SERIES)));
			Object currentEp = recordingProxy.mFields.get(230);
			Boolean episodic = haxe.lang.Runtime.toBool((currentEp != null) ? currentEp : defaultEp);
			recordingProxy.mDescriptor.auditSetValue(230, episodic);
			recordingProxy.mFields.set(230, episodic);

			Array<Category> defaultCat = mCollectionFields.get_category();
			recordingProxy.mDescriptor.auditSetValue(222, defaultCat);
			recordingProxy.mFields.set(222, defaultCat);

			Object defaultYear = (mCollectionFields.getMovieYearOrDefault(null));
			Object currentYear = recordingProxy.mFields.get(240);
			Integer movieYear = haxe.lang.Runtime.toInt((currentYear != null) ? currentYear : defaultYear);
			recordingProxy.mDescriptor.auditSetValue(240, movieYear);
			recordingProxy.mFields.set(240, movieYear);

			String desc = ((mCollectionFields.getDescriptionOrDefault(null)));
			if(recordingProxy.mFields.get(227) != null) {
				desc = haxe.lang.Runtime.toString(recordingProxy.mFields.get(227));
			}
			recordingProxy.mDescriptor.auditSetValue(227, desc);
			recordingProxy.mFields.set(227, desc);

			Array<Credit> cred = mCollectionFields.get_credit();
			recordingProxy.mDescriptor.auditSetValue(225, cred);
			recordingProxy.mFields.set(225, cred);

			UserContent userContent = mCollectionFields.getUserContentForCollectionIdOrDefault(null);
			recordingProxy.mDescriptor.auditSetValue(249, userContent);
			recordingProxy.mFields.set(249, userContent);
		}

		// Content fields fill subtitle, episode guide type, air date and ratings only where the
		// proxy is empty. Key 291 is copied only when hasIsEpisode reports a value.
		if((mContentFields != null)) {
			// The empty-string default makes key 281 non-null here, so the recording event's
			// subtitle below is not used when content fields exist.
			String desc = ((mContentFields.getSubtitleOrDefault("")));
			if(recordingProxy.mFields.get(281) != null) {
				desc = haxe.lang.Runtime.toString(recordingProxy.mFields.get(281));
			}
			recordingProxy.mDescriptor.auditSetValue(281, desc);
			recordingProxy.mFields.set(281, desc);

			if((mContentFields.hasIsEpisode())) {
				Boolean isEpisode = mContentFields.get_isEpisode();
				recordingProxy.mDescriptor.auditSetValue(291, isEpisode);
				recordingProxy.mFields.set(291, isEpisode);
			}

			// Season data is written when the proxy already has key 279 or the content reports a
			// season number. In that case the content's episode number array replaces key 287
			// unconditionally.
			recordingProxy.mHasCalled.set(279, Boolean.valueOf(true));
			boolean tmp6 = (recordingProxy.mFields.get(279) != null);
			boolean tmp7 = (!(tmp6) && (mContentFields.hasSeasonNumber()));
			if(((tmp6) || (tmp7))) {
				Object defaultSeasonNum = (mContentFields.getSeasonNumberOrDefault(null));
				Object currentSeasonNum = recordingProxy.mFields.get(279);
				Integer seasonNumber = haxe.lang.Runtime.toInt((currentSeasonNum != null) ? currentSeasonNum : defaultSeasonNum);
				recordingProxy.mDescriptor.auditSetValue(279, seasonNumber);
				recordingProxy.mFields.set(279, seasonNumber);

				Array<Object> defaultEpisodeKey = mContentFields.get_episodeNum();
				recordingProxy.mDescriptor.auditSetValue(287, defaultEpisodeKey);
				recordingProxy.mFields.set(287, defaultEpisodeKey);
			}

			EpisodeGuideType dft0 = ((mContentFields.getEpisodeGuideTypeOrDefault(null)));
			if(recordingProxy.mFields.get(229) != null) {
				dft0 = (EpisodeGuideType) recordingProxy.mFields.get(229);
			}
			recordingProxy.mDescriptor.auditSetValue(229, dft0);
			recordingProxy.mFields.set(229, dft0);

			Date defaultAirDate = ((mContentFields.getOriginalAirdateOrDefault(null)));
			if(recordingProxy.mFields.get(295) != null) {
				defaultAirDate = (Date) recordingProxy.mFields.get(295);
			}
			recordingProxy.mDescriptor.auditSetValue(295, defaultAirDate);
			recordingProxy.mFields.set(295, defaultAirDate);

			StarRating dft4 = ((mContentFields.getStarRatingOrDefault(null)));
			if(recordingProxy.mFields.get(280) != null) {
				dft4 = (StarRating) recordingProxy.mFields.get(280);
			}
			recordingProxy.mDescriptor.auditSetValue(280, dft4);
			recordingProxy.mFields.set(280, dft4);

			MpaaRating dft5 = ((mContentFields.getMpaaRatingOrDefault(null)));
			if(recordingProxy.mFields.get(294) != null) {
				dft5 = (MpaaRating) recordingProxy.mFields.get(294);
			}
			recordingProxy.mDescriptor.auditSetValue(294, dft5);
			recordingProxy.mFields.set(294, dft5);

			TvRating dft6 = ((mContentFields.getTvRatingOrDefault(null)));
			if(recordingProxy.mFields.get(248) != null) {
				dft6 = (TvRating) recordingProxy.mFields.get(248);
			}
			recordingProxy.mDescriptor.auditSetValue(248, dft6);
			recordingProxy.mFields.set(248, dft6);
		}

		// When key 210 is set, key 594 and endDate become key 209 minus that padding times 1000
		// ms. For example, 209 at T ms with padding 30 gives T − 30000. Otherwise both equal key
		// 209. endDate is then stored under key 616.
		Date endDate = null;

		mCloudRecording.mHasCalled.set(210, Boolean.valueOf(true));
		if((mCloudRecording.mFields.get(210) != null)) {
			mCloudRecording.mDescriptor.auditGetValue(210, mCloudRecording.mHasCalled.exists(210), mCloudRecording.mFields.exists(210));
			Integer startPadding = haxe.lang.Runtime.toInt(mCloudRecording.mFields.get(210));
			recordingProxy.mDescriptor.auditSetValue(613, startPadding);
			recordingProxy.mFields.set(613, startPadding);

			mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
			Date replacement = ((Date)(mCloudRecording.mFields.get(209)));
			Object paddingValue = mCloudRecording.mFields.get(210);
			double duration = -(haxe.lang.Runtime.toDouble((paddingValue == null) ? zero : paddingValue) * 1000.0);
			// The Date's calendar may still be null; it is created from utcCalendar so
			// getTimeInMillis can be read. Key 209 must hold a Date here.
			if((replacement.calendar == null)) {
				replacement.calendar = new GregorianCalendar();
				replacement.calendar.setTimeInMillis((replacement.utcCalendar.getTimeInMillis()));
			}
			Date ans = Date.fromTime((((double) (replacement.calendar.getTimeInMillis()))) + duration);
			endDate = ans;
			recordingProxy.mDescriptor.auditSetValue(594, ans);
			recordingProxy.mFields.set(594, ans);
		} else {
			mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
			Date startDate = (Date) mCloudRecording.mFields.get(209);
			recordingProxy.mDescriptor.auditSetValue(594, startDate);
			recordingProxy.mFields.set(594, startDate);

			mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
			endDate = (((Date)(mCloudRecording.mFields.get(209))));
		}
		recordingProxy.mDescriptor.auditSetValue(616, endDate);
		recordingProxy.mFields.set(616, endDate);

		// Adds key 203 and the key 204 padding, both times 1000 ms, to key 209. For example, 203 =
		// 1800 and 204 = 60 give 209 + 1,860,000 ms; without 204 the result is 209 + 1,800,000 ms.
		// The result goes under both 593 and 615.
		Date replacement;
		double duration;
		mCloudRecording.mHasCalled.set(204, Boolean.valueOf(true));
		if((mCloudRecording.mFields.get(204) != null)) {
			mCloudRecording.mDescriptor.auditGetValue(204, mCloudRecording.mHasCalled.exists(204), mCloudRecording.mFields.exists(204));
			Integer endPadding = haxe.lang.Runtime.toInt(mCloudRecording.mFields.get(204));
			recordingProxy.mDescriptor.auditSetValue(611, endPadding);
			recordingProxy.mFields.set(611, endPadding);

			mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
			replacement = ((Date)(mCloudRecording.mFields.get(209)));
			mCloudRecording.mDescriptor.auditGetValue(203, mCloudRecording.mHasCalled.exists(203), mCloudRecording.mFields.exists(203));
			int recordingDuration = haxe.lang.Runtime.toInt(mCloudRecording.mFields.get(203));
			Object paddingValue = mCloudRecording.mFields.get(204);
			duration = haxe.lang.Runtime.toInt(haxe.lang.Runtime.plus(recordingDuration, (paddingValue == null) ? zero : paddingValue)) * 1000.0;
		} else {
			mCloudRecording.mDescriptor.auditGetValue(209, mCloudRecording.mHasCalled.exists(209), mCloudRecording.mFields.exists(209));
			replacement = ((Date)(mCloudRecording.mFields.get(209)));
			mCloudRecording.mDescriptor.auditGetValue(203, mCloudRecording.mHasCalled.exists(203), mCloudRecording.mFields.exists(203));
			duration = haxe.lang.Runtime.toInt(mCloudRecording.mFields.get(203)) * 1000.0;
		}
		// Same lazy calendar setup as above. Every path dereferences key 209, so a cloud recording
		// without it cannot be adapted.
		if((replacement.calendar == null)) {
			replacement.calendar = new GregorianCalendar();
			replacement.calendar.setTimeInMillis((replacement.utcCalendar.getTimeInMillis()));
		}
		Date startPadDate = Date.fromTime((((double) (replacement.calendar.getTimeInMillis()))) + duration);

		// Resolution is copied only when the offer attribute under 198 exists and has key 51;
		// otherwise SD is stored. Key 32 is true only for HD.
		mCloudRecording.mHasCalled.set(198, Boolean.valueOf(true));
		boolean hasOfferAttribute = (mCloudRecording.mFields.get(198) != null);
		boolean hasResolution = false;
		if(hasOfferAttribute) {
			mCloudRecording.mDescriptor.auditGetValue(198, mCloudRecording.mHasCalled.exists(198), mCloudRecording.mFields.exists(198));
			CloudRecordingOfferAttribute offerAttribute = (CloudRecordingOfferAttribute) mCloudRecording.mFields.get(198);
			offerAttribute.mDescriptor.auditGetValue(51, offerAttribute.mHasCalled.exists(51), offerAttribute.mFields.exists(51));
			hasResolution = ((VideoResolution) offerAttribute.mFields.get(51)) != null;
		}
		Boolean isHd;
		if(hasOfferAttribute && hasResolution) {
			mCloudRecording.mDescriptor.auditGetValue(198, mCloudRecording.mHasCalled.exists(198), mCloudRecording.mFields.exists(198));
			CloudRecordingOfferAttribute offerAttribute = (CloudRecordingOfferAttribute) mCloudRecording.mFields.get(198);
			offerAttribute.mDescriptor.auditGetValue(51, offerAttribute.mHasCalled.exists(51), offerAttribute.mFields.exists(51));
			VideoResolution resolution = (VideoResolution) offerAttribute.mFields.get(51);
			recordingProxy.mDescriptor.auditSetValue(51, resolution);
			recordingProxy.mFields.set(51, resolution);
			isHd = resolution == VideoResolution.HD;
		} else {
			recordingProxy.mDescriptor.auditSetValue(51, VideoResolution.SD);
			recordingProxy.mFields.set(51, VideoResolution.SD);
			isHd = Boolean.FALSE;
		}
		recordingProxy.mDescriptor.auditSetValue(32, isHd);
		recordingProxy.mFields.set(32, isHd);

		recordingProxy.mDescriptor.auditSetValue(593, startPadDate);
		recordingProxy.mFields.set(593, startPadDate);

		recordingProxy.mDescriptor.auditSetValue(615, startPadDate);
		recordingProxy.mFields.set(615, startPadDate);

		// Recording-event values are the last fallback: the event's collection type, title and
		// subtitle are used only where no earlier step set them.
		if((mRecordingEvent != null)) {
			mRecordingEvent.mDescriptor.auditGetValue(200, mRecordingEvent.mHasCalled.exists(200), mRecordingEvent.mFields.exists(200));
			CollectionType eventCollectionType = (CollectionType) mRecordingEvent.mFields.get(200);
			if(recordingProxy.mFields.get(200) != null) {
				eventCollectionType = (CollectionType) recordingProxy.mFields.get(200);
			}
			recordingProxy.mDescriptor.auditSetValue(200, eventCollectionType);
			recordingProxy.mFields.set(200, eventCollectionType);

			mRecordingEvent.mDescriptor.auditGetValue(247, mRecordingEvent.mHasCalled.exists(247), mRecordingEvent.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(mRecordingEvent.mFields.get(247));
			if(recordingProxy.mFields.get(247) != null) {
				title = haxe.lang.Runtime.toString(recordingProxy.mFields.get(247));
			}
			recordingProxy.mDescriptor.auditSetValue(247, title);
			recordingProxy.mFields.set(247, title);

			mRecordingEvent.mDescriptor.auditGetValue(281, mRecordingEvent.mHasCalled.exists(281), mRecordingEvent.mFields.exists(281));
			String subtitle = haxe.lang.Runtime.toString(mRecordingEvent.mFields.get(281));
			if(recordingProxy.mFields.get(281) != null) {
				subtitle = haxe.lang.Runtime.toString(recordingProxy.mFields.get(281));
			}
			recordingProxy.mDescriptor.auditSetValue(281, subtitle);
			recordingProxy.mFields.set(281, subtitle);
		}

		return recordingProxy;
	}

	/**
	 * Logs one warning per missing key among 200, 199 and 25 on the built proxy. With no proxy, it
	 * returns without logging anything.
	 */
	public void validateAdapter () {
		if(get_recordingFields() == null) {
			return;
		}
		logWarning(((CollectionType) get_recordingFields().mFields.get(200)) == null, "Missing collectionType in adapted recordingFields");
		logWarning(((Id) get_recordingFields().mFields.get(199)) == null, "Missing collectionId in adapted recordingFields");
		logWarning(((Id) get_recordingFields().mFields.get(25)) == null, "Missing contentId in adapted recordingFields");
	}

	/**
	 * Logs the message as a warning through AppLogger, and only when the condition is true.
	 */
	public void logWarning (boolean conditionToTest, String messageToFire) {
		if((conditionToTest)) {
			AppLogger.getInstance().logWarning(messageToFire);
		}
	}

	/**
	 * Writes one of the seven instance fields by name, casting the value to that field's type, and
	 * returns the value. Unknown names go to HxObject's handler. A write here does not rebuild
	 * mRecordingProxy.
	 */
	@Override
	public Object __hx_setField(String field, Object __v, boolean handleProperties) {
		switch (field) {
			case "mSequencer":
			{
				this.mSequencer = ((ContentSequencer) (__v));
			}
			break;
			case "mRecordingProxy":
			{
				this.mRecordingProxy = ((Recording) (__v));
			}
			break;
			case "mRecordingEvent":
			{
				this.mRecordingEvent = ((RecordingEvent) (__v));
			}
			break;
			case "mMyShowsItem":
			{
				this.mMyShowsItem = ((MyShowsItem) (__v));
			}
			break;
			case "mCollectionFields":
			{
				this.mCollectionFields = ((ICollectionFields) (__v));
			}
			break;
			case "mContentFields":
			{
				this.mContentFields = ((IContentFields) (__v));
			}
			break;
			case "mCloudRecording":
			{
				this.mCloudRecording = ((CloudRecording) (__v));
			}
			break;
			default:
			{
				return super.__hx_setField(field, __v, handleProperties);
			}
		}
		return __v;
	}


	/**
	 * Method names return a Closure bound to this adapter. "isCloudRecording" and
	 * "recordingFields" are evaluated through their getters, and field names return the current
	 * value. Anything else goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "logWarning":
			{
				return new Closure(this, "logWarning");
			}
			case "validateAdapter":
			{
				return new Closure(this, "validateAdapter");
			}
			case "createCloudRecordingProxy":
			{
				return new Closure(this, "createCloudRecordingProxy");
			}
			case "setFromCloudRecording":
			{
				return new Closure(this, "setFromCloudRecording");
			}
			case "setFromMyShowsItem":
			{
				return new Closure(this, "setFromMyShowsItem");
			}
			case "setFromRecordingEvent":
			{
				return new Closure(this, "setFromRecordingEvent");
			}
			case "get_isCloudRecording":
			{
				return new Closure(this, "get_isCloudRecording");
			}
			case "get_recordingFields":
			{
				return new Closure(this, "get_recordingFields");
			}
			case "isCloudRecording":
			{
				return this.get_isCloudRecording();
			}
			case "recordingFields":
			{
				return this.get_recordingFields();
			}
			case "mSequencer":
			{
				return (this.mSequencer);
			}
			case "mRecordingProxy":
			{
				return (this.mRecordingProxy);
			}
			case "mRecordingEvent":
			{
				return (this.mRecordingEvent);
			}
			case "mMyShowsItem":
			{
				return (this.mMyShowsItem);
			}
			case "mCollectionFields":
			{
				return (this.mCollectionFields);
			}
			case "mContentFields":
			{
				return (this.mContentFields);
			}
			case "mCloudRecording":
			{
				return (this.mCloudRecording);
			}
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
		}
	}


	/**
	 * Calls a method by name, casting dynargs entries to its parameter types. Void methods break
	 * and the call returns null; the proxy builder and the getters return their results. A proxy
	 * built this way is returned, not stored.
	 */
	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		switch (field) {
			case "logWarning":
			{
				this.logWarning(haxe.lang.Runtime.toBool(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			}
			case "validateAdapter":
			{
				this.validateAdapter();
				break;
			}
			case "createCloudRecordingProxy":
			{
				return this.createCloudRecordingProxy();
			}
			case "setFromCloudRecording":
			{
				this.setFromCloudRecording(((CloudRecording) (dynargs.__get(0))), ((ContentSequencer) (dynargs.__get(1))));
				break;
			}
			case "setFromMyShowsItem":
			{
				this.setFromMyShowsItem(((MyShowsItem) (dynargs.__get(0))), ((CloudRecordingContentSequencer) (dynargs.__get(1))));
				break;
			}
			case "setFromRecordingEvent":
			{
				this.setFromRecordingEvent(((RecordingEvent) (dynargs.__get(0))), ((ContentSequencer) (dynargs.__get(1))));
				break;
			}
			case "get_isCloudRecording":
			{
				return this.get_isCloudRecording();
			}
			case "get_recordingFields":
			{
				return this.get_recordingFields();
			}
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
		}
		return null;
	}


	/**
	 * Appends the seven instance field names and the two property names before the superclass adds
	 * its own.
	 */
	@Override
	public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mRecordingEvent");
		baseArr.push("mSequencer");
		baseArr.push("mContentFields");
		baseArr.push("mCollectionFields");
		baseArr.push("mRecordingProxy");
		baseArr.push("mMyShowsItem");
		baseArr.push("mCloudRecording");
		baseArr.push("isCloudRecording");
		baseArr.push("recordingFields");
		{
			super.__hx_getFields(baseArr);
		}
	}

	/**
	 * Classified by RecordingMdoUtil from the stored proxy, so the answer reflects only the last
	 * set* call.
	 */
	@Override
	public boolean get_isCloudRecording () {
		return RecordingMdoUtil.isCloudRecording(mRecordingProxy);
	}

	/**
	 * Null when no set* method ran, the constructor's model type was unmatched, or the cloud
	 * recording was null.
	 */
	@Override
	public Recording get_recordingFields () {
		return mRecordingProxy;
	}

	/**
	 * Leaves every field null and runs no set* method; __hx_createEmpty uses this form.
	 */
	public RecordingAdapter(haxe.lang.EmptyObject empty){
	}

	public static Object __hx_createEmpty() {
		return new RecordingAdapter(haxe.lang.EmptyObject.EMPTY);
	}

	/**
	 * Expects the model at index 0 and the sequencer at index 1, matching the regular constructor.
	 */
	public static Object __hx_create(haxe.root.Array arr) {
		return new RecordingAdapter(((ITrioObject) (arr.__get(0))), ((ContentSequencer) (arr.__get(1))));
	}

	/**
	 * Fixed id given to the CloudRecording built for a RecordingEvent.
	 */
	public static java.lang.String SCHEDULED_CLOUD_RECORDING_ID = "tivo:crc.0";
	public static CloudRecordingState SCHEDULED_CLOUD_RECORDING_STATE;
	/**
	 * Id of the SubscriptionIdentifier appended when a recording event has no matching
	 * subscription.
	 */
	public static java.lang.String SCHEDULED_CLOUD_RECORDING_SUBSCRIPTION_ID = "tivo:sb.fakeSubscriptionId";
	/**
	 * Read on every path of createCloudRecordingProxy; a null value makes it return null.
	 */
	public CloudRecording mCloudRecording;
	public MyShowsItem mMyShowsItem;
	/**
	 * Declared as ICollectionFields, but setFromCloudRecording may store the same object here and
	 * in mContentFields.
	 */
	public ICollectionFields mCollectionFields;
	public IContentFields mContentFields;
	/**
	 * Derived output, rebuilt only by the set* methods.
	 */
	public Recording mRecordingProxy;
	public RecordingEvent mRecordingEvent;

	/**
	 * May be null after setFromCloudRecording, in which case the offer and subscription steps are
	 * skipped.
	 */
	public ContentSequencer mSequencer;

}
