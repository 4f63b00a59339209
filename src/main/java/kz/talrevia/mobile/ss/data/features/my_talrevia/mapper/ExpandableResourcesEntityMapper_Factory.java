/*
 * Provides dependency-free ExpandableResourcesEntityMapper objects through a single static factory
 * instance; create() always returns that instance, while get() constructs a fresh mapper on each
 * call.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

public final class ExpandableResourcesEntityMapper_Factory implements Factory<ExpandableResourcesEntityMapper> {
  private static final ExpandableResourcesEntityMapper_Factory INSTANCE = new ExpandableResourcesEntityMapper_Factory();

  @Override
  public ExpandableResourcesEntityMapper get() {
    return new ExpandableResourcesEntityMapper();
  }

  public static Factory<ExpandableResourcesEntityMapper> create() {
    return INSTANCE;
  }
}
