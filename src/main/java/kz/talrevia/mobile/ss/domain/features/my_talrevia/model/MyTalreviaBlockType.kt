/*
 * Lists the block kinds a MyTalreviaBlock can take as its type; most constants share a name with a
 * field of MyTalreviaData, such as BALANCE with balance.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

enum class MyTalreviaBlockType {

    PHONE,
    BALANCE,
    RESOURCES,
    RESOURCES_HEADER,
    RESOURCES_TITLE,
    LINEAR_ACCUMULATOR,
    SEPARATOR,
    NEW_ACCUMULATORS_WRAPPER,
    UNLIM_RESOURCES_WRAPPER,
    ACTIONS,


    BANNER,
    OFFER_SLIDER,
    OFFER,
    BIG_BUTTON,


    LINEAR_EXTENDED_ACCUMULATOR,
    EXPANDABLE_RESOURCES,


}
