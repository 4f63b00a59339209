/*
 * Wraps a MessagingDataSource provider so Dagger can build MessagingDataRepository objects on
 * demand.
 */
package kz.talrevia.mobile.ss.data.features.messaging.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingDataSource;

public final class MessagingDataRepository_Factory implements Factory<MessagingDataRepository> {
  /**
   * The field is typed to the MessagingDataSource abstraction, so the repository receives
   * whichever implementation is bound to it.
   */
  private final Provider<MessagingDataSource> dataSourceProvider;

  public MessagingDataRepository_Factory(Provider<MessagingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public MessagingDataRepository get() {
    // Each call produces a new repository with a freshly requested data source.
    return new MessagingDataRepository(dataSourceProvider.get());
  }

  public static Factory<MessagingDataRepository> create(
      Provider<MessagingDataSource> dataSourceProvider) {
    return new MessagingDataRepository_Factory(dataSourceProvider);
  }
}
