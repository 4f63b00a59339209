/*
 * Supplies DetalizationEntityMapper objects, which need no inputs. create returns one shared
 * static factory, while each get call still makes a new mapper.
 */
package kz.talrevia.mobile.ss.data.features.costs.mapper;

import dagger.internal.Factory;

public final class DetalizationEntityMapper_Factory implements Factory<DetalizationEntityMapper> {
  private static final DetalizationEntityMapper_Factory INSTANCE =
      new DetalizationEntityMapper_Factory();

  @Override
  public DetalizationEntityMapper get() {
    return new DetalizationEntityMapper();
  }

  public static Factory<DetalizationEntityMapper> create() {
    return INSTANCE;
  }
}
