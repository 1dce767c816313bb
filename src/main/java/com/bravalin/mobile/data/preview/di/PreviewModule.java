/*
 * Supplies the preview data layer: it ties PreviewRepositoryImpl to the OfferPreviewService type
 * and builds the PreviewApi client. providePreviewApi derives its own Retrofit from the injected
 * one, so preview responses are read with the shared preview Json.
 */
package com.bravalin.mobile.data.preview.di;

import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl;
import com.bravalin.mobile.data.preview.service.PreviewApi;

import unnamed.OfferPreviewService;
import okhttp3.MediaType;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreviewModule {
    public static final Companion Companion = new Companion(null);

    /**
     * Declares, without a body, that a PreviewRepositoryImpl serves as the OfferPreviewService.
     */
    public abstract OfferPreviewService bindPreviewRepository(PreviewRepositoryImpl previewRepositoryImpl);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PreviewApi providePreviewApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            MediaType kotlinJsonMediaTypeKt = MediaType.Companion.get("application/json");
            // newBuilder copies the injected Retrofit's setup and leaves the base instance
            // unchanged. The added converter parses application/json bodies with
            // ContentSerializer's Json.
            Object obj = retrofit.newBuilder().addConverterFactory(KotlinSerializationConverterFactory.create(ContentSerializer.INSTANCE.getJson(), kotlinJsonMediaTypeKt)).build().create(PreviewApi.class);
            Intrinsics.checkNotNullExpressionValue(obj, "create(...)");
            return (PreviewApi) obj;
        }

        private Companion() {
        }
    }

}
