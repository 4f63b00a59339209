/*
 * Dagger factory for the Gson instance from NetworkModule.gson. Nothing is cached here, so each
 * get asks the module again.
 */
package kz.talrevia.mobile.ss.data.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(module.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_GsonFactory(module);
  }
}
