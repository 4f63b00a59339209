/*
 * Holds the state for the screen shown after a limited roaming package is activated. The owner
 * pushes items, a country label and a country count through the setters, and the close and ready
 * actions become navigation messages while the model lives.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.view_model

import com.zalvitro.core.adapter.items.ListItem

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class LimitedPackageActivatedViewModel @Inject constructor(
        parser: HttpExceptionParser,
        analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    val items = State<List<ListItem>>()
    val countryLabel = State<String>()
    val hasBonus = State<Boolean>(false)
    val countriesCount = State<Int>()

    val closeAction = Action<Unit>()
    val readyAction = Action<Unit>()

    override fun onCreate() {
        super.onCreate()
        // Both subscriptions are disposed on destroy via untilDestroy; close sends a back message,
        // and ready opens the roaming service screen.
        closeAction.observable.subscribe {
            sendMessage(Messaging.BackMessage())
        }.untilDestroy()
        readyAction.observable.subscribe {
            sendMessage(Messaging.OnRoamingServiceOpenScreen())
        }.untilDestroy()
    }

    fun setItems(items: List<ListItem>) {
        this.items.consumer.accept(items)
    }

    fun setCountryLabel(name: String, bonusAmount: String) {
        // The bonus shows only for a non-empty bonusAmount. The label always joins name and bonus
        // with a space, so "A" and "5" give "A 5".
        hasBonus.consumer.accept(bonusAmount.isNotEmpty())
        countryLabel.consumer.accept("$name $bonusAmount")
    }

    fun setCountryCount(count: Int) {
        countriesCount.consumer.accept(count)
    }
}
