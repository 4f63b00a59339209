/*
 * Tracks a discount's used and unused amounts as mutable BigDecimals, with start and expiry dates.
 * Every reading takes absolute values, so signs in the stored amounts are dropped. totalAmount,
 * used and unUsed go through the base adoptValue scaling. The get...Mb and get...Mins methods
 * instead convert straight from rawUnit and return 0.0 for units outside their family. setUnit
 * replaces rawUnit, which changes every later reading.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

import java.math.BigDecimal
import java.util.Date

import kz.talrevia.mobile.ss.presentation.extensions.gbToMB
import kz.talrevia.mobile.ss.presentation.extensions.hoursToMinutes
import kz.talrevia.mobile.ss.presentation.extensions.kbToMB
import kz.talrevia.mobile.ss.presentation.extensions.secToMinutes

class ResourceDiscount(private var usedAmount: BigDecimal,
                       private var unUsedAmount: BigDecimal,
                       val expDate: Date,
                       val begDate: Date,
                       resourceType: String, id: Long, title: String, trafficType: String,
                       value: Double?, unit: ResourceUnit) :

    Resource(resourceType, id, title, trafficType, value, unit)
{
    /**
     * getUsedMb, getUsedMins, the unit override and setUnit read or write this field, and the
     * base class scales the amounts by it.
     */
    override var rawUnit = unit

    /**
     * Sums the absolute used and unused amounts. For example, used -300 and unused 724 in MB give
     * 1024 MB, which is 1048576 KB and so is reported in GB.
     */
    val totalAmount: Double
        get() = adoptValue(usedAmount.abs().add(unUsedAmount.abs()).toDouble())

    val used: Double
        get() = adoptValue(usedAmount.abs().toDouble())

    /**
     * Returns the used amount in MB for a KB, MB or GB rawUnit. Unlike used, it never switches to
     * GB.
     */
    fun getUsedMb(): Double
    {
        return when (rawUnit)
        {
            ResourceUnit.KB -> usedAmount.abs().toDouble().kbToMB()
            ResourceUnit.MB -> usedAmount.abs().toDouble()
            ResourceUnit.GB -> usedAmount.abs().toDouble().gbToMB()
            else -> 0.0
        }
    }

    fun getUsedMins(): Double
    {
        return when (rawUnit)
        {
            ResourceUnit.SEC -> usedAmount.abs().toDouble().secToMinutes()
            ResourceUnit.MINUTE -> usedAmount.abs().toDouble()
            ResourceUnit.HOUR -> usedAmount.abs().toDouble().hoursToMinutes()
            else -> 0.0
        }
    }

    fun setUsed(value: BigDecimal)
    {
        usedAmount = value
    }

    val unUsed: Double
        get() = adoptValue(unUsedAmount.abs().toDouble())

    fun getUnUsedMb(): Double
    {
        return when (rawUnit)
        {
            ResourceUnit.KB -> unUsedAmount.abs().toDouble().kbToMB()
            ResourceUnit.MB -> unUsedAmount.abs().toDouble()
            ResourceUnit.GB -> unUsedAmount.abs().toDouble().gbToMB()
            else -> 0.0
        }
    }

    fun getUnUsedMins(): Double
    {
        return when (rawUnit)
        {
            ResourceUnit.SEC -> unUsedAmount.abs().toDouble().secToMinutes()
            ResourceUnit.MINUTE -> unUsedAmount.abs().toDouble()
            ResourceUnit.HOUR -> unUsedAmount.abs().toDouble().hoursToMinutes()
            else -> 0.0
        }
    }

    fun setUnUsed(value: BigDecimal)
    {
        unUsedAmount = value
    }

    /**
     * Chooses the unit from the same total as totalAmount, so the two agree, whereas the base
     * class chooses it from value.
     */
    override val unit: ResourceUnit
        get() = adoptUnit(rawUnit, usedAmount.abs().add(unUsedAmount.abs()).toDouble())

    fun setUnit(value: ResourceUnit)
    {
        rawUnit = value
    }

    /**
     * True when the used share exceeds 0.30; for example, 40 used of 100 gives 0.4. With both
     * amounts zero the division is 0/0, which gives NaN and compares false.
     */
    val isExpiring:Boolean
        get() = usedAmount.abs().toDouble() /
                usedAmount.abs().add(unUsedAmount.abs()).toDouble() > EXPIRING_THRESHOLD

    override fun toString() =
            "ResourceDiscount(trafficType=$trafficType, title=$title, used=$used, unUsed=$unUsed, " +
            "expDate=$expDate, begDate=$begDate, unit=$rawUnit, value=${value_2})"


    companion object
    {
        const val EXPIRING_THRESHOLD = 0.30

        // Builds a zeroed placeholder with epoch dates and fixed strings, keeping only the given
        // unit.
        fun newEmptyInstance(unit: ResourceUnit) =
            ResourceDiscount(BigDecimal.ZERO, BigDecimal.ZERO,
                    Date(0), Date(0),
                    "resourceType", 0, "title", "trafficType", 0.0, unit)

    }
}
