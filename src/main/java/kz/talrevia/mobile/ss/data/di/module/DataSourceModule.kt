/*
 * Dagger module that binds each data-source interface to its implementation, so anything injecting
 * an interface such as UserDataSource receives the matching class. Each method is an abstract
 * @Binds declaration, so Dagger never creates this class or calls these methods. Dagger reads
 * their signatures at compile time: the parameter type is the implementation to construct or look
 * up, and the return type is the key it is registered under. Every binding is @Singleton, so the
 * component that includes this module must carry that scope. Each interface then resolves to one
 * shared instance for the component's lifetime.
 */
package kz.talrevia.mobile.ss.data.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactRemoteDataSource
import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactsDataSource
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsDatasource
import kz.talrevia.mobile.ss.data.features.costs.datasource.CostsRemoteDatasource
import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentDataSource
import kz.talrevia.mobile.ss.data.features.epay_payment.datasource.EpayPaymentRemoteDataSource
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsDataSource
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsRemoteDataSource
import kz.talrevia.mobile.ss.data.features.map.datasource.MapDataSource
import kz.talrevia.mobile.ss.data.features.map.datasource.MapRemoteDataSource
import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingDataSource
import kz.talrevia.mobile.ss.data.features.messaging.datasource.MessagingRemoteDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaRemoteDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesRemoteDataSource
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffDataSource
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffRemoteDataSource
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpDataSource
import kz.talrevia.mobile.ss.data.features.new_subscription.datasource.MnpRemoteDataSource
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetDataSource
import kz.talrevia.mobile.ss.data.features.refill.datasource.PersonalCabinetRemoteDataSource
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingRemoteDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationDataSource
import kz.talrevia.mobile.ss.data.features.self_isolation.datasource.SelfIsolationRemoteDataSource
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesDataSource
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesSource
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceRemoteDataSource
import kz.talrevia.mobile.ss.data.features.session.SessionDataStorage
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorRemoteDataSource
import kz.talrevia.mobile.ss.data.features.tariff_detail.datasource.TariffDetailDataSource
import kz.talrevia.mobile.ss.data.features.tariff_detail.datasource.TariffDetalizationRemoteDataSource
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListDataSource
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListRemoteDataSource
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource
import kz.talrevia.mobile.ss.data.features.user.datasource.UserRemoteDataSource

/**
 * Every binding here is one-to-one. Binding the same return type twice in one component fails at
 * compile time. Removing a binding breaks the build if any class still injects that interface.
 */
@Module
abstract class DataSourceModule {

    /**
     * The scope caches the interface binding itself. Injecting UserRemoteDataSource directly,
     * rather than UserDataSource, may yield a separate instance unless that class is scoped too.
     */
    @Singleton
    @Binds
    abstract fun userDataSource(userRemoteDataSource: UserRemoteDataSource): UserDataSource

    /**
     * This pair does not follow the Remote naming pattern. SessionDataStorage is the
     * implementation, and SessionDataStore is the type injected elsewhere.
     */
    @Singleton
    @Binds
    abstract fun sessionDataSource(sessionDataStorage: SessionDataStorage): SessionDataStore

    @Singleton
    @Binds
    abstract fun mnpDataSource(mnpRemoteDataSource: MnpRemoteDataSource): MnpDataSource

    /**
     * Self-isolation sources use the same remote-to-interface pairing. Only the method name
     * differs in style, and Dagger ignores method names.
     */
    @Singleton
    @Binds
    abstract fun bindSelfIsolationDataSoruce(dataSource: SelfIsolationRemoteDataSource): SelfIsolationDataSource

    @Singleton
    @Binds
    abstract fun tariffsListDataSource(tariffsListRemoteDataSource: TariffsListRemoteDataSource): TariffsListDataSource

    @Singleton
    @Binds
    abstract fun epayPaymentDataSource(epayPaymentRemoteDataSource: EpayPaymentRemoteDataSource): EpayPaymentDataSource

    @Singleton
    @Binds
    abstract fun tariffDatasource(tariffRemoteDataSource: TariffRemoteDataSource): TariffDataSource

    /**
     * The method name has nothing to do with the bound types. The key is
     * TariffConstructorDataSource, resolved to the constructor remote source.
     */
    @Singleton
    @Binds
    abstract fun newConstructorDataSource(tariffConstructorRemoteDataSource: TariffConstructorRemoteDataSource): TariffConstructorDataSource

    /**
     * The implementation is TariffDetalizationRemoteDataSource, but the key is
     * TariffDetailDataSource. Callers must inject TariffDetailDataSource.
     */
    @Singleton
    @Binds
    abstract fun tariffDetalizationDataSource(tariffRemoteDataSource: TariffDetalizationRemoteDataSource): TariffDetailDataSource

    @Singleton
    @Binds
    abstract fun servicesDatasource(servicesRemoteDataSource: ServiceRemoteDataSource):  ServiceDataSource

    /**
     * Here ServiceCountriesDataSource is the implementation class and ServiceCountriesSource is
     * the interface key. This reverses the naming used by the other bindings, so changing either
     * type must keep that direction.
     */
    @Singleton
    @Binds
    abstract fun servicesCountriesSource(serviceCountriesSource: ServiceCountriesDataSource) :  ServiceCountriesSource

    @Singleton
    @Binds
    abstract fun myTalreviaDataSource(myTalreviaRemoteDataSource: MyTalreviaRemoteDataSource):  MyTalreviaDataSource

    @Singleton
    @Binds
    abstract fun geoPointsDatasource(geoPointsRemoteDatasource: GeoPointsRemoteDataSource):  GeoPointsDataSource

    /**
     * Two interfaces from the my_talrevia package are bound separately, this one and
     * MyTalreviaDataSource above. Each has its own singleton instance.
     */
    @Singleton
    @Binds
    abstract fun resourceDataSource(resourcesRemoteDataSource: ResourcesRemoteDataSource):  ResourcesDataSource

    /**
     * The parameter name says mapDataSource, but its type is the remote implementation,
     * MapRemoteDataSource.
     */
    @Singleton
    @Binds
    abstract fun mapDatasource(mapDataSource: MapRemoteDataSource):  MapDataSource

    @Singleton
    @Binds
    abstract fun roamingDataSource(roamingRemoteDataSource: RoamingRemoteDataSource):  RoamingDataSource

    @Singleton
    @Binds
    abstract fun messagingDatasource(messagingRemoteDataSource: MessagingRemoteDataSource): MessagingDataSource

    /**
     * The interface lives in the refill package despite its personal-cabinet name. Its
     * implementation comes from the same package.
     */
    @Singleton
    @Binds
    abstract fun personalCabinetDatasource(remoteDataSource: PersonalCabinetRemoteDataSource): PersonalCabinetDataSource

    @Singleton
    @Binds
    abstract fun contactDataSource(contactsRemoteDataSource: ContactRemoteDataSource): ContactsDataSource

    /**
     * Costs uses the spelling Datasource for both types, so the imports must match that exact
     * casing.
     */
    @Singleton
    @Binds
    abstract fun costsDatasource(costsRemoteDataSource: CostsRemoteDatasource): CostsDatasource
}
