/*
 * Builds a LinkViewModel on demand from an HTTP error parser and an analytics object, each fetched
 * from its provider at the moment get runs.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;

public final class LinkViewModel_Factory implements Factory<LinkViewModel> {
  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public LinkViewModel_Factory(Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call constructs a new LinkViewModel. The parser is read before the analytics provider,
   * matching the constructor's argument order.
   */
  @Override
  public LinkViewModel get() {
    return new LinkViewModel(parserProvider.get(), analyticsProvider.get());
  }

  public static Factory<LinkViewModel> create(Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new LinkViewModel_Factory(parserProvider, analyticsProvider);
  }
}
