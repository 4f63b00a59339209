// Stands in for the RxPM library (me.dmdev.rxpm): presentation model with states, actions and commands.
package me.dmdev.rxpm

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.dmdev.rxpm.navigation.NavigationMessage

/**
 * Holds a screen's state and logic. The view drives its lifecycle: create, then bind/unbind any
 * number of times, then destroy.
 */
abstract class PresentationModel {

    private val untilDestroyDisposables = CompositeDisposable()

    /** True while a view is bound; commands deliver only while it is. */
    internal val pmBoundState: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /** Messages for the view hierarchy: the bound view, its parent fragments, then its activity. */
    val navigationMessages = Command<NavigationMessage>()

    protected open fun onCreate() {}

    protected open fun onBind() {}

    protected open fun onUnbind() {}

    protected open fun onDestroy() {}

    protected fun Disposable.untilDestroy() {
        untilDestroyDisposables.add(this)
    }

    /** The same as [Disposable.untilDestroy], in call form. */
    @JvmName("untilDestroyDisposable")
    protected infix fun untilDestroy(disposable: Disposable) = disposable.untilDestroy()

    /** The consumer of [state], for code that hands it on. */
    fun <T> getConsumer(state: State<T>): Consumer<T> = state.consumer

    /** The observable of [action], for code that subscribes to it. */
    fun <T> getObservable(action: Action<T>): Observable<T & Any> = action.observable

    internal fun dispatchPmCreate() = onCreate()

    internal fun dispatchPmBind() {
        onBind()
        pmBoundState.accept(true)
    }

    internal fun dispatchPmUnbind() {
        pmBoundState.accept(false)
        onUnbind()
    }

    internal fun dispatchPmDestroy() {
        onDestroy()
        untilDestroyDisposables.dispose()
    }

    /** Current value, replayed to every new observer. RxJava carries no nulls, so neither does this. */
    class State<T>(initialValue: T? = null) {

        private val relay: BehaviorRelay<T & Any> =
            if (initialValue == null) BehaviorRelay.create() else BehaviorRelay.createDefault(initialValue)

        val observable: Observable<T & Any> = relay.hide()

        val consumer: Consumer<T> = Consumer { relay.accept(it!!) }

        /** Throws when the state has no value yet. */
        val value: T & Any
            get() = relay.value ?: throw IllegalStateException("The state has no value yet")

        val valueOrNull: T?
            get() = relay.value
    }

    /** Events from the view to the model; nothing is kept. */
    class Action<T> internal constructor(private val transform: (T) -> T) {

        constructor() : this({ it })

        private val relay = PublishRelay.create<T & Any>()

        val observable: Observable<T & Any> = relay.hide()

        val consumer: Consumer<T> = Consumer { relay.accept(transform(it)!!) }
    }

    /**
     * One-off events from the model to the view. They reach observers only while [gate] is open
     * (by default: while a view is bound); until then they are kept and delivered in order.
     */
    inner class Command<T> internal constructor(gate: Observable<Boolean>) {

        constructor() : this(this@PresentationModel.pmBoundState)

        private val relay = PublishRelay.create<T & Any>()
        private val buffer = ArrayList<T & Any>()
        private var open = false

        val observable: Observable<T & Any> = relay.hide()

        val consumer: Consumer<T> = Consumer { value ->
            synchronized(buffer) {
                if (open) relay.accept(value!!) else buffer.add(value!!)
            }
        }

        init {
            gate.distinctUntilChanged().subscribe { isOpen ->
                synchronized(buffer) {
                    open = isOpen
                    if (open) {
                        val pending = buffer.toList()
                        buffer.clear()
                        pending.forEach(relay::accept)
                    }
                }
            }
        }
    }
}
