/*
 * Models one balance resource and rescales data amounts for display. Both value_2 and unit start
 * from rawUnit and value: MB or KB amounts are turned into kilobytes, and GB is chosen at or above
 * 1048576 KB, MB below. A null value reads as 0.0 with unit UNLIM, and any other unit passes
 * through unchanged.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

import kz.talrevia.mobile.ss.presentation.extensions.kbToGB
import kz.talrevia.mobile.ss.presentation.extensions.kbToMB

open class Resource(val resourceType: String,
                    val id: Long,
                    val title: String,
                    val trafficType: String,
                    val value: Double?,
                    protected open val rawUnit: ResourceUnit)
{

    open val unit: ResourceUnit?
        get() = adoptUnit(rawUnit, value)

    val value_2: Double
        get() = adoptValue(value)

    /**
     * This reads rawUnit itself, unlike adoptUnit, so a subclass that overrides rawUnit changes
     * the scaling. Example: 2048 with MB becomes 2097152 KB, at least KB_IN_GB, so it goes to
     * kbToGB.
     */
    protected fun adoptValue(value: Double?) = when (value) {
        null -> 0.0
        else -> when (rawUnit) {
            ResourceUnit.MB -> getInternetAmount(value * KB_IN_MB)
            ResourceUnit.KB -> getInternetAmount(value)
            else -> value
        }
    }

    protected fun adoptUnit(unit: ResourceUnit, value: Double?) = when (value) {
        null -> ResourceUnit.UNLIM
        else -> when (unit) {
            ResourceUnit.MB -> getInternetUnit(value * KB_IN_MB)
            ResourceUnit.KB -> getInternetUnit(value)
            else -> unit
        }
    }

    private fun getInternetAmount(amount: Double) = when {
        amount >= KB_IN_GB -> amount.kbToGB()  //1048576KB=1024MB=1GB
        else -> amount.kbToMB()
    }

    private fun getInternetUnit(amount: Double?) = when {
        amount == null -> ResourceUnit.UNLIM
        amount >= KB_IN_GB -> ResourceUnit.GB  //1048576KB=1024MB=1GB
        else -> ResourceUnit.MB
    }

    companion object {
        const val KB_IN_GB = 1048576
        const val KB_IN_MB = 1024
    }
}
