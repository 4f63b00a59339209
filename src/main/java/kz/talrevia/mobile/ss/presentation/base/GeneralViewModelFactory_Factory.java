/*
 * Builds GeneralViewModelFactory instances from a map that links each presentation model class to
 * a provider of that model. get fetches the map at call time and passes it to the factory's
 * constructor, so each call creates a new factory.
 */
package kz.talrevia.mobile.ss.presentation.base;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class GeneralViewModelFactory_Factory implements Factory<GeneralViewModelFactory> {
  private final Provider<Map<Class<? extends BasePresentationModel>, Provider<BasePresentationModel>>> providersProvider;

  public GeneralViewModelFactory_Factory(
      Provider<Map<Class<? extends BasePresentationModel>, Provider<BasePresentationModel>>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public GeneralViewModelFactory get() {
    return new GeneralViewModelFactory(providersProvider.get());
  }

  public static Factory<GeneralViewModelFactory> create(
      Provider<Map<Class<? extends BasePresentationModel>, Provider<BasePresentationModel>>> providersProvider) {
    return new GeneralViewModelFactory_Factory(providersProvider);
  }
}
