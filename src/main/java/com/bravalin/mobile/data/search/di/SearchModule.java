package com.bravalin.mobile.data.search.di;

import com.bravalin.mobile.data.search.repository.TextSearchRepositoryImpl;
import com.bravalin.mobile.data.search.service.TextSearchItemsApi;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.KotlinSerializationConverterFactory;
import unnamed.MediaType;
import unnamed.Retrofit;
import unnamed.TextSearchRepository;

public abstract class SearchModule {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Derives a separate Retrofit from the injected one and adds a converter backed by the
         * search Json. The injected instance is left unchanged, so other APIs built from it do not
         * use this Json.
         */
        public final TextSearchItemsApi provideSearchItemsApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            MediaType.Companion companion = MediaType.Companion;
            MediaType mediaType = companion.get("application/json");
            Object service = retrofit.newBuilder().addConverterFactory(KotlinSerializationConverterFactory.create(SearchItemsSerializer.INSTANCE.getJson(), mediaType)).build().create(TextSearchItemsApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (TextSearchItemsApi) service;
        }
    }

    /**
     * Binds TextSearchRepositoryImpl as the implementation of TextSearchRepository.
     */
    public abstract TextSearchRepository bindSearchRepository(TextSearchRepositoryImpl textSearchRepositoryImpl);
}
