/*
 * Runs the screen where a user assembles a tariff from constructor items laid out in a two-column
 * grid, and shows the live price, the enable flow and its outcome. onCreate builds the grid, and
 * onBindPresentationModel then connects TariffConstructorViewModel observables and actions to
 * views: item lists feed the adapter, price pairs drive a count-up animation, and enable results
 * open a result panel. The model's navigation messages arrive in handleNavigationMessage, which
 * opens material dialogs, custom tabs or other activities. Dialogs that must not outlive the
 * activity, and the running price animator, are kept in fields so they can be dismissed or
 * cancelled later.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.zalvitro.core.adapter.DynamicAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tariff_costructor.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.getTypeface
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.extensions.TypefaceSpan
import kz.talrevia.mobile.ss.core.widget.BetterGridLayoutManager
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.agreements.helpers.CustomTabActivityHelper
import kz.talrevia.mobile.ss.presentation.features.agreements.helpers.WebViewFallback
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimConstructorItem
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.tip_adapters.ChosenServicesTipAdapter
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.tip_adapters.InternetTipAdapter
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model.TariffConstructorViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

/**
 * Serves as the view for TariffConstructorViewModel and as the handler for the navigation messages
 * that model sends.
 */
class TariffConstructorActivity : BaseActivity<TariffConstructorViewModel>(), NavigationMessageHandler {

    companion object {

        /**
         * Intent extra keys; both are written by launch and read back in onBindPresentationModel.
         */
        const val EXTRA_IS_FROM_ON_BOARDING = "extra_is_from_on_boarding"
        const val EXTRA_NEXT_FEE_DATE = "extra_next_fee_date"
        /**
         * Used both as the grid's span count and as the span size of full-width rows, so a
         * SingleLineItem takes a whole row.
         */
        const val MAX_COLUMNS = 2
        /**
         * Length of the price count-up animation, in milliseconds.
         */
        const val PRICE_ANIMATION_DURATION = 400L
        /**
         * Day, month and two-digit year in the locale that is current when the class loads; shared
         * by both discount text builders.
         */
        val dateFormat = SimpleDateFormat("dd.MM.yy", Locale.getDefault())

        /**
         * isFromOnBoarding defaults to true. The fee date is stored as epoch milliseconds only
         * when it is given, so a missing date reads back as 0 in onBindPresentationModel.
         */
        fun launch(context: Context, isFromOnBoarding: Boolean = true, nextFeeDate: Date? = null) {
            context.startActivity(
                    Intent(context, TariffConstructorActivity::class.java)
                            .putExtra(EXTRA_IS_FROM_ON_BOARDING, isFromOnBoarding)
                            .apply {
                                if (nextFeeDate != null) {
                                    putExtra(EXTRA_NEXT_FEE_DATE, nextFeeDate.time)
                                }
                            }
            )
        }

    }

    @Inject lateinit var adapter: DynamicAdapter
    @Inject lateinit var resourceProvider: ResourceProvider
    /**
     * Shared pool handed to the grid so it can reuse item views.
     */
    @Inject lateinit var viewPool: RecyclerView.RecycledViewPool

    /**
     * Kept only so that onDestroy can dismiss it.
     */
    private var confirmationDialog: MaterialDialog? = null
    /**
     * Holds the running price animation so the next price update can cancel it before starting a
     * new one.
     */
    private var priceAnimator: ValueAnimator? = null
    private var youtubeDialog: MaterialDialog? = null
    private var youtubeExtraDialog: MaterialDialog? = null

    override val classToken: Class<TariffConstructorViewModel>
        get() = TariffConstructorViewModel::class.java

