package unnamed;

/** The retained graph: its lifecycle, and builders of the activity graphs that share it. */
public abstract class ViewModelGraph {

    public abstract ActivityBinder activityBinder();

    public abstract RetainedLifecycle getRetainedLifecycle();
}
