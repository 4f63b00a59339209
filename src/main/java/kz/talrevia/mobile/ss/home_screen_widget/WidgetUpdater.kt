/*
 * Renders the home-screen widget for every TalreviaWidget instance from one shared data model.
 * requestData first redraws the current model with the refresh spinner, then either shows the
 * network-error layout or zips the user, resources and extra user info streams into a new
 * WidgetDataModel through mapResult, mapAccumulators and sumResources. createWidgetView picks one
 * layout from the model's flags, wires click PendingIntents and, for the main layout, draws arc
 * progress bitmaps off-screen. currentWidgetDataModel is replaced only after a successful load.
 * Failures either show the unauthorized layout or redraw the previous model with the spinner
 * cleared.
 */
package kz.talrevia.mobile.ss.home_screen_widget

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.date.toStringWithFormat
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import kz.talrevia.mobile.ss.domain.features.my_talrevia.interactor.GetAllResourcesUseCase
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.refill.interactor.GetExtraUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo
import kz.talrevia.mobile.ss.domain.features.user.interactor.GetUserInfoUseCase
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.home_screen_widget.items.MainAccumulatorsItem.AccumulatorType
import kz.talrevia.mobile.ss.home_screen_widget.items.ProgressAccumulatorItem
import kz.talrevia.mobile.ss.presentation.extensions.dpToPx
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutDigits
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity
import kz.talrevia.mobile.ss.widget.ArcProgress
import retrofit2.HttpException
import timber.log.Timber

/**
 * Singleton, so the cached ArcProgress view and currentWidgetDataModel persist between update
 * requests for the life of the injection graph.
 */
