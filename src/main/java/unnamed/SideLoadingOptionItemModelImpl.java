/*
 * Wraps a Recording as one selectable side-loading option. The constructor copies title, subtitle,
 * season, episode and a duration out of the recording's numbered fields. After that, the setters
 * drive a cached size estimate. setQuality and setStartFromPoint each recompute mSize through
 * updateSize, which notifies the ModelChangeListener, as setSelected does on a real change.
 * getEstimatedSize applies the same rate-times-remaining-time formula to any quality without
 * storing anything, and the trailing __hx_ methods expose every field and method by name to the
 * Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Cgms;
import com.torvatro.core.trio.CgmsUtils;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionStartFromPoint;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Extends HxObject so the Haxe runtime can create, read, write and call it by name; the getters
 * and setters fulfil SideLoadingItemInfo.
 */
public class SideLoadingOptionItemModelImpl extends HxObject implements SideLoadingItemInfo
{
    /**
        @param recording - Recording object wrapped in this class.
        @param listener - Listener to model changes.
        @param pausePosition - Pause position of the recording.
     **/
    public SideLoadingOptionItemModelImpl(Recording recording, ModelChangeListener listener, double pausePosition) {
		// All initialisation runs in the static __hx_ctor method; the EmptyObject constructor
		// further down skips it entirely.
		__hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingOptionItemModelImpl(this, recording, listener, pausePosition);
	}

