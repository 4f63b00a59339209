/*
 * Bundles extra info, an ordered list of blocks and data into one immutable value.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class MyTalreviaWrapper(
    val extraInfo: MyTalreviaExtraInfo,
    val blocks: List<MyTalreviaBlock>,
    val data: MyTalreviaData,
)
