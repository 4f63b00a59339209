/*
 * Builds a WidgetUpdater in two stages. First the constructor receives the Context and
 * ResourceProvider. Then four more dependencies, three use cases and a NetworkChecker, are written
 * into its fields through the static setters of WidgetUpdater_MembersInjector. All six providers
 * are kept at construction and resolved only inside get(), once per call. The static create and
 * newWidgetUpdater methods let callers get a factory, or a bare instance without the field setup.
 */
package kz.talrevia.mobile.ss.home_screen_widget;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;

public final class WidgetUpdater_Factory implements Factory<WidgetUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider;

  private final Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public WidgetUpdater_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider,
      Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getAllResourcesUseCaseProvider = getAllResourcesUseCaseProvider;
    this.getExtraUserInfoUseCaseProvider = getExtraUserInfoUseCaseProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * The object must exist before its fields can be set, so the constructor call comes first. The
   * four field assignments then run in a fixed order, each resolving its own provider. An instance
   * returned here has all four injected fields assigned, unlike one made by newWidgetUpdater
   * alone.
   */
  @Override
  public WidgetUpdater get() {
    WidgetUpdater instance = newWidgetUpdater(contextProvider.get(), resourceProvider.get());
    WidgetUpdater_MembersInjector.injectGetUserInfoUseCase(instance, getUserInfoUseCaseProvider.get());
    WidgetUpdater_MembersInjector.injectGetAllResourcesUseCase(instance, getAllResourcesUseCaseProvider.get());
    WidgetUpdater_MembersInjector.injectGetExtraUserInfoUseCase(instance, getExtraUserInfoUseCaseProvider.get());
    WidgetUpdater_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called on the returned
   * factory.
   */
  public static Factory<WidgetUpdater> create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider,
      Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new WidgetUpdater_Factory(contextProvider, resourceProvider, getUserInfoUseCaseProvider, getAllResourcesUseCaseProvider, getExtraUserInfoUseCaseProvider, networkCheckerProvider);
  }

  /**
   * Runs only the constructor. The getUserInfoUseCase, getAllResourcesUseCase,
   * getExtraUserInfoUseCase and networkChecker fields are not assigned here and need the
   * injector's setters afterwards.
   */
  public static WidgetUpdater newWidgetUpdater(Context context, ResourceProvider resourceProvider) {
    return new WidgetUpdater(context, resourceProvider);
  }
}
