/*
 * Subclasses Glide's RequestManager so that every request-building entry point hands back the
 * project's GlideRequest type instead of the plain RequestBuilder. The as() override is the one
 * place where builders are created. The asX, load and download overrides call the base
 * implementation and narrow its result by cast. Default options pass through setRequestOptions,
 * which turns any plain RequestOptions into GlideOptions before the base class stores it. That
 * keeps the options the manager holds of a single type.
 */
package kz.talrevia.mobile.ss.data.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} that returns {@link GlideRequest} builders and keeps its request
 * options as {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
    /**
     * Passes every argument to RequestManager unchanged. The base class keeps the glide and
     * context values that as() later reads.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                  @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {

        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Each call builds a new GlideRequest bound to this manager, with the Glide instance and
        // Context held by the base class. The other builder methods rely on this override, so
        // changing the returned type breaks their casts.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // The cast relies on the base method returning this manager itself after merging the
        // options.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    @NonNull
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Replaces rather than merges the defaults. The options still go through the
        // setRequestOptions override below.
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as given, so they are not wrapped
        // twice.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Copies the settings of a plain RequestOptions into a fresh GlideOptions. The
            // caller's object is never stored directly.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * @see RequestManager#asBitmap()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // The base asBitmap() gets its builder from the overridden as(), so the object is a
        // GlideRequest and the cast succeeds.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    /**
     * @see RequestManager#asGif()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    /**
     * @see RequestManager#asDrawable()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * @see RequestManager#load(Bitmap)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Like the other load overloads, this starts from the Drawable builder of the base class
        // and narrows the type. A null model is passed on to the base class as it is.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    /**
     * @see RequestManager#load(Drawable)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    /**
     * @see RequestManager#load(String)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    /**
     * @see RequestManager#load(Uri)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * @see RequestManager#load(File)
     */
    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    /**
     * @see RequestManager#load(Integer)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    /**
     * @see RequestManager#load(URL)
     */
    @Deprecated
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    /**
     * @see RequestManager#load(byte[])
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * @see RequestManager#load(Object)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        // Catch-all overload for model types without a dedicated overload. The result type is
        // still a Drawable request.
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * @see RequestManager#downloadOnly()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // Starts a File request with no model yet. download(Object) below also sets the model in
        // the same call.
        return (GlideRequest<File>) super.downloadOnly();
    }

    /**
     * @see RequestManager#download(Object)
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> download(@Nullable Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    /**
     * @see RequestManager#asFile()
     */
    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> asFile() {
        // Requests the resource as a File, narrowed to GlideRequest in the same way as the other
        // builders.
        return (GlideRequest<File>) super.asFile();
    }
}