    /**
     * Reads each recording field by numeric key, first marking the key in mHasCalled; for some
     * keys it also passes to the descriptor's auditGetValue whether the key was marked and whether
     * it is present. Missing values fall back to defaults: an empty title, a null subtitle, and
     * season and episode 0.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_stream_sideload_SideLoadingOptionItemModelImpl(SideLoadingOptionItemModelImpl model,
			Recording recording, ModelChangeListener listener, double pausePosition) {
		// mSize stays 0 until updateSize runs or __hx_setField writes it.
		model.mSize = 0.0;
		model.mListener = listener;
		Object value = recording.mFields.get(247);
		model.mTitle = ((null == value) ? "" : Runtime.toString(value));
		recording.mHasCalled.set(281, true);
		boolean value1;
		if(recording.mFields.get(281)!=null) {
			value1 = true;
		} else {
			value1 = false;
		}
		// Records presence separately, so callers can test hasSubtitle instead of checking
		// getSubtile for null.
		model.mHasSubtitle = value1;
		Object value2 = recording.mFields.get(281);
		model.mSubtitle = ((null == value2) ? null : Runtime.toString(value2));
		recording.mHasCalled.set(279, true);
		if(recording.mFields.get(279)!=null) {
			recording.mDescriptor.auditGetValue(279, recording.mHasCalled.exists(279), recording.mFields.exists(279));
			Object value3 = recording.mFields.get(279);
			model.mSeasonNumber = Runtime.toInt(value3);
		} else {
			model.mSeasonNumber = 0;
		}
		recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
		Object value4 = recording.mFields.get(287);
		// Field 287 is an array: its first element becomes the episode number. A missing one (a
		// movie's, whose download is DOWNLOAD_MOVIE) reads as 0, as the season does.
		int episodeNumber = (null == value4) ? 0 : Runtime.toInt(((Array) value4).__get(0));
		model.mEpisodeNumber = episodeNumber;
		model.mRecording = recording;
		boolean value5;
		recording.mHasCalled.set(5, true);
		if(recording.mFields.get(5)!=null) {
			value5 = true;
		} else {
			value5 = false;
		}
		boolean isInProgress;
		if (value5) {
			recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
			// Compared by reference with the enum constant; any other state, or no state field at
			// all, takes the stored-duration branch below.
			isInProgress = recording.mFields.get( 5 ) == RecordingBodyState.IN_PROGRESS;
		} else {
			isInProgress = false;
		}

		if ( value5 && isInProgress) {
			// In-progress recordings: duration is derived from the time fields and converted to seconds
			double end = 0;
			// A missing field leaves this epoch Date, so the value read is 0 ms; the pause-point
			// logic below treats 0 as "no pause point".
			Date endTime = Date.fromTime(0);
			Object value6 = recording.mFields.get(615);
			if (null != value6) {
				endTime = (Date) value6;
			}
			// Date's local calendar may be unset, so it is built from the UTC millis and stored on
			// the Date itself; a Date taken from the recording is changed in place.
			if (endTime.calendar == null) {
				endTime.calendar = new GregorianCalendar();
				long value8 = endTime.utcCalendar.getTimeInMillis();
				endTime.calendar.setTimeInMillis(value8);
			}
			end = endTime.calendar.getTimeInMillis();

			double pausePoint = 0;
			Date pausePointTime = Date.fromTime(0);
			Object value9 = recording.mFields.get(594);
			if (null != value9) {
				pausePointTime = (Date) value9;
			}
			if (pausePointTime.calendar == null) {
				pausePointTime.calendar = new GregorianCalendar();
				long value11 = pausePointTime.utcCalendar.getTimeInMillis();
				pausePointTime.calendar.setTimeInMillis(value11);
			}
			pausePoint = pausePointTime.calendar.getTimeInMillis();

			double start = 0;
			Date startTime = Date.fromTime(0);
			Object value12 = recording.mFields.get(209);
			if (null != value12) {
				startTime = (Date) value12;
			}
			if (startTime.calendar == null) {
				startTime.calendar = new GregorianCalendar();
				long value14 = startTime.utcCalendar.getTimeInMillis();
				startTime.calendar.setTimeInMillis(value14);
			}
			start = startTime.calendar.getTimeInMillis();

			boolean value15 = false;
			// Field 613 is looked up only when there is no pause point; when one exists, field 613
			// is ignored.
			if (pausePoint == 0) {
				recording.mHasCalled.set(613, true);
				if (recording.mFields.get(613) != null) {
					value15 = true;
				} else {
					value15 = false;
				}
			}
			double milis;
			// Example: start 1,000,000 ms and end 4,600,000 ms with no pause and no 613 give
			// 3,600,000 ms. A pause point of 2,800,000 gives 1,800,000 ms instead. With no pause
			// and 613 holding 600,000, the result is 3,000,000 ms.
			if (pausePoint == 0 && value15) {
				recording.mDescriptor.auditGetValue(613, recording.mHasCalled.exists(613), recording.mFields.exists(613));
				Object value16 = recording.mFields.get(613);
				milis = (end - start) - Runtime.toInt(value16);
			} else {
				milis = (end - (pausePoint == 0 ? start : pausePoint));
			}
			// 3,600,000 ms becomes 3600.0; the size formulas subtract mStartPoint / 1000 from this
			// value.
			model.mDuration = milis / 1000.0;
		} else {
			recording.mDescriptor.auditGetValue(28, recording.mHasCalled.exists(28), recording.mFields.exists(28));
			Object value16 = recording.mFields.get(28);
			// Not in progress: the stored duration in field 28 is used without any unit
			// conversion.
			model.mDuration = Runtime.toInt(value16);
		}

		model.mPausePosition = pausePosition;
		// The start point defaults to the pause position, the same value
		// setStartFromPoint(PAUSE_POINT) would set; mQualityLevel stays unset here, so mSize
		// remains 0 until updateSize runs.
		model.mStartPoint = pausePosition;
		// New options begin selected, and no listener call is made during construction.
		model.mIsSelected = true;
	}
	
	/**
		Checks whether the source file must be deleted.
		@Returns true if the recording has no DRM info or its CGMS value marks the content as premium for download.
	*/
    @Override
    public boolean needToDeleteOriginalCopy() {
		// The DRM record sits in field 511 and its copy-control value in field 1155. The Cgms enum
		// becomes its index, the index becomes a number through CgmsUtils.gNumbers, and the number
		// becomes a name through CgmsUtils.gNumberToName; that name is what CgmsUtils2 tests.
		Recording recording = mRecording;
		recording.mHasCalled.set(511, true);
		if (recording.mFields.get(511) != null) {
			recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
			Drm drm = (Drm) recording.mFields.get(511);
			drm.mDescriptor.auditGetValue(1155, drm.mHasCalled.exists(1155), drm.mFields.exists(1155));
			return CgmsUtils2.isContentPremiumForDownload(
				TrioHelpers.enumNameFromNumber(
					TrioHelpers.enumNumberFromIndex(
						Type.enumIndex((Cgms) drm.mFields.get(1155)), 
						CgmsUtils.gNumbers
					), 
					CgmsUtils.gNumberToName
				)
			);
		}
		return true;
	}

	
    // SideLoadingItemInfo implementation
	
	/**
		Sets selected quality.
		@param quality - Selected quality
	*/
    @Override
    public void setQuality(SideLoadingOptionQualityLevel quality) {
	    // Assigned before recomputing because updateSize reads mQualityLevel; the listener is
	    // notified even when the quality is unchanged.
	    mQualityLevel = quality;
		updateSize();
	}
	
	/**
		Returns currently selected quality.
		@Returns selected quality
	*/
    @Override
    public SideLoadingOptionQualityLevel getQuality() {
	    return mQualityLevel;
	}
	
