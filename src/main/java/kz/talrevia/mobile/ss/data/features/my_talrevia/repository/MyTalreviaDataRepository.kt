/*
 * Adapts the my_talrevia data source to the domain repository. Each call forwards to the data
 * source and converts what it emits with map, so errors and completion pass through unchanged.
 * Wrapper entities go through the injected mapper, while disabling an offer keeps only the
 * response message.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.MyTalreviaDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.DisableOfferResult
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.MyTalreviaRepository

/**
 * Data layer implementation of MyTalreviaRepository.
 */
@Singleton
class MyTalreviaDataRepository @Inject constructor(
        private val dataSource: MyTalreviaDataSource,
        private val myTalreviaWrapperEntityMapper: Mapper<MyTalreviaWrapperEntity, MyTalreviaWrapper>
) : MyTalreviaRepository {

    override fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapper> {
        // Each emitted entity is converted by mapFromObject as it arrives, and nothing is cached
        // between calls.
        return dataSource
                .getMyTalreviaWrapper()
                .map { myTalreviaWrapperEntityMapper.mapFromObject(it) }
    }

    /**
     * Отключает опцию по ее идентификатору.
     *
     * @param offerId — идентификатор опции
     */
    override fun disableOffer(offerId: String): Observable<DisableOfferResult> {
        return dataSource
                .disableOffer(offerId)
                .map {
                    // Only the response's message is read, and DisableOfferResult is built from it
                    // alone.
                    DisableOfferResult(it.message)
                }
    }
}
