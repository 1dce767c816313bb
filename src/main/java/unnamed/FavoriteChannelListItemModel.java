/*
 * Backs one favorite-channel list row with a content view model describing what is on now on that
 * channel. The constructor registers itself with the item as its change listener, and it seeds
 * mEndTime from the channel. The first fetchData installs a placeholder view model and calls
 * update, which starts an on-now offer search. handleOnNowSearchResponse swaps in a view model
 * built from the first offer, or from an in-progress recording of it, works out the end time and
 * reports to mUpdateCallback. destroy detaches the listener and destroys the pending query and the
 * view model.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/** List item model for a favorite channel, showing what is on now on that channel. */
public class FavoriteChannelListItemModel extends ListItemModel2 implements ModelChangeListener,InfoCardViewModelProvider
{

	/**
	 * Registers this object as the item's change listener, so onModelChanged runs until destroy
	 * clears it. mEndTime is taken from channel field 139 only when the channel is non-null and
	 * that field holds a value; otherwise it stays null.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListItemModelImpl(FavoriteChannelListItemModel self, ChannelItemModel item, Function updateCallback) {
		self.mUpdateCallback = updateCallback;
		self.mItem = item;
		item.setModelChangeListener(self);
		Channel c = item.getChannel();
		self.mChannel = c;
		final boolean hasChannel = c != null;
		boolean hasEndTime = false;
		if (hasChannel) {
			// Marks field 139 as read on the channel before testing whether it holds a value.
			c.mHasCalled.set(139, true);
			hasEndTime = (c.mFields.get(139) == null ? false : true);
		}
		if ((hasChannel && hasEndTime)) {
			Channel channel = self.mChannel;
			channel.mDescriptor.auditGetValue(139, channel.mHasCalled.exists(139), channel.mFields.exists(139));
			self.mEndTime = ((Date) (channel.mFields.get(139)));
		}
	}
	
	/**
	 * Reads by name: data fields return their current values, method names return a Closure bound
	 * to this object, and any other name falls through to the superclass.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "mChannel":
			{
				return this.mChannel;
			}
			
			
			case "mItem":
			{
				return this.mItem;
			}
			
			
			case "mViewModel":
			{
				return this.mViewModel;
			}
			
			
			case "mWhatsOnQuery":
			{
				return this.mWhatsOnQuery;
			}
			
			
			case "mUpdateCallback":
			{
				return this.mUpdateCallback;
			}
			
			
			case "mEndTime":
			{
				return this.mEndTime;
			}
			
			
			case "mWasUpdateRequested":
			{
				return this.mWasUpdateRequested;
			}
			
			
			case "createQuestionAnswer":
			{
				return new Closure(this, "createQuestionAnswer");
			}
			
			
			case "getChannel":
			{
				return new Closure(this, "getChannel");
			}
			
			
			case "toString":
			{
				return new Closure(this, "toString");
			}
			
			
			case "fetchData":
			{
				return new Closure(this, "fetchData");
			}
			
			
			case "getContentEndTime":
			{
				return new Closure(this, "getContentEndTime");
			}
			
			
			case "update":
			{
				return new Closure(this, "update");
			}
			
			
			case "handleOnNowSearchResponse":
			{
				return new Closure(this, "handleOnNowSearchResponse");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "createDummyCvm":
			{
				return new Closure(this, "createDummyCvm");
			}
			
			
			case "getViewModel":
			{
				return new Closure(this, "getViewModel");
			}
			
			
			case "getVideoContentViewModelImpl":
			{
				return new Closure(this, "getVideoContentViewModelImpl");
			}
			
			
			case "isSameChannel":
			{
				return new Closure(this, "isSameChannel");
			}
			
			
			case "onModelChanged":
			{
				return new Closure(this, "onModelChanged");
			}
			
			
			case "getInfoCardModel":
			{
				return new Closure(this, "getInfoCardModel");
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds the seven data fields by name before the superclass appends its own. Method names are
	 * not added.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mWasUpdateRequested");
		baseArr.push("mItem");
		baseArr.push("mChannel");
		baseArr.push("mEndTime");
		baseArr.push("mUpdateCallback");
		baseArr.push("mWhatsOnQuery");
		baseArr.push("mViewModel");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
	/**
	 * Invokes by name, casting the positional arguments taken from dynargs. Void methods return
	 * null, destroy goes through Runtime.slowCallField, and unknown names go to the superclass.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
			case "getChannel":
			{
				return this.getChannel();
			}
			
			
			case "createQuestionAnswer":
			{
				return this.createQuestionAnswer(((ITrioObject) (dynargs.__get(0)) ), ((QuiesceActivityLevel) (dynargs.__get(1)) ));
			}
			
			
			case "toString":
			{
				return this.toString();
			}
			
			
			case "fetchData":
			{
				this.fetchData();
				return null;
			}
			
			
			case "getContentEndTime":
			{
				return this.getContentEndTime();
			}
			
			
			case "update":
			{
				this.update();
				return null;
			}
			
			
			case "handleOnNowSearchResponse":
			{
				this.handleOnNowSearchResponse();
				return null;
			}
			
			
			case "destroy":
			{
				return Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "createDummyCvm":
			{
				this.createDummyCvm();
				return null;
			}
			
			
			case "getViewModel":
			{
				return this.getViewModel();
			}
			
			
			case "getVideoContentViewModelImpl":
			{
				return this.getVideoContentViewModelImpl(((ITrioObject) (dynargs.__get(0)) ));
			}
			
			
			case "isSameChannel":
			{
				return this.isSameChannel(((Channel) (dynargs.__get(0)) ));
			}
			
			
			case "onModelChanged":
			{
				this.onModelChanged();
				return null;
			}
			
			
			case "getInfoCardModel":
			{
				return this.getInfoCardModel();
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Assigns by name with unchecked casts, so a value of the wrong type throws
	 * ClassCastException. For the boolean flag, Runtime.toBool converts the value, but the
	 * unconverted value is what gets returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object __hx_setField(String field, Object value, boolean throwErrors) {
		switch(field) {
			case "mChannel":
			{
				return this.mChannel = ((Channel) (value) );
			}
			
			
			case "mItem":
			{
				return this.mItem = ((ChannelItemModel) (value) );
			}
			
			
			case "mViewModel":
			{
				return this.mViewModel = ((ContentViewModel4) (value) );
			}
			
			
			case "mWhatsOnQuery":
			{
				return this.mWhatsOnQuery = ((Query) (value) );
			}
			
			
			case "mUpdateCallback":
			{
				return this.mUpdateCallback = ((Function) (value) );
			}
			
			
			case "mEndTime":
			{
				return this.mEndTime = ((Date) (value) );
			}
			
			
			case "mWasUpdateRequested":
			{
				this.mWasUpdateRequested = Runtime.toBool(value);
				return value;
			}
			
			
		}
		
		return super.__hx_setField(field, value, throwErrors);
	}
	
	
	/**
	 * Skips the real constructor body, so this class's fields keep their defaults (null and
	 * false).
	 */
	public FavoriteChannelListItemModel(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	public static  Object __hx_createEmpty() {
		return new FavoriteChannelListItemModel(EmptyObject.EMPTY);
	}
	
	/**
	 * Argument array layout: index 0 is the ChannelItemModel and index 1 is the update callback.
	 */
	public static  Object __hx_create(Array arr) {
		return new FavoriteChannelListItemModel(((ChannelItemModel) (arr.__get(0)) ),((Function) (arr.__get(1)) ));
	}
	
	
	public FavoriteChannelListItemModel(ChannelItemModel item, Function updateCallback) {
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_FavoriteChannelListItemModelImpl(this, item, updateCallback);
	}
	
	
	/**
	 * Current content view model. Each replacement destroys the previous one first.
	 */
	public ContentViewModel4 mViewModel;
	
	/**
	 * Pending on-now offer search, or null when no search is pending.
	 */
	public Query mWhatsOnQuery;
	
	/**
	 * Called with the list position on a model change, and with -1 after update and response
	 * handling.
	 */
	public Function mUpdateCallback;
	
	public Channel mChannel;
	
	public ChannelItemModel mItem;
	
	/**
	 * Set by update. Once it is true, fetchData does nothing, so only the first fetchData triggers
	 * a search.
	 */
	public boolean mWasUpdateRequested;
	
	/**
	 * End time of the content shown, or null when none is known. Adjusted in
	 * handleOnNowSearchResponse.
	 */
	public Date mEndTime;
	
	/**
	 * Tags the query with this class's name. The last factory argument is always null here.
	 */
	public  Query createQuestionAnswer(ITrioObject request, QuiesceActivityLevel activityLevel) {
		return QueryPatterns.get_factory().createQuestionAnswer(request, "FavoriteChannelListItemModel", activityLevel, null);
	}
	
	
	/**
	 * Builds a placeholder offer for the channel. The old view model is destroyed before being
	 * dropped, and only then is the new one built.
	 */
	public  void createDummyCvm() {
		Offer offer = WatchVideoHelpers.createDummyOffer(this.mChannel);
		ContentViewModel4 dest = this.mViewModel;
		if ( dest != null) {
			dest.destroy();
			this.mViewModel = null;
		}
		
		this.mViewModel = this.getVideoContentViewModelImpl(offer);
	}
	
	
	@Override
	public  ContentDetailModel getViewModel() {
		return this.mViewModel;
	}
	
	
	@Override
	public  InfoCardModel getInfoCardModel() {
		// Null while no view model exists, for example before fetchData or after destroy.
		ContentViewModel4 video = this.mViewModel;
		return ((video != null) ? new InfoCardModelImpl(video.createProgramContentViewModel(), true) : null);
	}
	
	
	@Override
	public  void onModelChanged() {
		// Passes this row's list position, as a double, to the owner.
		this.mUpdateCallback.__hx_invoke1_o(((double) (this.getPosition()) ), Runtime.undefined);
	}
	
	
	/**
	 * Each call creates and starts a new view model. Callers in this class destroy the previous
	 * one before storing the result.
	 */
	public  ContentViewModel4 getVideoContentViewModelImpl(ITrioObject offer) {
		ContentViewModel4 cvm = new FavoriteChannelListItemViewModel(offer, this.mItem);
		cvm.start();
		return cvm;
	}
	
	
	@Override
	public  void destroy() {
		// Unregisters first, so no change notification reaches onModelChanged after teardown.
		this.mItem.setModelChangeListener(null);
		Query dest = this.mWhatsOnQuery;
		if ( dest != null) {
			dest.destroy();
			this.mWhatsOnQuery = null;
		}
		
		ContentViewModel4 dest1 = this.mViewModel;
		if ( dest1 != null) {
			dest1.destroy();
			this.mViewModel = null;
		}
		
	}
	
	
	/**
	 * Installs a placeholder first, so a view model exists while the search runs.
	 */
	public  void fetchData() {
		if ( (!this.mWasUpdateRequested) ) {
			if ( (this.mViewModel == null) ) {
				this.createDummyCvm();
			}
			
			this.update();
		}
		
	}
	
	
	public  void update() {
		// Cancels any earlier search, so only one query's result reaches
		// handleOnNowSearchResponse.
		Query dest = this.mWhatsOnQuery;
		if ( dest != null) {
			dest.destroy();
			this.mWhatsOnQuery = null;
		}
		
		// The flag is set before the early returns, so even a jump item or a missing device blocks
		// later fetchData calls.
		this.mWasUpdateRequested = true;
		// Jump items of any source type other than APP_LINEAR skip the search. They get only a
		// placeholder, reported with -1.
		if ( (this.mItem.isJump() && (this.mItem.getChannelSourceType() != ChannelGeneralSourceType.APP_LINEAR)) ) {
			if ( (this.mViewModel == null) ) {
				this.createDummyCvm();
			}
			
			this.mUpdateCallback.__hx_invoke1_o(((double) (-1) ), Runtime.undefined);
			return;
		}
		
		// Without a current device there is no body id for the request, so the code logs and
		// stops. mViewModel keeps whatever fetchData installed.
		if ( (!CurrentDevice.hasCurrentDevice()) ) {
			// The tag is the class name after its last '.', e.g.
			// 'a.b.FavoriteChannelListItemModel' gives 'FavoriteChannelListItemModel'.
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "NO DEVICE");
			return;
		}
		
		Id id = new Id(Runtime.toString(CurrentDevice.get().getBodyId()));
		// Requests the offer airing on this channel at the current time, addressed by the device's
		// body id.
		TrioObject offerSearch = WatchVideoRequestBuilder2.createOnNowOfferSearch(id, this.mChannel, TimeUtil.getNowTime());
		// When this runtime value is false, 'recordingForOfferId' is appended to the array in
		// field 492 of the request. The cast expects that field to already hold an Array.
		if ( (!RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)) ) {
			offerSearch.mDescriptor.auditGetValue(492, offerSearch.mHasCalled.exists(492), offerSearch.mFields.exists(492));
			Array ar = ((Array) (offerSearch.mFields.get(492)) );
			ar.push("recordingForOfferId");
		}
		
