/*
 * Dependency-injection wiring for action tags. The abstract method declares
 * ActionTagRepositoryImpl as the implementation of ActionTagRepository. The Companion builds the
 * ActionTagApi Retrofit service on its own Retrofit copy, whose converter uses ActionSerializer's
 * Json so responses decode into the polymorphic action types.
 */
package com.bravalin.mobile.data.actions.di;

import com.bravalin.mobile.data.actions.repository.ActionTagRepositoryImpl;
import com.bravalin.mobile.data.actions.service.ActionTagApi;

import unnamed.ActionTagRepository;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import retrofit2.Retrofit;

public abstract class ActionTagModule {
    public static final ActionTagModule.Companion Companion = new ActionTagModule.Companion((DefaultConstructorMarker) null);

    public abstract ActionTagRepository bindActionTagRepository(ActionTagRepositoryImpl repository);

    public static final class Companion {
        private Companion() {
        }

        public final ActionTagApi provideActionTagApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            MediaType contentType = MediaType.Companion.parse("application/json");
            // newBuilder copies the injected instance's settings, so the shared Retrofit stays
            // unchanged and only this API's copy gains the kotlinx converter for
            // "application/json".
            retrofit = retrofit.newBuilder()
                .addConverterFactory(KotlinSerializationConverterFactory.create(ActionSerializer.INSTANCE.getJson(), contentType))
                .build();
            Object create = retrofit.create(ActionTagApi.class);
            // Throws if Retrofit returned null, before the cast.
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return (ActionTagApi)create;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
