package kz.talrevia.mobile.ss.core.mapper

/**
 * Maps one layer's model to another's; lists are mapped element by element, keeping their order.
 */
interface Mapper<From, To> {

    fun mapFromObject(source: From): To

    fun mapFromObjects(sources: List<From>): List<To> = sources.map { mapFromObject(it) }
}
