package unnamed;

public final class CarouselFetcher {
    private final CarouselRepository repository;

    public CarouselFetcher(CarouselRepository carouselRepository) {
        RuntimeChecks.checkNotNullParameter(carouselRepository, "carouselRepository");

        this.repository = carouselRepository;
    }

    /**
     * Forwards every argument unchanged; the nullable offset, limit and includeHubs are not
     * defaulted here but passed on as given.
     */
    public final Object fetchCarousel(
        String feedUrl,
        String accountId,
        Integer offset,
        Integer limit,
        Boolean includeHubs,
        CoroutineCallback<? super Result4<CarouselData>> continuation
    ) {
        return this.repository
            .getCarousel(feedUrl, accountId, offset, limit, includeHubs, continuation);
    }
}
