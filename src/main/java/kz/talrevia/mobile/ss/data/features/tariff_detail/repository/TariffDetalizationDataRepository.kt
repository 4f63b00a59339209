/*
 * Implements the domain tariff detalization repository on top of the data source and converts its
 * reactive results into domain types. Detail requests pass through the injected wrapper mapper.
 * Tariff change responses are reduced to their message.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.repository

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.datasource.TariffDetailDataSource
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationResult
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.domain.features.tariff_detail.repository.TariffDetalizationRepository

class TariffDetalizationDataRepository @Inject constructor(
    private val dataSource: TariffDetailDataSource,
    private val tariffDetailEntityMappper: Mapper<TariffDetalizationWrapperEntity, TariffDetalizationWrapper>
) : TariffDetalizationRepository {

    override fun getTariffDetail(tariffId: String): Observable<TariffDetalizationWrapper> {
        // The Observable is returned without being subscribed. Mapping runs for each emission, and
        // an exception from the mapper arrives downstream as onError.
        return dataSource.getTariffDetail(tariffId)
            .map { tariffDetailEntityMappper.mapFromObject(it) }
    }

    override fun changeTariff(tariffId: String): Observable<TariffDetalizationResult> {
        // Only the message field of the data source response is kept in the domain result.
        return dataSource.changeTariff(tariffId)
            .map { TariffDetalizationResult(it.message) }
    }

}
