/*
 * Dispatching mapper: it asks the provider for the mapper that matches each block's type and hands
 * the conversion to that mapper.
 */
package kz.talrevia.mobile.ss.presentation.common

import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.domain.features.common.Block

@Singleton
class BlockToItemMapper @Inject constructor(private val provider: BlockMappersProvider) :
        BlockToListItemMapper() {

    override fun mapFromObject(source: Block) = provider.get(source.type).mapFromObject(source)

}
