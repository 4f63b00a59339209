/*
 * Supplies ResourceUnitEntityMapper instances to Dagger; the mapper needs no dependencies, so one
 * shared stateless factory builds a new mapper on each get().
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ResourceUnitEntityMapper_Factory implements Factory<ResourceUnitEntityMapper> {
  private static final ResourceUnitEntityMapper_Factory INSTANCE = new ResourceUnitEntityMapper_Factory();

  @Override
  public ResourceUnitEntityMapper get() {
    return new ResourceUnitEntityMapper();
  }

  public static Factory<ResourceUnitEntityMapper> create() {
    return INSTANCE;
  }
}
