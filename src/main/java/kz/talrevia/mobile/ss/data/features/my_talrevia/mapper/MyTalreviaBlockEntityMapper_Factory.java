/*
 * Gives Dagger a way to build MyTalreviaBlockEntityMapper objects, each wired with a block-type
 * mapper taken from the stored provider. The constructor and create() only capture that provider,
 * and resolution happens inside get().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockTypeEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType;

/**
 * The block-type mapper is requested through the Mapper interface, so any binding of
 * Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType> can be supplied.
 */
public final class MyTalreviaBlockEntityMapper_Factory implements Factory<MyTalreviaBlockEntityMapper> {
  /**
   * Resolution is deferred, so the block-type mapper's own binding decides whether each get()
   * receives a shared or a new instance.
   */
  private final Provider<Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>> myTalreviaBlockTypeEntityMapperProvider;

  public MyTalreviaBlockEntityMapper_Factory(
      Provider<Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>> myTalreviaBlockTypeEntityMapperProvider) {
    this.myTalreviaBlockTypeEntityMapperProvider = myTalreviaBlockTypeEntityMapperProvider;
  }

  @Override
  public MyTalreviaBlockEntityMapper get() {
    return new MyTalreviaBlockEntityMapper(myTalreviaBlockTypeEntityMapperProvider.get());
  }

  public static Factory<MyTalreviaBlockEntityMapper> create(
      Provider<Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>> myTalreviaBlockTypeEntityMapperProvider) {
    // Each call returns a new factory; unlike the dependency-free mapper factories, there is no
    // static instance because this one carries a provider.
    return new MyTalreviaBlockEntityMapper_Factory(myTalreviaBlockTypeEntityMapperProvider);
  }
}
