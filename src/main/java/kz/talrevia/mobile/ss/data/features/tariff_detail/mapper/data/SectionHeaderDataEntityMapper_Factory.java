/*
 * Dagger factory for SectionHeaderDataEntityMapper with no inputs. Because the factory holds no
 * state, one static INSTANCE serves every create() call, yet each get() constructs a separate
 * mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data;

import dagger.internal.Factory;

public final class SectionHeaderDataEntityMapper_Factory
    implements Factory<SectionHeaderDataEntityMapper> {
  private static final SectionHeaderDataEntityMapper_Factory INSTANCE =
      new SectionHeaderDataEntityMapper_Factory();

  @Override
  public SectionHeaderDataEntityMapper get() {
    return new SectionHeaderDataEntityMapper();
  }

  public static Factory<SectionHeaderDataEntityMapper> create() {
    return INSTANCE;
  }
}
