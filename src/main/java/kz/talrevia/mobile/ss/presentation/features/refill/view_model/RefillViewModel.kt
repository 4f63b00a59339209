/*
 * Drives a balance refill screen. It loads the last six months of payments and shows up to three
 * of their amounts as quick-pick items, or three default amounts when there are none, and it
 * pre-fills the amount field with the first of them. Changes to the amount text enable or disable
 * the refill button. A refill action checks the amount against the minimum and sends a refill
 * message with the formatted phone number. All subscriptions are created in onCreate and disposed
 * on destroy.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.view_model

import com.zalvitro.core.adapter.items.ListItem
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.minusMonths
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetPaymentsUseCase
import kz.talrevia.mobile.ss.domain.features.refill.model.Payment
import kz.talrevia.mobile.ss.presentation.Event
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.extensions.onlyDigits
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.features.refill.adapter.items.RefillHistoryItem
import me.dmdev.rxpm.widget.inputControl

class RefillViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getPaymentsUseCase: GetPaymentsUseCase,
    @Named("PHONE_NUMBER_FORMATTER")
    private val phoneNumberFormatter: Formatter<String>,
    private val bus: RxBus,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        private const val MAX_LAST_REFILL_CARDS = 3
        private const val MIN_AMOUNT = 10
        private const val paymentsHistoryPeriodInMonths = 6

        /**
         * Shown in place of history when the payment request returns an empty list.
         */
        private val defaultPayments = arrayListOf(
            RefillHistoryItem("200"),
            RefillHistoryItem("600"),
            RefillHistoryItem("800")
        )
    }

    /**
     * Computed when the view model is created, so each screen asks for the six months up to its
     * own opening.
     */
    private val endDate = Date()
    private val startDate = endDate.minusMonths(paymentsHistoryPeriodInMonths)

    /**
     * Resolved once at construction, with MIN_AMOUNT formatted into the string resource.
     */
    private val MIN_AMOUNT_ERROR = resourceProvider.getString(R.string.refill_amount_error, MIN_AMOUNT)

    val progress = State(true)
    val refillAction = Action<Unit>()
    val refillSuccessAction = Action<Unit>()
    val phoneNumber = State("")
    val phoneNumberSelected = State(true)
    val refillButtonEnabled = State(false)
    // Removes spaces from the entered amount; an empty result becomes a single space
    val amountInputControl = inputControl("") {
        val value = it.replace(" ", "")
        if (value.isEmpty()) " "
        else value
    }
    val refillHistoryItems = State<List<ListItem>>()

    override fun onCreate() {
        super.onCreate()

        amountInputControl.textChanges.observable
            .subscribe {
                // Blank text, including the single space the input control yields when empty,
                // counts as 0. For example, "15" enables the button and "9" disables it.
                val enteredAmount = if (it != null && it.trim().isNotEmpty()) it.toFloat() else 0f
                refillButtonEnabled.consumer.accept(enteredAmount >= MIN_AMOUNT)
            }.untilDestroy()

        getPaymentsUseCase.execute(GetPaymentsUseCase.Params(startDate, endDate))
            .doOnSubscribe { progress.consumer.accept(true) }
            .doFinally { progress.consumer.accept(false) }
            .map { prepareItems(it) }
            .subscribe({
                // Index 0 always exists because prepareItems substitutes the defaults for an empty
                // list. Its amount overwrites whatever the field held.
                val firstItem = it[0] as RefillHistoryItem
                amountInputControl.textChanges.consumer.accept(firstItem.amount)
                refillHistoryItems.consumer.accept(it)
            }, { handleError(it) })
            .untilDestroy()

        refillAction.observable.subscribe {
            // The amount is checked again on submit rather than relying on the button state, using
            // only the digits of the current text.
            val enteredAmount = amountInputControl.text.value.onlyDigits()
            if (enteredAmount.isNotEmpty() && enteredAmount.toInt() >= MIN_AMOUNT) {
                sendMessage(Messaging.Refill(enteredAmount.toInt(), phoneNumber.value))
            } else showError(MIN_AMOUNT_ERROR)
        }.untilDestroy()

        refillSuccessAction.observable.subscribe {
            // The state-changed event goes out on the bus before the success message is sent.
            notifyStateChanged()
            sendMessage(Messaging.RefillSuccessfull())
        }.untilDestroy()

        // The bus carries clicks of any type, and only refill history items reach the amount
        // field.
        bus.getClicksObservable()
            .filter { it is RefillHistoryItem }
            .map { it as RefillHistoryItem }
            .subscribe({ amountInputControl.textChanges.consumer.accept(it.amount) }, { handleError(it) })
            .untilDestroy()
    }

    private fun notifyStateChanged() {
        bus.getEventsConsumer().accept(Event.StateChangedAfterWorkingWithBalanceRefill())
    }

    fun setPhoneNumber(number: String) {
        // The number is stored already formatted, and that formatted value is what the Refill
        // message carries.
        phoneNumber.consumer.accept(phoneNumberFormatter.format(number))
    }

    /**
     * Takes the last three payments in the order received and then sorts only those by payDocDate.
     * For example, five payments yield the final three, each amount rendered through
     * toStringWithoutDigits.
     */
    private fun prepareItems(model: List<Payment>): List<ListItem> = when {
        model.isEmpty() -> defaultPayments
        else -> model
            .takeLast(MAX_LAST_REFILL_CARDS)
            .sortedBy { it.payDocDate }
            .map { RefillHistoryItem(it.sum.toStringWithoutDigits()) }
    }

}
