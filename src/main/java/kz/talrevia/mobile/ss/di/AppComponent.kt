/*
 * Declares the application-wide @Singleton Dagger graph, assembled from the listed modules and
 * created once through its Builder with a Context and a few module instances. After build(),
 * inject(App) fills the application's fields. The ActivityBuilder, ReceiverBuilder and
 * ServiceBuilder modules attach child subcomponents that inherit every binding here. The remaining
 * methods expose selected bindings (system services, data sources, repositories, entity-to-model
 * mappers and the ViewModel factory) so code holding the component can fetch them directly.
 * Bindings scoped @Singleton are created once per component instance and shared by every consumer,
 * child subcomponents included.
 */
package kz.talrevia.mobile.ss.di

import android.content.Context
import android.location.LocationManager

import com.zalvitro.core.rx.schedulers.SchedulersFacade

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import kz.talrevia.mobile.ss.App
import kz.talrevia.mobile.ss.analytics.di.AnalyticsModule
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.location.LocationModule
import kz.talrevia.mobile.ss.core.logger.LogModule
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.di.module.DataMappersModule
import kz.talrevia.mobile.ss.data.di.module.DataSourceModule
import kz.talrevia.mobile.ss.data.di.module.NetworkModule
import kz.talrevia.mobile.ss.data.di.module.RepositoryModule
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BannerEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BigButtonEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaDataEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.OfferSliderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.PhoneEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesHeaderEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcesTitleEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimElementEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.UnlimResourcesWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingBlockEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository
import kz.talrevia.mobile.ss.domain.features.geo.di.GeoModule
import kz.talrevia.mobile.ss.domain.features.messaging.di.MessagingModule
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Banner
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.BigButton
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlock
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaData
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.OfferSlider
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Phone
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Resource
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesHeader
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcesTitle
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimElement
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.UnlimResourcesWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingBlock
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory
import kz.talrevia.mobile.ss.presentation.di.BlockMappersModule
import kz.talrevia.mobile.ss.presentation.di.ViewModelModule

import timber.log.Timber

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        LogModule::class,
        LocationModule::class,
        NetworkModule::class,
        RepositoryModule::class,
        DataSourceModule::class,
        DataMappersModule::class,
        ViewModelModule::class,
        ActivityBuilder::class,
        ReceiverBuilder::class,
        ServiceBuilder::class,
        BlockMappersModule::class,
        AnalyticsModule::class,
        MessagingModule::class,
        GeoModule::class
    ]
)
/**
 * Each parameterless function below is a provision method. Dagger must find a binding for its
 * exact return type, generic arguments included, or compilation fails. Removing a binding from a
 * module therefore means removing its accessor here too.
 */
internal interface AppComponent {
    fun inject(application: App)

    /* Provides */

    fun context(): Context
    fun locationManager(): LocationManager
    /**
     * Timber.Tree is a single unqualified key, so the graph may hold only one Tree binding; a
     * second would be a duplicate-binding error.
     */
    fun logTree(): Timber.Tree
    fun httpExceptionParser(): HttpExceptionParser
    fun networkChecker(): NetworkChecker
    fun schedulersFacade(): SchedulersFacade

    // DataSources
    fun servicesDataSource(): ServiceDataSource
    /**
     * Data sources are requested by the types named here, so callers get whatever the listed
     * modules bind to those exact keys, and swapping an implementation touches only the module.
     */
    fun resourceDataSource(): ResourcesDataSource
    fun myTalreviaDataSource(): MyTalreviaDataSource
    fun roamingDataSource(): RoamingDataSource
    fun mnpDataSource(): MnpDataSource
    fun userDataSource(): UserDataSource
    fun costsDataSource(): CostsDatasource
    fun tariffConstructorDataSource(): TariffConstructorDataSource
    fun personalCabinetDataSource(): PersonalCabinetDataSource

