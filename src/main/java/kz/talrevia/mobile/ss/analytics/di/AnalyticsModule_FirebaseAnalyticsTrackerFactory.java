/*
 * Returns the FirebaseAnalyticsTracker made by the module's firebaseAnalyticsTracker method,
 * calling it afresh on every get. That method takes no inputs, so this factory needs only the
 * module.
 */
package kz.talrevia.mobile.ss.analytics.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsModule_FirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final AnalyticsModule module;

  public AnalyticsModule_FirebaseAnalyticsTrackerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // A null from the module throws here instead of being returned to the caller.
    return Preconditions.checkNotNull(
        module.firebaseAnalyticsTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalyticsTracker> create(AnalyticsModule module) {
    return new AnalyticsModule_FirebaseAnalyticsTrackerFactory(module);
  }
}
