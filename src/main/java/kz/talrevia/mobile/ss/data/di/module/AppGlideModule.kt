/*
 * Empty subclass of Glide's AppGlideModule that overrides nothing and so keeps every library
 * default.
 */
package kz.talrevia.mobile.ss.data.di.module

class AppGlideModule: com.bumptech.glide.module.AppGlideModule()
