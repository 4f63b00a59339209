/*
 * Sends false to the given progress consumer when run, undoing what ShowProgressOnSubscribe sends.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

internal class HideProgressOnFinally(private val progressConsumer: Consumer<Boolean>) : Action {
    override fun run() {
        progressConsumer.accept(false)
    }
}
