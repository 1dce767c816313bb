/*
 * Keeps an info model in step with the device's what's-on monitoring response and tells a
 * LifecycleCallbacks2 listener what to show. Each non-empty update drops any running search. When
 * the entry names a recording or live offer whose id differs from the one held, a single
 * question-answer search for that item starts, and its first result becomes an ExploreModel before
 * onClear fires. Empty monitoring data, errors and unexpected answers lead to onStart, and an
 * entry with neither id leads to onNoInfo. mQuery holds the one search in flight, and destroy
 * releases it and both registrations.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

import java.util.Objects;

@SuppressWarnings({"unchecked","rawtypes"})
public class InfoModelImpl extends HxObject implements InfoModel,ParentalControlsListener,GlobalMonitoringListener {
	public InfoModelImpl(LifecycleCallbacks2 listener) {
		__hx_ctor_com_torvatro_uimodels_model_info_InfoModelImpl(this,listener);
	}

	// Shared constructor body. mDevice is assigned before the monitoring listener is added, and
	// the listener is added before the cached response is checked. A response already present is
	// therefore handled at once, and later ones arrive through updateWithMonitoringQueryResponse.
	public static void __hx_ctor_com_torvatro_uimodels_model_info_InfoModelImpl(InfoModelImpl self,LifecycleCallbacks2 listener) {
		self.TAG = "InfoModelImpl";
		self.mListener = listener;
		self.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		self.mDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.WHATS_ON,self);
		if(Objects.nonNull(self.mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON))) {
			self.handleMonitoringQueryResponse();
		}
		// Parental control events are subscribed only when device-level settings are enabled;
		// destroy checks the same flag before unsubscribing.
		if(CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			CoreServices.createParentalControlsSettingsModel().addResponseListener(self);
		}
	}
	@Override
	public void updateWithMonitoringQueryResponse(QueryKind type) {
		this.handleMonitoringQueryResponse();
	}
	// Log tag, also passed as the name of each question-answer query.
	public String TAG;
	public AppGlobalModel mDevice;
	public LifecycleCallbacks2 mListener;
	// Id of the recording being shown. A monitoring update that picks one of these two ids sets
	// the other to null, and both are cleared when nothing is playing.
	public Id mRecordingId;
	public Id mLiveOfferId;
	// Built from the latest search answer. It is reset to null when a new item is chosen, so
	// getExploreModel returns null until that answer arrives.
	public ExploreModel mExploreModel;
	// The single search in flight; handleResponse and handleErrorResponse set it to null once it
	// finishes.
	public Query mQuery;
	public WhatsOn mWhatsOn;
	@Override
	public void setListener(LifecycleCallbacks2 listener) {
		this.mListener = listener;
	}
	@Override
	public ExploreModel getExploreModel() {
		return this.mExploreModel;
	}
	@Override
	public void removeListener() {
		this.mListener = null;
	}
	@Override
	public void destroy() {
		this.mListener = null;
		if(Objects.nonNull(this.mQuery)) {
			this.mQuery.destroy();
			this.mQuery = null;
		}
		this.mDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON,this);
		if(CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings()) {
			CoreServices.createParentalControlsSettingsModel().removeResponseListener(this);
		}
	}

	// Response handler for both kinds of search. Only the first element of the offer or recording
	// list is used, and only when its fields 25, 199, 200 and 247 are all present. Each check
	// short-circuits, so later fields are not marked once one is missing. Field 240 is optional
	// and gives the position. If the list is empty or a required field is missing, no callback
	// fires, but mQuery is still cleared.
	public void handleResponse() {
		// Trio fields are addressed by numeric id; presence checks mark the field as queried, reads are audited first
		if(this.mQuery.get_response() instanceof OfferList) {
			OfferList response = ((OfferList)this.mQuery.get_response());
			response.mDescriptor.auditGetValue(1266,response.mHasCalled.exists(1266),response.mFields.exists(1266));
			if(((Array)response.mFields.get(1266)).length > 0) {
				response.mDescriptor.auditGetValue(1266,response.mHasCalled.exists(1266),response.mFields.exists(1266));
				Offer offer = ((Offer)((Array)response.mFields.get(1266)).__get(0));
				LifecycleCallbacks2 lifeCb = null;
				boolean complete = Objects.nonNull(offer);
				if(complete) {
					offer.mHasCalled.set(25,Boolean.TRUE);
					complete = Objects.nonNull(offer.mFields.get(25));
				}
				if(complete) {
					offer.mHasCalled.set(199,Boolean.TRUE);
					complete = Objects.nonNull(offer.mFields.get(199));
				}
				if(complete) {
					offer.mHasCalled.set(200,Boolean.TRUE);
					complete = Objects.nonNull(offer.mFields.get(200));
				}
				if(complete) {
					offer.mHasCalled.set(247,Boolean.TRUE);
					complete = Objects.nonNull(offer.mFields.get(247));
				}
				if(complete) {
					offer.mDescriptor.auditGetValue(199,offer.mHasCalled.exists(199),offer.mFields.exists(199));
					Id itemId = ((Id)offer.mFields.get(199));
					offer.mDescriptor.auditGetValue(25,offer.mHasCalled.exists(25),offer.mFields.exists(25));
					Id collectionId = ((Id)offer.mFields.get(25));
					offer.mDescriptor.auditGetValue(200,offer.mHasCalled.exists(200),offer.mFields.exists(200));
					CollectionType collectionType = ((CollectionType)offer.mFields.get(200));
					offer.mDescriptor.auditGetValue(247,offer.mHasCalled.exists(247),offer.mFields.exists(247));
					String title = Runtime.toString(offer.mFields.get(247));
					// Position stays 0 unless field 240 holds a value; for example, a stored 3
					// gives position 3.
					int position = 0;
					offer.mHasCalled.set(240,Boolean.TRUE);
					if(Objects.nonNull(offer.mFields.get(240))) {
						offer.mDescriptor.auditGetValue(240,offer.mHasCalled.exists(240),offer.mFields.exists(240));
						position = Runtime.toInt(offer.mFields.get(240));
					}
					// The offer branch passes the held live offer id and no recording id; the
					// recording branch below does the reverse.
					this.mExploreModel = this.createExploreModel(itemId,collectionId,this.mLiveOfferId,null,collectionType,title,position);
					lifeCb = this.mListener;
					if(Objects.nonNull(lifeCb)) {
						lifeCb.onClear();
					}
				}
			}
		}
		else if(this.mQuery.get_response() instanceof RecordingList) {
			RecordingList response = ((RecordingList)this.mQuery.get_response());
			response.mDescriptor.auditGetValue(971,response.mHasCalled.exists(971),response.mFields.exists(971));
			if(((Array)response.mFields.get(971)).length > 0) {
				response.mDescriptor.auditGetValue(971,response.mHasCalled.exists(971),response.mFields.exists(971));
				Recording recording = ((Recording)((Array)response.mFields.get(971)).__get(0));
				LifecycleCallbacks2 lifeCb = null;
				boolean complete = Objects.nonNull(recording);
				if(complete) {
					recording.mHasCalled.set(25,Boolean.TRUE);
					complete = Objects.nonNull(recording.mFields.get(25));
				}
				if(complete) {
					recording.mHasCalled.set(199,Boolean.TRUE);
					complete = Objects.nonNull(recording.mFields.get(199));
				}
				if(complete) {
					recording.mHasCalled.set(200,Boolean.TRUE);
					complete = Objects.nonNull(recording.mFields.get(200));
				}
				if(complete) {
					recording.mHasCalled.set(247,Boolean.TRUE);
					complete = Objects.nonNull(recording.mFields.get(247));
				}
				if(complete) {
					recording.mDescriptor.auditGetValue(199,recording.mHasCalled.exists(199),recording.mFields.exists(199));
					Id itemId = ((Id)recording.mFields.get(199));
					recording.mDescriptor.auditGetValue(25,recording.mHasCalled.exists(25),recording.mFields.exists(25));
					Id collectionId = ((Id)recording.mFields.get(25));
					recording.mDescriptor.auditGetValue(200,recording.mHasCalled.exists(200),recording.mFields.exists(200));
					CollectionType collectionType = ((CollectionType)recording.mFields.get(200));
					recording.mDescriptor.auditGetValue(247,recording.mHasCalled.exists(247),recording.mFields.exists(247));
					String title = Runtime.toString(recording.mFields.get(247));
					int position = 0;
					recording.mHasCalled.set(240,Boolean.TRUE);
					if(Objects.nonNull(recording.mFields.get(240))) {
						recording.mDescriptor.auditGetValue(240,recording.mHasCalled.exists(240),recording.mFields.exists(240));
						position = Runtime.toInt(recording.mFields.get(240));
					}
					this.mExploreModel = this.createExploreModel(itemId,collectionId,null,this.mRecordingId,collectionType,title,position);
					lifeCb = this.mListener;
					// Unlike the offer branch, this one also requires the built model to be
					// non-null before calling onClear.
					if(Objects.nonNull(lifeCb) && Objects.nonNull(this.mExploreModel)) {
						lifeCb.onClear();
					}
				}
			}
		}
		else {
			// Any other response type is logged and treated like an error: the listener is sent
			// back to onStart.
			Runtime.callField(LoggerProvider.get(),"log",new Array(new Object[]{LogLevel.INFO,this.TAG,"Got an unexpected response for InfoSearch!"}));
			LifecycleCallbacks2 lifeCb = this.mListener;
			if(Objects.nonNull(lifeCb)) {
				lifeCb.onStart();
			}
		}
		// Cleared on every path, so the next monitoring update sees no search in flight.
		this.mQuery = null;
	}

	// Builds an info-screen offer search scoped to the current device's body id and stores it in
	// mQuery. Its response and error signals are wired by method name to handleResponse and
	// handleErrorResponse, which is why those names appear in __hx_invokeField. The query is
	// started only after both handlers are attached.
	public void doOfferSearch(Id offerId) {
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createOfferSearchForInfoScreen(new Id(Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId())),offerId),this.TAG,null,new QueryOptions(Boolean.TRUE,null,null,null,null));
		this.mQuery.get_responseSignal().add(new Closure(this,"handleResponse"));
		this.mQuery.get_errorSignal().add(new Closure(this,"handleErrorResponse"));
		this.mQuery.start(null,null);
	}

	// Logs the error, returns the listener to onStart, then drops the finished query.
	public void handleErrorResponse() {
		Runtime.callField(LoggerProvider.get(),"log",new Array(new Object[]{LogLevel.ERROR,this.TAG,"Got an error response for handleErrorResponse. "}));
		LifecycleCallbacks2 lifeCb = this.mListener;
		if(Objects.nonNull(lifeCb)) {
			lifeCb.onStart();
		}
		this.mQuery = null;
	}

	// Same sequence as doOfferSearch, using the recording search request.
	public void doRecordingSearch(Id recordingId) {
		this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createRecordingSearchForInfoScreen(new Id(Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId())),recordingId),this.TAG,null,new QueryOptions(Boolean.TRUE,null,null,null,null));
		this.mQuery.get_responseSignal().add(new Closure(this,"handleResponse"));
		this.mQuery.get_errorSignal().add(new Closure(this,"handleErrorResponse"));
		this.mQuery.start(null,null);
	}

	// Chooses what to show from the first what's-on entry. Field 178 is checked before field 342,
	// so when both are present the recording search wins. A search starts only when the id differs
	// from the one held and a listener is set; otherwise the method returns with no callback.
	// Example: with mRecordingId null and 178 holding id R, the model is cleared, mRecordingId
	// becomes R and a recording search starts. A later update with R and no search running does
	// nothing if isEqual reports R equal.
	public void handleMonitoringQueryResponse() {
		WhatsOnList response = ((WhatsOnList)this.mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON));
		boolean hasWhatsOn = false;
		// A null response, or one whose list at field 2392 is empty, counts as nothing playing and
		// leads to onStart below.
		if(Objects.nonNull(response)) {
			response.mDescriptor.auditGetValue(2392,response.mHasCalled.exists(2392),response.mFields.exists(2392));
			hasWhatsOn = ((Array)response.mFields.get(2392)).length > 0;
		}
		if(hasWhatsOn) {
			// A search still running for the previous entry is destroyed and both held ids are
			// cleared, so the comparison below is made against null rather than the old item.
			if(Objects.nonNull(this.mQuery)) {
				this.mQuery.destroy();
				this.mQuery = null;
				this.mLiveOfferId = null;
				this.mRecordingId = null;
			}
			response.mDescriptor.auditGetValue(2392,response.mHasCalled.exists(2392),response.mFields.exists(2392));
			WhatsOn whatsOn = ((WhatsOn)((Array)response.mFields.get(2392)).__get(0));
			whatsOn.mHasCalled.set(178,Boolean.TRUE);
			if(Objects.nonNull(whatsOn.mFields.get(178))) {
				whatsOn.mDescriptor.auditGetValue(178,whatsOn.mHasCalled.exists(178),whatsOn.mFields.exists(178));
				Id id = ((Id)whatsOn.mFields.get(178));
				// Requiring a listener here means updates received after removeListener neither
				// start a search nor change the held ids.
				boolean changed = (!id.isEqual(this.mRecordingId) && Objects.nonNull(this.mListener));
				if(changed) {
					this.mExploreModel = null;
					whatsOn.mDescriptor.auditGetValue(178,whatsOn.mHasCalled.exists(178),whatsOn.mFields.exists(178));
					this.mRecordingId = ((Id)whatsOn.mFields.get(178));
					this.mLiveOfferId = null;
					this.doRecordingSearch(this.mRecordingId);
				}
				return;
			}
			whatsOn.mHasCalled.set(342,Boolean.TRUE);
			if(Objects.nonNull(whatsOn.mFields.get(342))) {
				whatsOn.mDescriptor.auditGetValue(342,whatsOn.mHasCalled.exists(342),whatsOn.mFields.exists(342));
				Id id = ((Id)whatsOn.mFields.get(342));
				boolean changed = !id.isEqual(this.mLiveOfferId) && Objects.nonNull(this.mListener);
				if(changed) {
					this.mExploreModel = null;
					whatsOn.mDescriptor.auditGetValue(342,whatsOn.mHasCalled.exists(342),whatsOn.mFields.exists(342));
					this.mLiveOfferId = ((Id)whatsOn.mFields.get(342));
					this.mRecordingId = null;
					this.doOfferSearch(this.mLiveOfferId);
				}
				return;
			}
			// The entry carries neither id, so there is nothing to search for and the listener
			// gets onNoInfo.
			this.mLiveOfferId = null;
			this.mRecordingId = null;
			LifecycleCallbacks2 lifeCb = this.mListener;
			if(Objects.nonNull(lifeCb)) {
				lifeCb.onNoInfo();
			}
		}
		else {
			this.mLiveOfferId = null;
			this.mRecordingId = null;
			LifecycleCallbacks2 lifeCb = this.mListener;
			if(Objects.nonNull(lifeCb)) {
				lifeCb.onStart();
			}
		}
	}

	// Only the first seven constructor arguments are filled; every later one is passed as null.
	public ExploreModel createExploreModel(Id itemId,Id collectionId,Id liveOfferId,Id recordingId,CollectionType collectionType,String title,int position) {
		return new ExploreModelImpl(itemId,collectionId,liveOfferId,recordingId,collectionType,title,position,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
	}

	@Override
	public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
		LifecycleCallbacks2 lifeCb = this.mListener;
		if(Objects.nonNull(lifeCb) && response == ParentalControlsSettingsResponse.PC_LOCK_CHANGED) {
			lifeCb.onClear();
		}
	}

	// Leaves every field unset; __hx_createEmpty uses it so the runtime can build an instance
	// without running the constructor body.
	public InfoModelImpl(EmptyObject empty) {
	}


	public static Object __hx_createEmpty() {
		return new InfoModelImpl(EmptyObject.EMPTY);
	}

	// Rebuilds an instance from an argument array: element 0 is the listener, or null when absent.
	public static Object __hx_create(Array arr) {
		return new InfoModelImpl(arr.__get(0)!=null?((LifecycleCallbacks2)(arr.__get(0))):null);
	}

	@Override
	public void __hx_getFields(Array<String>  baseArr) {
		baseArr.push("mDevice");
		baseArr.push("mQuery");
		baseArr.push("mListener");
		baseArr.push("mExploreModel");
		baseArr.push("mWhatsOn");
		baseArr.push("mRecordingId");
		baseArr.push("mLiveOfferId");
		baseArr.push("TAG");

		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {

		{
            switch (field) {
                case "handleMonitoringQueryResponse": {
                    return new Closure(this, "handleMonitoringQueryResponse");
                }
                case "updateWithMonitoringQueryResponse": {
                    return new Closure(this, "updateWithMonitoringQueryResponse");
                }
                case "handleErrorResponse": {
                    return new Closure(this, "handleErrorResponse");
                }
                case "mQuery": {
                    return mQuery;
                }
                case "setListener": {
                    return new Closure(this, "setListener");
                }
                case "doRecordingSearch": {
                    return new Closure(this, "doRecordingSearch");
                }
                case "mWhatsOn": {
                    return mWhatsOn;
                }
                case "getExploreModel": {
                    return new Closure(this, "getExploreModel");
                }
                case "removeListener": {
                    return new Closure(this, "removeListener");
                }
                case "mRecordingId": {
                    return mRecordingId;
                }
                case "doOfferSearch": {
                    return new Closure(this, "doOfferSearch");
                }
                case "mDevice": {
                    return mDevice;
                }
                case "TAG": {
                    return TAG;
                }
                case "createExploreModel": {
                    return new Closure(this, "createExploreModel");
                }
                case "mLiveOfferId": {
                    return mLiveOfferId;
                }
                case "onParentalControlResponse": {
                    return new Closure(this, "onParentalControlResponse");
                }
                case "handleResponse": {
                    return new Closure(this, "handleResponse");
                }
                case "mExploreModel": {
                    return mExploreModel;
                }
                case "destroy": {
                    return new Closure(this, "destroy");
                }
                case "mListener": {
                    return mListener;
                }
                default: {
                    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
                }
            }

		}
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "handleMonitoringQueryResponse":
				handleMonitoringQueryResponse();
				return null;
			case "updateWithMonitoringQueryResponse":
				updateWithMonitoringQueryResponse((QueryKind) args.__get(0));
				return null;
			case "handleErrorResponse":
				handleErrorResponse();
				return null;
			case "setListener":
				setListener((LifecycleCallbacks2) args.__get(0));
				return null;
			case "doRecordingSearch":
				doRecordingSearch((Id) args.__get(0));
				return null;
			case "getExploreModel":
				return getExploreModel();
			case "removeListener":
				removeListener();
				return null;
			case "doOfferSearch":
				doOfferSearch((Id) args.__get(0));
				return null;
			case "createExploreModel":
				// Arguments 5 and 6 go through Runtime conversions to a String and an int rather
				// than plain casts.
				return createExploreModel((Id) args.__get(0), (Id) args.__get(1), (Id) args.__get(2), (Id) args.__get(3),
						(CollectionType) args.__get(4), Runtime.toString(args.__get(5)), Runtime.toInt(args.__get(6)));
			case "onParentalControlResponse":
				onParentalControlResponse((ParentalControlsSettingsResponse) args.__get(0));
				return null;
			case "handleResponse":
				handleResponse();
				return null;
			case "destroy":
				destroy();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		{
            switch (field) {
                case "mQuery": {
                    this.mQuery = ((Query) value);
                    break;
                }
                case "mWhatsOn": {
                    this.mWhatsOn = ((WhatsOn) value);
                    break;
                }
                case "mRecordingId": {
                    this.mRecordingId = ((Id) value);
                    break;
                }
                case "mDevice": {
                    this.mDevice = ((AppGlobalModel) value);
                    break;
                }
                case "TAG": {
                    this.TAG = Runtime.toString(value);
                    break;
                }
                case "mLiveOfferId": {
                    this.mLiveOfferId = ((Id) value);
                    break;
                }
                case "mExploreModel": {
                    this.mExploreModel = ((ExploreModel) value);
                    break;
                }
                case "mListener": {
                    this.mListener = ((LifecycleCallbacks2) value);
                    break;
                }
                default: {
                    return super.__hx_setField(field, value, handleProperties);
                }
            }

		}
		return value;
	}


}
