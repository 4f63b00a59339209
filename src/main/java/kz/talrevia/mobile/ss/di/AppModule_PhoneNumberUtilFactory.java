/*
 * Provides PhoneNumberUtil to Dagger by calling AppModule.phoneNumberUtil with a Context drawn
 * from the injected provider.
 */
package kz.talrevia.mobile.ss.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class AppModule_PhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_PhoneNumberUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Each call fetches a Context and calls the module again, with no caching here; a null result
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.phoneNumberUtil(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor.
   */
  public static Factory<PhoneNumberUtil> create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_PhoneNumberUtilFactory(module, contextProvider);
  }
}
