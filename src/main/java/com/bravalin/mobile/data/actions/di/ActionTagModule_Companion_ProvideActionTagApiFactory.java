/*
 * Supplies an ActionTagApi by taking a Retrofit from its provider and delegating to
 * ActionTagModule.Companion.provideActionTagApi.
 */
package com.bravalin.mobile.data.actions.di;

import com.bravalin.mobile.data.actions.service.ActionTagApi;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ActionTagModule_Companion_ProvideActionTagApiFactory implements Factory<ActionTagApi> {
    private final Provider<Retrofit> retrofitProvider;

    public ActionTagModule_Companion_ProvideActionTagApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ActionTagApi get() {
        // Each get() asks the provider for Retrofit again and builds a new API instance; nothing
        // is cached here.
        return provideActionTagApi(retrofitProvider.get());
    }

    public static ActionTagModule_Companion_ProvideActionTagApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new ActionTagModule_Companion_ProvideActionTagApiFactory(retrofitProvider);
    }

    public static ActionTagApi provideActionTagApi(Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(ActionTagModule.Companion.provideActionTagApi(retrofit));
    }
}
