/*
 * Opens BluetoothManageActivity with three permissions granted and checks four things. It shows
 * the access dialog and sends the lamp nothing. Pressing the dialog's button asks only for the
 * declined permissions. The activity recreates itself once those are all denied.
 */
package org.garlarel.devkotlin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import lamp.Lamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionsTest {

    @Test
    fun missingPermissionsOpenTheDialogWhoseButtonAsksForTheDeclinedOnes() {
        val granted = arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.NFC)
        shadowOf(app).grantPermissions(*granted)
        val lamp = Lamp()
        lamp.pair()
        val intent = Intent(app, BluetoothManageActivity::class.java)
            .putExtra("address", lamp.address).putExtra("type", "MEMORIZED_DEVICE")
        val controller = Robolectric.buildActivity(BluetoothManageActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals(true, dialogTexts().containsAll(listOf("Доступ закрыт",
            "У приложения отсутсвуют необходимые разрешения. Разрешено: 3/9.")))
        assertEquals(emptyList<String>(), lamp.received)

        latestDialog()!!.findViewById<android.view.View>(com.branenia.aestheticdialogs.R.id.btn_action_flat).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(6, request.requestedPermissions.size)
        // None of the requested permissions is one that is already granted.
        assertEquals(emptyList<String>(), request.requestedPermissions.filter { it in granted })

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(6) { PackageManager.PERMISSION_DENIED })
        shadowOf(activity.mainLooper).idle()
        // A different instance from the controller shows that the activity was recreated after the
        // denial.
        assertNotSame(activity, controller.get())
    }
}
