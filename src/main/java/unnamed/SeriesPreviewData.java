/*
 * Immutable preview record for a series, holding 24 values that range from title and timing to
 * ratings, channel, price, and recording and ppv status; only previewType must be non-null. It
 * implements PreviewData through the overridden getters, adds getIsNew, and provides value
 * equality, a matching 31-based hash and a toString listing every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.preview.model.ContentPreviewType;
import com.bravalin.mobile.domain.preview.model.PpvStatusData;
import com.bravalin.mobile.domain.preview.model.RecordingStatusData;

import java.time.OffsetDateTime;
import java.util.List;

public final class SeriesPreviewData implements PreviewData {

    /**
     * Required: the constructor rejects null here, and hashCode calls previewType.hashCode()
     * without a guard.
     */
    private final ContentPreviewType previewType;
    private final String title;
    private final String description;
    private final String collectionId;
    private final OffsetDateTime startTime;
    private final OffsetDateTime endTime;
    private final Integer duration;
    private final String categoryLabel;
    private final String creditString;
    private final Boolean isAdult;
    /**
     * The lists are kept by reference, so a list changed after construction changes the results of
     * equals and hashCode, which follow element-wise List semantics.
     */
    private final List<Provider2> providersList;
    private final List<InternalRating4> internalRatingList;
    private final Boolean isLive;
    private final Boolean isAvailableOnTv;
    private final ChannelInfo2 channel;
    private final String contentId;
    private final OffsetDateTime firstAiredDate;
    private final String formattedPrice;
    private final CriticRating2 criticRating;
    /**
     * Compared by identity in equals, so two distinct status objects with equal contents make the
     * records unequal.
     */
    private final RecordingStatusData recordingStatus;
    private final PpvStatusData ppvStatus;
    private final Integer premierYear;
    private final Boolean isNew;
    private final Boolean hasRecordings;

    public final Boolean getIsNew() {
        return isNew;
    }

    /**
     * Takes the 24 values in declaration order; many arguments share a type (Strings,
     * OffsetDateTimes, Booleans), so swapped positions still compile, and only previewType is
     * null-checked.
     */
    public SeriesPreviewData(ContentPreviewType previewType, String title, String description, String collectionId, OffsetDateTime startTime, OffsetDateTime endTime, Integer duration, String categoryLabel, String creditString, Boolean isAdult, List<Provider2> providersList, List<InternalRating4> internalRatingList, Boolean isLive, Boolean isAvailableOnTv, ChannelInfo2 channel, String contentId, OffsetDateTime firstAiredDate, String formattedPrice, CriticRating2 criticRating, RecordingStatusData recordingStatus, PpvStatusData ppvStatus, Integer premierYear, Boolean isNew, Boolean hasRecordings) {
        super();

        // Throws immediately on a null previewType, which is what lets hashCode skip its null
        // check.
        Intrinsics.checkNotNullParameter(previewType, "previewType");

        this.previewType = previewType;
        this.title = title;
        this.description = description;
        this.collectionId = collectionId;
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
        this.premierYear = premierYear;
        this.isNew = isNew;
        this.hasRecordings = hasRecordings;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. previewType,
     * recordingStatus and ppvStatus are compared by identity; the other fields go through
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SeriesPreviewData)) {
            return false;
        } else {
            SeriesPreviewData other = (SeriesPreviewData)obj;
            if (this.previewType != other.previewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectionId, other.collectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.categoryLabel, other.categoryLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditString, other.creditString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAdult, other.isAdult)) {
                return false;
            } else if (!Intrinsics.areEqual(this.providersList, other.providersList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.internalRatingList, other.internalRatingList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isLive, other.isLive)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isAvailableOnTv, other.isAvailableOnTv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, other.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, other.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstAiredDate, other.firstAiredDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.formattedPrice, other.formattedPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.criticRating, other.criticRating)) {
                return false;
            } else if (this.recordingStatus != other.recordingStatus) {
                return false;
            } else if (this.ppvStatus != other.ppvStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.premierYear, other.premierYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isNew, other.isNew)) {
                return false;
            } else {
                // hasRecordings is the last field checked, so reaching the true return means all
                // 24 fields matched.
                if (!Intrinsics.areEqual(this.hasRecordings, other.hasRecordings)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public String getCategoryLabel() {
        return categoryLabel;
    }

    @Override
    public ChannelInfo2 getChannel() {
        return channel;
    }

    @Override
    public String getCreditString() {
        return creditString;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getDuration() {
        return duration;
    }

    @Override
    public OffsetDateTime getEndTime() {
        return endTime;
    }

    @Override
    public OffsetDateTime getFirstAiredDate() {
        return firstAiredDate;
    }

    /**
     * Getters return the stored references directly, so callers share the same list instances held
     * here.
     */
    @Override
    public List<InternalRating4> getInternalRatingList() {
        return internalRatingList;
    }

    @Override
    public ContentPreviewType getPreviewType() {
        return previewType;
    }

    @Override
    public List<Provider2> getProvidersList() {
        return providersList;
    }

    @Override
    public RecordingStatusData getRecordingStatus() {
        return recordingStatus;
    }

    @Override
    public OffsetDateTime getStartTime() {
        return startTime;
    }

    /**
     * Starts from previewType's hash, then for each later field adds its hash (or 0 when null) and
     * multiplies by 31, with int overflow wrapping; the last field is added without a final
     * multiply. recordingStatus and ppvStatus use their own hashCode, which identical objects
     * share, so the result stays consistent with the identity checks in equals.
     */
    public int hashCode() {
        // With every other field null, the result reduces to previewType.hashCode() times 31 to
        // the 23rd power, wrapped to int.
        int result = this.previewType.hashCode() * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.collectionId == null ? 0 : this.collectionId.hashCode())) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.categoryLabel == null ? 0 : this.categoryLabel.hashCode())) * 31;
        result = (result + (this.creditString == null ? 0 : this.creditString.hashCode())) * 31;
        result = (result + (this.isAdult == null ? 0 : this.isAdult.hashCode())) * 31;
        result = (result + (this.providersList == null ? 0 : this.providersList.hashCode())) * 31;
        result = (result + (this.internalRatingList == null ? 0 : this.internalRatingList.hashCode())) * 31;
        result = (result + (this.isLive == null ? 0 : this.isLive.hashCode())) * 31;
        result = (result + (this.isAvailableOnTv == null ? 0 : this.isAvailableOnTv.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = (result + (this.firstAiredDate == null ? 0 : this.firstAiredDate.hashCode())) * 31;
        result = (result + (this.formattedPrice == null ? 0 : this.formattedPrice.hashCode())) * 31;
        result = (result + (this.criticRating == null ? 0 : this.criticRating.hashCode())) * 31;
        result = (result + (this.recordingStatus == null ? 0 : this.recordingStatus.hashCode())) * 31;
        result = (result + (this.ppvStatus == null ? 0 : this.ppvStatus.hashCode())) * 31;
        result = (result + (this.premierYear == null ? 0 : this.premierYear.hashCode())) * 31;
        result = (result + (this.isNew == null ? 0 : this.isNew.hashCode())) * 31;
        return result + (this.hasRecordings == null ? 0 : this.hasRecordings.hashCode());
    }

    /**
     * Prints all 24 fields in declaration order as name=value, showing null as "null" and nested
     * objects through their own toString.
     */
    public String toString() {
        return "SeriesPreviewData(previewType=" + this.previewType + ", title=" + this.title + ", description=" + this.description + ", collectionId=" + this.collectionId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration + ", categoryLabel=" + this.categoryLabel + ", creditString=" + this.creditString + ", isAdult=" + this.isAdult + ", providersList=" + this.providersList + ", internalRatingList=" + this.internalRatingList + ", isLive=" + this.isLive + ", isAvailableOnTv=" + this.isAvailableOnTv + ", channel=" + this.channel + ", contentId=" + this.contentId + ", firstAiredDate=" + this.firstAiredDate + ", formattedPrice=" + this.formattedPrice + ", criticRating=" + this.criticRating + ", recordingStatus=" + this.recordingStatus + ", ppvStatus=" + this.ppvStatus + ", premierYear=" + this.premierYear + ", isNew=" + this.isNew + ", hasRecordings=" + this.hasRecordings + ')';
    }
}
