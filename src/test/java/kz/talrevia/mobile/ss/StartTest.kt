package kz.talrevia.mobile.ss

import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `the launcher leads to onboarding when no session is stored`() {
        Phone.server
        Phone.launch()
        assertEquals(OnBoardingActivity::class.java, Phone.follow().javaClass)
    }
}
