/*
 * Picks the mapper for a block type from an injected map of providers, calling the matching
 * provider on each request and throwing BlockMapperNotFountException for types without an entry.
 */
package kz.talrevia.mobile.ss.presentation.common

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kz.talrevia.mobile.ss.domain.features.common.BlockType

@Singleton
class GeneralBlockMappersProvider
@Inject constructor(
    private val providers: Map<BlockType, @JvmSuppressWildcards Provider<BlockToListItemMapper>>
) : BlockMappersProvider {

    override fun get(type: BlockType): BlockToListItemMapper =
            providers[type]?.get() ?: throw BlockMapperNotFountException(type)
}
