/*
 * Copies an actions entity into the domain Actions model. Each left and right title and subtitle
 * keeps its own field, and nothing is converted or checked.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ActionsEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Actions

class ActionsEntityMapper @Inject constructor(): Mapper<ActionsEntity, Actions> {
    override fun mapFromObject(source: ActionsEntity): Actions {
        // Named arguments keep each left and right field paired correctly even if the constructor
        // order changes.
        return Actions(
            id = source.id,
            titleLeft = source.titleLeft,
            subtitleLeft = source.subtitleLeft,
            titleRight = source.titleRight,
            subtitleRight = source.subtitleRight
        )
    }
}
