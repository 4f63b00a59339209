/*
 * Builds the HttpExceptionParser from a ResourceProvider. On each get(), it first resolves the
 * ResourceProvider, then passes it to AppModule.provideHttpExceptionParser, so the parser's
 * dependency comes from whatever binding backs that provider.
 */
package kz.talrevia.mobile.ss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class AppModule_ProvideHttpExceptionParserFactory
    implements Factory<HttpExceptionParser> {
  private final AppModule module;

  /**
   * Resolved lazily inside get() rather than at construction, so the ResourceProvider is only
   * fetched when a parser is requested.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public AppModule_ProvideHttpExceptionParserFactory(
      AppModule module, Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HttpExceptionParser get() {
    // Order matters: resourceProvider.get() runs before the module method, and a null parser then
    // fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHttpExceptionParser(resourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpExceptionParser> create(
      AppModule module, Provider<ResourceProvider> resourceProvider) {
    return new AppModule_ProvideHttpExceptionParserFactory(module, resourceProvider);
  }
}
