/*
 * Builds PersonalCabinetDataRepository objects for Dagger from a data source provider and two
 * mapper providers, one for user info and one for payments, each turning a data-layer entity into
 * its domain model. The providers stay unresolved until get() runs, and create() is a static
 * wrapper around the constructor.
 */
package kz.talrevia.mobile.ss.data.features.refill.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource;
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity;
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity;
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment;
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo;

public final class PersonalCabinetDataRepository_Factory implements Factory<PersonalCabinetDataRepository> {
  private final Provider<PersonalCabinetDataSource> dataSourceProvider;

  private final Provider<Mapper<UserInfoEntity, UserInfo>> userMapperProvider;

  /**
   * Maps PaymentEntity to Payment; the generic type, not the field name, is what tells it apart
   * from the user-info mapper.
   */
  private final Provider<Mapper<PaymentEntity, Payment>> mapperProvider;

  public PersonalCabinetDataRepository_Factory(
      Provider<PersonalCabinetDataSource> dataSourceProvider,
      Provider<Mapper<UserInfoEntity, UserInfo>> userMapperProvider,
      Provider<Mapper<PaymentEntity, Payment>> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userMapperProvider = userMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the data source, user mapper and payment mapper in that order and returns a new
   * repository per call, passing provider results on without checks.
   */
  @Override
  public PersonalCabinetDataRepository get() {
    return new PersonalCabinetDataRepository(dataSourceProvider.get(), userMapperProvider.get(), mapperProvider.get());
  }

  public static Factory<PersonalCabinetDataRepository> create(
      Provider<PersonalCabinetDataSource> dataSourceProvider,
      Provider<Mapper<UserInfoEntity, UserInfo>> userMapperProvider,
      Provider<Mapper<PaymentEntity, Payment>> mapperProvider) {
    return new PersonalCabinetDataRepository_Factory(dataSourceProvider, userMapperProvider, mapperProvider);
  }
}
