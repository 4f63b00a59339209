/*
 * Shows a self-isolation screen for a SelfIsolationRating passed in the launching Intent and
 * renders whatever the presentation model emits. onCreate forwards that rating to the model.
 * onBindPresentationModel then wires model streams to the toolbar title, progress visibility,
 * button and footer text, a bulleted list, navigation to the rating screen and a warning dialog.
 * Continue-button clicks flow back into the model.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan

import com.afollestad.materialdialogs.MaterialDialog
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import kotlinx.android.synthetic.main.activity_self_isolation.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation.pm.SelfIsolationPresentationModel
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity

class SelfIsolationActivity : BaseActivity<SelfIsolationPresentationModel>() {
    companion object {
        private const val EXTRA_SELF_ISOLATION_RATING = "extra_self_isolation_rating"

        /**
         * Request code passed to startActivityForResult by launchForResult, so a caller can match
         * the result in onActivityResult.
         */
        const val SELF_ISOLATION_ACTIVITY_ID = 555
        private const val CACHE_SIZE = 10

        fun launch(context: Context, selfIsolationRating: SelfIsolationRating) {
            context.startActivity(Intent(context, SelfIsolationActivity::class.java)
                    .putExtra(EXTRA_SELF_ISOLATION_RATING, selfIsolationRating))
        }

        /**
         * T only needs to be an AppCompatActivity so that startActivityForResult can be called on
         * it.
         */
        fun <T : AppCompatActivity> launchForResult(context: T, selfIsolationRating: SelfIsolationRating) {
            context.startActivityForResult(
                    Intent(context, SelfIsolationActivity::class.java)
                            .putExtra(EXTRA_SELF_ISOLATION_RATING, selfIsolationRating),
                    SELF_ISOLATION_ACTIVITY_ID)
        }
    }

    override val classToken: Class<SelfIsolationPresentationModel> = SelfIsolationPresentationModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_self_isolation)

        setupToolbar(toolbar)

        // With no extras the model never receives a rating; if extras exist but the key is
        // missing, the cast of the null value throws.
        intent.extras?.let { bundle ->
            presentationModel.requestSelfIsolationRating(bundle.get(EXTRA_SELF_ISOLATION_RATING) as SelfIsolationRating)
        }

        // LinkMovementMethod lets clickable spans in the bound bottom text react to taps.
        bottomTextView.movementMethod = LinkMovementMethod.getInstance()
        bottomTextView.isClickable = true
    }

    override fun onBindPresentationModel(pm: SelfIsolationPresentationModel) {
        super.onBindPresentationModel(pm)

        pm.title.observable bindTo { setToolbarTitle(it) }
        pm.progress.observable bindTo accumulatorProgressView.visibility()
        pm.continueTitle.observable bindTo continueButtonView.text()
        pm.bottomText.observable bindTo bottomTextView.text()
        continueButtonView.clicks() bindTo pm.continuePressed.consumer
        pm.goToRating.observable bindTo { SelfIsolationRatingActivity.launchForResult(this@SelfIsolationActivity, it) }
        pm.showUnratedMessage.observable bindTo { showWarningDialog(it) }

        pm.bulletList.observable bindTo {
            var ssBuilder: SpannableStringBuilder
            var mText = ""
            var delimeter = ""
            // Joins items with a blank line between them, so ["a", "b"] becomes "a\n\nb" with no
            // trailing separator.
            it.forEach { s ->
                mText += delimeter + s
                delimeter = "\n" + "\n"
            }

            ssBuilder = SpannableStringBuilder(mText)
            // Each item's position comes from indexOf, so an item that repeats, or appears inside
            // an earlier item, gets its bullet at that first occurrence.
            it.forEach { s ->
                showBullet(ssBuilder, mText, s)
            }

            listTextView.text = ssBuilder

        }
    }



    /**
     * The span covers only the first character of the item, but BulletSpan draws for the whole
     * paragraph containing it, so each blank-line-separated item gets one black bullet with a
     * 30-pixel gap.
     */
    fun showBullet(mSSBuilder: SpannableStringBuilder, mText: String, textToBullet: String) {
        val bulletSpan = BulletSpan(30, Color.BLACK)

        mSSBuilder.setSpan(
                bulletSpan,
                mText.indexOf(textToBullet, 0),
                mText.indexOf(textToBullet, 0) + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

    }

    /**
     * When covid or popup is null, toString() on the null value yields the literal text "null".
     * The dialog ignores outside touches and closes only through its positive button.
     */
    private fun showWarningDialog(selfIsolationRating: SelfIsolationRating) {
        MaterialDialog.Builder(this)
                .title(selfIsolationRating.covid?.popup?.header.toString())
                .content(selfIsolationRating.covid?.popup?.text.toString())
                .positiveText(selfIsolationRating.covid?.popup?.submit.toString())
                .canceledOnTouchOutside(false)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
