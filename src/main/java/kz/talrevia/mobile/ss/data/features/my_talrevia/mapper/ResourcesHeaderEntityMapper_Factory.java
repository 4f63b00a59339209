/*
 * Supplies ResourcesHeaderEntityMapper to Dagger; the mapper takes no constructor arguments, so a
 * single static factory is reused and each get() returns a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ResourcesHeaderEntityMapper_Factory implements Factory<ResourcesHeaderEntityMapper> {
  private static final ResourcesHeaderEntityMapper_Factory INSTANCE = new ResourcesHeaderEntityMapper_Factory();

  @Override
  public ResourcesHeaderEntityMapper get() {
    return new ResourcesHeaderEntityMapper();
  }

  public static Factory<ResourcesHeaderEntityMapper> create() {
    return INSTANCE;
  }
}
