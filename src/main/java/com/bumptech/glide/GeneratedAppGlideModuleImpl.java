/*
 * Connects Glide's start-up to the app's own Glide module. The constructor creates one instance of
 * that module, and applyOptions, registerComponents and isManifestParsingEnabled pass their
 * arguments straight to it and return its answer. getRequestManagerFactory hands Glide a factory
 * whose request managers are all GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide by name at start-up; delegates to the app's module and makes Glide build
 * {@link kz.talrevia.mobile.ss.data.di.module.GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final kz.talrevia.mobile.ss.data.di.module.AppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl() {
        appGlideModule = new kz.talrevia.mobile.ss.data.di.module.AppGlideModule();
        // The message is written only when the "Glide" tag is loggable at DEBUG level.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: kz.talrevia.mobile.ss.data.di.module.AppGlideModule");
        }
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

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes none of the module classes Glide finds by other means.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
