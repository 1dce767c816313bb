package unnamed;

import com.torvatro.uimodels.model.mobile.runtimevalues.PartnerBuild;

/** The partner this build of the app is made for (the llacl flavour: its resources are com.torvatro.android.llacl.R). */
public final class PartnerBuildProvider {

    private PartnerBuildProvider() {
    }

    public static PartnerBuild getPartnerBuild() {
        return PartnerBuild.LLACL;
    }

    /**
     * The partner build's Segment write key (SegmentAnalyticsTracker): not configured, as the tree holds
     * none (no key is made up), so null: Segment is not started.
     */
    public static String getSegmentWriteKey() {
        return null;
    }
}
