/*
 * Fetches carousel data as a suspending call by passing every argument, including the
 * continuation, unchanged to the repository given at construction. The result comes back as a
 * ResultWrapper of CarouselData, and the class keeps no other state.
 */
package unnamed;

import com.bravalin.mobile.data.base.ResultWrapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselFetcher {
    private final CarouselRepository repository;

    public CarouselFetcher(CarouselRepository carouselRepository) {
        // Intrinsics throws at once on a null repository, so a fetch never starts with a missing
        // collaborator.
        Intrinsics.checkNotNullParameter(carouselRepository, "carouselRepository");

        this.repository = carouselRepository;
    }

    public final Object fetchCarousel(
        String feedUrl,
        String accountId,
        Integer offset,
        Integer limit,
        Boolean includeHubs,
        Continuation<? super ResultWrapper<CarouselData>> continuation
    ) {
        return this.repository
            .getCarousel(feedUrl, accountId, offset, limit, includeHubs, continuation);
    }
}
