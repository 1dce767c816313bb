package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.ScreensRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.ScreensApi;

import unnamed.ScreenService;
import unnamed.lj1;
import unnamed.mo0;
import unnamed.xI;

public abstract class ScreensModule {

    /**
     * Abstract with no body. It only declares ScreensRepositoryImpl as the implementation behind
     * ScreenService.
     */
    public abstract ScreenService bindScreensRepository(ScreensRepositoryImpl impl);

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

        public final ScreensApi provideScreensApi(lj1 retrofit) {
            mo0.f(retrofit, "retrofit");
            Object api = retrofit.b(ScreensApi.class);
            mo0.e(api, "create(...)");
            return (ScreensApi) api;
        }
    }
}
