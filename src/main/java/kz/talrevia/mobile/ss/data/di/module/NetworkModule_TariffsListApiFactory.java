/*
 * Supplies a TariffsListApi by taking a Retrofit from the injected provider and handing it to
 * NetworkModule.tariffsListApi. The provider stays unread until get, and each get call repeats
 * both the lookup and the module call.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi;

import retrofit2.Retrofit;

public final class NetworkModule_TariffsListApiFactory implements Factory<TariffsListApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_TariffsListApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffsListApi get() {
    // A null from tariffsListApi is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.tariffsListApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TariffsListApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_TariffsListApiFactory(module, retrofitProvider);
  }
}
