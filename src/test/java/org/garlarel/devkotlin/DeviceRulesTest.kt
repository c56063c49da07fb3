/*
 * Checks, under Robolectric, how a BlueDevice picks its icon and display name from its Bluetooth
 * major class and name. It also checks that BluetoothDeviceAdapter keeps at most one row for an
 * address, and that this row is the first one added.
 */
package org.garlarel.devkotlin

import android.bluetooth.BluetoothClass.Device.Major
import org.garlarel.devkotlin.adapters.BlueDevice
import org.garlarel.devkotlin.adapters.BluetoothDeviceAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceRulesTest {

    @Test
    fun iconAndNameFollowTheBluetoothClass() {
        // Each case holds a major class, a name and the expected drawable. The two uncategorized
        // cases differ only by name, so for that class the name decides between the watch and the
        // notes icon.
        val cases = listOf(
            Triple(Major.COMPUTER, "PC", R.drawable.laptop_svgrepo_com),
            Triple(Major.AUDIO_VIDEO, "Buds", R.drawable.music_note_slider_2_svgrepo_com),
            Triple(Major.PHONE, "Phone", R.drawable.smartphone_2_svgrepo_com),
            Triple(Major.NETWORKING, "Router", R.drawable.cloud_minus_svgrepo_com),
            Triple(Major.UNCATEGORIZED, "Mi BAND 7", R.drawable.watch_square_minimalistic_svgrepo_com),
            Triple(Major.UNCATEGORIZED, "Lamp", R.drawable.notes_minimalistic_svgrepo_com),
            Triple(Major.HEALTH, "Scale", R.drawable.bluetooth_square_svgrepo_com),
        )
        for ((major, name, icon) in cases) {
            val device = BlueDevice(name, "00:00:00:00:00:01", major)
            // The name is the failure message, so a failed assertion shows which case broke.
            assertEquals(name, icon, device.icon)
            assertEquals(name, device.name)
        }
        // A name of only spaces counts as no name: it gets the question icon and the fixed no-name
        // label.
        val unnamed = BlueDevice("  ", "00:00:00:00:00:01", Major.UNCATEGORIZED)
        assertEquals(R.drawable.question_square_svgrepo_com, unnamed.icon)
        assertEquals("(Без названия)", unnamed.name)
    }

    @Test
    fun adapterKeepsOneRowAnAddress() {
        val adapter = BluetoothDeviceAdapter()
        adapter.addDevice(BlueDevice("Lamp", "00:00:00:00:00:01", Major.UNCATEGORIZED))
        // This has the same address as the first Lamp, so it is dropped rather than renaming the
        // row, and the list still reads Lamp.
        adapter.addDevice(BlueDevice("Lamp again", "00:00:00:00:00:01", Major.UNCATEGORIZED))
        adapter.addDevice(BlueDevice("Desk", "00:00:00:00:00:02", Major.UNCATEGORIZED))
        assertEquals(listOf("Lamp", "Desk"), adapter.devicesList.map { it.name })
        assertEquals(2, adapter.itemCount)
    }
}
