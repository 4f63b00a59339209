package kz.talrevia.mobile.ss.core.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Also runs when the animation is cancelled, as Animator reports onAnimationEnd then too.
 */
inline fun Animator.doOnEnd(crossinline action: (Animator) -> Unit) {
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = action(animation)
    })
}
