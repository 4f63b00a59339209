package kz.talrevia.mobile.ss.di;
import android.content.Context;
import android.location.LocationManager;
import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.App;
import kz.talrevia.mobile.ss.App_MembersInjector;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource;
import kz.talrevia.mobile.ss.data.features.costs.repository.CostsDataRepository;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.ResourcesDataRepository;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.service.repository.ServiceDataRepository;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource;
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity;
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository;
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository;
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService_MembersInjector;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Resource;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff;
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult;
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository;
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper;
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository;
import kz.talrevia.mobile.ss.domain.features.user.model.User;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

import timber.log.Timber;

/**
 * Component for the whole app graph. Every accessor only calls get() on the matching provider, so
 * whether a call returns a shared or a new object depends on how that provider was built, not on
 * these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Timber.Tree> provideLogTreeProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<NetworkChecker> networkCheckerProvider;

  private Provider<SchedulersFacade> provideSchedulersFacadeProvider;

  private Provider<HttpExceptionParser> provideHttpExceptionParserProvider;

  /**
   * Context is held as a plain reference, not behind a provider, so context() returns this one
   * reference on every call.
   */
  private Context context;

  private Provider<Mapper<SubscriptionResultEntity, SubscriptionResult>> subscriptionResultMapperProvider;

  private Provider<Mapper<TariffEntity, Tariff>> tariffEntityMapperProvider;

  /**
   * Fields with a trailing 2 map to accessors without it. When rewiring a binding, match fields to
   * accessors by type rather than by name.
   */
  private Provider<Mapper<UserEntity, User>> userEntityMapperProvider2;

  private Provider<ResourceEntityMapper> resourceEntityMapperProvider;

  private Provider<Mapper<ResourceAccumulatorEntity, ResourceAccumulator>> resourceAccumulatorEntityMapperProvider2;

  private Provider<Mapper<ResourceDiscountEntity, ResourceDiscount>> resourceDiscountEntityMapperProvider2;

  private Provider<Mapper<ResourcePrepaidEntity, ResourcePrepaid>> resourcePrepaidEntityMapperProvider2;

  private Provider<Mapper<ResourceWrapperEntity, ResourceWrapper>> resourceWrapperEntityMapperProvider2;

  private Provider<Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>> myTalreviaBlockEntityMapperProvider2;

  private Provider<Mapper<RoamingBlockEntity, RoamingBlock>> roamingBlockEntityMapperProvider2;

  private Provider<Mapper<RoamingWrapperEntity, RoamingWrapper>> roamingWrapperEntityMapperProvider2;

  private Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider;

  private Provider<Mapper<BalanceEntity, Balance>> balanceEntityMapperProvider;

  private Provider<Mapper<BannerEntity, Banner>> bannerEntityMapperProvider2;

  private Provider<Mapper<BigButtonEntity, BigButton>> bigButtonEntityMapperProvider;

  private Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider2;

  private Provider<Mapper<MyTalreviaDataEntity, MyTalreviaData>> myTalreviaDataEntityMapperProvider2;

  private Provider<Mapper<NewAccumulatorEntity, NewAccumulator>> newAccumulatorEntityMapperProvider2;

  private Provider<Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>> newAccumulatorsWrapperEntityMapperProvider2;

  private Provider<Mapper<OfferSliderEntity, OfferSlider>> offerSliderEntityMapperProvider2;

  private Provider<Mapper<PhoneEntity, Phone>> phoneEntityMapperProvider;

  private Provider<Mapper<ResourcesHeaderEntity, ResourcesHeader>> resourcesHeaderEntityMapperProvider;

  private Provider<Mapper<ResourcesTitleEntity, ResourcesTitle>> resourcesTitleEntityMapperProvider;

  private Provider<Mapper<UnlimElementEntity, UnlimElement>> unlimElementEntityMapperProvider;

  private Provider<Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>> unlimResourcesWrapperEntityMapperProvider2;

  private Provider<Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>> myTalreviaWrapperEntityMapperProvider2;

  /**
   * This provider serves authRepository(), so its concrete type must also implement
   * AuthRepository.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<MnpRepository> mnpRepositoryProvider;

  private Provider<ResourcesDataRepository> resourcesDataRepositoryProvider;

  private Provider<ServiceDataRepository> serviceDataRepositoryProvider;

  private Provider<UserDataSource> userDataSourceProvider;

  private Provider<MnpDataSource> mnpDataSourceProvider;

  /**
   * This field backs resourceDataSource(), which returns the ResourcesDataSource type.
   */
  private Provider<ResourcesDataSource> resourceDataSourceProvider;

  private Provider<MyTalreviaDataSource> myTalreviaDataSourceProvider;

  private Provider<RoamingDataSource> roamingDataSourceProvider;

  /**
   * This field is typed to the remote class, while servicesDataSource() returns the
   * ServiceDataSource interface.
   */
  private Provider<ServiceRemoteDataSource> serviceRemoteDataSourceProvider;

  private Provider<CostsDataRepository> costsDataRepositoryProvider;

  private Provider<CostsDatasource> costsDatasourceProvider;

  private Provider<PersonalCabinetDataRepository> personalCabinetDataRepositoryProvider;

  private Provider<PersonalCabinetRemoteDataSource> personalCabinetRemoteDataSourceProvider;

  /**
   * This field backs tariffConstructorDataSource() despite its different name.
   */
  private Provider<TariffConstructorDataSource> newConstructorDataSourceProvider;

  private Provider<TariffConstructorDataRepository> tariffConstructorDataRepositoryProvider;

  private Provider<EpayPaymentOrderRepository> epayPaymentOrderRepositoryProvider;

  /**
   * This field is typed to the concrete factory, while viewModelFactory() returns the
   * ViewModelFactory interface.
   */
  private Provider<GeneralViewModelFactory> generalViewModelFactoryProvider;

  /**
   * Delegates to injectApp and discards the returned instance, since the caller already holds the
   * App.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public Context context() {
    return context;
  }

  @Override
  public Timber.Tree logTree() {
    return provideLogTreeProvider.get();
  }

  @Override
  public LocationManager locationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public NetworkChecker networkChecker() {
    return networkCheckerProvider.get();
  }

  @Override
  public SchedulersFacade schedulersFacade() {
    return provideSchedulersFacadeProvider.get();
  }

  @Override
  public HttpExceptionParser httpExceptionParser() {
    return provideHttpExceptionParserProvider.get();
  }

  @Override
  public Mapper<SubscriptionResultEntity, SubscriptionResult> subscriptionResultMapper() {
    return subscriptionResultMapperProvider.get();
  }

  @Override
  public Mapper<TariffEntity, Tariff> tariffEntityMapper() {
    return tariffEntityMapperProvider.get();
  }

  @Override
  public Mapper<UserEntity, User> userEntityMapper() {
    return userEntityMapperProvider2.get();
  }

  @Override
  public Mapper<ResourceEntity, Resource> resourceEntityMapper() {
    // The provider is typed to the concrete ResourceEntityMapper but is returned as
    // Mapper<ResourceEntity, Resource>. ResourceEntityMapper therefore has to keep satisfying that
    // interface for this line to compile.
    return resourceEntityMapperProvider.get();
  }

  @Override
  public Mapper<ResourceAccumulatorEntity, ResourceAccumulator> resourceAccumulatorEntityMapper() {
    return resourceAccumulatorEntityMapperProvider2.get();
  }

  @Override
  public Mapper<ResourceDiscountEntity, ResourceDiscount> resourceDiscountEntityMapper() {
    return resourceDiscountEntityMapperProvider2.get();
  }

  @Override
  public Mapper<ResourcePrepaidEntity, ResourcePrepaid> resourcePrepaidEntityMapper() {
    return resourcePrepaidEntityMapperProvider2.get();
  }

  @Override
  public Mapper<ResourceWrapperEntity, ResourceWrapper> resourceWrapperEntityMapper() {
    return resourceWrapperEntityMapperProvider2.get();
  }

  @Override
  public Mapper<MyTalreviaBlockEntity, MyTalreviaBlock> myTalreviaBlockEntityMapper() {
    return myTalreviaBlockEntityMapperProvider2.get();
  }

  @Override
  public Mapper<RoamingBlockEntity, RoamingBlock> roamingBlockEntityMapper() {
    return roamingBlockEntityMapperProvider2.get();
  }

  @Override
  public Mapper<RoamingWrapperEntity, RoamingWrapper> roamingWrapperEntityMapper() {
    return roamingWrapperEntityMapperProvider2.get();
  }

  @Override
  public Mapper<ActionsEntity, Actions> actionsEntityMapper() {
    return actionsEntityMapperProvider.get();
  }

  @Override
  public Mapper<BalanceEntity, Balance> balanceEntityMapper() {
    return balanceEntityMapperProvider.get();
  }

  @Override
  public Mapper<BannerEntity, Banner> bannerEntityMapper() {
    return bannerEntityMapperProvider2.get();
  }

  @Override
  public Mapper<BigButtonEntity, BigButton> bigButtonEntityMapper() {
    return bigButtonEntityMapperProvider.get();
  }

  @Override
  public Mapper<LinearAccumulatorEntity, LinearAccumulator> linearAccumulatorEntityMapper() {
    return linearAccumulatorEntityMapperProvider2.get();
  }

  @Override
  public Mapper<MyTalreviaDataEntity, MyTalreviaData> myTalreviaDataEntityMapper() {
    return myTalreviaDataEntityMapperProvider2.get();
  }

  @Override
  public Mapper<NewAccumulatorEntity, NewAccumulator> newAccumulatorEntityMapper() {
    return newAccumulatorEntityMapperProvider2.get();
  }

  @Override
  public Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>
      newAccumulatorsWrapperEntityMapper() {
    return newAccumulatorsWrapperEntityMapperProvider2.get();
  }

  @Override
  public Mapper<OfferSliderEntity, OfferSlider> offerSliderEntityMapper() {
    return offerSliderEntityMapperProvider2.get();
  }

  @Override
  public Mapper<PhoneEntity, Phone> phoneEntityMapper() {
    return phoneEntityMapperProvider.get();
  }

  @Override
  public Mapper<ResourcesHeaderEntity, ResourcesHeader> resourcesHeaderEntityMapper() {
    return resourcesHeaderEntityMapperProvider.get();
  }

  @Override
  public Mapper<ResourcesTitleEntity, ResourcesTitle> resourcesTitleEntityMapper() {
    return resourcesTitleEntityMapperProvider.get();
  }

  @Override
  public Mapper<UnlimElementEntity, UnlimElement> unlimElementEntityMapper() {
    return unlimElementEntityMapperProvider.get();
  }

  @Override
  public Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>
      unlimResourcesWrapperEntityMapper() {
    return unlimResourcesWrapperEntityMapperProvider2.get();
  }

  @Override
  public Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper> myTalreviaWrapperEntityMapper() {
    return myTalreviaWrapperEntityMapperProvider2.get();
  }

  @Override
  public AuthRepository authRepository() {
    // AuthRepository is served by the UserDataRepository provider. Rebinding that provider also
    // changes what authRepository() returns.
    return userDataRepositoryProvider.get();
  }

  @Override
  public MnpRepository mnpRepository() {
    return mnpRepositoryProvider.get();
  }

  @Override
  public ResourcesRepository resourcesRepository() {
    // ResourcesRepository is served by the concrete ResourcesDataRepository provider.
    return resourcesDataRepositoryProvider.get();
  }

  @Override
  public ServiceRepository servicesRepository() {
    return serviceDataRepositoryProvider.get();
  }

  @Override
  public UserDataSource userDataSource() {
    return userDataSourceProvider.get();
  }

  @Override
  public MnpDataSource mnpDataSource() {
    return mnpDataSourceProvider.get();
  }

  @Override
  public ResourcesDataSource resourceDataSource() {
    return resourceDataSourceProvider.get();
  }

  @Override
  public MyTalreviaDataSource myTalreviaDataSource() {
    return myTalreviaDataSourceProvider.get();
  }

  @Override
  public RoamingDataSource roamingDataSource() {
    return roamingDataSourceProvider.get();
  }

  @Override
  public ServiceDataSource servicesDataSource() {
    // The remote implementation is exposed only through the ServiceDataSource interface, so
    // callers depend on the interface and not on the remote class.
    return serviceRemoteDataSourceProvider.get();
  }

  @Override
  public CostsRepository costsRepository() {
    // CostsRepository is served by the concrete CostsDataRepository provider.
    return costsDataRepositoryProvider.get();
  }

  @Override
  public CostsDatasource costsDataSource() {
    return costsDatasourceProvider.get();
  }

  @Override
  public PersonalCabinetRepository personalCabinetRepository() {
    // PersonalCabinetRepository is served by the concrete PersonalCabinetDataRepository provider.
    return personalCabinetDataRepositoryProvider.get();
  }

  @Override
  public PersonalCabinetDataSource personalCabinetDataSource() {
    // As with services, the remote personal-cabinet source is exposed only as the
    // PersonalCabinetDataSource interface.
    return personalCabinetRemoteDataSourceProvider.get();
  }

  @Override
  public TariffConstructorDataSource tariffConstructorDataSource() {
    return newConstructorDataSourceProvider.get();
  }

  @Override
  public TariffConstructorRepository tariffConstructorRepository() {
    // TariffConstructorRepository is served by the concrete TariffConstructorDataRepository
    // provider.
    return tariffConstructorDataRepositoryProvider.get();
  }

  @Override
  public EpayPaymentOrderRepository epayPaymentOrderRepository() {
    return epayPaymentOrderRepositoryProvider.get();
  }

  /**
   * Screens that ask for ViewModelFactory receive the instance from the GeneralViewModelFactory
   * provider.
   */
  @Override
  public ViewModelFactory viewModelFactory() {
    return generalViewModelFactoryProvider.get();
  }

  /**
   * Member injection for the application. It first sets the three dispatching injectors, which
   * activities, broadcast receivers and services use to find their own injectors, and then the log
   * tree and network checker. It returns the same instance passed in.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingReceiverAndroidInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    App_MembersInjector.injectDispatchingServiceInjector(
            instance, getDispatchingAndroidInjectorOfService());
    // The log tree and network checker come from the same providers that logTree() and
    // networkChecker() use, so App gets whatever those providers give every other consumer.
    App_MembersInjector.injectLogTree(instance, provideLogTreeProvider.get());
    App_MembersInjector.injectNetworkChecker(instance, networkCheckerProvider.get());
    return instance;
  }

  /**
   * Injects an TalreviaFirebaseMessagingService. As an inner class it reaches the enclosing
   * component's providers and factory methods directly, so it shares the parent's bindings instead
   * of declaring its own.
   */
  private final class TalreviaFirebaseMessagingServiceSubcomponentImpl
      implements ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent {
    /**
     * The builder is accepted but none of its state is read. The subcomponent takes every
     * dependency from the enclosing component.
     */
    private TalreviaFirebaseMessagingServiceSubcomponentImpl(
        TalreviaFirebaseMessagingServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TalreviaFirebaseMessagingService service) {
      injectTalreviaFirebaseMessagingService(service);
    }

    /**
     * Sets the send-token and has-token use cases on the service and returns the same instance it
     * was given.
     */
    private TalreviaFirebaseMessagingService injectTalreviaFirebaseMessagingService(
            TalreviaFirebaseMessagingService instance) {
      TalreviaFirebaseMessagingService_MembersInjector.injectSendFbTokenUseCase(
              instance, getSendFbTokenUseCase());
      TalreviaFirebaseMessagingService_MembersInjector.injectHasTokenUseCase(instance, getHasTokenUseCase());
      return instance;
    }
  }

  private final class TalreviaFirebaseMessagingServiceSubcomponentBuilder
          extends ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder {
    /**
     * build() requires this seed to be non-null; nothing else in this class reads it.
     */
    private TalreviaFirebaseMessagingService seedInstance;

    @Override
    public ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent build() {
      if (seedInstance == null) {
        // build() will not create the subcomponent until a service instance has been seeded. A
        // missing seed fails here, with the service's canonical class name in the message, rather
        // than later during injection.
        throw new IllegalStateException(TalreviaFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new TalreviaFirebaseMessagingServiceSubcomponentImpl(this);
    }
  }
}
