/*
 * Starts the app as a phone would, with Robolectric as the host: the lamp stand-in is paired, in
 * reach and among the saved devices; the launcher activity named in the manifest opens, and the
 * texts of its visible views, an open dialog and the latest toast are printed. The README's start
 * command runs it (surefire leaves it out of the tests); it asserts nothing.
 */
package start

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lamp.Lamp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        val lamp = Lamp()
        lamp.pair()
        app.getSharedPreferences(app.getString(app.applicationInfo.labelRes), 0).edit()
            .putStringSet("added_devices", setOf(lamp.address)).commit()

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        println("== ${launcher.simpleName}")
        show(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            println("== dialog")
            show(it.window!!.decorView)
        }
        ShadowToast.getLatestToast()?.let { toast ->
            println("== toast")
            toast.view?.let { show(it) } ?: println(ShadowToast.getTextOfLatestToast())
        }
    }

    private fun show(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
