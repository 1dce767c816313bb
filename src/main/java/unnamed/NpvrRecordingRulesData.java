/*
 * Immutable value holder for network-recording rules: a copy model, a partial-recording flag, four
 * second counts and an optional list of restricted capabilities. All state is set once in the
 * constructor and read through getters. equals, hashCode and toString are written out field by
 * field in declaration order, so instances with equal values compare equal and hash alike. A new
 * field has to be added to the constructor and all three of these methods to keep that contract.
 */
package unnamed;

import com.bravalin.mobile.domain.channels.model.CopyModelTypeData;
import com.bravalin.mobile.domain.channels.model.NpvrRecordingCapabilitiesData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NpvrRecordingRulesData {
    private final CopyModelTypeData copyModel;
    private final boolean enforceCcmPartialRecording;
    private final int npvrStationStcLengthSeconds;
    private final int recordInThePastSeconds;
    private final int retentionExtensionSeconds;
    private final int retentionLengthSeconds;
    private final List<NpvrRecordingCapabilitiesData> restrictedCapabilities;

    /**
     * Only copyModel is null-checked: Intrinsics.checkNotNullParameter throws, naming copyModel,
     * when it is null. The flag and the ints are stored as given with no range check, and
     * restrictedCapabilities may be null.
     */
    public NpvrRecordingRulesData(CopyModelTypeData copyModelTypeData, boolean enforceCcmPartialRecording, int npvrStationStcLengthSeconds, int recordInThePastSeconds, int retentionExtensionSeconds, int retentionLengthSeconds, List<? extends NpvrRecordingCapabilitiesData> restrictedCapabilities) {
        Intrinsics.checkNotNullParameter(copyModelTypeData, "copyModel");
        this.copyModel = copyModelTypeData;
        this.enforceCcmPartialRecording = enforceCcmPartialRecording;
        this.npvrStationStcLengthSeconds = npvrStationStcLengthSeconds;
        this.recordInThePastSeconds = recordInThePastSeconds;
        this.retentionExtensionSeconds = retentionExtensionSeconds;
        this.retentionLengthSeconds = retentionLengthSeconds;
        // The cast only narrows the wildcard type; the caller's list reference is stored as is, so
        // later changes the caller makes to that list show through the getter.
        this.restrictedCapabilities = (List<NpvrRecordingCapabilitiesData>) restrictedCapabilities;
    }

    public final CopyModelTypeData getCopyModel() {
        return this.copyModel;
    }

    public final boolean getEnforceCcmPartialRecording() {
        return this.enforceCcmPartialRecording;
    }

    public final int getNpvrStationStcLengthSeconds() {
        return this.npvrStationStcLengthSeconds;
    }

    public final int getRecordInThePastSeconds() {
        return this.recordInThePastSeconds;
    }

    public final List<NpvrRecordingCapabilitiesData> getRestrictedCapabilities() {
        return this.restrictedCapabilities;
    }

    /**
     * copyModel is compared by reference, the flag and the four ints by value, and the list
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals; the
     * first differing field returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NpvrRecordingRulesData)) {
            return false;
        }
        NpvrRecordingRulesData npvrRecordingRulesData = (NpvrRecordingRulesData) obj;
        if (this.copyModel != npvrRecordingRulesData.copyModel) {
            return false;
        }
        if (this.enforceCcmPartialRecording != npvrRecordingRulesData.enforceCcmPartialRecording) {
            return false;
        }
        if (this.npvrStationStcLengthSeconds != npvrRecordingRulesData.npvrStationStcLengthSeconds) {
            return false;
        }
        if (this.recordInThePastSeconds != npvrRecordingRulesData.recordInThePastSeconds) {
            return false;
        }
        if (this.retentionExtensionSeconds != npvrRecordingRulesData.retentionExtensionSeconds) {
            return false;
        }
        if (this.retentionLengthSeconds != npvrRecordingRulesData.retentionLengthSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictedCapabilities, npvrRecordingRulesData.restrictedCapabilities)) {
            return false;
        }
        return true;
    }

    public final int getRetentionExtensionSeconds() {
        return this.retentionExtensionSeconds;
    }

    public final int getRetentionLengthSeconds() {
        return this.retentionLengthSeconds;
    }

    /**
     * Folds the seven fields in declaration order with the multiply-by-31 step, letting int
     * overflow wrap; a null list adds 0. Example: copyModel hash h, flag false (Boolean.hashCode
     * gives 1237), all four ints 0 and list null give partialHash = (h*31+1237)*961 and a result
     * of partialHash*29791.
     */
    @Override
    public int hashCode() {
        int capabilitiesHash;
        int copyModelHash = this.copyModel.hashCode();
        int partialHash = (((copyModelHash * 31 + Boolean.hashCode(this.enforceCcmPartialRecording)) * 31 + Integer.hashCode(this.npvrStationStcLengthSeconds)) * 31) + Integer.hashCode(this.recordInThePastSeconds);
        int retentionExtensionHash = Integer.hashCode(this.retentionExtensionSeconds);
        int retentionLengthHash = Integer.hashCode(this.retentionLengthSeconds);
        List<NpvrRecordingCapabilitiesData> list = this.restrictedCapabilities;
        if (list == null) {
            capabilitiesHash = 0;
        } else {
            capabilitiesHash = list.hashCode();
        }
        return (((((partialHash * 31 + retentionExtensionHash) * 31) + retentionLengthHash) * 31) + capabilitiesHash);
    }

    /**
     * Prints every field in declaration order; the list appears under the label
     * restrictedCapability and prints as null when absent.
     */
    @Override
    public String toString() {
        CopyModelTypeData copyModelTypeData = this.copyModel;
        boolean enforceCcmPartialRecording = this.enforceCcmPartialRecording;
        int npvrStationStcLengthSeconds = this.npvrStationStcLengthSeconds;
        int recordInThePastSeconds = this.recordInThePastSeconds;
        int retentionExtensionSeconds = this.retentionExtensionSeconds;
        int retentionLengthSeconds = this.retentionLengthSeconds;
        List<NpvrRecordingCapabilitiesData> list = this.restrictedCapabilities;
        return "NpvrRecordingRulesData(copyModel=" + copyModelTypeData + ", enforceCcmPartialRecording=" + enforceCcmPartialRecording + ", npvrStationStcLengthSeconds=" + npvrStationStcLengthSeconds + ", recordInThePastSeconds=" + recordInThePastSeconds + ", retentionExtensionSeconds=" + retentionExtensionSeconds + ", retentionLengthSeconds=" + retentionLengthSeconds + ", restrictedCapability=" + list + ")";
    }
}