    /**
     * Repositories follow the same rule: the module binding for each exact type decides what these
     * accessors return.
     */
    fun servicesRepository(): ServiceRepository
    fun tariffConstructorRepository(): TariffConstructorRepository
    fun resourcesRepository(): ResourcesRepository
    /**
     * Each Mapper<From, To> pair is its own binding key. These two roaming mappers therefore need
     * separate bindings, and one mapper cannot stand in for another even if it shares a type
     * argument.
     */
    fun roamingWrapperEntityMapper(): Mapper<RoamingWrapperEntity, RoamingWrapper>
    fun roamingBlockEntityMapper(): Mapper<RoamingBlockEntity, RoamingBlock>
    fun mnpRepository(): MnpRepository
    fun subscriptionResultMapper(): Mapper<SubscriptionResultEntity, SubscriptionResult>
    fun authRepository(): AuthRepository
    fun costsRepository(): CostsRepository
    fun epayPaymentOrderRepository(): EpayPaymentOrderRepository
    fun personalCabinetRepository(): PersonalCabinetRepository

    /* Mappers */

    fun myTalreviaDataEntityMapper(): Mapper<MyTalreviaDataEntity, MyTalreviaData>
    /**
     * Both type arguments must match exactly. A module binding a subtype of Mapper, or swapping
     * the arguments, would not satisfy this accessor.
     */
    fun myTalreviaBlockEntityMapper(): Mapper<MyTalreviaBlockEntity, MyTalreviaBlock>
    fun resourcesTitleEntityMapper(): Mapper<ResourcesTitleEntity, ResourcesTitle>
    fun resourceWrapperEntityMapper(): Mapper<ResourceWrapperEntity, ResourceWrapper>
    fun resourcePrepaidEntityMapper(): Mapper<ResourcePrepaidEntity, ResourcePrepaid>
    fun resourceDiscountEntityMapper(): Mapper<ResourceDiscountEntity, ResourceDiscount>
    fun resourcesHeaderEntityMapper(): Mapper<ResourcesHeaderEntity, ResourcesHeader>
    fun resourceEntityMapper(): Mapper<ResourceEntity, Resource>
    fun phoneEntityMapper(): Mapper<PhoneEntity, Phone>
    fun balanceEntityMapper(): Mapper<BalanceEntity, Balance>
    fun bigButtonEntityMapper(): Mapper<BigButtonEntity, BigButton>
    fun actionsEntityMapper(): Mapper<ActionsEntity, Actions>
    fun offerSliderEntityMapper(): Mapper<OfferSliderEntity, OfferSlider>
    fun linearAccumulatorEntityMapper(): Mapper<LinearAccumulatorEntity, LinearAccumulator>
    fun newAccumulatorEntityMapper(): Mapper<NewAccumulatorEntity, NewAccumulator>
    fun newAccumulatorsWrapperEntityMapper(): Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper>
    fun resourceAccumulatorEntityMapper(): Mapper<ResourceAccumulatorEntity, ResourceAccumulator>
    fun bannerEntityMapper(): Mapper<BannerEntity, Banner>
    fun myTalreviaWrapperEntityMapper(): Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>
    fun unlimElementEntityMapper(): Mapper<UnlimElementEntity, UnlimElement>
    fun unlimResourcesWrapperEntityMapper(): Mapper<UnlimResourcesWrapperEntity, UnlimResourcesWrapper>
    fun tariffEntityMapper(): Mapper<TariffEntity, Tariff>
    fun userEntityMapper(): Mapper<UserEntity, User>

    /* Factories */

    fun viewModelFactory(): ViewModelFactory

    /**
     * Dagger generates the implementation of this builder. Setters may be called in any order, but
     * build() must come last.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(context: Context): Builder
        /**
         * These setters take module instances created by the caller. A module Dagger can construct
         * with a no-argument constructor is created automatically when its setter is skipped. A
         * module that needs constructor arguments must be passed here, or build() throws
         * IllegalStateException.
         */
        fun logModule(logModule: LogModule): Builder
        fun locationModule(locationModule: LocationModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder
        fun analyticsModule(analyticsModule: AnalyticsModule): Builder
        fun messagingModule(messagingModule: MessagingModule): Builder
        /**
         * The other listed modules have no setter, so Dagger creates or uses them on its own; only
         * these six modules can be supplied from outside.
         */
        fun geoModule(geoModule: GeoModule): Builder
        fun build(): AppComponent
    }
}
