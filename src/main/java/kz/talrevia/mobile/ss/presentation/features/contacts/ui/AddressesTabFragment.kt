/*
 * Hosts the addresses tab: it sets the status bar color and, on creation, opens a single
 * AddressesRootFragment that was built when this tab fragment was constructed.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.ui

import android.os.Bundle

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseTabFragment

class AddressesTabFragment : BaseTabFragment() {

    private val fragment = AddressesRootFragment.newInstance()

    override fun isLightThemeOfStatusBar(): Boolean = false

    override fun getStatusBarColor(): Int = R.color.status_bar_color

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openFragment(fragment)
    }
}
