/*
 * Robolectric tests drive the add-device screen through its broadcasts and views. The first runs
 * the whole path with a paired Lamp and a scripted LE device. It opens the screen from
 * MainActivity, delivers a found broadcast, checks both lists and the hidden loader, confirms
 * adding the device, and returns to a new MainActivity that lists it. The others check the error
 * page when the adapter is left disabled and the not-found text when discovery ends with nothing
 * listed.
 */
package org.garlarel.devkotlin

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import lamp.Lamp
import org.garlarel.devkotlin.adapters.BluDeviceTypes
import org.garlarel.devkotlin.adapters.BluetoothDeviceAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AddDeviceActivityTest {

    private fun AddDeviceActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * rows reads the adapter's data, while list().childCount and getChildAt read the laid-out row
     * views.
     */
    private fun AddDeviceActivity.rows(id: Int) = (list(id).adapter as BluetoothDeviceAdapter).devicesList

    @Test
    fun addsAFoundDeviceToTheMainScreen() {
        grantAll()
        Lamp().pair()
        val found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:1A:7D:DA:71:13")
        shadowOf(found).setName("Mi Band")
        shadowOf(found).setType(BluetoothDevice.DEVICE_TYPE_LE)
        // addDevice reads type and bluetoothClass.majorDeviceClass, so both are set; LE plus a
        // search result gives FIND_LE_DEVICE.
        shadowOf(found).setBluetoothClass(Lamp.bluetoothClass(BluetoothClass.Device.Major.UNCATEGORIZED))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Uses the intent MainActivity's add button actually starts, instead of building one by
        // hand.
        main.findViewById<View>(R.id.add_device).performClick()
        val next = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java, next).setup().get()

        app.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found))
        // Waits until the found row is laid out before reading it.
        waitUntil { activity.list(R.id.bluetooth_devices_search).childCount == 1 }
        assertEquals(listOf("Lamp"), activity.rows(R.id.bluetooth_saved_devices).map { it.name })
        assertEquals(BluDeviceTypes.BONDED_DEVICE, activity.rows(R.id.bluetooth_saved_devices).single().bluType)
        val row = activity.rows(R.id.bluetooth_devices_search).single()
        assertEquals(listOf("Mi Band", "00:1A:7D:DA:71:13", "LE"), texts(activity.list(R.id.bluetooth_devices_search).getChildAt(0)))
        assertEquals(BluDeviceTypes.FIND_LE_DEVICE, row.bluType)
        // The loader is gone because addDevice hides it for every listed device, first for the
        // bonded Lamp.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.animation).visibility)

        activity.list(R.id.bluetooth_devices_search).getChildAt(0).performClick()
        assertEquals(true, dialogTexts().contains("Вы уверены, что хотите добавить Mi Band на главный экран?"))
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The stored set holds addresses, so confirming the dialog saves the found device's
        // address.
        waitUntil { prefs().getStringSet("added_devices", null) == setOf(found.address) }

        @Suppress("DEPRECATION")
        activity.onBackPressed()
        // Back must start MainActivity; the new instance lists the added device by name.
        val back = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, back).setup().get()
        val saved = again.findViewById<RecyclerView>(R.id.devices_list).adapter as BluetoothDeviceAdapter
        assertEquals(listOf("Mi Band"), saved.devicesList.map { it.name })
    }

    @Test
    fun withBluetoothOffShowsTheErrorPage() {
        grantAll()
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_frame).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.animation).visibility)
    }

    @Test
    fun withNothingFoundShowsNotFound() {
        grantAll()
        // Unlike the disabled-adapter test, the adapter is enabled here, so onCreate reaches
        // searchDevices and registers the receiver.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val activity = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
        waitUntil { activity.findViewById<View>(R.id.devices_not_found_text).visibility == View.VISIBLE }
    }
}
