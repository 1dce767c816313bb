/*
 * Supplies TextSearchItemsApi for injection by passing the provided Retrofit to SearchModule's
 * companion method.
 */
package com.bravalin.mobile.data.search.di;

import com.bravalin.mobile.data.search.service.TextSearchItemsApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class SearchModule_Companion_ProvideSearchItemsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_Companion_ProvideSearchItemsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SearchModule_Companion_ProvideSearchItemsApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new SearchModule_Companion_ProvideSearchItemsApiFactory(retrofitProvider);
    }

    public static TextSearchItemsApi provideSearchItemsApi(Retrofit retrofit) {
        // Throws if the companion returns null, so consumers of this factory never receive a null
        // service.
        return Preconditions.checkNotNullFromProvides(SearchModule.Companion.provideSearchItemsApi(retrofit));
    }

    @Override
    public TextSearchItemsApi get() {
        // Each call fetches Retrofit again and creates a new service instance.
        return provideSearchItemsApi(this.retrofitProvider.get());
    }
}
