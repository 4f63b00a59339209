/*
 * Writes four dependencies into the fields of an existing WidgetUpdater: a GetUserInfoUseCase, a
 * GetAllResourcesUseCase, a GetExtraUserInfoUseCase and a NetworkChecker. The instance method
 * injectMembers resolves the stored providers and hands each value to one static setter per field.
 * WidgetUpdater_Factory calls the same static setters directly after constructing the object, so
 * both paths share a single assignment for each field.
 */
package kz.talrevia.mobile.ss.home_screen_widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;

public final class WidgetUpdater_MembersInjector implements MembersInjector<WidgetUpdater> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider;

  private final Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public WidgetUpdater_MembersInjector(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider,
      Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getAllResourcesUseCaseProvider = getAllResourcesUseCaseProvider;
    this.getExtraUserInfoUseCaseProvider = getExtraUserInfoUseCaseProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Returns a new injector holding the four providers; none of them is queried until injectMembers
   * runs.
   */
  public static MembersInjector<WidgetUpdater> create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider,
      Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new WidgetUpdater_MembersInjector(getUserInfoUseCaseProvider, getAllResourcesUseCaseProvider, getExtraUserInfoUseCaseProvider, networkCheckerProvider);
  }

  /**
   * Assigns the fields in this order: user info, all resources, extra user info, network checker.
   * Each provider is queried once per call, and any earlier value in a field is replaced.
   */
  @Override
  public void injectMembers(WidgetUpdater instance) {
    injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    injectGetAllResourcesUseCase(instance, getAllResourcesUseCaseProvider.get());
    injectGetExtraUserInfoUseCase(instance, getExtraUserInfoUseCaseProvider.get());
    injectNetworkChecker(instance, networkCheckerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no checks, so whatever value is passed,
   * null included, is stored as is. The target fields must be visible to this package.
   */
  public static void injectGetUserInfoUseCase(WidgetUpdater instance,
      GetUserInfoUseCase getUserInfoUseCase) {
    instance.getUserInfoUseCase = getUserInfoUseCase;
  }

  public static void injectGetAllResourcesUseCase(WidgetUpdater instance,
      GetAllResourcesUseCase getAllResourcesUseCase) {
    instance.getAllResourcesUseCase = getAllResourcesUseCase;
  }

  public static void injectGetExtraUserInfoUseCase(WidgetUpdater instance,
      GetExtraUserInfoUseCase getExtraUserInfoUseCase) {
    instance.getExtraUserInfoUseCase = getExtraUserInfoUseCase;
  }

  /**
   * Same pattern as the other setters. It is the last assignment made by both injectMembers and
   * WidgetUpdater_Factory.get().
   */
  public static void injectNetworkChecker(WidgetUpdater instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }
}
