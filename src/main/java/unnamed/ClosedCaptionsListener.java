package unnamed;

/** Hears that the closed captions (subtitle tracks) on offer changed. */
public interface ClosedCaptionsListener {
    void onClosedCaptionsAvailabilityChanged();
}
