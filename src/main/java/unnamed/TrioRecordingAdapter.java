/*
 * Adapts a cloud recording object to the RecordingContent interface, so callers can read flags,
 * ids, times, channel and resolution without handling the recording's field storage. Each getter
 * reads numbered entries of mRec.mFields: presence checks first mark the entry in mHasCalled, and
 * value reads first pass the marked and exists flags to mDescriptor.auditGetValue. The constructor
 * path fills mRec, builds content fields from the recording when none are given, and then hands
 * them to the parent initializer. Start, end and padded times chain together: getActualStartTime
 * can fall back to getStartTime, and getActualEndTime builds on getEndTime. The __hx_ methods
 * route name-based field reads, calls and writes to these members, and send unknown names to the
 * parent class.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingOfferAttribute;
import com.torvatro.core.trio.CloudRecordingOfferProperty;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.watchvideo.adapter.VideoContentType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.GregorianCalendar;

public class TrioRecordingAdapter extends TrioContentModelAdapter implements RecordingContent {

    /**
     * Source recording for every getter; set by the constructor helper or by __hx_setField, and
     * assumed non-null by each getter.
     */
    public CloudRecording mRec;
    /**
     * Cache for getTrioObject; it stays null until the first call, and after that it is not
     * rebuilt when mRec changes unless it is reset through __hx_setField.
     */
    public Recording mTrio;

    /**
     * Always false here, as are isStartover, isRented and isPpv; the accessibility and repeat
     * flags below come from the recording's offer attribute instead.
     */
    @Override
    public boolean isRecordable() {
        return false;
    }
    
    @Override
    public boolean isRepeat() {
        return hasAttribute(CloudRecordingOfferProperty.IS_REPEAT_SHOWING);
    }
    
    @Override
    public boolean isStartover() {
        return false;
    }
    
    @Override
    public boolean isRented() {
        return false;
    }
    
    @Override
    public boolean isPpv() {
        return false;
    }
    
    
    @Override
    public boolean hasSignLanguage() {
        return hasAttribute(CloudRecordingOfferProperty.HAS_SIGN_LANGUAGE);
    }
    
    @Override
    public boolean hasAudioDescription() {
        return hasAttribute(CloudRecordingOfferProperty.HAS_AUDIO_DESCRIPTION);
    }
    
    @Override
    public boolean hasCloseCaptions() {
        return hasAttribute(CloudRecordingOfferProperty.HAS_CLOSED_CAPTIONS);
    }
    
    /**
     * Returns true only when entry 198 holds an offer attribute and that attribute's entry 1030,
     * used as an array, contains the given property; Lambda.has compares it against each element.
     * For example, a recording with no entry 198 gives false for every property without reading
     * 1030. The final if/else gives the same result as hasProperty, because hasProperty is only
     * ever true when attribute is non-null.
     */
    public boolean hasAttribute(CloudRecordingOfferProperty property) {
        CloudRecording rec = this.mRec;
        // Marking the entry before the null probe follows the same order as the other presence
        // checks in this class.
        rec.mHasCalled.set(198, true);
        Object attribute = rec.mFields.get(198);
        boolean hasProperty;
        if (attribute != null) {
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(198, rec.mHasCalled.exists(198), rec.mFields.exists(198));
            // Entry 198 is read a second time after the audit call rather than reusing attribute;
            // both reads come from the same map.
            CloudRecordingOfferAttribute offerAttribute = (CloudRecordingOfferAttribute) rec.mFields.get(198);
            offerAttribute.mDescriptor.auditGetValue(1030, offerAttribute.mHasCalled.exists(1030), offerAttribute.mFields.exists(1030));
            hasProperty = Runtime.toBool(Lambda.has((Array) offerAttribute.mFields.get(1030), property));
        } else {
            hasProperty = false;
        }
        if (attribute == null || !hasProperty) {
            return false;
        } else {
            return true;
        }
    }
    
    /**
     * Needs two levels to be present, the channel in entry 196 and that channel's entry 166; if
     * either is missing the result is null rather than an exception.
     */
    @Override
    public String getStationId() {
        CloudRecording rec = this.mRec;
        rec.mHasCalled.set(196, true);
        boolean hasChannel = rec.mFields.get(196) != null;
        boolean hasStationId = false;
        if (hasChannel) {
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(196, rec.mHasCalled.exists(196), rec.mFields.exists(196));
            Channel channel = (Channel) rec.mFields.get(196);
            channel.mHasCalled.set(166, true);
            hasStationId = channel.mFields.get(166) != null;
        }

        if (hasChannel && hasStationId) {
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(196, rec.mHasCalled.exists(196), rec.mFields.exists(196));
            Channel channel = (Channel) rec.mFields.get(196);
            channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
            Object id = channel.mFields.get(166);
            
            // The stored value is cast to Id, so a non-Id value in entry 166 throws
            // ClassCastException here.
            return ((Id)id).toString();
        }
        return null;
    }
    
    @Override
    public VideoContentType getType() {
        return VideoContentType.RECORDING;
    }
    
    @Override
    public String getSavedPosition() {
        return null;
    }
    
    @Override
    public String getPreviewAssetId() {
        return null;
    }
    
    @Override
    public String getPartnerOfferId() {
        return null;
    }
    
    /**
     * Same presence-then-read pattern as getStationId, but on a single level, entry 206 of the
     * recording.
     */
    @Override
    public String getPartnerId() {
        CloudRecording partnerId = this.mRec;
        partnerId.mHasCalled.set(206, true);
        Object v = partnerId.mFields.get(206);
        if (v != null) {
            partnerId = this.mRec;
            partnerId.mDescriptor.auditGetValue(206, partnerId.mHasCalled.exists(206), partnerId.mFields.exists(206));
            v = partnerId.mFields.get(206);

            return ((Id)v).toString();
        }
        return null;
    }
    
    @Override
    public double getRentalExpirationTime() {
        return 0;
    }
    
    @Override
    public int getPrice() {
        return 0;
    }
    
    /**
     * Unlike the other id getters there is no presence check, so an absent entry 197 reaches
     * toString on null and throws NullPointerException.
     */
    @Override
    public String getObjectId() {
        CloudRecording rec = this.mRec;
        rec.mDescriptor.auditGetValue(197, rec.mHasCalled.exists(197), rec.mFields.exists(197));
        Object objectId = rec.mFields.get(197);
        
        return ((Id)objectId).toString();
    }
    
    /**
     * Duration is worked out by RecordingMdoUtil from the whole recording and not read from a
     * single entry here.
     */
    @Override
    public int getDuration() {
        return RecordingMdoUtil.getRealDurationFromCloudRecording(mRec);
    }
    
    /**
     * Reads entry 209 as a Date without checking that it exists. If the Date has no local calendar
     * yet, one is created from its UTC calendar's milliseconds so that the zero test below has a
     * value to compare.
     */
    @Override
    public Date getStartTime() {
        CloudRecording rec = this.mRec;
        rec.mDescriptor.auditGetValue(209, rec.mHasCalled.exists(209), rec.mFields.exists(209));
        Date startTime = (Date) rec.mFields.get(209);
        if (startTime.calendar == null) {
            startTime.calendar = new GregorianCalendar();
            startTime.calendar.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
        }
        // a zero time means no start time is set
        if (Runtime.toDouble(startTime.calendar.getTimeInMillis()) != 0.) {
            // The returned Date is the same stored object, re-read after the audit call, so a
            // caller changing it changes the recording's copy.
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(209, rec.mHasCalled.exists(209), rec.mFields.exists(209));
            return (Date) rec.mFields.get(209);
        }
        
        return null;
    }
    
    /**
     * End time is the start from entry 209 plus entry 203 taken as seconds. For example, a start
     * of 1,000,000 ms with 1800 in entry 203 gives 1,000,000 + 1,800,000 = 2,800,000 ms. A zero
     * start returns null, the same as getStartTime.
     */
    @Override
    public Date getEndTime() {
        CloudRecording rec = this.mRec;
        rec.mDescriptor.auditGetValue(209, rec.mHasCalled.exists(209), rec.mFields.exists(209));
        Date startTime = (Date) rec.mFields.get(209);
        if (startTime.calendar == null) {
            startTime.calendar = new GregorianCalendar();
            startTime.calendar.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
        }
        
        if (Runtime.toDouble(startTime.calendar.getTimeInMillis()) != 0.) {
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(209, rec.mHasCalled.exists(209), rec.mFields.exists(209));
            Date start = (Date) rec.mFields.get(209);
            
            rec = this.mRec;
            rec.mDescriptor.auditGetValue(203, rec.mHasCalled.exists(203), rec.mFields.exists(203));
            // The multiplication is done in int before widening to double, so the seconds value is
            // scaled to milliseconds at int range.
            double duration = Runtime.toInt(rec.mFields.get(203)) * 1000;
            // start is the same object that was already given a calendar above, so this branch
            // only runs when the two reads return different objects.
            if (start.calendar == null) {
                start.calendar = new GregorianCalendar();
                start.calendar.setTimeInMillis(start.utcCalendar.getTimeInMillis());
            }
            return Date.fromTime(Runtime.toDouble(start.calendar.getTimeInMillis()) + duration);
        }
        
        return null;
    }
    
    /**
     * Padded start: when entry 210 is present its value, in seconds, is subtracted from the stored
     * start. For example, a start of 3,600,000 ms with 120 in entry 210 gives 3,600,000 − 120,000
     * = 3,480,000 ms. Without entry 210 the method falls back to getStartTime, which can return
     * null. This branch reads entry 209 without the zero-start check.
     */
    @Override
    public Date getActualStartTime() {
        CloudRecording field = this.mRec;
        field.mHasCalled.set(210, true);
        Object v = field.mFields.get(210);
        if (v != null) {
            field = this.mRec;
            field.mDescriptor.auditGetValue(209, field.mHasCalled.exists(209), field.mFields.exists(209));
            Date startTime = (Date) field.mFields.get(209);
            field = this.mRec;
            field.mDescriptor.auditGetValue(210, field.mHasCalled.exists(210), field.mFields.exists(210));
            // Negated here so that the addition below moves the time earlier.
            double padding = -Runtime.toInt(field.mFields.get(210)) * 1000;
            if (startTime.calendar == null) {
                startTime.calendar = new GregorianCalendar();
                startTime.calendar.setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
            }
            return Date.fromTime(Runtime.toDouble(startTime.calendar.getTimeInMillis()) + padding);
        }
        
        return getStartTime();
    }
    
    /**
     * Padded end: getEndTime plus entry 204 in seconds, applied only when both exist. For example,
     * an end of 2,800,000 ms with 300 in entry 204 gives 3,100,000 ms. When either is missing,
     * getEndTime's result is returned as is, so null passes through.
     */
    @Override
    public Date getActualEndTime() {
        Date endTime = getEndTime();
        boolean hasEndTime = null != endTime;
        boolean hasPadding = false;
        if (hasEndTime) {
            CloudRecording rec = this.mRec;
            rec.mHasCalled.set(204, true);
            hasPadding = null != rec.mFields.get(204);
        }
        
        if (hasEndTime && hasPadding) {
            CloudRecording rec = this.mRec;
            rec.mDescriptor.auditGetValue(204, rec.mHasCalled.exists(204), rec.mFields.exists(204));
            double padding = Runtime.toInt(rec.mFields.get(204)) * 1000;
            if (endTime.calendar == null) {
                endTime.calendar = new GregorianCalendar();
                endTime.calendar.setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
            }
            // Date.fromTime builds a new Date, so the Date returned by getEndTime is left
            // unchanged.
            endTime = Date.fromTime(Runtime.toDouble(endTime.calendar.getTimeInMillis()) + padding);
        }
        return endTime;
    }
    
    public Date getAvailableStartTime() {
        return null;
    }
    
    public Date getAvailableEndTime() {
        return null;
    }
    
    /**
     * Built lazily from mRec and the parent's mContent on the first call, then served from mTrio.
     */
    @Override
    public ITrioObject getTrioObject() {
        if (this.mTrio == null) {
            this.mTrio = RecordingMdoUtil.getRecordingFromCloudRecording(this.mRec, this.mContent);
        }
        return this.mTrio;
    }
    
    // looks the channel up again when asked to or when none is cached yet
    @Override
    public ChannelItemModel getChannel(final Object forceRefresh) {
        boolean refresh;
        // A missing or falsy forceRefresh keeps the cached mChannel. A look-up happens only when
        // forceRefresh is truthy or when no channel is cached yet.
        if ((Runtime.eq(forceRefresh, null) || !Runtime.toBool(forceRefresh)) && this.mChannel != null) {
            refresh = false;
        } else {
            refresh = true;
        }
        boolean hasChannel;
        if (refresh) {
            final CloudRecording rec = this.mRec;
            rec.mHasCalled.set(196, true);
            if (rec.mFields.get(196) != null) {
                hasChannel = true;
            } else {
                hasChannel = false;
            }
        }
        else {
            hasChannel = false;
        }
        // The look-up goes through findChannelItemModel, and the method returns whatever mChannel
        // holds afterwards. When the recording has no entry 196 the look-up is skipped, and a null
        // mChannel stays null.
        if (refresh && hasChannel) {
            CloudRecording rec = this.mRec;
            rec.mDescriptor.auditGetValue(196, rec.mHasCalled.exists(196), rec.mFields.exists(196));
            final Channel channel = (Channel) rec.mFields.get(196);
            this.findChannelItemModel(channel);
        }
        return this.mChannel;
    }
    
    /**
     * Defaults to SD when the recording has no offer attribute in entry 198. Otherwise entry 51 of
     * that attribute is mapped by MdoUtil, and a missing entry 51 is passed on to it as null.
     */
    @Override
    public ResolutionType getVideoResolution() {
        CloudRecording tivoVideoStreamAttrs = this.mRec;
        tivoVideoStreamAttrs.mHasCalled.set(198, true);
        Object v = tivoVideoStreamAttrs.mFields.get(198);
        if (v != null) {
            tivoVideoStreamAttrs = this.mRec;
            tivoVideoStreamAttrs.mDescriptor.auditGetValue(198, tivoVideoStreamAttrs.mHasCalled.exists(198), tivoVideoStreamAttrs.mFields.exists(198));
            CloudRecordingOfferAttribute cloudRecordingOfferAttribute = (CloudRecordingOfferAttribute) tivoVideoStreamAttrs.mFields.get(198);
            cloudRecordingOfferAttribute.mDescriptor.auditGetValue(51, cloudRecordingOfferAttribute.mHasCalled.exists(51), cloudRecordingOfferAttribute.mFields.exists(51));
            VideoResolution videoResolution = (VideoResolution)cloudRecordingOfferAttribute.mFields.get(51);
            return MdoUtil.getResolutionTypeFromVideoResolution(videoResolution);
        }
        return ResolutionType.SD;
    }
    
    @Override
    public boolean isNew() {

        // Zero offset is used when there is no current device, so the newness check then runs with
        // no DVR time shift.
        double dvrTimeOffsetMilliseconds = 0.;

        if (CurrentDevice.hasCurrentDevice()) {
            dvrTimeOffsetMilliseconds = CurrentDevice.get().getDvrTimeOffsetMilliseconds();
        }

        // Newness is judged from the content fields (mContent) and not from the recording's own
        // entries.
        boolean isNew = MdoUtil.isNewHelper(null, mContent, dvrTimeOffsetMilliseconds,null);

        return isNew;
    }
    
    /**
     * True only when entry 5 is the IN_PROGRESS state object; the check compares references, not
     * equals.
     */
    @Override
    public boolean isLiveRecording() {
        CloudRecording state = this.mRec;
        state.mDescriptor.auditGetValue(5, state.mHasCalled.exists(5), state.mFields.exists(5));
        Object recordingState = state.mFields.get(5);
        Object inProgress = CloudRecordingState.IN_PROGRESS;
        return (recordingState == inProgress) ? true : false;
    }
    
    @Override
    public boolean isAdult() {
        return MdoUtil.isAdultCloudRecording(mRec);
    }
    
    /**
     * Leaves every field unset; __hx_createEmpty uses it to get an instance without running the
     * recording set-up.
     */
    public TrioRecordingAdapter(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * Real set-up is done by the static helper, so both this constructor and __hx_create go
     * through the same steps.
     */
    public TrioRecordingAdapter(final CloudRecording cloudRecording, final IContentFields contentFields) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioRecordingAdapter(this, cloudRecording, contentFields);
    }
    
    /**
     * mRec is assigned first, so the getters can be used once the parent initializer at the end
     * has run. When fields is null a new Content is filled from the recording: the content id from
     * entry 25 (read with no presence check), then ratings, collection id and collection type,
     * each only if present.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioRecordingAdapter(final TrioRecordingAdapter trioRecordingAdapter, final CloudRecording mRec, IContentFields fields) {
        trioRecordingAdapter.mRec = mRec;
        // without given fields, build them from the recording's own data
        if (fields == null) {
            fields = Content.create();
            CloudRecording rec = mRec;
            rec.mDescriptor.auditGetValue(25, rec.mHasCalled.exists(25), rec.mFields.exists(25));
            fields.set_contentId((Id) rec.mFields.get(25));
            rec = mRec;
            rec.mHasCalled.set(205, true);
            Object field = rec.mFields.get(205);
            
            // Entry 205 is treated as a LocksLimitsRating; its entries 235, 294 and 248 are each
            // checked and copied on their own, so any of them may be missing while the rest are
            // still copied.
            if (field != null) {
                rec = mRec;
                rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                field = rec.mFields.get(205);
                
                ((LocksLimitsRating) field).mHasCalled.set(235, true);
                field = ((LocksLimitsRating) field).mFields.get(235);
                if (field != null) {
                    rec = mRec;
                    rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                    field = rec.mFields.get(205);
                    
                    ((LocksLimitsRating) field).mDescriptor.auditGetValue(235, ((LocksLimitsRating) field).mHasCalled.exists(235), ((LocksLimitsRating) field).mFields.exists(235));
                    field = ((LocksLimitsRating) field).mFields.get(235);
                    
                    // The internal rating is appended to the content's list instead of replacing
                    // it, unlike the MPAA and TV ratings, which are set.
                    fields.get_internalRating().push((InternalRating) field);
                }
                rec = mRec;
                rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                field = rec.mFields.get(205);
                
                ((LocksLimitsRating) field).mHasCalled.set(294, true);
                field = ((LocksLimitsRating) field).mFields.get(294);
                if (field != null) {
                    rec = mRec;
                    rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                    field = rec.mFields.get(205);
                    
                    ((LocksLimitsRating) field).mDescriptor.auditGetValue(294, ((LocksLimitsRating) field).mHasCalled.exists(294), ((LocksLimitsRating) field).mFields.exists(294));
                    field = ((LocksLimitsRating) field).mFields.get(294);
                    
                    fields.set_mpaaRating((MpaaRating) field);
                }
                rec = mRec;
                rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                field = rec.mFields.get(205);
                
                ((LocksLimitsRating) field).mHasCalled.set(248, true);
                field = ((LocksLimitsRating) field).mFields.get(248);
                if (field != null) {
                    rec = mRec;
                    rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
                    field = rec.mFields.get(205);
                    
                    ((LocksLimitsRating) field).mDescriptor.auditGetValue(248, ((LocksLimitsRating) field).mHasCalled.exists(248), ((LocksLimitsRating) field).mFields.exists(248));
                    field = ((LocksLimitsRating) field).mFields.get(248);
                    
                    fields.set_tvRating((TvRating) field);
                }
            }
            // Collection id and type are copied on their own, outside the rating block, so they
            // are filled even when entry 205 is absent.
            rec = mRec;
            rec.mHasCalled.set(199, true);
            field = rec.mFields.get(199);
            
            if (field != null) {
                rec = mRec;
                rec.mDescriptor.auditGetValue(199, rec.mHasCalled.exists(199), rec.mFields.exists(199));
                field = rec.mFields.get(199);
                
                fields.set_collectionId((Id) field);
            }
            rec = mRec;
            rec.mHasCalled.set(200, true);
            field = rec.mFields.get(200);
            
            if (field != null) {
                rec = mRec;
                rec.mDescriptor.auditGetValue(200, rec.mHasCalled.exists(200), rec.mFields.exists(200));
                field = rec.mFields.get(200);
                
                fields.set_collectionType((CollectionType) field);
            }
        }
        // The parent initializer always gets a fields object, either the caller's or the one built
        // above.
        TrioContentModelAdapter.__hx_ctor_com_torvatro_uimodels_model_watchvideo_adapter_TrioContentFields(trioRecordingAdapter, fields);
    }
    
    public static Object __hx_createEmpty() {
        return new TrioRecordingAdapter(EmptyObject.EMPTY);
    }
    
    /**
     * Element 0 must be the CloudRecording and element 1 the content fields, which may be null and
     * are then built from the recording.
     */
    public static Object __hx_create(final Array array) {
        return new TrioRecordingAdapter((CloudRecording) array.__get(0), (IContentFields) array.__get(1));
    }
    
    /**
     * Name-based reads: a method name gives a Closure bound to this adapter, the two stored fields
     * give their current values, and any other name is passed to the parent, which also covers
     * inherited members such as mChannel.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "getStartTime":
                return new Closure(this, "getStartTime");
            case "getObjectId":
                return new Closure(this, "getObjectId");
            case "getStationId":
                return new Closure(this, "getStationId");
            case "getPartnerId":
                return new Closure(this, "getPartnerId");
            case "hasCloseCaptions":
                return new Closure(this, "hasCloseCaptions");
            case "isRecordable":
                return new Closure(this, "isRecordable");
            case "getAvailableEndTime":
                return new Closure(this, "getAvailableEndTime");
            case "getTrioObject":
                return new Closure(this, "getTrioObject");
            case "hasAttribute":
                return new Closure(this, "hasAttribute");
            case "getPartnerOfferId":
                return new Closure(this, "getPartnerOfferId");
            case "isStartover":
                return new Closure(this, "isStartover");
            case "getVideoResolution":
                return new Closure(this, "getVideoResolution");
            case "getPreviewAssetId":
                return new Closure(this, "getPreviewAssetId");
            case "getAvailableStartTime":
                return new Closure(this, "getAvailableStartTime");
            case "getEndTime":
                return new Closure(this, "getEndTime");
            case "getSavedPosition":
                return new Closure(this, "getSavedPosition");
            case "isRented":
                return new Closure(this, "isRented");
            case "isRepeat":
                return new Closure(this, "isRepeat");
            case "getRentalExpirationTime":
                return new Closure(this, "getRentalExpirationTime");
            case "getType":
                return new Closure(this, "getType");
            case "hasAudioDescription":
                return new Closure(this, "hasAudioDescription");
            case "isLiveRecording":
                return new Closure(this, "isLiveRecording");
            case "mRec":
                return this.mRec;
            case "getDuration":
                return new Closure(this, "getDuration");
            case "isNew":
                return new Closure(this, "isNew");
            case "isPpv":
                return new Closure(this, "isPpv");
            case "mTrio":
                return this.mTrio;
            case "getActualEndTime":
                return new Closure(this, "getActualEndTime");
            case "getActualStartTime":
                return new Closure(this, "getActualStartTime");
            case "getChannel":
                return new Closure(this, "getChannel");
            case "hasSignLanguage":
                return new Closure(this, "hasSignLanguage");
            case "getPrice":
                return new Closure(this, "getPrice");
            case "isAdult":
                return new Closure(this, "isAdult");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    /**
     * Adds this class's two stored fields before the parent adds its own, so the list covers the
     * whole hierarchy.
     */
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mTrio");
        array.push("mRec");
        super.__hx_getFields(array);
    }
    
    /**
     * Name-based calls run the matching method directly; only hasAttribute and getChannel take an
     * argument, and each takes it from dynargs element 0.
     */
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field) {
            case "getStartTime":
                return this.getStartTime();
            case "getObjectId":
                return this.getObjectId();
            case "getStationId":
                return this.getStationId();
            case "getPartnerId":
                return this.getPartnerId();
            case "hasCloseCaptions":
                return this.hasCloseCaptions();
            case "isRecordable":
                return this.isRecordable();
            case "getAvailableEndTime":
                return this.getAvailableEndTime();
            case "getTrioObject":
                return this.getTrioObject();
            case "hasAttribute":
                return this.hasAttribute((CloudRecordingOfferProperty) dynargs.__get(0));
            case "getPartnerOfferId":
                return this.getPartnerOfferId();
            case "isStartover":
                return this.isStartover();
            case "getVideoResolution":
                return this.getVideoResolution();
            case "getPreviewAssetId":
                return this.getPreviewAssetId();
            case "getAvailableStartTime":
                return this.getAvailableStartTime();
            case "getEndTime":
                return this.getEndTime();
            case "getSavedPosition":
                return this.getSavedPosition();
            case "isRented":
                return this.isRented();
            case "isRepeat":
                return this.isRepeat();
            case "getRentalExpirationTime":
                return this.getRentalExpirationTime();
            case "getType":
                return this.getType();
            case "hasAudioDescription":
                return this.hasAudioDescription();
            case "isLiveRecording":
                return this.isLiveRecording();
            case "getDuration":
                return this.getDuration();
            case "isNew":
                return this.isNew();
            case "isPpv":
                return this.isPpv();
            case "getActualEndTime":
                return this.getActualEndTime();
            case "getActualStartTime":
                return this.getActualStartTime();
            case "getChannel":
                return this.getChannel(dynargs.__get(0));
            case "hasSignLanguage":
                return this.hasSignLanguage();
            case "getPrice":
                return this.getPrice();
            case "isAdult":
                return this.isAdult();
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    /**
     * The switch on hashCode narrows the name, and the equals check rules out other names that
     * share the same hash. Values are cast to the field types, so a wrong type throws
     * ClassCastException. Names not matched here go to the parent.
     */
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field.hashCode()) {
            case 3329251: {
                if (field.equals("mRec")) {
                    return this.mRec = (CloudRecording)value;
                }
                break;
            }
            case 103279153: {
                if (field.equals("mTrio")) {
                    // Setting mTrio replaces the cache that getTrioObject returns; setting it to
                    // null makes the next call rebuild it from mRec.
                    return this.mTrio = (Recording)value;
                }
                break;
            }
        }
        return super.__hx_setField(field, value, handleProperties);
    }
}
