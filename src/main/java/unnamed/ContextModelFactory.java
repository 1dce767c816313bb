/*
 * Builds a MetadataBackend from a Context and a MediaRouteController, each taken from its own
 * provider. get pulls a value from both providers on every call and hands them to newModel, which
 * casts its untyped controller argument to MediaRouteController.
 */
package unnamed;

import android.content.Context;

public final class ContextModelFactory implements Factory2<MetadataBackend> {

	private final Provider4<Context> contextProvider;

	private final Provider4<MediaRouteController> controllerProvider;

	public ContextModelFactory(Provider4<Context> contextProvider,
			Provider4<MediaRouteController> controllerProvider) {
		this.contextProvider = contextProvider;
		this.controllerProvider = controllerProvider;
	}

	public static ContextModelFactory create(Provider4<Context> contextProvider,
			Provider4<MediaRouteController> controllerProvider) {
		return new ContextModelFactory(contextProvider, controllerProvider);
	}

	/**
	 * The controller is typed Object, so an argument of another type fails with a
	 * ClassCastException at the cast rather than at compile time.
	 */
	public static MetadataBackend newModel(Context context, Object controller) {
		return new MetadataBackend(context, (MediaRouteController) controller);
	}

	@Override
	public MetadataBackend get() {
		return newModel(contextProvider.get(), controllerProvider.get());
	}
}
