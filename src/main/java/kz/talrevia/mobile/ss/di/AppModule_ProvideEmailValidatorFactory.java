/*
 * Supplies the email Validator<String> by calling AppModule.provideEmailValidator on each get().
 * It has the same type as AppModule_ProvideValidatorFactory, so the module method it calls decides
 * which validator is handed out.
 */
package kz.talrevia.mobile.ss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.presentation.base.Validator;

public final class AppModule_ProvideEmailValidatorFactory implements Factory<Validator<String>> {
  private final AppModule module;

  public AppModule_ProvideEmailValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Validator<String> get() {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideEmailValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator<String>> create(AppModule module) {
    return new AppModule_ProvideEmailValidatorFactory(module);
  }
}
