/*
 * Implements Dagger's Factory to build MyTalreviaDataEntityMapper instances from fourteen
 * entity-to-model mappers. The constructor or create() only stores the Provider references. get()
 * resolves them in field order and hands the results by position to the MyTalreviaDataEntityMapper
 * constructor. Nothing is reassigned after construction. The field list, both parameter lists and
 * the argument list in get() must therefore be kept in the same order whenever a dependency is
 * added or removed.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ExpandableResourcesEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearExtendedAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ExpandableResources;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearExtendedAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Offer;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper;

/**
 * Builds a MyTalreviaDataEntityMapper from fourteen Mapper dependencies. It holds Providers rather
 * than mappers, so no dependency is requested until get() runs.
 */
public final class MyTalreviaDataEntityMapper_Factory implements Factory<MyTalreviaDataEntityMapper> {
  /**
   * Phone mapper source; as the first argument in get() it is resolved before every other
   * provider.
   */
  private final Provider<Mapper<PhoneEntity, Phone>> phoneEntityMapperProvider;

  private final Provider<Mapper<BalanceEntity, Balance>> balanceEntityMapperProvider;

  /**
   * Supplies the ResourcesHeaderEntity-to-ResourcesHeader mapper, the third argument passed by
   * get().
   */
  private final Provider<Mapper<ResourcesHeaderEntity, ResourcesHeader>> resourceHeaderEntityMapperProvider;

  /**
   * Supplies the wrapper mapper for new accumulators; how that mapper is itself assembled is
   * decided by its own binding, not by this factory.
   */
  private final Provider<Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>> newAccumulatorsWrapperEntityMapperProvider;

  private final Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider;

  private final Provider<Mapper<ResourcesTitleEntity, ResourcesTitle>> resourcesTitleEntityMapperProvider;

  private final Provider<Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>> unlimResourcesWrapperEntityMapperProvider;

  private final Provider<Mapper<BigButtonEntity, BigButton>> bigButtonEntityMapperProvider;

  private final Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider;

  private final Provider<Mapper<BannerEntity, Banner>> bannerEntityMapperProvider;

  /**
   * The slider mapper built behind this provider may itself hold a Mapper<OfferEntity, Offer>, the
   * same type the next field requests.
   */
  private final Provider<Mapper<OfferSliderEntity, OfferSlider>> offerSliderEntityMapperProvider;

  /**
   * Requests the same Mapper<OfferEntity, Offer> type that the slider mapper depends on. Whether
   * both end up with one shared object depends on how that binding is scoped.
   */
  private final Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider;

  /**
   * Thirteenth argument in get(), resolved after the offer mapper and before the expandable
   * resources mapper.
   */
  private final Provider<Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>> linearExtendedAccumulatorEntityMapperProvider;

  /**
   * Last argument in get(). If this provider throws, the thirteen mappers already resolved in that
   * call are dropped and no MyTalreviaDataEntityMapper is returned.
   */
  private final Provider<Mapper<ExpandableResourcesEntity, ExpandableResources>> expandableResourcesEntityMapperProvider;

  /**
   * Only stores the references; no provider is called here. None is checked for null, so a null
   * provider shows up as a NullPointerException from get() rather than at construction.
   */
  public MyTalreviaDataEntityMapper_Factory(
      Provider<Mapper<PhoneEntity, Phone>> phoneEntityMapperProvider,
      Provider<Mapper<BalanceEntity, Balance>> balanceEntityMapperProvider,
      Provider<Mapper<ResourcesHeaderEntity, ResourcesHeader>> resourceHeaderEntityMapperProvider,
      Provider<Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>> newAccumulatorsWrapperEntityMapperProvider,
      Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider,
      Provider<Mapper<ResourcesTitleEntity, ResourcesTitle>> resourcesTitleEntityMapperProvider,
      Provider<Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>> unlimResourcesWrapperEntityMapperProvider,
      Provider<Mapper<BigButtonEntity, BigButton>> bigButtonEntityMapperProvider,
      Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider,
      Provider<Mapper<BannerEntity, Banner>> bannerEntityMapperProvider,
      Provider<Mapper<OfferSliderEntity, OfferSlider>> offerSliderEntityMapperProvider,
      Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider,
      Provider<Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>> linearExtendedAccumulatorEntityMapperProvider,
      Provider<Mapper<ExpandableResourcesEntity, ExpandableResources>> expandableResourcesEntityMapperProvider) {
    // The fields are final, so after these assignments each provider reference stays fixed for the
    // factory's lifetime.
    this.phoneEntityMapperProvider = phoneEntityMapperProvider;
    this.balanceEntityMapperProvider = balanceEntityMapperProvider;
    this.resourceHeaderEntityMapperProvider = resourceHeaderEntityMapperProvider;
    this.newAccumulatorsWrapperEntityMapperProvider = newAccumulatorsWrapperEntityMapperProvider;
    this.linearAccumulatorEntityMapperProvider = linearAccumulatorEntityMapperProvider;
    this.resourcesTitleEntityMapperProvider = resourcesTitleEntityMapperProvider;
    this.unlimResourcesWrapperEntityMapperProvider = unlimResourcesWrapperEntityMapperProvider;
    this.bigButtonEntityMapperProvider = bigButtonEntityMapperProvider;
    this.actionsEntityMapperProvider = actionsEntityMapperProvider;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    this.offerSliderEntityMapperProvider = offerSliderEntityMapperProvider;
    this.offerEntityMapperProvider = offerEntityMapperProvider;
    this.linearExtendedAccumulatorEntityMapperProvider = linearExtendedAccumulatorEntityMapperProvider;
    this.expandableResourcesEntityMapperProvider = expandableResourcesEntityMapperProvider;
  }

