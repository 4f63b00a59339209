/*
 * Exposes the resources data source through the domain ResourcesRepository, converting each
 * emitted ResourceWrapperEntity into a ResourceWrapper with the injected mapper. As a singleton,
 * one instance with its single data source and mapper serves every injection in its component.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.datasource.ResourcesDataSource
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_talrevia.repository.ResourcesRepository

/**
 * Data layer implementation of ResourcesRepository.
 */
@Singleton
class ResourcesDataRepository @Inject constructor(
        private val dataSource: ResourcesDataSource,
        private val resourceWrapperEntityMapper: Mapper<ResourceWrapperEntity, ResourceWrapper>
) : ResourcesRepository {

    override fun getAllResources(): Observable<ResourceWrapper> {
        // The data source's stream is returned with a map step attached. Errors pass through
        // unchanged, and each emitted entity is mapped once.
        return dataSource
                .getAllResources()
                .map { resourceWrapperEntityMapper.mapFromObject(it) }
    }
}
