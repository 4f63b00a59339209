/*
 * Replaces one id with another in the default service ids and returns a new list. For example, [1,
 * 2, 3] with old 2 and clicked 4 gives [1, 3, 4].
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

internal class LimitedServiceSwapper(private val oldLimitedId: Int, private val clickedLimitedId: Int) :
    (List<Int>) -> ArrayList<Int> {
    override fun invoke(oldDefaultServiceIds: List<Int>): ArrayList<Int> =
        oldDefaultServiceIds
            .toMutableSet()
            .apply {
                // The clicked id is added even when the old id was absent, and the set prevents a
                // duplicate if the clicked id was already there.
                remove(oldLimitedId)
                add(clickedLimitedId)
            }
            .let { ArrayList(it) }
}
