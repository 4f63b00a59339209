/*
 * Builds a domain ContactListWrapper from its entity by copying the id and converting the nested
 * contact entities with an injected Mapper<ContactEntity, Contact>. Which implementation does that
 * nested conversion depends on what the injector binds to that interface.
 */
package kz.talrevia.mobile.ss.data.features.contacts.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactEntity
import kz.talrevia.mobile.ss.data.features.contacts.entity.ContactListWrapperEntity
import kz.talrevia.mobile.ss.domain.features.contacts.model.Contact
import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper

@Singleton
class ContactListWrapperEntityMapper @Inject constructor(private val mapper: Mapper<ContactEntity, Contact>) : Mapper<ContactListWrapperEntity, ContactListWrapper> {

    /**
     * The contacts list is handed whole to mapFromObjects of the injected mapper.
     */
    override fun mapFromObject(source: ContactListWrapperEntity): ContactListWrapper =
            ContactListWrapper(
                    source.id,
                    mapper.mapFromObjects(source.contacts)
            )
}
