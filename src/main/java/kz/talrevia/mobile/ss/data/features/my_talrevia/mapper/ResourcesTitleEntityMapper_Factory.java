/*
 * Supplies ResourcesTitleEntityMapper to Dagger; the mapper takes no constructor arguments, so a
 * single static factory is reused and each get() returns a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ResourcesTitleEntityMapper_Factory implements Factory<ResourcesTitleEntityMapper> {
  private static final ResourcesTitleEntityMapper_Factory INSTANCE = new ResourcesTitleEntityMapper_Factory();

  @Override
  public ResourcesTitleEntityMapper get() {
    return new ResourcesTitleEntityMapper();
  }

  public static Factory<ResourcesTitleEntityMapper> create() {
    return INSTANCE;
  }
}
