/*
 * Constructs a CustomAnalyticsTracker from one read and one save user-params use case, each taken
 * from its provider when get runs. Both use case types are built elsewhere in this document from
 * SharedPreferences and a SchedulersFacade, so a tracker reaches those values only through the use
 * cases. The providers are stored once and reused by every get.
 */
package kz.talrevia.mobile.ss.analytics.provider.custom;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.interactor.ReadUserParamsUseCase;
import kz.talrevia.mobile.ss.analytics.interactor.SaveUserParamsUseCase;

public final class CustomAnalyticsTracker_Factory implements Factory<CustomAnalyticsTracker> {
  private final Provider<ReadUserParamsUseCase> readUserParamsUseCaseProvider;

  private final Provider<SaveUserParamsUseCase> saveUserParamsUseCaseProvider;

  public CustomAnalyticsTracker_Factory(
      Provider<ReadUserParamsUseCase> readUserParamsUseCaseProvider,
      Provider<SaveUserParamsUseCase> saveUserParamsUseCaseProvider) {
    this.readUserParamsUseCaseProvider = readUserParamsUseCaseProvider;
    this.saveUserParamsUseCaseProvider = saveUserParamsUseCaseProvider;
  }

  @Override
  public CustomAnalyticsTracker get() {
    // The read use case is fetched before the save use case, and each call yields a new tracker. A
    // provider that throws stops construction before the tracker exists.
    return new CustomAnalyticsTracker(readUserParamsUseCaseProvider.get(), saveUserParamsUseCaseProvider.get());
  }

  public static Factory<CustomAnalyticsTracker> create(
      Provider<ReadUserParamsUseCase> readUserParamsUseCaseProvider,
      Provider<SaveUserParamsUseCase> saveUserParamsUseCaseProvider) {
    return new CustomAnalyticsTracker_Factory(readUserParamsUseCaseProvider, saveUserParamsUseCaseProvider);
  }
}
