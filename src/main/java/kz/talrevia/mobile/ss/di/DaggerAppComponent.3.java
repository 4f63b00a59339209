package kz.talrevia.mobile.ss.di;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import java.security.KeyStore;
import java.util.List;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule_AnalyticsFactory;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus_Factory;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_AuthApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_CallAdapterFactoryFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ConverterFactoryFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_CostsApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_EnableTariffApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_EpayPaymentApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_EpayServerUrlFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ExtraKeyStoreFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_GeneralApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_GeneralServerFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_GsonFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MiddleServerFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MnpApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MnpServerFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MwApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MyTalreviaApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_NetworkInterceptorsFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_OkHttpClientFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_PersonalCabinetApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ResourceApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitEpayFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitGeneralFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitMwFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RoamingApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ServiceApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffConstructorApiFactory;
import kz.talrevia.mobile.ss.data.features.costs.CostsApi;
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource;
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsRemoteDatasource;
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsRemoteDatasource_Factory;
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity;
import kz.talrevia.mobile.ss.data.features.costs.mapper.DetalizationEntityMapper;
import kz.talrevia.mobile.ss.data.features.costs.mapper.DetalizationEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.costs.repository.CostsDataRepository;
import kz.talrevia.mobile.ss.data.features.costs.repository.CostsDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.epay_payment.EpayPaymentApi;
import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentDataSource;
import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.OrderEntityMapper;
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.OrderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.PrepayOrderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.epay_payment.repository.EpayPaymentOrderDataRepository;
import kz.talrevia.mobile.ss.data.features.epay_payment.repository.EpayPaymentOrderDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingDataSource;
import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.messaging.repository.MessagingDataRepository;
import kz.talrevia.mobile.ss.data.features.messaging.repository.MessagingDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.MyTalreviaApi;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.ResourcesDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.repository.MnpDataRepository;
import kz.talrevia.mobile.ss.data.features.new_subscription.repository.MnpDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity;
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity;
import kz.talrevia.mobile.ss.data.features.refill.mapper.PaymentEntityMapper;
import kz.talrevia.mobile.ss.data.features.refill.mapper.PaymentEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.refill.mapper.UserInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository;
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceListWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.service.repository.ServiceDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcDiscountEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcGroupEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcServiceEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcTemplateEntity;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcDiscountEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcDiscountEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcGroupEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcGroupEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcServiceEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcServiceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcTemplateEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.NcTemplateEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.user.AuthApi;
import kz.talrevia.mobile.ss.data.features.user.GeneralApi;
import kz.talrevia.mobile.ss.data.features.user.MwApi;
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator;
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator_Factory;
import kz.talrevia.mobile.ss.data.features.user.auth.MwDecryptor;
import kz.talrevia.mobile.ss.data.features.user.auth.MwDecryptor_Factory;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity;
import kz.talrevia.mobile.ss.data.features.user.mapper.OperatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserParamsWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository_Factory;
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization;
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository;
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository;
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment;
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo;
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsFirstEnterUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsFirstEnterUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsRequestPasswordBlockedUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsRequestPasswordBlockedUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.RequestPasswordUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveRequestPasswordBlockTimeUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetFirstEnterUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.model.Operator;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.splash.view_model.SplashViewModel_Factory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Dependency graph behind AppComponent. Each field holds a Provider. Those wrapped in DoubleCheck
 * hand out one instance per component: the first get() builds it under a lock and later calls
 * return the cached object. Plain factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private AppModule appModule;

  private Provider<AuthApi> authApiProvider;

  private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

  private Provider<Context> contextProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<CostsApi> costsApiProvider;

  private Provider<CostsDataRepository> costsDataRepositoryProvider;

  private Provider<CostsDatasource> costsDatasourceProvider;

  private Provider<CostsRemoteDatasource> costsRemoteDatasourceProvider;

  private Provider<DetalizationEntityMapper> detalizationEntityMapperProvider;

  private Provider<ConstructorApi> enableTariffApiProvider;

  private Provider<EpayPaymentApi> epayPaymentApiProvider;

  private Provider<EpayPaymentDataSource> epayPaymentDataSourceProvider;

  private Provider<EpayPaymentOrderDataRepository> epayPaymentOrderDataRepositoryProvider;

  private Provider<EpayPaymentOrderRepository> epayPaymentOrderRepositoryProvider;

  private Provider<EpayPaymentRemoteDataSource> epayPaymentRemoteDataSourceProvider;

  private Provider<String> epayServerUrlProvider;

  private Provider<KeyStore> extraKeyStoreProvider;

  private Provider<GeneralApi> generalApiProvider;

  private Provider<String> generalServerProvider;

  private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider;

  private Provider<Gson> gsonProvider;

  private Provider<HasTokenUseCase> hasTokenUseCaseProvider;

  private Provider<List<? extends Interceptor>> interceptorsProvider;

  private Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider;

  private Provider<IsFirstEnterUseCase> isFirstEnterUseCaseProvider;

  private Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider;

  private Provider<LoginEnterPhoneViewModel> loginEnterPhoneViewModelProvider;

  private Provider<LoginPasswordFullViewModel> loginPasswordFullViewModelProvider;

  private Provider<LoginPasswordShortViewModel> loginPasswordShortViewModelProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<MessagingDataRepository> messagingDataRepositoryProvider;

  private Provider<MessagingDataSource> messagingDatasourceProvider;

  private Provider<MessagingRemoteDataSource> messagingRemoteDataSourceProvider;

  private Provider<String> middleKeyEndpointProvider;

  private Provider<String> middleServerProvider;

  private Provider<MnpApi> mnpApiProvider;

  private Provider<MnpDataRepository> mnpDataRepositoryProvider;

  private Provider<MnpDataSource> mnpDataSourceProvider;

  private Provider<MnpRemoteDataSource> mnpRemoteDataSourceProvider;

  private Provider<MnpRepository> mnpRepositoryProvider;

  private Provider<String> mnpServerProvider;

  private Provider<MwApi> mwApiProvider;

  private Provider<MwAuthenticator> mwAuthenticatorProvider;

  private Provider<MwDecryptor> mwDecryptorProvider;

  private Provider<MyTalreviaApi> myTalreviaApiProvider;

  private Provider<MyTalreviaDataSource> myTalreviaDataSourceProvider;

  private Provider<MyTalreviaRemoteDataSource> myTalreviaRemoteDataSourceProvider;

  private Provider<NcDiscountEntityMapper> ncDiscountEntityMapperProvider;

  private Provider<NcGroupEntityMapper> ncGroupEntityMapperProvider;

  private Provider<NcServiceEntityMapper> ncServiceEntityMapperProvider;

  private Provider<NcTemplateEntityMapper> ncTemplateEntityMapperProvider;

  private Provider<NetworkChecker> networkCheckerProvider;

  private Provider<List<? extends Interceptor>> networkInterceptorsProvider;

  private Provider<TariffConstructorDataSource> newConstructorDataSourceProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

  private Provider<Mapper<OperatorEntity, Operator>> operatorEntityMapperProvider;

  private Provider<OrderEntityMapper> orderEntityMapperProvider;

  private Provider<PaymentEntityMapper> paymentEntityMapperProvider;

  private Provider<PersonalCabinetApi> personalCabinetApiProvider;

  private Provider<PersonalCabinetDataRepository> personalCabinetDataRepositoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  /**
   * Wires the second stage of the graph. Each create() call keeps the Provider objects it is
   * handed, not their results, so every field passed in must already hold its provider when the
   * line runs. Moving a line above one of its dependencies gives the factory whatever that field
   * holds at that moment, possibly null. Nothing is built here: objects are made lazily on the
   * first get().
   */
  private void initialize2(final Builder builder) {
    // Scoped: the network interceptor list is built once from stethoInterceptorProvider and reused
    // by every client built below.
    this.networkInterceptorsProvider = DoubleCheck.provider(NetworkModule_NetworkInterceptorsFactory.create(builder.networkModule, stethoInterceptorProvider));

    // Unscoped: the key store is produced again each time a client is built from
    // okHttpClientProvider.
    this.extraKeyStoreProvider = NetworkModule_ExtraKeyStoreFactory.create(builder.networkModule);

    // Not wrapped in DoubleCheck, so each get() calls the module again and re-evaluates the
    // unscoped extraKeyStoreProvider. The four scoped Retrofit providers below each call get()
    // once, so up to four client instances can exist. All of them share the single network
    // interceptor list.
    this.okHttpClientProvider = NetworkModule_OkHttpClientFactory.create(builder.networkModule, interceptorsProvider, networkInterceptorsProvider, extraKeyStoreProvider);

    this.callAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_CallAdapterFactoryFactory.create(builder.networkModule));

    this.gsonProvider = DoubleCheck.provider(NetworkModule_GsonFactory.create(builder.networkModule));

    // The converter factory takes the one scoped Gson, so all four clients parse with the same
    // Gson configuration.
    this.converterFactoryProvider = DoubleCheck.provider(NetworkModule_ConverterFactoryFactory.create(builder.networkModule, gsonProvider));

    // Base URLs are scoped strings. Each Retrofit reads its URL once, when it is first built.
    this.middleServerProvider = DoubleCheck.provider(NetworkModule_MiddleServerFactory.create(builder.networkModule));

    // Client for middleServerProvider. MwApi, MyTalreviaApi and the roaming, tariff-constructor and
    // enable-tariff APIs are all created from this one instance, so they share its base URL, call
    // adapter and converter.
    this.retrofitMwProvider = DoubleCheck.provider(NetworkModule_RetrofitMwFactory.create(builder.networkModule, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, middleServerProvider));

    this.mwApiProvider = DoubleCheck.provider(NetworkModule_MwApiFactory.create(builder.networkModule, retrofitMwProvider));

    this.mwDecryptorProvider = DoubleCheck.provider(MwDecryptor_Factory.create());

    // The authenticator needs mwApiProvider, which sits on the middle-server client.
    // middleKeyEndpointProvider is read as a field here, so it must be assigned before this method
    // runs.
    this.mwAuthenticatorProvider = DoubleCheck.provider(MwAuthenticator_Factory.create(middleKeyEndpointProvider, mwApiProvider, mwDecryptorProvider));

    this.generalServerProvider = DoubleCheck.provider(NetworkModule_GeneralServerFactory.create(builder.networkModule));

    // Client for generalServerProvider. The auth, general, resource, service, costs and
    // personal-cabinet APIs are created from it.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(builder.networkModule, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, generalServerProvider));

    this.authApiProvider = DoubleCheck.provider(NetworkModule_AuthApiFactory.create(builder.networkModule, retrofitProvider));

    this.generalApiProvider = DoubleCheck.provider(NetworkModule_GeneralApiFactory.create(builder.networkModule, retrofitProvider));

    this.userRemoteDataSourceProvider = UserRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, mwAuthenticatorProvider, authApiProvider, mwApiProvider, generalApiProvider);

    // Binds the data-source type to one shared instance. userRemoteDataSourceProvider on its own
    // builds a new object on every get(), so anything injected with it directly would not share
    // this one.
    this.userDataSourceProvider = DoubleCheck.provider(userRemoteDataSourceProvider);

    this.userParamsWrapperEntityMapperProvider = DoubleCheck.provider(UserParamsWrapperEntityMapper_Factory.create());

    this.operatorEntityMapperProvider = DoubleCheck.provider(OperatorEntityMapper_Factory.create());

    // Scoped, so the user repository and analytics work on one SharedPreferences instance. It
    // needs contextProvider assigned beforehand.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, contextProvider));

    // sessionDataSourceProvider, providePhoneNumberCleanerProvider and userEntityMapperProvider2
    // are captured by their current field values, so they must be assigned before this method is
    // called.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(providePhoneNumberCleanerProvider, userDataSourceProvider, userEntityMapperProvider2, userParamsWrapperEntityMapperProvider, operatorEntityMapperProvider, sessionDataSourceProvider, provideSharedPreferencesProvider));

    this.mnpServerProvider = DoubleCheck.provider(NetworkModule_MnpServerFactory.create(builder.networkModule));

    // Built over mnpServerProvider, not generalServerProvider. MnpApi is the only API this method
    // creates from it.
    this.retrofitGeneralProvider = DoubleCheck.provider(NetworkModule_RetrofitGeneralFactory.create(builder.networkModule, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, mnpServerProvider));

    this.mnpApiProvider = DoubleCheck.provider(NetworkModule_MnpApiFactory.create(builder.networkModule, retrofitGeneralProvider));

    this.mnpRemoteDataSourceProvider = MnpRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, resourceProvider, mnpApiProvider);

    // Raw cast: the concrete remote source is exposed as MnpDataSource through erasure, with no
    // compile-time check. It works only while MnpRemoteDataSource implements MnpDataSource.
    // Otherwise a ClassCastException appears where the value is used, not here.
    this.mnpDataSourceProvider = DoubleCheck.provider((Provider) mnpRemoteDataSourceProvider);

    // Unscoped. This becomes a single instance only through the DoubleCheck on the next line, so
    // callers that need the shared repository must go through mnpRepositoryProvider.
    this.mnpDataRepositoryProvider = MnpDataRepository_Factory.create(providePhoneNumberCleanerProvider, mnpDataSourceProvider, subscriptionResultMapperProvider, sessionDataSourceProvider);

    this.mnpRepositoryProvider = DoubleCheck.provider((Provider) mnpDataRepositoryProvider);

    this.resourceApiProvider = DoubleCheck.provider(NetworkModule_ResourceApiFactory.create(builder.networkModule, retrofitProvider));

    this.resourcesRemoteDataSourceProvider = ResourcesRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, resourceApiProvider, resourceProvider);

    this.resourceDataSourceProvider = DoubleCheck.provider(resourcesRemoteDataSourceProvider);

    this.resourcesDataRepositoryProvider = DoubleCheck.provider(ResourcesDataRepository_Factory.create(resourceDataSourceProvider, resourceWrapperEntityMapperProvider2));

    this.serviceApiProvider = DoubleCheck.provider(NetworkModule_ServiceApiFactory.create(builder.networkModule, retrofitProvider));

    // Scoped directly, unlike the other remote sources, which are wrapped in a separate
    // interface-typed field. This field itself is the shared instance.
    this.serviceRemoteDataSourceProvider = DoubleCheck.provider(ServiceRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, serviceApiProvider));

    this.serviceCountriesDataSourceProvider = DoubleCheck.provider(ServiceCountriesDataSource_Factory.create(contextProvider));

    this.serviceEntityMapperProvider = DoubleCheck.provider(ServiceEntityMapper_Factory.create());

    // The entity mapper goes through raw Provider casts to the Mapper<ServiceEntity, Service> type
    // the list mapper asks for. The cast is unchecked, so the mapper class must implement that
    // interface.
    this.serviceListWrapperEntityMapperProvider = DoubleCheck.provider(ServiceListWrapperEntityMapper_Factory.create((Provider<Mapper<ServiceEntity, kz.talrevia.mobile.ss.domain.features.service.model.Service>>) (Provider) serviceEntityMapperProvider));

    // The remote source, countries source and list mapper are all scoped above, so the repository
    // and any direct user of those fields see the same instances.
    this.serviceDataRepositoryProvider = DoubleCheck.provider(ServiceDataRepository_Factory.create(networkCheckerProvider, sessionDataSourceProvider, (Provider<ServiceDataSource>) (Provider) serviceRemoteDataSourceProvider, (Provider<ServiceCountriesSource>) (Provider) serviceCountriesDataSourceProvider, (Provider<Mapper<ServiceListWrapperEntity, ServiceListWrapper>>) (Provider) serviceListWrapperEntityMapperProvider));

    this.myTalreviaApiProvider = DoubleCheck.provider(NetworkModule_MyTalreviaApiFactory.create(builder.networkModule, retrofitMwProvider));

    this.myTalreviaRemoteDataSourceProvider = MyTalreviaRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, myTalreviaApiProvider);

    this.myTalreviaDataSourceProvider = DoubleCheck.provider((Provider) myTalreviaRemoteDataSourceProvider);

    this.roamingApiProvider = DoubleCheck.provider(NetworkModule_RoamingApiFactory.create(builder.networkModule, retrofitMwProvider));

    this.roamingRemoteDataSourceProvider = RoamingRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, roamingApiProvider);

    this.roamingDataSourceProvider = DoubleCheck.provider(roamingRemoteDataSourceProvider);

    this.costsApiProvider = DoubleCheck.provider(NetworkModule_CostsApiFactory.create(builder.networkModule, retrofitProvider));

    this.costsRemoteDatasourceProvider = CostsRemoteDatasource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, costsApiProvider);

    this.costsDatasourceProvider = DoubleCheck.provider((Provider) costsRemoteDatasourceProvider);

    this.detalizationEntityMapperProvider = DoubleCheck.provider(DetalizationEntityMapper_Factory.create());

    // The repository gets the interface-typed costsDatasourceProvider, which is the shared
    // instance, not the per-call costsRemoteDatasourceProvider.
    this.costsDataRepositoryProvider = DoubleCheck.provider(CostsDataRepository_Factory.create(costsDatasourceProvider, (Provider<Mapper<DetalizationEntity, Detalization>>) (Provider) detalizationEntityMapperProvider));

    this.personalCabinetApiProvider = DoubleCheck.provider(NetworkModule_PersonalCabinetApiFactory.create(builder.networkModule, retrofitProvider));

    this.personalCabinetRemoteDataSourceProvider = DoubleCheck.provider(PersonalCabinetRemoteDataSource_Factory.create(personalCabinetApiProvider, networkCheckerProvider, sessionDataSourceProvider));

    this.userInfoEntityMapperProvider = DoubleCheck.provider(UserInfoEntityMapper_Factory.create());

    this.paymentEntityMapperProvider = DoubleCheck.provider(PaymentEntityMapper_Factory.create());

    // All three arguments are already scoped, and each is cast unchecked to the interface type the
    // repository expects.
    this.personalCabinetDataRepositoryProvider = DoubleCheck.provider(PersonalCabinetDataRepository_Factory.create((Provider<PersonalCabinetDataSource>) (Provider) personalCabinetRemoteDataSourceProvider, (Provider<Mapper<UserInfoEntity, UserInfo>>) (Provider) userInfoEntityMapperProvider, (Provider<Mapper<PaymentEntity, Payment>>) (Provider) paymentEntityMapperProvider));

    this.tariffConstructorApiProvider = DoubleCheck.provider(NetworkModule_TariffConstructorApiFactory.create(builder.networkModule, retrofitMwProvider));

    this.enableTariffApiProvider = DoubleCheck.provider(NetworkModule_EnableTariffApiFactory.create(builder.networkModule, retrofitMwProvider));

    this.tariffConstructorRemoteDataSourceProvider = TariffConstructorRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, tariffConstructorApiProvider, enableTariffApiProvider);

    this.newConstructorDataSourceProvider = DoubleCheck.provider(tariffConstructorRemoteDataSourceProvider);

    this.ncTemplateEntityMapperProvider = DoubleCheck.provider(NcTemplateEntityMapper_Factory.create());

    this.ncDiscountEntityMapperProvider = DoubleCheck.provider(NcDiscountEntityMapper_Factory.create());

    // The group mapper is handed the one discount mapper instance, so discounts nested in groups
    // go through the same mapper as direct users of ncDiscountEntityMapperProvider.
    this.ncGroupEntityMapperProvider = DoubleCheck.provider(NcGroupEntityMapper_Factory.create((Provider<Mapper<NcDiscountEntity, NcDiscount>>) (Provider) ncDiscountEntityMapperProvider));

    this.ncServiceEntityMapperProvider = DoubleCheck.provider(NcServiceEntityMapper_Factory.create());

    // Composite mapper over the template, group and service mappers. All three must be assigned on
    // the lines above.
    this.tariffConstructorEntityMapperProvider = DoubleCheck.provider(TariffConstructorEntityMapper_Factory.create((Provider<Mapper<NcTemplateEntity, NcTemplate>>) (Provider) ncTemplateEntityMapperProvider, (Provider<Mapper<NcGroupEntity, NcGroup>>) (Provider) ncGroupEntityMapperProvider, (Provider<Mapper<NcServiceEntity, NcService>>) (Provider) ncServiceEntityMapperProvider));

    // newConstructorDataSourceProvider is the scoped wrapper around
    // tariffConstructorRemoteDataSourceProvider, so the repository gets the shared source.
    this.tariffConstructorDataRepositoryProvider = DoubleCheck.provider(TariffConstructorDataRepository_Factory.create(newConstructorDataSourceProvider, tariffConstructorEntityMapperProvider));

    this.epayServerUrlProvider = DoubleCheck.provider(NetworkModule_EpayServerUrlFactory.create(builder.networkModule));

    // Separate client for the Epay base URL. EpayPaymentApi is the only API this method creates
    // from it.
    this.retrofitEpayProvider = DoubleCheck.provider(NetworkModule_RetrofitEpayFactory.create(builder.networkModule, okHttpClientProvider, callAdapterFactoryProvider, converterFactoryProvider, epayServerUrlProvider));

    this.epayPaymentApiProvider = DoubleCheck.provider(NetworkModule_EpayPaymentApiFactory.create(builder.networkModule, retrofitEpayProvider));

    // Unlike the other remote sources in this method, this one takes no sessionDataSourceProvider,
    // only the network checker and the API.
    this.epayPaymentRemoteDataSourceProvider = EpayPaymentRemoteDataSource_Factory.create(networkCheckerProvider, epayPaymentApiProvider);

    this.epayPaymentDataSourceProvider = DoubleCheck.provider((Provider) epayPaymentRemoteDataSourceProvider);

    this.orderEntityMapperProvider = DoubleCheck.provider(OrderEntityMapper_Factory.create());

    // Wraps the same scoped order mapper that orderEntityMapperProvider hands out.
    this.prepayOrderEntityMapperProvider = DoubleCheck.provider(PrepayOrderEntityMapper_Factory.create(orderEntityMapperProvider));

    // Unscoped. It is shared only through epayPaymentOrderRepositoryProvider on the next line.
    this.epayPaymentOrderDataRepositoryProvider = EpayPaymentOrderDataRepository_Factory.create(epayPaymentDataSourceProvider, prepayOrderEntityMapperProvider);

    this.epayPaymentOrderRepositoryProvider = DoubleCheck.provider((Provider) epayPaymentOrderDataRepositoryProvider);

    // Use cases are unscoped, so each get() builds a new one. All of them receive the same scoped
    // userDataRepositoryProvider, cast unchecked to AuthRepository, and so act on one repository
    // instance.
    this.getUserInfoUseCaseProvider = GetUserInfoUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.isFirstEnterUseCaseProvider = IsFirstEnterUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.hasTokenUseCaseProvider = HasTokenUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.autoLoginUseCaseProvider = AutoLoginUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    // Analytics is a single instance built from the same SharedPreferences provider as the user
    // repository. Every view model below takes this provider.
    this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_AnalyticsFactory.create(builder.analyticsModule, provideSharedPreferencesProvider, provideSchedulersFacadeProvider));

    // View-model providers are unscoped: each get() builds a fresh view model with fresh use
    // cases, so how long one lives is decided by whoever calls get().
    this.splashViewModelProvider = SplashViewModel_Factory.create(getUserInfoUseCaseProvider, isFirstEnterUseCaseProvider, hasTokenUseCaseProvider, autoLoginUseCaseProvider, provideHttpExceptionParserProvider, networkCheckerProvider, analyticsProvider);

    this.isAutoLoginSessionUseCaseProvider = IsAutoLoginSessionUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.setFirstEnterUseCaseProvider = SetFirstEnterUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(resourceProvider, isAutoLoginSessionUseCaseProvider, setFirstEnterUseCaseProvider, autoLoginUseCaseProvider, networkCheckerProvider, provideHttpExceptionParserProvider, analyticsProvider);

    this.checkPhoneNumberUseCaseProvider = CheckPhoneNumberUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.provideValidatorProvider = DoubleCheck.provider(AppModule_ProvideValidatorFactory.create(builder.appModule));

    this.providePhoneNumberFormatterProvider = DoubleCheck.provider(AppModule_ProvidePhoneNumberFormatterFactory.create(builder.appModule));

    // Scoped, so the phone-entry and both password view models receive the same RxBus instance.
    this.rxBusProvider = DoubleCheck.provider(RxBus_Factory.create());

    this.loginEnterPhoneViewModelProvider = LoginEnterPhoneViewModel_Factory.create(checkPhoneNumberUseCaseProvider, provideValidatorProvider, providePhoneNumberFormatterProvider, provideHttpExceptionParserProvider, networkCheckerProvider, rxBusProvider, analyticsProvider);

    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.updateOperatorUseCaseProvider = UpdateOperatorUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.updateIsInRoamingUseCaseProvider = UpdateIsInRoamingUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.getUserParamsForAnalyticsUseCaseProvider = GetUserParamsForAnalyticsUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    // Uses mwApiProvider, the same scoped API instance the authenticator holds.
    this.messagingRemoteDataSourceProvider = MessagingRemoteDataSource_Factory.create(networkCheckerProvider, sessionDataSourceProvider, mwApiProvider);

    this.messagingDatasourceProvider = DoubleCheck.provider((Provider) messagingRemoteDataSourceProvider);

    this.messagingDataRepositoryProvider = DoubleCheck.provider(MessagingDataRepository_Factory.create(messagingDatasourceProvider));

    // Token sending goes through the scoped messaging repository, cast unchecked to
    // MessagingRepository.
    this.sendFbTokenUseCaseProvider = SendFbTokenUseCase_Factory.create((Provider<MessagingRepository>) (Provider) messagingDataRepositoryProvider, provideSchedulersFacadeProvider);

    // The full and short password view models take identical dependency lists in the same order. A
    // constructor change in either must be matched in its create() call here.
    this.loginPasswordFullViewModelProvider = LoginPasswordFullViewModel_Factory.create(loginUseCaseProvider, getUserInfoUseCaseProvider, updateOperatorUseCaseProvider, updateIsInRoamingUseCaseProvider, getUserParamsForAnalyticsUseCaseProvider, sendFbTokenUseCaseProvider, rxBusProvider, providePhoneNumberFormatterProvider, networkCheckerProvider, provideHttpExceptionParserProvider, analyticsProvider);

    this.loginPasswordShortViewModelProvider = LoginPasswordShortViewModel_Factory.create(loginUseCaseProvider, getUserInfoUseCaseProvider, updateOperatorUseCaseProvider, updateIsInRoamingUseCaseProvider, getUserParamsForAnalyticsUseCaseProvider, sendFbTokenUseCaseProvider, rxBusProvider, providePhoneNumberFormatterProvider, networkCheckerProvider, provideHttpExceptionParserProvider, analyticsProvider);

    this.requestPasswordUseCaseProvider = RequestPasswordUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.isRequestPasswordBlockedUseCaseProvider = IsRequestPasswordBlockedUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

    this.saveRequestPasswordBlockTimeUseCaseProvider = SaveRequestPasswordBlockTimeUseCase_Factory.create((Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);

  }

}
