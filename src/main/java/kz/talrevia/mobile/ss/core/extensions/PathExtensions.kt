package kz.talrevia.mobile.ss.core.extensions

import android.graphics.Path
import android.graphics.RectF

/**
 * A quarter-circle corner. Each corner reads the arcTo point as a different corner of the
 * circle's bounding square, and sweeps 90 degrees clockwise from its start angle.
 */
sealed class PathCorner(val radius: Float, val startAngle: Float) {

    internal abstract fun oval(x: Float, y: Float): RectF

    /** (x, y) is the square's top right. */
    class TopLeftCorner(radius: Float) : PathCorner(radius, 180f) {
        override fun oval(x: Float, y: Float) = RectF(x - 2 * radius, y, x, y + 2 * radius)
    }

    /** (x, y) is the square's bottom left. */
    class BottomRightCorner(radius: Float) : PathCorner(radius, 0f) {
        override fun oval(x: Float, y: Float) = RectF(x, y - 2 * radius, x + 2 * radius, y)
    }

    /** (x, y) is the square's top left. */
    class BottomLeftCorner(radius: Float) : PathCorner(radius, 90f) {
        override fun oval(x: Float, y: Float) = RectF(x, y, x + 2 * radius, y + 2 * radius)
    }
}

/**
 * Draws the corner arc, joined to the current point by a straight line if they differ.
 */
fun Path.arcTo(x: Float, y: Float, corner: PathCorner) {
    arcTo(corner.oval(x, y), corner.startAngle, 90f)
}
