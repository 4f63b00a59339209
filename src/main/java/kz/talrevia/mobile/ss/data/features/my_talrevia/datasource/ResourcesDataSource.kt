package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity

/**
 * Fetches all resource types in a single call rather than one per type.
 */
interface ResourcesDataSource {
    fun getAllResources(): Observable<ResourceWrapperEntity>
}
