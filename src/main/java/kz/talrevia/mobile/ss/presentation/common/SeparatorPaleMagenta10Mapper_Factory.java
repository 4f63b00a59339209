/*
 * Yields a new SeparatorPaleMagenta10Mapper from its no-argument constructor on every get call;
 * create always returns the single shared factory, which holds no fields.
 */
package kz.talrevia.mobile.ss.presentation.common;

import dagger.internal.Factory;

public final class SeparatorPaleMagenta10Mapper_Factory
    implements Factory<SeparatorPaleMagenta10Mapper> {
  private static final SeparatorPaleMagenta10Mapper_Factory INSTANCE = new SeparatorPaleMagenta10Mapper_Factory();

  @Override
  public SeparatorPaleMagenta10Mapper get() {
    return new SeparatorPaleMagenta10Mapper();
  }

  public static Factory<SeparatorPaleMagenta10Mapper> create() {
    return INSTANCE;
  }
}
