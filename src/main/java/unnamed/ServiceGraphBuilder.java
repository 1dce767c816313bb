package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Builds a view model's graph from its saved state handle and its lifecycle holder. */
public interface ServiceGraphBuilder {

    ServiceGraphBuilder setServiceModule(SavedStateHandle savedStateHandle);

    ServiceGraphBuilder setServiceHolder(ServiceHolder serviceHolder);

    ServiceGraph build();
}
