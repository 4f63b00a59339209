/*
 * Creates a SaveUserParamsUseCase through its constructor, passing SharedPreferences and a
 * SchedulersFacade read from the providers each time get runs. No null check is needed, since
 * constructing an object cannot yield null. create is a static shortcut that wraps the same
 * providers in a new factory.
 */
package kz.talrevia.mobile.ss.analytics.interactor;

import android.content.SharedPreferences;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserParamsUseCase_Factory implements Factory<SaveUserParamsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public SaveUserParamsUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public SaveUserParamsUseCase get() {
    // Every get returns a separate use case. Whether two of them write through the same
    // preferences depends only on what the provider supplies.
    return new SaveUserParamsUseCase(sharedPreferencesProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<SaveUserParamsUseCase> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new SaveUserParamsUseCase_Factory(sharedPreferencesProvider, schedulersFacadeProvider);
  }
}
