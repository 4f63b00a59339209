/*
 * Converts a raw cost-detail entity into the domain Detalization. The date text is parsed with a
 * shared formatter, the direction text is matched against the InOutType names, and the other
 * fields are copied over unchanged.
 */
package kz.talrevia.mobile.ss.data.features.costs.mapper

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.core.date.toDate
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.costs.entity.DetalizationEntity
import kz.talrevia.mobile.ss.domain.features.costs.model.Detalization
import kz.talrevia.mobile.ss.domain.features.costs.model.InOutType

@Singleton
class DetalizationEntityMapper @Inject constructor() : Mapper<DetalizationEntity, Detalization> {

    /**
     * The pattern expects text such as "05.03.2021 14:30", and this one instance is reused for
     * every mapping the singleton does.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())

    /**
     * The direction is checked against the constant names before valueOf is called, so a value
     * that matches no constant exactly, such as one in different case, becomes null instead of
     * throwing.
     */
    override fun mapFromObject(entity: DetalizationEntity): Detalization =
        Detalization(
            date = entity.date.toDate(dateFormatter),
            dialed = entity.dialed,
            duration = entity.duration,
            price = entity.price,
            trafficType = entity.trafficType,
            dir = if (InOutType.values().map { it.name }.contains(entity.dir)) InOutType.valueOf(entity.dir) else null,
            roaming = entity.roaming
        )

}
