/*
 * Declares an Rx Observable contract that supplies a ResourceWrapper through getAllResources.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper

interface ResourcesRepository {
    fun getAllResources(): Observable<ResourceWrapper>
}
