package kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui

import android.os.Bundle

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseTabFragment

class MyTalreviaTabFragment : BaseTabFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hosts MyTalreviaFragment as this tab's content and matches its status bar settings.
        openFragment(MyTalreviaFragment())
    }

    override fun getStatusBarColor() = R.color.transparent

    override fun isLightThemeOfStatusBar() = true
}
