/*
 * Turns call center models into adapter rows and forwards call-center clicks from a shared bus as
 * outgoing messages. onCreate opens the bus subscription for the model's lifetime. setCallCenters
 * builds a titled list and pushes it into the callCenters state, which the view observes.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.view_model

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseMapPresentationModel
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneTitleItem
import kz.talrevia.mobile.ss.presentation.features.contacts.model.CallCenterModel

import me.dmdev.rxpm.PresentationModel

class CallCentersViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val bus: RxBus,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BaseMapPresentationModel(parser, analytics) {

    override fun onCreate() {
        super.onCreate()

        // The subscription is tied to untilDestroy, so it is disposed when the model is destroyed.
        bus.clicksObservable
            .subscribe {
                // Only Click.CallToCallCenter is acted on; every other click type on the bus is
                // ignored here.
                when (it) {
                    is Click.CallToCallCenter -> {
                        sendMessage(Messaging.CallToCallCenter(it.phoneNumber))
                    }
                }
            }
            .untilDestroy()
    }

    val callCenters = PresentationModel.State<List<ListItem>>()

    /**
     * Output always starts with one title row, followed by one row per model in input order. Two
     * models give three items, and an empty list gives only the title.
     */
    private fun prepareCallCenters(list: List<CallCenterModel>): List<ListItem> {
        return ArrayList<ListItem>().apply {
            add(DepartmentPhoneTitleItem(resourceProvider.getString(R.string.departments_call_center_title)))
            list.forEach {
                // The numeric id is passed as text, along with the telephone and description
                // unchanged.
                add(DepartmentPhoneItem(
                    it.id.toString(),
                    it.telephone,
                    it.description
                ))
            }
        }
    }

    fun setCallCenters(callCenters: List<CallCenterModel>) {
        // Each call replaces the whole list in the state rather than appending to it.
        this.callCenters.consumer.accept(prepareCallCenters(callCenters))
    }

}
