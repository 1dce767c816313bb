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
     * The partner build's Segment write key (SegmentAnalyticsTracker): the string resource
     * SEGMENT_WRITE_KEY, which the partner build sets to its key; the tree has none, so it holds the
     * placeholder "not-configured" (no key of any account).
     */
    public static String getSegmentWriteKey() {
        android.content.Context context = AppContextProvider.INSTANCE.getApplicationContext();
        return context == null ? "" : context.getString(com.torvatro.android.llacl.R.string.SEGMENT_WRITE_KEY);
    }
}
