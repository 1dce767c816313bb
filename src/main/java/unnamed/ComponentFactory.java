/*
 * Builds MediaRouteController objects from three injected providers. Each get call pulls a fresh
 * value from every provider and hands the values to the controller constructor in a fixed order.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentFactory implements RX<MediaRouteController> {
  private final Provider<Context> contextProvider;

  private final Provider<EventContext> sessionProvider;

  // The session and cast-session providers share the EventContext type, so swapping them at a call
  // site still compiles and silently mixes up the two contexts.
  private final Provider<EventContext> castSessionProvider;

  public ComponentFactory(Provider<Context> contextProvider,
      Provider<EventContext> sessionProvider, Provider<EventContext> castSessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.castSessionProvider = castSessionProvider;
  }

  @Override
  public MediaRouteController get() {
    // The providers are queried on every call, so each controller receives whatever the providers
    // yield at that moment.
    return newInstance(contextProvider.get(), sessionProvider.get(), castSessionProvider.get());
  }

  public static ComponentFactory create(Provider<Context> contextProvider,
      Provider<EventContext> sessionProvider, Provider<EventContext> castSessionProvider) {
    return new ComponentFactory(contextProvider, sessionProvider, castSessionProvider);
  }

  // Skips the providers entirely; the caller supplies the three values directly, in the same order
  // the constructor takes them.
  public static MediaRouteController newInstance(Context context, EventContext sessionEventContext,
      EventContext castSessionEventContext) {
    return new MediaRouteController(context, sessionEventContext, castSessionEventContext);
  }
}
