/*
 * Describes one block by id and type; subblocks nests further blocks into a tree.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class MyTalreviaBlock(

    val id: String,

    val type: MyTalreviaBlockType,

    val subblocks: List<MyTalreviaBlock>?,

)
