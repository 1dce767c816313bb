/*
 * Presents display metadata for IP-streamed video playback, reading almost every value from the
 * offer held in mOffer and returning null, 0, -1 or false when that offer or the requested entry
 * is absent. Construction runs the parent setup, then initializeMdo, then reads the DVR time
 * offset from the device. After that, the offer listener callbacks replace or clear mOffer and
 * call processResponse, which hands the follow-up work to the core thread. The start and end times
 * add mDvrGmtOffset to the stored UTC instants, and the durations and the non-seekable tail are
 * derived from those two times. A set of name-based lookups routes field reads, field writes and
 * method calls given as strings to these members, and passes any name not handled here to the
 * superclass.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.common.ThumbRating;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Extends the general video player view model with offer-backed metadata and also listens for
 * offer updates, so one object is both the data source and the offer callback target.
 */
public class AbstractIpStreamingVideoPlayerViewModelImpl extends AbstractVideoPlayerViewModelImpl implements OfferListener {
	
	/**
	 * Delegates all setup to the static initializer, so the same steps can also run on an instance
	 * first built through the empty constructor.
	 */
	public AbstractIpStreamingVideoPlayerViewModelImpl(TrioObject mdo, int playbackPolicy){
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractIpStreamingVideoPlayerViewModelImpl(this, mdo, playbackPolicy);
	}

	/**
	 * Skips initialization entirely: the reference fields stay null and the doubles stay 0.0 until
	 * the static initializer is run on this instance.
	 */
	public AbstractIpStreamingVideoPlayerViewModelImpl(EmptyObject empty){
		super(EmptyObject.EMPTY);
	}

	/**
	 * Builds an instance from a positional argument array: element 0 is cast to the media object
	 * and element 1 is converted to the int playback policy.
	 */
	public static Object __hx_create(Array array) {
		return new AbstractIpStreamingVideoPlayerViewModelImpl((TrioObject) array.__get(0), haxe.lang.Runtime.toInt(array.__get(1)));
	}

