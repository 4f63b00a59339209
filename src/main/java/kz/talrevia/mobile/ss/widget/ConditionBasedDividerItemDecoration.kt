/*
 * Draws a divider drawable under each visible RecyclerView child whose item passes an optional
 * condition. The divider comes from the given drawable resource or, when there is none, from the
 * theme's listDivider. onDraw maps each child to its adapter item and passes it, together with the
 * adapter's full item list, to condition. drawDecoration then places the drawable.
 */
package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View

import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

class ConditionBasedDividerItemDecoration(context: Context, @DrawableRes resId: Int? = null): RecyclerView.ItemDecoration()
{
    companion object { private val ATTRS = intArrayOf(android.R.attr.listDivider) }

    /**
    настройка условий которые будут указывать надо ли в данном месте рисовать divider
     */
    var condition: ((item: ListItem, items: List<ListItem>) -> Boolean)? = null

    /**
     * Stays null if the resource or theme provides no drawable, and then nothing is drawn.
     */
    private var divider: Drawable? = null

    init {
        divider = if (resId != null)
            ContextCompat.getDrawable(context, resId)
        else
            context.obtainStyledAttributes(ATTRS).run { getDrawable(0).also { recycle() } }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
    {
        (0..(parent.childCount -1)).forEach { i ->

            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val adapter = parent.adapter

            // Items can only be checked through a DynamicAdapter, so any other adapter gets no
            // dividers.
            if (adapter !is DynamicAdapter) return@forEach

            adapter.getItem(position)?.let { item ->

                if (condition?.invoke(item, adapter.items) ?: true)
                {
                    // A missing condition counts as true, so every item gets a divider.
                    drawDecoration(parent, child, c)
                }
            }
        }
    }

    private fun drawDecoration(parent: RecyclerView, child: View, c: Canvas)
    {
        divider?.apply {

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            // The divider starts just below the child's bottom margin, spans the parent's width
            // inside its horizontal padding, and takes the drawable's intrinsic height.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            val bottom = top + intrinsicHeight

            setBounds(left, top, right, bottom)
            draw(c)
        }
    }
}
