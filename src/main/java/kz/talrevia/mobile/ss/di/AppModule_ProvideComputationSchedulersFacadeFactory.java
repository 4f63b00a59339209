/*
 * Supplies the computation SchedulersFacade by delegating each get() to
 * AppModule.provideComputationSchedulersFacade. It shares the SchedulersFacade type with
 * AppModule_ProvideSchedulersFacadeFactory, so the two are told apart by which module method they
 * call, not by type.
 */
package kz.talrevia.mobile.ss.di;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideComputationSchedulersFacadeFactory
    implements Factory<SchedulersFacade> {
  private final AppModule module;

  public AppModule_ProvideComputationSchedulersFacadeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersFacade get() {
    // Called on every get() with no caching here; a null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideComputationSchedulersFacade(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulersFacade> create(AppModule module) {
    return new AppModule_ProvideComputationSchedulersFacadeFactory(module);
  }
}
