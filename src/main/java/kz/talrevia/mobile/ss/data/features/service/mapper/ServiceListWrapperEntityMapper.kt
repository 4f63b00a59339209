/*
 * Converts a service list wrapper entity into its domain counterpart, keeping the category and
 * handing the contained service entities to an injected per-item mapper.
 */
package kz.talrevia.mobile.ss.data.features.service.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper

@Singleton
class ServiceListWrapperEntityMapper @Inject constructor(
        val mapper: Mapper<ServiceEntity, Service>
): Mapper<ServiceListWrapperEntity, ServiceListWrapper> {

    /**
     * The category is passed through as is, and the per-item mapper is taken through the Mapper
     * interface, so the injection setup decides which implementation converts each service.
     */
    override fun mapFromObject(entity: ServiceListWrapperEntity): ServiceListWrapper =
            ServiceListWrapper(
                    category = entity.category,
                    services =  mapper.mapFromObjects(entity.services)
            )
}
