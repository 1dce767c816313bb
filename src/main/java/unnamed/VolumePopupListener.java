package unnamed;

/** Hears the player's volume popup: its panel shown or hidden, and the popup dismissed. */
public interface VolumePopupListener {
    void onVolumePanelVisibilityChanged(boolean visible);

    void onVolumePopupDismissed();
}
