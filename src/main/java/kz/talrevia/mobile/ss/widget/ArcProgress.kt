/*
 * Draws an arc-shaped progress gauge in three parts: a background arc of arcAngle degrees with its
 * gap centred at the bottom, a finished arc proportional to progress/max on top of it, and a small
 * dot at the finished end. init reads colors, angle, max, progress, threshold and stroke width
 * from the ArcProgress styleable. onMeasure then sizes the arc rectangle and builds the vertical
 * gradient, and onDraw derives the sweep angle and dot position from the current progress.
 * setProgressAnimation replays the fill and decides whether the gradient is used, and the values
 * are saved to and restored from a Bundle.
 */
package kz.talrevia.mobile.ss.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.roundToInt
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.extensions.dpToPx

class ArcProgress @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0)  : View(context, attrs, defStyleAttr) {

    companion object {
        private const val INSTANCE_STROKE_WIDTH = "stroke_width"
        private const val INSTANCE_MAX = "max"
        private const val INSTANCE_PROGRESS = "progress"
        private const val INSTANCE_PROGRESS_THRESHOLD = "progress_threshold"
        private const val INSTANCE_FINISHED_STROKE_COLOR = "finished_stroke_color"
        private const val INSTANCE_UNFINISHED_STROKE_COLOR = "unfinished_stroke_color"
        private const val INSTANCE_GRADIENT_START_COLOR = "gradient_started_color"
        private const val INSTANCE_GRADIENT_FINISH_COLOR = "gradient_finished_color"
        private const val INSTANCE_ARC_ANGLE = "arc_angle"
        private const val INSTANCE_STATE = "saved_instance"

        private const val DEFAULT_PROGRESS_THRESHOLD = 15
    }

    // region Fields
    private val defaultFinishedColor = Color.WHITE
    private val defaultUnfinishedColor = Color.GRAY
    private val defaultMax = 100
    private val defaultArcAngle = 288f
    /**
     * getDefaultSize uses this 100dp size when a measure spec is UNSPECIFIED.
     */
    private val minSize = resources.dpToPx(100f).roundToInt()
    private val defaultStrokeWidth = resources.dpToPx(4f)

    private var strokeWidth = 0f
    private var finishedSweepAngle = 0f
    private var progress = 0
    private var max = 0
    private var finishedStrokeColor = 0
    private var unfinishedStrokeColor = 0
    private var finishedStartAngle = 0f
    /**
     * Because this radius is only 0.01dp, the visible dot size comes from dotPaint's 2dp round
     * stroke.
     */
    private var dotRadius = 0f
    private var xDotCenter = 0f
    private var yDotCenter = 0f
    private var yCenter = 0f
    private var xCenter = 0f
    private var startAngle = 0f
    private var arcAngle = 0f
    private var finishAngle = 0.0
    /**
     * This is the y position where the gradient reaches gradientFinishColor. It is computed only
     * in onMeasure.
     */
    private var gradientY1: Float = 0.toFloat()
    private var gradientColors: IntArray
    /**
     * The shader is first built by onMeasure or setColor, and onDraw reads it only after a measure
     * pass.
     */
    private lateinit var gradientShader: Shader
    private var gradientStartColor = 0
    private var gradientFinishColor = 0
    private var progressThreshold = 0
    /**
     * Only setProgressAnimation sets this flag, so the gradient is used only when the last
     * animated target was below the threshold.
     */
    private var isProgressLessThreshold = false

    private var paint: Paint = Paint()
    private var dotPaint: Paint = Paint()
    private val rectF = RectF()

    private var progressAnimator: ValueAnimator? = null
    private val progressInterpolator = LinearInterpolator()

    // endregion

    init {
        // Get from style
        val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ArcProgress,
                defStyleAttr, 0)

        // initByAttributes must run first: setMax has to precede setProgress and
        // setProgressThreshold because both wrap their values against max, and gradientColors and
        // the painters need the colors and stroke width it reads.
        initByAttributes(attributes)

        gradientColors = intArrayOf(gradientStartColor, gradientFinishColor)
        attributes.recycle()

