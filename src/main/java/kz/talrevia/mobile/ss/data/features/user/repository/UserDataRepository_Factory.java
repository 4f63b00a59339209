/*
 * Builds UserDataRepository objects from seven injected providers: a String Formatter, the
 * UserDataSource, three entity-to-domain mappers (user, user params wrapper, operator), the
 * SessionDataStore and Android SharedPreferences. The constructor and create() only keep the
 * providers, so nothing is resolved while the object graph is being wired. get() resolves all
 * seven and constructs a new repository on each call.
 */
package kz.talrevia.mobile.ss.data.features.user.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource;
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.user.model.Operator;
import kz.talrevia.mobile.ss.domain.features.user.model.User;
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<Formatter<String>> formatterProvider;

  private final Provider<UserDataSource> dataSourceProvider;

  private final Provider<Mapper<UserEntity, User>> userMapperProvider;

  private final Provider<Mapper<UserParamsWrapperEntity, UserParamsWrapper>> userParamsWrapperMapperProvider;

  private final Provider<Mapper<OperatorEntity, Operator>> operatorMapperProvider;

  private final Provider<SessionDataStore> sessionDataStoreProvider;

  /**
   * This is the one Android framework dependency here, and a SharedPreferences binding must exist
   * in the graph for get() to succeed.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserDataRepository_Factory(
      Provider<Formatter<String>> formatterProvider,
      Provider<UserDataSource> dataSourceProvider,
      Provider<Mapper<UserEntity, User>> userMapperProvider,
      Provider<Mapper<UserParamsWrapperEntity, UserParamsWrapper>> userParamsWrapperMapperProvider,
      Provider<Mapper<OperatorEntity, Operator>> operatorMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.formatterProvider = formatterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.userMapperProvider = userMapperProvider;
    this.userParamsWrapperMapperProvider = userParamsWrapperMapperProvider;
    this.operatorMapperProvider = operatorMapperProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserDataRepository get() {
    // Arguments are evaluated left to right, so the formatter is resolved first and
    // SharedPreferences last. If any provider throws, the later ones are never called and no
    // repository is created. Every call asks all seven providers afresh. Whether the session store
    // or preferences are shared between repositories depends on those providers.
    return new UserDataRepository(
        formatterProvider.get(),
        dataSourceProvider.get(),
        userMapperProvider.get(),
        userParamsWrapperMapperProvider.get(),
        operatorMapperProvider.get(),
        sessionDataStoreProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * This gives the same result as the constructor. The seven providers must be passed in this
   * order, which mirrors the UserDataRepository constructor, and the three Mapper parameters
   * differ only in their type arguments.
   */
  public static Factory<UserDataRepository> create(
      Provider<Formatter<String>> formatterProvider,
      Provider<UserDataSource> dataSourceProvider,
      Provider<Mapper<UserEntity, User>> userMapperProvider,
      Provider<Mapper<UserParamsWrapperEntity, UserParamsWrapper>> userParamsWrapperMapperProvider,
      Provider<Mapper<OperatorEntity, Operator>> operatorMapperProvider,
      Provider<SessionDataStore> sessionDataStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserDataRepository_Factory(
        formatterProvider,
        dataSourceProvider,
        userMapperProvider,
        userParamsWrapperMapperProvider,
        operatorMapperProvider,
        sessionDataStoreProvider,
        sharedPreferencesProvider);
  }
}
