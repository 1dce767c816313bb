package unnamed;

import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentFactory implements RX<MediaRouteController> {
  private final z81<Context> contextProvider;

  private final z81<EventContext> sessionProvider;

  private final z81<EventContext> castSessionProvider;

  public ComponentFactory(z81<Context> contextProvider,
      z81<EventContext> sessionProvider, z81<EventContext> castSessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.castSessionProvider = castSessionProvider;
  }

  @Override
  public MediaRouteController get() {
    // Both providers yield EventContext, so swapping the session and cast-session arguments would
    // still compile.
    return newInstance(contextProvider.get(), sessionProvider.get(), castSessionProvider.get());
  }

  public static ComponentFactory create(z81<Context> contextProvider,
      z81<EventContext> sessionProvider, z81<EventContext> castSessionProvider) {
    return new ComponentFactory(contextProvider, sessionProvider, castSessionProvider);
  }

  public static MediaRouteController newInstance(Context context, EventContext sessionEventContext,
      EventContext castSessionEventContext) {
    return new MediaRouteController(context, sessionEventContext, castSessionEventContext);
  }
}
