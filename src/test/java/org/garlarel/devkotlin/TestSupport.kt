/*
 * Shared helpers for the Robolectric tests: the application, its preferences, granting
 * permissions, a polling wait, and readers of the text shown in views, dialogs and toasts.
 */
package org.garlarel.devkotlin

import android.app.Application
import android.app.Dialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

val app: Application get() = RuntimeEnvironment.getApplication()

/**
 * Mode 0 is MODE_PRIVATE, and the file is named after the app_name string.
 */
fun prefs(): SharedPreferences = app.getSharedPreferences(app.getString(R.string.app_name), 0)

/** Grants every permission that the manifest asks for. */
fun grantAll() {
    val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
    shadowOf(app).grantPermissions(*info.requestedPermissions!!)
}

/** Runs the main looper until the condition holds, while the link threads work. */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after 5000 ms with an IllegalStateException. Between checks it sleeps 10 ms so the
    // lamp threads can write their replies.
    val end = System.currentTimeMillis() + 5000
    while (true) {
        // The looper is idled before each check, so work that those threads posted runs first.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The texts of a view and its children. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * A dismissed dialog counts as none, which is how the tests see a dialog close.
 */
fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

fun dialogTexts(): List<String> = latestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

/**
 * A toast without a custom view gives an empty list.
 */
fun toastTexts(): List<String> = ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList()
