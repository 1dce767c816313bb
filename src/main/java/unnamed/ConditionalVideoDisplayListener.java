/*
 * Callback handed the new VideoDisplayConditionEnum when the video display condition changes.
 */
package unnamed;

import com.torvatro.uimodels.stream.VideoDisplayConditionEnum;

public interface ConditionalVideoDisplayListener {
    void onVideoDisplayConditionChanged(VideoDisplayConditionEnum videoDisplayConditionEnum);
}
