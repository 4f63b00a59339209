/*
 * Dagger factory that builds the Retrofit converter factory through
 * NetworkModule.converterFactory, passing it the Gson instance from gsonProvider.
 */
package kz.talrevia.mobile.ss.data.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

public final class NetworkModule_ConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ConverterFactoryFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is fetched on every get. A null result from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.converterFactory(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static Factory<Converter.Factory> create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ConverterFactoryFactory(module, gsonProvider);
  }
}
