package com.bravalin.mobile.data.actions.di;

import com.bravalin.mobile.data.actions.service.ActionTagApi;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.ProviderHelper;
import unnamed.Retrofit;

/**
 * Each get() asks the provider for a Retrofit and builds a new derived Retrofit and API proxy.
 * Nothing is cached here.
 */
public final class ActionTagModule_Companion_ProvideActionTagApiFactory implements Factory<ActionTagApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ActionTagModule_Companion_ProvideActionTagApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActionTagApi get() {
        return provideActionTagApi(retrofitProvider.get());
    }

    public static ActionTagModule_Companion_ProvideActionTagApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ActionTagModule_Companion_ProvideActionTagApiFactory(retrofitProvider);
    }

    public static ActionTagApi provideActionTagApi(Retrofit retrofit) {
        // A null result from the module method fails here rather than being injected.
        return ProviderHelper.checkNotNull(ActionTagModule.Companion.provideActionTagApi(retrofit));
    }
}
