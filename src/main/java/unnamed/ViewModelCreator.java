package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCreator {
    /**
     * Creates a view model through the factory, falling back to its older create methods
     * when the newer ones are not implemented.
     */
    public static final <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.B.c factory, InvocationContext<VM> modelClass, CreationExtras extras) {
        BaseViewModel viewModel;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        try {
            viewModel = factory.b(modelClass, extras);
        } catch (AbstractMethodError e) {
            try {
                viewModel = factory.a(JvmClassMapping.getJavaClass(modelClass), extras);
            } catch (AbstractMethodError e2) {
                viewModel = factory.c(JvmClassMapping.getJavaClass(modelClass));
            }
        }
        return (VM) viewModel;
    }
}
