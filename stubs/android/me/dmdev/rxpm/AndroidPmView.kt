// Stands in for the RxPM library (me.dmdev.rxpm): the view side of a presentation model.
package me.dmdev.rxpm

import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment
import android.widget.EditText
import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import me.dmdev.rxpm.navigation.NavigationMessage
import me.dmdev.rxpm.navigation.NavigationMessageHandler
import me.dmdev.rxpm.widget.InputControl

/**
 * A screen bound to a presentation model. Everything bound with bindTo is delivered on the main
 * thread and lives until the view is unbound.
 */
interface AndroidPmView<PM : PresentationModel> {

    /** Cleared each time the view is unbound. */
    val compositeUnbind: CompositeDisposable

    val presentationModel: PM

    fun providePresentationModel(): PM

    fun onBindPresentationModel(pm: PM)

    infix fun <T> Observable<T>.bindTo(consumer: Consumer<in T>) {
        compositeUnbind.add(observeOn(AndroidSchedulers.mainThread()).subscribe(consumer))
    }

    infix fun <T> Observable<T>.bindTo(consumer: (T) -> Unit) {
        compositeUnbind.add(observeOn(AndroidSchedulers.mainThread()).subscribe(consumer))
    }

    infix fun <T> PresentationModel.State<T>.bindTo(consumer: Consumer<in T>) = observable.bindTo(consumer)

    infix fun <T> PresentationModel.State<T>.bindTo(consumer: (T) -> Unit) = observable.bindTo(consumer)

    // The two-argument forms take wider types (ObservableSource, TextView) than the extension
    // forms, whose JVM signatures they would otherwise repeat.
    fun <T> bindTo(observable: ObservableSource<T>, consumer: Consumer<in T>) = Observable.wrap(observable).bindTo(consumer)

    fun <T> bindTo(observable: ObservableSource<T>, consumer: (T) -> Unit) = Observable.wrap(observable).bindTo(consumer)

    /** Two-way: the field shows the control's text, and the user's edits go to its textChanges. */
    infix fun InputControl.bindTo(editText: EditText) = bindTo(this, editText)

    /** As for an EditText, with the control's error shown on the layout (empty hides it). */
    infix fun InputControl.bindTo(textInputLayout: TextInputLayout) {
        bindTo(textInputLayout.editText!!)
        error.observable.bindTo { textInputLayout.error = if (it.isEmpty()) null else it }
    }

    fun bindTo(inputControl: InputControl, textView: TextView) {
        inputControl.text.observable.bindTo {
            if (textView.text.toString() != it) {
                textView.text = it
                (textView as? EditText)?.setSelection(it.length)
            }
        }
        compositeUnbind.add(
            RxTextView.textChanges(textView).skipInitialValue().map { it.toString() }
                .subscribe(inputControl.textChanges.consumer)
        )
    }

    fun passTo(consumer: Consumer<Unit>) = consumer.accept(Unit)

    infix fun <T> T.passTo(consumer: Consumer<T>) = consumer.accept(this)
}

/** Binds and unbinds a view to its model and dispatches the model's navigation messages. */
internal class PmViewBinder<PM : PresentationModel>(
    private val view: AndroidPmView<PM>,
    private val handlers: () -> List<Any?>
) {
    var isBound = false
        private set

    fun bind(pm: PM) {
        if (isBound) return
        isBound = true
        view.onBindPresentationModel(pm)
        view.compositeUnbind.add(
            pm.navigationMessages.observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { message -> dispatch(message) }
        )
        pm.dispatchPmBind()
    }

    fun unbind(pm: PM) {
        if (!isBound) return
        isBound = false
        pm.dispatchPmUnbind()
        view.compositeUnbind.clear()
    }

    private fun dispatch(message: NavigationMessage) {
        handlers().any { it is NavigationMessageHandler && it.handleNavigationMessage(message) }
    }

    companion object {
        /** The fragment, its parent fragments, then its activity. */
        fun chainOf(fragment: Fragment): List<Any?> =
            generateSequence(fragment) { it.parentFragment }.toList() + fragment.activity
    }
}
