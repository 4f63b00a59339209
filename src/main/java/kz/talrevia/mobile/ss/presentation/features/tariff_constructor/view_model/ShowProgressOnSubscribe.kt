/*
 * Ignores the received Disposable and sends true to the progress consumer, so progress shows as
 * soon as a subscription starts.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ShowProgressOnSubscribe(private val progressConsumer: Consumer<Boolean>) : Consumer<Disposable> {
    override fun accept(it: Disposable) {
        progressConsumer.accept(true)
    }
}
