/*
 * Dagger factory for the string from NetworkModule.mnpServer; the module is asked again on every
 * get.
 */
package kz.talrevia.mobile.ss.data.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_MnpServerFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_MnpServerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.mnpServer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_MnpServerFactory(module);
  }
}
