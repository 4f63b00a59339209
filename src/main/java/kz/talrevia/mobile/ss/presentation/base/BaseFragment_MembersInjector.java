/*
 * Fills the factory field of a BaseFragment: injectMembers takes a ViewModelFactory from its
 * provider, and the static setter stores it straight into the fragment.
 */
package kz.talrevia.mobile.ss.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BasePresentationModel>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T extends BasePresentationModel> MembersInjector<BaseFragment<T>> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseFragment_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // The provider is queried once for each injected fragment, while calling injectFactory
    // directly skips the provider altogether.
    injectFactory(instance, factoryProvider.get());
  }

  public static <T extends BasePresentationModel> void injectFactory(
      BaseFragment<T> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
