/*
 * Value holder for four optional recording settings: time and channel, keep-until, early start and
 * late stop. It follows the Kotlin data-class pattern, with a mask constructor that supplies
 * defaults, field-by-field equality and hashing, and a toString that lists every field. Only the
 * early-start and late-stop values have getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.domain.recording.model.KeepUntilValueItemData;

public final class RecordingValuesData {

    private final TimeAndChannelValue timeAndChannel;
    private final KeepUntilValueItemData keepUntil;
    private final StartRecordingValue startRecordingEarly;
    private final StopRecordingValue stopRecordingLate;

    public RecordingValuesData() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field defaults to null.
        this(null, null, null, null, 15, null);
    }

    public RecordingValuesData(TimeAndChannelValue timeAndChannelValue, KeepUntilValueItemData keepUntilValueItemData, StartRecordingValue startRecordingValue, StopRecordingValue stopRecordingValue) {
        this.timeAndChannel = timeAndChannelValue;
        this.keepUntil = keepUntilValueItemData;
        this.startRecordingEarly = startRecordingValue;
        this.stopRecordingLate = stopRecordingValue;
    }

    public RecordingValuesData(TimeAndChannelValue timeAndChannelValue, KeepUntilValueItemData keepUntilValueItemData, StartRecordingValue startRecordingValue, StopRecordingValue stopRecordingValue, int i, DefaultConstructorMarker constructorMarker) {
        // Each set bit replaces its argument with null: bit 1 for timeAndChannel, 2 for keepUntil,
        // 4 for startRecordingEarly and 8 for stopRecordingLate. For example, mask 5 nulls the
        // first and third fields.
        this((i & 1) != 0 ? null : timeAndChannelValue, (i & 2) != 0 ? null : keepUntilValueItemData, (i & 4) != 0 ? null : startRecordingValue, (i & 8) != 0 ? null : stopRecordingValue);
    }

    public final StartRecordingValue getStartRecordingEarly() {
        return this.startRecordingEarly;
    }

    public final StopRecordingValue getStopRecordingLate() {
        return this.stopRecordingLate;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be this class and
        // match field by field.
        if (this != obj) {
            if (!(obj instanceof RecordingValuesData)) {
                return false;
            }
            RecordingValuesData recordingValuesData = (RecordingValuesData) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.timeAndChannel, recordingValuesData.timeAndChannel)) {
                return false;
            }
            // keepUntil is compared by identity, not with Intrinsics.areEqual.
            if (this.keepUntil != recordingValuesData.keepUntil) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startRecordingEarly, recordingValuesData.startRecordingEarly)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stopRecordingLate, recordingValuesData.stopRecordingLate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimeAndChannelValue timeAndChannelValue = this.timeAndChannel;
        int hashCode;
        int hashCode2;
        int hashCode3;
        // Each null field counts as 0 in the running base-31 sum, so an instance with every field
        // null hashes to 0.
        int i = 0;
        if (timeAndChannelValue != null) {
            hashCode = timeAndChannelValue.hashCode();
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;

        KeepUntilValueItemData keepUntilValueItemData = this.keepUntil;
        if (keepUntilValueItemData != null) {
            hashCode2 = keepUntilValueItemData.hashCode();
        } else {
            hashCode2 = 0;
        }
        int i3 = (i2 + hashCode2) * 31;

        StartRecordingValue startRecordingValue = this.startRecordingEarly;
        if (startRecordingValue != null) {
            hashCode3 = startRecordingValue.hashCode();
        } else {
            hashCode3 = 0;
        }
        int i4 = (i3 + hashCode3) * 31;

        StopRecordingValue stopRecordingValue = this.stopRecordingLate;
        if (stopRecordingValue != null) {
            i = stopRecordingValue.hashCode();
        }

        // The result is ((a*31 + b)*31 + c)*31 + d for the four field hashes. For example, a = 1
        // with the rest 0 gives 29791.
        return i4 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, because StringBuilder.append writes that for a null
        // reference.
        TimeAndChannelValue timeAndChannelValue = this.timeAndChannel;
        KeepUntilValueItemData keepUntilValueItemData = this.keepUntil;
        StartRecordingValue startRecordingValue = this.startRecordingEarly;
        StopRecordingValue stopRecordingValue = this.stopRecordingLate;
        StringBuilder sb = new StringBuilder();
        sb.append("RecordingValuesData(timeAndChannel=");
        sb.append(timeAndChannelValue);
        sb.append(", keepUntil=");
        sb.append(keepUntilValueItemData);
        sb.append(", startRecordingEarly=");
        sb.append(startRecordingValue);
        sb.append(", stopRecordingLate=");
        sb.append(stopRecordingValue);
        sb.append(")");
        return sb.toString();
    }
}
