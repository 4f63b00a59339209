/*
 * Implements the domain ContactsRepository on top of ContactsDataSource. Each call asks the data
 * source for entities in the given language and converts every emitted list with the matching
 * mapper. Nothing is cached, so every call returns a new mapped chain.
 */
package kz.talrevia.mobile.ss.data.features.contacts.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.contacts.datasource.ContactsDataSource
import kz.talrevia.mobile.ss.data.features.contacts.mapper.CallCenterEntityMapper
import kz.talrevia.mobile.ss.data.features.contacts.mapper.ContactListWrapperEntityMapper
import kz.talrevia.mobile.ss.domain.features.contacts.model.CallCenter
import kz.talrevia.mobile.ss.domain.features.contacts.model.ContactListWrapper
import kz.talrevia.mobile.ss.domain.features.contacts.repository.ContactsRepository

@Singleton
class ContactsDataRepository @Inject constructor(private val dataSource: ContactsDataSource,
                                                 private val contactsMapper: ContactListWrapperEntityMapper,
                                                 private val callCenterMapper: CallCenterEntityMapper) : ContactsRepository {

    /**
     * An error from the data source passes through map untouched, and an exception thrown by the
     * mapper becomes the stream's onError.
     */
    override fun getContacts(langCode: String): Observable<List<ContactListWrapper>> =
            dataSource.getContacts(langCode)
                    .map { contactsMapper.mapFromObjects(it) }

    /**
     * Same shape as getContacts, but uses callCenterMapper for the call-center list.
     */
    override fun getCallCenters(langCode: String): Observable<List<CallCenter>> =
            dataSource.getCallCenters(langCode)
                    .map { callCenterMapper.mapFromObjects(it) }

}
