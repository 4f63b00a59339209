package kz.talrevia.mobile.ss.di;

import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ContactsApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_EpayPaymentFailureUrlProdFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_EpayPaymentSuccessUrlProdFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MapApiFactory;
import kz.talrevia.mobile.ss.data.features.contacts.ContactsApi;
import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.CallCenterEntityMapper;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.CallCenterEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactEntityMapper;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactListWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactListWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.contacts.repository.ContactsDataRepository;
import kz.talrevia.mobile.ss.data.features.contacts.repository.ContactsDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoLocationMapper;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoLocationMapper_Factory;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointEntityMapper;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointsWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.geo.mapper.GeoPointsWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.geo.repository.GeoPointsDataRepository;
import kz.talrevia.mobile.ss.data.features.geo.repository.GeoPointsDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.geo.repository.LocationDataRepository;
import kz.talrevia.mobile.ss.data.features.geo.repository.LocationDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.map.MapApi;
import kz.talrevia.mobile.ss.data.features.map.datasource.MapRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.map.datasource.MapRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.map.mapper.MarkerPointEntityMapper;
import kz.talrevia.mobile.ss.data.features.map.mapper.MarkerPointEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.map.repository.MapDataRepository;
import kz.talrevia.mobile.ss.data.features.map.repository.MapDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.DisabledBonusEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.DisabledBonusEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.EnabledBonusEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.EnabledBonusEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockTypeEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedBlockTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedCountryEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedHeaderEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedHeaderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedSwitchEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedSwitchEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.repository.RoamingDataRepository;
import kz.talrevia.mobile.ss.data.features.roaming.repository.RoamingDataRepository_Factory;
import kz.talrevia.mobile.ss.domain.features.contacts.interactor.GetCallCenterUseCase;
import kz.talrevia.mobile.ss.domain.features.contacts.interactor.GetCallCenterUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase;
import kz.talrevia.mobile.ss.domain.features.costs.interactor.GetCostsUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.epay_payment.interactor.GetPrePaymentOrderUseCase;
import kz.talrevia.mobile.ss.domain.features.epay_payment.interactor.GetPrePaymentOrderUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase;
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager_Factory;
import kz.talrevia.mobile.ss.domain.features.map.interactor.GetAddressesUseCase;
import kz.talrevia.mobile.ss.domain.features.map.interactor.GetAddressesUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.ResetFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.ResetFbTokenUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.NewSubscriptionUseCase;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.NewSubscriptionUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.StartPublicSessionUseCase;
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.StartPublicSessionUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetPaymentsUseCase;
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetPaymentsUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableLimitedServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableLimitedServiceUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.DisableRoamingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableLimitedServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableLimitedServiceUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.EnableRoamingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetBasePackageUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetBasePackageUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetLimitedPackageUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetLimitedPackageUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingDataUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingDataUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingTarifficationUseCase;
import kz.talrevia.mobile.ss.domain.features.roaming.interactor.GetRoamingTarifficationUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.AddServiceUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.DeleteServiceUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetCountriesUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase;
import kz.talrevia.mobile.ss.domain.features.service.interactor.GetServicesUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LogoutUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LogoutUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadIsInRoamingUseCase_Factory;
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdater_Factory;
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.agreements.view_model.LinkViewModel;
import kz.talrevia.mobile.ss.presentation.features.agreements.view_model.LinkViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.AddressesViewModel;
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.AddressesViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.CallCentersViewModel;
import kz.talrevia.mobile.ss.presentation.features.contacts.view_model.CallCentersViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsDetailsListViewModel;
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsDetailsListViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsViewModel;
import kz.talrevia.mobile.ss.presentation.features.costs.view_model.CostsViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model.EpayPaymentViewModel;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.view_model.EpayPaymentViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.kiozk.view_model.KiozkServiceViewModel;
import kz.talrevia.mobile.ss.presentation.features.kiozk.view_model.KiozkServiceViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.view_model.MainActivityViewModel;
import kz.talrevia.mobile.ss.presentation.features.main.view_model.MainActivityViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.view_model.NetworkUnavailableViewModel;
import kz.talrevia.mobile.ss.presentation.features.main.view_model.NetworkUnavailableViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.LogoutPromptViewModel;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.LogoutPromptViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionThanksViewModel;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionThanksViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionUserFormViewModel;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionUserFormViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionViewModel;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model.NewSubscriptionViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.refill.view_model.RefillViewModel;
import kz.talrevia.mobile.ss.presentation.features.refill.view_model.RefillViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetSuccessViewModel;
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetSuccessViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetViewModel;
import kz.talrevia.mobile.ss.presentation.features.replenishment.view_model.ReplenishmentInternetViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.BottomSheetWithTitleViewModel;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.BottomSheetWithTitleViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageActivatedViewModel;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageActivatedViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageViewModel;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingBasePackageViewModel;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingBasePackageViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingViewModel;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.RoamingViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.TarifficationOfCountriesInRoamingViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.services.view_model.ServicesViewModel;
import kz.talrevia.mobile.ss.presentation.features.services.view_model.ServicesViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.CountriesViewModel;
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.CountriesViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.ServicesManagementViewModel;
import kz.talrevia.mobile.ss.presentation.features.services_category.view_model.ServicesManagementViewModel_Factory;

import android.content.SharedPreferences;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import kz.talrevia.mobile.ss.core.Formatter;
import kz.talrevia.mobile.ss.data.features.epay_payment.mapper.PrepayOrderEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.ResourcesApi;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.NewAccumulatorsWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferSliderEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.OfferTypeEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceAccumulatorEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceDiscountEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcePrepaidEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PricingDetailsEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PromoEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockTypeEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingHeaderEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ServicePackageEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.SimLockedElementEntityMapper;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository;
import kz.talrevia.mobile.ss.data.features.service.ServiceApi;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesDataSource;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceEntityMapper;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceListWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStorage;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.SectionHeaderDataEntityMapper;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.RequestPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveClicksCountForResetPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveRequestPasswordBlockTimeUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetFirstEnterUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase;
import kz.talrevia.mobile.ss.presentation.base.Validator;
import kz.talrevia.mobile.ss.presentation.common.SeparatorPaleMagenta10Mapper;
import kz.talrevia.mobile.ss.presentation.common.SeparatorWhiteFourMapper;
import kz.talrevia.mobile.ss.presentation.common.SubscriptionFeeMapper;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginResetPasswordViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginViewModel;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.MyTalreviaViewModel;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.pm.SelfIsolationPresentationModel;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel;
import kz.talrevia.mobile.ss.presentation.features.splash.view_model.SplashViewModel;
import retrofit2.Retrofit;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import com.google.gson.Gson;
import com.zalvitro.core.adapter.AdapterDelegatesFactory;
import com.zalvitro.core.adapter.DiffCalculator;
import com.zalvitro.core.adapter.DynamicAdapter;
import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.App;
import kz.talrevia.mobile.ss.App_MembersInjector;
import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule;
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule_AnalyticsFactory;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.extensions.RxBus_Factory;
import kz.talrevia.mobile.ss.core.location.LocationModule;
import kz.talrevia.mobile.ss.core.location.LocationModule_ProvideLocationManagerFactory;
import kz.talrevia.mobile.ss.core.logger.LogModule;
import kz.talrevia.mobile.ss.core.logger.LogModule_ProvideLogTreeFactory;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.core.network.NetworkChecker;
import kz.talrevia.mobile.ss.core.network.NetworkChecker_Factory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule;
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
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_HttpLoggingInterceptorFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_InterceptorsFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MiddleKeyEndpointFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MiddleServerFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MnpApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MnpServerFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MwApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_MyTalreviaApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_NetworkInterceptorsFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_OkHttpClientFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_PersonalCabinetApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ReconnectTariffApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ResourceApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitEpayFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitGeneralFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RetrofitMwFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_RoamingApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_SelfIsolationApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ServiceApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_StethoInterceptorFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffConstructorApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffsListApiFactory;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType;
import kz.talrevia.mobile.ss.data.features.common.mapper.BlockEntityMapper;
import kz.talrevia.mobile.ss.data.features.common.mapper.BlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMappersProvider;
import kz.talrevia.mobile.ss.data.features.common.mapper.GeneralDataEntityMappersProvider;
import kz.talrevia.mobile.ss.data.features.common.mapper.GeneralDataEntityMappersProvider_Factory;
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
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource;
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesRemoteDataSource_Factory;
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
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcePrepaidEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceUnitEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourceWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesHeaderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.ResourcesTitleEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimElementEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimResourcesWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_talrevia.mapper.UnlimResourcesWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.MyTalreviaDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.ResourcesDataRepository;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.ResourcesDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffDataSource;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.BannerDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.BannerDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostAdditionalDetailDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostAdditionalDetailDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostDetalizationDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.CostDetalizationDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExpandableInfoDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExpandableInfoDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExtendedFeeDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.ExtendedFeeDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.FeeDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.FeeDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.IconImageDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.IconImageDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.InfoTextDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.InfoTextDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourceDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourceDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourcesDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.LimitedResourcesDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TariffResourcesDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TariffResourcesDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TitleDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TitleDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedResourceDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedResourceDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedServiceDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedServiceDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.repository.TariffDataRepository;
import kz.talrevia.mobile.ss.data.features.my_tariff.repository.TariffDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.MnpApi;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity;
import kz.talrevia.mobile.ss.data.features.new_subscription.mapper.SubscriptionResultMapper_Factory;
import kz.talrevia.mobile.ss.data.features.new_subscription.repository.MnpDataRepository;
import kz.talrevia.mobile.ss.data.features.new_subscription.repository.MnpDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity;
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity;
import kz.talrevia.mobile.ss.data.features.refill.mapper.PaymentEntityMapper;
import kz.talrevia.mobile.ss.data.features.refill.mapper.PaymentEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.refill.mapper.UserInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.refill.mapper.UserInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository;
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource;
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.TarifficationInfoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseSwitchEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountriesWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountriesWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountryEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.LimitedPackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.MainSwitchEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PricingDetailsEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PromoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingBlockTypeEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingHeaderEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.RoamingWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ServicePackageEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.SimLockedElementEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.TarifficationInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity;
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity;
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.service.mapper.ServiceListWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.service.repository.ServiceDataRepository;
import kz.talrevia.mobile.ss.data.features.service.repository.ServiceDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.session.SessionDataStorage_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorRemoteDataSource;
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
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository;
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.CostDetalizationWarmGreyDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.CostDetalizationWarmGreyDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.InfoText14DataEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.InfoText14DataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.SectionHeaderDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.TariffsListApi;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListDataSource;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListExtraInfoEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.data.TariffCardDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.repository.TariffsListDataRepository;
import kz.talrevia.mobile.ss.data.features.tariffs_list.repository.TariffsListDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.user.AuthApi;
import kz.talrevia.mobile.ss.data.features.user.GeneralApi;
import kz.talrevia.mobile.ss.data.features.user.MwApi;
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator;
import kz.talrevia.mobile.ss.data.features.user.auth.MwAuthenticator_Factory;
import kz.talrevia.mobile.ss.data.features.user.auth.MwDecryptor;
import kz.talrevia.mobile.ss.data.features.user.auth.MwDecryptor_Factory;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserRemoteDataSource;
import kz.talrevia.mobile.ss.data.features.user.datasource.UserRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserCountryEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity;
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity;
import kz.talrevia.mobile.ss.data.features.user.mapper.OperatorEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserEntityMapper;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.mapper.UserParamsWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository;
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository_Factory;
import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger;
import kz.talrevia.mobile.ss.data.network.interceptors.TimberInterceptorLogger_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating;
import kz.talrevia.mobile.ss.domain.features.common.Block;
import kz.talrevia.mobile.ss.domain.features.common.BlockType;
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization;
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository;
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository;
import kz.talrevia.mobile.ss.domain.features.geo.di.GeoModule;
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver;
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver_MembersInjector;
import kz.talrevia.mobile.ss.domain.features.messaging.di.MessagingModule;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.messaging.interactor.SendFbTokenUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService;
import kz.talrevia.mobile.ss.domain.features.messaging.service.TalreviaFirebaseMessagingService_MembersInjector;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase_Factory;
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
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper;
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository;
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult;
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository;
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment;
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo;
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry;
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage;
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock;
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.TarifficationInfo;
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper;
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcDiscount;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.AutoLoginUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.CheckPhoneNumberUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase_Factory;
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
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.LoginUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.RequestPasswordUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveClicksCountForResetPasswordUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveRequestPasswordBlockTimeUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetFirstEnterUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateIsInRoamingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.UpdateOperatorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.model.Operator;
import kz.talrevia.mobile.ss.domain.features.user.model.User;
import kz.talrevia.mobile.ss.domain.features.user.model.UserCountry;
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget;
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget_MembersInjector;
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdater;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.BaseMapFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;
import kz.talrevia.mobile.ss.presentation.common.BannerMapper;
import kz.talrevia.mobile.ss.presentation.common.BannerMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.BlockMappersProvider;
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper;
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.CostAdditionalDetailMapper;
import kz.talrevia.mobile.ss.presentation.common.CostAdditionalDetailMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.CostDetalizationMapper;
import kz.talrevia.mobile.ss.presentation.common.CostDetalizationMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.ExpandableInfoMapper;
import kz.talrevia.mobile.ss.presentation.common.ExpandableInfoMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.ExtendedSubscriptionFeeMapper;
import kz.talrevia.mobile.ss.presentation.common.ExtendedSubscriptionFeeMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.GeneralBlockMappersProvider;
import kz.talrevia.mobile.ss.presentation.common.GeneralBlockMappersProvider_Factory;
import kz.talrevia.mobile.ss.presentation.common.IconImageMapper;
import kz.talrevia.mobile.ss.presentation.common.IconImageMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.InfoTextMapper;
import kz.talrevia.mobile.ss.presentation.common.InfoTextMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.LimitedResourceMapper;
import kz.talrevia.mobile.ss.presentation.common.LimitedResourceMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.LimitedResourcesMapper;
import kz.talrevia.mobile.ss.presentation.common.LimitedResourcesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.SeparatorPaleMagenta10Mapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.SeparatorWhiteFourMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.SubscriptionFeeMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffCardMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffCardMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffDetalizationItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffDetalizationItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffHeaderItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffHeaderItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffInfoTextItemMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffInfoTextItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffResourcesMapper;
import kz.talrevia.mobile.ss.presentation.common.TariffResourcesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TitleMapper;
import kz.talrevia.mobile.ss.presentation.common.TitleMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourceMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourceMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourcesMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourcesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServiceMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServiceMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServicesMapper;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServicesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.AddressesDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.di.CostsModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsDetailsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.CostsFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.DatePickerFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.CostsDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity;
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginEnterPhoneFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_LoginResetPasswordFragment;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule_Declarations_NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordFullFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPasswordShortFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginEnterPhoneFragment;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginResetPasswordFragment;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginEnterPhoneViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordFullViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginPasswordShortViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginResetPasswordViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_AddressesRootFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CallCentersFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsDetailsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_CostsFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_DatePickerFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule_TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity;
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.main.ui.NetworkUnavailableFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.MyTalreviaDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.di.MyTalreviaModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.LogoutPromptFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui.MyTalreviaFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.MyTalreviaViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.TariffDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.TariffDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.CityDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.CityDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionThanksFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionUserFormFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.adapter.OnBoardingDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule_SnapHelperFactory;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.view_model.OnBoardingViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.RefillDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.RefillDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule;
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.adapter.ReplenishmentInternetDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule;
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_Declarations_RoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.BottomSheetWithTitleFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.TarifficationOfCountriesInRoamingFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingBasePackageDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.RoamingMainDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.TarifficationOfCountriesInRoamingViewModel;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.pm.SelfIsolationPresentationModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.ServicesDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule_Declarations_CountryFragment;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.ServicesCategoryDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.ServicesCategoryDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity;
import kz.talrevia.mobile.ss.presentation.features.splash.view_model.SplashViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.TariffConstructorDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.TariffConstructorDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule_AdapterFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.TariffDetailDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter.TariffDetailDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule_ViewPoolFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper.TariffsListWrapperMapper;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper.TariffsListWrapperMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter.TariffsListDelegatesFactory_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel_Factory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffDetalizationApiFactory;
import kz.talrevia.mobile.ss.data.features.common.mapper.PeriodEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.TariffDetalizationApi;
import kz.talrevia.mobile.ss.data.features.tariff_detail.datasource.TariffDetalizationRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.TariffDetalizationExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.TariffDetalizationWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.repository.TariffDetalizationDataRepository_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.ChangeTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.ChangeTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.GetTariffDetalizationUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.GetTariffDetalizationUseCase_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.mapper.TariffsDetalizationWrapperMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model.TariffDetailViewModel;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model.TariffDetailViewModel_Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import timber.log.Timber;

