/*
 * Builds the model behind one cell of a program guide row, either from an Offer or, when the offer
 * is null, as an empty or jump-channel cell. The static constructor helper reads the offer's
 * fields once and copies the title, subtitle, start and end times and content flags into plain
 * fields, which the getters then return. Season info and schedule status are worked out only on
 * first request and cached behind their Computed flags. createContentViewModel chooses an empty,
 * limited or full content view model; the limited one is kept so onModelChanged can refresh it and
 * destroy can release it. The __hx_ methods give name-based dynamic access to the same fields and
 * methods through the haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * The class is also a ModelChangeListener, so it can pass itself to a full content view model (see
 * getListenerForFullCvm) and refresh its limited model when notified.
 */
public class GuideRowItemModelImpl extends ListItemModel2 implements ModelChangeListener, GuideRowItemModel
{
	/**
	 * All setup lives in the static helper, so this constructor and __hx_create run the same
	 * initialization, while the EmptyObject constructor skips it.
	 */
	public  GuideRowItemModelImpl(Offer offer,int index,double dvrGmtOffset,ChannelItemModel channelItemModel,GuideChannelListModel guideListModel)
	{
		__hx_ctor_com_torvatro_uimodels_model_guide_GuideRowItemModelImpl(this, offer, index, dvrGmtOffset, channelItemModel, guideListModel);
	}
	
	/**
	 * Skips all field setup and leaves every field at its Java default until something assigns it;
	 * __hx_createEmpty uses this path.
	 */
	public GuideRowItemModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Builds an instance from a dynamic argument array in constructor order: offer, index, DVR GMT
	 * offset, channel item model, guide list model. The index and offset slots go through Runtime
	 * conversions.
	 */
	public static Object __hx_create(Array args)
	{
		return new GuideRowItemModelImpl((Offer) args.__get(0), Runtime.toInt(args.__get(1)),
				Runtime.toDouble(args.__get(2)), (ChannelItemModel) args.__get(3), (GuideChannelListModel) args.__get(4));
	}
	
