/*
 * Sets the factory field of a BaseMapFragment whose model type must be both a
 * BaseMapPresentationModel and a MapPmExtension. injectMembers gets a ViewModelFactory from its
 * provider and passes it to the static setter, which writes the field.
 */
package kz.talrevia.mobile.ss.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.dmdev.rxpm.map.MapPmExtension;

public final class BaseMapFragment_MembersInjector<T extends BaseMapPresentationModel & MapPmExtension>
    implements MembersInjector<BaseMapFragment<T>> {
  private final Provider<ViewModelFactory> factoryProvider;

  public BaseMapFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <T extends BaseMapPresentationModel & MapPmExtension> MembersInjector<BaseMapFragment<T>>
      create(Provider<ViewModelFactory> factoryProvider) {
    return new BaseMapFragment_MembersInjector<T>(factoryProvider);
  }

  @Override
  public void injectMembers(BaseMapFragment<T> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The same two-part bound is repeated here, so the static setter accepts only fragments that the
   * injector itself could handle.
   */
  public static <T extends BaseMapPresentationModel & MapPmExtension>
      void injectFactory(BaseMapFragment<T> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
