/*
 * Supplies UserCountryEntityMapper objects: a single static factory serves every create() call,
 * and get() constructs a new mapper each time without any dependencies.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper;

import dagger.internal.Factory;

public final class UserCountryEntityMapper_Factory implements Factory<UserCountryEntityMapper> {
  private static final UserCountryEntityMapper_Factory INSTANCE = new UserCountryEntityMapper_Factory();

  @Override
  public UserCountryEntityMapper get() {
    return new UserCountryEntityMapper();
  }

  public static Factory<UserCountryEntityMapper> create() {
    return INSTANCE;
  }
}
