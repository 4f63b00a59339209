/*
 * Builds PersonalCabinetRemoteDataSource objects for Dagger from providers of the
 * PersonalCabinetApi, a network checker and the session data store. Nothing is resolved when the
 * factory is built; get() fetches all three, and create() wraps the constructor.
 */
package kz.talrevia.mobile.ss.data.features.refill.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;

public final class PersonalCabinetRemoteDataSource_Factory implements Factory<PersonalCabinetRemoteDataSource> {
  private final Provider<PersonalCabinetApi> apiProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SessionDataStore> sessionDataStoreProvider;

  public PersonalCabinetRemoteDataSource_Factory(Provider<PersonalCabinetApi> apiProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  /**
   * Fetches the API, network checker and session store in that order, matching the constructor's
   * parameters, and returns a new data source per call, with no caching or null checks here.
   */
  @Override
  public PersonalCabinetRemoteDataSource get() {
    return new PersonalCabinetRemoteDataSource(apiProvider.get(), networkCheckerProvider.get(), sessionDataStoreProvider.get());
  }

  public static Factory<PersonalCabinetRemoteDataSource> create(
      Provider<PersonalCabinetApi> apiProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    return new PersonalCabinetRemoteDataSource_Factory(apiProvider, networkCheckerProvider, sessionDataStoreProvider);
  }
}
