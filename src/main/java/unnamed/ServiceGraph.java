package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

/** One view model's graph: the view model providers by class, and extra entries by class. */
public abstract class ServiceGraph implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap();
}
