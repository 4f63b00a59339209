/*
 * Supplies MarkerPointEntityMapper instances through Dagger's Factory interface, and one shared
 * factory object serves every caller because the mapper needs no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.map.mapper;

import dagger.internal.Factory;

public final class MarkerPointEntityMapper_Factory implements Factory<MarkerPointEntityMapper> {
  private static final MarkerPointEntityMapper_Factory INSTANCE = new MarkerPointEntityMapper_Factory();

  @Override
  public MarkerPointEntityMapper get() {
    // Each call builds a new mapper; sharing INSTANCE does not cache the mapper itself.
    return new MarkerPointEntityMapper();
  }

  public static Factory<MarkerPointEntityMapper> create() {
    return INSTANCE;
  }
}
