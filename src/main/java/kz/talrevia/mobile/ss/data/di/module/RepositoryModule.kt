/*
 * Dagger module that binds each domain-layer repository interface, imported from the domain
 * package, to its data-layer implementation. Like DataSourceModule, it holds only abstract @Binds
 * signatures, each scoped @Singleton. As a result, every use case or presenter injecting the same
 * interface in one component shares one repository instance. Dagger builds each implementation
 * from its own injectable constructor or another binding, and a missing one fails at compile time.
 * A class can be injected by interface only if its binding appears here.
 */
package kz.talrevia.mobile.ss.data.di.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import kz.talrevia.mobile.ss.data.features.contacts.repository.ContactsDataRepository
import kz.talrevia.mobile.ss.data.features.costs.repository.CostsDataRepository
import kz.talrevia.mobile.ss.data.features.epay_payment.repository.EpayPaymentOrderDataRepository
import kz.talrevia.mobile.ss.data.features.geo.repository.GeoPointsDataRepository
import kz.talrevia.mobile.ss.data.features.geo.repository.LocationDataRepository
import kz.talrevia.mobile.ss.data.features.map.repository.MapDataRepository
import kz.talrevia.mobile.ss.data.features.messaging.repository.MessagingDataRepository
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.MyTalreviaDataRepository
import kz.talrevia.mobile.ss.data.features.my_talrevia.repository.ResourcesDataRepository
import kz.talrevia.mobile.ss.data.features.my_tariff.repository.TariffDataRepository
import kz.talrevia.mobile.ss.data.features.new_subscription.repository.MnpDataRepository
import kz.talrevia.mobile.ss.data.features.refill.repository.PersonalCabinetDataRepository
import kz.talrevia.mobile.ss.data.features.roaming.repository.RoamingDataRepository
import kz.talrevia.mobile.ss.data.features.service.repository.ServiceDataRepository
import kz.talrevia.mobile.ss.data.features.tariff_constructor.repository.TariffConstructorDataRepository
import kz.talrevia.mobile.ss.data.features.tariff_detail.repository.TariffDetalizationDataRepository
import kz.talrevia.mobile.ss.data.features.tariffs_list.repository.TariffsListDataRepository
import kz.talrevia.mobile.ss.data.features.user.repository.UserDataRepository
import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository
import kz.talrevia.mobile.ss.domain.features.costs.repository.CostsRepository
import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository
import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository
import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository
import kz.talrevia.mobile.ss.domain.features.map.repository.MapRepository
import kz.talrevia.mobile.ss.domain.features.messaging.repository.MessagingRepository
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository
import kz.talrevia.mobile.ss.domain.features.new_subscription.repository.MnpRepository
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository
import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository
import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

/**
 * Binding an interface a second time anywhere in the same component would be a duplicate-binding
 * error.
 */
@Module
abstract class RepositoryModule {

    /**
     * The key is AuthRepository but the implementation is UserDataRepository. Code that needs
     * authentication must inject AuthRepository, because there is no binding for a UserRepository
     * type.
     */
    @Singleton
    @Binds
    abstract fun authRepository(userDataRepository: UserDataRepository): AuthRepository

    @Singleton
    @Binds
    abstract fun mnpRepository(mnpDataRepository: MnpDataRepository): MnpRepository

    /**
     * The parameter name tariffRepository is reused in several methods with different types. Only
     * the declared type decides what gets bound.
     */
    @Singleton
    @Binds
    abstract fun tariffsListRepository(tariffRepository: TariffsListDataRepository): TariffsListRepository

    @Singleton
    @Binds
    abstract fun epayPaymentOrderRepository(repository: EpayPaymentOrderDataRepository): EpayPaymentOrderRepository

    @Singleton
    @Binds
    abstract fun tariffRepository(tariffRepository: TariffDataRepository): TariffRepository

    /**
     * The key here is TariffConstructorRepository, whatever the newConstructor method name
     * suggests.
     */
    @Singleton
    @Binds
    abstract fun newConstructorRepository(newConstructorDataRepository: TariffConstructorDataRepository): TariffConstructorRepository

    /**
     * Unlike the data-source layer, the detail repository keeps the Detalization name on both the
     * interface and the implementation.
     */
    @Singleton
    @Binds
    abstract fun tariffDetalizationRepository(tariffRepository: TariffDetalizationDataRepository): TariffDetalizationRepository

    @Singleton
    @Binds
    abstract fun serviceRepository(serviceRepository: ServiceDataRepository): ServiceRepository

    @Singleton
    @Binds
    abstract fun myTalreviaRepository(myTalreviaDataRepository: MyTalreviaDataRepository): MyTalreviaRepository


    /**
     * GeoPointsRepository and LocationRepository, bound below, both come from the geo package.
     * They are separate keys with separate singleton instances.
     */
    @Singleton
    @Binds
    abstract  fun geoPointsRepository(geoPointsDataRepository: GeoPointsDataRepository): GeoPointsRepository

    @Singleton
    @Binds
    abstract  fun resourcesRepository(resourcesDataRepository: ResourcesDataRepository): ResourcesRepository

    @Singleton
    @Binds
    abstract  fun mapRepository(mapDataRepository: MapDataRepository): MapRepository

    @Singleton
    @Binds
    abstract  fun roamingRepository(repository: RoamingDataRepository): RoamingRepository

    /**
     * The personal-cabinet repository is imported from the refill packages on both the domain and
     * data sides.
     */
    @Singleton
    @Binds
    abstract fun personalCabinetRepository(repository: PersonalCabinetDataRepository):   PersonalCabinetRepository

    /**
     * LocationRepository is bound here among the other repositories. It is the only repository in
     * this module without a same-named data-source binding in DataSourceModule.
     */
    @Singleton
    @Binds
    abstract fun locationRepository(locationDataRepository: LocationDataRepository): LocationRepository

    @Singleton
    @Binds
    abstract fun contactsRepository(repository: ContactsDataRepository): ContactsRepository

    @Singleton
    @Binds
    abstract fun messagingRepository(messagingRepository: MessagingDataRepository): MessagingRepository

    /**
     * Costs is the last binding. Adding a new feature repository means adding a method like this
     * one, plus a data-source binding if the implementation injects one by interface.
     */
    @Singleton
    @Binds
    abstract fun costsRepository(costsRepository: CostsDataRepository): CostsRepository
}
