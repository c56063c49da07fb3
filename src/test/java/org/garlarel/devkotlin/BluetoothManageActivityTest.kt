/*
 * Robolectric tests for the lamp control screen, which is opened for the paired Lamp through the
 * address and type extras. The tests steer the Lamp through its refuse, hold and drop controls,
 * then check both the lines it received and the resulting view states. They cover the full control
 * flow, retry after a refused connection and exit after a dropped link. They also cover the toast
 * shown without extras and how onReceive maps reply strings to view state.
 */
package org.garlarel.devkotlin

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import lamp.Lamp
import org.garlarel.devkotlin.databinding.ActivityBluetoothManageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BluetoothManageActivityTest {
    private val lamp = Lamp()

    @Before
    fun setUp() {
        grantAll()
        lamp.pair()
    }

    private fun open(): ActivityController<BluetoothManageActivity> {
        val intent = Intent(app, BluetoothManageActivity::class.java)
            .putExtra("address", lamp.address).putExtra("type", "MEMORIZED_DEVICE")
        return Robolectric.buildActivity(BluetoothManageActivity::class.java, intent).setup()
    }

    /**
     * Rebuilds a binding from the view with id main, so tests reach the screen's views by name.
     */
    private val BluetoothManageActivity.binding: ActivityBluetoothManageBinding
        get() = ActivityBluetoothManageBinding.bind(findViewById(R.id.main))

    private fun pressDialogButton(button: Int) {
        (latestDialog() as AlertDialog).getButton(button).performClick()
        // Idling the main looper runs the work the click posted before the test goes on.
        shadowOf(app.mainLooper).idle()
    }

    @Test
    fun controlsTheLamp() {
        prefs().edit().putBoolean("time_sync", true).commit()
        // With hold set the test first checks that the screen was laid out, then clears it and
        // waits for the temperature text and a time_set_hours line.
        lamp.temperature = "23.5"
        lamp.hold = true
        val binding = open().get().binding
        assertTrue(binding.root.height > 0)
        lamp.hold = false
        waitUntil { binding.temperature.text == "23.5 °C" && lamp.received.any { it.startsWith("time_set_hours ") } }
        // Advancing the clock one second lets the settings panel reach translationY 0.
        shadowOf(app.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, binding.settings.visibility)
        assertEquals(0f, binding.settings.translationY)
        assertTrue(listOf("time_set_sec ", "time_set_min ").all { line -> lamp.received.any { it.startsWith(line) } })
        binding.lightOn.performClick()
        // The selected mode button drops to elevation 0 while the others stay at 2.
        waitUntil { binding.lightOn.elevation == 0f }
        assertEquals("ON", lamp.light)
        assertEquals(2f, binding.lightOff.elevation)

        // The long click opens a confirmation dialog; the switch is checked after the Lamp's guard
        // flag turns on.
        binding.temperatureGuard.performLongClick()
        assertTrue(dialogTexts().contains("Защита от перегрева"))
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        waitUntil { lamp.temperatureGuard }
        assertTrue(binding.temperatureGuard.isChecked)
    }

    @Test
    fun refusedConnectionOpensTheErrorDialogWhoseRetryConnects() {
        // The first connection is refused; clearing refuse before pressing retry lets the second
        // attempt show the settings.
        lamp.refuse = true
        val controller = open()
        waitUntil { dialogTexts().contains("Не удалось подключиться к Lamp") }
        assertTrue(dialogTexts().contains("Ошибка подключения"))
        lamp.refuse = false
        pressDialogButton(AlertDialog.BUTTON_POSITIVE)
        waitUntil { controller.get().binding.settings.visibility == View.VISIBLE }
    }

    @Test
    fun droppedLinkOpensTheErrorDialogWhoseExitReturnsToTheMainScreen() {
        val activity = open().get()
        waitUntil { lamp.received.contains("temperature_guard status") }
        // Waiting for the guard status query ensures the link is up before it is dropped.
        lamp.drop()
        waitUntil { dialogTexts().contains("Lamp разорвало соединение") }
        pressDialogButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutExtrasShowsTheErrorToast() {
        Robolectric.buildActivity(BluetoothManageActivity::class.java).setup()
        assertTrue(toastTexts().contains("MAC-address not found"))
        assertEquals(emptyList<String>(), lamp.received)
    }

    @Test
    fun repliesUpdateTheScreen() {
        // With the connection refused, only the replies passed to onReceive change the screen.
        lamp.refuse = true
        val activity = open().get()
        val binding = activity.binding
        activity.onReceive("STATE_LIGHT_MOTION")
        // Each reply sets one button to elevation 0: STATE_LIGHT_MOTION the motion button, COLOR
        // WARM the hold button, COLOR COLD the cool button.
        assertEquals(listOf(2f, 2f, 0f), listOf(binding.lightOn, binding.lightOff, binding.lightMotion).map { it.elevation })
        activity.onReceive("COLOR WARM")
        assertEquals(listOf(2f, 2f, 0f), listOf(binding.btnCool, binding.btnAuto, binding.btnHold).map { it.elevation })
        activity.onReceive("COLOR COLD")
        assertEquals(listOf(0f, 2f, 2f), listOf(binding.btnCool, binding.btnAuto, binding.btnHold).map { it.elevation })
        // A bare TEMPERATURE_GUARD checks the switch and a trailing off unchecks it; NIGHT_MODE
        // follows on and off.
        activity.onReceive("TEMPERATURE_GUARD")
        assertTrue(binding.temperatureGuard.isChecked)
        activity.onReceive("TEMPERATURE_GUARD off")
        assertFalse(binding.temperatureGuard.isChecked)
        activity.onReceive("NIGHT_MODE on")
        assertTrue(binding.editColorNight.isChecked)
        activity.onReceive("NIGHT_MODE off")
        assertFalse(binding.editColorNight.isChecked)
        activity.onReceive("CLOCK_TEMPERATURE 31")
        assertEquals("31 °C", binding.clockTemperature.text.toString())
        // An unknown reply is shown as a toast prefixed with Message:.
        activity.onReceive("COMMAND_NOT_FOUND")
        assertEquals("Message: COMMAND_NOT_FOUND", ShadowToast.getTextOfLatestToast())
    }
}
