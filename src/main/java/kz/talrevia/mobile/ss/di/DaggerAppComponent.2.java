package kz.talrevia.mobile.ss.di;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.List;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.location.LocationModule_ProvideLocationManagerFactory;
import kz.talrevia.mobile.ss.core.logger.LogModule_ProvideLogTreeFactory;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.core.network.NetworkChecker_Factory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_HttpLoggingInterceptorFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_InterceptorsFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MiddleKeyEndpointFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_StethoInterceptorFactory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerTypeEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ExpandableResourcesEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearExtendedAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockTypeEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.AccumulatorTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ActionsEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BalanceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BannerEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BannerEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BannerTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.BigButtonEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ExpandableResourcesEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearAccumulatorEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearAccumulatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearExtendedAccumulatorEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.LinearExtendedAccumulatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaBlockEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaBlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaBlockTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.MyTalreviaWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorsWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferSliderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.PhoneEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResUnitEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceAccumulatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceDiscountEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcePrepaidEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceUnitEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesHeaderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesTitleEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimElementEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimResourcesWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.mapper.SubscriptionResultMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.MainSwitchEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PromoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingHeaderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ServicePackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.SimLockedElementEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStorage_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger_Factory;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BannerType;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ExpandableResources;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearExtendedAccumulator;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root of the app's Dagger graph. It holds one provider per binding. Providers wrapped in
 * DoubleCheck act as singletons only for the life of this component object, so a second instance
 * of this class would build a second, separate set.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider;
    private Provider<ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder> talreviaFirebaseMessagingServiceSubcomponentBuilderProvider;
    private Provider<ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder> talreviaWidgetSubcomponentBuilderProvider;
    private AppModule appModule;
    private Provider<Mapper<BalanceEntity, Balance>> balanceEntityMapperProvider;
    /**
     * This field and bannerEntityMapperProvider2 both yield banner mappers but differ in type. The
     * first is the concrete BannerEntityMapper factory and creates a new mapper on each get(). The
     * second is the Mapper<BannerEntity, Banner> view, cached by DoubleCheck. Only the cached one
     * is passed on to the data mapper.
     */
    private Provider<BannerEntityMapper> bannerEntityMapperProvider;
    private Provider<Mapper<BannerEntity, Banner>> bannerEntityMapperProvider2;
    private Provider<Mapper<BannerTypeEntity, BannerType>> bannerTypeEntityMapperProvider;
    private Provider<Mapper<BasePackageEntity, BasePackage>> basePackageEntityMapperProvider;
    private Provider<Mapper<BigButtonEntity, BigButton>> bigButtonEntityMapperProvider;
    private Context context;
    private Provider<Context> contextProvider;
    private Provider<ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder> epayPaymentActivitySubcomponentBuilderProvider;
    private Provider<Mapper<ExpandableResourcesEntity, ExpandableResources>> expandableResourcesEntityMapperProvider;
    private Provider<ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder> geofenceReceiverSubcomponentBuilderProvider;
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private Provider<List<? extends Interceptor>> interceptorsProvider;
    private Provider<ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder> kiozkServiceActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent.Builder> limitedPackageActivatedActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder> limitedPackageActivitySubcomponentBuilderProvider;
    private Provider<Mapper<LimitedPackageEntity, LimitedPackage>> limitedPackageEntityMapperProvider;
    private Provider<LinearAccumulatorEntityMapper> linearAccumulatorEntityMapperProvider;
    private Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider2;
    private Provider<LinearExtendedAccumulatorEntityMapper> linearExtendedAccumulatorEntityMapperProvider;
    private Provider<Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>> linearExtendedAccumulatorEntityMapperProvider2;
    private Provider<ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder> linkActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<Mapper<MainSwitchEntity, MainSwitch>> mainSwitchEntityMapperProvider;
    private Provider<String> middleKeyEndpointProvider;
    private Provider<MyTalreviaBlockEntityMapper> myTalreviaBlockEntityMapperProvider;
    private Provider<Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>> myTalreviaBlockEntityMapperProvider2;
    private Provider<Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType>> myTalreviaBlockTypeEntityMapperProvider;
    private Provider<MyTalreviaDataEntityMapper> myTalreviaDataEntityMapperProvider;
    private Provider<Mapper<MyTalreviaDataEntity, MyTalreviaData>> myTalreviaDataEntityMapperProvider2;
    private Provider<Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo>> myTalreviaExtraInfoEntityMapperProvider;
    private Provider<MyTalreviaWrapperEntityMapper> myTalreviaWrapperEntityMapperProvider;
    private Provider<Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>> myTalreviaWrapperEntityMapperProvider2;
    private Provider<NetworkChecker> networkCheckerProvider;
    private Provider<NewAccumulatorEntityMapper> newAccumulatorEntityMapperProvider;
    private Provider<Mapper<NewAccumulatorEntity, NewAccumulator>> newAccumulatorEntityMapperProvider2;
    private Provider<OfferEntityMapper> offerEntityMapperProvider;

    /**
     * Fills every provider field from the builder's modules and context. Nothing here calls get():
     * DoubleCheck.provider and the create methods only capture the providers they receive. No
     * mapper, interceptor or service is built until something asks for it. Each create call
     * captures the field value at that moment, so a provider must be assigned before any line that
     * passes it on. Moving a line above its dependencies would hand a null provider to the
     * factory, and the failure would show only on the first get().
     */
    private void initialize(final Builder builder) {
        // Each subcomponent provider returns a new builder on every get() and is not wrapped in
        // DoubleCheck. Two injections of the same activity therefore never share builder state.
        // The builders are inner classes of this component, so the subcomponents they produce can
        // reach the singletons assigned further down.
        mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        newSubscriptionActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.Builder get() {
                return new NewSubscriptionActivitySubcomponentBuilder();
            }
        };
        splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        onBoardingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Builder get() {
                return new OnBoardingActivitySubcomponentBuilder();
            }
        };
        tariffConstructorActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.Builder get() {
                return new TariffConstructorActivitySubcomponentBuilder();
            }
        };
        tariffDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.Builder get() {
                return new TariffDetailActivitySubcomponentBuilder();
            }
        };
        selfIsolationActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.Builder get() {
                return new SelfIsolationActivitySubcomponentBuilder();
            }
        };
        selfIsolationRatingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.Builder get() {
                return new SelfIsolationRatingActivitySubcomponentBuilder();
            }
        };
        roamingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.Builder get() {
                return new RoamingActivitySubcomponentBuilder();
            }
        };
        roamingBasePackageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent.Builder get() {
                return new RoamingBasePackageActivitySubcomponentBuilder();
            }
        };
        servicesManagementActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent.Builder get() {
                return new ServicesManagementActivitySubcomponentBuilder();
            }
        };
        refillActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.Builder get() {
                return new RefillActivitySubcomponentBuilder();
            }
        };
        epayPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder get() {
                return new EpayPaymentActivitySubcomponentBuilder();
            }
        };
        kiozkServiceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder get() {
                return new KiozkServiceActivitySubcomponentBuilder();
            }
        };
        linkActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder get() {
                return new LinkActivitySubcomponentBuilder();
            }
        };
        limitedPackageActivatedActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent.Builder get() {
                return new LimitedPackageActivatedActivitySubcomponentBuilder();
            }
        };
        limitedPackageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder>() {
            @Override
            public ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder get() {
                return new LimitedPackageActivitySubcomponentBuilder();
            }
        };
        // Receivers and the messaging service follow the same rule as the activities above: a new
        // builder on every call.
        talreviaWidgetSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder>() {
            @Override
            public ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder get() {
                return new TalreviaWidgetSubcomponentBuilder();
            }
        };
        geofenceReceiverSubcomponentBuilderProvider = new Provider<ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder>() {
            @Override
            public ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder get() {
                return new GeofenceReceiverSubcomponentBuilder();
            }
        };
        talreviaFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder>() {
            @Override
            public ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder get() {
                return new TalreviaFirebaseMessagingServiceSubcomponentBuilder();
            }
        };
        // DoubleCheck builds the log tree through the log module on the first get() and returns
        // that same instance on every later call. Its locking keeps this true when several threads
        // ask at once.
        provideLogTreeProvider = DoubleCheck.provider(LogModule_ProvideLogTreeFactory.create(builder.logModule));
        // InstanceFactory returns the exact object it was given on every get(). Dagger's
        // InstanceFactory rejects a null instance, so the builder must have been given a context
        // before this runs.
        contextProvider = InstanceFactory.create(builder.context);
        // Must come after contextProvider. NetworkChecker_Factory keeps the provider reference it
        // receives, and that field is still null before the previous line.
        networkCheckerProvider = DoubleCheck.provider(NetworkChecker_Factory.create(contextProvider));
        // Same object that contextProvider returns, kept as a plain field for direct use.
        context = builder.context;
        provideLocationManagerProvider = DoubleCheck.provider(LocationModule_ProvideLocationManagerFactory.create(builder.locationModule));
        // The schedulers facade, resource provider, exception parser and phone-number cleaner all
        // come from the same builder.appModule instance. Each is built once on its first get().
        provideSchedulersFacadeProvider = DoubleCheck.provider(AppModule_ProvideSchedulersFacadeFactory.create(builder.appModule));
        // Assigned before the exception parser that takes it in the next statement. Swapping the
        // two would give the parser factory a null provider.
        resourceProvider = DoubleCheck.provider(AppModule_ResourceProviderFactory.create(builder.appModule,
                contextProvider));
        provideHttpExceptionParserProvider = DoubleCheck.provider(AppModule_ProvideHttpExceptionParserFactory.create(builder.appModule,
                resourceProvider));
        // Leaf mappers with no inputs are cached directly and keep a single field. Composite
        // mappers below keep both a raw factory field and a cached one.
        subscriptionResultMapperProvider = DoubleCheck.provider(SubscriptionResultMapper_Factory.create());
        tariffEntityMapperProvider = DoubleCheck.provider(TariffEntityMapper_Factory.create());
        userCountryEntityMapperProvider = DoubleCheck.provider(UserCountryEntityMapper_Factory.create());
        // Unscoped factory: each get() builds a new user mapper. Only userEntityMapperProvider2,
        // the DoubleCheck wrapper, caches one instance, so consumers meant to share a mapper must
        // use the second field. The tariff mapper passed in is the cached one, and
        // resourceWrapperEntityMapperProvider receives it too.
        userEntityMapperProvider = UserEntityMapper_Factory.create(tariffEntityMapperProvider,
                userCountryEntityMapperProvider);
        userEntityMapperProvider2 = DoubleCheck.provider(userEntityMapperProvider);
        // ResourceUnitEntityMapper_Factory.create() is called separately for each of the four
        // resource mappers and is never cached. Each get() on it builds a new unit mapper, so
        // those four mappers never share one unit mapper instance.
        resourceEntityMapperProvider = DoubleCheck.provider(ResourceEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create()));
        resourceAccumulatorEntityMapperProvider = ResourceAccumulatorEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourceAccumulatorEntityMapperProvider2 = DoubleCheck.provider(resourceAccumulatorEntityMapperProvider);
        resourceDiscountEntityMapperProvider = ResourceDiscountEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourceDiscountEntityMapperProvider2 = DoubleCheck.provider(resourceDiscountEntityMapperProvider);
        resourcePrepaidEntityMapperProvider = ResourcePrepaidEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourcePrepaidEntityMapperProvider2 = DoubleCheck.provider(resourcePrepaidEntityMapperProvider);
        // Takes the cached variants of the accumulator, discount and prepaid mappers. The wrapper
        // therefore shares those three instances with any other holder of the same fields.
        resourceWrapperEntityMapperProvider = ResourceWrapperEntityMapper_Factory.create(resourceAccumulatorEntityMapperProvider2,
                resourceDiscountEntityMapperProvider2, resourcePrepaidEntityMapperProvider2, tariffEntityMapperProvider);
        resourceWrapperEntityMapperProvider2 = DoubleCheck.provider(resourceWrapperEntityMapperProvider);
        myTalreviaBlockTypeEntityMapperProvider = DoubleCheck.provider(MyTalreviaBlockTypeEntityMapper_Factory.create());
        // The same pattern runs from here on. The first field holds the raw factory with the
        // concrete mapper type, and the second wraps it in DoubleCheck and is the one passed to
        // composite mappers. The block-type mapper is already cached, so every block mapper built
        // from the raw factory reuses one type mapper.
        myTalreviaBlockEntityMapperProvider = MyTalreviaBlockEntityMapper_Factory.create(myTalreviaBlockTypeEntityMapperProvider);
        myTalreviaBlockEntityMapperProvider2 = DoubleCheck.provider(myTalreviaBlockEntityMapperProvider);
        roamingBlockTypeEntityMapperProvider = DoubleCheck.provider(RoamingBlockTypeEntityMapper_Factory.create());
        roamingBlockEntityMapperProvider = RoamingBlockEntityMapper_Factory.create(roamingBlockTypeEntityMapperProvider);
        roamingBlockEntityMapperProvider2 = DoubleCheck.provider(roamingBlockEntityMapperProvider);
        roamingExtraInfoEntityMapperProvider = DoubleCheck.provider(RoamingExtraInfoEntityMapper_Factory.create());
        mainSwitchEntityMapperProvider = DoubleCheck.provider(MainSwitchEntityMapper_Factory.create());
        promoEntityMapperProvider = DoubleCheck.provider(PromoEntityMapper_Factory.create());
        roamingHeaderEntityMapperProvider = DoubleCheck.provider(RoamingHeaderEntityMapper_Factory.create());
        basePackageEntityMapperProvider = DoubleCheck.provider(BasePackageEntityMapper_Factory.create());
        limitedPackageEntityMapperProvider = DoubleCheck.provider(LimitedPackageEntityMapper_Factory.create());
        servicePackageEntityMapperProvider = DoubleCheck.provider(ServicePackageEntityMapper_Factory.create());
        simLockedElementEntityMapperProvider = DoubleCheck.provider(SimLockedElementEntityMapper_Factory.create());
        // All seven roaming part mappers must be assigned above this line. They are all cached, so
        // the data mapper and anything else holding these fields see the same instances.
        roamingDataEntityMapperProvider = RoamingDataEntityMapper_Factory.create(mainSwitchEntityMapperProvider,
                promoEntityMapperProvider, roamingHeaderEntityMapperProvider, basePackageEntityMapperProvider,
                limitedPackageEntityMapperProvider, servicePackageEntityMapperProvider,
                simLockedElementEntityMapperProvider);
        roamingDataEntityMapperProvider2 = DoubleCheck.provider(roamingDataEntityMapperProvider);
        // Comes last in the roaming group because it needs the cached block mapper and the cached
        // data mapper from the lines above.
        roamingWrapperEntityMapperProvider = RoamingWrapperEntityMapper_Factory.create(roamingExtraInfoEntityMapperProvider,
                roamingBlockEntityMapperProvider2, roamingDataEntityMapperProvider2);
        roamingWrapperEntityMapperProvider2 = DoubleCheck.provider(roamingWrapperEntityMapperProvider);
        actionsEntityMapperProvider = DoubleCheck.provider(ActionsEntityMapper_Factory.create());
        balanceEntityMapperProvider = DoubleCheck.provider(BalanceEntityMapper_Factory.create());
        bannerTypeEntityMapperProvider = DoubleCheck.provider(BannerTypeEntityMapper_Factory.create());
        bannerEntityMapperProvider = BannerEntityMapper_Factory.create(bannerTypeEntityMapperProvider);
        bannerEntityMapperProvider2 = DoubleCheck.provider(bannerEntityMapperProvider);
        bigButtonEntityMapperProvider = DoubleCheck.provider(BigButtonEntityMapper_Factory.create());
        // AccumulatorTypeEntityMapper and ResUnitEntityMapper factories are created anew for the
        // linear, new and extended accumulator mappers. Those three therefore do not share type or
        // unit mapper instances.
        linearAccumulatorEntityMapperProvider = LinearAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        linearAccumulatorEntityMapperProvider2 = DoubleCheck.provider(linearAccumulatorEntityMapperProvider);
        phoneEntityMapperProvider = DoubleCheck.provider(PhoneEntityMapper_Factory.create());
        resourcesHeaderEntityMapperProvider = DoubleCheck.provider(ResourcesHeaderEntityMapper_Factory.create());
        newAccumulatorEntityMapperProvider = NewAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        newAccumulatorEntityMapperProvider2 = DoubleCheck.provider(newAccumulatorEntityMapperProvider);
        // Needs the cached new-accumulator mapper, so that mapper must be assigned in the previous
        // statement.
        newAccumulatorsWrapperEntityMapperProvider = NewAccumulatorsWrapperEntityMapper_Factory.create(newAccumulatorEntityMapperProvider2);
        newAccumulatorsWrapperEntityMapperProvider2 = DoubleCheck.provider(newAccumulatorsWrapperEntityMapperProvider);
        resourcesTitleEntityMapperProvider = DoubleCheck.provider(ResourcesTitleEntityMapper_Factory.create());
        unlimElementEntityMapperProvider = DoubleCheck.provider(UnlimElementEntityMapper_Factory.create());
        unlimResourcesWrapperEntityMapperProvider = UnlimResourcesWrapperEntityMapper_Factory.create(unlimElementEntityMapperProvider);
        unlimResourcesWrapperEntityMapperProvider2 = DoubleCheck.provider(unlimResourcesWrapperEntityMapperProvider);
        offerTypeEntityMapperProvider = DoubleCheck.provider(OfferTypeEntityMapper_Factory.create());
        offerEntityMapperProvider = OfferEntityMapper_Factory.create(offerTypeEntityMapperProvider);
        offerEntityMapperProvider2 = DoubleCheck.provider(offerEntityMapperProvider);
        // The offer chain runs in order: type mapper, offer mapper, cached offer mapper, then the
        // slider. The data mapper below receives the same cached offer mapper, so the slider and
        // the data mapper share one offer mapper.
        offerSliderEntityMapperProvider = OfferSliderEntityMapper_Factory.create(offerEntityMapperProvider2);
        offerSliderEntityMapperProvider2 = DoubleCheck.provider(offerSliderEntityMapperProvider);
        linearExtendedAccumulatorEntityMapperProvider = LinearExtendedAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        linearExtendedAccumulatorEntityMapperProvider2 = DoubleCheck.provider(linearExtendedAccumulatorEntityMapperProvider);
        expandableResourcesEntityMapperProvider = DoubleCheck.provider(ExpandableResourcesEntityMapper_Factory.create());
        // The largest composite, with fourteen providers. Every one is assigned above and all are
        // DoubleCheck-wrapped, so each sub-mapper is built once and shared. Adding a parameter
        // means assigning its provider above this statement, or the factory captures null.
        myTalreviaDataEntityMapperProvider = MyTalreviaDataEntityMapper_Factory.create(phoneEntityMapperProvider,
                balanceEntityMapperProvider, resourcesHeaderEntityMapperProvider,
                newAccumulatorsWrapperEntityMapperProvider2, linearAccumulatorEntityMapperProvider2,
                resourcesTitleEntityMapperProvider, unlimResourcesWrapperEntityMapperProvider2,
                bigButtonEntityMapperProvider, actionsEntityMapperProvider, bannerEntityMapperProvider2,
                offerSliderEntityMapperProvider2, offerEntityMapperProvider2,
                linearExtendedAccumulatorEntityMapperProvider2, expandableResourcesEntityMapperProvider);
        myTalreviaDataEntityMapperProvider2 = DoubleCheck.provider(myTalreviaDataEntityMapperProvider);
        myTalreviaExtraInfoEntityMapperProvider = DoubleCheck.provider(MyTalreviaExtraInfoEntityMapper_Factory.create());
        // Top of the My Talrevia mapping tree. It needs the cached block and data mappers, so it must
        // stay after both.
        myTalreviaWrapperEntityMapperProvider = MyTalreviaWrapperEntityMapper_Factory.create(myTalreviaExtraInfoEntityMapperProvider,
                myTalreviaBlockEntityMapperProvider2, myTalreviaDataEntityMapperProvider2);
        myTalreviaWrapperEntityMapperProvider2 = DoubleCheck.provider(myTalreviaWrapperEntityMapperProvider);
        providePhoneNumberCleanerProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberCleanerFactory.create(builder.appModule));
        // The raw storage factory builds a new SessionDataStorage on each get().
        // sessionDataSourceProvider wraps it so the rest of the graph sees one session store. It
        // also needs contextProvider, which is assigned near the top.
        sessionDataStorageProvider = SessionDataStorage_Factory.create(contextProvider);
        sessionDataSourceProvider = DoubleCheck.provider(sessionDataStorageProvider);
        // Cached string from the network module, computed once on the first get().
        middleKeyEndpointProvider = DoubleCheck.provider(NetworkModule_MiddleKeyEndpointFactory.create(builder.networkModule));
        timberInterceptorLoggerProvider = DoubleCheck.provider(TimberInterceptorLogger_Factory.create());
        // The logging chain runs in order: the timber logger, then the HTTP logging interceptor
        // that takes it, then the interceptor list that takes that interceptor. Each step is
        // cached, so the list always holds the same logging interceptor instance.
        httpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_HttpLoggingInterceptorFactory.create(builder.networkModule,
                timberInterceptorLoggerProvider));
        interceptorsProvider = DoubleCheck.provider(NetworkModule_InterceptorsFactory.create(builder.networkModule,
                httpLoggingInterceptorProvider));
        // The Stetho interceptor is cached on its own and is not passed to the interceptor list
        // built above.
        stethoInterceptorProvider = DoubleCheck.provider(NetworkModule_StethoInterceptorFactory.create(builder.networkModule));
    }
}
