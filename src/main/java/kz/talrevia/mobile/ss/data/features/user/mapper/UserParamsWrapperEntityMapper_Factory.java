/*
 * Supplies UserParamsWrapperEntityMapper objects: the mapper takes no dependencies, so one static
 * factory serves every create() call and get() simply constructs a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper;

import dagger.internal.Factory;

public final class UserParamsWrapperEntityMapper_Factory implements Factory<UserParamsWrapperEntityMapper> {
  private static final UserParamsWrapperEntityMapper_Factory INSTANCE = new UserParamsWrapperEntityMapper_Factory();

  @Override
  public UserParamsWrapperEntityMapper get() {
    return new UserParamsWrapperEntityMapper();
  }

  public static Factory<UserParamsWrapperEntityMapper> create() {
    return INSTANCE;
  }
}
