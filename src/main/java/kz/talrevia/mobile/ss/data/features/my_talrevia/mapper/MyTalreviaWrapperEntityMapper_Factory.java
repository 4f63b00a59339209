/*
 * Produces MyTalreviaWrapperEntityMapper instances for Dagger. The extra-info, block and data
 * mappers are held as providers, and get() resolves all three in that order before passing them by
 * position to the wrapper constructor. The constructor and create() are two ways to obtain the
 * same kind of factory.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaExtraInfoEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo;

/**
 * Combines the extra-info, block and data mappers into one MyTalreviaWrapperEntityMapper. The
 * providers are kept unresolved until get() is called.
 */
public final class MyTalreviaWrapperEntityMapper_Factory implements Factory<MyTalreviaWrapperEntityMapper> {
  private final Provider<Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>> extraInfoEntityMapperProvider;

  /**
   * A block mapper separate from the data mapper below; the wrapper mapper receives it as its
   * second argument.
   */
  private final Provider<Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>> blocksMapperProvider;

  private final Provider<Mapper<MyTalreviaDataEntity, MyTalreviaData>> myTalreviaDataMapperProvider;

  public MyTalreviaWrapperEntityMapper_Factory(
      Provider<Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>> extraInfoEntityMapperProvider,
      Provider<Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>> blocksMapperProvider,
      Provider<Mapper<MyTalreviaDataEntity, MyTalreviaData>> myTalreviaDataMapperProvider) {
    this.extraInfoEntityMapperProvider = extraInfoEntityMapperProvider;
    this.blocksMapperProvider = blocksMapperProvider;
    this.myTalreviaDataMapperProvider = myTalreviaDataMapperProvider;
  }

  @Override
  public MyTalreviaWrapperEntityMapper get() {
    // Arguments resolve left to right: extra info, then blocks, then data. If an earlier provider
    // throws, the later ones are never asked and no wrapper mapper is built. Each successful call
    // yields a new wrapper mapper.
    return new MyTalreviaWrapperEntityMapper(extraInfoEntityMapperProvider.get(), blocksMapperProvider.get(), myTalreviaDataMapperProvider.get());
  }

  /**
   * Returns a fresh factory per call, holding exactly the three providers passed in, kept in
   * constructor order.
   */
  public static Factory<MyTalreviaWrapperEntityMapper> create(
      Provider<Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>> extraInfoEntityMapperProvider,
      Provider<Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>> blocksMapperProvider,
      Provider<Mapper<MyTalreviaDataEntity, MyTalreviaData>> myTalreviaDataMapperProvider) {
    return new MyTalreviaWrapperEntityMapper_Factory(extraInfoEntityMapperProvider, blocksMapperProvider, myTalreviaDataMapperProvider);
  }
}
