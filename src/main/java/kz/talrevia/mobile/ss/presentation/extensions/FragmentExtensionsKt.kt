package kz.talrevia.mobile.ss.presentation.extensions

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import kz.talrevia.mobile.ss.R

/**
 * Puts the fragment in place of whatever the container shows; with addToBackStack, back returns
 * to the replaced screen.
 */
fun FragmentManager.replaceScreen(fragment: Fragment,
                                  @IdRes containerId: Int = R.id.container,
                                  tag: String? = null,
                                  addToBackStack: Boolean = true) {
    beginTransaction()
            .replace(containerId, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
}

/**
 * Puts the fragment over what the container shows, which stays underneath.
 */
fun FragmentManager.addScreen(fragment: Fragment,
                              @IdRes containerId: Int = R.id.container,
                              tag: String? = null,
                              addToBackStack: Boolean = true) {
    beginTransaction()
            .add(containerId, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
}

/**
 * Pops the last back-stack entry.
 */
fun FragmentManager.back() {
    popBackStack()
}

/**
 * Pops every back-stack entry.
 */
fun FragmentManager.clearBackStack() {
    popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}