        initPainters()
        initValues()
    }

    private fun initByAttributes(attributes: TypedArray) {
        finishedStrokeColor = attributes.getColor(R.styleable.ArcProgress_arc_finished_color, defaultFinishedColor)
        unfinishedStrokeColor = attributes.getColor(R.styleable.ArcProgress_arc_unfinished_color, defaultUnfinishedColor)
        gradientStartColor = attributes.getColor(R.styleable.ArcProgress_arc_gradient_started_color, defaultFinishedColor)
        gradientFinishColor = attributes.getColor(R.styleable.ArcProgress_arc_gradient_finished_color, defaultFinishedColor)
        arcAngle = attributes.getFloat(R.styleable.ArcProgress_arc_angle, defaultArcAngle)
        setMax(attributes.getInt(R.styleable.ArcProgress_arc_max, defaultMax))
        setProgress(attributes.getInt(R.styleable.ArcProgress_arc_progress, 0))
        setProgressThreshold(attributes.getInt(R.styleable.ArcProgress_arc_progress_threshold, DEFAULT_PROGRESS_THRESHOLD))
        strokeWidth = attributes.getDimension(R.styleable.ArcProgress_arc_stroke_width, defaultStrokeWidth)
    }

    /**
     * This paints the finished arc and both gradient ends in one color, which makes the gradient
     * flat, and then rebuilds the shader from the current measured height and gradientY1.
     */
    fun setColor(color: Int) {
        finishedStrokeColor = color
        gradientStartColor = color
        gradientFinishColor = color
        gradientColors = intArrayOf(gradientStartColor, gradientFinishColor)

        initShaders()
        initPainters()
        initValues()
    }

    private fun initPainters() {
        paint.run {
            // Resetting the paint clears any shader left over from onDraw. The color set here is
            // only a default, because onDraw sets the color for each arc.
            reset()
            color = defaultUnfinishedColor
            isAntiAlias = true
            strokeWidth = this@ArcProgress.strokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        dotPaint.run {
            reset()
            color = Color.WHITE
            isAntiAlias = true
            strokeWidth = resources.dpToPx(2f)
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
    }

    private fun initValues() {
        dotRadius = resources.dpToPx(0.01f)
        // With the default arc of 288°, the arc starts at 126° and runs clockwise to 54°, which
        // leaves the gap centred on 90°, the bottom of the view.
        startAngle = 270f - arcAngle / 2f
    }

    private fun initShaders() {
        // The gradient runs upward from gradientStartColor at the bottom edge to
        // gradientFinishColor at gradientY1. CLAMP keeps the finish color above that point.
        gradientShader = LinearGradient(0f, measuredHeight.toFloat(), 0f, gradientY1,
                gradientColors, null, Shader.TileMode.CLAMP)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
                getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))

        val width = measuredWidth
        val height = measuredHeight

        // Insetting the rectangle by half the stroke width keeps the thick stroke inside the view
        // bounds.
        rectF.set(strokeWidth / 2f, strokeWidth / 2f, width - strokeWidth / 2f, height - strokeWidth / 2f)

        // The gradient stop depends on raw progress capped at 50, not on progress/max. For
        // example, progress 25 gives a ratio of 0.5, so gradientY1 is h/2, and progress 50 or more
        // puts the stop at the top. Since this runs only at measure time, animated progress does
        // not move the stop.
        val linearProgress = if (progress <= 50) progress else 50
        val relativeProgressRatio = linearProgress / 50f
        gradientY1 = measuredHeight - measuredHeight * relativeProgressRatio

        initShaders()

        xCenter = measuredWidth / 2f
        yCenter = measuredHeight / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For example, progress 50 with max 100 and an arc of 288° gives a sweep of 144°.
        finishedSweepAngle = progress.toFloat() / getMax() * arcAngle

        finishedStartAngle = startAngle

        // At progress 0 the finished start moves from startAngle to 0.01°, and finishAngle and the
        // dot position are computed from there. The dot itself is skipped below.
        if(progress == 0) {
            finishedStartAngle = 0.01f
        }

        // This converts degrees to radians. The dot sits on the stroke centreline of the ellipse:
        // in a 100×100 view with a stroke of 4, its radius is 48.
        finishAngle = (finishedStartAngle + finishedSweepAngle) / 180 * Math.PI
        xDotCenter = (xCenter - strokeWidth / 2) * Math.cos(finishAngle).toFloat() + xCenter
        yDotCenter = (yCenter - strokeWidth / 2) * Math.sin(finishAngle).toFloat() + yCenter

        // Clearing the shader is needed because one paint serves both arcs, so the background arc
        // must not inherit the gradient from the previous frame.
        paint.color = unfinishedStrokeColor
        paint.shader = null
        canvas.drawArc(rectF, startAngle, arcAngle, false, paint)

        paint.color = finishedStrokeColor
        if(isProgressLessThreshold) paint.shader = gradientShader
        canvas.drawArc(rectF, finishedStartAngle, finishedSweepAngle, false, paint)

        if(progress > 0f) canvas.drawCircle(xDotCenter, yDotCenter, dotRadius, dotPaint)
    }

    // region Setters and getters
    fun setProgressThreshold(progressThreshold: Int) {
        this.progressThreshold = progressThreshold
        // For example, with max 100 a threshold of 130 wraps to 30, while a value exactly equal to
        // max is kept as it is.
        if (this.progressThreshold > max) this.progressThreshold %= max
        if (this.progressThreshold < 0) this.progressThreshold = 0
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // The same wrapping applies here: 150 with max 100 becomes 50, negative values become 0,
        // and 100 stays a full arc.
        if (this.progress > max) this.progress %= max
        if (this.progress < 0) this.progress = 0
    }

    fun setProgressAnimation(newProgress: Int) {
        // The flag is decided from the target value, not from the current progress.
        isProgressLessThreshold = newProgress < progressThreshold

        stopProgressAnimation()

        // Every call replays the fill from 0 to the target over 500 ms at a linear rate. Progress
        // is assigned directly here rather than through setProgress, so the wrapping against max
        // does not apply to animated values.
        progressAnimator = ValueAnimator.ofInt(0, newProgress).apply {
            addUpdateListener { animation ->
                progress = Math.max(animation.animatedValue as Int, 0)
                invalidate()
            }

            interpolator = progressInterpolator
            duration = 500
            start()
        }
    }

    private fun stopProgressAnimation() {
        // Cancelling the earlier animator stops two animators from writing progress at the same
        // time.
        progressAnimator?.cancel()
        progressAnimator = null
    }

    /**
     * The progress minimum is always 0
     */
    private fun getMax(): Int = max

    private fun setMax(max: Int) {
        // Non-positive values are ignored, so max keeps its previous value, which is 0 before the
        // first valid call.
        if (max > 0)
            this.max = max
    }

    override fun getSuggestedMinimumHeight() = minSize

    override fun getSuggestedMinimumWidth() = minSize
    // endregion

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        // The parent state is nested under INSTANCE_STATE so that onRestoreInstanceState can hand
        // super its own state back.
        bundle.putParcelable(INSTANCE_STATE, super.onSaveInstanceState())
        bundle.putFloat(INSTANCE_STROKE_WIDTH, strokeWidth)
        bundle.putInt(INSTANCE_MAX, max)
        bundle.putInt(INSTANCE_PROGRESS, progress)
        bundle.putInt(INSTANCE_PROGRESS_THRESHOLD, progressThreshold)
        bundle.putInt(INSTANCE_FINISHED_STROKE_COLOR, finishedStrokeColor)
        bundle.putInt(INSTANCE_UNFINISHED_STROKE_COLOR, unfinishedStrokeColor)
        bundle.putInt(INSTANCE_GRADIENT_START_COLOR, gradientStartColor)
        bundle.putInt(INSTANCE_GRADIENT_FINISH_COLOR, gradientFinishColor)
        bundle.putFloat(INSTANCE_ARC_ANGLE, arcAngle)
        return bundle
    }

    /**
     * The Bundle keys mirror onSaveInstanceState. Any other Parcelable is passed to super
     * unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            strokeWidth = state.getFloat(INSTANCE_STROKE_WIDTH)
            max = state.getInt(INSTANCE_MAX)
            progress = state.getInt(INSTANCE_PROGRESS)
            progressThreshold = state.getInt(INSTANCE_PROGRESS_THRESHOLD)
            finishedStrokeColor = state.getInt(INSTANCE_FINISHED_STROKE_COLOR)
            unfinishedStrokeColor = state.getInt(INSTANCE_UNFINISHED_STROKE_COLOR)
            gradientStartColor = state.getInt(INSTANCE_GRADIENT_START_COLOR)
            gradientFinishColor = state.getInt(INSTANCE_GRADIENT_FINISH_COLOR)
            arcAngle = state.getFloat(INSTANCE_ARC_ANGLE)
            super.onRestoreInstanceState(state.getParcelable<Parcelable>(INSTANCE_STATE))
            return
        }
        super.onRestoreInstanceState(state)
    }
}