		this.mWhatsOnQuery = this.createQuestionAnswer(offerSearch, QuiesceActivityLevel.BACKGROUND);
		// One handler serves both signals, so it tells success from failure by inspecting the
		// query's response.
		this.mWhatsOnQuery.get_responseSignal().add(new Closure(this, "handleOnNowSearchResponse"));
		this.mWhatsOnQuery.get_errorSignal().add(new Closure(this, "handleOnNowSearchResponse"));
		// Starts only after both handlers are registered.
		this.mWhatsOnQuery.start(null, null);
	}
	
	
	/**
	 * Clears the old view model and end time first. An OfferList with at least one offer yields a
	 * new view model, while a failed query is logged. Either way the query is then destroyed, and
	 * a missing view model is replaced by a placeholder.
	 */
	public  void handleOnNowSearchResponse() {
		ContentViewModel4 dest = this.mViewModel;
		if ( dest != null) {
			dest.destroy();
			this.mViewModel = null;
		}
		
		this.mEndTime = null;
		if ( (this.mWhatsOnQuery.get_response() instanceof OfferList) ) {
			OfferList offers = ((OfferList) (this.mWhatsOnQuery.get_response()) );
			offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
			// Only the first offer is used. An empty list skips this block and ends in the
			// placeholder below.
			if ( (((Array<Object>) (offers.mFields.get(1266)) ).length > 0) ) {
				offers.mDescriptor.auditGetValue(1266, offers.mHasCalled.exists(1266), offers.mFields.exists(1266));
				Offer offer = ((Offer) ((Array<Object>) (offers.mFields.get(1266)) ).__get(0) );
				Channel value = this.mChannel;
				// Stores this model's channel in field 196 of the offer before any view model is
				// built from it.
				offer.mDescriptor.auditSetValue(196, value);
				offer.mFields.set(196, (value));
				// Prefer a recording of this offer that is currently in progress
				Recording recording = null;
				{
					offer.mDescriptor.auditGetValue(531, offer.mHasCalled.exists(531), offer.mFields.exists(531));
					int index = 0;
					Array<Object> recordings = ((Array<Object>) (offer.mFields.get(531)) );
					// Stops at the first recording whose field 5 is IN_PROGRESS. A null array or
					// no match leaves recording null.
					while (recordings != null && index < recordings.length) {
						Recording candidate = ((Recording) (recordings.__get(index)) );
						index++;
						if ( (((RecordingBodyState) (candidate.mFields.get(5)) ) == RecordingBodyState.IN_PROGRESS) ) {
							recording = candidate;
							break;
						}
					}
					
				}
				
				// Shows the in-progress recording when one was found, otherwise the offer. The end
				// time always comes from the offer.
				this.mViewModel = this.getVideoContentViewModelImpl(((recording == null) ? offer : recording));
				this.mEndTime = MdoUtil.getOfferEndTime(offer);
				{
					TrioObject trioObject = this.mChannel;
					trioObject.mHasCalled.set(139, true);
					boolean hasChannelEnd = false;
					if (trioObject.mFields.get(139) != null) {
						hasChannelEnd = true;
					}
					
					boolean replaceChannelEnd;
					// The channel's field 139 end replaces the offer's end when the offer has none
					// or ends strictly later. Example: offer end 21:00 and channel end 20:30 give
					// mEndTime 20:30. Equal times keep the offer's end.
					if (hasChannelEnd) {
						final Date endTime = this.mEndTime;
						if ((endTime == null)) {
							replaceChannelEnd = true;
						} else {
							// A Date's local calendar is filled lazily from its UTC calendar
							// before its milliseconds are read.
							if (endTime.calendar == null) {
								(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
							}
							final double endMillis = Runtime.toDouble(endTime.calendar.getTimeInMillis());
							TrioObject trioObject1 = this.mChannel;
							trioObject1.mDescriptor.auditGetValue(139, trioObject1.mHasCalled.exists(139), trioObject1.mFields.exists(139));
							Date channelEnd = ((Date) (trioObject1.mFields.get(139)) );
							if (channelEnd.calendar == null) {
								(channelEnd.calendar = new GregorianCalendar()).setTimeInMillis(channelEnd.utcCalendar.getTimeInMillis());
							}
							replaceChannelEnd = (endMillis > Runtime.toDouble(channelEnd.calendar.getTimeInMillis()));
						}
						
					} else {
						replaceChannelEnd = false;
					}
					
					if ((hasChannelEnd && replaceChannelEnd)) {
						TrioObject trioObject2 = this.mChannel;
						trioObject2.mDescriptor.auditGetValue(139, trioObject2.mHasCalled.exists(139), trioObject2.mFields.exists(139));
						this.mEndTime = ((Date) (trioObject2.mFields.get(139)) );
					}
					
					final Date nowTime = TimeUtil.getNowTime();
					final Date currentEnd = this.mEndTime;
					boolean hasEndTime = false;
					if (currentEnd != null) {
						hasEndTime = true;
					}
					
					boolean isProgramEnded;
					// An end already in the past is clamped to now. Example: an end of 19:00 at a
					// now of 19:05 gives mEndTime 19:05. An end equal to now is kept.
					if (hasEndTime) {
						if (currentEnd.calendar == null) {
							(currentEnd.calendar = new GregorianCalendar()).setTimeInMillis(currentEnd.utcCalendar.getTimeInMillis());
						}
						final double endMillis = Runtime.toDouble(currentEnd.calendar.getTimeInMillis());
						if (nowTime.calendar == null) {
							(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
						}
						isProgramEnded = (endMillis < Runtime.toDouble(Long.valueOf(nowTime.calendar.getTimeInMillis())));
					} else {
						isProgramEnded = false;
					}
					
					if ((hasEndTime && isProgramEnded)) {
						this.mEndTime = nowTime;
					}
					
					// On this success path the owner is notified here. The failure path notifies
					// only when it installs a placeholder.
					this.mUpdateCallback.__hx_invoke1_o(-1.0, Runtime.undefined);
				}
				
			}
			
		} else {
			// A response that is not an OfferList and has no error flag is not logged, but it
			// still ends in the placeholder below.
			if ( this.mWhatsOnQuery.get_isError() ) {
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("OfferSearch query failed: " + Std.string(this.mWhatsOnQuery.get_response())) );
			}
			
		}
		
		// The query is single-use and is destroyed after each response, so new data needs another
		// update call.
		Query dest1 = this.mWhatsOnQuery;
		if ( dest1 != null) {
			dest1.destroy();
			this.mWhatsOnQuery = null;
		}
		
		// Ensures that a view model exists after every response, whatever its outcome.
		if ( (this.mViewModel == null) ) {
			this.createDummyCvm();
			this.mUpdateCallback.__hx_invoke1_o(((double) (-1) ), Runtime.undefined);
		}
		
	}
	
	
	/**
	 * Channel equality is decided by MdoUtil.areChannelsEqual.
	 */
	public  boolean isSameChannel(Channel channel) {
		return MdoUtil.areChannelsEqual(this.mChannel, channel);
	}
	
	
	public  Channel getChannel() {
		return this.mChannel;
	}
	
	
	/**
	 * Null when no end time is known. After a successful response it is never earlier than the
	 * time that response was handled.
	 */
	public  Date getContentEndTime() {
		return this.mEndTime;
	}
	
	
	/**
	 * Example output: 'pos: 3, ch: ' followed by the item's string form.
	 */
	@Override public String toString() {
		return (("pos: " + this.getPosition()) + ", ch: ") + Std.string(this.mItem);
	}
	
	
	public static String CN;
	
	
	public static Object __meta__;
	
	
	public static DebugEnvironment gDebugEnv;
	
	
	static {
		FavoriteChannelListItemModel.CN = "FavoriteChannelListItemModel";
		FavoriteChannelListItemModel.gDebugEnv = null;
		// The metadata marks getVideoContentViewModelImpl as test_overridable.
		FavoriteChannelListItemModel.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getVideoContentViewModelImpl"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
}
