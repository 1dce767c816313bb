/*
 * Setter contract on a Haxe object for recording settings: copy model, partial-recording
 * enforcement, restricted capability, and several durations given in seconds.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreCopyModelType;

import haxe.lang.IHxObject;

public interface RecordingSettings2 extends IHxObject
{
	void setCopyModel(CoreCopyModelType copyModel);

	void setEnforceCcmPartialRecording(boolean enforce);

	void setNpvrStationStcLengthSeconds(int seconds);

	void setRecordInThePastSeconds(int seconds);

	void setRestrictedCapability(NpvrRecordingCapabilitiesCollection capability);

	void setRetentionExtensionSeconds(int seconds);

	void setRetentionLengthSeconds(int seconds);
}
