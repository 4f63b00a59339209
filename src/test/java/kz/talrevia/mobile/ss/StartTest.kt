package kz.talrevia.mobile.ss

import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        /** Before App is created, so that its backend setting points at the stand-in. */
        @BeforeClass @JvmStatic fun startServer() { Phone.server }
    }

    @Test
    fun `the launcher leads to onboarding when no session is stored`() {
        Phone.launch()
        assertEquals(OnBoardingActivity::class.java, Phone.follow().javaClass)
    }
}
