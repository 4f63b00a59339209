/*
 * Creates a ReadUserParamsUseCase directly through its constructor, passing SharedPreferences and
 * a SchedulersFacade fetched from the providers on each get call. There is no module and no null
 * check, because a constructor call cannot yield null. create wraps the same two providers in a
 * new factory.
 */
package kz.talrevia.mobile.ss.analytics.interactor;

import android.content.SharedPreferences;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadUserParamsUseCase_Factory implements Factory<ReadUserParamsUseCase> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public ReadUserParamsUseCase_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public ReadUserParamsUseCase get() {
    // Each call builds a new use case. Any sharing of preferences or schedulers between use cases
    // comes only from what the providers return.
    return new ReadUserParamsUseCase(sharedPreferencesProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<ReadUserParamsUseCase> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new ReadUserParamsUseCase_Factory(sharedPreferencesProvider, schedulersFacadeProvider);
  }
}
