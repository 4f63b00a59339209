/*
 * Produces a CustomAnalyticsTracker through the module's customAnalyticsTracker method, passing it
 * SharedPreferences and a SchedulersFacade from the providers held in fields. The module and both
 * providers are fixed at construction. Each get call asks both providers again and invokes the
 * module method anew, so one factory can hand out many trackers. create is a static route to the
 * same constructor.
 */
package kz.talrevia.mobile.ss.analytics.di;

import android.content.SharedPreferences;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.provider.custom.CustomAnalyticsTracker;

public final class AnalyticsModule_CustomAnalyticsTrackerFactory implements Factory<CustomAnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AnalyticsModule_CustomAnalyticsTrackerFactory(
      AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CustomAnalyticsTracker get() {
    // A null result from the module method ends in an exception carrying this message, so get
    // never returns null and a missing tracker shows up here rather than at first use.
    return Preconditions.checkNotNull(
        module.customAnalyticsTracker(sharedPreferencesProvider.get(), schedulersFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomAnalyticsTracker> create(
      AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AnalyticsModule_CustomAnalyticsTrackerFactory(module, sharedPreferencesProvider, schedulersFacadeProvider);
  }
}
