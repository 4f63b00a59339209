/*
 * Builds MnpDataRepository objects for Dagger out of four providers: a String formatter, the
 * MnpDataSource, a mapper from SubscriptionResultEntity to SubscriptionResult and the session data
 * store. The factory holds only the providers, so the repository's dependencies are fetched each
 * time get() is called, and create() is a static shortcut for the constructor.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult;

public final class MnpDataRepository_Factory implements Factory<MnpDataRepository> {
  private final Provider<Formatter<String>> formatterProvider;

  private final Provider<MnpDataSource> dataSourceProvider;

  private final Provider<Mapper<SubscriptionResultEntity, SubscriptionResult>> subscriptionResultMapperProvider;

  private final Provider<SessionDataStore> sessionDataStoreProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * repository's dependencies.
   */
  public MnpDataRepository_Factory(Provider<Formatter<String>> formatterProvider,
      Provider<MnpDataSource> dataSourceProvider,
      Provider<Mapper<SubscriptionResultEntity, SubscriptionResult>> subscriptionResultMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    this.formatterProvider = formatterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.subscriptionResultMapperProvider = subscriptionResultMapperProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  /**
   * Calls the formatter, data source, mapper and session store providers in that order and passes
   * the results straight to the constructor, so every call yields a new repository holding
   * whatever the providers hand back at that moment.
   */
  @Override
  public MnpDataRepository get() {
    return new MnpDataRepository(formatterProvider.get(), dataSourceProvider.get(), subscriptionResultMapperProvider.get(), sessionDataStoreProvider.get());
  }

  public static Factory<MnpDataRepository> create(Provider<Formatter<String>> formatterProvider,
      Provider<MnpDataSource> dataSourceProvider,
      Provider<Mapper<SubscriptionResultEntity, SubscriptionResult>> subscriptionResultMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider) {
    return new MnpDataRepository_Factory(formatterProvider, dataSourceProvider, subscriptionResultMapperProvider, sessionDataStoreProvider);
  }
}
