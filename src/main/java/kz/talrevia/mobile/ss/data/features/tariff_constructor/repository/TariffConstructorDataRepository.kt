/*
 * Implements the domain tariff constructor repository on top of the data layer as one shared
 * instance. Loading the constructor maps each entity the data source emits into the domain model.
 * Enabling a constructed tariff forwards the service ids and the future-start flag unchanged.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.repository

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource.TariffConstructorDataSource
import kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper.TariffConstructorEntityMapper
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.repository.TariffConstructorRepository

@Singleton
class TariffConstructorDataRepository @Inject constructor(
    private val tariffConstructorDataSource: TariffConstructorDataSource,
    private val tariffConstructorEntityMapper: TariffConstructorEntityMapper
) : TariffConstructorRepository {

    /**
     * Гет конструктор тарифа.
     * @return конструктор тарифа
     */
    override fun getTariffConstructor(): Observable<TariffConstructor> {
        // The method reference applies the mapper to each emission, and errors from the data
        // source reach subscribers without mapping.
        return tariffConstructorDataSource.getNewConstructor().map(tariffConstructorEntityMapper::mapFromObject)
    }

    /**
     * Связать сконструированный тариф
     * @param serviceIds услуги
     * @param isFuture старт со следующего расч. периода
     */
    override fun enableConstructedTariff(serviceIds: List<Int>, isFuture: Boolean): Completable {
        // No mapping is needed here, so the data source's Completable is returned as it is.
        return tariffConstructorDataSource.enableConstructedTariff(serviceIds, isFuture)
    }

}
