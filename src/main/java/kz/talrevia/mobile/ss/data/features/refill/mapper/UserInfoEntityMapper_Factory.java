/*
 * Dagger factory for the no-argument UserInfoEntityMapper.
 */
package kz.talrevia.mobile.ss.data.features.refill.mapper;

import dagger.internal.Factory;

public final class UserInfoEntityMapper_Factory implements Factory<UserInfoEntityMapper> {
  /**
   * One shared factory serves every create call, but each get still returns a new mapper.
   */
  private static final UserInfoEntityMapper_Factory INSTANCE = new UserInfoEntityMapper_Factory();

  @Override
  public UserInfoEntityMapper get() {
    return new UserInfoEntityMapper();
  }

  public static Factory<UserInfoEntityMapper> create() {
    return INSTANCE;
  }
}
