/*
 * Looks up the DataEntityMapper that converts the data of one block type.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType

interface DataEntityMappersProvider {

    fun get(type: BlockEntityType): DataEntityMapper
}
