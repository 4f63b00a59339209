/*
 * Turns a data-layer ContactEntity into a domain Contact by copying its two icons and its text; it
 * holds no state.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactEntity
import kz.talrevia.mobile.ss.domain.features.contacts.model.Contact

@Singleton
class ContactEntityMapper @Inject constructor() : Mapper<ContactEntity, Contact> {

    /**
     * Arguments are positional: inIcon, outIcon and text must stay in the order of the Contact
     * constructor.
     */
    override fun mapFromObject(source: ContactEntity): Contact =
            Contact(
                    source.inIcon,
                    source.outIcon,
                    source.text
            )

}
