/*
 * Dependency wiring for text search. The companion builds the Retrofit service for
 * TextSearchItemsApi. The abstract method declares TextSearchRepositoryImpl as the implementation
 * behind TextSearchRepository.
 */
package com.bravalin.mobile.data.search.di;

import com.bravalin.mobile.data.search.repository.TextSearchRepositoryImpl;
import com.bravalin.mobile.data.search.service.TextSearchItemsApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import com.bravalin.mobile.domain.search.repository.TextSearchRepository;

public abstract class SearchModule {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Copies the given Retrofit through newBuilder and adds a kotlinx serialization converter
         * backed by the search Json. The polymorphic settings then apply to this service without
         * changing the Retrofit passed in.
         */
        public final TextSearchItemsApi provideSearchItemsApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            MediaType.Companion companion = MediaType.Companion;
            // Bodies handled by the converter are tagged with this JSON media type.
            MediaType mediaType = companion.get("application/json");
            Object service = retrofit.newBuilder().addConverterFactory(KotlinSerializationConverterFactory.create(SearchItemsSerializer.INSTANCE.getJson(), mediaType)).build().create(TextSearchItemsApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (TextSearchItemsApi) service;
        }
    }

    /**
     * Declaration only, with no body; it maps the implementation to the repository interface.
     */
    public abstract TextSearchRepository bindSearchRepository(TextSearchRepositoryImpl textSearchRepositoryImpl);
}
