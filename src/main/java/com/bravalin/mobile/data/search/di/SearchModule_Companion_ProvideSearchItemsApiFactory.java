package com.bravalin.mobile.data.search.di;

import com.bravalin.mobile.data.search.service.TextSearchItemsApi;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.ProviderHelper;
import unnamed.Retrofit;

public final class SearchModule_Companion_ProvideSearchItemsApiFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public SearchModule_Companion_ProvideSearchItemsApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static SearchModule_Companion_ProvideSearchItemsApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new SearchModule_Companion_ProvideSearchItemsApiFactory(retrofitProvider);
    }

    public static TextSearchItemsApi provideSearchItemsApi(Retrofit retrofit) {
        // A null from the module method throws here instead of entering the graph.
        return ProviderHelper.checkNotNullFromProvides(SearchModule.Companion.provideSearchItemsApi(retrofit));
    }

    @Override
    public TextSearchItemsApi get() {
        return provideSearchItemsApi(this.retrofitProvider.get());
    }
}
