/*
 * Supplies Analytics by delegating to the module's analytics method, passing it the
 * SharedPreferences and SchedulersFacade fetched from their providers on each get. Here the
 * module, not the Analytics constructor, decides how the object is put together from those two
 * values. The constructor and create both just store the module and the providers.
 */
package kz.talrevia.mobile.ss.analytics.di;

import android.content.SharedPreferences;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;

public final class AnalyticsModule_AnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AnalyticsModule_AnalyticsFactory(
      AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public Analytics get() {
    // If module.analytics returns null, checkNotNull throws with this message. Callers that were
    // promised a non-null value therefore never receive null.
    return Preconditions.checkNotNull(
        module.analytics(sharedPreferencesProvider.get(), schedulersFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Analytics> create(
      AnalyticsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AnalyticsModule_AnalyticsFactory(module, sharedPreferencesProvider, schedulersFacadeProvider);
  }
}
