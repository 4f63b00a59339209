/*
 * Signals that no list-item mapper is bound for a block type, which the message names.
 */
package kz.talrevia.mobile.ss.presentation.common

import java.util.NoSuchElementException
import kz.talrevia.mobile.ss.domain.features.common.BlockType

class BlockMapperNotFountException(type: BlockType) :
        NoSuchElementException("There is no mapper for $type. Maybe you forgot bind related mapper at BlockMappersModule")
