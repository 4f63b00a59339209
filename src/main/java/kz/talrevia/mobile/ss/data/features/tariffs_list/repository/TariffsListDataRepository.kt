/*
 * Supplies the tariffs list to the domain layer by reading wrapper entities from the data source
 * and converting each one with the injected mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.datasource.TariffsListDataSource
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListWrapperEntity
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository

@Singleton
class TariffsListDataRepository @Inject constructor(
    private val dataSource: TariffsListDataSource,
    private val tariffsListEntityMapper: Mapper<TariffsListWrapperEntity, TariffsListWrapper>
) : TariffsListRepository {

    override fun getTariffsList(): Observable<TariffsListWrapper> {
        // The mapper runs on every item the source emits, on the thread that emits it, and any
        // exception it throws ends the stream with an error.
        return dataSource.getTariffsList()
            .map { tariffsListEntityMapper.mapFromObject(it) }
    }
}
