/*
 * Dagger factory for TariffsListExtraInfoEntityMapper, which takes no constructor arguments; the
 * stateless factory is a static singleton returned by create(), and get() makes a new mapper on
 * each call.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper;

import dagger.internal.Factory;

public final class TariffsListExtraInfoEntityMapper_Factory
    implements Factory<TariffsListExtraInfoEntityMapper> {
  private static final TariffsListExtraInfoEntityMapper_Factory INSTANCE =
      new TariffsListExtraInfoEntityMapper_Factory();

  @Override
  public TariffsListExtraInfoEntityMapper get() {
    return new TariffsListExtraInfoEntityMapper();
  }

  public static Factory<TariffsListExtraInfoEntityMapper> create() {
    return INSTANCE;
  }
}
