package kz.talrevia.mobile.ss

import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: the backend stand-in, App, the launcher, then the screen it leads to. Prints what the screen
 * shows and saves a screenshot to app/target/screen.png. Not a test (no *Test name): run it with the README's command.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {

    companion object {
        /** Before App is created, so that its backend setting points at the stand-in. */
        @BeforeClass @JvmStatic fun startServer() { Phone.server }
    }

    @Test
    fun start() {
        Phone.launch()
        Phone.follow()
        println("Screen ${Phone.activity.javaClass.simpleName}: ${Phone.screenText()}")
        Phone.screenshot(File("target/screen.png"))
    }
}
