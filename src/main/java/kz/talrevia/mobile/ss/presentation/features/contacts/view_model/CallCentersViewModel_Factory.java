/*
 * Creates CallCentersViewModel instances from a resource provider, an RxBus, an HTTP error parser
 * and analytics, each fetched from its stored provider whenever get is called.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class CallCentersViewModel_Factory implements Factory<CallCentersViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<Analytics> analyticsProvider;

  public CallCentersViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> busProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    this.resourceProvider = resourceProvider;
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A new view model is built on each call. The four values are taken in constructor order,
   * resources first, and an exception from any provider stops the providers after it and the
   * construction.
   */
  @Override
  public CallCentersViewModel get() {
    return new CallCentersViewModel(resourceProvider.get(), busProvider.get(), parserProvider.get(), analyticsProvider.get());
  }

  /**
   * Returns the same kind of object the constructor makes, typed as the Factory interface.
   */
  public static Factory<CallCentersViewModel> create(Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> busProvider, Provider<HttpExceptionParser> parserProvider,
      Provider<Analytics> analyticsProvider) {
    return new CallCentersViewModel_Factory(resourceProvider, busProvider, parserProvider, analyticsProvider);
  }
}
