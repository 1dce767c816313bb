package unnamed;

/**
 * Receives the disk meter's usage when it changes (a disk meter model's listener: the My Shows
 * model and the subscribe action, which checks cloud space before showing recording options).
 */
public interface MyShowsModelListener {
    void onDiskPercentChanged(DiskMeterState state);
}
