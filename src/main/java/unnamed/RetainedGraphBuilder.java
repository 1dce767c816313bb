package unnamed;

/** Builds a retained graph (one per activity task, outliving configuration changes). */
public interface RetainedGraphBuilder {

    RetainedGraphBuilder setStateHolder(SavedStateHolder stateHolder);

    ViewModelGraph build();
}
