/*
 * Checks MainActivity's list of saved devices in four cases: the empty state, rows and launcher
 * shortcuts for saved addresses, removal by long press with a confirmation dialog, and starting
 * with Bluetooth off or unsupported. Each test seeds added_devices in the preferences before
 * building the activity, because the activity reads that set while it is being set up.
 */
package org.garlarel.devkotlin

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.recyclerview.widget.RecyclerView
import lamp.Lamp
import org.garlarel.devkotlin.adapters.BluetoothDeviceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothAdapter

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Constructing a Lamp replaces any earlier one at the same address in Lamp.lamps, so these
     * per-test fields are the lamps that sockets reach.
     */
    private val lamp = Lamp()
    private val desk = Lamp("98:D3:31:F5:2A:11", "Desk")

    /**
     * Pairs each lamp and stores its address in the saved set, then builds the activity. With no
     * arguments the saved set is empty.
     */
    private fun open(vararg saved: Lamp): MainActivity {
        saved.forEach { it.pair() }
        prefs().edit().putStringSet("added_devices", saved.map { it.address }.toSet()).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Reads names straight from the adapter in its order, so no layout pass is needed.
     */
    private fun MainActivity.rows() =
        (findViewById<RecyclerView>(R.id.devices_list).adapter as BluetoothDeviceAdapter).devicesList.map { it.name }

    @Test
    fun withoutSavedDevicesShowsNotFound() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.devices_not_found_text).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_anim).visibility)
    }

    @Test
    fun listsSavedDevicesAndPushesTheirShortcuts() {
        val activity = open(lamp, desk)
        // Compared as a set, because the test does not fix the row order.
        assertEquals(setOf("Lamp", "Desk"), activity.rows().toSet())
        val list = activity.findViewById<RecyclerView>(R.id.devices_list)
        assertEquals(View.VISIBLE, list.visibility)
        waitUntil { list.childCount == 2 }
        for (row in (0 until 2).map { list.getChildAt(it) }) {
            val icon = row.findViewById<ImageView>(R.id.icon).drawable
            // Both lamps are uncategorized and named outside the watch case, so each row gets the
            // notes icon.
            assertEquals(R.drawable.notes_minimalistic_svgrepo_com, shadowOf(icon).createdFromResId)
        }
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(activity)
        // Each saved address becomes one dynamic shortcut. Its id is the address, and it opens
        // BluetoothManageActivity with that address and MEMORIZED_DEVICE as string extras.
        assertEquals(setOf(lamp.address, desk.address), shortcuts.map { it.id }.toSet())
        for (shortcut in shortcuts) {
            assertEquals(BluetoothManageActivity::class.java.name, shortcut.intent.component!!.className)
            assertEquals(shortcut.id, shortcut.intent.getStringExtra("address"))
            assertEquals("MEMORIZED_DEVICE", shortcut.intent.getStringExtra("type"))
        }
    }

    @Test
    fun longPressAndDeleteRemovesADevice() {
        val activity = open(lamp, desk)
        waitUntil { activity.findViewById<RecyclerView>(R.id.devices_list).childCount == 2 }
        val list = activity.findViewById<RecyclerView>(R.id.devices_list)
        // The row is found by its text because the row order is not fixed.
        val row = (0 until 2).map { list.getChildAt(it) }.first { texts(it).contains("Desk") }
        row.performLongClick()
        assertEquals(true, dialogTexts().contains("Вы уверены, что хотите удалить Desk из списка?"))
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.rows() == listOf("Lamp") }
        // Confirming the deletion updates both the adapter and the saved set.
        assertEquals(setOf(lamp.address), prefs().getStringSet("added_devices", null))
    }

    @Test
    fun stopsSafelyWithBluetoothOffOrMissing() {
        // Nothing is paired here, so Bluetooth stays off, yet the saved address still gives one
        // row under the no-name label.
        prefs().edit().putStringSet("added_devices", setOf(lamp.address)).commit()
        val off = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(listOf("(Без названия)"), off.get().rows())
        off.pause().stop()

        // With no adapter at all, the activity shows the error dialog. Both controllers are paused
        // and stopped to check that teardown does not throw.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val missing = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(dialogTexts().contains("Произошла ошибка"))
        missing.pause().stop()
    }
}
