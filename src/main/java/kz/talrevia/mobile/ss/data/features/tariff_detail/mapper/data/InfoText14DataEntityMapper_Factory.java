/*
 * Dependency-free Dagger factory for InfoText14DataEntityMapper; create() hands out the single
 * static INSTANCE, and each get() on it returns a newly constructed mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data;

import dagger.internal.Factory;

public final class InfoText14DataEntityMapper_Factory implements Factory<InfoText14DataEntityMapper> {
  private static final InfoText14DataEntityMapper_Factory INSTANCE = new InfoText14DataEntityMapper_Factory();

  @Override
  public InfoText14DataEntityMapper get() {
    return new InfoText14DataEntityMapper();
  }

  public static Factory<InfoText14DataEntityMapper> create() {
    return INSTANCE;
  }
}
