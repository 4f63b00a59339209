/*
 * Builds vertical bounce over-scroll decorators and chains a header wrapper and callback onto
 * them, e.g. recycler.addOverScrollDecor().withHeader(header).andCallback { f, s -> }.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.support.v7.widget.RecyclerView
import android.view.View

import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter

//effects
fun RecyclerView.addOverScrollDecor(): IOverScrollDecor = VerticalOverScrollBounceEffectDecorator(RecyclerViewOverScrollDecorAdapter(this))

fun IOverScrollDecoratorAdapter.addOverScrollDecor(
                                              touchDragRatioFwd: Float,
                              touchDragRatioBck: Float,
                              decelerateFactor: Float): IOverScrollDecor =
        VerticalOverScrollBounceEffectDecorator(this, touchDragRatioFwd, touchDragRatioBck, decelerateFactor)

/**
 * With a null view the wrapper's listener does nothing, so a callback added later never runs.
 */
fun IOverScrollDecor.withHeader(view: View?): OverScrollHeaderWrapper = OverScrollHeaderWrapper(this, view)

/**
 * Changes and returns the same wrapper. Its listener reads this field on each update, so setting
 * it after construction still takes effect.
 */
fun OverScrollHeaderWrapper.andCallback(function: ((Float, Int) -> Unit)?): OverScrollHeaderWrapper {
    this.function = function
    return this
}
