/*
 * Shows the no-network screen and turns each tap on its reconnect button into a Unit event. Each
 * tap goes to two consumers: the view model's reconnectConsumer and the one the caller supplied.
 * The binding is set up in onBindPresentationModel, which looks the button up in the fragment's
 * view, so that view must already exist.
 */
package kz.talrevia.mobile.ss.presentation.features.main.ui

import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseFragment
import kz.talrevia.mobile.ss.presentation.base.NonBackPressed
import kz.talrevia.mobile.ss.presentation.features.main.view_model.NetworkUnavailableViewModel
import kz.talrevia.mobile.ss.widget.ClippedButton2

/**
 * Should be created through newInstance, because reconnectConsumer is set only there.
 * An instance built any other way passes clicks only to the view model.
 */
class NetworkUnavailableFragment : BaseFragment<NetworkUnavailableViewModel>(), NonBackPressed {

    /**
     * Defaults to a consumer with an empty body, so handing a tap to it has no effect until
     * newInstance replaces it.
     */
    private var reconnectConsumer: Consumer<Unit> = Consumer { }

    override fun onBindPresentationModel(pm: NetworkUnavailableViewModel) {
        // view!! throws if this runs before the view is created or after it is destroyed.
        val reconnectButton = view!!.findViewById<ClippedButton2>(R.id.reconnectButton)
        val reconnectEvent = RxView.clicks(reconnectButton).map(VoidToUnit)
        // Every click on the button is handed to both consumers.
        bindTo(reconnectEvent) {
            passTo(pm.reconnectConsumer)
            passTo(reconnectConsumer)
        }
    }

    override fun setToolbarTitle() {
        // do nothing
    }

    override val screenLayout: Int = R.layout.fragment_network_unavailable

    override val classToken = NetworkUnavailableViewModel::class.java

    companion object {
        /**
         * apply sets the callback right after construction, before the fragment is shown, so every
         * later reconnect tap reaches it.
         */
        fun newInstance(reconnectConsumer: Consumer<Unit>): NetworkUnavailableFragment =
            NetworkUnavailableFragment().apply {
                this.reconnectConsumer = reconnectConsumer
            }
    }
}