    override fun getToolbarTitle(): String = getString(R.string.tariff_constructor_create_tariff)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic view properties such as tariffItemsView are
        // touched.
        setContentView(R.layout.activity_tariff_costructor)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)

        tariffItemsView.setRecycledViewPool(viewPool)
        // Two-column vertical grid; gridSpanSizeLookup makes SingleLineItem entries span both
        // columns and every other item span one.
        tariffItemsView.layoutManager = BetterGridLayoutManager(this,
                MAX_COLUMNS, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = gridSpanSizeLookup
        }
        // Adds spacing only to half-width cells; full-width rows get no offsets.
        tariffItemsView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView, state: RecyclerView.State?) {
                val itemPosition = parent.getChildAdapterPosition(view)
                // Views that are being removed have no adapter position and are skipped.
                if (itemPosition == RecyclerView.NO_POSITION) return
                val lastItemPosition = parent.adapter?.let { it.itemCount - 1 } ?: 0

                val layoutManager = parent.layoutManager as GridLayoutManager
                val sizeLookup = layoutManager.spanSizeLookup
                // Span sizes from this item to the end of the list, so the cost of each call grows
                // with the number of items left.
                val spanSizes = (itemPosition..lastItemPosition).map { sizeLookup.getSpanSize(it) }
                // Number of remaining items that share a row
                val gridRows = spanSizes.sumBy { if (it != MAX_COLUMNS) 1 else 0 }
                // A half-width cell gets size_8 below it and size_16 on the left and right. Both
                // branches of the parity check set the same sides, so every half-width cell ends
                // up with the same margins. Example: spans [2,1,1,1] at position 1 give gridRows =
                // 3, which takes the first branch.
                if (sizeLookup.getSpanSize(itemPosition) != MAX_COLUMNS) {
                    outRect?.bottom = parent.resources.getDimensionPixelSize(R.dimen.size_8)
                    if (gridRows % MAX_COLUMNS != 0) {
                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                    } else {
                        outRect?.right = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                        outRect?.left = parent.resources.getDimensionPixelSize(R.dimen.size_16)
                    }
                }
            }
        })
        tariffItemsView.adapter = adapter
        // Keeps up to 40 off-screen item views bound before they go back to the shared pool.
        tariffItemsView.setItemViewCacheSize(40)
    }

    /**
     * Dismisses the stored dialogs so their windows are not left attached to a destroyed activity,
     * and clears the references.
     */
    override fun onDestroy() {
        confirmationDialog?.dismiss()
        confirmationDialog = null
        youtubeDialog?.dismiss()
        youtubeDialog = null
        youtubeExtraDialog?.dismiss()
        youtubeExtraDialog = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled. RESULT_OK triggers the tariff enable, RESULT_CANCELED
        // asks the model to re-check authorization, and any other result code is ignored.
        if (requestCode == 132) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    presentationModel.enableTariffAction.consumer.accept(Unit)
                }
                Activity.RESULT_CANCELED -> {
                    presentationModel.checkIfAuthorized()
                }
            }
        }
    }

    override fun onBindPresentationModel(pm: TariffConstructorViewModel) {
        super.onBindPresentationModel(pm)
        // Each emitted list replaces the adapter's data as a whole.
        bindTo(pm.constructorItems.observable) {
            adapter.updateData(it)
        }

        // Pushes the launch extras into the model before its state is observed. The defaults
        // (true, and 0 for no date) match what launch writes when a value is left out.
        pm.setFromOnBoarding(intent.getBooleanExtra(EXTRA_IS_FROM_ON_BOARDING, true))
        pm.setNextFeeDate(intent.getLongExtra(EXTRA_NEXT_FEE_DATE, 0))
        // In onboarding mode the title is empty, the skip button is shown and the icon is a back
        // arrow. Otherwise the screen shows its title, the info button and a close icon.
        bindTo(pm.isFromOnBoarding.observable) { isFromOnBoarding ->
            if (isFromOnBoarding == true) {
                setToolbarTitle("")
                skipTariffConstructorView.show()
                infoTariffConstructorView.hide()
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            }
            else {
                setToolbarTitle(getString(R.string.tariff_constructor_title))
                skipTariffConstructorView.hide()
                infoTariffConstructorView.show()
                toolbar.setNavigationIcon(R.drawable.ic_close_black)
            }
        }

        // Navigation
        bindTo(skipTariffConstructorView.clicks(), pm.skipAction.consumer)
        bindTo(infoTariffConstructorView.clicks(), pm.infoAction.consumer)
        // The enable button does not enable directly. It goes through the extra discount dialog
        // check, and both buttons of that dialog later push enableClickAction.
        bindTo(enableButtonView.clicks(), pm.showExtraYoutubeDialogIfNotSelectedAction.consumer)
        bindTo(nextButtonView.clicks(), pm.goToSecondPage.consumer)
        // Back presses on the toolbar go through the model. A BackMessage coming back is turned
        // into onBackPressed in handleNavigationMessage.
        toolbar.setNavigationOnClickListener {
            pm.backAction.consumer.accept(Unit)
        }

        // UI
        bindTo(pm.progress.observable, progressView.visibility())
        // Each price emission is a pair of start and end values. Any running animation is
        // cancelled first, so two animators never write buyCostView at the same time.
        bindTo(pm.price.observable) {
            // Stop animation
            priceAnimator?.cancel()
            priceAnimator = null

            // Set text
            val prefixText = getString(R.string.tariff_constructor_price_prefix)
            val sufixText = getString(R.string.tariff_constructor_price_sufix)
            val periodText = getString(R.string.tariff_constructor_price_period)
            buyPeriodView.text = periodText
            // Counts from the first value to the second. For example, 1500 to 2000 shows rounded
            // whole numbers in between over 400 ms, each written as "prefix value suffix " with a
            // trailing space.
            val animator = ValueAnimator.ofInt(it.first, it.second)
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                buyCostView.text = "$prefixText $value $sufixText "
            }
            animator.interpolator = priceInterpolator
            animator.setEvaluator(priceEvaluator)
            animator.duration = PRICE_ANIMATION_DURATION
            animator.start()
            priceAnimator = animator
        }
        // Maps the enable outcome to the result panel. An unknown code shows the error view with
        // an empty description, and showErrorView replaces that with the default subtitle. The two
        // success branches rely on isFromOnBoarding already holding a value, because !! throws
        // otherwise.
        bindTo(pm.afterEnableState.observable) {
            when (it.afterEnableStateCode) {
                TariffConstructorViewModel.AfterEnableStateCode.NOW_AND_MONEY_ENOUGH -> {
                    showSuccessWithEnoughMoneyView(pm.isFromOnBoarding.value!!)
                }
                TariffConstructorViewModel.AfterEnableStateCode.NOW_AND_MONEY_NOT_ENOUGH -> {
                    showSuccessWithNotEnoughMoneyView(pm.isFromOnBoarding.value!!)
                }
                TariffConstructorViewModel.AfterEnableStateCode.FAILURE -> {
                    showErrorView(it.errorDescription)
                }
                else -> showErrorView("")
            }
        }
        // Reports the acknowledgement to the model and then hides the result panel.
        bindTo(okButtonView.clicks()) {
            pm.resultAction.consumer.accept(Unit)
            resultView.toggleView(false)
        }
    }

    /**
     * Returns true for every message type handled here and false for anything else, so other
     * handlers can take it.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        when {
            message is Messaging.TariffConstructed -> {
                showConfirmationDialog(message.nextFeeDate)
                return true
            }
            message is Messaging.ReLogin -> {
                reLogin()
                return true
            }
            message is Messaging.PageChanged -> {
                // Page 1 shows the next button and any other page shows the enable button.
                // INVISIBLE keeps the hidden button's space, so the two buttons share one slot
                // without the layout moving.
                if (message.page == 1) {
                    enableButtonView.visibility = View.INVISIBLE
                    nextButtonView.visibility = View.VISIBLE
                } else {
                    enableButtonView.visibility = View.VISIBLE
                    nextButtonView.visibility = View.INVISIBLE
                }
                return true
            }
            message is Messaging.TariffConstructorTip -> {
                // Picks the dialog by comparing the header text with localized resource strings. A
                // header must match a string exactly to get the special dialog; any other header
                // gets the plain content dialog.
                when (message.header) {
                    resourceProvider.getString(R.string.tariff_constructor_chosen_services) -> {
                        showChosenServicesDialog()
                    }
                    resourceProvider.getString(R.string.tc_title_inet_traffic) -> {
                        showInternetDialog()
                    }
                    else -> {
                        showRegularTipDialog(message.content)
                    }
                }
                return true
            }
            // Opens the main screen, refreshes the widget and finishes, so Back does not return
            // here.
            message is Messaging.LoginSuccessful -> {
                MainActivity.launch(this)
                updateWidget()
                finish()
                return true
            }
            message is Messaging.AdditionalResourcesMore -> {
                showRegularTipDialog(message.content)
                return true
            }
            // Skipping goes to login and closes this screen.
            message is Messaging.SkipTariffConstructor -> {
                LoginActivity.launch(this)
                finish()
                return true
            }
            message is Messaging.StartLoginForConstructorMessage -> {
                // The result of this launch comes back through onActivityResult.
                LoginActivity.launchForResult(this)
                return true
            }
            message is Messaging.ShowTariffConstructorInfo -> {
                showTariffConstructorInfo()
                return true
            }
            message is Messaging.BackMessage -> {
                onBackPressed()
                return true
            }
            message is Messaging.ErrorConstructorEnable -> {
                // An enable error closes the screen.
                finish()
                return true
            }
            message is Messaging.YoutubeDialog -> {
                showYoutubeDialog(message.discountData)
                return true
            }
            message is Messaging.YoutubeExtraDialog -> {
                showYoutubeExtraDialog(message.discountData)
                return true
            }
            message is Messaging.ShowConstructorBaseElementInfoDialog -> {
                showBaseElementDialog(message.info)
                return true
            }
            else -> return false
        }
    }

    /**
     * Asks for confirmation and adds the next fee date when it is not empty: "title?" or "title
     * date?". Positive sends false and negative sends true to enableTypeAction, while neutral only
     * cancels. Buttons are stacked at the end, and touching outside does not close the dialog.
     */
    private fun showConfirmationDialog(nextFeeDate: String) {
        var title = getString(R.string.tc_dialog_content)
        confirmationDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.tc_dialog_title))
                .content(if (nextFeeDate.isEmpty()) "$title?" else "$title $nextFeeDate?")
                .canceledOnTouchOutside(false)
                .stackingBehavior(StackingBehavior.ALWAYS)
                .btnStackedGravity(GravityEnum.END)
                .positiveText(getString(R.string.tc_dialog_positive))
                .neutralText(getString(R.string.tc_dialog_neutral))
                .negativeText(getString(R.string.tc_dialog_negative))
                .onPositive { _, _ -> false.passTo(presentationModel.enableTypeAction.consumer) }
                .onNegative { _, _ -> true.passTo(presentationModel.enableTypeAction.consumer) }
                .onNeutral { dialog, _ -> dialog.cancel() }
        .show()
    }

    /**
     * Shows the given info text, aligned to the start, with a single close button. Touching
     * outside does not close it.
     */
    private fun showBaseElementDialog(info: String) {
        MaterialDialog.Builder(this)
                .title(getString(R.string.tc_base_element_dialog_title))
                .content(info)
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .canceledOnTouchOutside(false)
                .positiveText(getString(R.string.tc_dialog_close))
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * The list adapter reads the chosen services from the presentation model.
     */
    private fun showChosenServicesDialog() {
        MaterialDialog.Builder(this)
                .title(resourceProvider.getString(R.string.tariff_constructor_you_chosen))
                .adapter(ChosenServicesTipAdapter(presentationModel, resourceProvider), LinearLayoutManager(this))
                .positiveText(getString(R.string.tc_dialog_close))
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }

    private fun showInternetDialog() {
        MaterialDialog.Builder(this)
                .title(resourceProvider.getString(R.string.tariff_constructor_1gb))
                .adapter(InternetTipAdapter(resourceProvider), LinearLayoutManager(this))
                .positiveText(getString(R.string.tc_dialog_close))
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * The content arrives with <br> tags, which are turned into newlines because the dialog shows
     * plain text.
     */
    private fun showRegularTipDialog(content: String) {
        MaterialDialog.Builder(this)
                .title("")
                .content(content.replace("<br>", "\n"))
                .positiveText(getString(R.string.tc_dialog_close))
                .onPositive { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Kept in a field for onDestroy. Positive tells the model the discounted option was chosen,
     * and negative only cancels.
     */
    private fun showYoutubeDialog(discountData: UnlimConstructorItem.DiscountData?) {
        youtubeDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.tc_youtube_text_title))
                .content(buildYoutubeDialogText(discountData))
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .canceledOnTouchOutside(false)
                .positiveText(getString(R.string.tc_youtube_text_positive))
                .negativeText(getString(R.string.tc_youtube_text_negative))
                .onPositive { _, _ ->
                    presentationModel.onYoutubeChooseConfirmed()
                }
                .onNegative { dialog, _ ->
                    dialog.cancel()
                }
                .show()
    }

    /**
     * Both buttons push enableClickAction, so enabling goes ahead either way; positive also
     * records the discounted choice first.
     */
    private fun showYoutubeExtraDialog(discountData: UnlimConstructorItem.DiscountData?) {
        youtubeExtraDialog = MaterialDialog.Builder(this)
                .title(getString(R.string.tc_youtube_extra_title))
                .content(buildYoutubeExtraDialogText(discountData))
                .titleGravity(GravityEnum.START)
                .contentGravity(GravityEnum.START)
                .canceledOnTouchOutside(false)
                .positiveText(getString(R.string.service_dialog_positive_enable))
                .negativeText(getString(R.string.tc_youtube_text_negative))
                .onPositive { _, _ ->
                    presentationModel.onYoutubeChooseConfirmed()
                    presentationModel.enableClickAction.consumer.accept(Unit)
                }
                .onNegative { dialog, _ ->
                    dialog.cancel()
                    presentationModel.enableClickAction.consumer.accept(Unit)
                }
                .show()
    }

    /**
     * Formats the finish date, a zero discounted price and the monthly price after the discount
     * into the template. It then colours, sets the typeface of and enlarges the first occurrence
     * of each price. Without discount data it returns the no-data string.
     */
    private fun buildYoutubeExtraDialogText(discountData: UnlimConstructorItem.DiscountData?): SpannableString {
        return if (discountData != null) {
            val finishDate = dateFormat.format(discountData.finishDate)
            val priceWithDiscountNew = "0 ${getString(R.string.my_talrevia_currency)}"
            val priceAfterDiscountText = "${discountData.priceAfterDiscount.toStringWithoutZeroes()} " +
                    "${getString(R.string.my_talrevia_currency)}".plus(
                            getString(R.string.period_monthly))
            val result = getString(R.string.tc_youtube_extra_content, finishDate, priceWithDiscountNew, priceAfterDiscountText)
            val myString = listOf(priceWithDiscountNew, priceAfterDiscountText)
            // Each range runs from indexOf to indexOf plus length, for example a value at index 20
            // of length 3 gives [20, 23). A value missing from the result makes indexOf return -1,
            // and substring(0, -1) then throws.
            val positions = myString.map { result.indexOf(it) to result.substring(0, result.indexOf(it)).length + it.length }
            val spannableString = SpannableString(result)
            positions.forEach { position ->
                val face = getTypeface(this, "fonts/TalreviaPro-Medium.otf")
                val textSize = this.resources.getDimensionPixelSize(R.dimen.text_size_18)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.dark_hot_pink)), position.first, position.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(TypefaceSpan(this, face), position.first, position.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(textSize), position.first, position.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        } else {
            SpannableString(getString(R.string.tc_youtube_no_data))
        }
    }


    /**
     * Fills the template with the discounted price, or the free label when the price is exactly
     * 0.0, the finish date, the day after it and the price after the discount. All four values are
     * coloured, but only the last one also gets the typeface and the larger size.
     */
    private fun buildYoutubeDialogText(discountData: UnlimConstructorItem.DiscountData?): SpannableString {
        return if (discountData != null) {
            val priceWithDiscountNew = if (discountData.discountPrice != 0.0) discountData.discountPrice.toStringWithoutZeroes() else getString(R.string.tc_youtube_free)
            val finishDate = dateFormat.format(discountData.finishDate)
            // Adds one day, 86,400,000 ms, to the finish date to get the date the next price
            // applies.
            val finishDateStartAnotherDiscount = dateFormat.format(Date(discountData.finishDate.time + TimeUnit.DAYS.toMillis(1)))
            val priceAfterDiscountText = "${discountData.priceAfterDiscount.toStringWithoutZeroes()} ${getString(R.string.my_talrevia_currency)}"
            val result = getString(R.string.tc_youtube_text_description, priceWithDiscountNew, finishDate, finishDateStartAnotherDiscount, priceAfterDiscountText)
            val myString = listOf(priceWithDiscountNew, finishDate, finishDateStartAnotherDiscount,priceAfterDiscountText)
            // Same range rule as in the extra dialog: only the first occurrence is matched, and a
            // value missing from the result throws.
            val positions = myString.map { rangePair -> result.indexOf(rangePair) to result.substring(0, result.indexOf(rangePair)).length + rangePair.length }
            val spannableString = SpannableString(result)
            positions.forEach { position ->
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.dark_hot_pink)), position.first, position.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The last range is the price after the discount.
            val pr = positions[positions.size - 1]

            val textSize = this.resources.getDimensionPixelSize(R.dimen.text_size_18)
            // The typeface and size spans are applied only when the font loads.
            getTypeface(this, "fonts/TalreviaPro-Medium.otf")?.let {
                spannableString.setSpan(TypefaceSpan(this, it), pr.first, pr.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(textSize), pr.first, pr.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannableString
        } else {
            SpannableString(getString(R.string.tc_youtube_no_data))
        }
    }

    /**
     * Opens the info URL in a custom tab with a white toolbar and the page title shown. A
     * WebViewFallback is passed to the helper for the case where it does not use the tab.
     */
    private fun showTariffConstructorInfo() {
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent = builder.setToolbarColor(ContextCompat.getColor(this, R.color.white))
                .setShowTitle(true)
                .build()
        CustomTabActivityHelper.openCustomTab(this, customTabsIntent, Uri.parse(resourceProvider.getString(R.string.tc_info_url)), R.color.white,
                resourceProvider.getString(R.string.tc_dialog_info_title),
                WebViewFallback()
        )
    }

    /**
     * Shows the result panel with the not-enough-money texts and the check image. The button reads
     * "go to main" in onboarding mode and "ok" otherwise.
     */
    private fun showSuccessWithNotEnoughMoneyView(isFromOnBoarding: Boolean) {
        resultView.toggleView(true)
        resultTitleView.text = getString(R.string.tc_success_now_not_enough_money_title)
        resultSubTitleView.text = getString(R.string.tc_success_now_not_enough_money_subtitle)
        if(isFromOnBoarding){
            okButtonView.text = getString(R.string.tc_go_to_main)
        }else if(!isFromOnBoarding){
            okButtonView.text = getString(R.string.tc_ok)
        }
        checkImageView.toggleView(true)
    }

    /**
     * Same as the not-enough-money panel, but with the enough-money title and subtitle.
     */
    private fun showSuccessWithEnoughMoneyView(isFromOnBoarding: Boolean) {
        resultView.toggleView(true)
        resultTitleView.text = getString(R.string.tc_success_now_enough_money_title)
        resultSubTitleView.text = getString(R.string.tc_success_now_enough_money_subtitle)
        if(isFromOnBoarding){
            okButtonView.text = getString(R.string.tc_go_to_main)
        }else if(!isFromOnBoarding){
            okButtonView.text = getString(R.string.tc_ok)
        }
        checkImageView.toggleView(true)
    }

    /**
     * An empty description falls back to the default failure subtitle. The check image is hidden
     * to mark the failure.
     */
    private fun showErrorView(errorDescription: String) {
        resultView.toggleView(true)
        resultTitleView.text = getString(R.string.tc_failure_title)
        val nullOrEmpty = errorDescription.isEmpty()
        when {
            nullOrEmpty->{
                resultSubTitleView.text = getString(R.string.tc_failure_subtitle)
            }
            !nullOrEmpty -> {
                resultSubTitleView.text = errorDescription
            }
        }
        checkImageView.toggleView(false)
    }

    /**
     * Created without locking on first use, which is in onCreate. Positions at or past itemCount
     * return 1 so getItem is never asked for a missing index, and only a SingleLineItem takes both
     * columns.
     */
    private val gridSpanSizeLookup: GridLayoutManager.SpanSizeLookup by lazy(LazyThreadSafetyMode.NONE) {
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when {
                    position >= adapter.itemCount -> 1
                    adapter.getItem(position) is SingleLineItem -> {
                        MAX_COLUMNS
                    }
                    else -> 1
                }
            }
        }
    }

    // Animation
    private val priceEvaluator: TypeEvaluator<Int> by lazy(LazyThreadSafetyMode.NONE) {
        // Linear interpolation rounded to a whole number. For example, 100 to 200 at fraction 0.25
        // gives 125, and at 0.333 gives 133.3, which rounds to 133.
        TypeEvaluator<Int> { fraction, startValue, endValue ->
            Math.round(startValue + (endValue - startValue) * fraction)
        }
    }
    /**
     * Eases in and out, so the count starts slowly, speeds up and settles on the final price.
     */
    private val priceInterpolator by lazy(LazyThreadSafetyMode.NONE) { AccelerateDecelerateInterpolator() }
}
