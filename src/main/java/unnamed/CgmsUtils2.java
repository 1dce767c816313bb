package unnamed;

import com.torvatro.core.trio.Cgms;
import com.torvatro.core.trio.CgmsUtils;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioHelpers;

import haxe.root.Type;

/**
 * Copy-protection (CGMS) checks of recordings for streaming and downloading. A recording's CGMS
 * value (trio field 1155 of its drm, field 511) is kept as its trio name ("copyNever") in the
 * download tables and settings; premium content is copy-never content (the value that
 * TranscoderStreamingUtils.isStreamingDisabledByCgms blocks). Premium downloads must be deleted
 * from the DVR before they are watched.
 */
public final class CgmsUtils2 {
    private CgmsUtils2() {
    }

    /** The trio name of the recording's CGMS value; null without drm or CGMS. */
    public static String getCgmsStringFromRecording(Recording recording) {
        if (recording == null) {
            return null;
        }
        recording.mHasCalled.set(511, Boolean.TRUE);
        if (recording.mFields.get(511) == null) {
            return null;
        }
        recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
        Drm drm = (Drm) recording.mFields.get(511);
        drm.mHasCalled.set(1155, Boolean.TRUE);
        if (drm.mFields.get(1155) == null) {
            return null;
        }
        drm.mDescriptor.auditGetValue(1155, drm.mHasCalled.exists(1155), drm.mFields.exists(1155));
        Cgms cgms = (Cgms) drm.mFields.get(1155);
        return TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(cgms), CgmsUtils.gNumbers), CgmsUtils.gNumberToName);
    }

    public static boolean hasCgms(String cgms) {
        return cgms != null && cgms.length() > 0;
    }

    public static boolean isContentPremiumForDownload(String cgms) {
        return isCopyNever(cgms);
    }

    public static boolean isContentPremiumForStreaming(String cgms) {
        return isCopyNever(cgms);
    }

    public static boolean isPremiumRecordingForDownLoad(Recording recording) {
        return isContentPremiumForDownload(getCgmsStringFromRecording(recording));
    }

    public static boolean isPremiumRecordingForStreaming(Recording recording) {
        return isContentPremiumForStreaming(getCgmsStringFromRecording(recording));
    }

    private static boolean isCopyNever(String cgms) {
        return cgms != null && cgms.equals(CgmsUtils.gNumberToName.get(TrioHelpers.enumNumberFromIndex(Type.enumIndex(Cgms.COPY_NEVER), CgmsUtils.gNumbers)));
    }
}
