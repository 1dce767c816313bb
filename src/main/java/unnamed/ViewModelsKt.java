/*
 * Obtains a BaseViewModel subtype for a ResultProvider receiver through static helpers that pass
 * every argument unchanged to ViewModelProviderImpl. viewModel takes the name, factory and
 * creation extras directly. viewModelWithDefaults puts the context first and also forwards a
 * Composer and the $changed and $default integers.
 */
package unnamed;

public final class ViewModelsKt
{
	static public final <VM extends BaseViewModel> VM viewModel(ResultProvider $this$viewModel, InvocationContext<VM> context, java.lang.String name, androidx.lifecycle.B.c factory, CreationExtras creationExtras)
	{
		return ViewModelProviderImpl.viewModel($this$viewModel, context, name, factory, creationExtras);
	}
	
	static public final <VM extends BaseViewModel> VM viewModelWithDefaults(InvocationContext<VM> context, ResultProvider $this$viewModelWithDefaults, java.lang.String name, androidx.lifecycle.B.c factory, CreationExtras creationExtras, Composer composer, int $changed, int $default)
	{
		return ViewModelProviderImpl.viewModelWithDefaults(context, $this$viewModelWithDefaults, name, factory, creationExtras, composer, $changed, $default);
	}
	
}
