/*
 * A zero-argument Haxe function that stops the owner's video stall detector timer and clears the
 * field. Later calls then do nothing, and every call returns null.
 */
package unnamed;

import haxe.lang.Function;

public class VideoStallDetectorStopper extends Function {
    public StreamSessionBase owner;

    public VideoStallDetectorStopper(StreamSessionBase owner) {
        super(0, 0);
        this.owner = owner;

    }

    @Override
    public Object __hx_invoke0_o() {
        if (owner.mVideoStallDetectorTimer != null) {
            owner.mVideoStallDetectorTimer.stop();
            owner.mVideoStallDetectorTimer = null;
        }
        return null;
    }
}
