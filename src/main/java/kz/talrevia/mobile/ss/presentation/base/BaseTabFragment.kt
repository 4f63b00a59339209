/*
 * Hosts a stack of child screens in tab_container and drives back navigation within that stack.
 * openFragment adds the first screen and replaces it with each later one. Back presses pop one
 * entry and returnToFirstScreen pops down to the first entry. Both run only while state is not
 * saved and more than one entry exists. Each back-stack change reports the visible child to the
 * activity when it implements FragmentVisibilityListener.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.extensions.addScreen
import kz.talrevia.mobile.ss.presentation.extensions.replaceScreen

abstract class BaseTabFragment : Fragment(), OnBackPressedListener, StatusBarConfigProvider {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // It reports only show=true, for whichever child the visibleFragment getter finds first.
        childFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (activity is FragmentVisibilityListener) {
                    visibleFragment?.let {
                        (activity as FragmentVisibilityListener).onVisibilityChanged(it, true)
                    }
                }
            }

        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_tab, container, false)
    }

    fun openFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        // An empty stack means nothing has been placed yet, so the screen is added; with
        // addToBackStack false the stack stays empty and the next call adds again.
        if (childFragmentManager.backStackEntryCount == 0) {
            addFragment(fragment, addToBackStack)
        } else {
            replaceFragment(fragment, addToBackStack)
        }
    }

    private fun addFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        childFragmentManager.addScreen(fragment, R.id.tab_container, addToBackStack = addToBackStack)
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        childFragmentManager.replaceScreen(fragment, R.id.tab_container, addToBackStack = addToBackStack)
    }

    fun returnToFirstScreen(): Boolean {
        // popBackStackImmediate throws once state is saved, so the call is refused with false.
        return if (isStateSaved) {
            false
        } else {
            // Pops every back-stack entry above the first, and does so only when there is more than one.
            if (childFragmentManager.backStackEntryCount > 1) {
                return childFragmentManager.popBackStackImmediate(childFragmentManager.getBackStackEntryAt(0).id, 0)
            }
            false
        }
    }

    fun returnToPreviousScreen(forceBackPressed: Boolean = false): Boolean {
        val currentFragment = visibleFragment
        // A visible child marked NonBackPressed blocks the pop unless forceBackPressed is set.
        val result = forceBackPressed || currentFragment !is NonBackPressed

        return if (isStateSaved) {
            false
        } else {
            // With three entries it pops to two and returns the pop result; with one entry it
            // returns false so the caller handles the press.
            if (childFragmentManager.backStackEntryCount > 1 && result) {
                return childFragmentManager.popBackStackImmediate()
            }
            false
        }

    }

    /**
     * Returns the first visible child in the manager's list order, skipping null entries, or null
     * when none is visible.
     */
    val visibleFragment: Fragment?
        get() {
            childFragmentManager.fragments?.forEach { fragment ->
                fragment?.takeIf { it.isVisible }?.let {
                    return it
                }
            }
            return null
        }

    /**
     * While the fragment is not attached, the press is reported as unhandled.
     */
    override fun onBackPressed(): Boolean {
        if (!isAdded) {
            return false
        }

        return returnToPreviousScreen()
    }
}
