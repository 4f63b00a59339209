/*
 * Holds only the module and the Retrofit provider it is given and builds nothing when constructed.
 * Each get() calls the module method anew, so any single shared instance depends on how the
 * surrounding graph wires this factory, not on this class.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.my_talrevia.MyTalreviaApi;

import retrofit2.Retrofit;

/**
 * Supplies MyTalreviaApi, built by NetworkModule.myTalreviaApi from the Retrofit instance its provider
 * returns.
 */
public final class NetworkModule_MyTalreviaApiFactory implements Factory<MyTalreviaApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_MyTalreviaApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTalreviaApi get() {
    // Retrofit is fetched from its provider first and then passed to myTalreviaApi. A null result
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.myTalreviaApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyTalreviaApi> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_MyTalreviaApiFactory(module, retrofitProvider);
  }
}
