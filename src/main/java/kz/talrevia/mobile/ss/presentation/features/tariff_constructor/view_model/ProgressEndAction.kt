/*
 * RxJava Action that reports progress as finished by passing false to the wrapped consumer each
 * time it runs.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.view_model

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class ProgressEndAction(private val progressConsumer: Consumer<Boolean>) : Action {
    @Throws(Exception::class)
    override fun run() =
        progressConsumer.accept(false)
}
