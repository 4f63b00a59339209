/*
 * Builds TariffConstructorRemoteDataSource objects for Dagger from four providers: a network
 * checker, a session store and two API clients. The constructor only keeps the providers. Each
 * get() call pulls one value from every provider and passes them, in that fixed order, to a new
 * data source.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi;

public final class TariffConstructorRemoteDataSource_Factory implements Factory<TariffConstructorRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Feeds the SessionDataStore argument; the field name differs from the type, but only its
   * position in get() matters.
   */
  private final Provider<SessionDataStore> sessionDataStorageProvider;

  private final Provider<TariffConstructorApi> tariffConstructorApiProvider;

  private final Provider<ConstructorApi> constructorApiProvider;

  public TariffConstructorRemoteDataSource_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffConstructorApi> tariffConstructorApiProvider,
      Provider<ConstructorApi> constructorApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStorageProvider = sessionDataStorageProvider;
    this.tariffConstructorApiProvider = tariffConstructorApiProvider;
    this.constructorApiProvider = constructorApiProvider;
  }

  @Override
  public TariffConstructorRemoteDataSource get() {
    // Returns a new data source per call. The two API providers go third and fourth,
    // TariffConstructorApi before ConstructorApi, matching the constructor's parameter order.
    return new TariffConstructorRemoteDataSource(networkCheckerProvider.get(), sessionDataStorageProvider.get(), tariffConstructorApiProvider.get(), constructorApiProvider.get());
  }

  public static Factory<TariffConstructorRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStorageProvider,
      Provider<TariffConstructorApi> tariffConstructorApiProvider,
      Provider<ConstructorApi> constructorApiProvider) {
    return new TariffConstructorRemoteDataSource_Factory(networkCheckerProvider, sessionDataStorageProvider, tariffConstructorApiProvider, constructorApiProvider);
  }
}
