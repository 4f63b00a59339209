/*
 * Supplies the phone-number cleaner as a Formatter<String> through
 * AppModule.providePhoneNumberCleaner. It shares the Formatter<String> type with the amount and
 * phone-number formatter factories, so only the module method it calls sets it apart.
 */
package kz.talrevia.mobile.ss.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kz.talrevia.mobile.ss.core.Formatter;

public final class AppModule_ProvidePhoneNumberCleanerFactory
    implements Factory<Formatter<String>> {
  private final AppModule module;

  public AppModule_ProvidePhoneNumberCleanerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Formatter<String> get() {
    // Each get() calls the module again; a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providePhoneNumberCleaner(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Formatter<String>> create(AppModule module) {
    return new AppModule_ProvidePhoneNumberCleanerFactory(module);
  }
}
