/*
 * Drives the self-isolation screen from two directions. requestSelfIsolationRating copies a given
 * rating's tips into the title, button, bottom-text and bullet-list states. Each continue press
 * sends a confirmation, then fetches the rating, and routes the result to goToRating or
 * showUnratedMessage by its status. The progress state is raised while each of the two requests is
 * subscribed and cleared when it finishes.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation.pm

import android.os.Build
import android.text.Html
import android.text.Spanned

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.GetSelfIsolationRatingUseCase
import kz.talrevia.mobile.ss.domain.feature.self_isolation.interactor.SelfIsolationConfirmUseCase
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class SelfIsolationPresentationModel @Inject constructor(
    val bus: RxBus,
    private val selfIsolationConfirmUseCase: SelfIsolationConfirmUseCase,
    private val getSelfIsolationRatingUseCase: GetSelfIsolationRatingUseCase,
    val parser: HttpExceptionParser,
    analytics: Analytics,
) : BasePresentationModel(parser, analytics) {

    /**
     * Set true on subscribe and false on finish for each request in turn, so one press turns it on
     * and off twice.
     */
    val progress = State(false)
    val goToRating = State<SelfIsolationRating>()
    val showUnratedMessage = State<SelfIsolationRating>()
    val continuePressed = Action<Unit>()
    val title = State("")
    val continueTitle = State("")
    val bottomText = State<Spanned>()
    val bulletList = State<List<String>>()

    private var selfIsolationRating: SelfIsolationRating? = null

    override fun onCreate() {
        super.onCreate()

        // handleError reports a failure, then retry resubscribes the whole chain so later presses
        // still work; flatMap lets overlapping presses run their requests concurrently.
        continuePressed.observable
            .flatMap {
                val progressConsumer = progress.consumer
                selfIsolationConfirmUseCase.execute()
                    .doOnSubscribe { progressConsumer.accept(true) }
                    .doFinally { progressConsumer.accept(false) }
            }
            .flatMap {
                val progressConsumer = progress.consumer
                // Runs once for every item the confirm call emits.
                getSelfIsolationRatingUseCase.execute(GetSelfIsolationRatingUseCase.Params(1))
                    .doOnSubscribe { progressConsumer.accept(true) }
                    .doFinally { progressConsumer.accept(false) }
            }
            .doOnNext {
                // Statuses other than RATED and UNRATED lead to no navigation and no message.
                if (it.status == SelfIsolationStatus.RATED) goToRating.consumer.accept(it)
                if (it.status == SelfIsolationStatus.UNRATED) showUnratedMessage.consumer.accept(it)
            }
            .doOnError { handleError(it) }
            .retry()
            .subscribe()
            .untilDestroy()

    }

    override fun onBind() {
        super.onBind()
    }

    fun requestSelfIsolationRating(selfIsolationRating: SelfIsolationRating) {
        this.selfIsolationRating = selfIsolationRating
        title.consumer.accept(selfIsolationRating.covid?.tips?.header)
        continueTitle.consumer.accept(selfIsolationRating.covid?.tips?.submit)

        // FROM_HTML_MODE_COMPACT needs API 24; earlier versions use the one-argument overload. A
        // missing bottom text becomes an empty Spanned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            bottomText.consumer.accept(Html.fromHtml(selfIsolationRating.covid?.tips?.bottom ?: "", Html.FROM_HTML_MODE_COMPACT))
        } else {
            bottomText.consumer.accept(Html.fromHtml(selfIsolationRating.covid?.tips?.bottom ?: ""))
        }

        bulletList.consumer.accept(selfIsolationRating.covid?.tips?.list)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
