/*
 * Shows a screen with a cover image above a scrolling list, both filled from a presentation model,
 * with pull-to-refresh and a popup dialog. onViewCreated sets up the list and the swipe container
 * first, so that onBindPresentationModel can then subscribe to the model's streams. The progress
 * stream shows the spinner and hides the list, and pull-to-refresh progress ends the refresh
 * animation. Each model emission reloads the cover and replaces the list items. Swipe gestures,
 * resume events and navigation messages flow from the fragment back to the model.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui

import android.graphics.Rect
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jakewharton.rxbinding2.view.RxView
import com.zalvitro.core.adapter.DynamicAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_talrevia.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.toggleVisibilityState
import kz.talrevia.mobile.ss.core.widget.BetterLinearLayoutManager
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.domain.feature.self_isolation.model.SelfIsolationRating
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.view_model.MyTalreviaViewModel

import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler

class MyTalreviaFragment : BaseFragment<MyTalreviaViewModel>(), NavigationMessageHandler, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected adapter shared by the list; its data is replaced wholesale on each model emission.
     */
    @Inject
    lateinit var adapter: DynamicAdapter

    override val screenLayout: Int
        get() = R.layout.fragment_my_talrevia

    override val classToken: Class<MyTalreviaViewModel>
        get() = MyTalreviaViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            // Setup runs only while an activity is attached; the view exists here because
            // onViewCreated receives it.
            this.view!!.itemsView.layoutManager = BetterLinearLayoutManager(it)
            this.view!!.itemsView.adapter = adapter
            this.view!!.itemsView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView, state: RecyclerView.State?) {
                    val pos = parent.getChildAdapterPosition(view)

                    // Index of the last item, e.g. 5 items gives 4; a null state leaves it null,
                    // so no offset is added.
                    val itemCount = state?.itemCount?.minus(1)

                    // extra bottom spacing after the last item
                    if (itemCount != null && pos == itemCount) {
                        outRect?.bottom = parent.resources.getDimensionPixelSize(R.dimen.size_24)
                    }
                }
            })
            // The refresh indicator travels from offset 0 down to the size_80 dimension, without
            // scaling.
            this.view!!.swipeContainer.setProgressViewOffset(false, 0, resources.getDimension(R.dimen.size_80).toInt())
            setupPullToRefresh(this.view!!.swipeContainer, this)
        }
    }

    override fun onBindPresentationModel(pm: MyTalreviaViewModel) {
        super.onBindPresentationModel(pm)

        // Spinner visibility follows the progress stream directly.
        bindTo(pm.progress.observable, RxView.visibility(view!!.accumulatorProgressView))
        // The same progress stream hides the list while loading; translationY is reset so the list
        // reappears in place.
        bindTo(pm.progress.observable) { visible ->
            toggleVisibilityState(
              view!!.itemsView, visible, View.GONE, View.VISIBLE
            )
            view!!.itemsView.translationY = 0F
        }
        bindTo(pm.pullToRefreshProgress.observable) { isLoading ->
            if (!isLoading) {
                // Only the end of loading is handled, because the swipe gesture itself turns the
                // indicator on.
                if (view!!.swipeContainer.isRefreshing)
                    view!!.swipeContainer.isRefreshing = false
            }
        }
        // Glide shows the placeholder until the cover image loads, with a cross-fade when it
        // arrives.
        bindTo(pm.myTalreviaModel.observable) { model ->
            GlideApp.with(view!!.coverImageView.context)
                  .load(model.coverImageUrl)
                  .placeholder(R.drawable.bg_cover_image_new_york)
                  .transition(DrawableTransitionOptions.withCrossFade())
                  .into(view!!.coverImageView)

            adapter.updateData(model.items)
        }
    }

    /**
     * Returning true marks the message as consumed, and false leaves it for other handlers.
     */
    override fun handleNavigationMessage(message: NavigationMessage): Boolean {
        return when (message) {
            is Messaging.ShowSelfIsolationUnratedDialog -> {
                showWarningDialog(message.selfIsolationRating)
                true
            }
            else -> false
        }
    }

    private fun showWarningDialog(rating: SelfIsolationRating) {
        // Requires an attached context; the dialog closes only through its positive button, since
        // outside touches are ignored.
        MaterialDialog.Builder(context!!)
              .title(rating.covid?.popup?.header.toString())
              .content(rating.covid?.popup?.text.toString())
              .positiveText(rating.covid?.popup?.submit.toString())
              .canceledOnTouchOutside(false)
              .onPositive(object : MaterialDialog.SingleButtonCallback {
                  override fun onClick(dialog: MaterialDialog, action: DialogAction) {
                      dialog.dismiss()
                  }
              })
              .show()
    }

    /**
     * The result returns through pullToRefreshProgress, which stops the indicator.
     */
    override fun onRefresh() {
        presentationModel.requestUpdate()
    }

    override fun onResume() {
        super.onResume()
        // The model is notified on every resume, not only the first.
        presentationModel.onResume()
    }

    /**
     * The content draws under a transparent status bar, the same settings the hosting tab uses.
     */
    override fun drawUnderStatusBar() = true

    override fun getStatusBarColor() = R.color.transparent

    override fun isLightThemeOfStatusBar() = true
}
