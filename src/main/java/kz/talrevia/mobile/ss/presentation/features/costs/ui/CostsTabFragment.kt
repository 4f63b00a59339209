package kz.talrevia.mobile.ss.presentation.features.costs.ui

import android.os.Bundle

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseTabFragment

class CostsTabFragment : BaseTabFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hosts CostsFragment as this tab's content and matches its status bar settings.
        openFragment(CostsFragment())
    }

    override fun getStatusBarColor() = R.color.status_bar_color_pink

    override fun isLightThemeOfStatusBar() = true
}
