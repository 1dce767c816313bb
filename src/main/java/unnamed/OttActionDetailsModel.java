/*
 * Immutable holder of one action's details, namely its kernel data, action type, provider display
 * name and video resolution, all fixed at construction.
 */
package unnamed;

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData;
import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData;

public class OttActionDetailsModel implements ActionDetails {

    private final ActionKernelData kernel;

    private final ActionTypeData actionType;
    /**
     * Stored exactly as passed; there is no null or empty check.
     */
    private final String providerDisplayName;

    private final VideoResolutionData videoResolution;


    public OttActionDetailsModel(ActionKernelData kernel, ActionTypeData actionType, String providerDisplayName, VideoResolutionData videoResolution) {
        this.kernel = kernel;
        this.actionType = actionType;
        this.providerDisplayName = providerDisplayName;
        this.videoResolution = videoResolution;
    }

}
