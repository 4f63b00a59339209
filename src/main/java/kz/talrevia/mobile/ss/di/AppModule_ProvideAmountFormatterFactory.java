/*
 * Supplies the amount Formatter<String> to the dependency graph by calling
 * AppModule.provideAmountFormatter on each get(); this factory keeps no instance, so any reuse
 * depends on what that method returns.
 */
package kz.talrevia.mobile.ss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.core.Formatter;

public final class AppModule_ProvideAmountFormatterFactory implements Factory<Formatter<String>> {
  private final AppModule module;

  public AppModule_ProvideAmountFormatterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Formatter<String> get() {
    // A null from the module method throws NullPointerException with this message, so a null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideAmountFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Formatter<String>> create(AppModule module) {
    return new AppModule_ProvideAmountFormatterFactory(module);
  }
}
