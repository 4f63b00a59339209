/*
 * Shows a confirmation screen after a roaming package is activated. launch packs a country name, a
 * bonus amount and a parcelable item list into the intent, and onCreate unpacks them into the
 * presentation model before inflating the layout. onBindPresentationModel feeds the model's
 * streams into the list adapter and text views, and sends close and ready clicks back to the
 * model. The model replies with navigation messages, which either close this screen or open the
 * roaming screen. The count line is one styled string whose span bounds are running totals of the
 * lengths of its parts.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.jakewharton.rxbinding2.view.clicks
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_limited_package_activated.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.core.fonts.TypefaceSpan
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.features.roaming.view_model.LimitedPackageActivatedViewModel
import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class LimitedPackageActivatedActivity : BaseActivity<LimitedPackageActivatedViewModel>(), NavigationMessageHandler {

    companion object {
        private const val EXTRA_COUNTRIES_ITEMS = "extra_activated_countries_items"
        private const val EXTRA_ACTIVATED_COUNTRY = "extra_activated_country"
        private const val EXTRA_BONUS_AMOUNT = "extra_bonus_amount"
        private const val FONT = "fonts/Roboto-Regular.ttf"

        /**
         * T must be Parcelable so the list fits into the intent, and a ListItem so that onCreate
         * can cast it back for the adapter.
         */
        fun <T> launch(context: Context, country: String, bonusAmount: String, items : ArrayList<T>)
                where T : Parcelable, T : ListItem {
            context.startActivity(Intent(context, LimitedPackageActivatedActivity::class.java).apply {
                putExtra(EXTRA_ACTIVATED_COUNTRY, country)
                putExtra(EXTRA_BONUS_AMOUNT, bonusAmount)
                putParcelableArrayListExtra(EXTRA_COUNTRIES_ITEMS, items)
            })
        }
    }

    override val classToken = LimitedPackageActivatedViewModel::class.java

    @Inject
    lateinit var adapter : DynamicAdapter

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra comes back typed as Parcelable. The unchecked cast holds because launch only
        // accepts elements that are also ListItem.
        val items = intent.getParcelableArrayListExtra<Parcelable>(EXTRA_COUNTRIES_ITEMS) as List<ListItem>
        presentationModel.setItems(items)
        presentationModel.setCountryLabel(intent.getStringExtra(EXTRA_ACTIVATED_COUNTRY), intent.getStringExtra(EXTRA_BONUS_AMOUNT))
        // The full item count is passed here, and getCountSpan subtracts one from it.
        presentationModel.setCountryCount(items.size)
        overridePendingTransition(R.anim.slide_up, R.anim.stay)
        setContentView(R.layout.activity_limited_package_activated)
        countriesView.layoutManager = BetterLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        countriesView.adapter = adapter
    }

    override fun onBindPresentationModel(pm: LimitedPackageActivatedViewModel) {
        // Every emitted list replaces the adapter's data for the vertical list set up in onCreate.
        bindTo(pm.items.observable) { adapter.updateData(it) }
        bindTo(pm.countryLabel.observable) { activatedCountryTitleView.text = it }
        // hasBonus is read only when a new count is emitted, so a change to hasBonus alone does
        // not redraw this text.
        bindTo(pm.countriesCount.observable) {
            countriesCountView.text = getCountSpan(it, pm.hasBonus.value)
        }
        // Clicks go to the model's consumers, and the model answers with the navigation messages
        // handled below.
        bindTo(closeView.clicks(), pm.closeAction.consumer)
        bindTo(readyButtonView.clicks(), pm.readyAction.consumer)
    }

    /**
     * Returns true only for the two messages this screen acts on and false for any other.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        return when(message) {
            is Messaging.BackMessage -> {
                finish()
                true
            }
            is Messaging.OnRoamingServiceOpenScreen -> {
                // The roaming screen opens on top, and this screen is not finished here.
                RoamingActivity.launch(this, true)
                true
            }
            else -> false
        }
    }

    private fun getCountSpan(countriesCount : Int, hasBonus: Boolean): CharSequence {
        // With 5 items, the second part shows 4, and the plural form is picked for 4.
        val countries = countriesCount - 1 //Минус текущая страна
        val first = resourceProvider.getString(R.string.roaming_available_countries_count_first_part)
        val second = resourceProvider.getString(
            R.string.roaming_plus_countries,
            countries,
            resourceProvider.getQuantityString(R.plurals.countries, countries)
        )
        val third = resourceProvider.getString(R.string.roaming_available_countries_count_third_part)
        val four = if (hasBonus) resourceProvider.getString(R.string.roaming_available_countries_count_bonus_part) else ""
        val firstEnd = first.length
        val secondEnd = firstEnd + second.length
        // four's length is folded into the third range, so the optional bonus text takes the same
        // grey styling as the third part. For example, parts of length 10, 12, 8 and 6 give ranges
        // 0–10, 10–22 and 22–36 over a 36-character string. When there is no bonus, four is empty
        // and adds nothing.
        val thirdEnd = secondEnd + third.length + four.length


        // Each range gets the same font and 14-size spans. Only the middle range, which holds the
        // country count, is coloured pink, while both outer ranges are grey.
        return newSpanSet()
                .add(TypefaceSpan(resourceProvider.getFont(FONT)))
                .from(0)
                .to(firstEnd)
                .and(ForegroundColorSpan(resourceProvider.getColor(R.color.greyish)))
                .from(0)
                .to(firstEnd)
                .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_14)))
                .from(0)
                .to(firstEnd)
                .and(TypefaceSpan(resourceProvider.getFont(FONT)))
                .from(firstEnd)
                .to(secondEnd)
                .and(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink)))
                .from(firstEnd)
                .to(secondEnd)
                .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_14)))
                .from(firstEnd)
                .to(secondEnd)
                .and(TypefaceSpan(resourceProvider.getFont(FONT)))
                .from(secondEnd)
                .to(thirdEnd)
                .and(ForegroundColorSpan(resourceProvider.getColor(R.color.greyish)))
                .from(secondEnd)
                .to(thirdEnd)
                .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_14)))
                .from(secondEnd)
                .to(thirdEnd)
                .applyTo(first + second + third + four)
    }
}
