/*
 * Holds the display values for a rated self-isolation result as separate observable states and
 * fills them all at once from a SelfIsolationRating handed in by the screen.
 * requestSelfIsolationRating keeps the model, resolves its colour resource, parses the HTML title
 * into a Spanned and pushes each remaining covid or details field to its own State. The view
 * subscribes to those states, so values reach the UI only through them.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm

import android.os.Build
import android.text.Html
import android.text.Spanned

import javax.inject.Inject

import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class SelfIsolationRatingPresentationModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val parser: HttpExceptionParser,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    /**
     * Kept from the most recent requestSelfIsolationRating call.
     */
    private lateinit var selfIsolationRating: SelfIsolationRating

    val color = State<Int>()
    val titleRating = State<Spanned>()
    val result = State<String>()
    val resultDate = State<String>()
    val commentCovid = State<String?>()
    val headerTips = State<String>()
    val bulletList = State<List<String>>()

    val ratingValue = State<Int>()

    override fun onCreate() {
        super.onCreate()

    }

    override fun onBind() {
        super.onBind()

    }

    fun requestSelfIsolationRating(selfIsolationRating: SelfIsolationRating) {
        this.selfIsolationRating = selfIsolationRating
        // Precondition: covid and its color must be present, because the !! turns a missing value
        // into a NullPointerException before any other state is updated.
        color.consumer.accept(resourceProvider.getColor(selfIsolationRating.covid?.color?.color!!))
        // API 24 and up use the flags overload; older versions only have the single-argument one.
        // A missing title is parsed as an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            titleRating.consumer.accept(Html.fromHtml(selfIsolationRating.covid?.title ?: "", Html.FROM_HTML_MODE_COMPACT))
        } else {
            titleRating.consumer.accept(Html.fromHtml(selfIsolationRating.covid?.title ?: ""))
        }
        result.consumer.accept(selfIsolationRating.details?.result)
        resultDate.consumer.accept(selfIsolationRating.details?.result_date)
        commentCovid.consumer.accept(selfIsolationRating.covid?.comment)
        headerTips.consumer.accept(selfIsolationRating.details?.tips?.header)
        bulletList.consumer.accept(selfIsolationRating.details?.tips?.list)
        ratingValue.consumer.accept(selfIsolationRating.covid?.rating)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
