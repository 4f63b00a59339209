package kz.talrevia.mobile.ss.di;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_ReconnectTariffApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_SelfIsolationApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffApiFactory;
import kz.talrevia.mobile.ss.data.di.module.NetworkModule_TariffsListApiFactory;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity;
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType;
import kz.talrevia.mobile.ss.data.features.common.mapper.BlockEntityMapper;
import kz.talrevia.mobile.ss.data.features.common.mapper.BlockEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMappersProvider;
import kz.talrevia.mobile.ss.data.features.common.mapper.GeneralDataEntityMappersProvider;
import kz.talrevia.mobile.ss.data.features.common.mapper.GeneralDataEntityMappersProvider_Factory;
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.MyTalreviaDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.TariffExtraInfoEntityMapper_Factory;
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
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TariffResourcesDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.TitleDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedResourceDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data.UnlimitedServiceDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.my_tariff.repository.TariffDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageDataEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.BaseSwitchEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity;
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountryEntity;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BasePackageWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.BaseSwitchEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountriesWrapperEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountriesWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountryEntityMapper;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.ExpandableCountryEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.PricingDetailsEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.roaming.mapper.TarifficationInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource;
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity;
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationRatingEntity;
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationConfirmMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.mapper.SelfIsolationRatingMapper_Factory;
import kz.talrevia.mobile.ss.data.features.self_isolation.repository.SelfIsolationDataRepository_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.CostDetalizationWarmGreyDataEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.CostDetalizationWarmGreyDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.InfoText14DataEntityMapper;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.InfoText14DataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data.SectionHeaderDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListRemoteDataSource_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity;
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListExtraInfoEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.TariffsListWrapperEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.data.TariffCardDataEntityMapper_Factory;
import kz.talrevia.mobile.ss.data.features.tariffs_list.repository.TariffsListDataRepository_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase_Factory;
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating;
import kz.talrevia.mobile.ss.domain.features.common.Block;
import kz.talrevia.mobile.ss.domain.features.common.BlockType;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.DisableOfferUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetMyTalreviaUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.ReconnectTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper;
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseCountry;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseExtraInfo;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageData;
import kz.talrevia.mobile.ss.domain.features.roaming.model.BaseSwitch;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper;
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountry;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.EnableConstructedTariffUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.interactor.GetTariffConstructorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetClicksCountForPasswordUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserParamsForAnalyticsUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.HasTokenUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsAutoLoginSessionUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsRequestPasswordBlockedUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase;
import kz.talrevia.mobile.ss.domain.features.user.interactor.IsShowTariffBannerUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SaveClicksCountForResetPasswordUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.interactor.SetNotShowTariffBannerUseCase_Factory;
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository;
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
import kz.talrevia.mobile.ss.presentation.common.TariffCardMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffDetalizationItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffHeaderItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffInfoTextItemMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TariffResourcesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.TitleMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourceMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedResourcesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServiceMapper_Factory;
import kz.talrevia.mobile.ss.presentation.common.UnlimitedServicesMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginResetPasswordViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.login.view_model.LoginViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.MyTalreviaViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper.TariffWrapperMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model.TariffViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.self_isolation.pm.SelfIsolationPresentationModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper.TariffsListWrapperMapper_Factory;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model.TariffsListViewModel_Factory;

/**
 * Wires every binding of the component by hand. A provider wrapped in DoubleCheck.provider returns
 * one lazily created instance for the life of the component, created under double-checked locking
 * so concurrent first calls still get the same object. A provider used straight from a
 * Factory.create builds a new object on every get(). Which of the two a binding uses decides
 * whether state inside it is shared.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Analytics> analyticsProvider;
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
    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private Provider<GetUserParamsForAnalyticsUseCase> getUserParamsForAnalyticsUseCaseProvider;
    private Provider<HasTokenUseCase> hasTokenUseCaseProvider;
    private Provider<IconImageDataEntityMapper> iconImageDataEntityMapperProvider;
    private Provider<IconImageMapper> iconImageMapperProvider;
    private Provider<InfoText14DataEntityMapper> infoText14DataEntityMapperProvider;
    private Provider<InfoTextDataEntityMapper> infoTextDataEntityMapperProvider;
    private Provider<InfoTextMapper> infoTextMapperProvider;
    private Provider<IsAutoLoginSessionUseCase> isAutoLoginSessionUseCaseProvider;
    private Provider<IsRequestPasswordBlockedUseCase> isRequestPasswordBlockedUseCaseProvider;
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
                DoubleCheck.provider(selfIsolationRemoteDataSourceProvider);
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
                DoubleCheck.provider(tariffRemoteDataSourceProvider);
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
                        .put(BlockEntityType.TARIFF_RESOURCES, tariffResourcesDataEntityMapperProvider)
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
                        .put(BlockType.SECTION_HEADER, tariffHeaderItemMapperProvider)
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
                DoubleCheck.provider(tariffsListRemoteDataSourceProvider);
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
                ExpandableCountryEntityMapper_Factory.create(pricingDetailsEntityMapperProvider);
        this.expandableCountryEntityMapperProvider2 =
                DoubleCheck.provider(expandableCountryEntityMapperProvider);
        // Built on the scoped country mapper (the field ending in 2), so even if the wrapper
        // mapper is created several times, all of them share one country mapper.
        this.expandableCountriesWrapperEntityMapperProvider =
                ExpandableCountriesWrapperEntityMapper_Factory.create(
                        expandableCountryEntityMapperProvider2);
        this.expandableCountriesWrapperEntityMapperProvider2 =
                DoubleCheck.provider(expandableCountriesWrapperEntityMapperProvider);
        this.baseExtraInfoEntityMapperProvider =
                DoubleCheck.provider(BaseExtraInfoEntityMapper_Factory.create());
        this.baseSwitchEntityMapperProvider =
                DoubleCheck.provider(BaseSwitchEntityMapper_Factory.create());
        this.tarifficationInfoEntityMapperProvider =
                DoubleCheck.provider(TarifficationInfoEntityMapper_Factory.create());
        this.baseCountryEntityMapperProvider =
                DoubleCheck.provider(BaseCountryEntityMapper_Factory.create());
        this.basePackageDataEntityMapperProvider =
                BasePackageDataEntityMapper_Factory.create(
                        baseSwitchEntityMapperProvider,
                        tarifficationInfoEntityMapperProvider,
                        baseCountryEntityMapperProvider);
        this.basePackageDataEntityMapperProvider2 =
                DoubleCheck.provider(basePackageDataEntityMapperProvider);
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
}
