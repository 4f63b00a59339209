package kz.talrevia.mobile.ss.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.features.messaging.repository.MessagingDataRepository;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimResourcesWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffDataSource;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TariffResourcesDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TitleDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedResourceDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedServiceDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.repository.TariffDataRepository;
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity;
import kz.talrevia.mobile.ss.data.features.refill.mapper.UserInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository;
import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListDataSource;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariffs_list.repository.TariffsListDataRepository;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserEntityMapper;
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository;
import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff;
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult;
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase;
import kz.talrevia.mobile.ss.domain.features.user.model.User;
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry;
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget;
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdater;
import kz.talrevia.mobile.ss.presentation.common.TariffCardMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffDetalizationItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffHeaderItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffInfoTextItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffResourcesMapper;
import kz.talrevia.mobile.ss.presentation.common.TitleMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourceMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourcesMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServiceMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServicesMapper;
import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity;
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity;
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.TarifficationOfCountriesInRoamingViewModel;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity;
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper.TariffsListWrapperMapper;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel;

/**
 * Root dependency-injection component for the app. The constructor is private, so an instance is
 * only ever made through builder(). The class holds one Provider per binding and builds the
 * per-type injector maps from the subcomponent builder providers.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Provider fields are not final and start out null. Anything that reads one before the
     * constructor's setup steps have assigned it gets null, not an instance.
     */
    private Provider<ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.Builder> selfIsolationRatingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<Mapper<SubscriptionResultEntity, SubscriptionResult>> subscriptionResultMapperProvider;

    private Provider<TariffApi> tariffApiProvider;

    private Provider<TariffCardMapper> tariffCardMapperProvider;

    private Provider<ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.Builder> tariffConstructorActivitySubcomponentBuilderProvider;

    private Provider<TariffConstructorApi> tariffConstructorApiProvider;

    private Provider<MessagingDataRepository> messagingDataRepositoryProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<SchedulersFacade> provideSchedulersFacadeProvider;

    private Provider<ServiceBuilder_BindTalreviaFirebaseMessagingService.TalreviaFirebaseMessagingServiceSubcomponent.Builder> talreviaFirebaseMessagingServiceSubcomponentBuilderProvider;

    private Provider<ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder> talreviaWidgetSubcomponentBuilderProvider;

    private Provider<ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder> epayPaymentActivitySubcomponentBuilderProvider;

    private Provider<ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder> geofenceReceiverSubcomponentBuilderProvider;

    private Provider<ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder> kiozkServiceActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent.Builder> limitedPackageActivatedActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder> limitedPackageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder> linkActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.Builder> newSubscriptionActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Builder> onBoardingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.Builder> refillActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.Builder> roamingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent.Builder> roamingBasePackageActivitySubcomponentBuilderProvider;

    private Provider<UpdateOperatorUseCase> updateOperatorUseCaseProvider;

    private Provider<UpdateIsInRoamingUseCase> updateIsInRoamingUseCaseProvider;

    private Provider<ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.Builder> selfIsolationActivitySubcomponentBuilderProvider;

    private Provider<WidgetUpdater> widgetUpdaterProvider;

    private Provider<UnlimitedResourceMapper> unlimitedResourceMapperProvider;

    private Provider<UnlimitedResourcesMapper> unlimitedResourcesMapperProvider;

    private Provider<UnlimitedServiceMapper> unlimitedServiceMapperProvider;

    private Provider<UnlimitedServicesMapper> unlimitedServicesMapperProvider;

    private Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;

    private Provider<ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent.Builder> servicesManagementActivitySubcomponentBuilderProvider;

    private Provider<Mapper<TarifficationInfoEntity, TarifficationInfo>> tarifficationInfoEntityMapperProvider;

    private Provider<TarifficationOfCountriesInRoamingViewModel> tarifficationOfCountriesInRoamingViewModelProvider;

    private Provider<TariffsListApi> tariffsListApiProvider;

    private Provider<TariffConstructorDataRepository> tariffConstructorDataRepositoryProvider;

    private Provider<TariffConstructorEntityMapper> tariffConstructorEntityMapperProvider;

    private Provider<TariffConstructorRemoteDataSource> tariffConstructorRemoteDataSourceProvider;

    private Provider<TariffConstructorViewModel> tariffConstructorViewModelProvider;

    private Provider<TariffDataRepository> tariffDataRepositoryProvider;

    private Provider<TariffDataSource> tariffDatasourceProvider;

    private Provider<ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.Builder> tariffDetailActivitySubcomponentBuilderProvider;

    private Provider<TariffDetalizationItemMapper> tariffDetalizationItemMapperProvider;

    private Provider<Mapper<TariffEntity, Tariff>> tariffEntityMapperProvider;

    private Provider<TariffExtraInfoEntityMapper> tariffExtraInfoEntityMapperProvider;

    private Provider<TariffHeaderItemMapper> tariffHeaderItemMapperProvider;

    private Provider<TariffInfoTextItemMapper> tariffInfoTextItemMapperProvider;

    private Provider<TariffRemoteDataSource> tariffRemoteDataSourceProvider;

    private Provider<TariffResourcesDataEntityMapper> tariffResourcesDataEntityMapperProvider;

    private Provider<TariffResourcesMapper> tariffResourcesMapperProvider;

    private Provider<TariffViewModel> tariffViewModelProvider;

    private Provider<TariffWrapperEntityMapper> tariffWrapperEntityMapperProvider;

    private Provider<TariffWrapperMapper> tariffWrapperMapperProvider;

    private Provider<TariffsListDataRepository> tariffsListDataRepositoryProvider;

    private Provider<TariffsListDataSource> tariffsListDataSourceProvider;

    private Provider<TariffsListExtraInfoEntityMapper> tariffsListExtraInfoEntityMapperProvider;

    private Provider<TariffsListRemoteDataSource> tariffsListRemoteDataSourceProvider;

    private Provider<TariffsListViewModel> tariffsListViewModelProvider;

    private Provider<TariffsListWrapperEntityMapper> tariffsListWrapperEntityMapperProvider;

    private Provider<TariffsListWrapperMapper> tariffsListWrapperMapperProvider;

    private Provider<TimberInterceptorLogger> timberInterceptorLoggerProvider;

    private Provider<TitleDataEntityMapper> titleDataEntityMapperProvider;

    private Provider<TitleMapper> titleMapperProvider;

    private Provider<Mapper<UnlimElementEntity, UnlimElement>> unlimElementEntityMapperProvider;

    /**
     * Holds the concrete UnlimResourcesWrapperEntityMapper type. The field below with the "2"
     * suffix holds a different binding, the Mapper<UnlimResourcesWrapperEntity,
     * UnlimResourcesWrapper> interface type. The suffix only keeps the two names apart, so they
     * are not interchangeable.
     */
    private Provider<UnlimResourcesWrapperEntityMapper> unlimResourcesWrapperEntityMapperProvider;

    private Provider<Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>> unlimResourcesWrapperEntityMapperProvider2;

    private Provider<UnlimitedResourceDataEntityMapper> unlimitedResourceDataEntityMapperProvider;

    private Provider<UnlimitedServiceDataEntityMapper> unlimitedServiceDataEntityMapperProvider;

    private Provider<Mapper<UserCountryEntity, UserCountry>> userCountryEntityMapperProvider;

    private Provider<UserDataSource> userDataSourceProvider;

    /**
     * Concrete UserEntityMapper binding. userEntityMapperProvider2 is the separate
     * Mapper<UserEntity, User> binding, and code asking for one type is not served by the other.
     */
    private Provider<UserEntityMapper> userEntityMapperProvider;

    private Provider<Mapper<UserEntity, User>> userEntityMapperProvider2;

    private Provider<Mapper<UserParamsWrapperEntity, UserParamsWrapper>> userParamsWrapperEntityMapperProvider;

    private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

    /**
     * Construction is split across four setup steps that run in a fixed order. A step may read
     * provider fields assigned by an earlier step. Reordering the calls, or moving an assignment
     * into a later step than its first reader, leaves that reader holding null.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
      initialize(builder);
      initialize2(builder);
      initialize3(builder);
      initialize4(builder);
    }

    /**
     * Entry point for creating the component. Callers configure the returned builder and build
     * from it rather than calling the constructor.
     */
    public static AppComponent.Builder builder() {
      return new DaggerAppComponent.Builder();
    }

    /**
     * Maps each injectable Activity class to the provider of its subcomponent builder, with 18
     * entries and 18 passed as the expected size. The size only sizes the backing map, so a
     * mismatch does not drop or reject entries. Keeping it equal to the put count avoids resizing.
     * The raw (Provider) casts are needed because Provider<X.Builder> is not assignable to
     * Provider<AndroidInjector.Factory<? extends Activity>> under Java generics, even though the
     * builders act as those factories. The cast is unchecked, so a wrong provider here shows up
     * only at injection time. Lookup by the dispatching injector uses the instance's exact runtime
     * class, so a subclass of a listed Activity needs its own entry.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(18).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(NewSubscriptionActivity.class, (Provider) newSubscriptionActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentBuilderProvider).put(TariffConstructorActivity.class, (Provider) tariffConstructorActivitySubcomponentBuilderProvider).put(TariffDetailActivity.class, (Provider) tariffDetailActivitySubcomponentBuilderProvider).put(SelfIsolationActivity.class, (Provider) selfIsolationActivitySubcomponentBuilderProvider).put(SelfIsolationRatingActivity.class, (Provider) selfIsolationRatingActivitySubcomponentBuilderProvider).put(RoamingActivity.class, (Provider) roamingActivitySubcomponentBuilderProvider).put(RoamingBasePackageActivity.class, (Provider) roamingBasePackageActivitySubcomponentBuilderProvider).put(ServicesManagementActivity.class, (Provider) servicesManagementActivitySubcomponentBuilderProvider).put(RefillActivity.class, (Provider) refillActivitySubcomponentBuilderProvider).put(EpayPaymentActivity.class, (Provider) epayPaymentActivitySubcomponentBuilderProvider).put(KiozkServiceActivity.class, (Provider) kiozkServiceActivitySubcomponentBuilderProvider).put(LinkActivity.class, (Provider) linkActivitySubcomponentBuilderProvider).put(LimitedPackageActivatedActivity.class, (Provider) limitedPackageActivatedActivitySubcomponentBuilderProvider).put(LimitedPackageActivity.class, (Provider) limitedPackageActivitySubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call; nothing is cached here. An Activity
     * whose class is not a key has no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Receiver counterpart of the Activity map, with two entries and an expected size of 2. The
     * widget provider and the geofence receiver are the only BroadcastReceiver types that can be
     * injected through it. The raw casts bridge the same generic mismatch as in the Activity map.
     */
    private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>> getMapOfClassOfAndProviderOfFactoryOf2() {
      return MapBuilder.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>newMapBuilder(2).put(TalreviaWidget.class, (Provider) talreviaWidgetSubcomponentBuilderProvider).put(GeofenceReceiver.class, (Provider) geofenceReceiverSubcomponentBuilderProvider).build();
    }

    /**
     * New injector per call, backed by the two-entry receiver map.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
    }

    /**
     * Only one Service is injectable, so an immutable singleton map is used instead of a
     * MapBuilder. Collections.singletonMap rejects put, so adding a second Service means switching
     * this to a MapBuilder with an expected size of 2.
     */
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf3() {
      return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(TalreviaFirebaseMessagingService.class, (Provider) talreviaFirebaseMessagingServiceSubcomponentBuilderProvider);
    }

    /**
     * New injector per call over the single-entry Service map. Any other Service class has no
     * factory registered.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
    }

    /**
     * Creates a new SendFbTokenUseCase on every call; the use case itself is not held in a field.
     * Both dependencies are pulled from their providers at call time, so the providers must
     * already be assigned when this runs.
     */
    private SendFbTokenUseCase getSendFbTokenUseCase() {
      return new SendFbTokenUseCase(messagingDataRepositoryProvider.get(), provideSchedulersFacadeProvider.get());
    }

    /**
     * Same pattern as getSendFbTokenUseCase, a new HasTokenUseCase per call built from the user
     * repository and the schedulers facade. It shares provideSchedulersFacadeProvider with the
     * messaging use case.
     */
    private HasTokenUseCase getHasTokenUseCase() {
      return new HasTokenUseCase(userDataRepositoryProvider.get(), provideSchedulersFacadeProvider.get());
    }
}
