/*
 * Supplies the plain Validator<String> by calling AppModule.provideValidator on each get(). It is
 * kept apart from the email validator only by the module method it calls.
 */
package kz.talrevia.mobile.ss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.presentation.base.Validator;

public final class AppModule_ProvideValidatorFactory implements Factory<Validator<String>> {
  private final AppModule module;

  public AppModule_ProvideValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Validator<String> get() {
    // A null validator from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator<String>> create(AppModule module) {
    return new AppModule_ProvideValidatorFactory(module);
  }
}
