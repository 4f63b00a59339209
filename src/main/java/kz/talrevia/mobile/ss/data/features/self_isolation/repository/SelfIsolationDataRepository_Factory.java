/*
 * Assembles SelfIsolationDataRepository from a data source and two mappers, one turning a rating
 * entity into the domain SelfIsolationRating and one reducing a confirm entity to a Boolean. The
 * providers are captured when the factory is made and queried only inside get(). That method
 * resolves them in the order data source, rating mapper, confirm mapper, then constructs a new
 * repository per call.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating;

public final class SelfIsolationDataRepository_Factory implements Factory<SelfIsolationDataRepository> {
  private final Provider<SelfIsolationDataSource> dataSourceProvider;

  private final Provider<Mapper<SelfIsolationRatingEntity, SelfIsolationRating>> ratingMapperProvider;

  /**
   * The confirm mapper's output type is Boolean, so whatever the repository takes from a confirm
   * entity through it is a plain true or false value.
   */
  private final Provider<Mapper<SelfIsolationConfirmEntity, Boolean>> confirmMapperProvider;

  public SelfIsolationDataRepository_Factory(
      Provider<SelfIsolationDataSource> dataSourceProvider,
      Provider<Mapper<SelfIsolationRatingEntity, SelfIsolationRating>> ratingMapperProvider,
      Provider<Mapper<SelfIsolationConfirmEntity, Boolean>> confirmMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ratingMapperProvider = ratingMapperProvider;
    this.confirmMapperProvider = confirmMapperProvider;
  }

  @Override
  public SelfIsolationDataRepository get() {
    // None of the providers is touched before this call, so merely building the factory creates no
    // data source or mapper.
    return new SelfIsolationDataRepository(dataSourceProvider.get(), ratingMapperProvider.get(), confirmMapperProvider.get());
  }

  public static Factory<SelfIsolationDataRepository> create(
      Provider<SelfIsolationDataSource> dataSourceProvider,
      Provider<Mapper<SelfIsolationRatingEntity, SelfIsolationRating>> ratingMapperProvider,
      Provider<Mapper<SelfIsolationConfirmEntity, Boolean>> confirmMapperProvider) {
    return new SelfIsolationDataRepository_Factory(dataSourceProvider, ratingMapperProvider, confirmMapperProvider);
  }
}
