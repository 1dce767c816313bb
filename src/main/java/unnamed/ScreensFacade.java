/*
 * Thin pass-through to a ScreenService. Each method forwards its arguments and the Continuation
 * unchanged and returns whatever the service returns, which under Kotlin coroutines is either the
 * result or a suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import com.bravalin.mobile.data.base.ResultWrapper;

public final class ScreensFacade {
    private final ScreenService screensRepository;

    /**
     * A null service is rejected here, so the forwarding methods need no null check.
     */
    public ScreensFacade(ScreenService screensRepository) {
        Intrinsics.checkNotNullParameter(screensRepository, "screensRepository");
        this.screensRepository = screensRepository;
    }

    public final Object getScreenName(
        String screenKey,
        String locale,
        Integer version,
        String platform,
        Integer page,
        Boolean refresh,
        Continuation<? super ResultWrapper<ScreenName>> continuation
    ) {
        return this.screensRepository.getScreenName(screenKey, locale, version, platform, page, refresh, continuation);
    }

    public final Object getScreens(
        String locale,
        Integer version,
        String platform,
        Continuation<? super ResultWrapper<Screen2>> continuation
    ) {
        return this.screensRepository.getScreens(locale, version, platform, continuation);
    }
}