/**
 * Root dependency-injection component for the app. The constructor is private, so an instance is
 * only ever made through builder(). The class holds one Provider per binding and builds the
 * per-type injector maps from the subcomponent builder providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ContactsApi> contactsApiProvider;

  private Provider<ContactRemoteDataSource> contactRemoteDataSourceProvider;

  private Provider<ContactEntityMapper> contactEntityMapperProvider;

  private Provider<ContactListWrapperEntityMapper> contactListWrapperEntityMapperProvider;

  private Provider<CallCenterEntityMapper> callCenterEntityMapperProvider;

  private Provider<ContactsDataRepository> contactsDataRepositoryProvider;

  private Provider<GetCallCenterUseCase> getCallCenterUseCaseProvider;

  private Provider<LocationDataRepository> locationDataRepositoryProvider;

  private Provider<GetLastKnownLocationUseCase> getLastKnownLocationUseCaseProvider;

  private Provider<GetUpdatedLocationUseCase> getUpdatedLocationUseCaseProvider;

  private Provider<GetLocationSettingsStatusUseCase> getLocationSettingsStatusUseCaseProvider;

  private Provider<MapApi> mapApiProvider;

  private Provider<MapRemoteDataSource> mapRemoteDataSourceProvider;

  private Provider<MarkerPointEntityMapper> markerPointEntityMapperProvider;

  private Provider<MapDataRepository> mapDataRepositoryProvider;

  private Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  private Provider<AddressesViewModel> addressesViewModelProvider;

  private Provider<BottomSheetWithTitleViewModel> bottomSheetWithTitleViewModelProvider;

  private Provider<CallCentersViewModel> callCentersViewModelProvider;

  private Provider<GetCostsUseCase> getCostsUseCaseProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private Provider<CostsDetailsListViewModel> costsDetailsListViewModelProvider;

  private Provider<CostsViewModel> costsViewModelProvider;

  private Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private Provider<CountriesViewModel> countriesViewModelProvider;

  private Provider<GetPrePaymentOrderUseCase> getPrePaymentOrderUseCaseProvider;

  private Provider<String> epayPaymentSuccessUrlProdProvider;

  private Provider<String> epayPaymentFailureUrlProdProvider;

  private Provider<EpayPaymentViewModel> epayPaymentViewModelProvider;

  private Provider<LimitedPackageActivatedViewModel> limitedPackageActivatedViewModelProvider;

  private Provider<AddServiceUseCase> addServiceUseCaseProvider;

  private Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private Provider<KiozkServiceViewModel> kiozkServiceViewModelProvider;

  private Provider<LimitedExtraInfoEntityMapper> limitedExtraInfoEntityMapperProvider;

  private Provider<LimitedBlockTypeEntityMapper> limitedBlockTypeEntityMapperProvider;

  private Provider<LimitedBlockEntityMapper> limitedBlockEntityMapperProvider;

  private Provider<LimitedSwitchEntityMapper> limitedSwitchEntityMapperProvider;

  private Provider<LimitedHeaderEntityMapper> limitedHeaderEntityMapperProvider;

  private Provider<LimitedCountryEntityMapper> limitedCountryEntityMapperProvider;

  private Provider<DisabledBonusEntityMapper> disabledBonusEntityMapperProvider;

  private Provider<EnabledBonusEntityMapper> enabledBonusEntityMapperProvider;

  private Provider<LimitedPackageDataEntityMapper> limitedPackageDataEntityMapperProvider;

  private Provider<LimitedPackageWrapperEntityMapper> limitedPackageWrapperEntityMapperProvider;

  private Provider<RoamingDataRepository> roamingDataRepositoryProvider;

  private Provider<GetLimitedPackageUseCase> getLimitedPackageUseCaseProvider;

  private Provider<EnableLimitedServiceUseCase> enableLimitedServiceUseCaseProvider;

  private Provider<DisableLimitedServiceUseCase> disableLimitedServiceUseCaseProvider;

  private Provider<LimitedPackageViewModel> limitedPackageViewModelProvider;

  private Provider<LinkViewModel> linkViewModelProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<ResetFbTokenUseCase> resetFbTokenUseCaseProvider;

  private Provider<GeoPointsRemoteDataSource> geoPointsRemoteDataSourceProvider;

  private Provider<GeoLocationMapper> geoLocationMapperProvider;

  private Provider<GeoPointEntityMapper> geoPointEntityMapperProvider;

  private Provider<GeoPointsWrapperEntityMapper> geoPointsWrapperEntityMapperProvider;

  private Provider<GeoPointsDataRepository> geoPointsDataRepositoryProvider;

  private Provider<GetGeoPointsUseCase> getGeoPointsUseCaseProvider;

  private Provider<SendPointEnteredUseCase> sendPointEnteredUseCaseProvider;

  private Provider<LogoutPromptViewModel> logoutPromptViewModelProvider;

  private Provider<ReadIsInRoamingUseCase> readIsInRoamingUseCaseProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<NetworkUnavailableViewModel> networkUnavailableViewModelProvider;

  private Provider<NewSubscriptionThanksViewModel> newSubscriptionThanksViewModelProvider;

  private Provider<StartPublicSessionUseCase> startPublicSessionUseCaseProvider;

  private Provider<NewSubscriptionUseCase> newSubscriptionUseCaseProvider;

  private Provider<Validator<String>> emailValidatorProvider;

  private Provider<NewSubscriptionUserFormViewModel> newSubscriptionUserFormViewModelProvider;

  private Provider<NewSubscriptionViewModel> newSubscriptionViewModelProvider;

  private Provider<GetPaymentsUseCase> getPaymentsUseCaseProvider;

  private Provider<RefillViewModel> refillViewModelProvider;

  private Provider<ReplenishmentInternetSuccessViewModel> replenishmentInternetSuccessViewModelProvider;

  private Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private Provider<ReplenishmentInternetViewModel> replenishmentInternetViewModelProvider;

  private Provider<GetBasePackageUseCase> getBasePackageUseCaseProvider;

  private Provider<EnableRoamingUseCase> enableRoamingUseCaseProvider;

  private Provider<DisableRoamingUseCase> disableRoamingUseCaseProvider;

  private Provider<RoamingBasePackageViewModel> roamingBasePackageViewModelProvider;

  private Provider<GetRoamingDataUseCase> getRoamingDataUseCaseProvider;

  private Provider<RoamingViewModel> roamingViewModelProvider;

  private Provider<ServicesManagementViewModel> servicesManagementViewModelProvider;

  private Provider<ServicesViewModel> servicesViewModelProvider;

  private Provider<GetRoamingTarifficationUseCase> getRoamingTarifficationUseCaseProvider;

  private Provider<GetAllResourcesUseCase> getAllResourcesUseCaseProvider;

  private Provider<GetExtraUserInfoUseCase> getExtraUserInfoUseCaseProvider;

  private Provider<Map<Class<? extends BasePresentationModel>, Provider<BasePresentationModel>>> mapOfClassOfAndProviderOfBasePresentationModelProvider;

  private Provider mapOfBlockEntityTypeAndProviderOfDataEntityMapperProvider;

  private Provider mapOfBlockTypeAndProviderOfBlockToListItemMapperProvider;

  private Provider myTalreviaDataRepositoryProvider;

  private Provider<NewAccumulatorsWrapperEntityMapper> newAccumulatorsWrapperEntityMapperProvider;

  private Provider<OfferEntityMapper> offerEntityMapperProvider2;

  private Provider<OfferSliderEntityMapper> offerSliderEntityMapperProvider;

  private Provider<OfferTypeEntityMapper> offerTypeEntityMapperProvider;

  private Provider<PrepayOrderEntityMapper> prepayOrderEntityMapperProvider;

  private Provider<PricingDetailsEntityMapper> pricingDetailsEntityMapperProvider;

  private Provider<PromoEntityMapper> promoEntityMapperProvider;

  private Provider<Formatter<String>> providePhoneNumberCleanerProvider;

  private Provider<Formatter<String>> providePhoneNumberFormatterProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Validator<String>> provideValidatorProvider;

  private Provider<ReadOperatorUseCase> readOperatorUseCaseProvider;

  private Provider reconnectTariffApiProvider;

  private Provider<ReconnectTariffUseCase> reconnectTariffUseCaseProvider;

  private Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  private Provider<ResourceAccumulatorEntityMapper> resourceAccumulatorEntityMapperProvider;

  private Provider<ResourcesApi> resourceApiProvider;

  private Provider<ResourceDiscountEntityMapper> resourceDiscountEntityMapperProvider;

  private Provider<ResourcePrepaidEntityMapper> resourcePrepaidEntityMapperProvider;

  private Provider<ResourceWrapperEntityMapper> resourceWrapperEntityMapperProvider;

  private Provider<ResourcesRemoteDataSource> resourcesRemoteDataSourceProvider;

  private Provider<Retrofit> retrofitEpayProvider;

  private Provider<Retrofit> retrofitGeneralProvider;

  private Provider<Retrofit> retrofitMwProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RoamingApi> roamingApiProvider;

  private Provider<RoamingBlockEntityMapper> roamingBlockEntityMapperProvider;

  private Provider<RoamingBlockTypeEntityMapper> roamingBlockTypeEntityMapperProvider;

  private Provider<RoamingDataEntityMapper> roamingDataEntityMapperProvider;

  private Provider<RoamingDataEntityMapper> roamingDataEntityMapperProvider2;

  private Provider<RoamingExtraInfoEntityMapper> roamingExtraInfoEntityMapperProvider;

  private Provider<RoamingHeaderEntityMapper> roamingHeaderEntityMapperProvider;

  private Provider<RoamingRemoteDataSource> roamingRemoteDataSourceProvider;

  private Provider<RoamingWrapperEntityMapper> roamingWrapperEntityMapperProvider;

  private Provider<SaveClicksCountForResetPasswordUseCase> saveClicksCountForResetPasswordUseCaseProvider;

  private Provider<SaveRequestPasswordBlockTimeUseCase> saveRequestPasswordBlockTimeUseCaseProvider;

  private Provider<SectionHeaderDataEntityMapper> sectionHeaderDataEntityMapperProvider;

  private Provider selfIsolationApiProvider;

  private Provider<SelfIsolationConfirmUseCase> selfIsolationConfirmUseCaseProvider;

  private Provider<SelfIsolationDataRepository> selfIsolationDataRepositoryProvider;

  private Provider<SelfIsolationRemoteDataSource> selfIsolationRemoteDataSourceProvider;

  private Provider<SendFbTokenUseCase> sendFbTokenUseCaseProvider;

  private Provider<SeparatorPaleMagenta10Mapper> separatorPaleMagenta10MapperProvider;

  private Provider<SeparatorWhiteFourMapper> separatorWhiteFourMapperProvider;

  private Provider<ServiceApi> serviceApiProvider;

  private Provider<ServiceCountriesDataSource> serviceCountriesDataSourceProvider;

  private Provider<ServiceEntityMapper> serviceEntityMapperProvider;

  private Provider<ServiceListWrapperEntityMapper> serviceListWrapperEntityMapperProvider;

  private Provider<ServicePackageEntityMapper> servicePackageEntityMapperProvider;

  private Provider sessionDataSourceProvider;

  private Provider<SessionDataStorage> sessionDataStorageProvider;

  private Provider<SetFirstEnterUseCase> setFirstEnterUseCaseProvider;

  private Provider<SetNotShowTariffBannerUseCase> setNotShowTariffBannerUseCaseProvider;

  private Provider<SimLockedElementEntityMapper> simLockedElementEntityMapperProvider;

  private Provider<StethoInterceptor> stethoInterceptorProvider;

  private Provider<SubscriptionFeeMapper> subscriptionFeeMapperProvider;

  private Provider<LoginResetPasswordViewModel> loginResetPasswordViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MyTalreviaViewModel> myTalreviaViewModelProvider;

  private Provider<SelfIsolationPresentationModel> selfIsolationPresentationModelProvider;

  private Provider<SelfIsolationRatingPresentationModel> selfIsolationRatingPresentationModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;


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

  /**
   * This provider serves authRepository(), so its concrete type must also implement
   * AuthRepository.
   */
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

    private Provider<TariffDetalizationApi> tariffDetalizationApiProvider;

    private Provider tariffDetalizationRepositoryProvider;

    private Provider<GetTariffDetalizationUseCase> getTariffDetalizationUseCaseProvider;

    private Provider<ChangeTariffUseCase> changeTariffUseCaseProvider;

    private Provider<TariffDetailViewModel> tariffDetailViewModelProvider;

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

  /**
   * Fields with a trailing 2 map to accessors without it. When rewiring a binding, match fields to
   * accessors by type rather than by name.
   */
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
    private Provider<Mapper<ActionsEntity, Actions>> actionsEntityMapperProvider;

  /**
   * Read directly by subcomponents in getDynamicAdapter instead of through
   * rxDifferenceCalculatorProvider.
   */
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

  /**
   * Context is held as a plain reference, not behind a provider, so context() returns this one
   * reference on every call.
   */
  private Context context;
    private Provider<Context> contextProvider;
    private Provider<Mapper<ExpandableResourcesEntity, ExpandableResources>> expandableResourcesEntityMapperProvider;
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private Provider<List<? extends Interceptor>> interceptorsProvider;
    private Provider<Mapper<LimitedPackageEntity, LimitedPackage>> limitedPackageEntityMapperProvider;
    private Provider<LinearAccumulatorEntityMapper> linearAccumulatorEntityMapperProvider;
    private Provider<Mapper<LinearAccumulatorEntity, LinearAccumulator>> linearAccumulatorEntityMapperProvider2;
    private Provider<LinearExtendedAccumulatorEntityMapper> linearExtendedAccumulatorEntityMapperProvider;
    private Provider<Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator>> linearExtendedAccumulatorEntityMapperProvider2;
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
        subscriptionResultMapperProvider = (Provider) DoubleCheck.provider(SubscriptionResultMapper_Factory.create());
        tariffEntityMapperProvider = (Provider) DoubleCheck.provider(TariffEntityMapper_Factory.create());
        userCountryEntityMapperProvider = (Provider) DoubleCheck.provider(UserCountryEntityMapper_Factory.create());
        // Unscoped factory: each get() builds a new user mapper. Only userEntityMapperProvider2,
        // the DoubleCheck wrapper, caches one instance, so consumers meant to share a mapper must
        // use the second field. The tariff mapper passed in is the cached one, and
        // resourceWrapperEntityMapperProvider receives it too.
        userEntityMapperProvider = UserEntityMapper_Factory.create(tariffEntityMapperProvider,
                userCountryEntityMapperProvider);
        userEntityMapperProvider2 = (Provider) DoubleCheck.provider(userEntityMapperProvider);
        // ResourceUnitEntityMapper_Factory.create() is called separately for each of the four
        // resource mappers and is never cached. Each get() on it builds a new unit mapper, so
        // those four mappers never share one unit mapper instance.
        resourceEntityMapperProvider = DoubleCheck.provider(ResourceEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create()));
        resourceAccumulatorEntityMapperProvider = ResourceAccumulatorEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourceAccumulatorEntityMapperProvider2 = (Provider) DoubleCheck.provider(resourceAccumulatorEntityMapperProvider);
        resourceDiscountEntityMapperProvider = ResourceDiscountEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourceDiscountEntityMapperProvider2 = (Provider) DoubleCheck.provider(resourceDiscountEntityMapperProvider);
        resourcePrepaidEntityMapperProvider = ResourcePrepaidEntityMapper_Factory.create(ResourceUnitEntityMapper_Factory.create());
        resourcePrepaidEntityMapperProvider2 = (Provider) DoubleCheck.provider(resourcePrepaidEntityMapperProvider);
        // Takes the cached variants of the accumulator, discount and prepaid mappers. The wrapper
        // therefore shares those three instances with any other holder of the same fields.
        resourceWrapperEntityMapperProvider = ResourceWrapperEntityMapper_Factory.create(resourceAccumulatorEntityMapperProvider2,
                resourceDiscountEntityMapperProvider2, resourcePrepaidEntityMapperProvider2, tariffEntityMapperProvider);
        resourceWrapperEntityMapperProvider2 = (Provider) DoubleCheck.provider(resourceWrapperEntityMapperProvider);
        myTalreviaBlockTypeEntityMapperProvider = (Provider) DoubleCheck.provider(MyTalreviaBlockTypeEntityMapper_Factory.create());
        // The same pattern runs from here on. The first field holds the raw factory with the
        // concrete mapper type, and the second wraps it in DoubleCheck and is the one passed to
        // composite mappers. The block-type mapper is already cached, so every block mapper built
        // from the raw factory reuses one type mapper.
        myTalreviaBlockEntityMapperProvider = MyTalreviaBlockEntityMapper_Factory.create(myTalreviaBlockTypeEntityMapperProvider);
        myTalreviaBlockEntityMapperProvider2 = (Provider) DoubleCheck.provider(myTalreviaBlockEntityMapperProvider);
        roamingBlockTypeEntityMapperProvider = DoubleCheck.provider(RoamingBlockTypeEntityMapper_Factory.create());
        roamingBlockEntityMapperProvider = RoamingBlockEntityMapper_Factory.create((Provider) roamingBlockTypeEntityMapperProvider);
        roamingBlockEntityMapperProvider2 = (Provider) DoubleCheck.provider(roamingBlockEntityMapperProvider);
        roamingExtraInfoEntityMapperProvider = DoubleCheck.provider(RoamingExtraInfoEntityMapper_Factory.create());
        mainSwitchEntityMapperProvider = (Provider) DoubleCheck.provider(MainSwitchEntityMapper_Factory.create());
        promoEntityMapperProvider = DoubleCheck.provider(PromoEntityMapper_Factory.create());
        roamingHeaderEntityMapperProvider = DoubleCheck.provider(RoamingHeaderEntityMapper_Factory.create());
        basePackageEntityMapperProvider = (Provider) DoubleCheck.provider(BasePackageEntityMapper_Factory.create());
        limitedPackageEntityMapperProvider = (Provider) DoubleCheck.provider(LimitedPackageEntityMapper_Factory.create());
        servicePackageEntityMapperProvider = DoubleCheck.provider(ServicePackageEntityMapper_Factory.create());
        simLockedElementEntityMapperProvider = DoubleCheck.provider(SimLockedElementEntityMapper_Factory.create());
        // All seven roaming part mappers must be assigned above this line. They are all cached, so
        // the data mapper and anything else holding these fields see the same instances.
        roamingDataEntityMapperProvider = RoamingDataEntityMapper_Factory.create(mainSwitchEntityMapperProvider,
                (Provider) promoEntityMapperProvider, (Provider) roamingHeaderEntityMapperProvider, basePackageEntityMapperProvider,
                limitedPackageEntityMapperProvider, (Provider) servicePackageEntityMapperProvider,
                (Provider) simLockedElementEntityMapperProvider);
        roamingDataEntityMapperProvider2 = DoubleCheck.provider(roamingDataEntityMapperProvider);
        // Comes last in the roaming group because it needs the cached block mapper and the cached
        // data mapper from the lines above.
        roamingWrapperEntityMapperProvider = RoamingWrapperEntityMapper_Factory.create((Provider) roamingExtraInfoEntityMapperProvider,
                roamingBlockEntityMapperProvider2, (Provider) roamingDataEntityMapperProvider2);
        roamingWrapperEntityMapperProvider2 = (Provider) DoubleCheck.provider(roamingWrapperEntityMapperProvider);
        actionsEntityMapperProvider = (Provider) DoubleCheck.provider(ActionsEntityMapper_Factory.create());
        balanceEntityMapperProvider = (Provider) DoubleCheck.provider(BalanceEntityMapper_Factory.create());
        bannerTypeEntityMapperProvider = (Provider) DoubleCheck.provider(BannerTypeEntityMapper_Factory.create());
        bannerEntityMapperProvider = BannerEntityMapper_Factory.create(bannerTypeEntityMapperProvider);
        bannerEntityMapperProvider2 = (Provider) DoubleCheck.provider(bannerEntityMapperProvider);
        bigButtonEntityMapperProvider = (Provider) DoubleCheck.provider(BigButtonEntityMapper_Factory.create());
        // AccumulatorTypeEntityMapper and ResUnitEntityMapper factories are created anew for the
        // linear, new and extended accumulator mappers. Those three therefore do not share type or
        // unit mapper instances.
        linearAccumulatorEntityMapperProvider = LinearAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        linearAccumulatorEntityMapperProvider2 = (Provider) DoubleCheck.provider(linearAccumulatorEntityMapperProvider);
        phoneEntityMapperProvider = (Provider) DoubleCheck.provider(PhoneEntityMapper_Factory.create());
        resourcesHeaderEntityMapperProvider = (Provider) DoubleCheck.provider(ResourcesHeaderEntityMapper_Factory.create());
        newAccumulatorEntityMapperProvider = NewAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        newAccumulatorEntityMapperProvider2 = (Provider) DoubleCheck.provider(newAccumulatorEntityMapperProvider);
        // Needs the cached new-accumulator mapper, so that mapper must be assigned in the previous
        // statement.
        newAccumulatorsWrapperEntityMapperProvider = NewAccumulatorsWrapperEntityMapper_Factory.create(newAccumulatorEntityMapperProvider2);
        newAccumulatorsWrapperEntityMapperProvider2 = (Provider) DoubleCheck.provider(newAccumulatorsWrapperEntityMapperProvider);
        resourcesTitleEntityMapperProvider = (Provider) DoubleCheck.provider(ResourcesTitleEntityMapper_Factory.create());
        unlimElementEntityMapperProvider = (Provider) DoubleCheck.provider(UnlimElementEntityMapper_Factory.create());
        unlimResourcesWrapperEntityMapperProvider = UnlimResourcesWrapperEntityMapper_Factory.create(unlimElementEntityMapperProvider);
        unlimResourcesWrapperEntityMapperProvider2 = (Provider) DoubleCheck.provider(unlimResourcesWrapperEntityMapperProvider);
        offerTypeEntityMapperProvider = DoubleCheck.provider(OfferTypeEntityMapper_Factory.create());
        offerEntityMapperProvider = OfferEntityMapper_Factory.create((Provider) offerTypeEntityMapperProvider);
        offerEntityMapperProvider2 = DoubleCheck.provider(offerEntityMapperProvider);
        // The offer chain runs in order: type mapper, offer mapper, cached offer mapper, then the
        // slider. The data mapper below receives the same cached offer mapper, so the slider and
        // the data mapper share one offer mapper.
        offerSliderEntityMapperProvider = OfferSliderEntityMapper_Factory.create((Provider) offerEntityMapperProvider2);
        offerSliderEntityMapperProvider2 = (Provider) DoubleCheck.provider(offerSliderEntityMapperProvider);
        linearExtendedAccumulatorEntityMapperProvider = LinearExtendedAccumulatorEntityMapper_Factory.create(AccumulatorTypeEntityMapper_Factory.create(),
                ResUnitEntityMapper_Factory.create());
        linearExtendedAccumulatorEntityMapperProvider2 = (Provider) DoubleCheck.provider(linearExtendedAccumulatorEntityMapperProvider);
        expandableResourcesEntityMapperProvider = (Provider) DoubleCheck.provider(ExpandableResourcesEntityMapper_Factory.create());
        // The largest composite, with fourteen providers. Every one is assigned above and all are
        // DoubleCheck-wrapped, so each sub-mapper is built once and shared. Adding a parameter
        // means assigning its provider above this statement, or the factory captures null.
        myTalreviaDataEntityMapperProvider = MyTalreviaDataEntityMapper_Factory.create(phoneEntityMapperProvider,
                balanceEntityMapperProvider, resourcesHeaderEntityMapperProvider,
                newAccumulatorsWrapperEntityMapperProvider2, linearAccumulatorEntityMapperProvider2,
                resourcesTitleEntityMapperProvider, unlimResourcesWrapperEntityMapperProvider2,
                bigButtonEntityMapperProvider, actionsEntityMapperProvider, bannerEntityMapperProvider2,
                offerSliderEntityMapperProvider2, (Provider) offerEntityMapperProvider2,
                linearExtendedAccumulatorEntityMapperProvider2, expandableResourcesEntityMapperProvider);
        myTalreviaDataEntityMapperProvider2 = (Provider) DoubleCheck.provider(myTalreviaDataEntityMapperProvider);
        myTalreviaExtraInfoEntityMapperProvider = (Provider) DoubleCheck.provider(MyTalreviaExtraInfoEntityMapper_Factory.create());
        // Top of the My Talrevia mapping tree. It needs the cached block and data mappers, so it must
        // stay after both.
        myTalreviaWrapperEntityMapperProvider = MyTalreviaWrapperEntityMapper_Factory.create(myTalreviaExtraInfoEntityMapperProvider,
                myTalreviaBlockEntityMapperProvider2, myTalreviaDataEntityMapperProvider2);
        myTalreviaWrapperEntityMapperProvider2 = (Provider) DoubleCheck.provider(myTalreviaWrapperEntityMapperProvider);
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
  private Provider<Analytics> analyticsProvider;

  private Provider<AuthApi> authApiProvider;

  private Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private Provider<CheckPhoneNumberUseCase> checkPhoneNumberUseCaseProvider;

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

  private Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider;

  private Provider<IsFirstEnterUseCase> isFirstEnterUseCaseProvider;

  private Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider;

  private Provider<LoginEnterPhoneViewModel> loginEnterPhoneViewModelProvider;

  private Provider<LoginPasswordFullViewModel> loginPasswordFullViewModelProvider;

  private Provider<LoginPasswordShortViewModel> loginPasswordShortViewModelProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<MessagingDataSource> messagingDatasourceProvider;

  private Provider<MessagingRemoteDataSource> messagingRemoteDataSourceProvider;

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

  private Provider<List<? extends Interceptor>> networkInterceptorsProvider;

  /**
   * This field backs tariffConstructorDataSource() despite its different name.
   */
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

    // Scoped: the four Retrofit providers below share one client instance and its cache.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, interceptorsProvider, networkInterceptorsProvider, extraKeyStoreProvider));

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
    this.userDataSourceProvider = (Provider) DoubleCheck.provider(userRemoteDataSourceProvider);

    this.userParamsWrapperEntityMapperProvider = (Provider) DoubleCheck.provider(UserParamsWrapperEntityMapper_Factory.create());

    this.operatorEntityMapperProvider = (Provider) DoubleCheck.provider(OperatorEntityMapper_Factory.create());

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

    this.resourceDataSourceProvider = (Provider) DoubleCheck.provider(resourcesRemoteDataSourceProvider);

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

    this.roamingDataSourceProvider = (Provider) DoubleCheck.provider(roamingRemoteDataSourceProvider);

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

    this.newConstructorDataSourceProvider = (Provider) DoubleCheck.provider(tariffConstructorRemoteDataSourceProvider);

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
    private Provider<BannerDataEntityMapper> bannerDataEntityMapperProvider;
    private Provider<BannerMapper> bannerMapperProvider;
    private Provider<Mapper<BaseCountryEntity, BaseCountry>> baseCountryEntityMapperProvider;
    private Provider<Mapper<BaseExtraInfoEntity, BaseExtraInfo>> baseExtraInfoEntityMapperProvider;
    private Provider<BasePackageDataEntityMapper> basePackageDataEntityMapperProvider;
    private Provider<Mapper<BasePackageDataEntity, BasePackageData>> basePackageDataEntityMapperProvider2;
    private Provider<BasePackageWrapperEntityMapper> basePackageWrapperEntityMapperProvider;
    private Provider<Mapper<BaseSwitchEntity, BaseSwitch>> baseSwitchEntityMapperProvider;
    private Provider<SelfIsolationDataSource> bindSelfIsolationDataSoruceProvider;
    private Provider<BlockEntityMapper> blockEntityMapperProvider;
    private Provider<BlockToItemMapper> blockToItemMapperProvider;
    private Provider<CostAdditionalDetailDataEntityMapper> costAdditionalDetailDataEntityMapperProvider;
    private Provider<CostAdditionalDetailMapper> costAdditionalDetailMapperProvider;
    private Provider<CostDetalizationDataEntityMapper> costDetalizationDataEntityMapperProvider;
    private Provider<CostDetalizationMapper> costDetalizationMapperProvider;
    private Provider<CostDetalizationWarmGreyDataEntityMapper> costDetalizationWarmGreyDataEntityMapperProvider;
    private Provider<DisableOfferUseCase> disableOfferUseCaseProvider;
    private Provider<EnableConstructedTariffUseCase> enableConstructedTariffUseCaseProvider;
    private Provider<ExpandableCountriesWrapperEntityMapper> expandableCountriesWrapperEntityMapperProvider;
    private Provider<Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>> expandableCountriesWrapperEntityMapperProvider2;
    private Provider<ExpandableCountryEntityMapper> expandableCountryEntityMapperProvider;
    private Provider<Mapper<ExpandableCountryEntity, ExpandableCountry>> expandableCountryEntityMapperProvider2;
    private Provider<ExpandableInfoDataEntityMapper> expandableInfoDataEntityMapperProvider;
    private Provider<ExpandableInfoMapper> expandableInfoMapperProvider;
    private Provider<ExtendedFeeDataEntityMapper> extendedFeeDataEntityMapperProvider;
    private Provider<ExtendedSubscriptionFeeMapper> extendedSubscriptionFeeMapperProvider;
    private Provider<FeeDataEntityMapper> feeDataEntityMapperProvider;
    private Provider<GeneralBlockMappersProvider> generalBlockMappersProvider;
    private Provider<GeneralDataEntityMappersProvider> generalDataEntityMappersProvider;
    private Provider<GetClicksCountForPasswordUseCase> getClicksCountForPasswordUseCaseProvider;
    private Provider<GetMyTalreviaUseCase> getMyTalreviaUseCaseProvider;
    private Provider<GetMyTariffUseCase> getMyTariffUseCaseProvider;
    private Provider<GetSelfIsolationRatingUseCase> getSelfIsolationRatingUseCaseProvider;
    private Provider<GetTariffConstructorUseCase> getTariffConstructorUseCaseProvider;
    private Provider<GetTariffsListUseCase> getTariffsListUseCaseProvider;
    private Provider<IconImageDataEntityMapper> iconImageDataEntityMapperProvider;
    private Provider<IconImageMapper> iconImageMapperProvider;
    private Provider<InfoText14DataEntityMapper> infoText14DataEntityMapperProvider;
    private Provider<InfoTextDataEntityMapper> infoTextDataEntityMapperProvider;
    private Provider<InfoTextMapper> infoTextMapperProvider;
    private Provider<IsShowTariffBannerUseCase> isShowTariffBannerUseCaseProvider;
    private Provider<LimitedResourceDataEntityMapper> limitedResourceDataEntityMapperProvider;
    private Provider<LimitedResourceMapper> limitedResourceMapperProvider;
    private Provider<LimitedResourcesDataEntityMapper> limitedResourcesDataEntityMapperProvider;
    private Provider<LimitedResourcesMapper> limitedResourcesMapperProvider;

    /**
     * Fills the provider fields in dependency order: a field must be assigned before any line that
     * passes it to a factory, because the factory captures the reference current at that moment.
     * Fields read here but not assigned here, such as the user repository, scheduler, network
     * checker and Retrofit providers, must already be set when this runs. The builder is needed
     * only for its network module, from which the API interfaces are created.
     */
    private void initialize4(final Builder builder) {
    this.appModule = builder.appModule;

    this.rxDifferenceCalculatorProvider = AppModule_RxDifferenceCalculatorFactory.create(builder.appModule);

    this.contactsApiProvider = DoubleCheck.provider(NetworkModule_ContactsApiFactory.create(builder.networkModule, (Provider) retrofitProvider));

    this.contactRemoteDataSourceProvider = ContactRemoteDataSource_Factory.create((Provider) networkCheckerProvider, (Provider) contactsApiProvider);

    this.contactEntityMapperProvider = DoubleCheck.provider(ContactEntityMapper_Factory.create());

    this.contactListWrapperEntityMapperProvider = DoubleCheck.provider(ContactListWrapperEntityMapper_Factory.create((Provider) contactEntityMapperProvider));

    this.callCenterEntityMapperProvider = DoubleCheck.provider(CallCenterEntityMapper_Factory.create());

    this.contactsDataRepositoryProvider = DoubleCheck.provider(ContactsDataRepository_Factory.create((Provider) contactRemoteDataSourceProvider, (Provider) contactListWrapperEntityMapperProvider, (Provider) callCenterEntityMapperProvider));

    this.getCallCenterUseCaseProvider = GetCallCenterUseCase_Factory.create((Provider) contactsDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.locationDataRepositoryProvider = DoubleCheck.provider(LocationDataRepository_Factory.create((Provider) contextProvider));

    this.getLastKnownLocationUseCaseProvider = GetLastKnownLocationUseCase_Factory.create((Provider) locationDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.getUpdatedLocationUseCaseProvider = GetUpdatedLocationUseCase_Factory.create((Provider) locationDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.getLocationSettingsStatusUseCaseProvider = GetLocationSettingsStatusUseCase_Factory.create((Provider) locationDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.mapApiProvider = DoubleCheck.provider(NetworkModule_MapApiFactory.create(builder.networkModule, (Provider) retrofitProvider));

    this.mapRemoteDataSourceProvider = MapRemoteDataSource_Factory.create((Provider) networkCheckerProvider, (Provider) mapApiProvider);

    this.markerPointEntityMapperProvider = DoubleCheck.provider(MarkerPointEntityMapper_Factory.create());

    this.mapDataRepositoryProvider = DoubleCheck.provider(MapDataRepository_Factory.create((Provider) mapRemoteDataSourceProvider, (Provider) markerPointEntityMapperProvider));

    this.getAddressesUseCaseProvider = GetAddressesUseCase_Factory.create((Provider) mapDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.addressesViewModelProvider = AddressesViewModel_Factory.create((Provider) getCallCenterUseCaseProvider, (Provider) provideSchedulersFacadeProvider, (Provider) resourceProvider, (Provider) getLastKnownLocationUseCaseProvider, (Provider) getUpdatedLocationUseCaseProvider, (Provider) getLocationSettingsStatusUseCaseProvider, (Provider) getAddressesUseCaseProvider, (Provider) rxBusProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.bottomSheetWithTitleViewModelProvider = BottomSheetWithTitleViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.callCentersViewModelProvider = CallCentersViewModel_Factory.create((Provider) resourceProvider, (Provider) rxBusProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getCostsUseCaseProvider = GetCostsUseCase_Factory.create((Provider) costsDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.phoneNumberUtilProvider = DoubleCheck.provider(AppModule_PhoneNumberUtilFactory.create(builder.appModule, (Provider) contextProvider));

    this.costsDetailsListViewModelProvider = CostsDetailsListViewModel_Factory.create((Provider) rxBusProvider, (Provider) resourceProvider, (Provider) getCostsUseCaseProvider, (Provider) phoneNumberUtilProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.costsViewModelProvider = CostsViewModel_Factory.create((Provider) rxBusProvider, (Provider) resourceProvider, (Provider) getCostsUseCaseProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getCountriesUseCaseProvider = GetCountriesUseCase_Factory.create((Provider) provideSchedulersFacadeProvider, (Provider) serviceDataRepositoryProvider);

    this.countriesViewModelProvider = CountriesViewModel_Factory.create((Provider) getCountriesUseCaseProvider, (Provider) resourceProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getPrePaymentOrderUseCaseProvider = GetPrePaymentOrderUseCase_Factory.create((Provider) epayPaymentOrderRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.epayPaymentSuccessUrlProdProvider = DoubleCheck.provider(NetworkModule_EpayPaymentSuccessUrlProdFactory.create(builder.networkModule));

    this.epayPaymentFailureUrlProdProvider = DoubleCheck.provider(NetworkModule_EpayPaymentFailureUrlProdFactory.create(builder.networkModule));

    this.epayPaymentViewModelProvider = EpayPaymentViewModel_Factory.create((Provider) resourceProvider, (Provider) getPrePaymentOrderUseCaseProvider, (Provider) provideHttpExceptionParserProvider, (Provider) epayPaymentSuccessUrlProdProvider, (Provider) epayPaymentFailureUrlProdProvider, (Provider) analyticsProvider);

    this.limitedPackageActivatedViewModelProvider = LimitedPackageActivatedViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.addServiceUseCaseProvider = AddServiceUseCase_Factory.create((Provider) serviceDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.deleteServiceUseCaseProvider = DeleteServiceUseCase_Factory.create((Provider) serviceDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.kiozkServiceViewModelProvider = KiozkServiceViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) rxBusProvider, (Provider) addServiceUseCaseProvider, (Provider) deleteServiceUseCaseProvider, (Provider) analyticsProvider);

    this.limitedExtraInfoEntityMapperProvider = LimitedExtraInfoEntityMapper_Factory.create();

    this.limitedBlockTypeEntityMapperProvider = LimitedBlockTypeEntityMapper_Factory.create();

    this.limitedBlockEntityMapperProvider = LimitedBlockEntityMapper_Factory.create((Provider) limitedBlockTypeEntityMapperProvider);

    this.limitedSwitchEntityMapperProvider = LimitedSwitchEntityMapper_Factory.create();

    this.limitedHeaderEntityMapperProvider = LimitedHeaderEntityMapper_Factory.create();

    this.limitedCountryEntityMapperProvider = LimitedCountryEntityMapper_Factory.create();

    this.disabledBonusEntityMapperProvider = DisabledBonusEntityMapper_Factory.create();

    this.enabledBonusEntityMapperProvider = EnabledBonusEntityMapper_Factory.create();

    this.limitedPackageDataEntityMapperProvider = LimitedPackageDataEntityMapper_Factory.create((Provider) limitedSwitchEntityMapperProvider, (Provider) limitedHeaderEntityMapperProvider, (Provider) limitedCountryEntityMapperProvider, (Provider) disabledBonusEntityMapperProvider, (Provider) enabledBonusEntityMapperProvider);

    this.limitedPackageWrapperEntityMapperProvider = LimitedPackageWrapperEntityMapper_Factory.create((Provider) limitedExtraInfoEntityMapperProvider, (Provider) limitedBlockEntityMapperProvider, (Provider) limitedPackageDataEntityMapperProvider);

    this.roamingDataRepositoryProvider = DoubleCheck.provider(RoamingDataRepository_Factory.create((Provider) roamingDataSourceProvider, (Provider) roamingWrapperEntityMapperProvider2, (Provider) expandableCountriesWrapperEntityMapperProvider2, (Provider) basePackageWrapperEntityMapperProvider, (Provider) limitedPackageWrapperEntityMapperProvider));

    this.getLimitedPackageUseCaseProvider = GetLimitedPackageUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.enableLimitedServiceUseCaseProvider = EnableLimitedServiceUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.disableLimitedServiceUseCaseProvider = DisableLimitedServiceUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.limitedPackageViewModelProvider = LimitedPackageViewModel_Factory.create((Provider) getLimitedPackageUseCaseProvider, (Provider) enableLimitedServiceUseCaseProvider, (Provider) disableLimitedServiceUseCaseProvider, (Provider) rxBusProvider, (Provider) resourceProvider, (Provider) provideSchedulersFacadeProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.linkViewModelProvider = LinkViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) userDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.resetFbTokenUseCaseProvider = ResetFbTokenUseCase_Factory.create((Provider) messagingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.geoPointsRemoteDataSourceProvider = GeoPointsRemoteDataSource_Factory.create((Provider) networkCheckerProvider, (Provider) sessionDataSourceProvider, (Provider) mwApiProvider);

    this.geoLocationMapperProvider = GeoLocationMapper_Factory.create();

    this.geoPointEntityMapperProvider = GeoPointEntityMapper_Factory.create();

    this.geoPointsWrapperEntityMapperProvider = GeoPointsWrapperEntityMapper_Factory.create((Provider) geoPointEntityMapperProvider);

    this.geoPointsDataRepositoryProvider = DoubleCheck.provider(GeoPointsDataRepository_Factory.create((Provider) geoPointsRemoteDataSourceProvider, (Provider) geoLocationMapperProvider, (Provider) geoPointsWrapperEntityMapperProvider));

    this.getGeoPointsUseCaseProvider = GetGeoPointsUseCase_Factory.create((Provider) geoPointsDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.sendPointEnteredUseCaseProvider = SendPointEnteredUseCase_Factory.create((Provider) geoPointsDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.geoManagerProvider = GeoManager_Factory.create((Provider) contextProvider, (Provider) getLastKnownLocationUseCaseProvider, (Provider) getUpdatedLocationUseCaseProvider, (Provider) getLocationSettingsStatusUseCaseProvider, (Provider) getGeoPointsUseCaseProvider, (Provider) sendPointEnteredUseCaseProvider);

    this.logoutPromptViewModelProvider = LogoutPromptViewModel_Factory.create((Provider) logoutUseCaseProvider, (Provider) resetFbTokenUseCaseProvider, (Provider) geoManagerProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.readIsInRoamingUseCaseProvider = ReadIsInRoamingUseCase_Factory.create((Provider) userDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider, (Provider) rxBusProvider, (Provider) readOperatorUseCaseProvider, (Provider) readIsInRoamingUseCaseProvider, (Provider) geoManagerProvider);

    this.networkUnavailableViewModelProvider = NetworkUnavailableViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) networkCheckerProvider, (Provider) analyticsProvider);

    this.newSubscriptionThanksViewModelProvider = NewSubscriptionThanksViewModel_Factory.create((Provider) providePhoneNumberFormatterProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.startPublicSessionUseCaseProvider = StartPublicSessionUseCase_Factory.create((Provider) mnpRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.newSubscriptionUseCaseProvider = NewSubscriptionUseCase_Factory.create((Provider) mnpRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.emailValidatorProvider = DoubleCheck.provider(AppModule_ProvideEmailValidatorFactory.create(builder.appModule));

    this.newSubscriptionUserFormViewModelProvider = NewSubscriptionUserFormViewModel_Factory.create((Provider) startPublicSessionUseCaseProvider, (Provider) newSubscriptionUseCaseProvider, (Provider) providePhoneNumberFormatterProvider, (Provider) provideValidatorProvider, (Provider) emailValidatorProvider, (Provider) rxBusProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.newSubscriptionViewModelProvider = NewSubscriptionViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getPaymentsUseCaseProvider = GetPaymentsUseCase_Factory.create((Provider) personalCabinetDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.refillViewModelProvider = RefillViewModel_Factory.create((Provider) resourceProvider, (Provider) getPaymentsUseCaseProvider, (Provider) providePhoneNumberFormatterProvider, (Provider) rxBusProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.replenishmentInternetSuccessViewModelProvider = ReplenishmentInternetSuccessViewModel_Factory.create((Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getServicesUseCaseProvider = GetServicesUseCase_Factory.create((Provider) serviceDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.replenishmentInternetViewModelProvider = ReplenishmentInternetViewModel_Factory.create((Provider) addServiceUseCaseProvider, (Provider) getServicesUseCaseProvider, (Provider) provideHttpExceptionParserProvider, (Provider) rxBusProvider, (Provider) analyticsProvider);

    this.getBasePackageUseCaseProvider = GetBasePackageUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.enableRoamingUseCaseProvider = EnableRoamingUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.disableRoamingUseCaseProvider = DisableRoamingUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.roamingBasePackageViewModelProvider = RoamingBasePackageViewModel_Factory.create((Provider) getBasePackageUseCaseProvider, (Provider) enableRoamingUseCaseProvider, (Provider) disableRoamingUseCaseProvider, (Provider) rxBusProvider, (Provider) networkCheckerProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getRoamingDataUseCaseProvider = GetRoamingDataUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.roamingViewModelProvider = RoamingViewModel_Factory.create((Provider) getRoamingDataUseCaseProvider, (Provider) enableRoamingUseCaseProvider, (Provider) disableRoamingUseCaseProvider, (Provider) rxBusProvider, (Provider) networkCheckerProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.servicesManagementViewModelProvider = ServicesManagementViewModel_Factory.create((Provider) addServiceUseCaseProvider, (Provider) deleteServiceUseCaseProvider, (Provider) getCountriesUseCaseProvider, (Provider) rxBusProvider, (Provider) resourceProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.servicesViewModelProvider = ServicesViewModel_Factory.create((Provider) getServicesUseCaseProvider, (Provider) addServiceUseCaseProvider, (Provider) deleteServiceUseCaseProvider, (Provider) rxBusProvider, (Provider) resourceProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getRoamingTarifficationUseCaseProvider = GetRoamingTarifficationUseCase_Factory.create((Provider) roamingDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.tarifficationOfCountriesInRoamingViewModelProvider = TarifficationOfCountriesInRoamingViewModel_Factory.create((Provider) getRoamingTarifficationUseCaseProvider, (Provider) provideSchedulersFacadeProvider, (Provider) networkCheckerProvider, (Provider) provideHttpExceptionParserProvider, (Provider) analyticsProvider);

    this.getAllResourcesUseCaseProvider = GetAllResourcesUseCase_Factory.create((Provider) resourcesDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.getExtraUserInfoUseCaseProvider = GetExtraUserInfoUseCase_Factory.create((Provider) personalCabinetDataRepositoryProvider, (Provider) provideSchedulersFacadeProvider);

    this.widgetUpdaterProvider = DoubleCheck.provider(WidgetUpdater_Factory.create((Provider) contextProvider, (Provider) resourceProvider, (Provider) getUserInfoUseCaseProvider, (Provider) getAllResourcesUseCaseProvider, (Provider) getExtraUserInfoUseCaseProvider, (Provider) networkCheckerProvider));

    this.mapOfClassOfAndProviderOfBasePresentationModelProvider =
        MapProviderFactory.<Class<? extends BasePresentationModel>, BasePresentationModel>builder(39)
            .put(AddressesViewModel.class, (Provider) addressesViewModelProvider)
            .put(BottomSheetWithTitleViewModel.class, (Provider) bottomSheetWithTitleViewModelProvider)
            .put(CallCentersViewModel.class, (Provider) callCentersViewModelProvider)
            .put(CostsDetailsListViewModel.class, (Provider) costsDetailsListViewModelProvider)
            .put(CostsViewModel.class, (Provider) costsViewModelProvider)
            .put(CountriesViewModel.class, (Provider) countriesViewModelProvider)
            .put(EpayPaymentViewModel.class, (Provider) epayPaymentViewModelProvider)
            .put(LimitedPackageActivatedViewModel.class, (Provider) limitedPackageActivatedViewModelProvider)
            .put(KiozkServiceViewModel.class, (Provider) kiozkServiceViewModelProvider)
            .put(LimitedPackageViewModel.class, (Provider) limitedPackageViewModelProvider)
            .put(LinkViewModel.class, (Provider) linkViewModelProvider)
            .put(LoginEnterPhoneViewModel.class, (Provider) loginEnterPhoneViewModelProvider)
            .put(LoginPasswordFullViewModel.class, (Provider) loginPasswordFullViewModelProvider)
            .put(LoginPasswordShortViewModel.class, (Provider) loginPasswordShortViewModelProvider)
            .put(LoginResetPasswordViewModel.class, (Provider) loginResetPasswordViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(LogoutPromptViewModel.class, (Provider) logoutPromptViewModelProvider)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
            .put(NetworkUnavailableViewModel.class, (Provider) networkUnavailableViewModelProvider)
            .put(MyTalreviaViewModel.class, (Provider) myTalreviaViewModelProvider)
            .put(NewSubscriptionThanksViewModel.class, (Provider) newSubscriptionThanksViewModelProvider)
            .put(NewSubscriptionUserFormViewModel.class, (Provider) newSubscriptionUserFormViewModelProvider)
            .put(NewSubscriptionViewModel.class, (Provider) newSubscriptionViewModelProvider)
            .put(OnBoardingViewModel.class, (Provider) onBoardingViewModelProvider)
            .put(RefillViewModel.class, (Provider) refillViewModelProvider)
            .put(ReplenishmentInternetSuccessViewModel.class, (Provider) replenishmentInternetSuccessViewModelProvider)
            .put(ReplenishmentInternetViewModel.class, (Provider) replenishmentInternetViewModelProvider)
            .put(RoamingBasePackageViewModel.class, (Provider) roamingBasePackageViewModelProvider)
            .put(RoamingViewModel.class, (Provider) roamingViewModelProvider)
            .put(SelfIsolationPresentationModel.class, (Provider) selfIsolationPresentationModelProvider)
            .put(SelfIsolationRatingPresentationModel.class, (Provider) selfIsolationRatingPresentationModelProvider)
            .put(ServicesManagementViewModel.class, (Provider) servicesManagementViewModelProvider)
            .put(ServicesViewModel.class, (Provider) servicesViewModelProvider)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(TariffConstructorViewModel.class, (Provider) tariffConstructorViewModelProvider)
            .put(TariffViewModel.class, (Provider) tariffViewModelProvider)
            .put(TarifficationOfCountriesInRoamingViewModel.class, (Provider) tarifficationOfCountriesInRoamingViewModelProvider)
            .put(TariffsListViewModel.class, (Provider) tariffsListViewModelProvider)
            .put(TariffDetailViewModel.class, (Provider) tariffDetailViewModelProvider)
            .build();

    this.generalViewModelFactoryProvider =
        DoubleCheck.provider(GeneralViewModelFactory_Factory.create(mapOfClassOfAndProviderOfBasePresentationModelProvider));
  }

  private void initialize3(DaggerAppComponent.Builder builder) {
        // The user repository provider is re-typed as Provider<AuthRepository> through a raw cast.
        // The cast is unchecked and erased at runtime, so a mismatch would surface as
        // ClassCastException only when a use case calls the repository. The same pattern repeats
        // for every (Provider<X>) (Provider) cast below.
        this.getClicksCountForPasswordUseCaseProvider = GetClicksCountForPasswordUseCase_Factory.create(
                (Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.saveClicksCountForResetPasswordUseCaseProvider =
                SaveClicksCountForResetPasswordUseCase_Factory.create(
                        (Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);
        // Factory arguments are positional and follow the view model's constructor order. Two
        // providers of the same type swapped here would still compile and silently cross-wire. The
        // view model is unscoped, so each get() yields a new one, while the use cases it receives
        // are built fresh per view model.
        this.loginResetPasswordViewModelProvider =
                LoginResetPasswordViewModel_Factory.create(
                        requestPasswordUseCaseProvider,
                        loginUseCaseProvider,
                        getUserInfoUseCaseProvider,
                        updateOperatorUseCaseProvider,
                        updateIsInRoamingUseCaseProvider,
                        getUserParamsForAnalyticsUseCaseProvider,
                        sendFbTokenUseCaseProvider,
                        isRequestPasswordBlockedUseCaseProvider,
                        saveRequestPasswordBlockTimeUseCaseProvider,
                        getClicksCountForPasswordUseCaseProvider,
                        saveClicksCountForResetPasswordUseCaseProvider,
                        rxBusProvider,
                        providePhoneNumberFormatterProvider,
                        networkCheckerProvider,
                        provideHttpExceptionParserProvider,
                        analyticsProvider);
        this.loginViewModelProvider =
                LoginViewModel_Factory.create(
                        provideHttpExceptionParserProvider, rxBusProvider, analyticsProvider);
        this.myTalreviaDataRepositoryProvider =
                DoubleCheck.provider(
                        MyTalreviaDataRepository_Factory.create(
                                myTalreviaDataSourceProvider, myTalreviaWrapperEntityMapperProvider2));
        this.getMyTalreviaUseCaseProvider =
                GetMyTalreviaUseCase_Factory.create(
                        (Provider<MyTalreviaRepository>) (Provider) myTalreviaDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.selfIsolationApiProvider =
                DoubleCheck.provider(
                        NetworkModule_SelfIsolationApiFactory.create(
                                builder.networkModule, retrofitMwProvider));
        this.selfIsolationRemoteDataSourceProvider =
                SelfIsolationRemoteDataSource_Factory.create(
                        networkCheckerProvider, sessionDataSourceProvider, selfIsolationApiProvider);
        // Binds the SelfIsolationDataSource interface to the remote implementation and scopes it.
        // Code that wants the single shared data source must use this field. Calling get() on
        // selfIsolationRemoteDataSourceProvider builds a new one each time.
        this.bindSelfIsolationDataSoruceProvider =
                (Provider) DoubleCheck.provider(selfIsolationRemoteDataSourceProvider);
        // The repository itself is unscoped. The rating and confirm use cases each get their own
        // repository, but both share the scoped data source above. Both mappers are also unscoped
        // and are re-created with each repository.
        this.selfIsolationDataRepositoryProvider =
                SelfIsolationDataRepository_Factory.create(
                        bindSelfIsolationDataSoruceProvider,
                        (Provider<Mapper<SelfIsolationRatingEntity, SelfIsolationRating>>) (Provider) SelfIsolationRatingMapper_Factory.create(),
                        (Provider<Mapper<SelfIsolationConfirmEntity, Boolean>>) (Provider) SelfIsolationConfirmMapper_Factory.create());
        // Used by both the My Talrevia view model and the self-isolation presentation model. Being
        // unscoped, each receives its own use case instance over the shared data source.
        this.getSelfIsolationRatingUseCaseProvider =
                GetSelfIsolationRatingUseCase_Factory.create(
                        selfIsolationDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.isShowTariffBannerUseCaseProvider =
                IsShowTariffBannerUseCase_Factory.create(
                        (Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.setNotShowTariffBannerUseCaseProvider =
                SetNotShowTariffBannerUseCase_Factory.create(
                        (Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.tariffApiProvider =
                DoubleCheck.provider(
                        NetworkModule_TariffApiFactory.create(builder.networkModule, retrofitMwProvider));
        this.reconnectTariffApiProvider =
                DoubleCheck.provider(
                        NetworkModule_ReconnectTariffApiFactory.create(
                                builder.networkModule, retrofitProvider));
        this.tariffRemoteDataSourceProvider =
                TariffRemoteDataSource_Factory.create(
                        networkCheckerProvider,
                        sessionDataSourceProvider,
                        tariffApiProvider,
                        reconnectTariffApiProvider);
        this.tariffDatasourceProvider =
                (Provider) DoubleCheck.provider(tariffRemoteDataSourceProvider);
        this.tariffExtraInfoEntityMapperProvider =
                DoubleCheck.provider(TariffExtraInfoEntityMapper_Factory.create());
        this.tariffResourcesDataEntityMapperProvider =
                DoubleCheck.provider(TariffResourcesDataEntityMapper_Factory.create());
        this.feeDataEntityMapperProvider =
                DoubleCheck.provider(FeeDataEntityMapper_Factory.create());
        this.extendedFeeDataEntityMapperProvider =
                DoubleCheck.provider(ExtendedFeeDataEntityMapper_Factory.create());
        this.limitedResourcesDataEntityMapperProvider =
                DoubleCheck.provider(LimitedResourcesDataEntityMapper_Factory.create());
        this.limitedResourceDataEntityMapperProvider =
                DoubleCheck.provider(LimitedResourceDataEntityMapper_Factory.create());
        this.titleDataEntityMapperProvider =
                DoubleCheck.provider(TitleDataEntityMapper_Factory.create());
        this.unlimitedResourceDataEntityMapperProvider =
                DoubleCheck.provider(UnlimitedResourceDataEntityMapper_Factory.create());
        this.unlimitedServiceDataEntityMapperProvider =
                DoubleCheck.provider(UnlimitedServiceDataEntityMapper_Factory.create());
        this.iconImageDataEntityMapperProvider =
                DoubleCheck.provider(IconImageDataEntityMapper_Factory.create());
        this.bannerDataEntityMapperProvider =
                DoubleCheck.provider(BannerDataEntityMapper_Factory.create());
        this.expandableInfoDataEntityMapperProvider =
                DoubleCheck.provider(ExpandableInfoDataEntityMapper_Factory.create());
        this.costDetalizationDataEntityMapperProvider =
                DoubleCheck.provider(CostDetalizationDataEntityMapper_Factory.create());
        this.costAdditionalDetailDataEntityMapperProvider =
                DoubleCheck.provider(CostAdditionalDetailDataEntityMapper_Factory.create());
        this.infoTextDataEntityMapperProvider =
                DoubleCheck.provider(InfoTextDataEntityMapper_Factory.create());
        this.costDetalizationWarmGreyDataEntityMapperProvider =
                DoubleCheck.provider(CostDetalizationWarmGreyDataEntityMapper_Factory.create());
        this.infoText14DataEntityMapperProvider =
                DoubleCheck.provider(InfoText14DataEntityMapper_Factory.create());
        this.sectionHeaderDataEntityMapperProvider =
                DoubleCheck.provider(SectionHeaderDataEntityMapper_Factory.create());
        // Maps each BlockEntityType to the mapper that turns that entity block into a domain
        // block. The size passed to builder is an expected-size hint and matches the 18 puts
        // below; keep the two in step when adding a type. The values are providers, so a mapper is
        // created only when a block of its type is first mapped, not when the map is built.
        // TARIFF_CARD is the one entry registered unscoped, so every lookup of it builds a new
        // mapper. A type with no entry here has no data mapper at all.
        this.mapOfBlockEntityTypeAndProviderOfDataEntityMapperProvider =
                MapProviderFactory
                        .builder(18)
                        .put(BlockEntityType.TARIFF_RESOURCES, (Provider) tariffResourcesDataEntityMapperProvider)
                        .put(BlockEntityType.SUBSCRIPTION_FEE, feeDataEntityMapperProvider)
                        .put(BlockEntityType.EXTENDED_SUBSCRIPTION_FEE, extendedFeeDataEntityMapperProvider)
                        .put(BlockEntityType.LIMITED_RESOURCES, limitedResourcesDataEntityMapperProvider)
                        .put(BlockEntityType.LIMITED_RESOURCE, limitedResourceDataEntityMapperProvider)
                        .put(BlockEntityType.TITLE, titleDataEntityMapperProvider)
                        .put(BlockEntityType.UNLIMITED_RESOURCE, unlimitedResourceDataEntityMapperProvider)
                        .put(BlockEntityType.UNLIMITED_SERVICE, unlimitedServiceDataEntityMapperProvider)
                        .put(BlockEntityType.ICON_IMAGE, iconImageDataEntityMapperProvider)
                        .put(BlockEntityType.BANNER, bannerDataEntityMapperProvider)
                        .put(BlockEntityType.EXPANDABLE_INFO, expandableInfoDataEntityMapperProvider)
                        .put(BlockEntityType.COST_DETALIZATION, costDetalizationDataEntityMapperProvider)
                        .put(
                                BlockEntityType.COST_ADDITIONAL_DETAIL,
                                costAdditionalDetailDataEntityMapperProvider)
                        .put(BlockEntityType.INFO_TEXT, infoTextDataEntityMapperProvider)
                        .put(
                                BlockEntityType.COST_DETALIZATION_WARM_GREY,
                                costDetalizationWarmGreyDataEntityMapperProvider)
                        .put(BlockEntityType.INFO_TEXT_14, infoText14DataEntityMapperProvider)
                        .put(BlockEntityType.SECTION_HEADER, sectionHeaderDataEntityMapperProvider)
                        .put(BlockEntityType.TARIFF_CARD, TariffCardDataEntityMapper_Factory.create())
                        .build();
        this.generalDataEntityMappersProvider =
                DoubleCheck.provider(
                        GeneralDataEntityMappersProvider_Factory.create(
                                mapOfBlockEntityTypeAndProviderOfDataEntityMapperProvider));
        this.blockEntityMapperProvider =
                DoubleCheck.provider(BlockEntityMapper_Factory.create(
                        (Provider<DataEntityMappersProvider>) (Provider) generalDataEntityMappersProvider));
        this.tariffWrapperEntityMapperProvider =
                DoubleCheck.provider(
                        TariffWrapperEntityMapper_Factory.create(
                                (Provider<Mapper<TariffExtraInfoEntity, TariffExtraInfo>>) (Provider) tariffExtraInfoEntityMapperProvider,
                                (Provider<Mapper<BlockEntity, Block>>) (Provider) blockEntityMapperProvider));
        // Scoped, so the GetMyTariff and ReconnectTariff use cases share one repository and one
        // data source.
        this.tariffDataRepositoryProvider =
                DoubleCheck.provider(
                        TariffDataRepository_Factory.create(
                                tariffDatasourceProvider,
                                (Provider<Mapper<TariffWrapperEntity, TariffWrapper>>) (Provider) tariffWrapperEntityMapperProvider));
        this.reconnectTariffUseCaseProvider =
                ReconnectTariffUseCase_Factory.create(
                        (Provider<TariffRepository>) (Provider) tariffDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.disableOfferUseCaseProvider =
                DisableOfferUseCase_Factory.create(
                        (Provider<MyTalreviaRepository>) (Provider) myTalreviaDataRepositoryProvider, provideSchedulersFacadeProvider);
        // Twelve positional arguments; the order must match the constructor.
        // reconnectTariffUseCaseProvider and disableOfferUseCaseProvider must already be assigned
        // above, or a null reference is captured.
        this.myTalreviaViewModelProvider =
                MyTalreviaViewModel_Factory.create(
                        providePhoneNumberFormatterProvider,
                        getMyTalreviaUseCaseProvider,
                        getSelfIsolationRatingUseCaseProvider,
                        provideHttpExceptionParserProvider,
                        rxBusProvider,
                        resourceProvider,
                        networkCheckerProvider,
                        isShowTariffBannerUseCaseProvider,
                        setNotShowTariffBannerUseCaseProvider,
                        reconnectTariffUseCaseProvider,
                        disableOfferUseCaseProvider,
                        analyticsProvider);
        this.getMyTariffUseCaseProvider =
                GetMyTariffUseCase_Factory.create(
                        (Provider<TariffRepository>) (Provider) tariffDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.readOperatorUseCaseProvider =
                ReadOperatorUseCase_Factory.create(
                        (Provider<AuthRepository>) (Provider) userDataRepositoryProvider, provideSchedulersFacadeProvider);
        // Placeholder for the cyclic dependency between BlockToItemMapper and the block mappers
        this.blockToItemMapperProvider = new DelegateFactory<>();
        // These mappers and the BlockToItemMapper depend on each other, so they receive the
        // placeholder rather than a finished provider. The cycle stays legal only because each
        // side gets a Provider and resolves it lazily at mapping time. Injecting a plain
        // BlockToItemMapper instance here would need the object before it exists.
        this.tariffHeaderItemMapperProvider =
                DoubleCheck.provider(TariffHeaderItemMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffDetalizationItemMapperProvider =
                DoubleCheck.provider(
                        TariffDetalizationItemMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffInfoTextItemMapperProvider =
                DoubleCheck.provider(
                        TariffInfoTextItemMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffCardMapperProvider =
                DoubleCheck.provider(TariffCardMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffResourcesMapperProvider =
                DoubleCheck.provider(TariffResourcesMapper_Factory.create(this.blockToItemMapperProvider));
        this.subscriptionFeeMapperProvider =
                DoubleCheck.provider(SubscriptionFeeMapper_Factory.create());
        this.extendedSubscriptionFeeMapperProvider =
                DoubleCheck.provider(ExtendedSubscriptionFeeMapper_Factory.create());
        this.limitedResourcesMapperProvider =
                DoubleCheck.provider(LimitedResourcesMapper_Factory.create(this.blockToItemMapperProvider));
        this.limitedResourceMapperProvider =
                DoubleCheck.provider(LimitedResourceMapper_Factory.create());
        this.separatorWhiteFourMapperProvider =
                DoubleCheck.provider(SeparatorWhiteFourMapper_Factory.create());
        this.separatorPaleMagenta10MapperProvider =
                DoubleCheck.provider(SeparatorPaleMagenta10Mapper_Factory.create());
        this.titleMapperProvider = DoubleCheck.provider(TitleMapper_Factory.create());
        this.unlimitedResourcesMapperProvider =
                DoubleCheck.provider(
                        UnlimitedResourcesMapper_Factory.create(this.blockToItemMapperProvider));
        this.unlimitedResourceMapperProvider =
                DoubleCheck.provider(UnlimitedResourceMapper_Factory.create());
        this.unlimitedServicesMapperProvider =
                DoubleCheck.provider(
                        UnlimitedServicesMapper_Factory.create(this.blockToItemMapperProvider));
        this.unlimitedServiceMapperProvider =
                DoubleCheck.provider(UnlimitedServiceMapper_Factory.create(this.blockToItemMapperProvider));
        this.iconImageMapperProvider = DoubleCheck.provider(IconImageMapper_Factory.create());
        this.bannerMapperProvider = DoubleCheck.provider(BannerMapper_Factory.create());
        this.expandableInfoMapperProvider =
                DoubleCheck.provider(ExpandableInfoMapper_Factory.create(this.blockToItemMapperProvider));
        this.costDetalizationMapperProvider =
                DoubleCheck.provider(CostDetalizationMapper_Factory.create());
        this.costAdditionalDetailMapperProvider =
                DoubleCheck.provider(CostAdditionalDetailMapper_Factory.create());
        this.infoTextMapperProvider = DoubleCheck.provider(InfoTextMapper_Factory.create());
        this.mapOfBlockTypeAndProviderOfBlockToListItemMapperProvider =
                MapProviderFactory
                        .builder(22)
                        .put(BlockType.SECTION_HEADER, (Provider) tariffHeaderItemMapperProvider)
                        .put(BlockType.COST_DETALIZATION_WARM_GREY, tariffDetalizationItemMapperProvider)
                        .put(BlockType.INFO_TEXT_14, tariffInfoTextItemMapperProvider)
                        .put(BlockType.TARIFF_CARD, tariffCardMapperProvider)
                        .put(BlockType.TARIFF_RESOURCES, tariffResourcesMapperProvider)
                        .put(BlockType.SUBSCRIPTION_FEE, subscriptionFeeMapperProvider)
                        .put(BlockType.EXTENDED_SUBSCRIPTION_FEE, extendedSubscriptionFeeMapperProvider)
                        .put(BlockType.LIMITED_RESOURCES, limitedResourcesMapperProvider)
                        .put(BlockType.LIMITED_RESOURCE, limitedResourceMapperProvider)
                        .put(BlockType.SEPARATOR_WHITE_FOUR, separatorWhiteFourMapperProvider)
                        .put(BlockType.SEPARATOR_PALE_MAGENTA_TEN, separatorPaleMagenta10MapperProvider)
                        .put(BlockType.TITLE, titleMapperProvider)
                        .put(BlockType.UNLIMITED_RESOURCES, unlimitedResourcesMapperProvider)
                        .put(BlockType.UNLIMITED_RESOURCE, unlimitedResourceMapperProvider)
                        .put(BlockType.UNLIMITED_SERVICES, unlimitedServicesMapperProvider)
                        .put(BlockType.UNLIMITED_SERVICE, unlimitedServiceMapperProvider)
                        .put(BlockType.ICON_IMAGE, iconImageMapperProvider)
                        .put(BlockType.BANNER, bannerMapperProvider)
                        .put(BlockType.EXPANDABLE_INFO, expandableInfoMapperProvider)
                        .put(BlockType.COST_DETALIZATION, costDetalizationMapperProvider)
                        .put(BlockType.COST_ADDITIONAL_DETAIL, costAdditionalDetailMapperProvider)
                        .put(BlockType.INFO_TEXT, infoTextMapperProvider)
                        .build();
        // One shared lookup over the map above. Because the map holds providers, each block mapper
        // is still instantiated on first use, and the DoubleCheck wrappers above make that
        // instance the only one.
        this.generalBlockMappersProvider =
                DoubleCheck.provider(
                        GeneralBlockMappersProvider_Factory.create(
                                mapOfBlockTypeAndProviderOfBlockToListItemMapperProvider));
        // Keep this local handle on the placeholder before the field is reassigned on the next
        // line. It is the only remaining reference through which the placeholder can be pointed at
        // the real provider. Without it, every mapper built above would hold a DelegateFactory
        // whose get() throws IllegalStateException.
        DelegateFactory<BlockToItemMapper> blockToItemMapperProvider = (DelegateFactory) this.blockToItemMapperProvider;
        this.blockToItemMapperProvider =
                DoubleCheck.provider(
                        BlockToItemMapper_Factory.create(
                                (Provider<BlockMappersProvider>) (Provider) generalBlockMappersProvider));
        // Closes the cycle. From here on, the placeholder held by the header, card, resources,
        // services, expandable-info and other mappers forwards to the scoped BlockToItemMapper.
        // DelegateFactory accepts a delegate only once, and a second call throws
        // IllegalStateException. Nothing may call get() on the placeholder before this line.
        // Wiring alone is fine, because the factories only store the provider and do not resolve
        // it.
        blockToItemMapperProvider.setDelegatedProvider(this.blockToItemMapperProvider);
        this.tariffWrapperMapperProvider =
                DoubleCheck.provider(
                        TariffWrapperMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffViewModelProvider =
                TariffViewModel_Factory.create(
                        getMyTariffUseCaseProvider,
                        readOperatorUseCaseProvider,
                        rxBusProvider,
                        provideHttpExceptionParserProvider,
                        (Provider<Mapper<TariffWrapper, TariffWrapperModel>>) (Provider) tariffWrapperMapperProvider,
                        analyticsProvider);
        this.tariffsListApiProvider =
                DoubleCheck.provider(
                        NetworkModule_TariffsListApiFactory.create(
                                builder.networkModule, retrofitMwProvider));
        this.tariffsListRemoteDataSourceProvider =
                TariffsListRemoteDataSource_Factory.create(
                        networkCheckerProvider, sessionDataSourceProvider, tariffsListApiProvider);
        // Scoped binding of the tariffs-list data source. The unscoped factory above would create
        // a new remote data source per get().
        this.tariffsListDataSourceProvider =
                (Provider) DoubleCheck.provider(tariffsListRemoteDataSourceProvider);
        this.tariffsListExtraInfoEntityMapperProvider =
                DoubleCheck.provider(TariffsListExtraInfoEntityMapper_Factory.create());
        this.tariffsListWrapperEntityMapperProvider =
                DoubleCheck.provider(
                        TariffsListWrapperEntityMapper_Factory.create(
                                (Provider<Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo>>) (Provider) tariffsListExtraInfoEntityMapperProvider,
                                (Provider<Mapper<BlockEntity, Block>>) (Provider) blockEntityMapperProvider));
        this.tariffsListDataRepositoryProvider =
                DoubleCheck.provider(
                        TariffsListDataRepository_Factory.create(
                                tariffsListDataSourceProvider,
                                (Provider<Mapper<TariffsListWrapperEntity, TariffsListWrapper>>) (Provider) tariffsListWrapperEntityMapperProvider));
        this.getTariffsListUseCaseProvider =
                GetTariffsListUseCase_Factory.create(
                        (Provider<TariffsListRepository>) (Provider) tariffsListDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.tariffsListWrapperMapperProvider =
                DoubleCheck.provider(
                        TariffsListWrapperMapper_Factory.create(this.blockToItemMapperProvider));
        this.tariffsListViewModelProvider =
                TariffsListViewModel_Factory.create(
                        rxBusProvider,
                        provideHttpExceptionParserProvider,
                        getTariffsListUseCaseProvider,
                        (Provider<Mapper<TariffsListWrapper, TariffsListWrapperModel>>) (Provider) tariffsListWrapperMapperProvider,
                        analyticsProvider);
        this.tariffDetalizationApiProvider =
                DoubleCheck.provider(
                        NetworkModule_TariffDetalizationApiFactory.create(
                                builder.networkModule, retrofitMwProvider));
        this.tariffDetalizationRepositoryProvider =
                DoubleCheck.provider(
                        TariffDetalizationDataRepository_Factory.create(
                                (Provider) DoubleCheck.provider(TariffDetalizationRemoteDataSource_Factory.create(
                                        networkCheckerProvider, sessionDataSourceProvider, tariffDetalizationApiProvider)),
                                (Provider) DoubleCheck.provider(TariffDetalizationWrapperEntityMapper_Factory.create(
                                        (Provider) DoubleCheck.provider(TariffDetalizationExtraInfoEntityMapper_Factory.create(
                                                (Provider) DoubleCheck.provider(PeriodEntityMapper_Factory.create()))),
                                        (Provider) blockEntityMapperProvider))));
        this.getTariffDetalizationUseCaseProvider =
                GetTariffDetalizationUseCase_Factory.create(tariffDetalizationRepositoryProvider, provideSchedulersFacadeProvider);
        this.changeTariffUseCaseProvider =
                ChangeTariffUseCase_Factory.create(tariffDetalizationRepositoryProvider, provideSchedulersFacadeProvider);
        this.tariffDetailViewModelProvider =
                TariffDetailViewModel_Factory.create(
                        rxBusProvider,
                        resourceProvider,
                        provideHttpExceptionParserProvider,
                        getTariffDetalizationUseCaseProvider,
                        changeTariffUseCaseProvider,
                        (Provider) DoubleCheck.provider(TariffsDetalizationWrapperMapper_Factory.create(this.blockToItemMapperProvider)),
                        analyticsProvider);
        // Both tariff constructor use cases read tariffConstructorDataRepositoryProvider, which
        // must already be assigned when this method runs.
        this.getTariffConstructorUseCaseProvider =
                GetTariffConstructorUseCase_Factory.create(
                        (Provider<TariffConstructorRepository>) (Provider) tariffConstructorDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.enableConstructedTariffUseCaseProvider =
                EnableConstructedTariffUseCase_Factory.create(
                        (Provider<TariffConstructorRepository>) (Provider) tariffConstructorDataRepositoryProvider, provideSchedulersFacadeProvider);
        // Ten positional arguments in constructor order. The user info, auto-login, token and
        // analytics-params use cases come from fields assigned before this method.
        this.tariffConstructorViewModelProvider =
                TariffConstructorViewModel_Factory.create(
                        getUserInfoUseCaseProvider,
                        isAutoLoginSessionUseCaseProvider,
                        getTariffConstructorUseCaseProvider,
                        enableConstructedTariffUseCaseProvider,
                        hasTokenUseCaseProvider,
                        getUserParamsForAnalyticsUseCaseProvider,
                        rxBusProvider,
                        resourceProvider,
                        provideHttpExceptionParserProvider,
                        analyticsProvider);
        // Shares the scoped self-isolation data source with the rating use case. The repository in
        // between is a new instance for each use case.
        this.selfIsolationConfirmUseCaseProvider =
                SelfIsolationConfirmUseCase_Factory.create(
                        selfIsolationDataRepositoryProvider, provideSchedulersFacadeProvider);
        this.selfIsolationPresentationModelProvider =
                SelfIsolationPresentationModel_Factory.create(
                        rxBusProvider,
                        selfIsolationConfirmUseCaseProvider,
                        getSelfIsolationRatingUseCaseProvider,
                        provideHttpExceptionParserProvider,
                        analyticsProvider);
        this.selfIsolationRatingPresentationModelProvider =
                SelfIsolationRatingPresentationModel_Factory.create(
                        resourceProvider, provideHttpExceptionParserProvider, analyticsProvider);
        // The roaming mappers from here down follow a two-field pattern. The field without a
        // suffix is the raw factory and yields a new mapper on each get(). The field ending in 2
        // wraps it in DoubleCheck and is the one to inject when a single instance is wanted.
        this.pricingDetailsEntityMapperProvider =
                DoubleCheck.provider(PricingDetailsEntityMapper_Factory.create());
        // Unscoped, but every instance it builds receives the same scoped pricing-details mapper.
        this.expandableCountryEntityMapperProvider =
                ExpandableCountryEntityMapper_Factory.create((Provider) pricingDetailsEntityMapperProvider);
        this.expandableCountryEntityMapperProvider2 =
                (Provider) DoubleCheck.provider(expandableCountryEntityMapperProvider);
        // Built on the scoped country mapper (the field ending in 2), so even if the wrapper
        // mapper is created several times, all of them share one country mapper.
        this.expandableCountriesWrapperEntityMapperProvider =
                ExpandableCountriesWrapperEntityMapper_Factory.create(
                        expandableCountryEntityMapperProvider2);
        this.expandableCountriesWrapperEntityMapperProvider2 =
                (Provider) DoubleCheck.provider(expandableCountriesWrapperEntityMapperProvider);
        this.baseExtraInfoEntityMapperProvider =
                (Provider) DoubleCheck.provider(BaseExtraInfoEntityMapper_Factory.create());
        this.baseSwitchEntityMapperProvider =
                (Provider) DoubleCheck.provider(BaseSwitchEntityMapper_Factory.create());
        this.tarifficationInfoEntityMapperProvider =
                (Provider) DoubleCheck.provider(TarifficationInfoEntityMapper_Factory.create());
        this.baseCountryEntityMapperProvider =
                (Provider) DoubleCheck.provider(BaseCountryEntityMapper_Factory.create());
        this.basePackageDataEntityMapperProvider =
                BasePackageDataEntityMapper_Factory.create(
                        baseSwitchEntityMapperProvider,
                        tarifficationInfoEntityMapperProvider,
                        baseCountryEntityMapperProvider);
        this.basePackageDataEntityMapperProvider2 =
                (Provider) DoubleCheck.provider(basePackageDataEntityMapperProvider);
        // Combines the scoped extra-info mapper, roamingBlockEntityMapperProvider2 and the scoped
        // package data mapper. roamingBlockEntityMapperProvider2 is not assigned in this method
        // and must be set before this line runs. This provider is itself unscoped, so each get()
        // builds a new wrapper mapper over those shared parts.
        this.basePackageWrapperEntityMapperProvider =
                BasePackageWrapperEntityMapper_Factory.create(
                        baseExtraInfoEntityMapperProvider,
                        roamingBlockEntityMapperProvider2,
                        basePackageDataEntityMapperProvider2);
    }
  private Provider<Timber.Tree> provideLogTreeProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<HttpExceptionParser> provideHttpExceptionParserProvider;

  private Provider<ResourceEntityMapper> resourceEntityMapperProvider;

  private Provider<Mapper<ResourceAccumulatorEntity, ResourceAccumulator>> resourceAccumulatorEntityMapperProvider2;

  private Provider<Mapper<ResourceDiscountEntity, ResourceDiscount>> resourceDiscountEntityMapperProvider2;

  private Provider<Mapper<ResourcePrepaidEntity, ResourcePrepaid>> resourcePrepaidEntityMapperProvider2;

  private Provider<Mapper<ResourceWrapperEntity, ResourceWrapper>> resourceWrapperEntityMapperProvider2;

  private Provider<Mapper<RoamingBlockEntity, RoamingBlock>> roamingBlockEntityMapperProvider2;

  private Provider<Mapper<RoamingWrapperEntity, RoamingWrapper>> roamingWrapperEntityMapperProvider2;

  private Provider<Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>> newAccumulatorsWrapperEntityMapperProvider2;

  private Provider<Mapper<OfferSliderEntity, OfferSlider>> offerSliderEntityMapperProvider2;

  private Provider<Mapper<PhoneEntity, Phone>> phoneEntityMapperProvider;

  private Provider<Mapper<ResourcesHeaderEntity, ResourcesHeader>> resourcesHeaderEntityMapperProvider;

  private Provider<Mapper<ResourcesTitleEntity, ResourcesTitle>> resourcesTitleEntityMapperProvider;

  private Provider<ResourcesDataRepository> resourcesDataRepositoryProvider;

  private Provider<ServiceDataRepository> serviceDataRepositoryProvider;

  /**
   * This field backs resourceDataSource(), which returns the ResourcesDataSource type.
   */
  private Provider<ResourcesDataSource> resourceDataSourceProvider;

  private Provider<RoamingDataSource> roamingDataSourceProvider;

  /**
   * This field is typed to the remote class, while servicesDataSource() returns the
   * ServiceDataSource interface.
   */
  private Provider<ServiceRemoteDataSource> serviceRemoteDataSourceProvider;

  private Provider<PersonalCabinetRemoteDataSource> personalCabinetRemoteDataSourceProvider;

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

    @Override
    public void seedInstance(TalreviaFirebaseMessagingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
          }
  private Provider<GeoManager> geoManagerProvider;
  private Provider<RxBus> rxBusProvider;

    /**
     * Handed to every delegates factory and adapter factory below. The tariff fragments take their
     * own calculator from appModule instead.
     */
    private Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private final class GeofenceReceiverSubcomponentBuilder extends ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent.Builder {
    private GeofenceReceiver seedInstance;

    @Override
    public ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent build() {
      // seedInstance is the only required input. Building without it fails fast here, and the
      // message names the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(GeofenceReceiver.class.getCanonicalName() + " must be set");
      }
      return new GeofenceReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GeofenceReceiver instance) {
      // Null is rejected at set time with a NullPointerException, so build() only sees null when
      // seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. The builder and its seed are dropped, and each injection reads
   * geoManagerProvider from the enclosing component when it runs.
   */
  private final class GeofenceReceiverSubcomponentImpl implements ReceiverBuilder_BindGeofenceReceiver.GeofenceReceiverSubcomponent {
    private GeofenceReceiverSubcomponentImpl(GeofenceReceiverSubcomponentBuilder builder) {


    }

    @Override
    public void inject(GeofenceReceiver instance) {
      injectGeofenceReceiver(instance);
    }

    private GeofenceReceiver injectGeofenceReceiver(GeofenceReceiver instance) {
      // get() is called on every injection, so each receiver gets whatever the app-level
      // GeoManager provider returns at that moment.
      GeofenceReceiver_MembersInjector.injectGeoManager(instance, geoManagerProvider.get());
      return instance;
    }
  }

  private final class TalreviaWidgetSubcomponentBuilder extends ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent.Builder {
    private TalreviaWidget seedInstance;

    @Override
    public ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TalreviaWidget.class.getCanonicalName() + " must be set");
      }
      return new TalreviaWidgetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TalreviaWidget instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like the receiver subcomponent, it keeps nothing from its builder and reads
   * widgetUpdaterProvider from the enclosing component on each inject.
   */
  private final class TalreviaWidgetSubcomponentImpl implements ReceiverBuilder_BindTalreviaWidget.TalreviaWidgetSubcomponent {
    private TalreviaWidgetSubcomponentImpl(TalreviaWidgetSubcomponentBuilder builder) {

    }

    @Override
    public void inject(TalreviaWidget instance) {
      injectTalreviaWidget(instance);
    }

    private TalreviaWidget injectTalreviaWidget(TalreviaWidget instance) {
      TalreviaWidget_MembersInjector.injectWidgetUpdater(instance, widgetUpdaterProvider.get());
      return instance;
    }
  }


  private final class LimitedPackageActivitySubcomponentBuilder extends ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.Builder {
    private RoamingActivityModule roamingActivityModule;
    private LimitedPackageActivity seedInstance;

    @Override
    public ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent build() {
      // The module may be left unset by callers; a default instance is created so that the view
      // pool and adapter bindings always have a module to call.
      if (roamingActivityModule == null) {
          this.roamingActivityModule = new RoamingActivityModule();
      }
      // Checked after the module default so a missing seed still fails even when the module was
      // supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(LimitedPackageActivity.class.getCanonicalName() + " must be set");
      }

      return new LimitedPackageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LimitedPackageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph. The scoped providers created in initialize live as long as this instance,
   * so objects they hold are shared by the activity and the fragments it injects.
   */
  private final class LimitedPackageActivitySubcomponentImpl implements ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent {
    private RoamingActivityModule roamingActivityModule;

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder extends RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TarifficationOfCountriesInRoamingFragment.class.getCanonicalName() + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Uses the activity subcomponent's providers and getDynamicAdapter, so the fragment shares the
     * activity's view pool and delegates factory.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment instance) {
        injectTarifficationOfCountriesInRoamingFragment(instance);
      }

      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(TarifficationOfCountriesInRoamingFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        // The fragment gets its own getDynamicAdapter() result, not the activity's adapter field.
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(BottomSheetWithTitleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BottomSheetWithTitleFragment instance) {
        injectBottomSheetWithTitleFragment(instance);
      }

      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder> tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder> bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for exactly these two fragment classes. Lookup is by exact class, so a fragment
      // subclass or any other fragment type finds no factory here. The raw Provider casts are
      // needed because each provider is typed to its concrete builder, while the map wants
      // AndroidInjector.Factory<? extends Fragment>.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TarifficationOfCountriesInRoamingFragment.class, (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider).put(BottomSheetWithTitleFragment.class, (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and dispatcher are built on every call, but they wrap the same provider fields,
      // so behavior does not change between calls.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private DynamicAdapter getDynamicAdapter() {
      // Nothing here caches the result. roamingActivityModule.adapter runs on every call, with the
      // activity-scoped delegates factory and appModule.rxDifferenceCalculator() called directly,
      // not through rxDifferenceCalculatorProvider. A null from either module method throws
      // NullPointerException with the given message. It relies on roamingActivityModule being
      // assigned in initialize.
      return Preconditions.checkNotNull(roamingActivityModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
    }

    private LimitedPackageActivitySubcomponentImpl(LimitedPackageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LimitedPackageActivitySubcomponentBuilder builder) {
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
          // A fresh builder on every get(), so the seedInstance of one fragment never leaks into
          // another fragment's injection.
          return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
        }
      };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder get() {
          return new BottomSheetWithTitleFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck memoizes, so this subcomponent has one RecycledViewPool, shared by every
      // delegates factory it creates.
      this.viewPoolProvider = DoubleCheck.provider(RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      // Order matters. viewPoolProvider must already be assigned because it is captured here. The
      // other three providers come from the enclosing component.
      this.roamingMainDelegatesFactoryProvider = RoamingMainDelegatesFactory_Factory.create(viewPoolProvider, resourceProvider, rxBusProvider, rxDifferenceCalculatorProvider);
      // Wrapping the unscoped factory provider in DoubleCheck gives one AdapterDelegatesFactory
      // per activity subcomponent. Every DynamicAdapter from getDynamicAdapter reuses it.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) roamingMainDelegatesFactoryProvider);
      // Assigned last. getDynamicAdapter must not run before this line, and it only runs from
      // inject, which happens after construction.
      this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(LimitedPackageActivity instance) {
      injectLimitedPackageActivity(instance);
    }

    private LimitedPackageActivity injectLimitedPackageActivity(LimitedPackageActivity instance) {
      // The fragment injector is set on the activity so its fragments can later be dispatched to
      // the two subcomponents above.
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      LimitedPackageActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }
  }

  /**
   * Mirrors LimitedPackageActivitySubcomponentImpl with its own scoped view pool and delegates
   * factory. Nothing is shared with that activity's graph.
   */
  private final class LimitedPackageActivatedActivitySubcomponentImpl implements ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent {
    private LimitedPackageActivatedActivitySubcomponentImpl(LimitedPackageActivatedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder> tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder> bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(TarifficationOfCountriesInRoamingFragment.class, (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider).put(BottomSheetWithTitleFragment.class, (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    /**
     * Only set at the end of initialize. getDynamicAdapter dereferences it, so that method is safe
     * only after construction.
     */
    private RoamingActivityModule roamingActivityModule;

    private DynamicAdapter getDynamicAdapter() {
      return Preconditions.checkNotNull(roamingActivityModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LimitedPackageActivatedActivitySubcomponentBuilder builder) {
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
          return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
        }
      };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider = new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>() {
        @Override
        public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder get() {
          return new BottomSheetWithTitleFragmentSubcomponentBuilder();
        }
      };
      // Memoized per instance, so this activity and its fragments share one RecycledViewPool.
      this.viewPoolProvider = DoubleCheck.provider(RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      this.roamingMainDelegatesFactoryProvider = RoamingMainDelegatesFactory_Factory.create(viewPoolProvider, resourceProvider, rxBusProvider, rxDifferenceCalculatorProvider);
      // One AdapterDelegatesFactory for the lifetime of this subcomponent. Each adapter built by
      // getDynamicAdapter reuses it.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) roamingMainDelegatesFactoryProvider);
      this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(LimitedPackageActivatedActivity instance) {
      injectLimitedPackageActivatedActivity(instance);
    }

    private LimitedPackageActivatedActivity injectLimitedPackageActivatedActivity(LimitedPackageActivatedActivity instance) {
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      LimitedPackageActivatedActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      // Unlike the other activity, this one also receives the app-level ResourceProvider, read
      // fresh from the provider on each injection.
      LimitedPackageActivatedActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
      return instance;
    }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(BottomSheetWithTitleFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BottomSheetWithTitleFragment instance) {
        injectBottomSheetWithTitleFragment(instance);
      }

      /**
       * Same injection as the fragment under the other activity, but the adapter comes from this
       * activity's getDynamicAdapter, so it shares this subcomponent's view pool.
       */
      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment
            .BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment
          .BottomSheetWithTitleFragmentSubcomponent build() {
        // Because seedInstance() rejects null, this branch is reached only when seedInstance() was
        // never called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment instance) {
        // checkNotNull throws NullPointerException on null. Once seedInstance() has been called,
        // the builder never holds a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }

    /**
     * Injects the view-model factory and an adapter taken from the enclosing
     * LimitedPackageActivatedActivitySubcomponentImpl. The builder argument is not read.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl
        implements
            RoamingActivityModule_Declarations_RoamingFragment
                .TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(
          TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment fragment) {
        injectTarifficationOfCountriesInRoamingFragment(fragment);
      }

      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(
          TarifficationOfCountriesInRoamingFragment instance) {
        // The view-model factory is fetched from the app-level provider on every injection.
        // Whether fragments share one instance depends on how that provider was built, which this
        // class does not decide.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(
            instance, LimitedPackageActivatedActivitySubcomponentImpl.this.getDynamicAdapter());
        return instance;
      }
                }

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_RoamingFragment
            .TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment
          .TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TarifficationOfCountriesInRoamingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }
  }

  private final class LimitedPackageActivatedActivitySubcomponentBuilder
      extends ActivityBuilder_InternetActivatedActivityInjector
          .LimitedPackageActivatedActivitySubcomponent.Builder {
    private LimitedPackageActivatedActivity seedInstance;

    private RoamingActivityModule roamingActivityModule;

    @Override
    public ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent
        build() {
      // A missing module is defaulted to a new RoamingActivityModule before the seed check, so
      // callers need only supply the activity. The module stays assigned even if build() then
      // throws.
      if (roamingActivityModule == null) {
        this.roamingActivityModule = new RoamingActivityModule();
      }
      // Reached only when seedInstance() was never called, because seedInstance() already rejects
      // null.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LimitedPackageActivatedActivity.class.getCanonicalName() + " must be set");
      }
      return new LimitedPackageActivatedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LimitedPackageActivatedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
          }

  /**
   * One instance per built RefillActivity subcomponent. It holds the memoized delegates factory
   * and adapter for its whole lifetime.
   */
  private final class RefillActivitySubcomponentImpl
      implements ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent {
    private Provider<RefillDelegatesFactory> refillDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private RefillActivitySubcomponentImpl(RefillActivitySubcomponentBuilder builder) {

      // The providers are assigned here, inside the constructor, so inject() never sees them
      // unset.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this activity's fragment injector holds no factories and cannot
      // inject any fragment. The same holds for the Roaming, Link, Kiozk and Epay activity
      // subcomponents below.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(RefillActivitySubcomponentBuilder builder) {
      this.refillDelegatesFactoryProvider =
          RefillDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
      // Same unchecked widening as in the services subcomponent: the value must be usable as an
      // AdapterDelegatesFactory, or the failure appears only when the adapter is built.
      // DoubleCheck keeps one delegates factory per RefillActivitySubcomponentImpl.
      this.delegatesFactoryProvider =
          DoubleCheck.provider((Provider) refillDelegatesFactoryProvider);
      // This must follow the delegatesFactoryProvider assignment above, since that field is passed
      // in here. The adapter is memoized, so every get() on this subcomponent returns the one
      // instance.
      this.adapterProvider =
          DoubleCheck.provider(
              RefillModule_AdapterFactory.create(
                  builder.refillModule,
                  delegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(RefillActivity activity) {
      injectRefillActivity(activity);
    }

    /**
     * Returns the instance it was given. The adapter comes from the memoized provider, so repeated
     * inject() calls on one subcomponent hand out the same adapter. The fragment injector,
     * however, is rebuilt on each call.
     */
    private RefillActivity injectRefillActivity(RefillActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      RefillActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }
      }

  private final class RefillActivitySubcomponentBuilder
      extends ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.Builder {
    private RefillActivity seedInstance;

    private RefillModule refillModule;

    @Override
    public ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent build() {
      // A missing RefillModule is defaulted here, before the seed check. The module is then read
      // through builder.refillModule in initialize(), so it is never null there.
      if (refillModule == null) {
        this.refillModule = new RefillModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(RefillActivity.class.getCanonicalName() + " must be set");
      }
      return new RefillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
      }

  /**
   * The fields are assigned only by initialize(builder), which the constructor calls.
   */
  private final class RoamingBasePackageActivitySubcomponentImpl
      implements ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent {
    private Provider<RoamingBasePackageDelegatesFactory> roamingBasePackageDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private RoamingBasePackageActivitySubcomponentImpl(
        RoamingBasePackageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    /**
     * Order matters: the view pool feeds the delegates factory, which feeds the adapter. Each
     * provider must exist before the next create call captures it.
     */
    private void initialize(final RoamingBasePackageActivitySubcomponentBuilder builder) {
      this.viewPoolProvider =
          DoubleCheck.provider(
              RoamingBasePackageActivityModule_ViewPoolFactory.create(
                  builder.roamingBasePackageActivityModule));
      this.roamingBasePackageDelegatesFactoryProvider =
          RoamingBasePackageDelegatesFactory_Factory.create(
              viewPoolProvider,
              DaggerAppComponent.this.resourceProvider,
              DaggerAppComponent.this.rxBusProvider,
              DaggerAppComponent.this.rxDifferenceCalculatorProvider);
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider(
              (Provider) roamingBasePackageDelegatesFactoryProvider);
      // Unlike the roaming subcomponent, the adapter here is memoized, so repeated injections
      // through one subcomponent reuse one DynamicAdapter.
      this.adapterProvider =
          DoubleCheck.provider(
              RoamingBasePackageActivityModule_AdapterFactory.create(
                  builder.roamingBasePackageActivityModule,
                  adapterDelegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(RoamingBasePackageActivity activity) {
      injectRoamingBasePackageActivity(activity);
    }

    /**
     * Injection order is the fragment injector, then the view-model factory, then the memoized
     * adapter.
     */
    private RoamingBasePackageActivity injectRoamingBasePackageActivity(
        RoamingBasePackageActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      RoamingBasePackageActivity_MembersInjector.injectAdapter(
          instance, adapterProvider.get());
      return instance;
    }
      }

  /**
   * Owns the CountriesFragment subcomponent, whose injections share this subcomponent's memoized
   * adapter.
   */
  private final class ServicesManagementActivitySubcomponentImpl
      implements
          ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent {
    private Provider<ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder>
        countriesFragmentSubcomponentBuilderProvider;

    private Provider<ServicesCategoryDelegatesFactory> servicesCategoryDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private ServicesManagementActivitySubcomponentImpl(
        ServicesManagementActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only CountriesFragment is registered. A fragment of any other class attached to this
     * activity has no factory in this map and cannot be injected through the activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  CountriesFragment.class,
                  (Provider) countriesFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ServicesManagementActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every CountriesFragment injection seeds and builds
      // its own subcomponent. A builder is never shared between fragments.
      this.countriesFragmentSubcomponentBuilderProvider =
          new Provider<ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder>() {
            @Override
            public ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.Builder get() {
              return new CountriesFragmentSubcomponentBuilder();
            }
          };
      this.servicesCategoryDelegatesFactoryProvider =
          ServicesCategoryDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
      // The raw cast widens Provider<ServicesCategoryDelegatesFactory> to
      // Provider<AdapterDelegatesFactory> with no runtime check. A type mismatch would only show
      // up as a ClassCastException when the adapter factory uses the value. DoubleCheck keeps one
      // delegates factory per subcomponent.
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider((Provider) servicesCategoryDelegatesFactoryProvider);
      // DoubleCheck memoizes per subcomponent instance. The first get() builds the adapter and
      // every later get() on this subcomponent returns it, while a new
      // ServicesManagementActivitySubcomponentImpl starts with a fresh adapter. This must run
      // after adapterDelegatesFactoryProvider is assigned, because that field is read here. In the
      // reverse order the adapter factory would be handed null.
      this.adapterProvider =
          DoubleCheck.provider(
              ServicesManagementModule_AdapterFactory.create(
                  builder.servicesManagementModule,
                  adapterDelegatesFactoryProvider,
                  DaggerAppComponent.this.rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(ServicesManagementActivity activity) {
      injectServicesManagementActivity(activity);
    }

    private ServicesManagementActivity injectServicesManagementActivity(
        ServicesManagementActivity instance) {
      // The fragment injector is rebuilt from the current map on every injection. The
      // CountriesFragment builder provider behind it is created once in initialize().
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      ServicesManagementActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
      return instance;
    }

    private final class CountriesFragmentSubcomponentBuilder
        extends ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent
            .Builder {
      private CountriesFragment seedInstance;

      @Override
      public ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent
          build() {
        // Reached only when seedInstance() was never called, because seedInstance() rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              CountriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CountriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }

    private final class CountriesFragmentSubcomponentImpl
        implements
            ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent {
      private CountriesFragmentSubcomponentImpl(CountriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CountriesFragment fragment) {
        injectCountriesFragment(fragment);
      }

      private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // This reads the enclosing activity subcomponent's adapterProvider, which is wrapped in
        // DoubleCheck. A CountriesFragment injected through this activity therefore gets the very
        // same DynamicAdapter instance as the ServicesManagementActivity, not a new one.
        CountriesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
            }
          }

  private final class ServicesManagementActivitySubcomponentBuilder
      extends ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent
          .Builder {
    private ServicesManagementActivity seedInstance;

    private ServicesManagementModule servicesManagementModule;

    @Override
    public ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent
        build() {
      // A missing ServicesManagementModule is defaulted before the seed check. initialize() passes
      // builder.servicesManagementModule to the adapter factory, so it is never null there.
      if (servicesManagementModule == null) {
        this.servicesManagementModule = new ServicesManagementModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ServicesManagementActivity.class.getCanonicalName() + " must be set");
      }
      return new ServicesManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServicesManagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
          }

  private final class LinkActivitySubcomponentImpl
      implements ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent {
    /**
     * The builder argument is not read. This subcomponent holds no providers of its own and
     * injects only the two base-activity members.
     */
    private LinkActivitySubcomponentImpl(LinkActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(LinkActivity activity) {
      injectLinkActivity(activity);
    }

    /**
     * Only the fragment injector and the view-model factory are set. LinkActivity receives no
     * adapter.
     */
    private LinkActivity injectLinkActivity(LinkActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
      }

  private final class LinkActivitySubcomponentBuilder
      extends ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.Builder {
    private LinkActivity seedInstance;

    /**
     * There is no module to default here. build() only checks that an activity was seeded.
     */
    @Override
    public ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkActivity.class.getCanonicalName() + " must be set");
      }
      return new LinkActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
      }

  private final class KiozkServiceActivitySubcomponentImpl
      implements ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent {
    private KiozkServiceActivitySubcomponentImpl(KiozkServiceActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(KiozkServiceActivity activity) {
      injectKiozkServiceActivity(activity);
    }

    /**
     * Like LinkActivity, KiozkServiceActivity receives only the base-activity members and no
     * adapter.
     */
    private KiozkServiceActivity injectKiozkServiceActivity(KiozkServiceActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
      }

  private final class KiozkServiceActivitySubcomponentBuilder
      extends ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.Builder {
    private KiozkServiceActivity seedInstance;

    @Override
    public ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(KiozkServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new KiozkServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(KiozkServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
      }

  private final class EpayPaymentActivitySubcomponentImpl
      implements ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent {
    private EpayPaymentActivitySubcomponentImpl(EpayPaymentActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    @Override
    public void inject(EpayPaymentActivity activity) {
      injectEpayPaymentActivity(activity);
    }

    /**
     * Like LinkActivity, EpayPaymentActivity receives only the base-activity members and no
     * adapter.
     */
    private EpayPaymentActivity injectEpayPaymentActivity(EpayPaymentActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
      return instance;
    }
      }

  private final class EpayPaymentActivitySubcomponentBuilder
      extends ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.Builder {
    private EpayPaymentActivity seedInstance;

    @Override
    public ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EpayPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new EpayPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EpayPaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
      }

  /**
   * Per-activity object graph for RoamingActivity. Its fragment subcomponents are inner classes,
   * so they reach this graph's view pool, delegates factory and module.
   */
  private final class RoamingActivitySubcomponentImpl
      implements ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent {
    private RoamingActivityModule roamingActivityModule;

    private Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>
        tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider;

    private Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder>
        bottomSheetWithTitleFragmentSubcomponentBuilderProvider;

    private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

    private Provider<RoamingMainDelegatesFactory> roamingMainDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private RoamingActivitySubcomponentImpl(RoamingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its injector builder for the dispatching injector.
     * The raw Provider casts get past generic invariance, so the compiler does not check that a
     * builder matches its key. Each entry must be the factory for exactly the class it is keyed
     * by. The 2 passed to newMapBuilder is the expected entry count and should track the number of
     * put calls. The map is rebuilt on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              2)
          .put(
              TarifficationOfCountriesInRoamingFragment.class,
              (Provider) tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider)
          .put(
              BottomSheetWithTitleFragment.class,
              (Provider) bottomSheetWithTitleFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A fragment whose class is not a key in the map has no injector available through this
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unscoped, so every call builds a new DynamicAdapter with a fresh diff calculator taken
     * straight from appModule. The activity and each injected fragment get separate adapters. They
     * still share this subcomponent's single delegates factory and view pool.
     */
    private DynamicAdapter getDynamicAdapter() {
      // Both the module result and the app-level calculator are checked, so a null from either
      // method fails here with NullPointerException instead of later inside the adapter.
      return Preconditions.checkNotNull(roamingActivityModule
              .adapter(
                  adapterDelegatesFactoryProvider.get(),
                  Preconditions
                      .checkNotNull(
                          appModule.rxDifferenceCalculator(),
                          "Cannot return null from a non-@Nullable @Provides method")),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private void initialize(final RoamingActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time, so the seed instance of one fragment injection
      // never leaks into another.
      this.tarifficationOfCountriesInRoamingFragmentSubcomponentBuilderProvider =
          new Provider<RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder>() {
            @Override
            public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder get() {
              return new TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder();
            }
          };
      this.bottomSheetWithTitleFragmentSubcomponentBuilderProvider =
          new Provider<RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent
              .Builder>() {
            @Override
            public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder
                get() {
              return new BottomSheetWithTitleFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck memoizes, so one RecycledViewPool exists per subcomponent instance, meaning
      // per injected RoamingActivity. Every delegates factory created here shares it.
      this.viewPoolProvider =
          DoubleCheck.provider(
              RoamingActivityModule_ViewPoolFactory.create(builder.roamingActivityModule));
      // Unscoped on its own. Only the DoubleCheck wrapper below makes the delegates factory a
      // per-subcomponent single instance.
      this.roamingMainDelegatesFactoryProvider =
          RoamingMainDelegatesFactory_Factory.create(
              viewPoolProvider,
              DaggerAppComponent.this.resourceProvider,
              DaggerAppComponent.this.rxBusProvider,
              DaggerAppComponent.this.rxDifferenceCalculatorProvider);
      this.adapterDelegatesFactoryProvider =
          DoubleCheck.provider(
              (Provider) roamingMainDelegatesFactoryProvider);this.roamingActivityModule = builder.roamingActivityModule;
    }

    @Override
    public void inject(RoamingActivity activity) {
      injectRoamingActivity(activity);
    }

    /**
     * The fragment injector is set first, so it is in place before anything that might attach
     * fragments. The adapter comes from getDynamicAdapter and is not shared with fragments.
     */
    private RoamingActivity injectRoamingActivity(RoamingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      RoamingActivity_MembersInjector.injectAdapter(instance, getDynamicAdapter());
      return instance;
    }

    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent.Builder {
      private TarifficationOfCountriesInRoamingFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent build() {
        // seedInstance is required: build fails with IllegalStateException if it was never set. A
        // null passed to seedInstance fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TarifficationOfCountriesInRoamingFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TarifficationOfCountriesInRoamingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }

    private final class BottomSheetWithTitleFragmentSubcomponentBuilder
        extends RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent.Builder {
      private BottomSheetWithTitleFragment seedInstance;

      @Override
      public RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BottomSheetWithTitleFragment.class.getCanonicalName() + " must be set");
        }
        return new BottomSheetWithTitleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BottomSheetWithTitleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }

    /**
     * Holds no state; the builder and its seed instance are ignored. Injection reaches the
     * enclosing activity subcomponent for the view-model factory and adapter.
     */
    private final class TarifficationOfCountriesInRoamingFragmentSubcomponentImpl
        implements RoamingActivityModule_Declarations_RoamingFragment.TarifficationOfCountriesInRoamingFragmentSubcomponent {
      private TarifficationOfCountriesInRoamingFragmentSubcomponentImpl(
          TarifficationOfCountriesInRoamingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TarifficationOfCountriesInRoamingFragment fragment) {
        injectTarifficationOfCountriesInRoamingFragment(fragment);
      }

      /**
       * The view-model factory is injected before the adapter. The adapter is a new DynamicAdapter
       * built on the activity's shared delegates factory.
       */
      private TarifficationOfCountriesInRoamingFragment injectTarifficationOfCountriesInRoamingFragment(
          TarifficationOfCountriesInRoamingFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        TarifficationOfCountriesInRoamingFragment_MembersInjector.injectAdapter(
            instance, getDynamicAdapter());
        return instance;
      }
        }

    private final class BottomSheetWithTitleFragmentSubcomponentImpl
        implements RoamingActivityModule_Declarations_BottomSheetWithTitleFragment.BottomSheetWithTitleFragmentSubcomponent {
      private BottomSheetWithTitleFragmentSubcomponentImpl(
          BottomSheetWithTitleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(BottomSheetWithTitleFragment fragment) {
        injectBottomSheetWithTitleFragment(fragment);
      }

      /**
       * Same pattern as the tariffication fragment: the factory first, then its own adapter
       * instance from the activity subcomponent.
       */
      private BottomSheetWithTitleFragment injectBottomSheetWithTitleFragment(
          BottomSheetWithTitleFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        BottomSheetWithTitleFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
        }
      }

  private final class RoamingActivitySubcomponentBuilder
      extends ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.Builder {
    private RoamingActivityModule roamingActivityModule;

    private RoamingActivity seedInstance;

    @Override
    public ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent build() {
      // A module not supplied through the builder is replaced by a default instance, so only the
      // seed activity is mandatory.
      if (roamingActivityModule == null) {
        this.roamingActivityModule = new RoamingActivityModule();
      }
      // The module default is applied before this check, but it is not used when the activity is
      // missing: build still throws.
      if (seedInstance == null) {
        throw new IllegalStateException(RoamingActivity.class.getCanonicalName() + " must be set");
      }
      return new RoamingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoamingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
      }

  private final class RoamingBasePackageActivitySubcomponentBuilder
      extends ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent
          .Builder {
    private RoamingBasePackageActivityModule roamingBasePackageActivityModule;

    private RoamingBasePackageActivity seedInstance;

    @Override
    public ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent
        build() {
      // The module is defaulted when absent; a missing seed activity still throws
      // IllegalStateException.
      if (roamingBasePackageActivityModule == null) {
        this.roamingBasePackageActivityModule = new RoamingBasePackageActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            RoamingBasePackageActivity.class.getCanonicalName() + " must be set");
      }
      return new RoamingBasePackageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RoamingBasePackageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
          }

  /**
   * Holds builder providers for the fragments declared in MainActivityModule. All of them are
   * assigned in initialize during construction.
   */
  private final class SelfIsolationRatingActivitySubcomponentImpl
          implements ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent {
        private Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>
                addressesRootFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>
                callCentersFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>
                tariffsListFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>
                tariffFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>
                costsFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>
                costsDetailsListFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>
                datePickerFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>
                servicesFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>
                myTalreviaFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>
                networkUnavailableFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder>
                replenishmentInternetFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent
                .Builder>
                replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;

        private Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>
                logoutPromptFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before getMapOfClassOfAndProviderOfFactoryOf is used, because the map
     * reads the provider fields it assigns.
     */
    private SelfIsolationRatingActivitySubcomponentImpl(SelfIsolationRatingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the exact fragment classes this activity can inject. A fragment class missing from
     * this map has no factory for the dispatching injector to look up.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // concrete subcomponent Builder is not a Provider of AndroidInjector.Factory, even though
      // each Builder is such a factory. The size hint 13 matches the number of put calls; keep it
      // in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13).put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider).put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider).put(CostsDetailsListFragment.class, (Provider) costsDetailsListFragmentSubcomponentBuilderProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider).put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider).put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider).put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider).put(ReplenishmentInternetFragment.class, (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider).put(ReplenishmentInternetSuccessFragment.class, (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider).put(CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider).put(AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider).put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider).put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the injector are built anew on each call. Only one call happens per activity
      // injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelfIsolationRatingActivitySubcomponentBuilder builder) {
      // Each get returns a fresh builder. A builder and its seed therefore belong to one fragment
      // injection and are never shared between fragments.
      this.myTalreviaFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder get() {
          return new MyTalreviaFragmentSubcomponentBuilder();
        }
      };
      this.costsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder get() {
          return new CostsFragmentSubcomponentBuilder();
        }
      };
      this.costsDetailsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder get() {
          return new CostsDetailsListFragmentSubcomponentBuilder();
        }
      };
      this.datePickerFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder get() {
          return new DatePickerFragmentSubcomponentBuilder();
        }
      };
      this.servicesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get() {
          return new ServicesFragmentSubcomponentBuilder();
        }
      };
      this.tariffFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder get() {
          return new TariffFragmentSubcomponentBuilder();
        }
      };
      this.tariffsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder get() {
          return new TariffsListFragmentSubcomponentBuilder();
        }
      };
      this.replenishmentInternetFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder get() {
          return new ReplenishmentInternetFragmentSubcomponentBuilder();
        }
      };
      this.replenishmentInternetSuccessFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder get() {
          return new ReplenishmentInternetSuccessFragmentSubcomponentBuilder();
        }
      };
      this.callCentersFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder get() {
          return new CallCentersFragmentSubcomponentBuilder();
        }
      };
      this.addressesRootFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder get() {
          return new AddressesRootFragmentSubcomponentBuilder();
        }
      };
      this.networkUnavailableFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder get() {
          return new MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
        }
      };
      this.logoutPromptFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>() {
        @Override
        public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder get() {
          return new LogoutPromptFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SelfIsolationRatingActivity activity) {
      injectSelfIsolationRatingActivity(activity);
    }

    private SelfIsolationRatingActivity injectSelfIsolationRatingActivity(SelfIsolationRatingActivity instance) {
      // The activity receives the fragment injector built from the 13-entry map. Only the fragment
      // classes listed there can be injected through it.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A value is taken from the outer generalViewModelFactoryProvider for each injection.
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    private final class LogoutPromptFragmentSubcomponentBuilder extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
      private LogoutPromptFragment seedInstance;

      @Override
      public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
        // build refuses to run until seedInstance has received a fragment. Calling build first
        // throws IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(LogoutPromptFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoutPromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogoutPromptFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build cannot be reached
        // with a null seed through this method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders: seedInstance rejects null, and build throws until a
     * fragment has been seeded.
     */
    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder extends MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
      private NetworkUnavailableFragment seedInstance;

      @Override
      public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkUnavailableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
        // Only the view model factory is injected, through the BaseFragment members injector.
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LogoutPromptFragmentSubcomponentImpl implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
      private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LogoutPromptFragment fragment) {
        injectLogoutPromptFragment(fragment);
      }

      private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
        // The logout prompt uses the bottom sheet base class, so its factory goes through
        // BaseBottomSheetFragment_MembersInjector.
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CallCentersFragmentSubcomponentImpl implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DynamicAdapter getDynamicAdapter() {
        // Every call runs addressesModule.adapter again; nothing here is cached. A null from
        // rxDifferenceCalculator or from adapter fails right away with a NullPointerException
        // carrying this message, instead of reaching the fragment.
        return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
      }

      @SuppressWarnings("unchecked")
      private void initialize(CallCentersFragmentSubcomponentBuilder builder) {
        // rxBusProvider is the enclosing component's field, so the delegates factory is built from
        // the outer RxBus binding.
        this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
        // DoubleCheck memoizes the provider, so within one subcomponent instance every
        // AdapterDelegatesFactory request gets the same AddressesDelegatesFactory. Each new
        // subcomponent creates a new one. It wraps addressesDelegatesFactoryProvider, so that
        // field must be assigned on the line above first.
        this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(addressesDelegatesFactoryProvider);
        this.addressesModule = builder.addressesModule;
      }

      @Override
      public void inject(CallCentersFragment fragment) {
        injectCallCentersFragment(fragment);
      }

      private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
        // The factory goes in through the bottom sheet base injector first, then the adapter
        // specific to CallCentersFragment.
        BaseBottomSheetFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    /**
     * Unlike the builders without modules, this one also carries an AddressesModule, defaulted in
     * build when absent.
     */
    private final class CallCentersFragmentSubcomponentBuilder extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private CallCentersFragment seedInstance;

      @Override
      public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
        // A module not supplied beforehand is replaced by a default AddressesModule. The
        // subcomponent therefore always has a non-null module. This default is applied even when
        // the seed check below then throws.
        if (addressesModule == null) {
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CallCentersFragment.class.getCanonicalName() + " must be set");
        }
        return new CallCentersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CallCentersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AddressesRootFragmentSubcomponentImpl implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private AddressesRootFragmentSubcomponentImpl(AddressesRootFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DynamicAdapter getDynamicAdapter() {
        // Same rules as in CallCentersFragmentSubcomponentImpl: a new adapter call each time, and
        // a null from either method fails here with this message.
        return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(), Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method")), "Cannot return null from a non-@Nullable @Provides method");
      }

      @SuppressWarnings("unchecked")
      private void initialize(AddressesRootFragmentSubcomponentBuilder builder) {
        // Assigned before the DoubleCheck wrapper below, which reads this field.
        this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
        this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(addressesDelegatesFactoryProvider);
        this.addressesModule = builder.addressesModule;
      }

      @Override
      public void inject(AddressesRootFragment fragment) {
        injectAddressesRootFragment(fragment);
      }

      private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
        // AddressesRootFragment gets its factory through the map fragment base injector, unlike
        // the other fragments here.
        BaseMapFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
        // getDynamicAdapter is called once per field, so the slider and the list each get the
        // result of their own addressesModule.adapter call. Both still share the single memoized
        // delegates factory of this subcomponent.
        AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
        return instance;
      }
    }

    /**
     * Carries an optional AddressesModule and a required seed, checked in that order in build.
     */
    private final class AddressesRootFragmentSubcomponentBuilder extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private AddressesRootFragment seedInstance;

      @Override
      public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
        if (addressesModule == null) {
          // Same default as for call centers: a missing module becomes a new AddressesModule
          // before the seed is checked.
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddressesRootFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressesRootFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressesRootFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

        private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder extends MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
            private ReplenishmentInternetSuccessFragment seedInstance;

            private ReplenishmentInternetModule replenishmentInternetModule;

            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentInternetSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The wiring is identical to ReplenishmentInternetFragmentSubcomponentImpl. Each
         * subcomponent instance still holds its own memoized providers, so these two fragments
         * never share an adapter or a delegates factory.
         */
        private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl implements MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent {
            private Provider<ReplenishmentInternetDelegatesFactory> replenishmentInternetDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetSuccessFragmentSubcomponentImpl(ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Runs once, from the constructor. The order of assignments matters because each
             * create() call takes provider fields that were assigned before it.
             */
            private void initialize(final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider = ReplenishmentInternetDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
                // DoubleCheck wraps the unscoped factory, so every get() on this subcomponent
                // returns the same delegates factory. The adapter built below and any later caller
                // share that one instance. The first get() creates it, and DoubleCheck guards that
                // first creation against concurrent callers.
                this.delegatesFactoryProvider = (Provider) DoubleCheck.provider(replenishmentInternetDelegatesFactoryProvider);
                // This must run after delegatesFactoryProvider is assigned, because create() keeps
                // the provider reference it receives; swapping the two lines would pass a null
                // provider. The adapter is memoized as well, so repeated inject() calls on this
                // subcomponent reuse one DynamicAdapter.
                this.adapterProvider = DoubleCheck.provider(ReplenishmentInternetModule_AdapterFactory.create(builder.replenishmentInternetModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetSuccessFragment fragment) {
                injectReplenishmentInternetSuccessFragment(fragment);
            }

            private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(ReplenishmentInternetSuccessFragment replenishmentInternetSuccessFragment) {
                // The bottom-sheet base injector takes a GeneralViewModelFactory, while
                // BaseFragment's injector takes a ViewModelFactory, which is why the same
                // provider's result is cast differently across subcomponents. Base-class members
                // are injected before the fragment's own adapter.
                BaseBottomSheetFragment_MembersInjector.injectFactory(replenishmentInternetSuccessFragment, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(replenishmentInternetSuccessFragment, adapterProvider.get());
                return replenishmentInternetSuccessFragment;
            }
        }

        private final class ReplenishmentInternetFragmentSubcomponentBuilder extends MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder {
            private ReplenishmentInternetFragment seedInstance;

            private ReplenishmentInternetModule replenishmentInternetModule;

            @Override
            public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReplenishmentInternetFragmentSubcomponentImpl implements MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent {
            private Provider<ReplenishmentInternetDelegatesFactory> replenishmentInternetDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetFragmentSubcomponentImpl(ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider = ReplenishmentInternetDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
                this.delegatesFactoryProvider = (Provider) DoubleCheck.provider(replenishmentInternetDelegatesFactoryProvider);
                this.adapterProvider = DoubleCheck.provider(ReplenishmentInternetModule_AdapterFactory.create(builder.replenishmentInternetModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetFragment fragment) {
                injectReplenishmentInternetFragment(fragment);
            }

            private ReplenishmentInternetFragment injectReplenishmentInternetFragment(ReplenishmentInternetFragment replenishmentInternetFragment) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(replenishmentInternetFragment, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                ReplenishmentInternetFragment_MembersInjector.injectAdapter(replenishmentInternetFragment, adapterProvider.get());
                return replenishmentInternetFragment;
            }
        }

        private final class TariffsListFragmentSubcomponentBuilder extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder {
            private TariffsListFragment seedInstance;

            private TariffsListModule tariffsListModule;

            @Override
            public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent build() {
                if (tariffsListModule == null) {
                    this.tariffsListModule = new TariffsListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(TariffsListFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the services and replenishment wiring, this fragment receives the delegates
         * factory itself rather than an adapter, together with a bus and a difference calculator.
         */
        private final class TariffsListFragmentSubcomponentImpl implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffsListFragmentSubcomponentImpl(TariffsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
                this.viewPoolProvider = DoubleCheck.provider(TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));
                // viewPoolProvider is assigned on the line above because this call keeps a
                // reference to it. The delegates factory therefore sees the memoized
                // RecycledViewPool, which lives as long as this subcomponent.
                this.tariffsListDelegatesFactoryProvider = TariffsListDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider, DaggerAppComponent.this.resourceProvider, viewPoolProvider);
                this.delegatesFactoryProvider = (Provider) DoubleCheck.provider(tariffsListDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffsListFragment fragment) {
                injectTariffsListFragment(fragment);
            }

            private TariffsListFragment injectTariffsListFragment(TariffsListFragment tariffsListFragment) {
                // BaseFragment's injector takes a ViewModelFactory, so the shared provider's
                // result is cast to that type here. Base-class members are set before the
                // fragment's own fields.
                BaseFragment_MembersInjector.injectFactory(tariffsListFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                TariffsListFragment_MembersInjector.injectDelegatesFactory(tariffsListFragment, delegatesFactoryProvider.get());
                // This calls appModule.rxDifferenceCalculator() on each injection instead of using
                // rxDifferenceCalculatorProvider. The fragment's calculator is therefore obtained
                // separately from the one handed to its delegates factory. If the module method
                // returns null, this throws NullPointerException with the given message.
                TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(tariffsListFragment, Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method"));
                TariffsListFragment_MembersInjector.injectBus(tariffsListFragment, rxBusProvider.get());
                return tariffsListFragment;
            }
        }

        private final class TariffFragmentSubcomponentBuilder extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
            private TariffFragment seedInstance;

            private TariffModule tariffModule;

            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent build() {
                if (tariffModule == null) {
                    this.tariffModule = new TariffModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(TariffFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class TariffFragmentSubcomponentImpl implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
            private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final TariffFragmentSubcomponentBuilder builder) {
                // This is assigned before the delegates factory because that factory's create()
                // keeps a reference to it. Here the pool is the third argument, while in the
                // tariffs list wiring it is the last, since argument order follows each factory's
                // own create() signature.
                this.viewPoolProvider = DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));
                this.tariffDelegatesFactoryProvider = TariffDelegatesFactory_Factory.create(DaggerAppComponent.this.resourceProvider, DaggerAppComponent.this.rxBusProvider, viewPoolProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider);
                this.delegatesFactoryProvider = (Provider) DoubleCheck.provider(tariffDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffFragment fragment) {
                injectTariffFragment(fragment);
            }

            private TariffFragment injectTariffFragment(TariffFragment tariffFragment) {
                BaseFragment_MembersInjector.injectFactory(tariffFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                TariffFragment_MembersInjector.injectDelegatesFactory(tariffFragment, delegatesFactoryProvider.get());
                // As in the tariffs list wiring, the calculator comes straight from appModule on
                // each injection, not from rxDifferenceCalculatorProvider. A null return throws
                // NullPointerException.
                TariffFragment_MembersInjector.injectRxDifferenceCalculator(tariffFragment, Preconditions.checkNotNull(appModule.rxDifferenceCalculator(), "Cannot return null from a non-@Nullable @Provides method"));
                TariffFragment_MembersInjector.injectBus(tariffFragment, rxBusProvider.get());
                return tariffFragment;
            }
        }

        private final class ServicesFragmentSubcomponentBuilder extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
            private ServicesFragment seedInstance;

            private ServicesModule servicesModule;

            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent build() {
                if (servicesModule == null) {
                    this.servicesModule = new ServicesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
                }
                return new ServicesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ServicesFragmentSubcomponentImpl implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
                // The pool is assigned first so the delegates factory below receives a non-null,
                // memoized provider.
                this.viewPoolProvider = DoubleCheck.provider(ServicesModule_ViewPoolFactory.create(builder.servicesModule));
                this.servicesDelegatesFactoryProvider = ServicesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider, viewPoolProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider);
                this.delegatesFactoryProvider = (Provider) DoubleCheck.provider(servicesDelegatesFactoryProvider);
                // This must follow delegatesFactoryProvider for the same reason as the pool above.
                // The adapter receives the memoized delegates factory, so the factory it uses is
                // the same one any other get() on this subcomponent returns.
                this.adapterProvider = DoubleCheck.provider(ServicesModule_AdapterFactory.create(builder.servicesModule, delegatesFactoryProvider, DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectServicesFragment(fragment);
            }

            private ServicesFragment injectServicesFragment(ServicesFragment servicesFragment) {
                BaseFragment_MembersInjector.injectFactory(servicesFragment, (ViewModelFactory) generalViewModelFactoryProvider.get());
                ServicesFragment_MembersInjector.injectAdapter(servicesFragment, adapterProvider.get());
                return servicesFragment;
            }
        }

        private final class DatePickerFragmentSubcomponentBuilder extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
            private DatePickerFragment seedInstance;

            /**
             * This builder has no module to default, so build() only checks that the fragment was
             * supplied.
             */
            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DatePickerFragment.class.getCanonicalName() + " must be set");
                }
                return new DatePickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DatePickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DatePickerFragmentSubcomponentImpl implements MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent {
            /**
             * The builder is accepted but not read: this subcomponent keeps no providers of its
             * own and only injects the bus.
             */
            private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(DatePickerFragment fragment) {
                injectDatePickerFragment(fragment);
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment datePickerFragment) {
                DatePickerFragment_MembersInjector.injectBus(datePickerFragment, rxBusProvider.get());
                return datePickerFragment;
            }
        }

        private final class CostsDetailsListFragmentSubcomponentImpl implements MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> factoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private CostsDetailsListFragmentSubcomponentImpl(CostsDetailsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsDetailsListFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsDetailsListFragment fragment) {
        injectCostsDetailsListFragment(fragment);
      }

      /**
       * Besides the base factory and adapter, this fragment also receives a ResourceProvider from
       * the outer component.
       */
      private CostsDetailsListFragment injectCostsDetailsListFragment(CostsDetailsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CostsDetailsListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        CostsDetailsListFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        return instance;
      }
        }

    /**
     * Builder for one MyTalreviaFragment subcomponent. The module is optional and the fragment is
     * required.
     */
    private final class MyTalreviaFragmentSubcomponentBuilder
        extends MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder {
      private MyTalreviaModule myTalreviaModule;

      private MyTalreviaFragment seedInstance;

      @Override
      public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent build() {
        // When no module was supplied, a default MyTalreviaModule is used. Each builder, and so each
        // subcomponent, gets its own module instance.
        if (myTalreviaModule == null) {
          this.myTalreviaModule = new MyTalreviaModule();
        }
        // This check runs after the module default, so a missing fragment still fails even though
        // the module was defaulted.
        if (seedInstance == null) {
          throw new IllegalStateException(MyTalreviaFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTalreviaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTalreviaFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }

    /**
     * Every provider below wrapped in DoubleCheck hands out a single instance for the life of this
     * subcomponent. The view pool, snap helper and adapter are therefore shared within one
     * subcomponent but not across subcomponents.
     */
    private final class MyTalreviaFragmentSubcomponentImpl
        implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<SnapHelper> snapHelperProvider;

      private Provider<MyTalreviaDelegatesFactory> myTalreviaDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private MyTalreviaFragmentSubcomponentImpl(MyTalreviaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyTalreviaFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(MyTalreviaModule_ViewPoolFactory.create(builder.myTalreviaModule));
        this.snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
        // This provider is left unwrapped, so it alone would create a new delegates factory on
        // every get(). Only factoryProvider, which wraps it, is handed on.
        this.myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
        // The raw cast exposes MyTalreviaDelegatesFactory as an AdapterDelegatesFactory, and the
        // unchecked warning it raises is suppressed above. Wrapping it in DoubleCheck means the
        // adapter and any other consumer see one delegates factory.
        this.factoryProvider = DoubleCheck.provider((Provider) myTalreviaDelegatesFactoryProvider);
        // The adapter is built from the memoized delegates factory. It therefore uses the same
        // view pool and snap helper instances that the delegates received.
        this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(MyTalreviaFragment fragment) {
        injectMyTalreviaFragment(fragment);
      }

      /**
       * The base-class view-model factory is set before the fragment's own adapter field. The
       * adapter is the same instance on repeated injections through this subcomponent.
       */
      private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
        }

    /**
     * Same contract as the MyTalreviaFragment builder: the module defaults to a new CostsModule, and
     * the fragment must be set.
     */
    private final class CostsFragmentSubcomponentBuilder
        extends MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsFragment seedInstance;

      @Override
      public MainActivityModule_CostsFragment.CostsFragmentSubcomponent build() {
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }

    /**
     * Unlike the MyTalrevia graph, the costs delegates factory takes no snap helper and no
     * DiffCalculator. The DiffCalculator goes only to the adapter.
     */
    private final class CostsFragmentSubcomponentImpl
        implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsFragment fragment) {
        injectCostsFragment(fragment);
      }

      private CostsFragment injectCostsFragment(CostsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
        }

    /**
     * Uses the same CostsModule type as CostsFragment, but this builder creates its own module
     * instance. The view pool and adapter are therefore not shared with a CostsFragment
     * subcomponent.
     */
    private final class CostsDetailsListFragmentSubcomponentBuilder
        extends MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsDetailsListFragment seedInstance;

      @Override
      public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent build() {
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsDetailsListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
        }
          }

  private final class SelfIsolationActivitySubcomponentImpl
      implements ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent {
    private Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder> addressesRootFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder> callCentersFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder> costsDetailsListFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder> costsFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder> datePickerFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder> logoutPromptFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder> myTalreviaFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder> networkUnavailableFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder> replenishmentInternetFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder> replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder> servicesFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder> tariffFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder> tariffsListFragmentSubcomponentBuilderProvider;

    private SelfIsolationActivitySubcomponentImpl(SelfIsolationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are concrete fragment classes. A fragment whose exact class is not listed here cannot
     * be injected through the injector built from this map. The expected size of 13 matches the 13
     * entries put below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each Provider of a subcomponent Builder is not,
      // by Java generics, a Provider of AndroidInjector.Factory of a Fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(13)
          .put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider)
          .put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider)
          .put(CostsDetailsListFragment.class, (Provider) costsDetailsListFragmentSubcomponentBuilderProvider)
          .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider)
          .put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetFragment.class, (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetSuccessFragment.class,
              (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider)
          .put(CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider)
          .put(AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh injector. Callers that inject many fragments may
     * want to keep the result.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

        /**
         * The builder argument is not read here. Each provider below returns a new builder on
         * every get(), so a builder and its seed fragment are never shared between two fragment
         * injections.
         */
        private void initialize(final SelfIsolationActivitySubcomponentBuilder builder) {
            this.myTalreviaFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder get() {
                    return new MyTalreviaFragmentSubcomponentBuilder();
                }
            };
            this.costsFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder get() {
                    return new CostsFragmentSubcomponentBuilder();
                }
            };
            this.costsDetailsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder get() {
                    return new CostsDetailsListFragmentSubcomponentBuilder();
                }
            };
            this.datePickerFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder get() {
                    return new DatePickerFragmentSubcomponentBuilder();
                }
            };
            this.servicesFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get() {
                    return new ServicesFragmentSubcomponentBuilder();
                }
            };
            this.tariffFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder get() {
                    return new TariffFragmentSubcomponentBuilder();
                }
            };
            this.tariffsListFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder get() {
                    return new TariffsListFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentInternetFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent.Builder get() {
                    return new ReplenishmentInternetFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentInternetSuccessFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.Builder get() {
                    return new ReplenishmentInternetSuccessFragmentSubcomponentBuilder();
                }
            };
            this.callCentersFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder get() {
                    return new CallCentersFragmentSubcomponentBuilder();
                }
            };
            this.addressesRootFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder get() {
                    return new AddressesRootFragmentSubcomponentBuilder();
                }
            };
            this.networkUnavailableFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder get() {
                    return new MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
                }
            };
            this.logoutPromptFragmentSubcomponentBuilderProvider = new Provider<MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>() {
                @Override
                public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder get() {
                    return new LogoutPromptFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SelfIsolationActivity activity) {
            injectSelfIsolationActivity(activity);
        }

        /**
         * Sets the fragment injector and the view model factory on the activity. The factory comes
         * from the app-level provider, so the activity and its fragments are injected from the
         * same source.
         */
        private SelfIsolationActivity injectSelfIsolationActivity(SelfIsolationActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The builder is not kept, so the seeded fragment is not stored in this subcomponent.
         * Injection only sets the view model factory.
         */
        private final class LogoutPromptFragmentSubcomponentImpl
                implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
            private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LogoutPromptFragment fragment) {
                injectLogoutPromptFragment(fragment);
            }

            /**
             * Bottom sheet fragments take GeneralViewModelFactory, while BaseFragment and
             * BaseMapFragment take ViewModelFactory. That is why the casts differ across these
             * inject methods.
             */
            private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(instance, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                return instance;
            }
                }

        /**
         * build() throws IllegalStateException unless seedInstance was called first. seedInstance
         * itself rejects null through Preconditions.checkNotNull.
         */
        private final class LogoutPromptFragmentSubcomponentBuilder
                extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
            private LogoutPromptFragment seedInstance;

            @Override
            public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LogoutPromptFragment.class.getCanonicalName() + " must be set");
                }
                return new LogoutPromptFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LogoutPromptFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * Like the logout prompt subcomponent, it ignores its builder and injects only the view
         * model factory.
         */
        private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl
                implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
            private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NetworkUnavailableFragment fragment) {
                injectNetworkUnavailableFragment(fragment);
            }

            private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
                return instance;
            }
                }

        /**
         * Same contract as the other builders: a non-null seed instance must be supplied before
         * build(), or build() throws.
         */
        private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder
                extends MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
            private NetworkUnavailableFragment seedInstance;

            @Override
            public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
                }
                return new MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(NetworkUnavailableFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * Gives AddressesRootFragment a map-fragment view model factory and two adapters. Both
         * adapters are built from one delegates factory per subcomponent instance.
         */
        private final class AddressesRootFragmentSubcomponentImpl
                implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
            private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
            private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;
            private AddressesModule addressesModule;

            private AddressesRootFragmentSubcomponentImpl(AddressesRootFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The adapter is requested from the module on every call, and the difference
             * calculator is taken straight from appModule rather than through
             * rxDifferenceCalculatorProvider. A null from either module method throws here with
             * the given message, not later inside the fragment.
             */
            private DynamicAdapter getDynamicAdapter() {
                return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(),
                        Preconditions.checkNotNull(appModule.rxDifferenceCalculator(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                        "Cannot return null from a non-@Nullable @Provides method");
            }

            /**
             * The raw factory provider must be assigned before DoubleCheck wraps it, because the
             * wrapper takes the field value as it is at that moment. DoubleCheck then creates at
             * most one AddressesDelegatesFactory for this subcomponent. rxBusProvider is read now,
             * so it must already be set on the outer component.
             */
            private void initialize(AddressesRootFragmentSubcomponentBuilder builder) {
                this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
                this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(addressesDelegatesFactoryProvider);
                // The order relative to the providers does not matter here, because
                // addressesModule is only used later in getDynamicAdapter at injection time.
                this.addressesModule = builder.addressesModule;
            }

            @Override
            public void inject(AddressesRootFragment fragment) {
                injectAddressesRootFragment(fragment);
            }

            /**
             * getDynamicAdapter runs once for each field, so the slider and the list each get the
             * result of a separate adapter() call. Both calls share the memoized delegates
             * factory.
             */
            private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
                BaseMapFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
                AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
                AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
                return instance;
            }
                }

        /**
         * If no AddressesModule was supplied, build() creates a default one. The seed fragment is
         * still required, and build() throws without it.
         */
        private final class AddressesRootFragmentSubcomponentBuilder
                extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
            private AddressesModule addressesModule;
            private AddressesRootFragment seedInstance;

            @Override
            public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
                if (addressesModule == null) {
                    this.addressesModule = new AddressesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(AddressesRootFragment.class.getCanonicalName() + " must be set");
                }
                return new AddressesRootFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressesRootFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * Uses the same AddressesModule and AddressesDelegatesFactory wiring as the addresses root
         * subcomponent. This instance has its own memoized delegates factory, so nothing is shared
         * with AddressesRootFragment.
         */
        private final class CallCentersFragmentSubcomponentImpl
                implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
            private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
            private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;
            private AddressesModule addressesModule;

            private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private DynamicAdapter getDynamicAdapter() {
                return Preconditions.checkNotNull(addressesModule.adapter(adapterDelegatesFactoryProvider.get(),
                        Preconditions.checkNotNull(appModule.rxDifferenceCalculator(),
                        "Cannot return null from a non-@Nullable @Provides method")),
                        "Cannot return null from a non-@Nullable @Provides method");
            }

            /**
             * Assignment order matters for the same reason as in the addresses root subcomponent.
             * The factory provider must exist before DoubleCheck wraps it, and rxBusProvider must
             * already be set.
             */
            private void initialize(CallCentersFragmentSubcomponentBuilder builder) {
                this.addressesDelegatesFactoryProvider = AddressesDelegatesFactory_Factory.create(rxBusProvider);
                this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(addressesDelegatesFactoryProvider);
                this.addressesModule = builder.addressesModule;
            }

            @Override
            public void inject(CallCentersFragment fragment) {
                injectCallCentersFragment(fragment);
            }

            /**
             * The bottom sheet base takes GeneralViewModelFactory. The single adapter comes from
             * one call to getDynamicAdapter.
             */
            private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(instance, (GeneralViewModelFactory) generalViewModelFactoryProvider.get());
                CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
                return instance;
            }
                }

        /**
         * Falls back to a new AddressesModule when none was supplied. build() throws
         * IllegalStateException if seedInstance was never called.
         */
        private final class CallCentersFragmentSubcomponentBuilder
                extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
            private AddressesModule addressesModule;
            private CallCentersFragment seedInstance;

            @Override
            public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
                if (addressesModule == null) {
                    this.addressesModule = new AddressesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CallCentersFragment.class.getCanonicalName() + " must be set");
                }
                return new CallCentersFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CallCentersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl
                implements MainActivityModule_ReplenishmentInternetSuccessFragment
                .ReplenishmentInternetSuccessFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetSuccessFragmentSubcomponentImpl(
                    ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Providers are captured by reference when created. Every provider an expression uses
             * must already be assigned, here and in the outer component, or null is captured.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
                // The delegates factory provider is passed unwrapped, with no DoubleCheck, so it
                // stays unscoped. Only the adapter is memoized here. Compare
                // ReplenishmentInternetFragmentSubcomponentImpl, which also memoizes the delegates
                // factory.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ReplenishmentInternetModule_AdapterFactory.create(
                                        builder.replenishmentInternetModule,
                                        (Provider) ReplenishmentInternetDelegatesFactory_Factory.create(
                                                DaggerAppComponent.this.rxBusProvider),
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ReplenishmentInternetSuccessFragment fragment) {
                injectReplenishmentInternetSuccessFragment(fragment);
            }

            /**
             * Sets the view model factory first, then the adapter. Returns the same instance it
             * was given.
             */
            private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(
                    ReplenishmentInternetSuccessFragment instance) {
                // Replenishment fragments go through the bottom-sheet base injector, unlike the
                // list fragments, which use BaseFragment_MembersInjector.
                BaseBottomSheetFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                return instance;
            }
                }

        /**
         * One builder per fragment. Omitting the module is allowed. Omitting the fragment is not.
         */
        private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder
                extends MainActivityModule_ReplenishmentInternetSuccessFragment
                        .ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
            private ReplenishmentInternetModule replenishmentInternetModule;

            private ReplenishmentInternetSuccessFragment seedInstance;

            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment
                            .ReplenishmentInternetSuccessFragmentSubcomponent
                    build() {
                // A missing module falls back to a default instance. If build() is called twice,
                // both subcomponents share that module, but each gets its own memoized providers.
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                // A fragment must be seeded before build(), otherwise this throws
                // IllegalStateException naming the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ReplenishmentInternetSuccessFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
                // Rejects null at once with a NullPointerException, so build() only sees an unset
                // field, never an explicitly passed null.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                        }

        /**
         * Same wiring as the success subcomponent, except that the delegates factory is also
         * memoized and is shared with the adapter.
         */
        private final class ReplenishmentInternetFragmentSubcomponentImpl
                implements MainActivityModule_ReplenishmentInternetFragment
                .ReplenishmentInternetFragmentSubcomponent {
            private Provider<ReplenishmentInternetDelegatesFactory>
                    replenishmentInternetDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ReplenishmentInternetFragmentSubcomponentImpl(
                    ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
                this.replenishmentInternetDelegatesFactoryProvider =
                        ReplenishmentInternetDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider);

                // DoubleCheck memoizes. The first get() builds the delegates factory and later
                // calls return that same object, including across threads. The raw cast widens the
                // provider's element type without a check.
                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);

                // Must follow the previous assignment, because delegatesFactoryProvider is
                // captured here. Swapping the two statements would pass null.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ReplenishmentInternetModule_AdapterFactory.create(
                                        builder.replenishmentInternetModule,
                                        delegatesFactoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                    .ReplenishmentInternetFragment
                    fragment) {
                injectReplenishmentInternetFragment(fragment);
            }

            private kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                    .ReplenishmentInternetFragment
                    injectReplenishmentInternetFragment(
                            kz.talrevia.mobile.ss.presentation.features.replenishment.ui
                                            .ReplenishmentInternetFragment
                                    instance) {
                BaseBottomSheetFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ReplenishmentInternetFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                return instance;
            }
                }

        private final class ReplenishmentInternetFragmentSubcomponentBuilder
                extends MainActivityModule_ReplenishmentInternetFragment
                        .ReplenishmentInternetFragmentSubcomponent.Builder {
            private ReplenishmentInternetModule replenishmentInternetModule;

            private ReplenishmentInternetFragment seedInstance;

            @Override
            public MainActivityModule_ReplenishmentInternetFragment
                            .ReplenishmentInternetFragmentSubcomponent
                    build() {
                if (replenishmentInternetModule == null) {
                    this.replenishmentInternetModule = new ReplenishmentInternetModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentInternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReplenishmentInternetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                        }

        /**
         * Tariff list graph. The view pool is created once and fed into the delegates factory. No
         * adapter is provided; the fragment receives the delegates factory, calculator and bus
         * directly.
         */
        private final class TariffsListFragmentSubcomponentImpl
                implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffsListFragmentSubcomponentImpl(
                    TariffsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
                // A single view pool per subcomponent. It has to be memoized so that every get()
                // made while building delegates hands back the same pool.
                this.viewPoolProvider =
                        DoubleCheck.provider(
                                TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));

                // Must come after viewPoolProvider is assigned, since that provider is captured
                // here. This provider is unscoped by itself. The next line is what makes the
                // factory a single instance.
                this.tariffsListDelegatesFactoryProvider =
                        TariffsListDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider,
                                DaggerAppComponent.this.resourceProvider,
                                viewPoolProvider);

                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) tariffsListDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffsListFragment fragment) {
                injectTariffsListFragment(fragment);
            }

            private TariffsListFragment injectTariffsListFragment(
                    TariffsListFragment instance) {
                // Injection order follows the list: view model factory, delegates factory,
                // calculator, bus.
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                TariffsListFragment_MembersInjector.injectDelegatesFactory(
                        instance, delegatesFactoryProvider.get());
                // Calls the module method on every injection instead of using
                // rxDifferenceCalculatorProvider. This calculator is not guaranteed to be the one
                // given to the delegates factory. A null return throws a NullPointerException with
                // the quoted message.
                TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                TariffsListFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
                }

        private final class TariffsListFragmentSubcomponentBuilder
                extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent
                        .Builder {
            private TariffsListModule tariffsListModule;

            private TariffsListFragment seedInstance;

            @Override
            public MainActivityModule_TariffsListFragment
                            .TariffsListFragmentSubcomponent
                    build() {
                if (tariffsListModule == null) {
                    this.tariffsListModule = new TariffsListModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TariffsListFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                        }

        /**
         * Wiring matches the tariff list. The only difference is the order of the arguments to
         * TariffDelegatesFactory_Factory.create, which must keep matching that factory's
         * parameters.
         */
        private final class TariffFragmentSubcomponentImpl
                implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TariffFragmentSubcomponentBuilder builder) {
                // Memoized so the delegates factory and anything it builds reuse one
                // RecyclerView.RecycledViewPool.
                this.viewPoolProvider =
                        DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));

                this.tariffDelegatesFactoryProvider =
                        TariffDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.resourceProvider,
                                DaggerAppComponent.this.rxBusProvider,
                                viewPoolProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider);

                this.delegatesFactoryProvider = DoubleCheck.provider((Provider) tariffDelegatesFactoryProvider);
            }

            @Override
            public void inject(TariffFragment fragment) {
                injectTariffFragment(fragment);
            }

            private TariffFragment injectTariffFragment(TariffFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                TariffFragment_MembersInjector.injectDelegatesFactory(
                        instance, delegatesFactoryProvider.get());
                // As in the tariff list, a fresh call to appModule each time, checked for null.
                TariffFragment_MembersInjector.injectRxDifferenceCalculator(
                        instance,
                        Preconditions.checkNotNull(
                                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                                "Cannot return null from a non-@Nullable @Provides method"));
                TariffFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
                }

        private final class TariffFragmentSubcomponentBuilder
                extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
            private TariffModule tariffModule;

            private TariffFragment seedInstance;

            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent
                    build() {
                if (tariffModule == null) {
                    this.tariffModule = new TariffModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TariffFragment.class.getCanonicalName() + " must be set");
                }
                return new TariffFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TariffFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * The view pool feeds the delegates factory, which feeds the adapter. Each link must be
         * assigned before the next one captures it.
         */
        private final class ServicesFragmentSubcomponentImpl
                implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private ServicesFragmentSubcomponentImpl(
                    ServicesFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
                // Memoized per subcomponent, so the adapter and delegates built for one fragment
                // share one pool.
                this.viewPoolProvider =
                        DoubleCheck.provider(
                                ServicesModule_ViewPoolFactory.create(builder.servicesModule));

                this.servicesDelegatesFactoryProvider =
                        ServicesDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider,
                                viewPoolProvider,
                                DaggerAppComponent.this.rxDifferenceCalculatorProvider);

                this.delegatesFactoryProvider =
                        DoubleCheck.provider((Provider) servicesDelegatesFactoryProvider);

                // The adapter is memoized. Repeated injection through this subcomponent returns
                // the same DynamicAdapter.
                this.adapterProvider =
                        DoubleCheck.provider(
                                ServicesModule_AdapterFactory.create(
                                        builder.servicesModule,
                                        delegatesFactoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(ServicesFragment fragment) {
                injectServicesFragment(fragment);
            }

            private ServicesFragment injectServicesFragment(ServicesFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                ServicesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
                }

        private final class ServicesFragmentSubcomponentBuilder
                extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
            private ServicesModule servicesModule;

            private ServicesFragment seedInstance;

            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent
                    build() {
                if (servicesModule == null) {
                    this.servicesModule = new ServicesModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ServicesFragment.class.getCanonicalName() + " must be set");
                }
                return new ServicesFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ServicesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * No module and no providers of its own. Only the bus is injected, and the constructor
         * ignores the builder.
         */
        private final class DatePickerFragmentSubcomponentImpl
                implements MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent {
            private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(DatePickerFragment fragment) {
                injectDatePickerFragment(fragment);
            }

            private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
                DatePickerFragment_MembersInjector.injectBus(
                        instance, DaggerAppComponent.this.rxBusProvider.get());
                return instance;
            }
                }

        private final class DatePickerFragmentSubcomponentBuilder
                extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
            private DatePickerFragment seedInstance;

            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent build() {
                // This builder has no module to default, so the only precondition is the seeded
                // fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DatePickerFragment.class.getCanonicalName() + " must be set");
                }
                return new DatePickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DatePickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                }

        /**
         * Same chain as services: view pool, then delegates factory, then adapter. Only the field
         * is named factoryProvider.
         */
        private final class CostsDetailsListFragmentSubcomponentImpl
                implements MainActivityModule_CostsDetailsFragment
                .CostsDetailsListFragmentSubcomponent {
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

            private Provider<AdapterDelegatesFactory> factoryProvider;

            private Provider<DynamicAdapter> adapterProvider;

            private CostsDetailsListFragmentSubcomponentImpl(
                    CostsDetailsListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final CostsDetailsListFragmentSubcomponentBuilder builder) {
                this.viewPoolProvider =
                        DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));

                this.costsDelegatesFactoryProvider =
                        CostsDelegatesFactory_Factory.create(
                                DaggerAppComponent.this.rxBusProvider, viewPoolProvider);

                // Must be assigned before adapterProvider, which captures it. The raw cast widens
                // the provider type without a check.
                this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);

                this.adapterProvider =
                        DoubleCheck.provider(
                                CostsModule_AdapterFactory.create(
                                        builder.costsModule,
                                        factoryProvider,
                                        DaggerAppComponent.this.rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(CostsDetailsListFragment fragment) {
                injectCostsDetailsListFragment(fragment);
            }

            private CostsDetailsListFragment injectCostsDetailsListFragment(
                    CostsDetailsListFragment instance) {
                BaseFragment_MembersInjector.injectFactory(
                        instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
                CostsDetailsListFragment_MembersInjector.injectAdapter(
                        instance, adapterProvider.get());
                // Each call takes a fresh get() from the outer resourceProvider. Whether instances
                // are shared depends on how that provider is scoped.
                CostsDetailsListFragment_MembersInjector.injectResourceProvider(
                        instance, DaggerAppComponent.this.resourceProvider.get());
                return instance;
            }
                }

        /**
         * A missing CostsModule is replaced with a default one. A missing fragment makes build()
         * throw.
         */
        private final class CostsDetailsListFragmentSubcomponentBuilder
                extends MainActivityModule_CostsDetailsFragment
                        .CostsDetailsListFragmentSubcomponent.Builder {
            private CostsModule costsModule;

            private CostsDetailsListFragment seedInstance;

            @Override
            public MainActivityModule_CostsDetailsFragment
                            .CostsDetailsListFragmentSubcomponent
                    build() {
                if (costsModule == null) {
                    this.costsModule = new CostsModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            CostsDetailsListFragment.class.getCanonicalName() + " must be set");
                }
                return new CostsDetailsListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CostsDetailsListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
                        }

        /**
         * Graph for one CostsFragment. Adapter, delegates factory and view pool are each single
         * per subcomponent instance.
         */
        private final class CostsFragmentSubcomponentImpl implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;
            private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;
            private Provider<AdapterDelegatesFactory> factoryProvider;
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final CostsFragmentSubcomponentBuilder builder) {
                viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
                costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
                this.factoryProvider = (Provider) DoubleCheck.provider(costsDelegatesFactoryProvider);
                this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(CostsFragment fragment) {
                injectCostsFragment(fragment);
            }

            /**
             * Only the view model factory and the adapter are injected. The view pool is used
             * inside the delegates but is not set on the fragment.
             */
            private CostsFragment injectCostsFragment(CostsFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
                CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
        }

        /**
         * A missing CostsModule is replaced with a default, and a missing fragment fails build().
         */
        private final class CostsFragmentSubcomponentBuilder extends MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder {
            private CostsModule costsModule;

            private CostsFragment seedInstance;

            @Override
            public MainActivityModule_CostsFragment.CostsFragmentSubcomponent build() {
                if (costsModule == null) {
                    this.costsModule = new CostsModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CostsFragment.class.getCanonicalName() + " must be set");
                }
                return new CostsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CostsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Graph for one MyTalreviaFragment. View pool and snap helper are single per instance and are
         * shared by the delegates built from them.
         */
        private final class MyTalreviaFragmentSubcomponentImpl implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
            private Provider<DynamicAdapter> adapterProvider;
            private Provider<AdapterDelegatesFactory> factoryProvider;
            private Provider<MyTalreviaDelegatesFactory> myTalreviaDelegatesFactoryProvider;
            private Provider<SnapHelper> snapHelperProvider;
            private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

            private MyTalreviaFragmentSubcomponentImpl(MyTalreviaFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final MyTalreviaFragmentSubcomponentBuilder builder) {
                viewPoolProvider = DoubleCheck.provider(MyTalreviaModule_ViewPoolFactory.create(builder.myTalreviaModule));
                snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
                myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
                this.factoryProvider = (Provider) DoubleCheck.provider(myTalreviaDelegatesFactoryProvider);
                // The adapter is built from the memoized factory, so every delegate it holds uses
                // the same pool and snap helper.
                this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
            }

            @Override
            public void inject(MyTalreviaFragment fragment) {
                injectMyTalreviaFragment(fragment);
            }

            private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
                MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
                return instance;
            }
        }

        /**
         * A missing MyTalreviaModule is replaced with a default, and a missing fragment fails
         * build().
         */
        private final class MyTalreviaFragmentSubcomponentBuilder extends MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder {
            private MyTalreviaModule myTalreviaModule;

            private MyTalreviaFragment seedInstance;

            @Override
            public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent build() {
                if (myTalreviaModule == null) {
                    this.myTalreviaModule = new MyTalreviaModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(MyTalreviaFragment.class.getCanonicalName() + " must be set");
                }
                return new MyTalreviaFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyTalreviaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
      }

  /**
   * Rating activity builder. seedInstance must be called before build().
   */
  private final class SelfIsolationRatingActivitySubcomponentBuilder
      extends ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.Builder {
    private SelfIsolationRatingActivity seedInstance;

    @Override
    public ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent build() {
      // Failing here on a missing seed surfaces a skipped seedInstance call at build time rather
      // than later inside the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(SelfIsolationRatingActivity.class.getCanonicalName() + " must be set");
      }
      return new SelfIsolationRatingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelfIsolationRatingActivity activity) {
      // A null activity is rejected at once, so seedInstance is never left set to null by this
      // call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
      }

    /**
     * Object graph for one TariffDetailActivity. Each provider wrapped in DoubleCheck yields a
     * single instance for the lifetime of this subcomponent object.
     */
    private final class TariffDetailActivitySubcomponentImpl implements ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<TariffDetailDelegatesFactory> tariffDetailDelegatesFactoryProvider;
        private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

        private TariffDetailActivitySubcomponentImpl(TariffDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The map of fragment injector factories is empty, so no fragment hosted by this activity
         * can be injected through this injector. A new injector is built on each call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        private void initialize(final TariffDetailActivitySubcomponentBuilder builder) {
            viewPoolProvider = DoubleCheck.provider(TariffDetailModule_ViewPoolFactory.create(builder.tariffDetailModule));
            tariffDetailDelegatesFactoryProvider = TariffDetailDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
            this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(tariffDetailDelegatesFactoryProvider);
            this.adapterProvider = DoubleCheck.provider(TariffDetailModule_AdapterFactory.create(builder.tariffDetailModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
        }

        @Override
        public void inject(TariffDetailActivity activity) {
            injectTariffDetailActivity(activity);
        }

        /**
         * Base class members are set before the activity's own members. A second inject through
         * the same subcomponent receives the same adapter and view pool, not new ones.
         */
        private TariffDetailActivity injectTariffDetailActivity(TariffDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            TariffDetailActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            TariffDetailActivity_MembersInjector.injectViewPool(instance, viewPoolProvider.get());
            TariffDetailActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
            return instance;
        }
    }

    /**
     * Collects inputs for a TariffDetailActivitySubcomponent. The module is optional; the seed
     * activity is required.
     */
    private final class TariffDetailActivitySubcomponentBuilder extends ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.Builder {
        private TariffDetailModule tariffDetailModule;

        private TariffDetailActivity seedInstance;

        @Override
        public ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent build() {
            // A missing module is replaced with a default instance, so callers only need to set
            // one when they want to override its bindings.
            if (tariffDetailModule == null) {
                this.tariffDetailModule = new TariffDetailModule();
            }
            // build() fails fast with IllegalStateException if seedInstance was never called. It
            // never returns a partly configured subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(TariffDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new TariffDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TariffDetailActivity instance) {
            // A null activity is rejected here with an exception, so the check in build() only
            // catches the case where seedInstance was skipped.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same shape as the tariff detail subcomponent. Its adapter, delegates factory and view pool
     * are single per instance and share one pool.
     */
    private final class TariffConstructorActivitySubcomponentImpl implements ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<TariffConstructorDelegatesFactory> tariffConstructorDelegatesFactoryProvider;
        private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

        private TariffConstructorActivitySubcomponentImpl(TariffConstructorActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * As in the tariff detail graph, the pool provider must exist before the delegates factory
         * provider captures it.
         */
        private void initialize(final TariffConstructorActivitySubcomponentBuilder builder) {
            viewPoolProvider = DoubleCheck.provider(TariffConstructorModule_ViewPoolFactory.create(builder.tariffConstructorModule));
            tariffConstructorDelegatesFactoryProvider = TariffConstructorDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
            this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(tariffConstructorDelegatesFactoryProvider);
            this.adapterProvider = DoubleCheck.provider(TariffConstructorModule_AdapterFactory.create(builder.tariffConstructorModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
        }

        @Override
        public void inject(TariffConstructorActivity activity) {
            injectTariffConstructorActivity(activity);
        }

        private TariffConstructorActivity injectTariffConstructorActivity(TariffConstructorActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            TariffConstructorActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            TariffConstructorActivity_MembersInjector.injectViewPool(instance, viewPoolProvider.get());
            TariffConstructorActivity_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
            return instance;
        }
    }

    private final class TariffConstructorActivitySubcomponentBuilder extends ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.Builder {
        private TariffConstructorModule tariffConstructorModule;

        private TariffConstructorActivity seedInstance;

        @Override
        public ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent build() {
            if (tariffConstructorModule == null) {
                this.tariffConstructorModule = new TariffConstructorModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(TariffConstructorActivity.class.getCanonicalName() + " must be set");
            }
            return new TariffConstructorActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TariffConstructorActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Graph for OnBoardingActivity. Unlike the tariff screens it has no view pool; it provides a
     * snap helper instead.
     */
    private final class OnBoardingActivitySubcomponentImpl implements ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent {
        private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;
        private Provider<DynamicAdapter> adapterProvider;
        private Provider<SnapHelper> snapHelperProvider;

        private OnBoardingActivitySubcomponentImpl(OnBoardingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The delegates factory takes no dependencies, so only the adapter depends on earlier
         * steps. The snap helper can be created in any position.
         */
        private void initialize(final OnBoardingActivitySubcomponentBuilder builder) {
            this.adapterDelegatesFactoryProvider = (Provider) DoubleCheck.provider(OnBoardingDelegatesFactory_Factory.create());
            this.adapterProvider = DoubleCheck.provider(OnBoardingModule_AdapterFactory.create(builder.onBoardingModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
            this.snapHelperProvider = DoubleCheck.provider(OnBoardingModule_SnapHelperFactory.create(builder.onBoardingModule));
        }

        @Override
        public void inject(OnBoardingActivity activity) {
            injectOnBoardingActivity(activity);
        }

        /**
         * Only the adapter and the snap helper are added to the base members. No resource provider
         * is injected for this screen.
         */
        private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
            OnBoardingActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
            OnBoardingActivity_MembersInjector.injectSnapHelper(instance, snapHelperProvider.get());
            return instance;
        }
    }

    /**
     * Module and seed rules match the other builders. The module defaults, and a missing activity
     * fails build().
     */
    private final class OnBoardingActivitySubcomponentBuilder extends ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.Builder {
        private OnBoardingModule onBoardingModule;

        private OnBoardingActivity seedInstance;

        @Override
        public ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent build() {
            if (onBoardingModule == null) {
                this.onBoardingModule = new OnBoardingModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(OnBoardingActivity.class.getCanonicalName() + " must be set");
            }
            return new OnBoardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnBoardingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Takes no module, so the only rule enforced is that a non-null activity is seeded before
     * build().
     */
    private final class SelfIsolationActivitySubcomponentBuilder extends ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.Builder {
        private SelfIsolationActivity seedInstance;

        @Override
        public ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SelfIsolationActivity.class.getCanonicalName() + " must be set");
            }
            return new SelfIsolationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelfIsolationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Per-activity scope for LoginActivity. It owns the builder providers for the five login-flow
   * fragments and hands them to a dispatching fragment injector.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>
        networkUnavailableFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder>
        loginEnterPhoneFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder>
        loginEnterPasswordShortFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder>
        loginEnterPasswordFullFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder>
        loginResetPasswordFragmentSubcomponentBuilderProvider;

    /**
     * All providers are assigned in initialize before any method can read them.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes. A fragment type missing from this map gets no factory
      // from the dispatching injector, so each new login fragment needs an entry here and its own
      // provider. The expected size of 5 matches the five put calls.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
          .put(LoginEnterPhoneFragment.class, (Provider) loginEnterPhoneFragmentSubcomponentBuilderProvider)
          .put(LoginEnterPasswordShortFragment.class, (Provider) loginEnterPasswordShortFragmentSubcomponentBuilderProvider)
          .put(LoginEnterPasswordFullFragment.class, (Provider) loginEnterPasswordFullFragmentSubcomponentBuilderProvider)
          .put(LoginResetPasswordFragment.class, (Provider) loginResetPasswordFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class, (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call, so each activity
      // injection gets its own instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The unchecked warnings come from the raw Provider casts in this class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own
      // subcomponent with its own seed instance.
      this.networkUnavailableFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder get() {
          return new LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPhoneFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent.Builder get() {
          return new LoginEnterPhoneFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPasswordShortFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent.Builder get() {
          return new LoginEnterPasswordShortFragmentSubcomponentBuilder();
        }
      };
      this.loginEnterPasswordFullFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent.Builder get() {
          return new LoginEnterPasswordFullFragmentSubcomponentBuilder();
        }
      };
      this.loginResetPasswordFragmentSubcomponentBuilderProvider = new Provider<LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder get() {
          return new LoginResetPasswordFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The returned instance is the same object that was passed in, so callers may ignore it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Seed holder for one NetworkUnavailableFragment injection. An instance is created per get()
     * call on its provider.
     */
    private final class LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder extends LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent.Builder {
      private NetworkUnavailableFragment seedInstance;

      @Override
      public LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent build() {
        // build() without a prior seedInstance call fails here with IllegalStateException naming
        // the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
        }
        return new LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NetworkUnavailableFragment fragment) {
        // A null fragment is rejected immediately, so build() cannot be reached with a null seed
        // instance through this method.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LoginResetPasswordFragmentSubcomponentBuilder extends LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent.Builder {
      private LoginResetPasswordFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginResetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginResetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginResetPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This class injects only the view-model factory into the fragment.
     */
    private final class LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl implements LoginModule_Declarations_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      private LM_D_NUF_NetworkUnavailableFragmentSubcomponentImpl(LM_D_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      private NetworkUnavailableFragment injectNetworkUnavailableFragment(NetworkUnavailableFragment instance) {
        // The view-model factory is fetched at injection time rather than captured in initialize,
        // so the outer field only has to be set before the first inject.
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginResetPasswordFragmentSubcomponentImpl implements LoginModule_Declarations_LoginResetPasswordFragment.LoginResetPasswordFragmentSubcomponent {
      private LoginResetPasswordFragmentSubcomponentImpl(LoginResetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LoginResetPasswordFragment fragment) {
        injectLoginResetPasswordFragment(fragment);
      }

      private LoginResetPasswordFragment injectLoginResetPasswordFragment(LoginResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginEnterPhoneFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent
            .Builder {
      private LoginEnterPhoneFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent
          build() {
        // Same rule as the activity builder: seedInstance must be called with a non-null fragment
        // before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }

    private final class LoginEnterPasswordShortFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPasswordShortFragment
            .LoginEnterPasswordShortFragmentSubcomponent.Builder {
      private LoginEnterPasswordShortFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPasswordShortFragment
              .LoginEnterPasswordShortFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPasswordShortFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPasswordShortFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPasswordShortFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }

    private final class LoginEnterPasswordFullFragmentSubcomponentBuilder
        extends LoginModule_Declarations_LoginEnterPasswordFullFragment
            .LoginEnterPasswordFullFragmentSubcomponent.Builder {
      private LoginEnterPasswordFullFragment seedInstance;

      @Override
      public LoginModule_Declarations_LoginEnterPasswordFullFragment
              .LoginEnterPasswordFullFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LoginEnterPasswordFullFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginEnterPasswordFullFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginEnterPasswordFullFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
            }

    private final class LoginEnterPhoneFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPhoneFragment.LoginEnterPhoneFragmentSubcomponent {
      /**
       * Nothing from the builder is kept. Every member this subcomponent sets comes from the
       * enclosing DaggerAppComponent.
       */
      private LoginEnterPhoneFragmentSubcomponentImpl(LoginEnterPhoneFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPhoneFragment fragment) {
        injectLoginEnterPhoneFragment(fragment);
      }

      /**
       * Returns the same instance it was given. inject ignores the return value.
       */
      private LoginEnterPhoneFragment injectLoginEnterPhoneFragment(LoginEnterPhoneFragment instance) {
        // The factory is fetched from the provider on every injection, not cached in this
        // subcomponent.
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
        }

    private final class LoginEnterPasswordShortFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPasswordShortFragment.LoginEnterPasswordShortFragmentSubcomponent {
      private LoginEnterPasswordShortFragmentSubcomponentImpl(LoginEnterPasswordShortFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPasswordShortFragment fragment) {
        injectLoginEnterPasswordShortFragment(fragment);
      }

      /**
       * Injects the same single member as the phone fragment: the view-model factory from the
       * enclosing component.
       */
      private LoginEnterPasswordShortFragment injectLoginEnterPasswordShortFragment(LoginEnterPasswordShortFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
        }

    private final class LoginEnterPasswordFullFragmentSubcomponentImpl
        implements LoginModule_Declarations_LoginEnterPasswordFullFragment.LoginEnterPasswordFullFragmentSubcomponent {
      private LoginEnterPasswordFullFragmentSubcomponentImpl(LoginEnterPasswordFullFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LoginEnterPasswordFullFragment fragment) {
        injectLoginEnterPasswordFullFragment(fragment);
      }

      /**
       * Injects the same single member as the other login fragments: the view-model factory from
       * the enclosing component.
       */
      private LoginEnterPasswordFullFragment injectLoginEnterPasswordFullFragment(LoginEnterPasswordFullFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
        }
  }

  /**
   * Per-activity scope for NewSubscriptionActivity. Besides the fragment builders, it holds the
   * adapter bindings that are cached for this scope.
   */
  private final class NewSubscriptionActivitySubcomponentImpl implements ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent {
    private Provider<NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder>
        newSubscriptionUserFormFragmentSubcomponentBuilderProvider;

    private Provider<NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder>
        newSubscriptionThanksFragmentSubcomponentBuilderProvider;

    private Provider<CityDelegatesFactory> cityDelegatesFactoryProvider;

    private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

    private Provider<DynamicAdapter> adapterProvider;

    private NewSubscriptionActivitySubcomponentImpl(NewSubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only these two fragment classes can be injected from a NewSubscriptionActivity. The map size
     * of 2 must track the number of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(NewSubscriptionUserFormFragment.class, (Provider) newSubscriptionUserFormFragmentSubcomponentBuilderProvider)
          .put(NewSubscriptionThanksFragment.class, (Provider) newSubscriptionThanksFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This is rebuilt on each inject, the same way as in the login subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewSubscriptionActivitySubcomponentBuilder builder) {
      this.newSubscriptionUserFormFragmentSubcomponentBuilderProvider = new Provider<NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder>() {
        @Override
        public NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder get() {
          return new NewSubscriptionUserFormFragmentSubcomponentBuilder();
        }
      };
      this.newSubscriptionThanksFragmentSubcomponentBuilderProvider = new Provider<NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder>() {
        @Override
        public NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder get() {
          return new NewSubscriptionThanksFragmentSubcomponentBuilder();
        }
      };
      // This captures the outer rxBusProvider reference at this moment, so the outer field must
      // already be assigned when an activity subcomponent is created.
      this.cityDelegatesFactoryProvider = CityDelegatesFactory_Factory.create(rxBusProvider);
      // DoubleCheck wraps the per-call factory so that one CityDelegatesFactory is created lazily
      // and then reused for the life of this activity subcomponent. The raw cast lets it serve as
      // the AdapterDelegatesFactory binding. This line must come after
      // cityDelegatesFactoryProvider is assigned, or it would wrap null.
      this.adapterDelegatesFactoryProvider = DoubleCheck.provider((Provider) cityDelegatesFactoryProvider);
      // One DynamicAdapter per activity subcomponent, created on first get() and then cached.
      // Every NewSubscriptionUserFormFragment injected under the same activity therefore receives
      // the same adapter. builder.newSubscriptionModule is never null here, because build() fills
      // it in before constructing this object. This must run after adapterDelegatesFactoryProvider
      // is set.
      this.adapterProvider = DoubleCheck.provider(NewSubscriptionModule_AdapterFactory.create(builder.newSubscriptionModule, adapterDelegatesFactoryProvider, rxDifferenceCalculatorProvider));
    }

    @Override
    public void inject(NewSubscriptionActivity activity) {
      injectNewSubscriptionActivity(activity);
    }

    /**
     * The fragment injector goes in alongside the view-model factory, so that fragments hosted by
     * this activity can find their subcomponent builders.
     */
    private NewSubscriptionActivity injectNewSubscriptionActivity(NewSubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }

    private final class NewSubscriptionThanksFragmentSubcomponentBuilder extends NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent.Builder {
      private NewSubscriptionThanksFragment seedInstance;

      @Override
      public NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSubscriptionThanksFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSubscriptionThanksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSubscriptionThanksFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewSubscriptionUserFormFragmentSubcomponentBuilder extends NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent.Builder {
      private NewSubscriptionUserFormFragment seedInstance;

      @Override
      public NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewSubscriptionUserFormFragment.class.getCanonicalName() + " must be set");
        }
        return new NewSubscriptionUserFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewSubscriptionUserFormFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NewSubscriptionThanksFragmentSubcomponentImpl implements NewSubscriptionModule_Declarations_NewSubscriptionThanksFragment.NewSubscriptionThanksFragmentSubcomponent {
      private NewSubscriptionThanksFragmentSubcomponentImpl(NewSubscriptionThanksFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSubscriptionThanksFragment fragment) {
        injectNewSubscriptionThanksFragment(fragment);
      }

      private NewSubscriptionThanksFragment injectNewSubscriptionThanksFragment(NewSubscriptionThanksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class NewSubscriptionUserFormFragmentSubcomponentImpl implements NewSubscriptionModule_Declarations_NewSubscriptionUserFormFragment.NewSubscriptionUserFormFragmentSubcomponent {
      private NewSubscriptionUserFormFragmentSubcomponentImpl(NewSubscriptionUserFormFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewSubscriptionUserFormFragment fragment) {
        injectNewSubscriptionUserFormFragment(fragment);
      }

      private NewSubscriptionUserFormFragment injectNewSubscriptionUserFormFragment(NewSubscriptionUserFormFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
        // This adapter instance is shared with any other user-form fragment injected by the same
        // activity subcomponent.
        NewSubscriptionUserFormFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder keeps the optional module and the required activity until build() runs.
   */
  private final class NewSubscriptionActivitySubcomponentBuilder extends ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.Builder {
    private NewSubscriptionModule newSubscriptionModule;

    private NewSubscriptionActivity seedInstance;

    @Override
    public ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent build() {
      // If no module was supplied, a default NewSubscriptionModule is created, so the module is
      // never null once construction starts.
      if (newSubscriptionModule == null) {
        this.newSubscriptionModule = new NewSubscriptionModule();
      }
      // The activity must be seeded before build(), otherwise construction stops with
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(NewSubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new NewSubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewSubscriptionActivity activity) {
      // A null activity throws here, at seeding time, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * With an empty map, no fragment class resolves to a factory, so fragment injection under a
     * SplashActivity finds nothing to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * This follows the same two-step activity injection as the other activities. Only the fragment
     * map differs.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(instance, generalViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance already rejects
      // null, so the only way to reach this throw is never calling it.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null activity therefore
      // fails here, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
      }

  /**
   * Subcomponent for MainActivity. Unlike the login subcomponent, it also builds the fragment
   * injector that MainActivity uses to inject the thirteen fragments listed in the map below.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>
        myTalreviaFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>
        costsFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder>
        costsDetailsListFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>
        datePickerFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>
        servicesFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>
        tariffFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>
        tariffsListFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_ReplenishmentInternetFragment
                .ReplenishmentInternetFragmentSubcomponent.Builder>
        replenishmentInternetFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_ReplenishmentInternetSuccessFragment
                .ReplenishmentInternetSuccessFragmentSubcomponent.Builder>
        replenishmentInternetSuccessFragmentSubcomponentBuilderProvider;

    private Provider<MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>
        callCentersFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>
        addressesRootFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
                .Builder>
        networkUnavailableFragmentSubcomponentBuilderProvider;

    private Provider<
            MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>
        logoutPromptFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before any inject call. The map in
     * getMapOfClassOfAndProviderOfFactoryOf reads every builder-provider field, and any field
     * still null would be stored in the map as null.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to a provider of its injector factory. The 13 passed to
     * newMapBuilder is the expected size and matches the thirteen put calls. Keep the two in step
     * when adding or removing a fragment.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(13)
          .put(MyTalreviaFragment.class, (Provider) myTalreviaFragmentSubcomponentBuilderProvider)
          .put(CostsFragment.class, (Provider) costsFragmentSubcomponentBuilderProvider)
          .put(CostsDetailsListFragment.class,
              (Provider) costsDetailsListFragmentSubcomponentBuilderProvider)
          .put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentBuilderProvider)
          .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentBuilderProvider)
          .put(TariffFragment.class, (Provider) tariffFragmentSubcomponentBuilderProvider)
          .put(TariffsListFragment.class, (Provider) tariffsListFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetFragment.class,
              (Provider) replenishmentInternetFragmentSubcomponentBuilderProvider)
          .put(ReplenishmentInternetSuccessFragment.class,
              (Provider) replenishmentInternetSuccessFragmentSubcomponentBuilderProvider)
          .put(
              CallCentersFragment.class, (Provider) callCentersFragmentSubcomponentBuilderProvider)
          .put(
              AddressesRootFragment.class, (Provider) addressesRootFragmentSubcomponentBuilderProvider)
          .put(NetworkUnavailableFragment.class,
              (Provider) networkUnavailableFragmentSubcomponentBuilderProvider)
          .put(LogoutPromptFragment.class, (Provider) logoutPromptFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. The only caller is
     * injectMainActivity, so this happens once per MainActivity injection. Lookup is by the
     * fragment's class, so a fragment whose class is not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection seeds and builds its own
      // subcomponent. No builder or seed instance carries over from one fragment to the next.
      this.myTalreviaFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder get() {
              return new MyTalreviaFragmentSubcomponentBuilder();
            }
          };
      this.costsFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder get() {
              return new CostsFragmentSubcomponentBuilder();
            }
          };
      this.costsDetailsListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent
                    .Builder
                get() {
              return new CostsDetailsListFragmentSubcomponentBuilder();
            }
          };
      this.datePickerFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder
                get() {
              return new DatePickerFragmentSubcomponentBuilder();
            }
          };
      this.servicesFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder get() {
              return new ServicesFragmentSubcomponentBuilder();
            }
          };
      this.tariffFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder get() {
              return new TariffFragmentSubcomponentBuilder();
            }
          };
      this.tariffsListFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder
                get() {
              return new TariffsListFragmentSubcomponentBuilder();
            }
          };
      this.replenishmentInternetFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ReplenishmentInternetFragment
                  .ReplenishmentInternetFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ReplenishmentInternetFragment
                    .ReplenishmentInternetFragmentSubcomponent.Builder
                get() {
              return new ReplenishmentInternetFragmentSubcomponentBuilder();
            }
          };
      this.replenishmentInternetSuccessFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ReplenishmentInternetSuccessFragment
                  .ReplenishmentInternetSuccessFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ReplenishmentInternetSuccessFragment
                    .ReplenishmentInternetSuccessFragmentSubcomponent.Builder
                get() {
              return new ReplenishmentInternetSuccessFragmentSubcomponentBuilder();
            }
          };
      this.callCentersFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder
                get() {
              return new CallCentersFragmentSubcomponentBuilder();
            }
          };
      this.addressesRootFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent
                    .Builder
                get() {
              return new AddressesRootFragmentSubcomponentBuilder();
            }
          };
      this.networkUnavailableFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
                  .Builder>() {
            @Override
            public MainActivityModule_NetworkUnavailableFragment
                    .NetworkUnavailableFragmentSubcomponent.Builder
                get() {
              // The builder for NetworkUnavailableFragment uses the MAM_NUF_ prefix, and the
              // implementation class further down uses the same prefix. Keep the two names in
              // step.
              return new MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder();
            }
          };
      this.logoutPromptFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder
                get() {
              return new LogoutPromptFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets three members on the activity: the fragment injector built just above, the view-model
     * factory and the bus. Both providers are read once per injection, so the activity holds
     * whatever each provider returns at this moment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFactory(
          instance, generalViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectBus(instance, rxBusProvider.get());
      return instance;
    }

    /**
     * Same contract as the other fragment builders: build() throws IllegalStateException until a
     * non-null LogoutPromptFragment has been seeded.
     */
    private final class LogoutPromptFragmentSubcomponentBuilder
        extends MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent.Builder {
      private LogoutPromptFragment seedInstance;

      @Override
      public MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LogoutPromptFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoutPromptFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LogoutPromptFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
        }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl
        implements MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent {
      /**
       * The builder argument is not read. The subcomponent holds no state of its own.
       */
      private MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(
          MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NetworkUnavailableFragment fragment) {
        injectNetworkUnavailableFragment(fragment);
      }

      /**
       * Only the base view model factory is injected; this fragment declares no fields of its own
       * here.
       */
      private NetworkUnavailableFragment injectNetworkUnavailableFragment(
          NetworkUnavailableFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        return instance;
      }
        }

    private final class LogoutPromptFragmentSubcomponentImpl
        implements MainActivityModule_LogoutPromptFragment.LogoutPromptFragmentSubcomponent {
      /**
       * The builder argument is not read. The only member set on the fragment comes from the
       * enclosing component.
       */
      private LogoutPromptFragmentSubcomponentImpl(LogoutPromptFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LogoutPromptFragment fragment) {
        injectLogoutPromptFragment(fragment);
      }

      /**
       * LogoutPromptFragment goes through BaseBottomSheetFragment_MembersInjector rather than
       * BaseFragment_MembersInjector. It receives only the view-model factory.
       */
      private LogoutPromptFragment injectLogoutPromptFragment(LogoutPromptFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, generalViewModelFactoryProvider.get());
        return instance;
      }
        }

    private final class TariffsListFragmentSubcomponentBuilder
        extends MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.Builder {
      private TariffsListModule tariffsListModule;

      private TariffsListFragment seedInstance;

      @Override
      public void seedInstance(TariffsListFragment instance) {
        // A null instance fails at once with NullPointerException, so build() can only find the
        // seed unset, never set to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent build() {
        // A module that was never supplied defaults to a new instance. Only the seed instance is
        // mandatory.
        if (tariffsListModule == null) {
          this.tariffsListModule = new TariffsListModule();
        }
        // build() throws IllegalStateException naming the fragment class when seedInstance was
        // never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TariffsListFragment.class.getCanonicalName() + " must be set");
        }
        return new TariffsListFragmentSubcomponentImpl(this);
      }
        }

    private final class AddressesRootFragmentSubcomponentBuilder
        extends MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private AddressesRootFragment seedInstance;

      @Override
      public void seedInstance(AddressesRootFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent build() {
        // Default module, same rule as the other builders: optional module, mandatory seed.
        if (addressesModule == null) {
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddressesRootFragment.class.getCanonicalName() + " must be set");
        }
        return new AddressesRootFragmentSubcomponentImpl(this);
      }
        }

    private final class CallCentersFragmentSubcomponentBuilder
        extends MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.Builder {
      private AddressesModule addressesModule;

      private CallCentersFragment seedInstance;

      @Override
      public void seedInstance(CallCentersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent build() {
        // CallCentersFragment uses AddressesModule too. Each builder still creates its own module
        // instance.
        if (addressesModule == null) {
          this.addressesModule = new AddressesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CallCentersFragment.class.getCanonicalName() + " must be set");
        }
        return new CallCentersFragmentSubcomponentImpl(this);
      }
        }

    private final class ReplenishmentInternetFragmentSubcomponentBuilder
        extends MainActivityModule_ReplenishmentInternetFragment
            .ReplenishmentInternetFragmentSubcomponent.Builder {
      private ReplenishmentInternetModule replenishmentInternetModule;

      private ReplenishmentInternetFragment seedInstance;

      @Override
      public void seedInstance(ReplenishmentInternetFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReplenishmentInternetFragment.ReplenishmentInternetFragmentSubcomponent
          build() {
        // Each replenishment builder gets its own module instance. The success fragment's builder
        // does not share this one.
        if (replenishmentInternetModule == null) {
          this.replenishmentInternetModule = new ReplenishmentInternetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReplenishmentInternetFragment.class.getCanonicalName() + " must be set");
        }
        return new ReplenishmentInternetFragmentSubcomponentImpl(this);
      }
            }

    private final class ReplenishmentInternetSuccessFragmentSubcomponentBuilder
        extends MainActivityModule_ReplenishmentInternetSuccessFragment
            .ReplenishmentInternetSuccessFragmentSubcomponent.Builder {
      private ReplenishmentInternetModule replenishmentInternetModule;

      private ReplenishmentInternetSuccessFragment seedInstance;

      @Override
      public void seedInstance(ReplenishmentInternetSuccessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_ReplenishmentInternetSuccessFragment
              .ReplenishmentInternetSuccessFragmentSubcomponent
          build() {
        if (replenishmentInternetModule == null) {
          this.replenishmentInternetModule = new ReplenishmentInternetModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReplenishmentInternetSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new ReplenishmentInternetSuccessFragmentSubcomponentImpl(this);
      }
            }

    private final class MAM_NUF_NetworkUnavailableFragmentSubcomponentBuilder
        extends MainActivityModule_NetworkUnavailableFragment
            .NetworkUnavailableFragmentSubcomponent.Builder {
      private NetworkUnavailableFragment seedInstance;

      @Override
      public void seedInstance(NetworkUnavailableFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainActivityModule_NetworkUnavailableFragment.NetworkUnavailableFragmentSubcomponent
          build() {
        // No module to default here. The seed is the only required input.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NetworkUnavailableFragment.class.getCanonicalName() + " must be set");
        }
        return new MAM_NUF_NetworkUnavailableFragmentSubcomponentImpl(this);
      }
            }

    private final class TariffFragmentSubcomponentImpl
        implements MainActivityModule_TariffFragment.TariffFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<TariffDelegatesFactory> tariffDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private TariffFragmentSubcomponentImpl(TariffFragmentSubcomponentBuilder builder) {
        // All wiring happens once, in the constructor. inject() only reads the providers.
        initialize(builder);
      }

      private void initialize(final TariffFragmentSubcomponentBuilder builder) {
        // Assigned first because the delegates factory below captures this provider reference.
        // Being memoized, every get() in this subcomponent yields the same pool.
        this.viewPoolProvider =
            DoubleCheck.provider(TariffModule_ViewPoolFactory.create(builder.tariffModule));
        this.tariffDelegatesFactoryProvider =
            TariffDelegatesFactory_Factory.create(
                DaggerAppComponent.this.resourceProvider,
                DaggerAppComponent.this.rxBusProvider,
                viewPoolProvider,
                DaggerAppComponent.this.rxDifferenceCalculatorProvider);
        // The raw cast only changes the static generic type so the concrete delegates factory can
        // be offered as an AdapterDelegatesFactory. Nothing is checked here, so a type mismatch
        // would only show up as a ClassCastException where the value is used. DoubleCheck makes
        // the otherwise unscoped factory a single instance for this subcomponent.
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) tariffDelegatesFactoryProvider);
      }

      @Override
      public void inject(TariffFragment fragment) {
        injectTariffFragment(fragment);
      }

      private TariffFragment injectTariffFragment(TariffFragment instance) {
        // Superclass members are injected before the subclass's own fields, so the view model
        // factory is in place first.
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TariffFragment_MembersInjector.injectDelegatesFactory(
            instance, delegatesFactoryProvider.get());
        // This calls appModule directly on each injection instead of going through
        // rxDifferenceCalculatorProvider, which the delegates factory uses. Whether the fragment
        // and its delegates share one calculator depends on what rxDifferenceCalculator() returns.
        // A null result throws NullPointerException with this message.
        TariffFragment_MembersInjector.injectRxDifferenceCalculator(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // The bus is read from the root provider on each injection, so its sharing follows that
        // provider's scope.
        TariffFragment_MembersInjector.injectBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        return instance;
      }
        }

    private final class TariffsListFragmentSubcomponentImpl
        implements MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<TariffsListDelegatesFactory> tariffsListDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private TariffsListFragmentSubcomponentImpl(TariffsListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final TariffsListFragmentSubcomponentBuilder builder) {
        // Must be set before tariffsListDelegatesFactoryProvider captures it. The pool is memoized
        // per subcomponent.
        this.viewPoolProvider =
            DoubleCheck.provider(TariffsListModule_ViewPoolFactory.create(builder.tariffsListModule));
        this.tariffsListDelegatesFactoryProvider =
            TariffsListDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider,
                DaggerAppComponent.this.rxDifferenceCalculatorProvider,
                DaggerAppComponent.this.resourceProvider,
                viewPoolProvider);
        // Same raw-cast bridge as in the tariff subcomponent. The delegates factory becomes one
        // instance per subcomponent, so later get() calls return the same object.
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) tariffsListDelegatesFactoryProvider);
      }

      @Override
      public void inject(TariffsListFragment fragment) {
        injectTariffsListFragment(fragment);
      }

      private TariffsListFragment injectTariffsListFragment(TariffsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        TariffsListFragment_MembersInjector.injectDelegatesFactory(
            instance, delegatesFactoryProvider.get());
        // This bypasses rxDifferenceCalculatorProvider, as in the tariff fragment. A null from the
        // module method fails here with NullPointerException.
        TariffsListFragment_MembersInjector.injectRxDifferenceCalculator(
            instance,
            Preconditions.checkNotNull(
                DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                "Cannot return null from a non-@Nullable @Provides method"));
        // Same as the tariff fragment: the bus comes from the root provider at injection time.
        TariffsListFragment_MembersInjector.injectBus(instance, DaggerAppComponent.this.rxBusProvider.get());
        return instance;
      }
        }

    private final class AddressesRootFragmentSubcomponentImpl
        implements MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent {
      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private AddressesRootFragmentSubcomponentImpl(
          AddressesRootFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final AddressesRootFragmentSubcomponentBuilder builder) {
        // Unscoped on its own; wrapped below so this subcomponent holds one delegates factory.
        this.addressesDelegatesFactoryProvider =
            AddressesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
        this.adapterDelegatesFactoryProvider =
            DoubleCheck.provider((Provider) addressesDelegatesFactoryProvider);
        // Stored last because it is read only by getDynamicAdapter, which runs at injection time,
        // not during initialization.
        this.addressesModule = builder.addressesModule;
      }

      /**
       * Every call goes through addressesModule.adapter() again. Both checkNotNull calls turn a
       * null from the module into a NullPointerException during injection. The argument order is
       * delegates factory, then difference calculator.
       */
      private DynamicAdapter getDynamicAdapter() {
        return Preconditions.checkNotNull(
            addressesModule.adapter(
                adapterDelegatesFactoryProvider.get(),
                Preconditions.checkNotNull(
                    DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(AddressesRootFragment fragment) {
        injectAddressesRootFragment(fragment);
      }

      private AddressesRootFragment injectAddressesRootFragment(AddressesRootFragment instance) {
        // The map-fragment base class receives the view model factory before the two adapter
        // fields.
        BaseMapFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // getDynamicAdapter runs once per field, so the slider and list adapters come from two
        // separate adapter() calls. They still share the one memoized delegates factory of this
        // subcomponent.
        AddressesRootFragment_MembersInjector.injectSliderAdapter(instance, getDynamicAdapter());
        AddressesRootFragment_MembersInjector.injectListAdapter(instance, getDynamicAdapter());
        return instance;
      }
        }

    private final class CallCentersFragmentSubcomponentImpl
        implements MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent {
      private AddressesModule addressesModule;

      private Provider<AddressesDelegatesFactory> addressesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> adapterDelegatesFactoryProvider;

      private CallCentersFragmentSubcomponentImpl(CallCentersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final CallCentersFragmentSubcomponentBuilder builder) {
        this.addressesDelegatesFactoryProvider =
            AddressesDelegatesFactory_Factory.create(DaggerAppComponent.this.rxBusProvider);
        this.adapterDelegatesFactoryProvider =
            DoubleCheck.provider((Provider) addressesDelegatesFactoryProvider);
        // Read only later by getDynamicAdapter. The builder guarantees it is non-null, because
        // build() supplies a default module.
        this.addressesModule = builder.addressesModule;
      }

      private DynamicAdapter getDynamicAdapter() {
        return Preconditions.checkNotNull(
            addressesModule.adapter(
                adapterDelegatesFactoryProvider.get(),
                Preconditions.checkNotNull(
                    DaggerAppComponent.this.appModule.rxDifferenceCalculator(),
                    "Cannot return null from a non-@Nullable @Provides method")),
            "Cannot return null from a non-@Nullable @Provides method");
      }

      @Override
      public void inject(CallCentersFragment fragment) {
        injectCallCentersFragment(fragment);
      }

      private CallCentersFragment injectCallCentersFragment(CallCentersFragment instance) {
        // Base bottom-sheet members first, then the fragment's own adapter field.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // A single adapter here. It is built through the same AddressesModule path as the root
        // fragment, but with this subcomponent's own delegates factory instance.
        CallCentersFragment_MembersInjector.injectAdapter(instance, getDynamicAdapter());
        return instance;
      }
        }

    private final class ReplenishmentInternetFragmentSubcomponentImpl
        implements MainActivityModule_ReplenishmentInternetFragment
            .ReplenishmentInternetFragmentSubcomponent {
      private Provider<ReplenishmentInternetDelegatesFactory>
          replenishmentInternetDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ReplenishmentInternetFragmentSubcomponentImpl(
          ReplenishmentInternetFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ReplenishmentInternetFragmentSubcomponentBuilder builder) {
        // Unscoped factory. It is memoized only through the DoubleCheck wrapper in the next step.
        this.replenishmentInternetDelegatesFactoryProvider =
            ReplenishmentInternetDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider);
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);
        // Unlike the address fragments, the adapter is memoized: repeated get() calls in this
        // subcomponent return one DynamicAdapter. The calculator comes through
        // rxDifferenceCalculatorProvider, not appModule directly. delegatesFactoryProvider must be
        // assigned first because this factory captures it.
        this.adapterProvider =
            DoubleCheck.provider(
                ReplenishmentInternetModule_AdapterFactory.create(
                    builder.replenishmentInternetModule,
                    delegatesFactoryProvider,
                    DaggerAppComponent.this.rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ReplenishmentInternetFragment fragment) {
        injectReplenishmentInternetFragment(fragment);
      }

      private ReplenishmentInternetFragment injectReplenishmentInternetFragment(
          ReplenishmentInternetFragment instance) {
        // The bottom-sheet base factory is injected before the adapter field.
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // This returns the memoized adapter, so injecting twice through one subcomponent gives the
        // same instance.
        ReplenishmentInternetFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
            }

    private final class ReplenishmentInternetSuccessFragmentSubcomponentImpl
        implements MainActivityModule_ReplenishmentInternetSuccessFragment
            .ReplenishmentInternetSuccessFragmentSubcomponent {
      private Provider<ReplenishmentInternetDelegatesFactory>
          replenishmentInternetDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ReplenishmentInternetSuccessFragmentSubcomponentImpl(
          ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(
          final ReplenishmentInternetSuccessFragmentSubcomponentBuilder builder) {
        this.replenishmentInternetDelegatesFactoryProvider =
            ReplenishmentInternetDelegatesFactory_Factory.create(
                DaggerAppComponent.this.rxBusProvider);
        this.delegatesFactoryProvider =
            DoubleCheck.provider((Provider) replenishmentInternetDelegatesFactoryProvider);
        // The success fragment builds its own delegates factory and adapter chain, so it never
        // receives the instance held by the replenishment fragment's subcomponent.
        this.adapterProvider =
            DoubleCheck.provider(
                ReplenishmentInternetModule_AdapterFactory.create(
                    builder.replenishmentInternetModule,
                    delegatesFactoryProvider,
                    DaggerAppComponent.this.rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ReplenishmentInternetSuccessFragment fragment) {
        injectReplenishmentInternetSuccessFragment(fragment);
      }

      private ReplenishmentInternetSuccessFragment injectReplenishmentInternetSuccessFragment(
          ReplenishmentInternetSuccessFragment instance) {
        BaseBottomSheetFragment_MembersInjector.injectFactory(
            instance, DaggerAppComponent.this.generalViewModelFactoryProvider.get());
        // The memoized adapter of this subcomponent, separate from the replenishment fragment's.
        ReplenishmentInternetSuccessFragment_MembersInjector.injectAdapter(
            instance, adapterProvider.get());
        return instance;
      }
            }

    private final class TariffFragmentSubcomponentBuilder extends MainActivityModule_TariffFragment.TariffFragmentSubcomponent.Builder {
      private TariffFragment seedInstance;

      private TariffModule tariffModule;

      /**
       * A missing TariffModule is replaced by a default one, but the seed fragment must always
       * have been supplied.
       */
      @Override
      public MainActivityModule_TariffFragment.TariffFragmentSubcomponent build() {
        if (tariffModule == null) {
          this.tariffModule = new TariffModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TariffFragment.class.getCanonicalName() + " must be set");
        }
        return new TariffFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TariffFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ServicesFragmentSubcomponentBuilder extends MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.Builder {
      private ServicesModule servicesModule;

      private ServicesFragment seedInstance;

      /**
       * ServicesModule falls back to a default instance. The seed fragment is still required.
       */
      @Override
      public MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent build() {
        if (servicesModule == null) {
          this.servicesModule = new ServicesModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ServicesFragment.class.getCanonicalName() + " must be set");
        }
        return new ServicesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ServicesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. The view pool, delegates factory and adapter are memoized per
     * subcomponent instance, so injections through one subcomponent receive the same adapter.
     */
    private final class ServicesFragmentSubcomponentImpl implements MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<ServicesDelegatesFactory> servicesDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> delegatesFactoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private ServicesFragmentSubcomponentImpl(ServicesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServicesFragmentSubcomponentBuilder builder) {
        // Order matters. Each create call captures the provider field as it is at that moment, so
        // a provider must be assigned before it is passed on. DoubleCheck memoizes, so one view
        // pool serves this subcomponent, and a ServicesFragment built through a new subcomponent
        // gets its own.
        this.viewPoolProvider = DoubleCheck.provider(ServicesModule_ViewPoolFactory.create(builder.servicesModule));
        // Not wrapped in DoubleCheck on its own. Read the factory through delegatesFactoryProvider
        // below to get the single memoized instance.
        this.servicesDelegatesFactoryProvider = ServicesDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider, rxDifferenceCalculatorProvider);
        // The raw cast lets the Provider<ServicesDelegatesFactory> be stored as a
        // Provider<AdapterDelegatesFactory>, which Java generics reject directly. Nothing checks
        // it here, hence the suppression on this method. Wrapping it in DoubleCheck makes the
        // adapter share one delegates factory per subcomponent.
        this.delegatesFactoryProvider = DoubleCheck.provider((Provider) servicesDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(ServicesModule_AdapterFactory.create(builder.servicesModule, delegatesFactoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(ServicesFragment fragment) {
        injectServicesFragment(fragment);
      }

      private ServicesFragment injectServicesFragment(ServicesFragment instance) {
        // generalViewModelFactoryProvider.get() runs on every inject. The cast matches the
        // ViewModelFactory parameter of the base fragment injector.
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        // The first adapterProvider.get() builds the whole chain: pool, delegates factory, then
        // adapter. Later calls on this subcomponent return the same adapter.
        ServicesFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    private final class CostsFragmentSubcomponentBuilder extends MainActivityModule_CostsFragment.CostsFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsFragment seedInstance;

      @Override
      public MainActivityModule_CostsFragment.CostsFragmentSubcomponent build() {
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the services graph, built from a CostsModule instead.
     */
    private final class CostsFragmentSubcomponentImpl implements MainActivityModule_CostsFragment.CostsFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsFragmentSubcomponentImpl(CostsFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsFragmentSubcomponentBuilder builder) {
        // Same ordering rule as the services graph: view pool, then delegates factory, then
        // adapter, each built from the one before. The costs delegates factory takes no
        // DiffCalculator; only the adapter does.
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsFragment fragment) {
        injectCostsFragment(fragment);
      }

      private CostsFragment injectCostsFragment(CostsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        CostsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }

    private final class CostsDetailsListFragmentSubcomponentBuilder extends MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent.Builder {
      private CostsModule costsModule;

      private CostsDetailsListFragment seedInstance;

      @Override
      public MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent build() {
        // Each builder makes its own CostsModule when none is set. So CostsFragment and
        // CostsDetailsListFragment never share a view pool or adapter through these subcomponents.
        if (costsModule == null) {
          this.costsModule = new CostsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CostsDetailsListFragment.class.getCanonicalName() + " must be set");
        }
        return new CostsDetailsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CostsDetailsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same graph as CostsFragmentSubcomponentImpl, plus a ResourceProvider on the fragment.
     */
    private final class CostsDetailsListFragmentSubcomponentImpl implements MainActivityModule_CostsDetailsFragment.CostsDetailsListFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<CostsDelegatesFactory> costsDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private CostsDetailsListFragmentSubcomponentImpl(CostsDetailsListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CostsDetailsListFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(CostsModule_ViewPoolFactory.create(builder.costsModule));
        this.costsDelegatesFactoryProvider = CostsDelegatesFactory_Factory.create(rxBusProvider, viewPoolProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) costsDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(CostsModule_AdapterFactory.create(builder.costsModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(CostsDetailsListFragment fragment) {
        injectCostsDetailsListFragment(fragment);
      }

      private CostsDetailsListFragment injectCostsDetailsListFragment(CostsDetailsListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        CostsDetailsListFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        // Only the details list takes a ResourceProvider, read from the app-level provider.
        CostsDetailsListFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
        return instance;
      }
    }

    /**
     * DatePickerFragment needs no module, so only the seed fragment is checked.
     */
    private final class DatePickerFragmentSubcomponentBuilder extends MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent.Builder {
      private DatePickerFragment seedInstance;

      @Override
      public MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DatePickerFragment.class.getCanonicalName() + " must be set");
        }
        return new DatePickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DatePickerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DatePickerFragmentSubcomponentImpl implements MainActivityModule_DatePickerFragment.DatePickerFragmentSubcomponent {
      private DatePickerFragmentSubcomponentImpl(DatePickerFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DatePickerFragment fragment) {
        injectDatePickerFragment(fragment);
      }

      /**
       * Only the bus is set. This fragment gets no view model factory and no adapter.
       */
      private DatePickerFragment injectDatePickerFragment(DatePickerFragment instance) {
        DatePickerFragment_MembersInjector.injectBus(instance, rxBusProvider.get());
        return instance;
      }
    }

    private final class MyTalreviaFragmentSubcomponentBuilder extends MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent.Builder {
      private MyTalreviaModule myTalreviaModule;

      private MyTalreviaFragment seedInstance;

      @Override
      public MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent build() {
        if (myTalreviaModule == null) {
          this.myTalreviaModule = new MyTalreviaModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MyTalreviaFragment.class.getCanonicalName() + " must be set");
        }
        return new MyTalreviaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyTalreviaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the other list fragments, plus a memoized SnapHelper fed into the delegates factory.
     */
    private final class MyTalreviaFragmentSubcomponentImpl implements MainActivityModule_MyTalreviaFragment.MyTalreviaFragmentSubcomponent {
      private Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

      private Provider<SnapHelper> snapHelperProvider;

      private Provider<MyTalreviaDelegatesFactory> myTalreviaDelegatesFactoryProvider;

      private Provider<AdapterDelegatesFactory> factoryProvider;

      private Provider<DynamicAdapter> adapterProvider;

      private MyTalreviaFragmentSubcomponentImpl(MyTalreviaFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyTalreviaFragmentSubcomponentBuilder builder) {
        this.viewPoolProvider = DoubleCheck.provider(MyTalreviaModule_ViewPoolFactory.create(builder.myTalreviaModule));
        // Memoized like the view pool, so repeated get() calls within this subcomponent hand the
        // same SnapHelper to the delegates factory.
        this.snapHelperProvider = DoubleCheck.provider(MyTalreviaModule_SnapHelperFactory.create(builder.myTalreviaModule));
        // Argument order (bus, calculator, pool, snap helper) differs from the services factory
        // (bus, pool, calculator). It follows this create signature, so keep it in step when
        // either side changes.
        this.myTalreviaDelegatesFactoryProvider = MyTalreviaDelegatesFactory_Factory.create(rxBusProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
        this.factoryProvider = DoubleCheck.provider((Provider) myTalreviaDelegatesFactoryProvider);
        this.adapterProvider = DoubleCheck.provider(MyTalreviaModule_AdapterFactory.create(builder.myTalreviaModule, factoryProvider, rxDifferenceCalculatorProvider));
      }

      @Override
      public void inject(MyTalreviaFragment fragment) {
        injectMyTalreviaFragment(fragment);
      }

      private MyTalreviaFragment injectMyTalreviaFragment(MyTalreviaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, (ViewModelFactory) generalViewModelFactoryProvider.get());
        MyTalreviaFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
        return instance;
      }
    }
      }


  /**
   * Builder for the MainActivity subcomponent. build needs seedInstance to have been called first.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      // Fires only when seedInstance was never called, since seedInstance already rejects null
      // through checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects modules and the context for the root component. AppModule has no setter here and is
   * only ever created in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private LogModule logModule;

    private LocationModule locationModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private AnalyticsModule analyticsModule;

    private GeoModule geoModule;

    private Context context;

    /**
     * Every setter rejects null at once via checkNotNull, so a null argument fails at the call
     * rather than at build.
     */
    @Override
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    @Override
    public Builder locationModule(LocationModule locationModule) {
      this.locationModule = Preconditions.checkNotNull(locationModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Override
    public Builder geoModule(GeoModule geoModule) {
      this.geoModule = Preconditions.checkNotNull(geoModule);
      return this;
    }

    @Override
    public Builder messagingModule(MessagingModule messagingModule) {
      return this;
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * The log, location, network, analytics and geo modules and the context must all be set.
     * Otherwise build throws IllegalStateException naming the first missing one, in the order
     * checked below. Only AppModule falls back to a default instance.
     */
    @Override
    public AppComponent build() {
      if (logModule == null) {
        throw new IllegalStateException(LogModule.class.getCanonicalName() + " must be set");
      }
      if (locationModule == null) {
        throw new IllegalStateException(LocationModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (geoModule == null) {
        throw new IllegalStateException(GeoModule.class.getCanonicalName() + " must be set");
      }
      if (context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
