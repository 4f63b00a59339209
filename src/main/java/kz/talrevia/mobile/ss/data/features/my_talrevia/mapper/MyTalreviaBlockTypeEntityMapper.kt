/*
 * Translates each data-layer block type into its domain block type, one to one, with no state and
 * no fallback value.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaBlockTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaBlockType

class MyTalreviaBlockTypeEntityMapper @Inject constructor() :
    Mapper<MyTalreviaBlockTypeEntity, MyTalreviaBlockType> {

    /**
     * The when has no else branch, so it compiles only while every entity value is covered. Adding
     * a new entity type therefore forces a matching branch here before the project will build.
     * Each branch returns a distinct domain value, so no two entity types merge into one.
     */
    override fun mapFromObject(source: MyTalreviaBlockTypeEntity): MyTalreviaBlockType = when (source) {
        MyTalreviaBlockTypeEntity.PHONE -> MyTalreviaBlockType.PHONE
        MyTalreviaBlockTypeEntity.BALANCE -> MyTalreviaBlockType.BALANCE
        MyTalreviaBlockTypeEntity.RESOURCES -> MyTalreviaBlockType.RESOURCES
        MyTalreviaBlockTypeEntity.RESOURCES_HEADER -> MyTalreviaBlockType.RESOURCES_HEADER
        MyTalreviaBlockTypeEntity.RESOURCES_TITLE -> MyTalreviaBlockType.RESOURCES_TITLE
        // This is the only pair whose names differ: the entity's LINEAR_ACCUMULATOR_ITEM becomes
        // the domain LINEAR_ACCUMULATOR. Searches by name across layers will not match it.
        MyTalreviaBlockTypeEntity.LINEAR_ACCUMULATOR_ITEM -> MyTalreviaBlockType.LINEAR_ACCUMULATOR
        MyTalreviaBlockTypeEntity.SEPARATOR -> MyTalreviaBlockType.SEPARATOR
        MyTalreviaBlockTypeEntity.NEW_ACCUMULATORS_WRAPPER -> MyTalreviaBlockType.NEW_ACCUMULATORS_WRAPPER
        MyTalreviaBlockTypeEntity.UNLIM_RESOURCES_WRAPPER -> MyTalreviaBlockType.UNLIM_RESOURCES_WRAPPER
        MyTalreviaBlockTypeEntity.ACTIONS -> MyTalreviaBlockType.ACTIONS
        MyTalreviaBlockTypeEntity.BANNER -> MyTalreviaBlockType.BANNER
        MyTalreviaBlockTypeEntity.OFFER_SLIDER -> MyTalreviaBlockType.OFFER_SLIDER
        MyTalreviaBlockTypeEntity.OFFER -> MyTalreviaBlockType.OFFER
        MyTalreviaBlockTypeEntity.BIG_BUTTON -> MyTalreviaBlockType.BIG_BUTTON
        MyTalreviaBlockTypeEntity.LINEAR_EXTENDED_ACCUMULATOR -> MyTalreviaBlockType.LINEAR_EXTENDED_ACCUMULATOR
        MyTalreviaBlockTypeEntity.EXPANDABLE_RESOURCES -> MyTalreviaBlockType.EXPANDABLE_RESOURCES
    }
}
