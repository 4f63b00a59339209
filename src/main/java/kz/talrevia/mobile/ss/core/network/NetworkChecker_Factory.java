/*
 * Dagger factory that creates a new NetworkChecker on every get, reading the Context from its
 * provider at that moment. create is the static way to build the factory.
 */
package kz.talrevia.mobile.ss.core.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChecker_Factory implements Factory<NetworkChecker> {
  private final Provider<Context> contextProvider;

  public NetworkChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    return new NetworkChecker(contextProvider.get());
  }

  public static Factory<NetworkChecker> create(Provider<Context> contextProvider) {
    return new NetworkChecker_Factory(contextProvider);
  }
}
