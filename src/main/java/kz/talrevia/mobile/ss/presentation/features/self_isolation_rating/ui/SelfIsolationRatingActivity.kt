/*
 * Shows one self-isolation rating. The activity reads a SelfIsolationRating from its launch
 * intent, passes it to the presentation model only when its status is RATED, and binds each of the
 * model's states to a view. Plain strings go straight to text views, the colour and rating drive
 * the progress view, and the tip list is joined into paragraphs with a bullet span on each. The
 * companion builds the intent either for a plain start or for a start that expects a result.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import com.jakewharton.rxbinding2.widget.RxTextView

import kotlinx.android.synthetic.main.activity_self_isolation_rating.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.pm.SelfIsolationRatingPresentationModel

class SelfIsolationRatingActivity : BaseActivity<SelfIsolationRatingPresentationModel>() {
    override val classToken = SelfIsolationRatingPresentationModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_isolation_rating)
        setupToolbar(toolbar)
        val extras = intent.extras
        if(extras != null) {
            // The extra must hold a SelfIsolationRating, or the cast fails. With no extras or a
            // status other than RATED, nothing is pushed to the model.
            val selfIsolationRating = extras.get(EXTRA_SELF_ISOLATION_RATING) as SelfIsolationRating
            if(selfIsolationRating.status == SelfIsolationStatus.RATED)
                presentationModel.requestSelfIsolationRating(selfIsolationRating)
        }
        setToolbarTitle("")
        headerImageView.setColorFilter(ContextCompat.getColor(this, R.color.dark_hot_pink))
    }

    override fun onBindPresentationModel(pm: SelfIsolationRatingPresentationModel) {
        super.onBindPresentationModel(pm)
        pm.titleRating.observable bindTo RxTextView.text(titleTextView)
        pm.result.observable bindTo RxTextView.text(resultTextView)
        pm.resultDate.observable bindTo RxTextView.text(resultDateTextView)
        pm.commentCovid.observable bindTo RxTextView.text(commentTextView)
        pm.headerTips.observable bindTo RxTextView.text(headerTextView)
        pm.color.observable bindTo { accumulatorProgressView.setColor(it) }
        // A rating of 75 shows "75%", animates the progress view to 75 and resets its threshold to
        // 0.
        pm.ratingValue.observable bindTo {
            valueTextView.text = "$it%"
            accumulatorProgressView.setProgressAnimation(it)
            accumulatorProgressView.setProgressThreshold(0)
        }
        pm.bulletList.observable bindTo {
            // Items are joined with a blank line between them and no trailing separator, so ["a",
            // "b"] becomes "a\n\nb".
            var mText = ""
            var separator = ""
            for (element in it) {
                mText += separator + element
                separator = "\n\n"
            }
            val mSSBuilder = SpannableStringBuilder(mText)
            // Each bullet goes at the first paragraph start that matches the item's text and has
            // no bullet yet. For ["ab", "b"] the text is "ab\n\nb", so the spans land at 0 and 4.
            for(element in it)
                showBullet(mSSBuilder, mText, element)
            listTextView.text = mSSBuilder
        }
    }

    /**
     * Marks the start of the paragraph for textToBullet with a one-character BulletSpan that has a
     * 30 px gap and is black. It is called once per list item, in list order, on the same builder,
     * so spans set by earlier calls steer the later ones.
     */
    fun showBullet(mSSBuilder: SpannableStringBuilder, mText: String, textToBullet: String) {
        val bulletSpan = BulletSpan(30, Color.BLACK)
        // A paragraph starts at 0 or after a blank line.
        val start = (0 until mText.length).firstOrNull { p ->
            (p == 0 || mText.startsWith("\n\n", p - 2)) && mText.startsWith(textToBullet, p) &&
                mSSBuilder.getSpans(p, p + 1, BulletSpan::class.java).none { mSSBuilder.getSpanStart(it) == p }
        } ?: mText.indexOf(textToBullet)
        // With the duplicate items ["x", "x"], the text is "x\n\nx". The first call takes 0, and
        // the second skips 0 because a bullet already starts there, so it takes 3. If no paragraph
        // start matches, the first plain occurrence found by indexOf is used.
        mSSBuilder.setSpan(
            bulletSpan,
            start,
            start + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    companion object {
        private const val EXTRA_SELF_ISOLATION_RATING = "extra_self_isolation_rating"
        /**
         * Request code that launchForResult passes with the intent, so the caller can match the
         * result to this screen.
         */
        const val SELF_ISOLATION__RATING_ACTIVITY_ID = 556

        private const val CACHE_SIZE = 10

        fun launch(context: Context, selfIsolationRating: SelfIsolationRating) {
            context.startActivity(Intent(context, SelfIsolationRatingActivity::class.java)
                    .putExtra(EXTRA_SELF_ISOLATION_RATING, selfIsolationRating))
        }

        fun <T : AppCompatActivity> launchForResult(context: T, selfIsolationRating: SelfIsolationRating) {
            context.startActivityForResult(
                Intent(context, SelfIsolationRatingActivity::class.java)
                    .putExtra(EXTRA_SELF_ISOLATION_RATING, selfIsolationRating),
                SELF_ISOLATION__RATING_ACTIVITY_ID
            )
        }
    }
}
