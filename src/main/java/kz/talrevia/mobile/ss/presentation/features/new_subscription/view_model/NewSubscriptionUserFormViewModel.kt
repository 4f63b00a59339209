/*
 * Presentation model for a new-subscription form. It fills the city list, starts a public session
 * and reports an error when that check emits false. It gathers the required inputs into a
 * UserSubscription that drives the next button, and on onNext submits it with a progress flag and
 * at least a one-second wait. City selection arrives as clicks on the shared RxBus. Optional
 * middle-name and contact text are held apart and merged only at submit time.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.view_model

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.NewSubscriptionUseCase
import kz.talrevia.mobile.ss.domain.features.new_subscription.interactor.StartPublicSessionUseCase
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.UserSubscription
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel
import kz.talrevia.mobile.ss.presentation.base.Validator
import kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.items.CityItem

import me.dmdev.rxpm.widget.inputControl

class NewSubscriptionUserFormViewModel @Inject constructor(
    private val startPublicSessionUseCase: StartPublicSessionUseCase,
    private val newSubscriptionUseCase: NewSubscriptionUseCase,
    @Named("PHONE_NUMBER_FORMATTER")
    private val phoneNumberFormatter: Formatter<String>,
    @Named("PHONE_VALIDATOR")
    private val phoneNumberValidator: Validator<String>,
    @Named("EMAIL_VALIDATOR")
    private val emailValidator: Validator<String>,
    val bus: RxBus,
    parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    companion object {
        /**
         * Static city list pushed into items on create; the first argument becomes CityItem.id,
         * which is sent as UserSubscription.city and must be above zero for the next button.
         */
        private val cities = arrayListOf(
            CityItem(176, "Актау"),
            CityItem(48, "Актобе"),
            CityItem(51, "Алматы"),
            CityItem(18, "Астана"),
            CityItem(76, "Атырау"),
            CityItem(137, "Караганда"),
            CityItem(150, "Костанай"),
            CityItem(166, "Кызылорда"),
            CityItem(189, "Павлодар"),
            CityItem(198, "Петропавловск"),
            CityItem(106, "Тараз"),
            CityItem(120, "Уральск"),
            CityItem(95, "Усть-Каменогорск"),
            CityItem(218, "Шымкент"),
            CityItem(29, "Кокшетау"),
            CityItem(706, "Талдыкорган"),
            CityItem(728, "Семей"))
    }

    val onNext = Action<Unit>()
    val progress = State(false)

    val numberInput = inputControl(formatter = { phoneNumberFormatter.format(it)})
    val cityInput = inputControl()

    val firstNameInput = inputControl()
    val secondNameInput = inputControl()
    val thirdNameInput = inputControl()
    val contactInput = inputControl(formatter = { phoneNumberFormatter.format(it)})
    val emailInput = inputControl()

    val isNextButtonEnabled = State<Boolean>(false)

    val items = State<List<ListItem>>()
    val city = State<CityItem>()
    private val userSubscription = State<UserSubscription>()

    /**
     * Optional fields stay outside the combineLatest below, so they never gate the button; an
     * untouched field yields null through valueOrNull at submit.
     */
    private val thirdNameState = State<String>()
    private val contactState = State<String>()

    override fun onCreate() {
        super.onCreate()


        // Seeds the list once per creation with the same shared city objects.
        items.consumer.accept(cities)


        // Check if blocked


        startPublicSessionUseCase.execute(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !it }
                .subscribe(
                        { sendMessage(Messaging.SubscriptionErrorState("")) },
                        { error -> handleError(error) }
                )
                .untilDestroy()


        // Mirrors the optional middle-name text into its own state so the submit step can read the
        // latest value on demand.
        thirdNameInput.textChanges.observable
                .subscribe { thirdNameState.consumer.accept(it) }
                .untilDestroy()

        contactInput.textChanges.observable
                .subscribe { contactState.consumer.accept(it) }
                .untilDestroy()


        // combineLatest emits only after all five sources have emitted once; city is fed only by
        // bus clicks, so until a city is picked no UserSubscription exists and the button keeps
        // its initial false.
        Observables.combineLatest(
                numberInput.textChanges.observable,
                city.observable,
                firstNameInput.textChanges.observable,
                secondNameInput.textChanges.observable,
                emailInput.textChanges.observable
        ) { number: String,
            city: CityItem,
            firstName: String,
            secondName: String,
            email: String ->
            UserSubscription(number = number,
                    city = city.id,
                    firstName = firstName,
                    secondName = secondName,
                    email = email)
        }
                .subscribe {

                    userSubscription.consumer.accept(it)

                    // Enables the button only when the number and email are non-empty and pass
                    // their validators, both names are non-empty, and the city id is positive.
                    isNextButtonEnabled.consumer.accept(with(it) {
                        !number.isNullOrEmpty()
                                && phoneNumberValidator.isValid(number)
                                && city > 0
                                && !firstName.isNullOrEmpty()
                                && !secondName.isNullOrEmpty()
                                && !email.isNullOrEmpty()
                                && emailValidator.isValid(email)
                    })
                }
                .untilDestroy()

        // A click passes only while progress is false, so repeat taps during a request are
        // dropped; startWith(false) gives withLatestFrom a value even before progress emits. The
        // retry further down resubscribes after an error has gone to handleError, so later clicks
        // still submit.
        onNext
                .observable
                .withLatestFrom(progress.observable.startWith(false)) { _, progress -> progress }
                .filter { !it }
                .map { Unit }
                .flatMap {
                    // Writes the optional fields into the latest UserSubscription object itself
                    // right before sending, so the payload holds whatever text they have at click
                    // time.
                    with(userSubscription.value) {
                        thirdName = thirdNameState.valueOrNull
                        contact = contactState.valueOrNull
                    }
                    // zip waits for both the request result and a 1000 ms timer, so the result
                    // arrives no sooner than one second after subscribe; progress turns true on
                    // subscribe and false when the inner stream ends or fails.
                    userSubscription.value.let { payload ->
                        Observable.zip(newSubscriptionUseCase.execute(NewSubscriptionUseCase.Params(payload)),
                                Observable
                                        .timer(1000, TimeUnit.MILLISECONDS),
                                BiFunction { t1: SubscriptionResult, _: Long -> t1 })
                                .doOnSubscribe { progress.consumer.accept(true) }
                                .doFinally { progress.consumer.accept(false) }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { handleError(it) }
                .doOnNext {
                    // A status of 0 is taken as success and reports the entered number; any other
                    // status shows the server message.
                    if (it.status != 0) sendMessage(Messaging.SubscriptionErrorState(it.message))
                    else sendMessage(Messaging.NewSubscriptionApplied(userSubscription.value.number))
                }
                .retry()
                .subscribe()
                .untilDestroy()

        // Only CityItem clicks on the shared bus change the selected city; all other click types
        // are ignored.
        bus.clicksObservable
                .subscribe { click ->
                    if (click !is CityItem) return@subscribe
                    city.consumer.accept(click)
                }
                .untilDestroy()
    }

    /**
     * Feeds a phone number into the number input as if it were typed, so it flows through the same
     * stream that builds the subscription and enables the button.
     */
    fun setPhoneNumberValue(phoneNumber: String) {
        numberInput.textChanges.consumer.accept(phoneNumber)
    }

}
