/*
 * Dagger factory that builds a TariffDetalizationExtraInfoEntityMapper around a mapper from
 * PeriodEntity to Period. The provider is kept as given and queried only inside get(), which
 * constructs a new extra-info mapper on every call.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.common.entity.PeriodEntity;
import kz.talrevia.mobile.ss.domain.features.common.Period;

public final class TariffDetalizationExtraInfoEntityMapper_Factory
    implements Factory<TariffDetalizationExtraInfoEntityMapper> {
  private final Provider<Mapper<PeriodEntity, Period>> periodMapperProvider;

  public TariffDetalizationExtraInfoEntityMapper_Factory(
      Provider<Mapper<PeriodEntity, Period>> periodMapperProvider) {
    this.periodMapperProvider = periodMapperProvider;
  }

  @Override
  public TariffDetalizationExtraInfoEntityMapper get() {
    // periodMapperProvider.get() runs once per invocation, so whether two mappers share one period
    // mapper depends on what the provider returns.
    return new TariffDetalizationExtraInfoEntityMapper(periodMapperProvider.get());
  }

  public static Factory<TariffDetalizationExtraInfoEntityMapper> create(
      Provider<Mapper<PeriodEntity, Period>> periodMapperProvider) {
    return new TariffDetalizationExtraInfoEntityMapper_Factory(periodMapperProvider);
  }
}
