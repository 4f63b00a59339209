/*
 * RequestBuilder subclass that adds placeholder, override, centerCrop and fitCenter setters, which
 * work on its requestOptions field. It narrows apply and transition to return GlideRequest, so a
 * whole load call chains without casts. Each setter stores a GlideOptions back into requestOptions
 * and returns this, so settings build up on the same builder.
 */
package kz.talrevia.mobile.ss.data.di.module;

import android.content.Context;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link RequestBuilder} whose option setters return this type and keep its options as
 * {@link GlideOptions}.
 */
@SuppressWarnings({"unused", "deprecation"})
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    // Package-private, so only code in this package creates one. The Glide instance, request
    // manager, result class and context go straight to RequestBuilder.
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
                 @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * @see GlideOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // If the options are already GlideOptions, the setter acts on them directly. Otherwise the
        // current options are first copied into a new GlideOptions, so earlier settings are kept.
        // Either way requestOptions ends up a GlideOptions, so later calls take this first branch.
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).placeholder(resourceId);
        } else {
            this.requestOptions = new GlideOptions().apply(this.requestOptions).placeholder(resourceId);
        }
        return this;
    }

    /**
     * @see GlideOptions#override(int, int)
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Same two-way pattern as placeholder, here for a fixed target width and height.
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).override(width, height);
        } else {
            this.requestOptions = new GlideOptions().apply(this.requestOptions).override(width, height);
        }
        return this;
    }

    /**
     * @see GlideOptions#centerCrop()
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).centerCrop();
        } else {
            this.requestOptions = new GlideOptions().apply(this.requestOptions).centerCrop();
        }
        return this;
    }

    /**
     * @see GlideOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> fitCenter() {
        if (getMutableOptions() instanceof GlideOptions) {
            this.requestOptions = ((GlideOptions) getMutableOptions()).fitCenter();
        } else {
            this.requestOptions = new GlideOptions().apply(this.requestOptions).fitCenter();
        }
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        // Delegates unchanged; only the return type is narrowed, so the added setters stay in
        // reach while chaining.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest<TranscodeType>) super.transition(options);
    }
}
