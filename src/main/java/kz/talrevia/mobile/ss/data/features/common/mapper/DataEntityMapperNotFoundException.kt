/*
 * Thrown when no DataEntityMapper is registered for a block type; its message names the missing
 * type.
 */
package kz.talrevia.mobile.ss.data.features.common.mapper

import java.util.NoSuchElementException

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntityType

class DataEntityMapperNotFoundException(type: BlockEntityType) : NoSuchElementException("There is no mapper for $type. Maybe you forgot bind related mapper at MappersModule")
