/*
 * Builds the ResourceProvider from an Android Context. Each get() fetches a Context from
 * contextProvider and hands it to AppModule.resourceProvider.
 * AppModule_ProvideHttpExceptionParserFactory consumes this result through its own
 * Provider<ResourceProvider>.
 */
package kz.talrevia.mobile.ss.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;

public final class AppModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * Read only inside get(), so the Context is resolved at request time, not when this factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ResourceProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is fetched first, then passed to the module; a null ResourceProvider throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.resourceProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceProvider> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ResourceProviderFactory(module, contextProvider);
  }
}
