/*
 * Hands out the GoogleAnalyticsTracker made by the module's no-argument googleAnalyticsTracker
 * method, calling it on every get. The constructor and create both only wrap the module.
 */
package kz.talrevia.mobile.ss.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker;

public final class AnalyticsModule_GoogleAnalyticsTrackerFactory implements Factory<GoogleAnalyticsTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_GoogleAnalyticsTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public GoogleAnalyticsTracker get() {
    // A null from the module fails here with an exception rather than later, when the tracker is
    // used.
    return Preconditions.checkNotNull(
        module.googleAnalyticsTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAnalyticsTracker> create(AnalyticsModule module) {
    return new AnalyticsModule_GoogleAnalyticsTrackerFactory(module);
  }
}
