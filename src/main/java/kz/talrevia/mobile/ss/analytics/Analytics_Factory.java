/*
 * Builds an Analytics object for Dagger by taking one tracker from each of three providers and
 * passing them to the Analytics constructor. The providers are stored at construction and only
 * read inside get, so every get call asks all three again. Whether that yields fresh or shared
 * trackers depends on how those providers are scoped. The static create method builds the same
 * factory from the same arguments.
 */
package kz.talrevia.mobile.ss.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker;
import kz.talrevia.mobile.ss.analytics.provider.firebase.FirebaseAnalyticsTracker;
import kz.talrevia.mobile.ss.analytics.provider.google.GoogleAnalyticsTracker;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider;

  private final Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private final Provider<CustomAnalyticsTracker> customTrackerProvider;

  public Analytics_Factory(
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<CustomAnalyticsTracker> customTrackerProvider) {
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    this.customTrackerProvider = customTrackerProvider;
  }

  @Override
  public Analytics get() {
    // Java evaluates the arguments left to right, so the Firebase provider is asked first. If an
    // earlier provider throws, the later ones are never asked.
    return new Analytics(
        firebaseTrackerProvider.get(),
        googleAnalyticsTrackerProvider.get(),
        customTrackerProvider.get());
  }

  public static Factory<Analytics> create(
      Provider<FirebaseAnalyticsTracker> firebaseTrackerProvider,
      Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider,
      Provider<CustomAnalyticsTracker> customTrackerProvider) {
    return new Analytics_Factory(firebaseTrackerProvider, googleAnalyticsTrackerProvider, customTrackerProvider);
  }
}
