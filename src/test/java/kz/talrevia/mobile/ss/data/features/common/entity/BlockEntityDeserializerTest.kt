/*
 * Checks BlockEntityDeserializer, registered on a lenient Gson for BlockEntity, which picks each
 * block's data class from its type string and builds nested blocks from the "subblocks" array.
 */
package kz.talrevia.mobile.ss.data.features.common.entity

import com.google.gson.GsonBuilder
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.FeeDataEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.TitleDataEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class BlockEntityDeserializerTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(BlockEntity::class.java, BlockEntityDeserializer())
        .setLenient()
        .create()

    @Test
    fun `parses data by the block type and nests subblocks`() {
        val block = gson.fromJson(
            """{"type":"tariff_resources","subblocks":[
                 {"type":"title","data":{"title":"My tariff"}},
                 {"type":"subscription_fee","data":{"cost":"2990","period":"month"}},
                 {"type":"separator_white_four","data":{"title":"dropped"}}]}""",
            BlockEntity::class.java
        )

        assertEquals(BlockEntityType.TARIFF_RESOURCES, block.type)
        // The outer block has no "data" key, so its data stays null.
        assertNull(block.data)
        // Destructuring takes the first three subblocks in their JSON order.
        val (title, fee, separator) = block.blocks!!
        assertEquals("My tariff", (title.data as TitleDataEntity).title)
        assertEquals("2990", (fee.data as FeeDataEntity).cost)
        assertNull(fee.blocks)
        // This separator's "data" carries a title, yet it comes back null, so data is not read for
        // this type.
        assertNull(separator.data)
    }

    @Test
    fun `rejects a block of an unknown type`() {
        val error = runCatching { gson.fromJson("""{"type":"hologram"}""", BlockEntity::class.java) }.exceptionOrNull()
        // runCatching keeps the failure as a value, and the test pins its class to
        // NullPointerException.
        assertTrue(error is NullPointerException)
    }
}
