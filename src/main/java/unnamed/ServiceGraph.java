package unnamed;

import java.util.Map;

/** One view model's graph: the view model providers by class, and extra entries by class. */
public abstract class ServiceGraph {

    public abstract Map<Class<?>, Object> getExtraEntries();

    public abstract Map<Class<?>, Provider4<BaseViewModel>> getViewModelProviders();
}