	/**
		Set selected property.
		@param isIt - selected or not
	*/
    @Override
    public void setSelected(boolean isIt) {
		// Notifies only on an actual change, so repeated calls with the same value are silent.
		if (mIsSelected != isIt) {
	    	mIsSelected = isIt;
			mListener.onModelChanged();			
		}
	}

	/**
		Gets selected property.
		@Returns true if this option is selected.
	*/
    @Override
    public boolean isSelected() {
		return mIsSelected;
	}

	/**
		Sets start point - either start or pause position
		@param point - Start point
	*/
    @Override
    public void setStartFromPoint(SideLoadingOptionStartFromPoint point) {
    	// Any value other than PAUSE_POINT, including null, resets the start point to 0, the
    	// beginning of the recording.
    	mStartPoint = (SideLoadingOptionStartFromPoint.PAUSE_POINT == point) ? mPausePosition : 0;
		updateSize();
	}
	
	/**
		Gets currenly selected start point
		@Returns currently selected start point
	*/
    @Override
    public double getStartFromPoint() {
		// Uses the same unit as the constructor's pause position; the size formulas divide it by
		// 1000 before subtracting it from mDuration.
		return mStartPoint;
	}

	/**
		Returns the title
		@Returns the title
	*/
    @Override
    public String getTitle() {
	    return mTitle;
	}
	
	/**
		Returns the subtitle
		@Returns the subtitle
	*/
    @Override
    public String getSubtile() {
	    // Returns null when the recording had no subtitle field, matching hasSubtitle returning
	    // false.
	    return mSubtitle;
	}

	/**
		Returns true if the recording has a subtitle
		@Returns true if the recording has a subtitle
	*/
    @Override
    public boolean hasSubtitle() {
	    return mHasSubtitle;
	}
	
	/**
		Returns season number
		@Returns season number
	*/
    @Override
    public int getSeasonNumber() {
	    return mSeasonNumber;
	}
	
	/**
		Returns episode number
		@Returns episode number
	*/
    @Override
    public int getEpisodeNumber() {
	    return mEpisodeNumber;
	}

	/**
		Return estimated size for the given quality and currently selected start point
		@param qualityLevel - the quality level to calculate for.
		@Returns estimated size
	*/
    @Override
    public double getEstimatedSize(SideLoadingOptionQualityLevel qualityLevel) {

		// Unlike updateSize, this neither stores the result in mSize nor notifies the listener.
		double estimatedTotalSize = 0;

		// Only the BASIC rate differs between tablet and phone.
		boolean isTabletDevice = ShimUtil.isTabletDevice();

		switch (qualityLevel) {
		case BASIC:
			estimatedTotalSize = 
				isTabletDevice ? 
					SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BASIC_TABLET :
					SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BASIC_PHONE;
			break;
		case MEDIUM:
			estimatedTotalSize = SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_MEDIUM;
			break;
		case BEST:
			estimatedTotalSize = SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BEST;
			break;
		default:
			estimatedTotalSize = 0;
			break;
		}

		// Example: mDuration 3600 and mStartPoint 600,000 leave 3600 - 600 = 3000, which is
		// multiplied by the hourly rate divided by CONVERT_HOUR_TO_SEC.
		double duration = mDuration - (mStartPoint / 1000);
		return (estimatedTotalSize / SideLoadingConstants.CONVERT_HOUR_TO_SEC) * duration;

	}
	
	/**
		Gets estimated size for currently selected quality and start point
		@Returns Estimated size for currently selected quality and start point
	*/
	@Override
	public double getSize() {
	    return mSize;
	}

	@Override
	public double getPausePosition() {
	    return mPausePosition;
	}

    /**
     * Uses the same formula as getEstimatedSize but for mQualityLevel; it caches the result in
     * mSize and always notifies the listener, even when the size is unchanged.
     */
    public void updateSize() {

		double sizePerHour = 0;
		boolean isTabletDevice = ShimUtil.isTabletDevice();

		switch (mQualityLevel) {
		case BASIC:
			sizePerHour = 
				isTabletDevice ? 
					SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BASIC_TABLET : 
					SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BASIC_PHONE;
			break;
		case MEDIUM: 
			sizePerHour = SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_MEDIUM;
			break;
		case BEST:
			sizePerHour = SideLoadingConstants.SIDELOAD_EST_BYTES_PER_HOUR_BEST;
			break;
		default:
			sizePerHour = 0;
			break;
		}

		this.mSize = (sizePerHour / SideLoadingConstants.CONVERT_HOUR_TO_SEC) * (mDuration - (mStartPoint / 1000));
		mListener.onModelChanged();
	}

