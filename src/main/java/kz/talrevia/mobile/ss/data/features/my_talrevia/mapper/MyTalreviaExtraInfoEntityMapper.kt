/*
 * Copies the extra-info entity into its domain form field by field, in constructor order,
 * converting only the next-fee date.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import java.util.Date

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.MyTalreviaExtraInfo

class MyTalreviaExtraInfoEntityMapper @Inject constructor() :
    Mapper<MyTalreviaExtraInfoEntity, MyTalreviaExtraInfo> {

    /**
     * Date is built from the raw nextFeeDate value. With the long constructor that value counts
     * milliseconds since the epoch, so a value given in seconds would land in early 1970.
     */
    override fun mapFromObject(source: MyTalreviaExtraInfoEntity): MyTalreviaExtraInfo =
        MyTalreviaExtraInfo(
            source.isConstructedTariff,
            source.imageUrl,
            Date(source.nextFeeDate),
            source.tariffId,
            source.tariffFee,
            source.isInRoaming,
            source.isSimLocked
        )

}
