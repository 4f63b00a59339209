package kz.talrevia.mobile.ss

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.BackendServer

/**
 * Runs the program as a phone would, under Robolectric: the backend stand-in on this machine (the app's
 * backend setting points at it), the launcher, then each activity that the current one starts.
 */
object Phone {

    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty(App.BACKEND_SETTING, it.root()) }
    }

    /** The activities that the current one covers, stopped, the latest last. */
    private val covered = mutableListOf<ActivityController<out Activity>>()

    /**
     * The activity on top. One set over it stops it, or destroys it when it is finishing, as the system does; a covered
     * one set again is restarted. Those of an earlier test's app are let go.
     */
    var current: ActivityController<out Activity>? = null
        set(next) {
            val app = RuntimeEnvironment.getApplication()
            covered.removeAll { it.get().application !== app }
            field?.takeIf { it !== next && it.get().application === app }?.run {
                pause().stop()
                if (get().isFinishing) destroy() else covered += this
            }
            if (covered.remove(next)) next!!.restart().resume()
            field = next
        }

    val activity: Activity get() = current!!.get()

    /** Starts the launcher afresh, dropping the activity starts that earlier screens left unopened. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): Activity {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        current = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return activity
    }

    /** Stores a session for the subscriber as login does, then starts the launcher and follows it to the home screen. */
    fun signIn(msisdn: String, operator: String = "TALREVIA"): Activity {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear()
            .putString("user_session_token", server.state.login(msisdn)).putString("phone_number", msisdn)
            .putString("operator", operator).putBoolean("first_enter", false).commit()
        launch()
        return follow()
    }

    /** Runs the main looper and its clock along with real time, so that background work finishes, until the condition holds. */
    fun waitFor(seconds: Long = 30, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out on ${activity.javaClass.simpleName}: ${screenText()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for the current activity to start another, then opens that one as the system would, passing over what
     * the system itself handles (the permission requests, which name no activity).
     */
    fun follow(seconds: Long = 30): Activity {
        var next: Intent? = null
        waitFor(seconds) {
            do next = shadowOf(activity).nextStartedActivity while (next != null && next!!.component == null)
            next != null
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        // a start that clears the task, or the task down to an earlier instance of its activity, ends those activities
        val flags = next!!.flags
        val kept = when {
            flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 -> 0
            flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 -> covered.indexOfLast { it.get().javaClass == type }
            else -> -1
        }
        if (kept >= 0) {
            while (covered.size > kept) covered.removeAt(covered.size - 1).destroy()
            activity.finish()
        }
        current = Robolectric.buildActivity(type, next).setup()
        waitFor { true }
        return activity
    }

    /** The texts of the visible views, in layout order. */
    fun screenText(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { screenText(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
