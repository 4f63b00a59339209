/*
 * Serves tariff data to the domain layer by delegating to TariffDataSource. The fetched entity is
 * converted into the domain TariffWrapper, and the reconnect call is passed through unchanged.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_tariff.datasource.TariffDataSource
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.repository.TariffRepository

@Singleton
class TariffDataRepository @Inject constructor(
    private val dataSource: TariffDataSource,
    private val myTariffEntityMapper: Mapper<TariffWrapperEntity, TariffWrapper>
) : TariffRepository {

    /**
     * Each emitted entity is mapped one-to-one, and errors from the data source pass through the
     * map untouched.
     */
    override fun getMyTariff(): Observable<TariffWrapper> =
        dataSource.getMyTariff().map { myTariffEntityMapper.mapFromObject(it) }

    override fun reconnectTariff(): Completable =
        dataSource.reconnectTariff()
}