    /**
     * The wrapped recording, read again by needToDeleteOriginalCopy.
     */
    public Recording mRecording;
    public int mEpisodeNumber;
    public int mSeasonNumber;
    public boolean mHasSubtitle;
    public String mSubtitle;
    public String mTitle;
    public boolean mIsSelected;
    /**
     * Either 0 or mPausePosition once setStartFromPoint runs; the constructor starts it at
     * mPausePosition.
     */
    public double mStartPoint;
    public double mPausePosition;
    /**
     * The value from which the size formulas subtract mStartPoint / 1000.
     */
    public double mDuration;
    public ModelChangeListener mListener;
    /**
     * Unset until setQuality assigns it.
     */
    public SideLoadingOptionQualityLevel mQualityLevel;
    /**
     * Last result of updateSize; getSize returns it without recomputing.
     */
    public double mSize;
			
	// Start of haxe generated code	
	public SideLoadingOptionItemModelImpl( EmptyObject empty ) 
	{
	}

    /**
     * Builds an instance with no field initialised, bypassing __hx_ctor.
     */
    public static Object __hx_createEmpty() 
	{
		return new SideLoadingOptionItemModelImpl(EmptyObject.EMPTY);
	}

    /**
     * Arguments are taken by position: recording, listener, then the pause position converted to
     * double.
     */
    public static Object __hx_create(Array arr) 
	{
		return new SideLoadingOptionItemModelImpl( (Recording) arr.__get(0), (ModelChangeListener) arr.__get(1), Runtime.toDouble(arr.__get(2)) );
	}
	
