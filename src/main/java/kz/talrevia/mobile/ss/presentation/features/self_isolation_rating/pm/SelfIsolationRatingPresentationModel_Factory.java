/*
 * Creates a SelfIsolationRatingPresentationModel each time get() is called, from three stored
 * providers: resources, HTTP error parser and analytics. Construction only records the providers,
 * and create is a static shortcut to the same constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class SelfIsolationRatingPresentationModel_Factory implements Factory<SelfIsolationRatingPresentationModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public SelfIsolationRatingPresentationModel_Factory(
      Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SelfIsolationRatingPresentationModel get() {
    // Every provider is asked for a value at the moment of the call, so a new model is built per
    // call. The arguments follow the model constructor's order: resource provider, parser,
    // analytics.
    return new SelfIsolationRatingPresentationModel(resourceProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<SelfIsolationRatingPresentationModel> create(
      Provider<ResourceProvider> resourceProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new SelfIsolationRatingPresentationModel_Factory(resourceProvider, parserProvider, analyticsProvider);
  }
}
