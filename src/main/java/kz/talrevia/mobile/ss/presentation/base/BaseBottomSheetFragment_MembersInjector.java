/*
 * Sets the single factory field of a BaseBottomSheetFragment from a provider of
 * GeneralViewModelFactory. injectMembers fetches the factory and hands it to the static setter,
 * which assigns the field in place.
 */
package kz.talrevia.mobile.ss.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<T extends BasePresentationModel>
    implements MembersInjector<BaseBottomSheetFragment<T>> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  public BaseBottomSheetFragment_MembersInjector(
      Provider<GeneralViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T extends BasePresentationModel> MembersInjector<BaseBottomSheetFragment<T>>
      create(Provider<GeneralViewModelFactory> factoryProvider) {
    return new BaseBottomSheetFragment_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<T> instance) {
    // A value is fetched on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static <T extends BasePresentationModel> void injectFactory(
      BaseBottomSheetFragment<T> instance, GeneralViewModelFactory factory) {
    instance.factory = factory;
  }
}
