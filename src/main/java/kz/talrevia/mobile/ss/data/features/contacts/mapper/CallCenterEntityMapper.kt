/*
 * Turns a data-layer CallCenterEntity into a domain CallCenter; it holds no state, so one
 * singleton serves every caller.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.contacts.entity.CallCenterEntity
import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter

@Singleton
class CallCenterEntityMapper @Inject constructor() : Mapper<CallCenterEntity, CallCenter> {

    /**
     * Arguments are positional, so their order must follow the parameter order of the CallCenter
     * constructor.
     */
    override fun mapFromObject(source: CallCenterEntity): CallCenter = CallCenter(
            source.description,
            source.telephone,
            source.id
    )

}
