package kz.talrevia.mobile.ss.data.features.self_isolation.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationConfirmEntity

/**
 * The "result" text counts as confirmed when it reads "true", in any case.
 */
class SelfIsolationConfirmMapper @Inject constructor() : Mapper<SelfIsolationConfirmEntity, Boolean> {

    override fun mapFromObject(source: SelfIsolationConfirmEntity) = source.status.toBoolean()
}