    /**
     * Method names yield a Closure bound to this, field names yield the current value boxed, and
     * any other name goes to HxObject.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "needToDeleteOriginalCopy": {
				return new Closure(this, "needToDeleteOriginalCopy");
			}
			case "getPausePosition": {
				return new Closure(this, "getPausePosition");
			}
			case "isSelected": {
				return new Closure(this, "isSelected");
			}
			case "hasSubtitle": {
				return new Closure(this, "hasSubtitle");
			}
			case "getSubtile": {
				return new Closure(this, "getSubtile");
			}
			case "getSeasonNumber": {
				return new Closure(this, "getSeasonNumber");
			}
			case "getTitle": {
				return new Closure(this, "getTitle");
			}
			case "getSize": {
				return new Closure(this, "getSize");
			}
			case "updateSize": {
				return new Closure(this, "updateSize");
			}
			case "setSelected": {
				return new Closure(this, "setSelected");
			}
			case "getQuality": {
				return new Closure(this, "getQuality");
			}
			case "setQuality": {
				return new Closure(this, "setQuality");
			}
			case "getStartFromPoint": {
				return new Closure(this, "getStartFromPoint");
			}
			case "setStartFromPoint": {
				return new Closure(this, "setStartFromPoint");
			}
			case "getEpisodeNumber": {
				return new Closure(this, "getEpisodeNumber");
			}
			case "getEstimatedSize": {
				return new Closure(this, "getEstimatedSize");
			}
			case "mRecording": {
				return this.mRecording;
			}
			case "mEpisodeNumber": {
				return this.mEpisodeNumber;
			}
			case "mSeasonNumber": {
				return this.mSeasonNumber;
			}
			case "mHasSubtitle": {
				return this.mHasSubtitle;
			}
			case "mSubtitle": {
				return this.mSubtitle;
			}
			case "mTitle": {
				return this.mTitle;
			}
			case "mIsSelected": {
				return this.mIsSelected;
			}
			case "mStartPoint": {
				return this.mStartPoint;
			}
			case "mPausePosition": {
				return this.mPausePosition;
			}
			case "mDuration": {
				return this.mDuration;
			}
			case "mListener": {
				return this.mListener;
			}
			case "mQualityLevel": {
				return this.mQualityLevel;
			}
			case "mSize": {
				return this.mSize;
			}
			default: {
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
		}
		
	}
	
	
    /**
     * Numeric-only read: the int fields are widened to double, and other names go to the
     * superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mEpisodeNumber": {
				return (double)this.mEpisodeNumber;
			}
			case "mSeasonNumber": {
				return (double)this.mSeasonNumber;
			}
			case "mStartPoint": {
				return this.mStartPoint;
			}
			case "mPausePosition": {
				return this.mPausePosition;
			}
			case "mDuration": {
				return this.mDuration;
			}
			case "mSize": {
				return this.mSize;
			}
			default: {
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
		}
		
	}
	
	
    /**
     * Each value is converted through Runtime before assignment, but the unconverted argument is
     * what gets returned. Writing mQualityLevel or mStartPoint here does not recompute mSize or
     * notify the listener.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mRecording": {
				this.mRecording = (Recording) value;
				return value;
			}
			case "mEpisodeNumber": {
				this.mEpisodeNumber = (int) Runtime.toInt(value);
				return value;
			}
			case "mSeasonNumber": {
				this.mSeasonNumber = (int) Runtime.toInt(value);
				return value;
			}
			case "mHasSubtitle": {
				this.mHasSubtitle = (boolean) Runtime.toBool(value);
				return value;
			}
			case "mSubtitle": {
				this.mSubtitle = Runtime.toString(value);
				return value;
			}
			case "mTitle": {
				this.mTitle = Runtime.toString(value);
				return value;
			}
			case "mIsSelected": {
				this.mIsSelected = (boolean) Runtime.toBool(value);
				return value;
			}
			case "mStartPoint": {
				this.mStartPoint = (double) Runtime.toDouble(value);
				return value;
			}
			case "mPausePosition": {
				this.mPausePosition = (double) Runtime.toDouble(value);
				return value;
			}
			case "mDuration": {
				this.mDuration = (double) Runtime.toDouble(value);
				return value;
			}
			case "mListener": {
				this.mListener = (ModelChangeListener) value;
				return value;
			}
			case "mQualityLevel": {
				this.mQualityLevel = (SideLoadingOptionQualityLevel) value;
				return value;
			}
			case "mSize": {
				this.mSize = (double) Runtime.toDouble(value);
				return value;
			}
			default: {
				return super.__hx_setField(field, value, handleProperties);
			}
		}
	}
	
	
    /**
     * The int cast truncates toward zero, so 3.9 written to mEpisodeNumber is stored as 3.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mEpisodeNumber": {
				this.mEpisodeNumber = (int) value;
				return value;
			}
			case "mSeasonNumber": {
				this.mSeasonNumber = (int) value;
				return value;
			}
			case "mStartPoint": {
				this.mStartPoint = (double) value;
				return value;
			}
			case "mPausePosition": {
				this.mPausePosition = (double) value;
				return value;
			}
			case "mDuration": {
				this.mDuration = (double) value;
				return value;
			}
			case "mSize": {
				this.mSize = (double) value;
				return value;
			}
			default: {
				return super.__hx_setField_f(field, value, handleProperties);
			}
		}
	}
	
	
    /**
     * Adds this class's field names before the superclass appends its own.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mRecording");
		baseArr.push("mPausePosition");
		baseArr.push("mQualityLevel");
		baseArr.push("mStartPoint");
		baseArr.push("mListener");
		baseArr.push("mIsSelected");
		baseArr.push("mDuration");
		baseArr.push("mEpisodeNumber");
		baseArr.push("mSeasonNumber");
		baseArr.push("mHasSubtitle");
		baseArr.push("mSubtitle");
		baseArr.push("mTitle");
		baseArr.push("mSize");
		super.__hx_getFields(baseArr);
	}
	
	
    /**
     * Arguments come from dynargs by position. Getters return their boxed result, while void
     * methods break out of the switch so the call returns null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "needToDeleteOriginalCopy": {
				return this.needToDeleteOriginalCopy();
			}
			case "getPausePosition": {
				return this.getPausePosition();
			}
			case "isSelected": {
				return this.isSelected();
			}
			case "hasSubtitle": {
				return this.hasSubtitle();
			}
			case "getSubtile": {
				return this.getSubtile();
			}
			case "getSeasonNumber": {
				return this.getSeasonNumber();
			}
			case "getTitle": {
				return this.getTitle();
			}
			case "getSize": {
				return this.getSize();
			}
			case "updateSize": {
				this.updateSize();
				break;
			}
			case "setSelected": {
				this.setSelected(Runtime.toBool(dynargs.__get(0)));
				break;
			}
			case "getQuality": {
				return this.getQuality();
			}
			case "setQuality": {
				this.setQuality((SideLoadingOptionQualityLevel) dynargs.__get(0));
				break;
			}
			case "getStartFromPoint": {
				return this.getStartFromPoint();
			}
			case "setStartFromPoint": {
				this.setStartFromPoint((SideLoadingOptionStartFromPoint) dynargs.__get(0));
				break;
			}
			case "getEpisodeNumber": {
				return this.getEpisodeNumber();
			}
			case "getEstimatedSize": {
				return this.getEstimatedSize((SideLoadingOptionQualityLevel) dynargs.__get(0));
			}
			default: {
				return super.__hx_invokeField(field, dynargs);
			}
		}
		return null;
	}
}
