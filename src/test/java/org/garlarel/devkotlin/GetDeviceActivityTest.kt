/*
 * Drives GetDeviceActivity under Robolectric with a Lamp paired at the given address. The tests
 * check the device page it fills, that it waits for permissions before talking to the lamp, and
 * the toast it shows without an address. The lamp answers over a socket on its own thread, so row
 * checks poll with waitUntil instead of idling the looper once.
 */
package org.garlarel.devkotlin

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Build
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lamp.Lamp
import org.garlarel.devkotlin.adapters.BluDeviceTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GetDeviceActivityTest {

    @Test
    fun showsTheDevicePage() {
        grantAll()
        val lamp = Lamp()
        val device = lamp.pair()
        // An unbonded device whose createBond succeeds makes a searched device that the page has
        // to bond; the test then expects BOND_BONDED and the address saved in added_devices.
        shadowOf(device).setBondState(BluetoothDevice.BOND_NONE)
        shadowOf(device).setCreatedBond(true)
        val intent = Intent(app, GetDeviceActivity::class.java)
            .putExtra("address", lamp.address).putExtra("type", BluDeviceTypes.SEARCHED_DEVICE)
        val activity = Robolectric.buildActivity(GetDeviceActivity::class.java, intent).setup().get()

        assertEquals("Lamp", activity.findViewById<TextView>(R.id.title).text)
        assertEquals(setOf(lamp.address), prefs().getStringSet("added_devices", null))
        assertEquals(BluetoothDevice.BOND_BONDED, device.bondState)
        val list = activity.findViewById<RecyclerView>(R.id.settings_list)
        // state_info is a line the page sends over the link, and five child views means every
        // settings row has been laid out.
        waitUntil { lamp.received.contains("state_info") && list.childCount == 5 }
        val rows = (0 until 5).map { texts(list.getChildAt(it)) }
        assertEquals(listOf("Название", "Lamp"), rows[0])
        // 7936 is Major.UNCATEGORIZED (0x1F00), the class that Lamp.pair gives the device.
        assertEquals(listOf("Bluetooth Class", "7936"), rows[1])
        assertEquals(listOf("Модель телефона", Build.MODEL), rows[2])
        assertEquals(listOf("Android", Build.VERSION.RELEASE), rows[3])
        assertEquals(listOf("Мануфактура", Build.MANUFACTURER), rows[4])
    }

    @Test
    fun startsAgainOnceThePermissionsAreGrantedAndKeepsOneLink() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val lamp = Lamp()
        lamp.pair()
        val intent = Intent(app, GetDeviceActivity::class.java)
            .putExtra("address", lamp.address).putExtra("type", BluDeviceTypes.MEMORIZED_DEVICE)
        val controller = Robolectric.buildActivity(GetDeviceActivity::class.java, intent).setup()
        // Without granted permissions the page sends the lamp nothing.
        assertEquals(emptyList<String>(), lamp.received)
        grantAll()
        controller.pause().stop().restart().resume()
        val list = controller.get().findViewById<RecyclerView>(R.id.settings_list)
        waitUntil { list.childCount == 5 }
        controller.pause().stop().restart().resume()
        // Each resume after the grant sends state_info once, so two restarts give two lines. A
        // links count of 1 shows the earlier socket was closed and not left open beside the new
        // one.
        waitUntil { lamp.received.count { it == "state_info" } == 2 && lamp.links.get() == 1 }
    }

    @Test
    fun withoutAddressShowsTheErrorToast() {
        val intent = Intent(app, GetDeviceActivity::class.java).putExtra("type", BluDeviceTypes.SEARCHED_DEVICE)
        Robolectric.buildActivity(GetDeviceActivity::class.java, intent).setup()
        assertTrue(toastTexts().contains("MAC-address not found"))
    }
}
