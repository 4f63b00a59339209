/*
 * Provides a Timber.Tree by calling the module's provideLogTree on every get. If the module
 * returns null instead of a tree, get throws with the given message. create returns a new factory
 * around the given module each time.
 */
package kz.talrevia.mobile.ss.core.logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class LogModule_ProvideLogTreeFactory implements Factory<Timber.Tree> {
  private final LogModule module;

  public LogModule_ProvideLogTreeFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    return Preconditions.checkNotNull(
        module.provideLogTree(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Timber.Tree> create(LogModule module) {
    return new LogModule_ProvideLogTreeFactory(module);
  }
}
