package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torvatro.android.TivoGlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for an app's Glide module (Glide looks this class up by
 * name when it starts): it hands Glide's options and component registry to TivoGlideAppModule.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final TivoGlideAppModule appGlideModule = new TivoGlideAppModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
