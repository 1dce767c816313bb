package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.CarouselRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.CarouselApi;

import unnamed.CarouselRepository;
import unnamed.lj1;
import unnamed.mo0;
import unnamed.xI;

public abstract class CarouselModule {
    /**
     * Abstract with no body. It only declares CarouselRepositoryImpl as the implementation behind
     * CarouselRepository.
     */
    public abstract CarouselRepository bindCarouselRepository(CarouselRepositoryImpl impl);

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The argument is ignored and this just delegates to the private constructor.
         */
        public Companion(xI marker) {
            this();
        }

        private Companion() {
        }

        public final CarouselApi provideCarouselApi(lj1 retrofit) {
            mo0.f(retrofit, "retrofit");
            Object api = retrofit.b(CarouselApi.class);
            mo0.e(api, "create(...)");
            return (CarouselApi) api;
        }
    }
}
