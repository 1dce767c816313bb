package com.bravalin.mobile.data.wtw.di;

import com.bravalin.mobile.data.wtw.repository.UiActionsRepositoryImpl;
import com.bravalin.mobile.data.wtw.service.UiActionsApi;

import unnamed.UiActionsRepository;
import unnamed.lj1;
import unnamed.mo0;
import unnamed.xI;

public abstract class UiActionsModule {
    /**
     * Abstract with no body. It only declares UiActionsRepositoryImpl as the implementation behind
     * UiActionsRepository.
     */
    public abstract UiActionsRepository bindUiActionsRepository(UiActionsRepositoryImpl impl);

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

        public final UiActionsApi provideUiActionsApi(lj1 retrofit) {
            mo0.f(retrofit, "retrofit");
            Object api = retrofit.b(UiActionsApi.class);
            mo0.e(api, "create(...)");
            return (UiActionsApi) api;
        }
    }
}