  /**
   * Each call queries all fourteen providers again and returns a new MyTalreviaDataEntityMapper. Any
   * reuse of mapper instances comes from the providers, not from this class.
   */
  @Override
  public MyTalreviaDataEntityMapper get() {
    // Java evaluates these arguments left to right, so the phone provider is called first and the
    // expandable resources provider last. Each argument must sit in the position
    // MyTalreviaDataEntityMapper's constructor expects.
    return new MyTalreviaDataEntityMapper(phoneEntityMapperProvider.get(), balanceEntityMapperProvider.get(), resourceHeaderEntityMapperProvider.get(), newAccumulatorsWrapperEntityMapperProvider.get(), linearAccumulatorEntityMapperProvider.get(), resourcesTitleEntityMapperProvider.get(), unlimResourcesWrapperEntityMapperProvider.get(), bigButtonEntityMapperProvider.get(), actionsEntityMapperProvider.get(), bannerEntityMapperProvider.get(), offerSliderEntityMapperProvider.get(), offerEntityMapperProvider.get(), linearExtendedAccumulatorEntityMapperProvider.get(), expandableResourcesEntityMapperProvider.get());
  }

  /**
   * Static entry point taking the same fourteen providers in constructor order and wrapping them
   * in a new factory on each call. Unlike the no-argument factories in this package, it has no
   * shared INSTANCE, because every factory carries its own providers.
   */
  public static Factory<MyTalreviaDataEntityMapper> create(
      Provider<Mapper<PhoneEntity, Phone>> phoneEntityMapperProvider,
      Provider<Mapper<BalanceEntity, Balance>> balanceEntityMapperProvider,
      Provider<Mapper<ResourcesHeaderEntity, ResourcesHeader>> resourceHeaderEntityMapperProvider,
      Provider<Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>> newAccumulatorsWrapperEntityMapperProvider,
      Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider,
      Provider<Mapper<ResourcesTitleEntity, ResourcesTitle>> resourcesTitleEntityMapperProvider,
      Provider<Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>> unlimResourcesWrapperEntityMapperProvider,
      Provider<Mapper<BigButtonEntity, BigButton>> bigButtonEntityMapperProvider,
      Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider,
      Provider<Mapper<BannerEntity, Banner>> bannerEntityMapperProvider,
      Provider<Mapper<OfferSliderEntity, OfferSlider>> offerSliderEntityMapperProvider,
      Provider<Mapper<OfferEntity, Offer>> offerEntityMapperProvider,
      Provider<Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>> linearExtendedAccumulatorEntityMapperProvider,
      Provider<Mapper<ExpandableResourcesEntity, ExpandableResources>> expandableResourcesEntityMapperProvider) {
    return new MyTalreviaDataEntityMapper_Factory(phoneEntityMapperProvider, balanceEntityMapperProvider, resourceHeaderEntityMapperProvider, newAccumulatorsWrapperEntityMapperProvider, linearAccumulatorEntityMapperProvider, resourcesTitleEntityMapperProvider, unlimResourcesWrapperEntityMapperProvider, bigButtonEntityMapperProvider, actionsEntityMapperProvider, bannerEntityMapperProvider, offerSliderEntityMapperProvider, offerEntityMapperProvider, linearExtendedAccumulatorEntityMapperProvider, expandableResourcesEntityMapperProvider);
  }
}
