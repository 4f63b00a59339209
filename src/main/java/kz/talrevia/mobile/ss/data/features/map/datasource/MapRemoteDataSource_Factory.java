/*
 * Creates MapRemoteDataSource from a NetworkChecker and the MapApi client. The factory stores only
 * providers, so neither dependency is obtained until get(). Each call then builds a new data
 * source, passing the network checker first and the API second, to match the constructor.
 */
package kz.talrevia.mobile.ss.data.features.map.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.map.MapApi;

public final class MapRemoteDataSource_Factory implements Factory<MapRemoteDataSource> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<MapApi> mapApiProvider;

  public MapRemoteDataSource_Factory(Provider<NetworkChecker> networkCheckerProvider,
      Provider<MapApi> mapApiProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.mapApiProvider = mapApiProvider;
  }

  @Override
  public MapRemoteDataSource get() {
    return new MapRemoteDataSource(networkCheckerProvider.get(), mapApiProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no dependency is resolved here.
   */
  public static Factory<MapRemoteDataSource> create(
      Provider<NetworkChecker> networkCheckerProvider, Provider<MapApi> mapApiProvider) {
    return new MapRemoteDataSource_Factory(networkCheckerProvider, mapApiProvider);
  }
}
