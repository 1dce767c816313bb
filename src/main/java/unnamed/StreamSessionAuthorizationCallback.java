package unnamed;

import com.torvatro.core.trio.Drm;

import haxe.ds.StringMap;
import haxe.lang.Function;

/**
 * Callback to execute after stream session authorization occurs.
 */
public class StreamSessionAuthorizationCallback extends Function {
    /**
     * Callback that takes no arguments. It captures both responses and the target action, and
     * copies them onto the action when invoked.
     */
    public StreamSessionAuthorizationCallback(Object authorizationResponse, Object errorResponse, WatchRecordingOnDeviceAction model) {
        super(0, 0);
        this.authorizationResponse = authorizationResponse;
        this.errorResponse = errorResponse;
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        WatchRecordingOnDeviceAction model = this.model;
        // Save the received authorization response and error response objects.
        model.mStreamSessionAuthorizationResponse = authorizationResponse;
        model.mStreamSessionErrorResponse = errorResponse;

        // Set this flag to indicate that this object's members were just updated with authorization data.
        model.mIsActionUpdatedWithAuthorizationResponse = true;

        // The recording's DRM is stored under field id 511.
        Object drmField = model.mRecording.mFields.get(511);
        // A recording without field 511 yields a null Drm, which is passed on as is.
        Drm drm = drmField == null ? null : (Drm) drmField;

        // Update the device action's disabled reason from the stream session responses.
        model.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(drm, model.mStation, model.mChannel, model.mDevice, authorizationResponse, errorResponse, true, ( (StringMap) (model.mContentViewModel.getInternalRatingTypeToLevelMap()) ), model.mContentViewModel.isMovie());
        model.setEnabled(model.shouldShowEnabled());
        return null;
    }

    public Object authorizationResponse;
    public Object errorResponse;
    public WatchRecordingOnDeviceAction model;
}
