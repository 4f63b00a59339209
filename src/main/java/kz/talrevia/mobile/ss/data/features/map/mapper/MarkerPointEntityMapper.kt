package kz.talrevia.mobile.ss.data.features.map.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.domain.features.map.model.StoreType

@Singleton
class MarkerPointEntityMapper @Inject constructor() : Mapper<MarkerPointEntity, MarkerPoint> {
    /**
     * A null storeType stays null; any other string is matched to a StoreType constant name
     * ignoring case, and a string that matches none maps to null.
     */
    override fun mapFromObject(source: MarkerPointEntity): MarkerPoint =
        MarkerPoint(
            source.id,
            source.latitude,
            source.longitude,
            source.title,
            source.address,
            source.schedule,
            source.notes,
            source.storeType?.let { type -> StoreType.values().firstOrNull { it.name.equals(type, ignoreCase = true) } }
        )
}