	public static Object __hx_createEmpty() {
		return new AbstractIpStreamingVideoPlayerViewModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The order matters: the parent initializer runs first, then initializeMdo sees the media
	 * object, and only then is the DVR offset read.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractIpStreamingVideoPlayerViewModelImpl(
			AbstractIpStreamingVideoPlayerViewModelImpl self, TrioObject mdo, int playbackPolicy) {
		AbstractVideoPlayerViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractVideoPlayerViewModelImpl(self, playbackPolicy);
		self.initializeMdo(mdo);
		AppGlobalModel device = self.mDevice;
		// With no device the offset is 0.0, so the display times then equal the plain local times
		// of the stored dates.
		self.mDvrGmtOffset = device != null ? device.getDvrTimeOffsetMilliseconds() : 0.0;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getDisplayStartTime":
				return new Closure(this, "getDisplayStartTime");
			case "onSocuOfferReady":
				return new Closure(this, "onSocuOfferReady");
			case "getActualShowDuration":
				return new Closure(this, "getActualShowDuration");
			case "getContentNotStreamableReason":
				return new Closure(this, "getContentNotStreamableReason");
			case "onCurrentPlayTime":
				return new Closure(this, "onCurrentPlayTime");
			case "onSocuOfferQueryStarted":
				return new Closure(this, "onSocuOfferQueryStarted");
			case "hasFirstAiredDate":
				return new Closure(this, "hasFirstAiredDate");
			case "mVideoPlayerAudioTrackModel":
				return mVideoPlayerAudioTrackModel;
			case "mOffer":
				return mOffer;
			case "getCollectionId":
				return new Closure(this, "getCollectionId");
			case "onOfferChanged":
				return new Closure(this, "onOfferChanged");
			case "mOfferSearcher":
				return mOfferSearcher;
			case "mChannel":
				return mChannel;
			case "getCategoryLabel":
				return new Closure(this, "getCategoryLabel");
			case "getChannelLogoUrl":
				return new Closure(this, "getChannelLogoUrl");
			case "getShowingAttributeModel":
				return new Closure(this, "getShowingAttributeModel");
			case "getChannelInfoString":
				return new Closure(this, "getChannelInfoString");
			case "mCurrentDuration":
				return mCurrentDuration;
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			case "getContentId":
				return new Closure(this, "getContentId");
			case "getVideoPlayerAudioTrackModel":
				return new Closure(this, "getVideoPlayerAudioTrackModel");
			case "getChannelName":
				return new Closure(this, "getChannelName");
			case "getDisplayEndTime":
				return new Closure(this, "getDisplayEndTime");
			case "hasDisplayStartTime":
				return new Closure(this, "hasDisplayStartTime");
			case "getChannelCallSign":
				return new Closure(this, "getChannelCallSign");
			case "getSubTitle":
				return new Closure(this, "getSubTitle");
			case "isHd":
				return new Closure(this, "isHd");
			case "stop":
				return new Closure(this, "stop");
			case "getDuration":
				return new Closure(this, "getDuration");
			case "getInternalRating":
				return new Closure(this, "getInternalRating");
			case "getChannelNumber":
				return new Closure(this, "getChannelNumber");
			case "onPpvOfferReady":
				return new Closure(this, "onPpvOfferReady");
			case "isSeekable":
				return new Closure(this, "isSeekable");
			case "getSeasonNumber":
				return new Closure(this, "getSeasonNumber");
			case "onOfferSearchError":
				return new Closure(this, "onOfferSearchError");
			case "getCreditString":
				return new Closure(this, "getCreditString");
			case "initializeMdo":
				return new Closure(this, "initializeMdo");
			case "startAudioStreamModel":
				return new Closure(this, "startAudioStreamModel");
			case "getCollectionTitle":
				return new Closure(this, "getCollectionTitle");
			case "mStation":
				return mStation;
			case "getRating":
				return new Closure(this, "getRating");
			case "getRequestedShowDuration":
				return new Closure(this, "getRequestedShowDuration");
			case "isContentDrmDataChanged":
				return new Closure(this, "isContentDrmDataChanged");
			case "supportsVideoPlayerAudioTracks":
				return new Closure(this, "supportsVideoPlayerAudioTracks");
			case "getFirstAiredDate":
				return new Closure(this, "getFirstAiredDate");
			case "mCurrentPlayPosition":
				return mCurrentPlayPosition;
			case "getEpisodeNumber":
				return new Closure(this, "getEpisodeNumber");
			case "processResponse":
				return new Closure(this, "processResponse");
			case "getNonSeekableStartPart":
				return new Closure(this, "getNonSeekableStartPart");
			case "getStarRating":
				return new Closure(this, "getStarRating");
			case "getInternalRatingTypeToLevelMap":
				return new Closure(this, "getInternalRatingTypeToLevelMap");
			case "destroy":
				return new Closure(this, "destroy");
			case "getThumbRating":
				return new Closure(this, "getThumbRating");
			case "getDescription":
				return new Closure(this, "getDescription");
			case "getTitle":
				return new Closure(this, "getTitle");
			case "isAdult":
				return new Closure(this, "isAdult");
			case "getNonSeekableEndPart":
				return new Closure(this, "getNonSeekableEndPart");
			case "isMovie":
				return new Closure(this, "isMovie");
			case "isCCAvailable":
				return new Closure(this, "isCCAvailable");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -549186048) {
			if (hashCode != -505248434) {
				if (hashCode == 1234880233 && field.equals("mCurrentPlayPosition")) {
					return mCurrentPlayPosition;
				}
			} else if (field.equals("mDvrGmtOffset")) {
				return mDvrGmtOffset;
			}
		} else if (field.equals("mCurrentDuration")) {
			return mCurrentDuration;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> array) {
		array.push("mVideoPlayerAudioTrackModel");
		array.push("mOfferSearcher");
		array.push("mDvrGmtOffset");
		array.push("mCurrentPlayPosition");
		array.push("mCurrentDuration");
		array.push("mStation");
		array.push("mChannel");
		array.push("mOffer");
		super.__hx_getFields(array);
	}

	@Override
	public Object __hx_invokeField(String field, Array args) {
		int hashCode = field.hashCode();
		switch (hashCode) {
			case -2002930909:
			case -1672758699:
			case -1590394661:
			case -1281949919:
			case -1032381745:
			case -797049632:
			case -765726153:
			case -758037668:
			case -577458420:
			case -416713538:
			case -400579026:
			case -366315272:
			case -275269604:
			case -212423065:
			case -167940824:
			case -12150418:
			case 3240902:
			case 3540994:
			case 85887754:
			case 111112112:
			case 176812662:
			case 203362076:
			case 265932418:
			case 471509728:
			case 586663972:
			case 757912723:
			case 812796041:
			case 919546566:
			case 1125122781:
			case 1271503214:
			case 1433052396:
			case 1452529285:
			case 1501736317:
			case 1557372922:
			case 1594973661:
			case 1930152646:
			case 1966196898:
			case 2054082224:
			case 2061137573:
			case 2065493030:
			case 2068972255:
				// The names in this group, which include the overridden getters and lifecycle
				// methods, are not unpacked here; the whole call is handed to the runtime's
				// by-name invocation with the original arguments.
				if (hashCode == 919546566 && field.equals("supportsVideoPlayerAudioTracks")
						|| hashCode == -400579026 && field.equals("getVideoPlayerAudioTrackModel")
						|| hashCode == -758037668 && field.equals("getShowingAttributeModel")
						|| hashCode == 2065493030 && field.equals("isMovie")
						|| hashCode == -1590394661 && field.equals("onCurrentPlayTime")
						|| hashCode == -1672758699 && field.equals("getActualShowDuration")
						|| hashCode == 2061137573 && field.equals("getNonSeekableEndPart")
						|| hashCode == 1433052396 && field.equals("getNonSeekableStartPart")
						|| hashCode == 812796041 && field.equals("getRequestedShowDuration")
						|| hashCode == -366315272 && field.equals("getChannelName")
						|| hashCode == 176812662 && field.equals("getChannelNumber")
						|| hashCode == -765726153 && field.equals("getChannelLogoUrl")
						|| hashCode == -167940824 && field.equals("getChannelCallSign")
						|| hashCode == -577458420 && field.equals("getChannelInfoString")
						|| hashCode == 2054082224 && field.equals("isAdult")
						|| hashCode == 203362076 && field.equals("isSeekable")
						|| hashCode == 2068972255 && field.equals("isCCAvailable")
						|| hashCode == 3240902 && field.equals("isHd") || hashCode == 85887754 && field.equals("getDuration")
						|| hashCode == -275269604 && field.equals("getDisplayEndTime")
						|| hashCode == -2002930909 && field.equals("getDisplayStartTime")
						|| hashCode == -212423065 && field.equals("hasDisplayStartTime")
						|| hashCode == 1452529285 && field.equals("getStarRating")
						|| hashCode == 1594973661 && field.equals("getThumbRating")
						|| hashCode == 471509728 && field.equals("getCreditString")
						|| hashCode == 1125122781 && field.equals("getFirstAiredDate")
						|| hashCode == -1281949919 && field.equals("hasFirstAiredDate")
						|| hashCode == 1271503214 && field.equals("getEpisodeNumber")
						|| hashCode == 265932418 && field.equals("getSeasonNumber")
						|| hashCode == -797049632 && field.equals("getCategoryLabel")
						|| hashCode == 1501736317 && field.equals("getInternalRatingTypeToLevelMap")
						|| hashCode == 111112112 && field.equals("getInternalRating")
						|| hashCode == 757912723 && field.equals("getRating")
						|| hashCode == 1930152646 && field.equals("getDescription")
						|| hashCode == -12150418 && field.equals("getSubTitle")
						|| hashCode == -1032381745 && field.equals("getCollectionId")
						|| hashCode == 586663972 && field.equals("getCollectionTitle")
						|| hashCode == -416713538 && field.equals("getContentId")
						|| hashCode == 1966196898 && field.equals("getTitle")
						|| hashCode == 1557372922 && field.equals("destroy") || field.equals("stop")) {
					return haxe.lang.Runtime.slowCallField(this, field, args);
				}
				break;
			// Each case below casts element 0 of args to the callee's parameter type where there
			// is one, and returns null for void methods because this dispatcher must always return
			// an Object.
			case -1775339820:
				if (field.equals("onSocuOfferReady")) {
					onSocuOfferReady((Offer) args.__get(0));
					return null;
				}
				break;
			case -1616546962:
				if (field.equals("getContentNotStreamableReason")) {
					return getContentNotStreamableReason();
				}
				break;
			case -1327814584:
				if (field.equals("onSocuOfferQueryStarted")) {
					onSocuOfferQueryStarted();
					return null;
				}
				break;
			case -1003140041:
				if (field.equals("onOfferChanged")) {
					onOfferChanged((Offer) args.__get(0));
					return null;
				}
				break;
			case 188432414:
				if (field.equals("onPpvOfferReady")) {
					onPpvOfferReady((Offer) args.__get(0));
					return null;
				}
				break;
			case 347092291:
				if (field.equals("onOfferSearchError")) {
					onOfferSearchError();
					return null;
				}
				break;
			case 482277384:
				if (field.equals("initializeMdo")) {
					initializeMdo((TrioObject) args.__get(0));
					return null;
				}
				break;
			case 548198997:
				if (field.equals("startAudioStreamModel")) {
					startAudioStreamModel((Id) args.__get(0));
					return null;
				}
				break;
			case 857664090:
				if (field.equals("isContentDrmDataChanged")) {
					return isContentDrmDataChanged();
				}
				break;
			case 1322039248:
				if (field.equals("processResponse")) {
					processResponse();
					return null;
				}
				break;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mVideoPlayerAudioTrackModel":
				mVideoPlayerAudioTrackModel = (VideoPlayerAudioTrackModelImpl) value;
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mOfferSearcher":
				mOfferSearcher = (VideoPlayerOfferSearcher) value;
				return value;
			case "mChannel":
				mChannel = (Channel) value;
				return value;
			case "mCurrentDuration":
				mCurrentDuration = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mDvrGmtOffset":
				mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mStation":
				mStation = (Station) value;
				return value;
			case "mCurrentPlayPosition":
				mCurrentPlayPosition = haxe.lang.Runtime.toDouble(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		int hashCode = field.hashCode();
		if (hashCode != -549186048) {
			if (hashCode != -505248434) {
				if (hashCode == 1234880233 && field.equals("mCurrentPlayPosition")) {
					mCurrentPlayPosition = value;
					return value;
				}
			} else if (field.equals("mDvrGmtOffset")) {
				mDvrGmtOffset = value;
				return value;
			}
		} else if (field.equals("mCurrentDuration")) {
			mCurrentDuration = value;
			return value;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public void destroy(){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "destroy"}));
		if (mModelRunningState != ModelRunningState.STOPPED)
		{
			stop();
		}
		CoreThreadDispatcher.transferToCoreThread(new ViewModelDestroyRunnable(this));
	}

	
	/**
	 * Never processes on the caller's thread; the work is queued as a runnable for the core
	 * thread, so its effects may appear after this method returns.
	 */
	public void processResponse(){
		CoreThreadDispatcher.transferToCoreThread(new ProcessResponseRunnable(this));
	}
	

	@Override
	public void onCurrentPlayTime(int playPosition, double duration){
		this.mCurrentDuration = duration;
		this.mCurrentPlayPosition = playPosition;
	}

	@Override
	public boolean isSeekable() {
		return !isLinear(); 
	}
	
	@Override
	public double	 getNonSeekableStartPart() {
		return 0;
	}

	@Override
	public double	getNonSeekableEndPart() {
		double diff = getRequestedShowDuration() - (getNonSeekableStartPart() + getDuration().getMilliseconds());
		if (diff > 0) {
			return diff;
		} else { 
			return 0;
		}
	}
	
	@Override
	public TitleInfo getTitle(){
		if (mOffer != null) {
			TitleModel tm = new TitleModel();
			Object title = mOffer.mFields.get(247);
			tm.setTitle(title != null ? haxe.lang.Runtime.toString(title) : null);
			Object movieYear = mOffer.mFields.get(240);
			tm.setMovieYear(haxe.lang.Runtime.toInt(movieYear == null ? Integer.valueOf(-1) : movieYear));
			return tm;	
		} else {
			return null;
		}
	}

	@Override
	public double getStarRating(){
		if (this.isMovie() && mOffer != null){
			return NumberConversions.toNumber((StarRating)mOffer.mFields.get(280));
		}
		return 0;	
	}
	
	@Override
	public ThumbRating getThumbRating(){
		return null;
	}
	
	@Override
	public boolean isAdult(){
		if (mOffer != null){  
			Object adult = mOffer.mFields.get(276);
			return haxe.lang.Runtime.toBool(adult == null ? Boolean.FALSE : adult);
		}
		return false;
	}

	@Override
	public boolean isCCAvailable() {
		if (mOffer != null) {
			mOffer.mHasCalled.set(377, Boolean.TRUE);
			if(mOffer.mFields.get(377) != null)
				return true;
		}
		return false;
	}

	@Override
	public boolean hasDisplayStartTime() {
		if (mOffer != null)
		{
			mOffer.mHasCalled.set(209, Boolean.TRUE);
			if (mOffer.mFields.get(209) != null) {
				return true;
			}
		}
		return false;
	}

	@Override
	public VideoPlayerAudioTrackModel getVideoPlayerAudioTrackModel()
	{
		if (this.mVideoPlayerAudioTrackModel == null)
			this.mVideoPlayerAudioTrackModel = new VideoPlayerAudioTrackModelImpl();
		return this.mVideoPlayerAudioTrackModel;
	}

	@Override
	public ShowingAttributeModel getShowingAttributeModel() {
		if (mShowingAttributeModel == null && mOffer != null) {
			mShowingAttributeModel = new ShowingAttributeModelImpl(mOffer, null, null);
		}
		return mShowingAttributeModel;
	}

	@Override
	public double getDisplayStartTime() {
		Date startTimeUtc = (mOffer != null && mOffer.mFields.get(209) != null) ? (Date) mOffer.mFields.get(209) : null;
		if (startTimeUtc != null) {
			// the local calendar is created lazily from the UTC one
			if (startTimeUtc.calendar == null) {
				(startTimeUtc.calendar = new GregorianCalendar()).setTimeInMillis(startTimeUtc.utcCalendar.getTimeInMillis());
			}
			return haxe.lang.Runtime.toDouble(startTimeUtc.calendar.getTimeInMillis()) + mDvrGmtOffset;
		}
		return 0;
	}

	@Override
	public boolean hasFirstAiredDate() {
		if (mOffer != null)
		{
			mOffer.mHasCalled.set(295, Boolean.TRUE);
			if (mOffer.mFields.get(295) != null) {
				return true;
			}
		}
		return false;
	}

	@Override
	public double getFirstAiredDate() {
		Date firstAiredDate = (mOffer != null && mOffer.mFields.get(295) != null) ? (Date) mOffer.mFields.get(295) : null;
		if (firstAiredDate != null) {
			if (firstAiredDate.calendar == null) {
				(firstAiredDate.calendar = new GregorianCalendar()).setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
			}
			return haxe.lang.Runtime.toDouble(firstAiredDate.calendar.getTimeInMillis());
		}
		return 0;
	}

	@Override
	public String	getChannelLogoUrl(int width, int height){
		String channelLogoUrl = null;
		boolean validOffer = (mOffer != null);
		boolean validChannel = false;
		boolean validDevice = false;
		if (validOffer) {
			mOffer.mHasCalled.set(196, Boolean.TRUE);
			validChannel = mOffer.mFields.get(196) != null;
			validDevice = validChannel && mDevice != null;
		}
		if(validOffer && validChannel && validDevice) 
		{
			Channel channel = (Channel)mOffer.mFields.get(196);
			Object channelNumberValue = channel.mFields.get(155);
			int channelNo = haxe.lang.Runtime.toInt(channelNumberValue == null ? Integer.valueOf(-1) : channelNumberValue);
			channelLogoUrl = ImageUrlBuilder.getChannelLogoUrl(mDevice.getChannelLogoBaseUrl(), channelNo, null, null);
		}
		return channelLogoUrl;
	}

	@Override
	public String	getChannelNumber(){
		String channelNumber = null;
		boolean validOffer = (mOffer != null);
		boolean validChannel = false;
		boolean validChannelNumber = false;
		if (validOffer) {
			mOffer.mHasCalled.set(196, Boolean.TRUE);
			validChannel = mOffer.mFields.get(196) != null;
			if (validChannel) {
				Channel channel = (Channel)mOffer.mFields.get(196);
				channel.mHasCalled.set(163, Boolean.TRUE);
				validChannelNumber = channel.mFields.get(163) != null;
			}
		}
		if(validOffer && validChannel && validChannelNumber) 
		{
			Channel channel = (Channel)mOffer.mFields.get(196);
			channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
			ChannelNumber cn = (ChannelNumber)(channel.mFields.get(163));
			channelNumber = cn.toString();
		}
		return channelNumber;
	}

	@Override
	public String	getChannelCallSign(){
		String channelCallSign = null;
		boolean validOffer = (mOffer != null);
		boolean validChannel = false;
		boolean validCallsign = false;
		if (validOffer) {
			validChannel = mOffer.mFields.get(196) != null;
			if (validChannel) {
				mOffer.mDescriptor.auditGetValue(196, mOffer.mHasCalled.exists(196), mOffer.mFields.exists(196));
				Channel channel = (Channel)mOffer.mFields.get(196);
				channel.mHasCalled.set(131, Boolean.TRUE);
				validCallsign = channel.mFields.get(131) != null;
			}
		}
		if(validOffer && validChannel && validCallsign)
		{
			Channel channel = (Channel)mOffer.mFields.get(196);
			channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
			channelCallSign = haxe.lang.Runtime.toString(channel.mFields.get(131));
		}
		return channelCallSign;
	}

	@Override
	public String	getChannelName(){
		String channelName = null;
		boolean validOffer = (mOffer != null);
		boolean validChannel = false;
		boolean validChannelName = false;
		if (validOffer) {
			mOffer.mHasCalled.set(196, Boolean.TRUE);
			validChannel = mOffer.mFields.get(196) != null;
			if (validChannel) {
				Channel channel = (Channel)mOffer.mFields.get(196);
				channel.mHasCalled.set(156, Boolean.TRUE);
				validChannelName = channel.mFields.get(156) != null;
			}
		}
		if(validOffer && validChannel && validChannelName)
		{
			Channel channel = (Channel)mOffer.mFields.get(196);
			channel.mDescriptor.auditGetValue(156, channel.mHasCalled.exists(156), channel.mFields.exists(156));
			channelName = haxe.lang.Runtime.toString(channel.mFields.get(156));
		}
		return channelName;
	}

	@Override
	public String	getChannelInfoString(){
		if (mOffer != null) {
			return MdoUtil.formatChannelForDisplay((Channel)mOffer.mFields.get(196), Boolean.FALSE, null, null);
		}
		return null;
	}

	@Override
	public boolean isHd(){
		if (mOffer != null) {
			mOffer.mHasCalled.set(32, Boolean.TRUE);
			boolean hasHdField = mOffer.mFields.get(32) != null;
			boolean isHd = false;
			if (hasHdField) {
				mOffer.mDescriptor.auditGetValue(32, mOffer.mHasCalled.exists(32), mOffer.mFields.exists(32));
				isHd = haxe.lang.Runtime.toBool(mOffer.mFields.get(32));
			}
			return hasHdField && isHd ;
		}
		return false;
	}

	@Override
	public String	getCategoryLabel(){
		if (mOffer != null){
			mOffer.mDescriptor.auditGetValue(222, mOffer.mHasCalled.exists(222), mOffer.mFields.exists(222));
			return MdoUtil.getCategoryList((Array)mOffer.mFields.get(222));
		}
		return null;
	}

	@Override
	public String	getCreditString(){
		if (mOffer != null){
			mOffer.mDescriptor.auditGetValue(225, mOffer.mHasCalled.exists(225), mOffer.mFields.exists(225));
			return MdoUtil.buildCreditsList((Array)mOffer.mFields.get(225), MAX_CREDIT_COUNT);
		}
		return null;
	}

	@Override
	public String	getDescription(){
		// The entry at key 227 is converted to a string only when present, so an absent entry
		// gives null instead of a converted null.
		if (mOffer != null && (mOffer.mFields.get(227)) != null) {
			return haxe.lang.Runtime.toString(mOffer.mFields.get(227));
		}
		return null;
	}
	
	@Override
	public String	getSubTitle(){
		// Same pattern as the description, applied to key 281.
		if (mOffer != null && (mOffer.mFields.get(281)) != null) {
			return haxe.lang.Runtime.toString(mOffer.mFields.get(281));
		}
		return null;
	}

	@Override
	public boolean	isMovie(){
		if (mOffer != null && mOffer.mFields.get(200) == CollectionType.MOVIE){
			return true;
		}
		return false;
	}

	@Override
	public int	getSeasonNumber(){
		if (mOffer != null) {
			return haxe.lang.Runtime.toInt(mOffer.mFields.get(279));
		}
		return -1;
	}

	@Override
	public int getEpisodeNumber(){
		boolean hasEpisode = false;
		if (mOffer != null) {
			mOffer.mDescriptor.auditGetValue(287, mOffer.mHasCalled.exists(287), mOffer.mFields.exists(287));
			hasEpisode = mOffer.mFields.get(287) != null && ((Array)mOffer.mFields.get(287)).length > 0;
		}
		if (mOffer != null && hasEpisode) {
			mOffer.mDescriptor.auditGetValue(287, mOffer.mHasCalled.exists(287), mOffer.mFields.exists(287));
			return haxe.lang.Runtime.toInt(((Array)mOffer.mFields.get(287)).__get(0));
		}
		return -1;
	}
	
	@Override
	public String getCollectionId() {
		Id collectionId = (mOffer != null && mOffer.mFields.get(199) != null)
			? (Id)mOffer.mFields.get(199) : null;
		return collectionId != null ? collectionId.toString() : null;
	}
	
	@Override
	public String	getCollectionTitle(){
		if (mOffer != null && mOffer.mFields.get(284) != null) {
			return haxe.lang.Runtime.toString(mOffer.mFields.get(284));
		}
		return null;
	}
	
	@Override
	public String getContentId(){
		Id contentId = (mOffer != null && mOffer.mFields.get(25) != null)
			? (Id)mOffer.mFields.get(25) : null;
		return contentId != null ? contentId.toString() : null;
	}
	
	@Override
	public Duration	getDuration(){
		boolean hasDuration = false;
		if (mOffer != null) {
			mOffer.mHasCalled.set(28, Boolean.TRUE);
			hasDuration = mOffer.mFields.get(28) != null;
		}
		if (mOffer != null && hasDuration) {
			return Duration.createFromSeconds(haxe.lang.Runtime.toDouble(mOffer.mFields.get(28)));
		} else {
			return Duration.createFromMilliSeconds(0.0);
		}
	}

	@Override
	public double getDisplayEndTime(){
		if (mOffer != null && MdoUtil.getOfferEndTime(mOffer) != null) {
			Date offerEndTime = MdoUtil.getOfferEndTime(mOffer);
			if (offerEndTime.calendar == null) {
				(offerEndTime.calendar = new GregorianCalendar()).setTimeInMillis(offerEndTime.utcCalendar.getTimeInMillis());
			}
			return haxe.lang.Runtime.toDouble(offerEndTime.calendar.getTimeInMillis()) + mDvrGmtOffset;
		} else {
			double startTime = getDisplayStartTime();
			return startTime + this.getDuration().getMilliseconds();
		}
	}
	
	@Override
	public double getActualShowDuration() {
		return this.getDisplayEndTime() - this.getDisplayStartTime();
	}
    
	@Override
	public double getRequestedShowDuration() {
		return this.getDisplayEndTime() - this.getDisplayStartTime();
	}
    
	
	/**
	 * Always reports false, so callers never see a change in DRM data from this class.
	 */
	public boolean	isContentDrmDataChanged(){
		return false;
	}

	/**
	 * Does nothing with the requested language.
	 */
	public void startAudioStreamModel(Id audioLanguage) {}

	@Override
	public boolean	supportsVideoPlayerAudioTracks() {
		return true;
	}
	
	@Override
	public StringMap<Object>	getInternalRatingTypeToLevelMap(){
		boolean hasRatings = false;
		if (mOffer != null) {
			mOffer.mDescriptor.auditGetValue(235, mOffer.mHasCalled.exists(235), mOffer.mFields.exists(235));
			hasRatings = (Array)mOffer.mFields.get(235) != null;
		}
		if (mOffer != null && hasRatings){
			mOffer.mDescriptor.auditGetValue(235, mOffer.mHasCalled.exists(235), mOffer.mFields.exists(235));
			return InternalRatingHelper.getInternalRatingTypeToLevelMap((Array)mOffer.mFields.get(235));
		} else {
			return null;
		}
	}
	
	@Override
	public String	getInternalRating(){
		boolean hasRatings = false;
		if (mOffer != null) {
			mOffer.mDescriptor.auditGetValue(235, mOffer.mHasCalled.exists(235), mOffer.mFields.exists(235));
			hasRatings = (Array)mOffer.mFields.get(235) != null;
		}
		if (mOffer != null && hasRatings){
			mOffer.mDescriptor.auditGetValue(235, mOffer.mHasCalled.exists(235), mOffer.mFields.exists(235));
			return InternalRatingHelper.getRating((Array)mOffer.mFields.get(235), null, null);
		} else {
			return null;
		}
	}
	
	@Override
	public AllRatings	getRating(){
		if (mOffer != null) {
			mTvRating = (TvRating)mOffer.mFields.get(248);  
			mMpaaRating = (MpaaRating)mOffer.mFields.get(294);  
		}
		return super.getRating();
	}
	
	/**
	 * Always reports NONE, so by default content is never marked as not streamable.
	 */
	public StreamErrorEnum getContentNotStreamableReason() {
		return StreamErrorEnum.NONE;
	}
	
	/**
	 * Runs during construction, after the parent initializer and before the DVR offset is read;
	 * this version only logs an internal assertion at level 2.
	 */
	public void initializeMdo(TrioObject mdo){
		// subclasses are expected to override this
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.mediaplayer.AbstractIpStreamingVideoPlayerViewModelImpl",
				"AbstractIpStreamingVideoPlayerViewModelImpl.hx", "initializeMdo"}, new String[]{"lineNumber"},
				new double[]{82.0}));
	}
	
	@Override
	public void onOfferChanged(Offer offer) {
		mOffer = offer;
		processResponse();
	}

	@Override
	public void onOfferSearchError() {
		mOffer = null;
		processResponse();
	}

	/**
	 * Does nothing.
	 */
	@Override
	public void onSocuOfferQueryStarted() {
	}

	/**
	 * Does nothing with the offer passed in.
	 */
	@Override
	public void onSocuOfferReady(Offer offer) {
	}

	/**
	 * Does nothing with the offer passed in.
	 */
	@Override
	public void onPpvOfferReady(Offer offer) {
	}

	@Override
	public void stop(){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, "stop"}));
		this.removeVideoPlayerViewModelListener();
		CoreThreadDispatcher.transferToCoreThread(new StopRunnable(this));
	}
	
	/**
	 * The offer behind almost every metadata getter; null means no data, and it is replaced only
	 * by the callbacks or by a by-name write.
	 */
	public Offer	mOffer;
	public Channel mChannel;
	public Station mStation;
	public VideoPlayerOfferSearcher mOfferSearcher;
	public VideoPlayerAudioTrackModelImpl mVideoPlayerAudioTrackModel;
	/**
	 * Milliseconds added to the start and end display times; it is set once during construction.
	 */
	public double	mDvrGmtOffset;
	/**
	 * The last position given to onCurrentPlayTime.
	 */
	public double	mCurrentPlayPosition;
	/**
	 * The last duration given to onCurrentPlayTime.
	 */
	public double	mCurrentDuration;

	/**
	 * Metadata object holding an "abstract" entry under "obj", readable through the runtime.
	 */
	public static Object __meta__ = new DynamicObject(new String[]{"obj"}, new Object[]{new DynamicObject(new String[]{"abstract"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	public static String TAG = "AbstractIpStreamingVideoPlayerViewModelImpl";
	/**
	 * Limit passed to the credits builder in getCreditString.
	 */
	public static int MAX_CREDIT_COUNT = 5;
	public static int ERROR_TIMER_DELAY = 60000;
	public static int TIME_INTERVAL = 3600000;
}
