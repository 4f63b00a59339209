/*
 * Resolves data mappers from an injected map keyed by block type, creating each one through its
 * Provider.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType

@Singleton
class GeneralDataEntityMappersProvider @Inject constructor(
    private val providers: @JvmSuppressWildcards Map<BlockEntityType, Provider<DataEntityMapper>>
) : DataEntityMappersProvider {

    override fun get(type: BlockEntityType): DataEntityMapper {
        // Each call asks the Provider again, so reuse depends on the binding scope; an
        // unregistered type throws DataEntityMapperNotFoundException.
        return providers[type]?.get() ?: throw DataEntityMapperNotFoundException(type)
    }
}
