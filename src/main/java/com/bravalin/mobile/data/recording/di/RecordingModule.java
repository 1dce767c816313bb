/*
 * Tells Dagger how the recording repository and the recording Retrofit API are supplied. The
 * abstract bind method maps the RecordingRepository interface to RecordingRepositoryImpl. The
 * companion builds RecordingApi from a copy of the given Retrofit, adding a JSON converter that
 * uses the Json settings held by RecordingSerializer.
 */
package com.bravalin.mobile.data.recording.di;

import com.bravalin.mobile.data.recording.repository.RecordingRepositoryImpl;
import com.bravalin.mobile.data.recording.service.RecordingApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import retrofit2.Retrofit;

import unnamed.RecordingRepository;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public abstract class RecordingModule {
    public static final Companion Companion = new Companion(null);

    /**
     * This is a binding only; Dagger supplies the RecordingRepositoryImpl instance.
     */
    public abstract RecordingRepository bindRecordingRepository(RecordingRepositoryImpl repositoryImpl);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RecordingApi provideRecordingApi(Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // The content type the converter uses for request bodies that it writes.
            MediaType mediaType = MediaType.Companion.get("application/json");
            // newBuilder starts from the given Retrofit's configuration, so adding the converter
            // here changes only the Retrofit built for this API, not the shared instance.
            Retrofit.Builder builderNewBuilder = retrofit.newBuilder();
            Object objCreate = builderNewBuilder.addConverterFactory(KotlinSerializationConverterFactory.create(RecordingSerializer.INSTANCE.getJson(), mediaType)).build().create(RecordingApi.class);
            Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
            return (RecordingApi) objCreate;
        }
    }
}
