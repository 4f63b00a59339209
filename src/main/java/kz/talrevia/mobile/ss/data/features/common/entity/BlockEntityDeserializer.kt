/*
 * Parses one JSON block object. The type is read first, and that type chooses the concrete class
 * for the data payload. Subblocks are then parsed as a nested list through the Gson context.
 */
package kz.talrevia.mobile.ss.data.features.common.entity

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class BlockEntityDeserializer : JsonDeserializer<BlockEntity> {
    /**
     * The token is built once per deserializer so the generic list element type survives erasure.
     */
    private val listType = object : TypeToken<ArrayList<BlockEntity>>() {}.type

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlockEntity? {
        val jsonObject = json.asJsonObject

        val typeElement = jsonObject.get("type")
        val dataElement = jsonObject.get("data")
        val blocksElement = jsonObject.get("subblocks")

        // If Gson yields null for a missing or unrecognised type string, this cast throws.
        val type = context.deserialize<Any>(typeElement, BlockEntityType::class.java) as BlockEntityType
        // Interface tokens mark block types that carry no data payload
        val data =
            if (dataElement != null && !dataElement.isJsonNull && !type.dataClassToken.isInterface) context.deserialize<Any>(
                dataElement,
                type.dataClassToken
            ) as DataEntity else null

        // Missing or JSON-null subblocks give a null list, not an empty one.
        val blocks = blocksElement?.takeUnless { it.isJsonNull }?.let {
            context.deserialize<Any>(it, listType) as List<BlockEntity>
        }

        return BlockEntity(type, data, blocks)
    }
}
