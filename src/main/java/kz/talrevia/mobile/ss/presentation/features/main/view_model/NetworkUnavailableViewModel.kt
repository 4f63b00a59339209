/*
 * Supplies the reconnect handler for the no-network screen. Each read of the getter builds a new
 * Consumer. On each event it checks connectivity, sends ShowFragmentMessage only when the
 * connection is reported enabled, and otherwise does nothing.
 */
package kz.talrevia.mobile.ss.presentation.features.main.view_model

import io.reactivex.functions.Consumer
import javax.inject.Inject
import kz.talrevia.mobile.ss.analytics.Analytics
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.presentation.Messaging
import kz.talrevia.mobile.ss.presentation.base.BasePresentationModel

class NetworkUnavailableViewModel @Inject constructor(
    parser: HttpExceptionParser,
    private val networkChecker: NetworkChecker,
    analytics: Analytics
) : BasePresentationModel(parser, analytics) {

    override val reconnectConsumer: Consumer<Unit>
        get() = Consumer {
            if (networkChecker.isInternetConnectionEnabled())
                sendMessage(Messaging.ShowFragmentMessage())
        }
}
