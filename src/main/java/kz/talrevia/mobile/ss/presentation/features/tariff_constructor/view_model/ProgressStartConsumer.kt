/*
 * RxJava consumer of a subscription's Disposable. It reports progress as started by passing true
 * to the wrapped consumer and ignores the Disposable itself.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class ProgressStartConsumer<T>(private val progressConsumer: Consumer<Boolean>) : Consumer<Disposable> {
    override fun accept(t: Disposable) =
        progressConsumer.accept(true)
}
