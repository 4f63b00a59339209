/*
 * Base type for mappers from a DataEntity payload to domain Data, handed out per block type.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data

abstract class DataEntityMapper : Mapper<DataEntity, Data>
