/*
 * RequestOptions subclass that overrides a few setters only to narrow their return type, so a
 * chain of calls stays typed as GlideOptions. GlideRequest relies on this to keep its stored
 * options in this type.
 */
package kz.talrevia.mobile.ss.data.di.module;

import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose setters return this type.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {
    /**
     * @see RequestOptions#placeholder(int)
     */
    @Override
    @NonNull
    @CheckResult
    public final GlideOptions placeholder(@DrawableRes int resourceId) {
        // Each override here only delegates to the base setter and casts; none adds behaviour of
        // its own.
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * @see RequestOptions#override(int, int)
     */
    @Override
    @NonNull
    @CheckResult
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * @see RequestOptions#centerCrop()
     */
    @Override
    @NonNull
    @CheckResult
    public final GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    /**
     * @see RequestOptions#fitCenter()
     */
    @Override
    @NonNull
    @CheckResult
    public final GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * @see RequestOptions#apply(RequestOptions)
     */
    @Override
    @NonNull
    @CheckResult
    public final GlideOptions apply(@NonNull RequestOptions options) {
        // This merges the given options into this set and keeps the GlideOptions type.
        // GlideRequest uses it to turn plain RequestOptions into GlideOptions.
        return (GlideOptions) super.apply(options);
    }

    /**
     * @see RequestOptions#clone()
     */
    @Override
    @CheckResult
    public final GlideOptions clone() {
        // The copy is returned as GlideOptions, so callers can keep setting options on it without
        // a cast.
        return (GlideOptions) super.clone();
    }
}
