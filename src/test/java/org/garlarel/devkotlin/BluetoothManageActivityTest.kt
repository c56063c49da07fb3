package org.garlarel.devkotlin

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import lamp.Lamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.garlarel.devkotlin.databinding.ActivityBluetoothManageBinding

@RunWith(RobolectricTestRunner::class)
class BluetoothManageActivityTest {
    private val lamp = Lamp()

    @Before
    fun setUp() {
        grantAll()
        lamp.pair()
    }

    private fun open(): BluetoothManageActivity {
        val intent = Intent(app, BluetoothManageActivity::class.java)
            .putExtra("address", lamp.address).putExtra("type", "MEMORIZED_DEVICE")
        return Robolectric.buildActivity(BluetoothManageActivity::class.java, intent).setup().get()
    }

    private val BluetoothManageActivity.binding: ActivityBluetoothManageBinding
        get() = ActivityBluetoothManageBinding.bind(findViewById(R.id.main))

    @Test
    fun controlsTheLamp() {
        prefs().edit().putBoolean("time_sync", true).commit()
        val activity = open()
        waitUntil { lamp.received.contains("temperature_guard status") && lamp.hours + lamp.minutes + lamp.seconds > 0 || lamp.received.any { it.startsWith("time_set_hours") } }
        val binding = activity.binding
        waitUntil { binding.temperature.text == "24.5 °C" }
        assertEquals(View.VISIBLE, binding.settings.visibility)
        binding.lightOn.performClick()
        waitUntil { lamp.light == "ON" && binding.lightOn.elevation == 0f }
        assertEquals(2f, binding.lightOff.elevation)
        assertTrue(lamp.received.any { it.startsWith("time_set_hours ") })
    }

    @Test
    fun refusedConnectionOpensTheErrorDialog() {
        lamp.refuse = true
        open()
        waitUntil { dialogTexts().contains("Ошибка подключения") }
        assertTrue(dialogTexts().contains("Не удалось подключиться к Lamp"))
    }

    @Test
    fun droppedLinkOpensTheErrorDialog() {
        open()
        waitUntil { lamp.received.isNotEmpty() }
        lamp.drop()
        waitUntil { dialogTexts().contains("Lamp разорвало соединение") }
        (latestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    }
}
