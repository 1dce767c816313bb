/*
 * Declares the Hilt fragment component as an abstract graph. Its inject methods fill the fields of
 * the listed fragment types, and its factory getter supplies the default view model factories to
 * fragments.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.torvatro.android.screens.ngapiwtw.WTWViewAllFragment;
import com.torvatro.android.screens.setup.AbstractLoginFragment;

/** One fragment's graph: injects the fragment's fields and gives its view model factory. */
public abstract class FragmentGraph implements GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        LoginFragmentComponentInjector, WtwViewAllFragmentComponent {

    /**
     * This getter is reached through DefaultViewModelFactories.FragmentEntryPoint, which builds
     * the fragment's view model factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Each overload takes one concrete fragment type, and Java picks the overload from the static
     * type of the argument.
     */
    public abstract void inject(PlayerMiniGuideDialog fragment);

    public abstract void inject(WTWViewAllFragment fragment);

    public abstract void inject(TrackedFragment fragment);

    public abstract void inject(AbstractLoginFragment fragment);

    public abstract void inject(WtwFragment fragment);

    public abstract void inject(FavoriteChannelsFragment fragment);

    public abstract void inject(SettingsFragment fragment);
}
