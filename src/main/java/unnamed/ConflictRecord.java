/*
 * Wraps an offer in a conflict record that adds a priority label, start and end clipping flags, a
 * list of winning records, an optional recording and start/end padding. Start and end times come
 * from the recording when it carries them, and otherwise from the offer's start and duration
 * widened by the padding. isClippedBy and compareChronological build on those two time getters.
 * Several reads mark the field in the object's mHasCalled map and report it to its descriptor's
 * auditGetValue before the value is used. The __hx_ methods expose the same fields, properties and
 * methods by name for the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.record.ConflictOfferLabel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Instances are mutable: the label, flags, padding, recording and winners list all change after
 * construction through the methods below.
 */
public class ConflictRecord extends HxObject implements ConflictItem {
	/**
	 * Bare constructor used by __hx_createEmpty; it runs neither the constructor helper nor init,
	 * so label, offer and winners list stay null and padding stays zero until fields are set.
	 */
	public ConflictRecord( EmptyObject empty ) {
	}
	
	
	/**
	 * The helper sets padding and flags to their defaults and then calls init to store the offer.
	 */
	public ConflictRecord(Offer offer) {
		__hx_ctor_com_torvatro_shared_record_ConflictOfferInfo(this, offer);
	}
	
	public void init(Offer offer) {
		// A null offer is only reported here; init still continues and stores null, and later
		// getters that dereference mOffer then throw NullPointerException.
		if (offer == null) {
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "init"},
					new String[]{"lineNumber"}, new double[]{129.0}));
		}
		
		// Each call resets label and winners, so a second init drops earlier labels and winners
		// but keeps padding, flags and recording.
		mLabel = ConflictOfferLabel.NONE;
		mOffer = offer;
		mWinningOffers = new Array<ConflictRecord>();
    }
	
	
	public boolean get_isSubscriptionMember() {
		return mIsSubscriptionMember;
	}
	
	
	/**
	 * The field is marked as read before its presence is checked; an absent value gives false
	 * without an audit call, and a present one is audited and then compared with PPV.
	 */
	public boolean get_isPpv() {
		TrioObject offer = mOffer;
		offer.mHasCalled.set(542, Boolean.TRUE);
		if (offer.mFields.get(542) == null) {
			return false;
		}
		offer.mDescriptor.auditGetValue(542, offer.mHasCalled.exists(542), offer.mFields.exists(542));
		return ((OfferTransportType) offer.mFields.get(542)) /* transportType */ == OfferTransportType.PPV;
	}
	
	
	/**
	 * Reads the flag straight from the field map, with no read mark or audit call; a missing value
	 * counts as false.
	 */
	public boolean get_isAdult() {
		final Object value = mOffer.mFields.get(276)/* isAdult */;
		return Runtime.toBool(value == null ? Boolean.FALSE : value);
	}
	
	
	/**
	 * No typed method clears this flag again; only the dynamic setter can reset it.
	 */
	public void markAsSubscriptionMember() {
		mIsSubscriptionMember = true;
	}
	
	
	/**
	 * Keeps the higher-priority label: a new label is taken only when its priority is strictly
	 * greater, so an equal-priority label leaves the current one in place.
	 */
	public void applyLabel(ConflictOfferLabel label) {
		
		if (ConflictOfferLabelUtil.toPriority(label) > ConflictOfferLabelUtil.toPriority(mLabel)) {
			mLabel = label;
		}
    }
    
	
    /**
     * Prefers the recording's own start, unpadded; otherwise it uses the offer start moved earlier
     * by the start padding. For example, an offer at 20:00 with 120 seconds of padding gives
     * 19:58. Returns null when neither source has a start.
     */
    public Date get_scheduledStartTime() {
    	
    	Object t;
    	final boolean hasRecording = get_recording() != null;
    	boolean hasRecordingStart = false;
    	if (hasRecording) {
    		TrioObject recording = get_recording();
    		recording.mHasCalled.set(616, Boolean.TRUE);
    		hasRecordingStart = recording.mFields.get(616) != null;
    	}
    	// Both conditions are needed: a recording that is attached but has no start still falls
    	// back to the offer.
    	if (hasRecording && hasRecordingStart) {
    		TrioObject recording = get_recording();
    		recording.mDescriptor.auditGetValue(616, recording.mHasCalled.exists(616), recording.mFields.exists(616));
    		t = recording.mFields.get(616)/* scheduledStartTime */;
    	} else {
    		TrioObject offer = get_offer();
    		offer.mHasCalled.set(209, Boolean.TRUE);
    		
    		if (offer.mFields.get(209) != null) {
    			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
    			final Object value = offer.mFields.get(209)/* scheduledStartTime */;
    			// Negating the padding subtracts it, so a negative padding moves the start later
    			// instead.
    			t = ChannelUtils.getInstance().datePlusSeconds(((Date)(value)), (-mStartPaddingSeconds));
    		} else {
				t = null;
    		}
    	}
    	
    	return ((Date)(t));
    }
    
    
    /**
     * Prefers the recording's end as stored; otherwise it returns offer start plus duration plus
     * end padding. For example, 20:00 with an 1800-second duration and 60 seconds of padding gives
     * 20:31. With no offer start the result is null, even when a duration exists.
     */
    public Date get_scheduledEndTime() {
    	
    	Object t;
    	final boolean hasRecording = get_recording() != null;
    	boolean hasRecordingEnd = false;
    	if (hasRecording) {
    		TrioObject recording = get_recording();
    		recording.mHasCalled.set(615, Boolean.TRUE);
    		hasRecordingEnd = recording.mFields.get(615) != null;
    	}
    	if (hasRecording && hasRecordingEnd) {
    		TrioObject recording = get_recording();
    		recording.mDescriptor.auditGetValue(615, recording.mHasCalled.exists(615), recording.mFields.exists(615));
    		t = recording.mFields.get(615)/* end */;
    	} else {
    		TrioObject offer = get_offer();
    		offer.mHasCalled.set(209, Boolean.TRUE);
    		
    		if (offer.mFields.get(209) != null) {
    			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
    			final Object value = offer.mFields.get(209)/* scheduledStartTime */;
    			// Duration is read without a read mark or audit call; a missing duration counts as
    			// zero, so the end is then start plus padding only.
    			final Object value1 = get_offer().mFields.get(28)/* duration */;
    			// Runtime.plus adds the dynamic duration to the int padding, and the sum is
    			// converted back to whole seconds for datePlusSeconds.
    			final Object duration = Runtime.plus(((value1 != null) ? value1 : Integer.valueOf(0)), mEndPaddingSeconds);
                
    			t = ChannelUtils.getInstance().datePlusSeconds(((Date)(value)), Runtime.toInt(duration));
    		} else {
    			t = null;
    		}
    	}
    	
    	return ((Date)(t));
    }
    
    
    /**
     * Values are in seconds and are read on every time-getter call, so a change applies at once to
     * later start, end, clipping and ordering results.
     */
    public void setPadding(int start, int end) {
    	
    	mStartPaddingSeconds = start;
    	mEndPaddingSeconds = end;
    }
    
	
    /**
     * Asks ChannelUtils whether this record's time range and the other record's range are clipped,
     * comparing epoch milliseconds. Null inputs are reported first, and any missing start or end
     * then gives false instead of a comparison.
     */
    public boolean isClippedBy(ConflictRecord other) {
    	if (other == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "isClippedBy"},
    				new String[]{"lineNumber"}, new double[]{255.0}));
    	}
    	
    	// Each missing time is reported separately; these checks only log and do not stop the
    	// method.
    	if (get_scheduledStartTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "isClippedBy"},
    				new String[]{"lineNumber"}, new double[]{256.0}));
    	}
    	if (other.get_scheduledStartTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "isClippedBy"},
    				new String[]{"lineNumber"}, new double[]{257.0}));
    	}
    	if (get_scheduledEndTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "isClippedBy"},
    				new String[]{"lineNumber"}, new double[]{258.0}));
    	}
    	if (other.get_scheduledEndTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx", "isClippedBy"},
    				new String[]{"lineNumber"}, new double[]{259.0}));
    	}
    	
    	// The getters are called again here, so the times are recomputed rather than reused from
    	// the checks above.
    	if (get_scheduledStartTime() == null ||
    		other.get_scheduledStartTime() == null ||
    		get_scheduledEndTime() == null ||
    		other.get_scheduledEndTime() == null) {
    		
    		return false;
    	}
    	
    	// each date builds its local calendar from the UTC one on first use
    	Date start = get_scheduledStartTime();
    	if (start.calendar == null) {
    		(start.calendar = new GregorianCalendar()).setTimeInMillis(start.utcCalendar.getTimeInMillis());
    	}
    	// The local calendar's epoch milliseconds are widened to double for isRangeClipped.
    	double startTime = Runtime.toDouble(start.calendar.getTimeInMillis());
    	Date end = get_scheduledEndTime();
    	if (end.calendar == null) {
    		(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
    	}
    	double endTime = Runtime.toDouble(end.calendar.getTimeInMillis());
    	Date otherStart = other.get_scheduledStartTime();
    	if (otherStart.calendar == null) {
    		(otherStart.calendar = new GregorianCalendar()).setTimeInMillis(otherStart.utcCalendar.getTimeInMillis());
    	}
    	double otherStartTime = Runtime.toDouble(otherStart.calendar.getTimeInMillis());
    	Date otherEnd = other.get_scheduledEndTime();
    	if (otherEnd.calendar == null) {
    		(otherEnd.calendar = new GregorianCalendar()).setTimeInMillis(otherEnd.utcCalendar.getTimeInMillis());
    	}
    	double otherEndTime = Runtime.toDouble(otherEnd.calendar.getTimeInMillis());
    	
    	// Argument order matters: this record's start and end come first, followed by the other
    	// record's.
    	return ChannelUtils.getInstance().isRangeClipped(startTime, endTime, otherStartTime, otherEndTime);
    }
    
    
    /**
     * Orders records by start time: negative when left starts earlier, zero when equal, positive
     * when later. For example, left at 1,000 ms and right at 4,000 ms gives -3,000. A missing
     * start is reported and then treated as epoch 0.
     */
    public static int compareChronological(ConflictRecord left, ConflictRecord right) {
    	if (left == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx",
    				"compareChronological"}, new String[]{"lineNumber"}, new double[]{226.0}));
    	}
    	if (right == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx",
    				"compareChronological"}, new String[]{"lineNumber"}, new double[]{227.0}));
    	}
    	if (left.get_scheduledStartTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx",
    				"compareChronological"}, new String[]{"lineNumber"}, new double[]{228.0}));
    	}
    	if (right.get_scheduledStartTime() == null) {
    		Asserts.INTERNAL_log(2,
    				new DynamicObject(new String[]{"className", "fileName", "methodName"},
    				new Object[]{"com.torvatro.shared.record.ConflictOfferInfo", "ConflictOfferInfo.hx",
    				"compareChronological"}, new String[]{"lineNumber"}, new double[]{229.0}));
    	}
        
    	double leftTime = 0.0;
    	if (left.get_scheduledStartTime() != null) {
    		Date leftStart = left.get_scheduledStartTime();
    		if (leftStart.calendar == null) {
    			(leftStart.calendar = new GregorianCalendar()).setTimeInMillis(leftStart.utcCalendar.getTimeInMillis());
    		}
    		leftTime = Runtime.toDouble(leftStart.calendar.getTimeInMillis());
    	}
    	double rightTime = 0.0;
    	if (right.get_scheduledStartTime() != null) {
    		Date rightStart = right.get_scheduledStartTime();
    		if (rightStart.calendar == null) {
    			(rightStart.calendar = new GregorianCalendar()).setTimeInMillis(rightStart.utcCalendar.getTimeInMillis());
    		}
    		rightTime = Runtime.toDouble(rightStart.calendar.getTimeInMillis());
    	}
    	return ((int)(leftTime - rightTime));
    }
    
    
    public Offer get_offer() {
    	return mOffer;
    }
    
    
    public ConflictOfferLabel get_label() {
    	return mLabel;
    }
    
    
    /**
     * Uses the offer's own resolution first, then its channel's, and returns null if neither has
     * one. The offer's own value is returned without an audit call.
     */
    public VideoResolution get_videoResolution() {
    	
    	TrioObject offer = mOffer;
    	offer.mHasCalled.set(51, Boolean.TRUE);
    	if (offer.mFields.get(51) != null /* videoResolution */)
    	{
    		return ((VideoResolution)(mOffer.mFields.get(51)/* videoResolution */));
    	}
    	
    	offer.mHasCalled.set(196, Boolean.TRUE);
    	final boolean hasChannel = offer.mFields.get(196) != null /* channel */;
    	boolean hasChannelResolution = false;
    	if (hasChannel) {
    		offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
    		TrioObject channel = (Channel)(offer.mFields.get(196)/* channel */);
    		channel.mHasCalled.set(51, Boolean.TRUE);
    		hasChannelResolution = channel.mFields.get(51) != null;
    	}
    	// The channel is fetched again with an audit call before its resolution is audited and
    	// returned.
    	if (hasChannel && hasChannelResolution) {
    		offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
    		TrioObject channel = (Channel)(offer.mFields.get(196)/* channel */);
    		channel.mDescriptor.auditGetValue(51, channel.mHasCalled.exists(51), channel.mFields.exists(51));
    		return ((VideoResolution)(channel.mFields.get(51)/* videoResolution */));
    	} else {
    		return null;
    	}
    }
    
    
    public boolean get_startClipped() {
    	return mStartClipped;
    }
    
    
    public boolean set_startClipped(boolean value) {
    	return mStartClipped = value;
    }
    
    
    public boolean get_endClipped() {
    	return mEndClipped;
    }
    
    
    public boolean set_endClipped(boolean value) {
    	return mEndClipped = value;
    }
    
    
    /**
     * Returns the live array held in the field, so callers add winners to this record directly.
     */
    public Array<ConflictRecord> get_winningOffers() {
    	return mWinningOffers;
    }
    
    
    public Recording get_recording() {
    	return mRecording;
    }
    
    
    /**
     * A recording set here supplies the start and end times whenever it carries them; setting null
     * returns both getters to the offer-based times.
     */
    public Recording set_recording(Recording value) {
    	return mRecording = value;
    }
	
	
	/**
	 * Source offer, read by every offer-based getter.
	 */
	public Offer mOffer;
    /**
     * Created empty by init and handed out by get_winningOffers for callers to fill.
     */
    public Array<ConflictRecord> mWinningOffers;
    public boolean mStartClipped;
    public boolean mEndClipped;
    
    
    public Recording mRecording;
	
	
    /**
     * Raised only by applyLabel and reset to NONE by init.
     */
    public ConflictOfferLabel mLabel;
    public boolean mIsSubscriptionMember;
    /**
     * Seconds subtracted from the offer start; not applied when the recording supplies its own
     * start.
     */
    public int mStartPaddingSeconds;
    /**
     * Seconds added after the offer's duration; not applied to a recording's end.
     */
    public int mEndPaddingSeconds;
    
    
    /**
     * Runtime factory that creates an instance without running any constructor logic.
     */
    public static Object __hx_createEmpty() {
        return new ConflictRecord(EmptyObject.EMPTY);
    }

    /**
     * Runtime factory that takes the offer from the first array element; the cast throws
     * ClassCastException if that element is another type.
     */
    public static Object __hx_create(Array arr) {
        return new ConflictRecord(((Offer)(arr.__get(0))));
    }

    /**
     * Shared constructor body: it sets padding and flags to their defaults, then runs init, which
     * sets the label, offer and winners list.
     */
    public static void __hx_ctor_com_torvatro_shared_record_ConflictOfferInfo(ConflictRecord me, Offer offer) {
        me.mEndPaddingSeconds = 0;
        me.mStartPaddingSeconds = 0;
        me.mIsSubscriptionMember = false;
        me.mEndClipped = false;
        me.mStartClipped = false;
        me.init(offer);
    }


    /**
     * Resolves a name for dynamic reads. m-prefixed names return raw fields, property names go
     * through their getters so that derived values such as the times are computed, and method
     * names return a closure bound to this instance. Unknown names fall through to HxObject.
     */
    public @Override Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch(field) {

            case "mStartClipped" :
                return this.mStartClipped;
            case "mIsSubscriptionMember" :
                return this.mIsSubscriptionMember;
            case "mStartPaddingSeconds" :
                return this.mStartPaddingSeconds;
            case "mEndPaddingSeconds" :
                return this.mEndPaddingSeconds;
            case "mWinningOffers" :
                return this.mWinningOffers;
            case "mRecording" :
                return this.mRecording;
            case "mOffer" :
                return this.mOffer;
            case "mLabel" :
                return this.mLabel;
            case "mEndClipped" :
                return this.mEndClipped;
            case "videoResolution" :
                return get_videoResolution();
            case "endClipped" :
                return get_endClipped();
            case "startClipped" :
                return get_startClipped();
            case "isPpv" :
                return get_isPpv();
            case "isAdult" :
                return get_isAdult();
            case "isSubscriptionMember" :
                return get_isSubscriptionMember();
            case "scheduledEndTime" :
                return get_scheduledEndTime();
            case "scheduledStartTime" :
                return get_scheduledStartTime();
            case "winningOffers" :
                return get_winningOffers();
            case "recording" :
                return get_recording();
            case "label" :
                return get_label();
            case "offer" :
                return get_offer();
            case "get_recording" :
                return new Closure(this, "get_recording");
            case "set_recording" :
                return new Closure(this, "set_recording");
            case "applyLabel" :
                return new Closure(this, "applyLabel");
            case "setPadding" :
                return new Closure(this, "setPadding");
            case "isClippedBy" :
                return new Closure(this, "isClippedBy");
            case "markAsSubscriptionMember" :
                return new Closure(this, "markAsSubscriptionMember");
            case "get_videoResolution" :
                return new Closure(this, "get_videoResolution");
            case "get_endClipped" :
                return new Closure(this, "get_endClipped");
            case "set_endClipped" :
                return new Closure(this, "set_endClipped");
            case "get_startClipped" :
                return new Closure(this, "get_startClipped");
            case "set_startClipped" :
                return new Closure(this, "set_startClipped");
            case "get_label" :
                return new Closure(this, "get_label");
            case "get_offer" :
                return new Closure(this, "get_offer");
            case "get_winningOffers" :
                return new Closure(this, "get_winningOffers");
            case "get_isPpv" :
                return new Closure(this, "get_isPpv");
            case "get_isAdult" :
                return new Closure(this, "get_isAdult");
            case "get_isSubscriptionMember" :
                return new Closure(this, "get_isSubscriptionMember");
            case "get_scheduledEndTime" :
                return new Closure(this, "get_scheduledEndTime");
            case "get_scheduledStartTime" :
                return new Closure(this, "get_scheduledStartTime");
            case "init" :
                return new Closure(this, "init");
            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);

        }
    }


    /**
     * Numeric fast path for the two int padding fields: the switch matches the String hash of the
     * name, and equals confirms it because different strings can share a hash.
     */
    public @Override double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch(field.hashCode()) {
            case 566092284:
                if (field.equals("mEndPaddingSeconds")) {
                    return this.mEndPaddingSeconds;
                }

                break;
            case -965514109:
                if (field.equals("mStartPaddingSeconds")) {
                    return this.mStartPaddingSeconds;
                }

                break;
        }

        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }


    /**
     * Adds this class's field and property names ahead of the inherited ones; method names are not
     * included.
     */
    public @Override void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mEndClipped");
        baseArr.push("mStartClipped");
        baseArr.push("mIsSubscriptionMember");
        baseArr.push("mEndPaddingSeconds");
        baseArr.push("mStartPaddingSeconds");
        baseArr.push("mWinningOffers");
        baseArr.push("mRecording");
        baseArr.push("mOffer");
        baseArr.push("mLabel");
        baseArr.push("videoResolution");
        baseArr.push("endClipped");
        baseArr.push("startClipped");
        baseArr.push("isPpv");
        baseArr.push("isAdult");
        baseArr.push("isSubscriptionMember");
        baseArr.push("scheduledEndTime");
        baseArr.push("scheduledStartTime");
        baseArr.push("winningOffers");
        baseArr.push("recording");
        baseArr.push("label");
        baseArr.push("offer");
        super.__hx_getFields(baseArr);
    }


    /**
     * Calls a method by name with dynamic arguments. Methods that return nothing break out of the
     * switch and the call yields null, while the others return their result. setPadding takes
     * start first and end second.
     */
    public @Override Object __hx_invokeField(String field, Array dynargs) {
        switch(field) {

            case "get_scheduledEndTime" :
                return get_scheduledEndTime();
            case "setPadding" :
                this.setPadding(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                break;
            case "get_videoResolution" :
                return get_videoResolution();
            case "set_recording" :
                return this.set_recording(((Recording)(dynargs.__get(0))));
            case "set_startClipped" :
                return this.set_startClipped(Runtime.toBool(dynargs.__get(0)));
            case "applyLabel" :
                this.applyLabel(((ConflictOfferLabel)(dynargs.__get(0))));
                break;
            case "set_endClipped" :
                return this.set_endClipped(Runtime.toBool(dynargs.__get(0)));
            case "get_startClipped" :
                return get_startClipped();
            case "get_label" :
                return get_label();
            case "get_winningOffers" :
                return get_winningOffers();
            case "get_isPpv" :
                return get_isPpv();
            case "get_offer" :
                return get_offer();
            case "get_recording" :
                return get_recording();
            case "init" :
                this.init(((Offer)(dynargs.__get(0))));
                break;
            case "get_endClipped" :
                return get_endClipped();
            case "markAsSubscriptionMember" :
                this.markAsSubscriptionMember();
                break;
            case "get_isSubscriptionMember" :
                return get_isSubscriptionMember();
            case "isClippedBy" :
                return this.isClippedBy(((ConflictRecord)(dynargs.__get(0))));
            case "get_scheduledStartTime" :
                return get_scheduledStartTime();
            case "get_isAdult" :
                return get_isAdult();
            default:
                return super.__hx_invokeField(field, dynargs);

        }

        return null;
    }


    /**
     * Writes by name: m-prefixed names set fields directly, while endClipped, recording and
     * startClipped go through their setters. Read-only properties such as offer and label are not
     * matched and fall through to HxObject. The incoming object is returned, not the converted
     * value.
     */
    public @Override Object __hx_setField(String field, Object obj, boolean handleProperties) {
        switch(field) {

            case "mStartClipped" :
                this.mStartClipped = Runtime.toBool(obj);
                return obj;
            case "mIsSubscriptionMember" :
                this.mIsSubscriptionMember = Runtime.toBool(obj);
                return obj;
            case "mStartPaddingSeconds" :
                this.mStartPaddingSeconds = Runtime.toInt(obj);
                return obj;
            case "mEndPaddingSeconds" :
                this.mEndPaddingSeconds = Runtime.toInt(obj);
                return obj;
            case "mWinningOffers" :
                this.mWinningOffers = ((Array<ConflictRecord>)(obj));
                return obj;
            case "mRecording" :
                this.mRecording = ((Recording)(obj));
                return obj;
            case "mOffer" :
                this.mOffer = ((Offer)(obj));
                return obj;
            case "mLabel" :
                this.mLabel = ((ConflictOfferLabel)(obj));
                return obj;
            case "mEndClipped" :
                this.mEndClipped = Runtime.toBool(obj);
                return obj;
            case "endClipped" :
                this.set_endClipped(Runtime.toBool(obj));
                return obj;
            case "recording" :
                this.set_recording(((Recording)(obj)));
                return obj;
            case "startClipped" :
                this.set_startClipped(Runtime.toBool(obj));
                return obj;
            default:
                return super.__hx_setField(field, obj, handleProperties);

        }
    }


    /**
     * The double is truncated to int, so 2.7 becomes 2 seconds of padding.
     */
    public @Override double __hx_setField_f(String field, double obj, boolean handleProperties) {
        switch(field.hashCode()) {
            case 566092284:
                if (field.equals("mEndPaddingSeconds")) {
                    this.mEndPaddingSeconds = ((int)(obj));
                    return obj;
                }

                break;
            case -965514109:
                if (field.equals("mStartPaddingSeconds")) {
                    this.mStartPaddingSeconds = ((int)(obj));
                    return obj;
                }

                break;
        }

        return super.__hx_setField_f(field, obj, handleProperties);
    }

}