	public static Object __hx_createEmpty()
	{
		return new GuideRowItemModelImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Copies everything the getters need out of the offer up front, so later calls do not touch
	 * the offer's field map except in the lazy season and schedule lookups. With no offer, only
	 * the time span and, for a jump channel, the title are set.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideRowItemModelImpl(GuideRowItemModelImpl self, Offer offer,int index,double dvrGmtOffset,ChannelItemModel channelItemModel,GuideChannelListModel guideListModel)
	{
		// A null mSeasonInfo makes hasSeasonInfo compute the season data on its first call.
		self.mSeasonInfo = null;
		self.mTitleModel = new TitleModel();
		self.mOffer = offer;
		self.mIndex = index;
		self.mDvrGmtOffset = dvrGmtOffset;
		self.mChannelItemModel = channelItemModel;
		self.mGuideListModel = guideListModel;
		// offer decides between a real program cell and an empty or jump cell; every flag not set
		// in the chosen branch stays false and each time stays 0.
		if(offer != null)
		{
		    // When offer is non-null, channelItemModel is dereferenced without a check, so callers
		    // must supply one with every offer.
		    Channel channel = channelItemModel.getChannel();
		    // Stores the channel into field 196 of the offer, through both the descriptor's audit
		    // hook and the raw field map.
		    offer.mDescriptor.auditSetValue(196, channel );
		    offer.mFields.set(196, channel);
			// Each guarded read that follows uses the same steps: mark the field id in mHasCalled,
			// test mFields for a non-null value, and only then call auditGetValue and read. An
			// absent field is skipped, and the target keeps its default.
			int tmpValue = 247;
			offer.mHasCalled.set(tmpValue,true);
			boolean gotValue = offer.mFields.get(tmpValue) != null;
			if(gotValue)
			{
			    String title;
			    tmpValue = 247;
				offer.mDescriptor.auditGetValue(tmpValue , offer.mHasCalled.exists(tmpValue) , offer.mFields.exists(tmpValue));
				title = Runtime.toString(offer.mFields.get(tmpValue));
			    self.mTitleModel.setTitle(title);
			}
			tmpValue = 200;
			Object tmpObj = offer.mFields.get(tmpValue);
			if (tmpObj == null)
				tmpObj = null;
			else
				tmpObj = (CollectionType) tmpObj;

			// mIsMovie is true only when field 200 holds CollectionType.MOVIE; a missing field
			// compares as null and gives false.
			self.mIsMovie = tmpObj == CollectionType.MOVIE ? true : false;
			
			tmpValue = 240;
			// The year is read only for movies. For non-movies, and for a movie whose field 240 is
			// missing, the year passed to setMovieYear is 0.
			Object obj = self.mIsMovie ? offer.mFields.get(tmpValue) : 0;
			obj = obj == null ? 0 : obj;
			self.mTitleModel.setMovieYear(Runtime.toInt(obj));

			// mSubtitle stays null when field 281 is absent, and hasSubtitle depends on that null.
			tmpValue = 281;
			offer.mHasCalled.set(tmpValue,true);
		    gotValue = offer.mFields.get(tmpValue) != null;
			if(gotValue)
			{
			    tmpValue = 281;
			    offer.mDescriptor.auditGetValue(tmpValue , offer.mHasCalled.exists(tmpValue) , offer.mFields.exists(tmpValue));
			    self.mSubtitle = Runtime.toString(offer.mFields.get(tmpValue));
			}
			// The start time is the Date's local calendar time in milliseconds; without field 209,
			// mStartTime stays 0.
			tmpValue = 209;
			offer.mHasCalled.set(tmpValue,true);
			gotValue = offer.mFields.get(tmpValue) != null;
			if(gotValue)
			{
			    tmpValue = 209;
			    offer.mDescriptor.auditGetValue(tmpValue , offer.mHasCalled.exists(tmpValue) , offer.mFields.exists(tmpValue));
			    Date startDate = (Date)(offer.mFields.get(tmpValue));
			    // The local calendar is created lazily from the UTC calendar
			    if(startDate.calendar == null)
			        (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
			    double startTime = Runtime.toDouble(startDate.calendar.getTimeInMillis());
			    self.mStartTime = startTime;
			}
			// The end time is set only when both the duration field 28 and the start field 209 are
			// present; otherwise mEndTime stays 0.
			offer.mHasCalled.set(28,true);
			int hasDuration = offer.mFields.get(28) != null ? 1 : 0;
			int hasStartTime = 0;
			if(hasDuration != 0)
			{
			    tmpValue = 209;
				offer.mHasCalled.set(tmpValue,true);
				hasStartTime = offer.mFields.get(tmpValue) != null ? 1 : 0;
			}
			if(hasDuration != 0 && hasStartTime != 0)
			{
			    tmpValue = 28;
			    offer.mDescriptor.auditGetValue(tmpValue , offer.mHasCalled.exists(tmpValue) , offer.mFields.exists(tmpValue));
			    int duration = Runtime.toInt(offer.mFields.get(tmpValue));
			    // The duration is multiplied by 1000 to add it to the millisecond start. Example:
			    // start 1,000,000 and duration 1,800 give an end of 2,800,000.
			    self.mEndTime = self.mStartTime + duration*1000;
			}
			tmpValue = 542;
			tmpObj = offer.mFields.get(tmpValue);
			if (tmpObj == null)
				tmpObj = null;
			else
				tmpObj = (OfferTransportType) tmpObj;
			
			// Pay-per-view is true only when field 542 holds OfferTransportType.PPV.
			self.mIsPayPerView = tmpObj == OfferTransportType.PPV ? true : false;
			self.mIsRecordable = MdoUtil.isOfferRecordable(offer);
		    // device may be null; each test below checks it before calling into it.
		    AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			// Catch-up and start-over are worked out only when the runtime flag is on or the
			// current device reports SOCU support; otherwise both stay false.
			if(RuntimeValues.getBool(RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || device !=null && device.isSocuSupported())
			{
			    self.mIsCatchup = MdoUtil.isOfferCatchup(offer);
			    self.mIsStartover = MdoUtil.isOfferStartover(offer);
			}
			// On a device with UDF-based PGD support and the runtime flag on, newness comes
			// straight from field 499, and a missing value counts as false. In every other case
			// MdoUtil decides, using the DVR GMT offset.
			if(device != null && device.isUdfBasedPgdSupported() && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_NEW_GUIDE_API_REMOVE_IN_IPTV_9558, null, null))
			{
				tmpValue = 499;
				Object isNew = offer.mFields.get(tmpValue);
				isNew = isNew == null ? false : isNew;
				self.mIsNew = Runtime.toBool(isNew);
			}
			else
				self.mIsNew = MdoUtil.isBroadcastOfferNew(offer,self.mDvrGmtOffset);
			
			tmpValue = 276;
			offer.mHasCalled.set(tmpValue,true);
			// hasDuration is reused here as the presence flag for field 276; when that field is
			// absent the item is not adult.
			hasDuration = offer.mFields.get(tmpValue) != null ? 1 : 0;
			boolean isAdult = false;
			if(hasDuration != 0)
			{
			    tmpValue = 276;
			    offer.mDescriptor.auditGetValue(tmpValue , offer.mHasCalled.exists(tmpValue) , offer.mFields.exists(tmpValue));
			    isAdult = Runtime.toBool(offer.mFields.get(tmpValue));
			}
			self.mIsAdult = hasDuration != 0 ? isAdult : false;
			offer.mHasCalled.set(246,true);
			// Any non-null value in field 246 marks a sports event, whatever the value is.
			boolean isSportsEvent = offer.mFields.get(246) != null ? true : false;
			
			self.mIsSportsEvent = isSportsEvent;
		}
		else
		{
			// An empty cell spans the guide's scrollable window widened by 3,600,000 ms (one hour)
			// on each side. Example: scrollableStart 7,200,000 and scrollableEnd 14,400,000 give
			// 3,600,000 and 18,000,000.
			if(guideListModel != null)
			{
				self.mStartTime = ((GuideTimes)Runtime.getField(guideListModel,"guideTimes",true)).scrollableStart - 3600000;
				self.mEndTime = ((GuideTimes)Runtime.getField(self.mGuideListModel,"guideTimes",true)).scrollableEnd + 3600000;
			}
			// A jump channel's title is its name, or "name: short description" when a short
			// description exists.
			if(self.mChannelItemModel != null && self.mChannelItemModel.isJump())
			{
			    String channelName = self.mChannelItemModel.getChannelName();
				if(self.mChannelItemModel.getShortDescription() != null)
				    channelName = channelName + ": " + self.mChannelItemModel.getShortDescription();
				self.mTitleModel.setTitle(channelName);
			}
		}
	}
	
	/**
	 * Resolves a member by name: a method comes back as a Closure bound to this instance and a
	 * field comes back as its current value. Names not listed here go to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "getStartTime":
				return new Closure(this, "getStartTime");
			case "getPositionOffset":
				return new Closure(this, "getPositionOffset");
			case "getChannelItemModel":
				return new Closure(this, "getChannelItemModel");
			case "getDisplayProgramStartTime":
				return new Closure(this, "getDisplayProgramStartTime");
			case "getDisplayProgramEndTime":
				return new Closure(this, "getDisplayProgramEndTime");
			case "onModelChanged":
				return new Closure(this, "onModelChanged");
			case "mGuideScheduleStatusIndicator":
				return mGuideScheduleStatusIndicator;
			case "createImageInfoFromOffer":
				return new Closure(this, "createImageInfoFromOffer");
			case "mGuideRowItemModelListener":
				return mGuideRowItemModelListener;
			case "getChannelViewModel":
				return new Closure(this, "getChannelViewModel");
			case "mSubtitle":
				return mSubtitle;
			case "getProgramTitle":
				return new Closure(this, "getProgramTitle");
			case "isRecordable":
				return new Closure(this, "isRecordable");
			case "getListenerForFullCvm":
				return new Closure(this, "getListenerForFullCvm");
			case "hasNotRecordableDecoration":
				return new Closure(this, "hasNotRecordableDecoration");
			case "isJump":
				return new Closure(this, "isJump");
			case "isLive":
				return new Closure(this, "isLive");
			case "isSportsEvent":
				return new Closure(this, "isSportsEvent");
			case "mIsNew":
				return mIsNew;
			case "mOffer":
				return mOffer;
			case "createContentViewModel":
				return new Closure(this, "createContentViewModel");
			case "isStartover":
				return new Closure(this, "isStartover");
			case "mGuideListModel":
				return mGuideListModel;
			case "getEndTime":
				return new Closure(this, "getEndTime");
			case "getOfferId":
				return new Closure(this, "getOfferId");
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			case "isPayPerView":
				return new Closure(this, "isPayPerView");
			case "getScheduleStatus":
				return new Closure(this, "getScheduleStatus");
			case "mSeasonInfo":
				return mSeasonInfo;
			case "mStartTime":
				return mStartTime;
			case "isCatchup":
				return new Closure(this, "isCatchup");
			case "getSubtitle":
				return new Closure(this, "getSubtitle");
			case "needRecordingsForLimitedCvm":
				return new Closure(this, "needRecordingsForLimitedCvm");
			case "createLimitedCVM":
				return new Closure(this, "createLimitedCVM");
			case "getDuration":
				return new Closure(this, "getDuration");
			case "isNew":
				return new Closure(this, "isNew");
			case "mChannelItemModel":
				return mChannelItemModel;
			case "mOpaqueTag":
				return mOpaqueTag;
			case "mSeasonInfoComputed":
				return mSeasonInfoComputed;
			case "getSeasonInfo":
				return new Closure(this, "getSeasonInfo");
			case "mIsSportsEvent":
				return mIsSportsEvent;
			case "mIsAdult":
				return mIsAdult;
			case "mIsMovie":
				return mIsMovie;
			case "shouldObscureAdultContent":
				return new Closure(this, "shouldObscureAdultContent");
			case "hasSubtitle":
				return new Closure(this, "hasSubtitle");
			case "getOpaqueData":
				return new Closure(this, "getOpaqueData");
			case "mEndTime":
				return mEndTime;
			case "mIsRecordable":
				return mIsRecordable;
			case "getContentImageModel":
				return new Closure(this, "getContentImageModel");
			case "hasSeasonInfo":
				return new Closure(this, "hasSeasonInfo");
			case "destroy":
				return new Closure(this, "destroy");
			case "createImageInfoForJumpChannel":
				return new Closure(this, "createImageInfoForJumpChannel");
			case "createFullCVM":
				return new Closure(this, "createFullCVM");
			case "setOpaqueData":
				return new Closure(this, "setOpaqueData");
			case "logRowImpression":
				return new Closure(this, "logRowImpression");
			case "mIsStartover":
				return mIsStartover;
			case "mTitleModel":
				return mTitleModel;
			case "mStatusIndicatorComputed":
				return mStatusIndicatorComputed;
			case "mLimitedCVM":
				return mLimitedCVM;
			case "isToBeAnnounced":
				return new Closure(this, "isToBeAnnounced");
			case "mIsCatchup":
				return mIsCatchup;
			case "isAdult":
				return new Closure(this, "isAdult");
			case "isEmpty":
				return new Closure(this, "isEmpty");
			case "isMovie":
				return new Closure(this, "isMovie");
			case "mIsPayPerView":
				return mIsPayPerView;
			case "setGuideRowItemModelListener":
				return new Closure(this, "setGuideRowItemModelListener");
			case "createEmptyCVM":
				return new Closure(this, "createEmptyCVM");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	/**
	 * Returns the three double fields without boxing; any other name goes to the superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mEndTime":
				return mEndTime;
			case "mStartTime":
				return mStartTime;
			case "mDvrGmtOffset":
				return mDvrGmtOffset;
			default:
				break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	/**
	 * Adds this class's instance field names before the superclass adds its own.
	 */
	@Override
	public void __hx_getFields(Array<String> fieldNames)
	{
		fieldNames.push("mIsSportsEvent");
		fieldNames.push("mIsPayPerView");
		fieldNames.push("mGuideRowItemModelListener");
		fieldNames.push("mIsRecordable");
		fieldNames.push("mSeasonInfoComputed");
		fieldNames.push("mSeasonInfo");
		fieldNames.push("mLimitedCVM");
		fieldNames.push("mGuideListModel");
		fieldNames.push("mChannelItemModel");
		fieldNames.push("mDvrGmtOffset");
		fieldNames.push("mOpaqueTag");
		fieldNames.push("mStatusIndicatorComputed");
		fieldNames.push("mGuideScheduleStatusIndicator");
		fieldNames.push("mOffer");
		fieldNames.push("mIsAdult");
		fieldNames.push("mIsNew");
		fieldNames.push("mIsMovie");
		fieldNames.push("mIsStartover");
		fieldNames.push("mIsCatchup");
		fieldNames.push("mEndTime");
		fieldNames.push("mStartTime");
		fieldNames.push("mSubtitle");
		fieldNames.push("mTitleModel");
		super.__hx_getFields(fieldNames);
	}
	
	/**
	 * Calls a method by name, converting each argument from the array with Runtime or a cast in
	 * declared parameter order. Methods with no result return null, and names not listed go to the
	 * superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		switch (field)
		{
			case "getStartTime":
				return getStartTime();
			case "getPositionOffset":
				return getPositionOffset();
			case "getChannelItemModel":
				return getChannelItemModel();
			case "getDisplayProgramStartTime":
				return getDisplayProgramStartTime();
			case "getDisplayProgramEndTime":
				return getDisplayProgramEndTime();
			case "onModelChanged":
				onModelChanged();
				return null;
			case "createImageInfoFromOffer":
				return createImageInfoFromOffer((Offer) args.__get(0), Runtime.toInt(args.__get(1)),
						Runtime.toInt(args.__get(2)), Runtime.toBool(args.__get(3)),
						Runtime.toBool(args.__get(4)));
			case "getChannelViewModel":
				return getChannelViewModel();
			case "getProgramTitle":
				return getProgramTitle();
			case "isRecordable":
				return isRecordable();
			case "getListenerForFullCvm":
				return getListenerForFullCvm();
			case "hasNotRecordableDecoration":
				return hasNotRecordableDecoration();
			case "isJump":
				return isJump();
			case "isLive":
				return isLive();
			case "isSportsEvent":
				return isSportsEvent();
			case "createContentViewModel":
				return createContentViewModel((ContentDetailLevel) args.__get(0));
			case "isStartover":
				return isStartover();
			case "getEndTime":
				return getEndTime();
			case "getOfferId":
				return getOfferId();
			case "isPayPerView":
				return isPayPerView();
			case "getScheduleStatus":
				return getScheduleStatus();
			case "isCatchup":
				return isCatchup();
			case "getSubtitle":
				return getSubtitle();
			case "needRecordingsForLimitedCvm":
				return needRecordingsForLimitedCvm();
			case "createLimitedCVM":
				return createLimitedCVM();
			case "getDuration":
				return getDuration();
			case "isNew":
				return isNew();
			case "getSeasonInfo":
				return getSeasonInfo();
			case "shouldObscureAdultContent":
				return shouldObscureAdultContent();
			case "hasSubtitle":
				return hasSubtitle();
			case "getOpaqueData":
				return getOpaqueData();
			case "getContentImageModel":
				return getContentImageModel(Runtime.toInt(args.__get(0)),
						Runtime.toInt(args.__get(1)), Runtime.toBool(args.__get(2)));
			case "hasSeasonInfo":
				return hasSeasonInfo();
			case "destroy":
				// destroy goes through Runtime.slowCallField rather than a direct call.
				return Runtime.slowCallField(this, field, args);
			case "createImageInfoForJumpChannel":
				return createImageInfoForJumpChannel(Runtime.toInt(args.__get(0)),
						Runtime.toInt(args.__get(1)), (Id) args.__get(2),
						Runtime.toString(args.__get(3)));
			case "createFullCVM":
				return createFullCVM((ModelChangeListener) args.__get(0));
			case "setOpaqueData":
				setOpaqueData((OpaqueData) args.__get(0));
				return null;
			case "logRowImpression":
				logRowImpression();
				return null;
			case "isToBeAnnounced":
				return isToBeAnnounced();
			case "isAdult":
				return isAdult();
			case "isEmpty":
				return isEmpty();
			case "isMovie":
				return isMovie();
			case "setGuideRowItemModelListener":
				setGuideRowItemModelListener((StateListener) args.__get(0));
				return null;
			case "createEmptyCVM":
				return createEmptyCVM();
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	/**
	 * Assigns a field by name, converting the value to the field's declared type, and returns the
	 * value exactly as passed in.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mGuideScheduleStatusIndicator":
				mGuideScheduleStatusIndicator = (ScheduleStatusIndicator) value;
				return value;
			case "mGuideRowItemModelListener":
				mGuideRowItemModelListener = (StateListener) value;
				return value;
			case "mSubtitle":
				mSubtitle = Runtime.toString(value);
				return value;
			case "mIsNew":
				mIsNew = Runtime.toBool(value);
				return value;
			case "mOffer":
				mOffer = (Offer) value;
				return value;
			case "mGuideListModel":
				mGuideListModel = (GuideChannelListModel) value;
				return value;
			case "mDvrGmtOffset":
				mDvrGmtOffset = Runtime.toDouble(value);
				return value;
			case "mSeasonInfo":
				mSeasonInfo = (SeasonInfo) value;
				return value;
			case "mStartTime":
				mStartTime = Runtime.toDouble(value);
				return value;
			case "mChannelItemModel":
				mChannelItemModel = (ChannelItemModel) value;
				return value;
			case "mOpaqueTag":
				mOpaqueTag = (OpaqueData) value;
				return value;
			case "mSeasonInfoComputed":
				mSeasonInfoComputed = Runtime.toBool(value);
				return value;
			case "mIsSportsEvent":
				mIsSportsEvent = Runtime.toBool(value);
				return value;
			case "mIsAdult":
				mIsAdult = Runtime.toBool(value);
				return value;
			case "mIsMovie":
				mIsMovie = Runtime.toBool(value);
				return value;
			case "mEndTime":
				mEndTime = Runtime.toDouble(value);
				return value;
			case "mIsRecordable":
				mIsRecordable = Runtime.toBool(value);
				return value;
			case "mIsStartover":
				mIsStartover = Runtime.toBool(value);
				return value;
			case "mTitleModel":
				mTitleModel = (TitleModel) value;
				return value;
			case "mStatusIndicatorComputed":
				mStatusIndicatorComputed = Runtime.toBool(value);
				return value;
			case "mLimitedCVM":
				mLimitedCVM = (ContentViewModel2) value;
				return value;
			case "mIsCatchup":
				mIsCatchup = Runtime.toBool(value);
				return value;
			case "mIsPayPerView":
				mIsPayPerView = Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * The double-typed counterpart of __hx_setField for the three time and offset fields.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mEndTime":
				this.mEndTime = value;
				return value;
			case "mStartTime":
				this.mStartTime = value;
				return value;
			case "mDvrGmtOffset":
				this.mDvrGmtOffset = value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
/**
	Creates the image info for the given offer.
	*/
	public MediaItem3 createImageInfoFromOffer(Offer offer,int desiredWidth,int desiredHeight,boolean shouldLookForRecording,boolean imageShouldBeBig)
	{
		return ImageInfoFactory.createImageInfoFromOffer(offer,desiredWidth,desiredHeight,shouldLookForRecording,imageShouldBeBig);
	}
	
	public MediaItem3 createImageInfoForJumpChannel(int desiredWidth,int desiredHeight,Id tmsId,String channelUuid)
	{
		// Delegates to ImageInfoFactory; the size, id and string are passed through unchanged.
		return ImageInfoFactory.createImageInfoForJumpChannel(desiredWidth,desiredHeight,tmsId,channelUuid);
	}
	
	/**
	 * Picks the image source in order: an offer gives the offer image with no recording lookup; no
	 * offer on a jump channel gives a partner image; anything else gives the default image at the
	 * requested size.
	 */
	@Override
	public MediaItem3 getContentImageModel(int desiredWidth,int desiredHeight,boolean imageShouldBeBig)
	{
	    // A missing channel model is only reported through Asserts and the method carries on; the
	    // null checks below keep it from dereferencing the missing model.
	    if(this.mChannelItemModel == null)
	    {
	        Asserts.INTERNAL_log(2,
	                new DynamicObject(new String[]{"className", "fileName", "methodName"},
	                new Object[]{"com.torvatro.uimodels.model.guide.GuideRowItemModelImpl", "GuideRowItemModelImpl.hx",
	                "getContentImageModel"}, new String[]{"lineNumber"}, new double[]{510.0}));
	    }
	    Offer offer = this.mOffer;
	    if(offer == null)
	    {
	        if(this.mChannelItemModel != null && this.mChannelItemModel.isJump())
	        {
	            VideoPartnerInfoModel partnerInfoModel = this.mChannelItemModel.getVideoPartnerInfoModel();
	            Id partnerId;
	            if(partnerInfoModel != null)
	            {
	                // The partner id is read from field 39 of the partner info object after an
	                // audited access.
	                TrioObject partnerInfo = partnerInfoModel.getPartnerInfo();
	                partnerInfo.mDescriptor.auditGetValue(39,partnerInfo.mHasCalled.exists(39),partnerInfo.mFields.exists(39));
	                partnerId = (Id)(partnerInfo.mFields.get(39));
	            }
	            else
	            {
	                // With no partner info, an error naming the channel id is logged and the image
	                // is requested with a null partner id.
	                Runtime.callField(LoggerProvider.get(), "log",
	                        new Array(new Object[]{LogLevel.ERROR, "GuideRowItemModelImpl",
	                        "ChannelItemModel.getVideoPartnerInfoModel() is null. channelId is "
	                        + Std.string(this.mChannelItemModel.getChannelId())}));
	                partnerId = null;
	            }
	            return this.createImageInfoForJumpChannel(desiredWidth,desiredHeight,partnerId,this.mChannelItemModel.getChannelName());
	        }
	        return ImageInfoFactory.createImageInfoDefault(desiredWidth,desiredHeight);
	    }
	    return this.createImageInfoFromOffer(offer,desiredWidth,desiredHeight,false,imageShouldBeBig);
	}
	
	@Override
	public TitleInfo getProgramTitle()
	{
	    return this.mTitleModel;
	}
	
	@Override
	public OpaqueData getOpaqueData()
	{
	    return this.mOpaqueTag;
	}
	
	@Override
	public void setOpaqueData(OpaqueData data)
	{
	    this.mOpaqueTag = data;
	}
	
	/**
	 * Gives the cell's start relative to the guide's focusable start, or the raw start time when
	 * there is no guide list model. Example: start 5,400,000 and focusableStart 3,600,000 give
	 * 1,800,000.
	 */
	@Override
	public double getPositionOffset()
	{
	    double focusableStart = 0;
	    if(this.mGuideListModel != null)
			focusableStart = ((GuideTimes)Runtime.getField(this.mGuideListModel,"guideTimes",true)).focusableStart;
	    return this.mStartTime - focusableStart;
	}
	
	@Override
	public String getSubtitle()
	{
	    return this.mSubtitle;
	}
	
	@Override
	public boolean hasSubtitle()
	{
	    // True exactly when the constructor found field 281, or when mSubtitle was assigned later.
	    return this.mSubtitle != null;
	}
	
	@Override
	public ChannelViewModel getChannelViewModel()
	{
	    return this.mChannelItemModel != null ? this.mChannelItemModel.getChannelViewModel() : null;
	}
	
	@Override
	public boolean isRecordable()
	{
	    return this.mIsRecordable;
	}
	
	/**
	 * Depends on the channel being recordable, not on the offer's own mIsRecordable.
	 */
	public boolean needRecordingsForLimitedCvm()
	{
	    return this.mChannelItemModel != null ? this.mChannelItemModel.isRecordable() : false;
	}
	
	@Override
	public void logRowImpression()
	{
	    // Intentionally empty
	}
	
	/**
	 * With no offer the result is always an empty model. HIGHLIGHT gives a limited model, which is
	 * also stored in mLimitedCVM for onModelChanged and destroy. Any other level gives a full
	 * model that is not kept.
	 */
	@Override
	public ContentViewModel2 createContentViewModel(ContentDetailLevel level)
	{
	    ContentViewModel2 cvModel = null;
	    if(this.mOffer == null)
			cvModel = this.createEmptyCVM();
	    else if(level == ContentDetailLevel.HIGHLIGHT)
	    {
	        this.mLimitedCVM = this.createLimitedCVM();
	        cvModel = this.mLimitedCVM;
	    }
	    else
	    {
	        // The full model gets this instance as its listener only when the current device has a
	        // cloud scheduler; otherwise it gets null.
	        ModelChangeListener listener = this.getListenerForFullCvm();
	        cvModel = this.createFullCVM(listener);
	    }
	    return cvModel;
	}
	
	@Override
	public void setGuideRowItemModelListener(StateListener listener)
	{
	    this.mGuideRowItemModelListener = listener;
	}
	
	public double getStartTime()
	{
	    return this.mStartTime;
	}
	
	@Override
	public double getDisplayProgramEndTime()
	{
	    // Converted to DVR local time through the current device when one exists; otherwise the
	    // stored millisecond value is returned as is.
	    return CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDvrLocalTime(this.mEndTime) : this.mEndTime;
	}
	
	@Override
	public double getDisplayProgramStartTime()
	{
	    return CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getDvrLocalTime(this.mStartTime) : this.mStartTime;
	}
	
	@Override
	public double getDuration()
	{
	    // In milliseconds. For an empty cell this is the padded scrollable window, two hours
	    // longer than the window itself.
	    return this.mEndTime - this.mStartTime;
	}
	
	public double getEndTime()
	{
	    return this.mEndTime;
	}
	
	@Override
	public ScheduleStatusIndicator getScheduleStatus()
	{
	    // The flag is set before any work, so every later call returns the cached indicator even
	    // if this first pass leaves it unset.
	    if(!this.mStatusIndicatorComputed)
		{
		    this.mStatusIndicatorComputed = true;
			Recording  recording = null;
		    Offer offer = this.mOffer;
			boolean offerExists = offer != null;
		    boolean hasRecordingProperty = false;
		    if(offerExists)
	{
		int tmpValue = 531;
		offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
		// With an offer present, field 531 is read without a presence check and must hold an
		// array; an empty array means no recording.
		hasRecordingProperty = ((Array)(offer.mFields.get(tmpValue))).length > 0;
	}
	    if(offerExists && hasRecordingProperty)
		{
			int tmpValue = 531;
			offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
			// Only the first recording in the array decides the status.
			recording = (Recording)(((Array)(offer.mFields.get(tmpValue))).__get(0));
		
			ScheduleStatusIndicator _status;
		// The status icon is derived from the recording alone; every other argument is null.
		StatusIndicator indicator = RecordingMdoUtil.getStatusIndicator(recording,null,null,null,null,null);
		if(indicator != null)
		{
				// Maps recording icons onto guide statuses. Both single-explicit-download icons
				// map to the same status, and any icon not listed becomes NOT_SCHEDULED.
				switch(indicator)
				{
					case RECORDING_ICON_DOWNLOADING_NOW:
						_status =ScheduleStatusIndicator.IN_PROGRESS_DOWNLOADING;
						break;
					case RECORDING_ICON_IN_PROGRESS:
						_status =ScheduleStatusIndicator.IN_PROGRESS_RECORDING;
						break;
					case RECORDING_ICON_SINGLE_EXPLICIT_DOWNLOAD:
					case ICON_SINGLE_EXPLICIT_DOWNLOAD:
						_status =ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_DOWNLOAD;
						break;
					case ICON_SEASON_PASS_RECORD:
						_status =ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_RECORD;
						break;
					case ICON_SEASON_PASS_DOWNLOAD:
						_status =ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_DOWNLOAD;
						break;
					case ICON_SINGLE_EXPLICIT_RECORD_REMIND:
						_status =ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD_REMIND;
						break;
					case ICON_SINGLE_EXPLICIT_RECORD:
						_status =ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD;
						break;
					case SEASON_PASS_WISHLIST_ICON_SM:
						_status =ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_WISHLIST;
						break;
					default:
						_status =ScheduleStatusIndicator.NOT_SCHEDULED;
						break;
				}
				this.mGuideScheduleStatusIndicator = _status;
		}
						
		}
		else
		{
			// Without an offer or without recordings, the status is NOT_SCHEDULED.
			this.mGuideScheduleStatusIndicator = ScheduleStatusIndicator.NOT_SCHEDULED;
		}
	}
	    return this.mGuideScheduleStatusIndicator;
	}
	
	@Override
	public boolean hasNotRecordableDecoration()
	{
	    // Shows the not-recordable mark only when the device can record and the channel is
	    // entitled, recordable and not a jump channel. The cell must also be non-empty while its
	    // own offer is not recordable.
	    return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().canRecord() && this.mChannelItemModel != null && this.mChannelItemModel.isEntitled() && this.mChannelItemModel.isRecordable() && !this.mChannelItemModel.isJump() && !this.isEmpty() && !this.mIsRecordable;
	}
	
	@Override
	public SeasonInfo getSeasonInfo()
	{
	    return this.mSeasonInfo;
	}
	
	@Override
	public boolean hasSeasonInfo()
	{
	    // Computed at most once; a non-null mSeasonInfo set earlier, for example through
	    // __hx_setField, also skips the work.
	    if(!this.mSeasonInfoComputed && this.mSeasonInfo == null)
		{
		    this.mSeasonInfoComputed = true;
			int tmpValue = -1;
		    Offer offer = this.mOffer;
		    boolean offerExists = offer != null;
		    boolean hasSeasonProperties = false;
		    if(offerExists)
		    {
		        boolean hasEpisodeArray = false;
		        tmpValue = 287;
				offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
				// Field 287 is read without a presence check and must hold an array; a non-empty
				// array counts as season data.
				hasEpisodeArray = ((Array)(offer.mFields.get(tmpValue))).length > 0;
		        if(!hasEpisodeArray)
		        {
		            tmpValue = 279;
					offer.mHasCalled.set(tmpValue,true);
					// tmpValue is reused as the presence flag for field 279, so an offer with a
					// season number but no episodes still has season info.
					tmpValue = offer.mFields.get(tmpValue) != null ? 1 : 0;
		        }
		        hasSeasonProperties = hasEpisodeArray || tmpValue != 0;
		    }
		    if(offerExists && hasSeasonProperties)
		    {
		        // Example: season field 3, an empty episode array and no air date build
		        // SeasonInfoImpl(3, -1, 0).
		        int seasonNumber = 0;
		        tmpValue = 279;
				offer.mHasCalled.set(tmpValue,true);
				if(offer.mFields.get(tmpValue) != null)
				{
					tmpValue = 279;
					offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
					seasonNumber = Runtime.toInt(offer.mFields.get(tmpValue));
				}
		        int episodeNum = -1;
		        tmpValue = 287;
				offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
				if(((Array)(offer.mFields.get(tmpValue))).length > 0)
				{
					tmpValue = 287;
					offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
					// Only the first element of the episode array is used as the episode number.
					episodeNum = Runtime.toInt(((Array)(offer.mFields.get(tmpValue))).__get(0));
				}
		        double originalAirDateMsec = 0;
		        tmpValue = 295;
				offer.mHasCalled.set(tmpValue,true);
				if(offer.mFields.get(tmpValue) != null)
				{
					tmpValue = 295;
					offer.mDescriptor.auditGetValue(tmpValue,offer.mHasCalled.exists(tmpValue),offer.mFields.exists(tmpValue));
					Date airDate = (Date)(offer.mFields.get(tmpValue));
					if(airDate.calendar == null)
						(airDate.calendar = new GregorianCalendar()).setTimeInMillis(airDate.utcCalendar.getTimeInMillis());
					// The air date is converted to local-calendar milliseconds, the same way as
					// the start time; without field 295 it stays 0.
					originalAirDateMsec = Runtime.toDouble(airDate.calendar.getTimeInMillis());
				}
		        this.mSeasonInfo = new SeasonInfoImpl(seasonNumber,episodeNum,originalAirDateMsec);
		    }
		}
	    // Stays false for offers with neither an episode array entry nor a season number, and for
	    // rows without an offer.
	    return this.mSeasonInfo != null;
	}
	
	@Override
	public ChannelItemModel getChannelItemModel()
	{
	    return this.mChannelItemModel;
	}
	
	@Override
	public boolean isPayPerView()
	{
	    return this.mIsPayPerView;
	}
	
	@Override
	public boolean isMovie()
	{
	    return this.mIsMovie;
	}
	
	@Override
	public boolean isCatchup()
	{
	    return this.mIsCatchup;
	}
	
	@Override
	public boolean isStartover()
	{
	    return this.mIsStartover;
	}
	
	@Override
	public boolean isNew()
	{
	    return this.mIsNew;
	}
	
	@Override
	public boolean isSportsEvent()
	{
	    return this.mIsSportsEvent;
	}
	
	@Override
	public boolean isAdult()
	{
	    return this.mIsAdult;
	}
	
	public ContentViewModel2 createFullCVM(ModelChangeListener listener)
	{
	    return new FullContentViewModel(this.mOffer,this.mChannelItemModel,listener);
	}
	
	public ContentViewModel2 createEmptyCVM()
	{
	    // Uses this row's own start and end, so a cell without an offer covers the padded window
	    // set in the constructor.
	    return new EmptyContentViewModel(this.mStartTime,this.mEndTime,this.mChannelItemModel,ContentViewModelType.EMPTY_CELL);
	}
	
	public ContentViewModel2 createLimitedCVM()
	{
	    // The limited model is told to load recordings only when the channel is recordable.
	    return new LimitedContentViewModel(this.mOffer,this.mChannelItemModel,this.needRecordingsForLimitedCvm());
	}
	
	/**
	Delegates the decision whether to obscure adult content to the adult content policy.
	*/
	@Override
	public boolean shouldObscureAdultContent()
	{
	    return AdultContentPolicy.shouldObscureAdultContent(this);
	}
	
	@Override
	public boolean isToBeAnnounced()
	{
	    // Always false for this implementation.
	    return false;
	}
	
	public ModelChangeListener getListenerForFullCvm()
	{
	    // Returning this lets a full content view model notify this row, and that ends in
	    // onModelChanged.
	    return CurrentDevice.hasCurrentDevice() && CurrentDevice.get().hasCloudScheduler() ? this : null;
	}
	
	public Id getOfferId()
	{
		TrioObject offer = this.mOffer;
	    // Reads field 342 directly, without marking mHasCalled or calling the audit hook; with no
	    // offer the id is null.
	    Id offerId = offer != null ? (Id)(offer.mFields.get(342)) : null;
	    return offerId;
	}
	
	@Override
	public void onModelChanged()
	{
	    // Only the stored limited model is refreshed; full models are not kept here.
	    if(this.mLimitedCVM != null)
	        this.mLimitedCVM.refresh();
	}
	
	/**
	Call when unused, perform cleanup
	*/
	@Override
	public void destroy()
	{
	    // Once destroyed, onModelChanged does nothing, because mLimitedCVM is null until
	    // createContentViewModel stores a new one.
	    if(this.mLimitedCVM != null)
	    {
	        this.mLimitedCVM.destroy();
	        this.mLimitedCVM = null;
	    }
	    this.mGuideRowItemModelListener = null;
	}
	
	@Override
	public boolean isLive()
	{
	    Date nowTime = TimeUtil.getNowTime();
	    if(nowTime.calendar == null)
	        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
	    // The current time is taken from the local calendar in milliseconds, the same clock used
	    // for mStartTime and mEndTime.
	    double now = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
	    // A half-open interval: with start 1,000 and end 2,000, now 1,999 is live and now 2,000 is
	    // not.
	    return this.mStartTime <= now && now < this.mEndTime;
	}
	
	@Override
	public boolean isJump()
	{
	    return this.mChannelItemModel != null && this.mChannelItemModel.isJump();
	}
	
	@Override
	public boolean isEmpty()
	{
	    // A jump cell has no offer but is not empty.
	    return this.mOffer == null && !this.isJump();
	}
	
	/**
	The offer shown in this guide row; null for an empty or jump cell. 
	*/
	public Offer mOffer;
	
	/**
	The model to hold the title of the offer or jump channel. 
	*/
	public TitleModel mTitleModel;
	
	/**
	Offer subtitle
	*/
	public String mSubtitle;
	
	/**
	True the offer is for a catch-up offer for the guide row 
	*/
	public boolean mIsCatchup;
	
	/**
	True the offer is for a start-over offer for the guide row 
	*/
	public boolean mIsStartover;
	
	/**
	True if the offer is recordable, false otherwise.
	*/
	public boolean mIsRecordable;
	
	/**
	True if the the offer collection type is MOVIE, indicating a movie listing 
	*/
	public boolean mIsMovie;
	
	/**
	True the offer is new,false otherwise 
	*/
	public boolean mIsNew;
	
	/**
	True if the offer is a SportsEvent 
	*/
	public boolean mIsSportsEvent;
	
	/**
	True if the offer is flagged as adult content 
	*/
	public boolean mIsAdult;
	
	/**
	Is the offer pay per viewing 
	*/
	public boolean mIsPayPerView;
	
	/**
	To store season information 
	*/
	public SeasonInfo mSeasonInfo;
	
	/**
	True if the SeasonInfo has been computed 
	*/
	public boolean mSeasonInfoComputed;
	
	/**
	Offer start time, millis
	*/
	public double mStartTime;
	
	/**
	Offer end time, millis
	*/
	public double mEndTime;
	
	/**
	DVR offset to GMT
	*/
	public double mDvrGmtOffset;
	
	/**
	State listener for this GuideRowItemModelImpl 
	*/
	public StateListener mGuideRowItemModelListener;
	
	/**
	Opaque data for this GuideRowItemModelImpl. 
	*/
	public OpaqueData mOpaqueTag;
	
	/**
	True if schedule status is computed 
	*/
	public boolean mStatusIndicatorComputed;
	
	/**
	StatusIndicator for the guide row 
	*/
	public ScheduleStatusIndicator mGuideScheduleStatusIndicator;
	
	/**
	Channel item model of this row 
	*/
	public ChannelItemModel mChannelItemModel;
	
	/**
	Guide list model 
	*/
	public GuideChannelListModel mGuideListModel;
	
	/**
	 * The last limited content view model built for HIGHLIGHT; onModelChanged refreshes it and
	 * destroy tears it down and clears it.
	 */
	public ContentViewModel2 mLimitedCVM;
	
	/**
	 * Metadata built in the static block, which tags createEmptyCVM, createFullCVM and
	 * createLimitedCVM as test_overridable.
	 */
	public static Object __meta__;
	
	public static  String CN;
	
	public static  DebugEnvironment gDebugEnv;
	
	/**
	 * Builds one test_overridable entry for each create*CVM method, nests them under "fields" in
	 * __meta__, and sets CN to the class's short name.
	 */
	static
	{
		DynamicObject emptyCvmMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject fullCvmMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject limitedCvmMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"createEmptyCVM", "createFullCVM", "createLimitedCVM"},
				new Object[]{emptyCvmMeta, fullCvmMeta, limitedCvmMeta}, new String[0], new double[0]);
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		CN = "GuideRowItemModelImpl";
		gDebugEnv = null;
	}
}