@Singleton
class WidgetUpdater @Inject constructor(
        val context: Context,
        val resourceProvider: ResourceProvider
) {

    /**
     * These use cases and the network checker are field-injected, so they must be injected before
     * requestData is called, or the lateinit access throws.
     */
    @Inject lateinit var getUserInfoUseCase: GetUserInfoUseCase
    @Inject lateinit var getAllResourcesUseCase: GetAllResourcesUseCase
    @Inject lateinit var getExtraUserInfoUseCase: GetExtraUserInfoUseCase
    @Inject lateinit var networkChecker: NetworkChecker

    /**
     * Inflated lazily on the first bitmap request and reused for every later accumulator bitmap,
     * so each drawing must set its progress and size again.
     */
    private var arcProgress: ArcProgress? = null
    /**
     * Last successfully loaded model. Error paths reuse it, so the widget keeps its old balance
     * and accumulators when a refresh fails.
     */
    var currentWidgetDataModel = WidgetDataModel()

    fun requestData(appWidgetManager: AppWidgetManager) {
        // The flag is set on the current model before drawing, so the spinner replaces the update
        // button on the layout the user already sees.
        currentWidgetDataModel.isUpdateProgress = true
        updateWidget(appWidgetManager, currentWidgetDataModel)
        if (!networkChecker.isInternetConnectionEnabled) {
            // Shows a fresh error model and leaves currentWidgetDataModel untouched.
            handleNoInternet(appWidgetManager)
            return
        }
        // zip emits only once all three sources have emitted, and mapResult combines one value
        // from each. An error from any source goes to handleError instead.
        Observables.zip(
            getUserInfoUseCase.execute(Unit),
            getAllResourcesUseCase.execute(Unit),
            getExtraUserInfoUseCase.execute(Unit),
            ::mapResult
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ widgetDataModel ->
                widgetDataModel.lastUpdateDate = Calendar.getInstance().time
                // The new model comes from mapResult with isUpdateProgress false, so storing it
                // also ends the spinner state.
                currentWidgetDataModel = widgetDataModel

                updateWidget(appWidgetManager, widgetDataModel)
            }, {
                handleError(appWidgetManager, it)
            })
    }

    /**
     * Targets the provider component rather than single widget IDs, so every placed instance gets
     * the same RemoteViews.
     */
    private fun updateWidget(appWidgetManager: AppWidgetManager, widgetDataModel: WidgetDataModel) {
        val componentName = ComponentName(context, TalreviaWidget::class.java)
        val remoteViews = createWidgetView(widgetDataModel)
        appWidgetManager.updateAppWidget(componentName, remoteViews)
    }

    @SuppressLint("InflateParams")
    private fun getAccumulatorBitmap(context: Context, progress: Int, scale: Float = 1f): Bitmap {
        // Example: if dpToPx returns 144 for 72 dp, then with CENTRAL_SCALE 1.2 the bitmap side is
        // 172.8, truncated to 172 pixels.
        val realSize = context.resources.dpToPx(PROGRESS_SIZE_IN_DP).roundToInt()
        val scaledSize = (realSize * scale).toInt()

        val bitmap = Bitmap.createBitmap(scaledSize, scaledSize, Bitmap.Config.ARGB_8888)
        if (arcProgress == null) {
            arcProgress = LayoutInflater.from(context).inflate(R.layout.layout_arc_progress, null) as ArcProgress
        }
        arcProgress?.let {
            it.setProgress(progress)
            // The view is never attached to a window, so it has to be measured and laid out by
            // hand at the bitmap size before draw produces anything.
            val sizeSpec = View.MeasureSpec.makeMeasureSpec(scaledSize, View.MeasureSpec.EXACTLY)
            it.measure(sizeSpec, sizeSpec)
            it.layout(0, 0, scaledSize, scaledSize)
            it.draw(Canvas(bitmap))
        }
        return bitmap
    }

    /**
     * The branches are checked in order, so error beats unauthorized, which beats old tariff,
     * which beats blocked. Only the main constructor-tariff layout turns on accumulator drawing.
     */
    private fun createWidgetView(widgetDataModel: WidgetDataModel): RemoteViews {
        var showProgress = false
        lateinit var remoteViews: RemoteViews

        when {
            widgetDataModel.isError -> {
                remoteViews = RemoteViews(context.packageName, R.layout.widget_network_error)
                setRefreshClick(remoteViews, R.id.repeatButton)
            }
            !widgetDataModel.isAuthorized -> {
                remoteViews = RemoteViews(context.packageName, R.layout.widget_unauthorized)
                setLoginClick(remoteViews)
            }
            !widgetDataModel.isConstructorTariff -> {
                remoteViews = RemoteViews(context.packageName, R.layout.widget_old_tariff)
                setMainClick(remoteViews)
                setEnableNewTariff(remoteViews)
                setRefillClick(remoteViews, widgetDataModel.phone)
                setUpdateProgress(widgetDataModel.isUpdateProgress, remoteViews)
            }
            // mapResult builds blocked models with the default isConstructorTariff of true, so
            // they pass the old-tariff check and land here.
            widgetDataModel.isBlocked -> {
                remoteViews = RemoteViews(context.packageName, R.layout.widget_blocked)
                setMainClick(remoteViews)
                setRefillClick(remoteViews, widgetDataModel.phone)
                setUpdateProgress(widgetDataModel.isUpdateProgress, remoteViews)
            }
            widgetDataModel.isConstructorTariff -> {
                showProgress = true
                remoteViews = RemoteViews(context.packageName, R.layout.widget_main)
                setMainClick(remoteViews)
                setRefillClick(remoteViews, widgetDataModel.phone)
                setLastUpdateDate(remoteViews, widgetDataModel.lastUpdateDate)
                setUpdateProgress(widgetDataModel.isUpdateProgress, remoteViews)
            }
            else -> {
                remoteViews = RemoteViews(context.packageName, R.layout.widget_initial)
            }
        }

        // Every layout gets the update button wired, in addition to any repeat button set above.
        setRefreshClick(remoteViews, R.id.updateButton)

        // During a refresh the balance text is not set on the new RemoteViews.
        if (!widgetDataModel.isUpdateProgress) {
            remoteViews.setTextViewText(R.id.balanceView, widgetDataModel.balance.toStringWithoutDigits())
        }
        if (showProgress && widgetDataModel.accumulators != null) {
            bindAccumulatorWithRemoteView(widgetDataModel.accumulators, remoteViews)
        }
        return remoteViews
    }

    private fun setMainClick(remoteViews: RemoteViews) {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Each activity PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT. They stay
        // distinct because their target components differ, and the update flag refreshes their
        // extras, such as the phone number.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.widgetWholeView, pendingIntent)
    }

    private fun setEnableNewTariff(remoteViews: RemoteViews) {
        val intent = Intent(context, TariffConstructorActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("extra_is_from_on_boarding", true)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.enableNewTariffButton, pendingIntent)
    }

    private fun setLoginClick(remoteViews: RemoteViews) {
        val intent = Intent(context, LoginActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.loginView, pendingIntent)
    }

    private fun setRefillClick(remoteViews: RemoteViews, phone: String) {
        val intent = Intent(context, RefillActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("extra_phone_number", phone)
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.refillButton, pendingIntent)
    }

    /**
     * Sends the standard widget-update broadcast to TalreviaWidget with the IDs of all its current
     * instances, the same action the system uses for scheduled updates.
     */
    private fun setRefreshClick(remoteViews: RemoteViews, viewIdForRefresh: Int) {
        val intent = Intent(context, TalreviaWidget::class.java)
        val ids = AppWidgetManager.getInstance(context.applicationContext)
            .getAppWidgetIds(ComponentName(context.applicationContext, TalreviaWidget::class.java))

        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(viewIdForRefresh, pendingIntent)
    }

    private fun setLastUpdateDate(remoteViews: RemoteViews, lastUpdateDate: Date?) {
        // With a null date both strings are empty, so the label is not set and the layout's own
        // text stays.
        val date = lastUpdateDate?.toStringWithFormat(dateFormat).orEmpty()
        val time = lastUpdateDate?.toStringWithFormat(hourFormat).orEmpty()
        if (date.isNotEmpty() && time.isNotEmpty()) {
            remoteViews.setTextViewText(R.id.updatedDateView, resourceProvider.getString(R.string.widget_updated_date, date, time))
        }
    }

    /**
     * Each accumulator type has a fixed slot. Calls go to the first, internet to the larger
     * central second slot, and messaging to the third.
     */
    private fun bindAccumulatorWithRemoteView(accumulators: Map<AccumulatorType, ProgressAccumulatorItem>, remoteViews: RemoteViews) {
        for (type in accumulators.keys) {
            val accumulatorItem = accumulators[type]
            accumulatorItem?.let {
                // Remaining share of the total, scaled to 0–100 and truncated by toInt, which sets
                // the arc fill.
                val percentage = (it.unusedAmount / it.totalAmount * 100).toInt()
                when (type) {
                    AccumulatorType.CALLS -> {
                        remoteViews.setTextViewText(R.id.firstAvailableAmountView, it.unusedAmount.toStringWithoutDigits())
                        remoteViews.setImageViewBitmap(R.id.firstAccumulatorProgressImageView, getAccumulatorBitmap(context, percentage))
                    }
                    AccumulatorType.MESSAGING -> {
                        remoteViews.setTextViewText(R.id.thirdAvailableAmountView, it.unusedAmount.toStringWithoutDigits())
                        remoteViews.setImageViewBitmap(R.id.thirdAccumulatorProgressImageView, getAccumulatorBitmap(context, percentage))
                    }
                    AccumulatorType.INTERNET -> {
                        // Internet amounts use toStringWithoutZeroes, unlike calls and messages,
                        // which use toStringWithoutDigits.
                        remoteViews.setTextViewText(R.id.secondAvailableAmountView, it.unusedAmount.toStringWithoutZeroes())
                        remoteViews.setImageViewBitmap(R.id.secondAccumulatorProgressImageView, getAccumulatorBitmap(context, percentage, CENTRAL_SCALE))
                    }
                    else -> Timber.e("Wrong AccumulatorType in widget")
                }
            }
        }
    }

    /**
     * Only one of the update button and the spinner is visible at a time.
     */
    private fun setUpdateProgress(isProgress: Boolean, remoteViews: RemoteViews) {
        if (isProgress) {
            remoteViews.setViewVisibility(R.id.updateButton, View.GONE)
            remoteViews.setViewVisibility(R.id.progressBarView, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.updateButton, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.progressBarView, View.GONE)
        }
    }

    private fun mapResult(user: User, resourceWrapper: ResourceWrapper, userInfo: UserInfo): WidgetDataModel {
        // Blocked status is checked before tariff type, so a blocked user on an old tariff gets
        // the blocked layout. Neither early-return model carries accumulators.
        if (userInfo.isSubscriptionFeeBlocked()) {
            return WidgetDataModel(balance = user.balance, isBlocked = true, phone = user.phone)
        }
        if (!user.tariff.isConstructorTariff) {
            return WidgetDataModel(balance = user.balance, isConstructorTariff = false, phone = user.phone)
        }
        return WidgetDataModel(
            balance = user.balance,
            isBlocked = userInfo.isSubscriptionFeeBlocked(),
            accumulators = mapAccumulators(resourceWrapper.discounts),
            phone = user.phone
        )
    }

    /**
     * A null list gives null accumulators, and then createWidgetView skips drawing. Otherwise all
     * three types are always present, with empty entries for types that have no matching discount.
     */
    private fun mapAccumulators(accumulators: List<ResourceDiscount>?): Map<AccumulatorType, ProgressAccumulatorItem>?{
        accumulators ?: return null

        val mappedAccumulators = HashMap<AccumulatorType, ProgressAccumulatorItem>()
        mappedAccumulators[AccumulatorType.INTERNET] = mapAccumulator(
            sumResources(accumulators, listOf(ResourceUnit.KB, ResourceUnit.MB, ResourceUnit.GB)),
            AccumulatorType.INTERNET)

        mappedAccumulators[AccumulatorType.CALLS] = mapAccumulator(
            sumResources(accumulators, listOf(ResourceUnit.SEC, ResourceUnit.MINUTE, ResourceUnit.HOUR)),
            AccumulatorType.CALLS)

        mappedAccumulators[AccumulatorType.MESSAGING] = mapAccumulator(
            sumResources(accumulators, listOf(ResourceUnit.SMS)),
            AccumulatorType.MESSAGING)
        return mappedAccumulators
    }

    private fun mapAccumulator(resourceAccumulator: ResourceDiscount, type: AccumulatorType): ProgressAccumulatorItem {
        val unUsed = resourceAccumulator.unUsed
        return ProgressAccumulatorItem(resourceAccumulator.id, unUsed, resourceAccumulator.totalAmount,
            resourceAccumulator.unit, resourceAccumulator.expDate, type)
    }

    private fun sumResources(discounts: List<ResourceDiscount>, filters: List<ResourceUnit>): ResourceDiscount {
        val resources = discounts.filter { filters.contains(it.unit) }
        // No match gives an empty discount in the first listed unit: KB for internet, SEC for
        // calls, SMS for messages.
        if (resources.isEmpty()) return ResourceDiscount.newEmptyInstance(filters[0])
        // reduce starts from the first matching discount and writes the sums into that same
        // object, which is returned. With a single match no conversion happens, so for example a
        // lone GB item keeps its GB unit and raw amounts.
        return resources.reduce { acc, accumulator ->
            when (acc.unit) {
                ResourceUnit.KB, ResourceUnit.MB, ResourceUnit.GB -> {
                    acc.setUsed(BigDecimal(acc.getUsedMb() + accumulator.getUsedMb()))
                    acc.setUnUsed(BigDecimal(acc.getUnUsedMb() + accumulator.getUnUsedMb()))
                    // After the first merge the unit is MB, so every later step still takes this
                    // branch and adds megabyte values.
                    acc.setUnit(ResourceUnit.MB)
                }
                ResourceUnit.SEC, ResourceUnit.MINUTE, ResourceUnit.HOUR -> {
                    acc.setUsed(BigDecimal(acc.getUsedMins() + accumulator.getUsedMins()))
                    acc.setUnUsed(BigDecimal(acc.getUnUsedMins() + accumulator.getUnUsedMins()))
                    // Time items are likewise normalised: after the first merge, sums are in
                    // minutes and the unit stays MINUTE.
                    acc.setUnit(ResourceUnit.MINUTE)
                }
                else -> {
                    // SMS amounts are added directly, with no unit conversion.
                    acc.setUsed(BigDecimal(acc.used + accumulator.used))
                    acc.setUnUsed(BigDecimal(acc.unUsed + accumulator.unUsed))
                }
            }
            acc
        }
    }

    private fun handleNoInternet(appWidgetManager: AppWidgetManager) {
        updateWidget(appWidgetManager, WidgetDataModel(isError = true))
    }

    /**
     * A missing session token and HTTP status 598 both lead to the login layout. Any other failure
     * keeps the last data and only stops the spinner.
     */
    private fun handleError(appWidgetManager: AppWidgetManager, error: Throwable){
        when(error) {
            is NoSessionTokenException -> showUnauthorized(appWidgetManager)
            is HttpException -> {
                when(error.code()) {
                    598 -> showUnauthorized(appWidgetManager)
                    else -> stopProgress(appWidgetManager)
                }
            }
            else -> stopProgress(appWidgetManager)
        }
    }

    private fun stopProgress(appWidgetManager: AppWidgetManager) {
        // The previous model is mutated in place, so its old lastUpdateDate and accumulators are
        // redrawn unchanged.
        currentWidgetDataModel.isUpdateProgress = false
        updateWidget(appWidgetManager, currentWidgetDataModel)
    }

    private fun showUnauthorized(appWidgetManager: AppWidgetManager) {
        // A fresh model is drawn without replacing currentWidgetDataModel, so a later stopProgress
        // would redraw the older data.
        updateWidget(appWidgetManager, WidgetDataModel(isAuthorized = false, isUpdateProgress = false))
    }

    /**
     * The defaults describe an authorized, unblocked constructor-tariff user with no data. The two
     * var fields are changed after construction by requestData and stopProgress.
     */
    data class WidgetDataModel(
        val isAuthorized: Boolean = true,
        val isError: Boolean = false,
        val balance: Double = 0.0,
        val isBlocked: Boolean = false,
        val isConstructorTariff: Boolean = true,
        val accumulators: Map<AccumulatorType, ProgressAccumulatorItem>? = null,
        val phone: String = "",
        var isUpdateProgress: Boolean = false,
        var lastUpdateDate: Date? = null
    )

    companion object {
        /**
         * Base side length of each accumulator arc. The internet arc is drawn CENTRAL_SCALE times
         * larger.
         */
        const val PROGRESS_SIZE_IN_DP = 72f
        const val CENTRAL_SCALE = 1.2f

        /**
         * Both formats take the default locale once, when the companion is initialised, and are
         * shared by every call to setLastUpdateDate.
         */
        private val dateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
        private val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    }
}
