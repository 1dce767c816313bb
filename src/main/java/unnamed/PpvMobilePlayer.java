package unnamed;

/**
 * Implemented by components that start pay-per-view playback on mobile.
 */
public interface PpvMobilePlayer {
    /**
     * Plays the pay-per-view content on the mobile device.
     */
    void playPPVInMobile();
}
