/*
 * Preview record for a movie. Every field is final and set once in the constructor. Equality,
 * hashing and the string form each walk all 23 fields in declaration order. Only some fields have
 * getters here; the rest are read only by equals, hashCode and toString. Since no field is checked
 * for null, each method handles null explicitly: equals through Intrinsics.areEqual, hashCode as a
 * zero contribution, and toString as the text null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.preview.model.ContentPreviewType;
import com.bravalin.mobile.domain.preview.model.PpvStatusData;
import com.bravalin.mobile.domain.preview.model.RecordingStatusData;

import java.time.OffsetDateTime;
import java.util.List;

public final class MoviePreviewData implements PreviewData {
    /**
     * Dereferenced without a null check in hashCode, so it must be non-null before this object is
     * hashed.
     */
    private final ContentPreviewType previewType;

    private final String title;

    private final String description;

    /**
     * Filled from the constructor parameter spelled colectionId.
     */
    private final String collectionId;

    /**
     * OffsetDateTime.equals compares both the local date-time and the offset, so the same instant
     * written with different offsets does not match here.
     */
    private final OffsetDateTime startTime;

    private final OffsetDateTime endTime;

    /**
     * Boxed, so a missing duration is null rather than 0, and in equals null matches only null.
     */
    private final Integer duration;

    private final String categoryLabel;

    private final String creditString;

    private final Boolean isAdult;

    /**
     * The list reference is stored as given, so equals and hashCode follow its current contents;
     * later changes to that list change this object's equality and hash.
     */
    private final List<Provider2> providersList;

    private final List<InternalRating4> internalRatingList;

    /**
     * Boxed flags give three states for equals and hashing: null hashes to 0, true to 1231 and
     * false to 1237, as Boolean.hashCode defines.
     */
    private final Boolean isLive;

    private final Boolean isAvailableOnTv;

    /**
     * Compared and hashed through ChannelInfo2's own equals and hashCode.
     */
    private final ChannelInfo2 channel;

    private final String contentId;

    private final OffsetDateTime firstAiredDate;

    private final String formattedPrice;

    private final CriticRating2 criticRating;

    /**
     * hashCode uses this value's hashCode(), which stays consistent with the identity check in
     * equals because the same instance always gives the same hash.
     */
    private final RecordingStatusData recordingStatus;

    private final PpvStatusData ppvStatus;

    private final Integer movieYear;

    /**
     * Compared with Float.equals through Intrinsics.areEqual, so NaN equals NaN while 0.0f and
     * -0.0f differ.
     */
    private final Float starRating;

    /**
     * Assigns each argument to its field with no validation or copying, so any argument may be
     * null here, though hashCode later requires previewType.
     */
    public MoviePreviewData(ContentPreviewType previewType,
                            String title, String description, String colectionId,
                            OffsetDateTime startTime, OffsetDateTime endTime, Integer duration,
                            String categoryLabel, String creditString,
                            Boolean isAdult, List<Provider2> providersList, List<InternalRating4> internalRatingList,
                            Boolean isLive, Boolean isAvailableOnTv, ChannelInfo2 channel,
                            String contentId, OffsetDateTime firstAiredDate,
                            String formattedPrice, CriticRating2 criticRating,
                            RecordingStatusData recordingStatus, PpvStatusData ppvStatus,
                            Integer movieYear, Float starRating) {
        this.previewType = previewType;
        this.title = title;
        this.description = description;
        this.collectionId = colectionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.categoryLabel = categoryLabel;
        this.creditString = creditString;
        this.isAdult = isAdult;
        this.providersList = providersList;
        this.internalRatingList = internalRatingList;
        this.isLive = isLive;
        this.isAvailableOnTv = isAvailableOnTv;
        this.channel = channel;
        this.contentId = contentId;
        this.firstAiredDate = firstAiredDate;
        this.formattedPrice = formattedPrice;
        this.criticRating = criticRating;
        this.recordingStatus = recordingStatus;
        this.ppvStatus = ppvStatus;
        this.movieYear = movieYear;
        this.starRating = starRating;
    }

    @Override
    public ContentPreviewType getPreviewType() {
        return this.previewType;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public OffsetDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public OffsetDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public Integer getDuration() {
        return this.duration;
    }

    @Override
    public String getCategoryLabel() {
        return this.categoryLabel;
    }

    @Override
    public String getCreditString() {
        return this.creditString;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List<Provider2> getProvidersList() {
        return this.providersList;
    }

    @Override
    public List<InternalRating4> getInternalRatingList() {
        return this.internalRatingList;
    }

    @Override
    public ChannelInfo2 getChannel() {
        return this.channel;
    }

    @Override
    public RecordingStatusData getRecordingStatus() {
        return this.recordingStatus;
    }

    @Override
    public OffsetDateTime getFirstAiredDate() {
        return this.firstAiredDate;
    }

    @Override
    public boolean equals(Object other) {
        // Same-instance shortcut; the following type check also rejects null, since null is never
        // an instance of any class.
        if (this == other) {
            return true;
        } else if (!(other instanceof MoviePreviewData)) {
            return false;
        } else {
            MoviePreviewData that = (MoviePreviewData)other;
            // previewType, recordingStatus and ppvStatus are compared by identity, so they match
            // only when both sides hold the same instance; the other fields go through Intrinsics.areEqual.
            if (this.previewType != that.previewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionId, that.collectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryLabel, that.categoryLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditString, that.creditString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAdult, that.isAdult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.providersList, that.providersList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalRatingList, that.internalRatingList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLive, that.isLive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAvailableOnTv, that.isAvailableOnTv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstAiredDate, that.firstAiredDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedPrice, that.formattedPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.criticRating, that.criticRating)) {
                return false;
            } else if (this.recordingStatus != that.recordingStatus) {
                return false;
            } else if (this.ppvStatus != that.ppvStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.movieYear, that.movieYear)) {
                return false;
            } else {
                // The last field's comparison is returned directly rather than tested.
                return Intrinsics.areEqual(this.starRating, that.starRating);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step computes (previous + h) * 31, with h = 0 for a null field, and int arithmetic
        // wraps on overflow. If every field except previewType is null, the result is
        // previewType.hashCode() multiplied by 31 to the 22nd power, wrapped to int.
        int base = this.previewType.hashCode() * 31;
        String text = this.title;
        int result = (base + (text == null ? 0 : text.hashCode())) * 31;
        text = this.description;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.collectionId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        OffsetDateTime time = this.startTime;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.endTime;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Integer number = this.duration;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.categoryLabel;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.creditString;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Boolean flag = this.isAdult;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        // The raw List type lets one local serve both list fields; List.hashCode combines each
        // element's hash in order.
        List list = this.providersList;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        list = this.internalRatingList;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        flag = this.isLive;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        flag = this.isAvailableOnTv;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        ChannelInfo2 channelInfo = this.channel;
        result = (result + (channelInfo == null ? 0 : channelInfo.hashCode())) * 31;
        text = this.contentId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        time = this.firstAiredDate;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        text = this.formattedPrice;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        CriticRating2 rating = this.criticRating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        RecordingStatusData recording = this.recordingStatus;
        result = (result + (recording == null ? 0 : recording.hashCode())) * 31;
        PpvStatusData ppv = this.ppvStatus;
        result = (result + (ppv == null ? 0 : ppv.hashCode())) * 31;
        number = this.movieYear;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Float stars = this.starRating;
        // The last field is added with no final multiply by 31.
        return result + (stars == null ? 0 : stars.hashCode());
    }

    @Override
    public String toString() {
        // Fields are copied to locals first; the output is the same as appending the fields
        // directly.
        ContentPreviewType previewType = this.previewType;
        String title = this.title;
        String description = this.description;
        String collectionId = this.collectionId;
        OffsetDateTime startTime = this.startTime;
        OffsetDateTime endTime = this.endTime;
        Integer duration = this.duration;
        String categoryLabel = this.categoryLabel;
        String creditString = this.creditString;
        Boolean isAdult = this.isAdult;
        List providersList = this.providersList;
        List internalRatingList = this.internalRatingList;
        Boolean isLive = this.isLive;
        Boolean isAvailableOnTv = this.isAvailableOnTv;
        ChannelInfo2 channel = this.channel;
        String contentId = this.contentId;
        OffsetDateTime firstAiredDate = this.firstAiredDate;
        String formattedPrice = this.formattedPrice;
        CriticRating2 criticRating = this.criticRating;
        RecordingStatusData recordingStatus = this.recordingStatus;
        PpvStatusData ppvStatus = this.ppvStatus;
        Integer movieYear = this.movieYear;
        Float starRating = this.starRating;
        StringBuilder builder = new StringBuilder();
        // Produces MoviePreviewData(previewType=..., title=..., ...) in declaration order. Null
        // fields print as null, and lists print through their own toString.
        builder.append("MoviePreviewData(previewType=").append(previewType).append(", title=").append(title).append(", description=").append(description).append(", collectionId=").append(collectionId).append(", startTime=").append(startTime).append(", endTime=").append(endTime).append(", duration=").append(duration).append(", categoryLabel=").append(categoryLabel).append(", creditString=").append(creditString).append(", isAdult=").append(isAdult).append(", providersList=").append(providersList).append(", internalRatingList=").append(internalRatingList).append(", isLive=").append(isLive).append(", isAvailableOnTv=").append(isAvailableOnTv).append(", channel=").append(channel).append(", contentId=").append(contentId).append(", firstAiredDate=").append(firstAiredDate).append(", formattedPrice=").append(formattedPrice).append(", criticRating=").append(criticRating).append(", recordingStatus=").append(recordingStatus).append(", ppvStatus=").append(ppvStatus).append(", movieYear=").append(movieYear).append(", starRating=").append(starRating).append(")");
        return builder.toString();
    }
}
