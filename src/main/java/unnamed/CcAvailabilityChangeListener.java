package unnamed;

/** Told when the closed-caption / subtitle tracks of the stream playing were (re)read. */
public interface CcAvailabilityChangeListener {
    void onCcAvailabilityChanged();
}
