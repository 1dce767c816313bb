/*
 * Plain holder of a station's recording rules: each RecordingSettings2 setter stores its value
 * unchanged in a public field, and the matching getter returns it. Nothing is checked, converted
 * or copied, so a caller can read the getters or the fields directly. A rule never set reads as
 * the Java default: null for the copy model and capability collection, false for the
 * partial-recording flag, 0 for the second counts.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreCopyModelType;

import haxe.lang.HxObject;

/**
 * A station's cloud-recording rules: the core's object behind RecordingSettings2
 * (MobileModelFactoryInternalImpl.createCoreNpvrRecordingRules); NgPlatformUtility reads them back.
 */
public class CoreNpvrRecordingRulesImpl extends HxObject implements RecordingSettings2 {
    /**
     * Null until setCopyModel runs.
     */
    public CoreCopyModelType mCopyModel;
    /**
     * False until set.
     */
    public boolean mEnforceCcmPartialRecording;
    /**
     * Durations in whole seconds; a value never set reads 0, the same as an explicit zero.
     */
    public int mNpvrStationStcLengthSeconds;
    public int mRecordInThePastSeconds;
    public NpvrRecordingCapabilitiesCollection mRestrictedCapability;
    public int mRetentionExtensionSeconds;
    public int mRetentionLengthSeconds;

    public CoreCopyModelType getCopyModel() {
        return this.mCopyModel;
    }

    @Override
    public void setCopyModel(CoreCopyModelType copyModel) {
        this.mCopyModel = copyModel;
    }

    public boolean getEnforceCcmPartialRecording() {
        return this.mEnforceCcmPartialRecording;
    }

    @Override
    public void setEnforceCcmPartialRecording(boolean enforce) {
        this.mEnforceCcmPartialRecording = enforce;
    }

    public int getNpvrStationStcLengthSeconds() {
        return this.mNpvrStationStcLengthSeconds;
    }

    @Override
    public void setNpvrStationStcLengthSeconds(int seconds) {
        this.mNpvrStationStcLengthSeconds = seconds;
    }

    public int getRecordInThePastSeconds() {
        return this.mRecordInThePastSeconds;
    }

    @Override
    public void setRecordInThePastSeconds(int seconds) {
        this.mRecordInThePastSeconds = seconds;
    }

    public NpvrRecordingCapabilitiesCollection getRestrictedCapability() {
        return this.mRestrictedCapability;
    }

    /**
     * Keeps a reference to the caller's collection, not a copy, so later changes to it show
     * through getRestrictedCapability.
     */
    @Override
    public void setRestrictedCapability(NpvrRecordingCapabilitiesCollection capability) {
        this.mRestrictedCapability = capability;
    }

    public int getRetentionExtensionSeconds() {
        return this.mRetentionExtensionSeconds;
    }

    @Override
    public void setRetentionExtensionSeconds(int seconds) {
        this.mRetentionExtensionSeconds = seconds;
    }

    public int getRetentionLengthSeconds() {
        return this.mRetentionLengthSeconds;
    }

    @Override
    public void setRetentionLengthSeconds(int seconds) {
        this.mRetentionLengthSeconds = seconds;
    }
}
