/*
 * Immutable value holder for a program preview: the constructor stores twenty-one fields, getters
 * expose them through the PreviewData interface, and equals, hashCode and toString cover all of
 * them in constructor-parameter order. Only previewType is required to be non-null; every other
 * field may be null, and each of the three methods treats null as an ordinary value. Because
 * equals and hashCode read the same fields, instances work as map keys or set members, provided
 * the lists and nested objects passed in are not changed afterward.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bravalin.mobile.domain.preview.model.ContentPreviewType;
import com.bravalin.mobile.domain.preview.model.PpvStatusData;
import com.bravalin.mobile.domain.preview.model.RecordingStatusData;

import java.time.OffsetDateTime;
import java.util.List;

public final class ProgramPreviewData implements PreviewData {
    /**
     * Fields are assigned once in the constructor and never reassigned. Their declaration order
     * differs from the constructor's, and equals, hashCode and toString follow the constructor's
     * order.
     */
    private final ChannelInfo2 channel;
    private final String categoryLabel;
    private final String collectionId;
    private final ContentPreviewType previewType;
    private final String title;
    private final String description;
    private final Integer duration;
    private final OffsetDateTime endTime;
    private final String contentId;
    private final OffsetDateTime firstAiredDate;
    private final String formattedPrice;
    /**
     * Boxed Booleans keep three states, TRUE, FALSE and null, and equals treats null as different
     * from FALSE.
     */
    private final Boolean isAvailableOnTv;
    private final Boolean isLive;
    /**
     * The lists are stored by reference exactly as passed in, so later changes to them also change
     * the equals and hashCode results of this object.
     */
    private final List<InternalRating4> internalRatingList;
    private final Boolean isAdult;
    private final RecordingStatusData recordingStatus;
    private final String creditString;
    private final PpvStatusData ppvStatus;
    private final List<Provider2> providersList;
    private final CriticRating2 criticRating;
    private final OffsetDateTime startTime;

    public ProgramPreviewData(ContentPreviewType previewType, String title, String description, String collectionId, OffsetDateTime startTime, OffsetDateTime endTime, Integer duration, String categoryLabel, String creditString, Boolean isAdult, List<Provider2> providersList, List<InternalRating4> internalRatingList, Boolean isLive, Boolean isAvailableOnTv, ChannelInfo2 channel, String contentId, OffsetDateTime firstAiredDate, String formattedPrice, CriticRating2 criticRating, RecordingStatusData recordingStatus, PpvStatusData ppvStatus) {
        // Throws before any field is assigned when previewType is null, which is why hashCode can
        // call previewType.hashCode() without a guard; every other argument is stored unchecked.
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
    }

    @Override
    public boolean equals(Object other) {
        // Reference equality is checked first, then the type, so null and other PreviewData
        // implementations are unequal even when they hold the same values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramPreviewData)) {
            return false;
        }
        ProgramPreviewData programPreviewData = (ProgramPreviewData) other;
        // previewType, recordingStatus and ppvStatus are compared by reference, while every other
        // field goes through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // calls equals.
        if (this.previewType != programPreviewData.previewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, programPreviewData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, programPreviewData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionId, programPreviewData.collectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, programPreviewData.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, programPreviewData.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, programPreviewData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLabel, programPreviewData.categoryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditString, programPreviewData.creditString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAdult, programPreviewData.isAdult)) {
            return false;
        }
        // Lists compare element by element in order, so the same providers in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.providersList, programPreviewData.providersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalRatingList, programPreviewData.internalRatingList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLive, programPreviewData.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAvailableOnTv, programPreviewData.isAvailableOnTv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, programPreviewData.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, programPreviewData.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstAiredDate, programPreviewData.firstAiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, programPreviewData.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.criticRating, programPreviewData.criticRating)) {
            return false;
        }
        if (this.recordingStatus != programPreviewData.recordingStatus) {
            return false;
        }
        // The last comparison is returned directly, so the result is true only when every one of
        // the twenty-one checks passes.
        return this.ppvStatus == programPreviewData.ppvStatus;
    }

    /**
     * Getters hand back the stored references without copying, so callers share the same lists and
     * objects as this instance.
     */
    @Override
    public String getCategoryLabel() {
        return this.categoryLabel;
    }

    @Override
    public ChannelInfo2 getChannel() {
        return this.channel;
    }

    @Override
    public String getCreditString() {
        return this.creditString;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Integer getDuration() {
        return this.duration;
    }

    @Override
    public OffsetDateTime getEndTime() {
        return this.endTime;
    }

    @Override
    public OffsetDateTime getFirstAiredDate() {
        return this.firstAiredDate;
    }

    @Override
    public List<InternalRating4> getInternalRatingList() {
        return this.internalRatingList;
    }

    @Override
    public ContentPreviewType getPreviewType() {
        return this.previewType;
    }

    @Override
    public List<Provider2> getProvidersList() {
        return this.providersList;
    }

    @Override
    public RecordingStatusData getRecordingStatus() {
        return this.recordingStatus;
    }

    @Override
    public OffsetDateTime getStartTime() {
        return this.startTime;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same fields that equals reads, so equal objects get
        // equal hashes. Each nullable field adds 0 when null. Example: with only previewType set,
        // the result is previewType.hashCode() times 31 to the 20th power, wrapped by int
        // overflow.
        int result = ((this.previewType.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        OffsetDateTime startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        OffsetDateTime endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer duration = this.duration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        String categoryLabel = this.categoryLabel;
        result = (result + (categoryLabel == null ? 0 : categoryLabel.hashCode())) * 31;
        String creditString = this.creditString;
        result = (result + (creditString == null ? 0 : creditString.hashCode())) * 31;
        Boolean isAdult = this.isAdult;
        result = (result + (isAdult == null ? 0 : isAdult.hashCode())) * 31;
        List<Provider2> providersList = this.providersList;
        // List hashes depend on element order, which matches the ordered comparison in equals.
        result = (result + (providersList == null ? 0 : providersList.hashCode())) * 31;
        List<InternalRating4> internalRatingList = this.internalRatingList;
        result = (result + (internalRatingList == null ? 0 : internalRatingList.hashCode())) * 31;
        Boolean isLive = this.isLive;
        result = (result + (isLive == null ? 0 : isLive.hashCode())) * 31;
        Boolean isAvailableOnTv = this.isAvailableOnTv;
        result = (result + (isAvailableOnTv == null ? 0 : isAvailableOnTv.hashCode())) * 31;
        ChannelInfo2 channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        String contentId = this.contentId;
        result = (result + (contentId == null ? 0 : contentId.hashCode())) * 31;
        OffsetDateTime firstAiredDate = this.firstAiredDate;
        result = (result + (firstAiredDate == null ? 0 : firstAiredDate.hashCode())) * 31;
        String formattedPrice = this.formattedPrice;
        result = (result + (formattedPrice == null ? 0 : formattedPrice.hashCode())) * 31;
        CriticRating2 criticRating = this.criticRating;
        result = (result + (criticRating == null ? 0 : criticRating.hashCode())) * 31;
        RecordingStatusData recordingStatus = this.recordingStatus;
        result = (result + (recordingStatus == null ? 0 : recordingStatus.hashCode())) * 31;
        PpvStatusData ppvStatus = this.ppvStatus;
        // The final field is added without a trailing multiply, so the chain ends after exactly
        // twenty-one terms.
        return result + (ppvStatus != null ? ppvStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are read into locals and then concatenated in constructor order; null fields
        // print as "null", and lists and nested objects use their own toString.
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
        List<Provider2> providersList = this.providersList;
        List<InternalRating4> internalRatingList = this.internalRatingList;
        Boolean isLive = this.isLive;
        Boolean isAvailableOnTv = this.isAvailableOnTv;
        ChannelInfo2 channel = this.channel;
        String contentId = this.contentId;
        OffsetDateTime firstAiredDate = this.firstAiredDate;
        String formattedPrice = this.formattedPrice;
        CriticRating2 criticRating = this.criticRating;
        RecordingStatusData recordingStatus = this.recordingStatus;
        PpvStatusData ppvStatus = this.ppvStatus;
        return "ProgramPreviewData(previewType=" + previewType + ", title=" + title + ", description=" + description + ", collectionId=" + collectionId + ", startTime=" + startTime + ", endTime=" + endTime + ", duration=" + duration + ", categoryLabel=" + categoryLabel + ", creditString=" + creditString + ", isAdult=" + isAdult + ", providersList=" + providersList + ", internalRatingList=" + internalRatingList + ", isLive=" + isLive + ", isAvailableOnTv=" + isAvailableOnTv + ", channel=" + channel + ", contentId=" + contentId + ", firstAiredDate=" + firstAiredDate + ", formattedPrice=" + formattedPrice + ", criticRating=" + criticRating + ", recordingStatus=" + recordingStatus + ", ppvStatus=" + ppvStatus + ")";
    }
}
