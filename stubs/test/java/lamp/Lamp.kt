/*
 * Stand-in for the lamp, a device that can't be had here. It answers the app's lines as the lamp's
 * line protocol says, from its own state: light, colour, night mode, temperature guard, the clock
 * it is set to and the temperature readings it is given. The app reaches it through LampSocket when
 * it connects to the lamp's address under Robolectric; hold delays the link; refuse and drop() break it;
 * links counts the links that the app has not closed.
 */
package lamp

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.os.Parcel
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread

class Lamp(val address: String = "98:D3:31:F5:2A:10", val name: String = "Lamp") {
    var light = "OFF"
    var color = "AUTO"
    var temperatureGuard = false
    var nightMode = false
    var temperature = "24.5"
    var clockTemperature = "26.0"
    var hours = 0
    var minutes = 0
    var seconds = 0

    /** While true, a connection to the lamp fails. */
    var refuse = false

    /** While true, a connection to the lamp waits, as a slow link does. */
    @Volatile
    var hold = false

    /** Every line the lamp has received, in order. */
    val received = CopyOnWriteArrayList<String>()

    /** How many links to the lamp are open: one ends when the app closes its socket. */
    val links = AtomicInteger()
    private var toApp: OutputStream? = null

    init {
        lamps[address] = this
    }

    /** Turns this phone's Bluetooth on and puts the lamp in reach, paired with it. */
    fun pair(): BluetoothDevice {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setBluetoothClass(bluetoothClass(BluetoothClass.Device.Major.UNCATEGORIZED))
        shadowOf(device).setName(name)
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED)
        shadowOf(adapter).setBondedDevices(adapter.bondedDevices + device)
        return device
    }

    /** Ends the open link, as a lamp that loses power does. */
    fun drop() {
        toApp?.close()
    }

    /** The lamp's reply to one line, or null for a line it takes without a reply. */
    fun answer(line: String): String? {
        val words = line.split(" ")
        val argument = words.getOrElse(1) { "" }
        return when (words[0]) {
            "light" -> when (argument) {
                "on", "off", "motion" -> { light = argument.uppercase(); "STATE_LIGHT_$light" }
                "status" -> "STATE_LIGHT_$light"
                else -> NOT_FOUND
            }
            "color" -> when (argument) {
                "cold", "auto", "warm" -> { color = argument.uppercase(); "COLOR $color" }
                "status" -> "COLOR $color"
                else -> NOT_FOUND
            }
            "temperature_guard" -> switch(argument, temperatureGuard) { temperatureGuard = it }
                ?.let { "TEMPERATURE_GUARD $it" } ?: NOT_FOUND
            "night_mode" -> switch(argument, nightMode) { nightMode = it }
                ?.let { "NIGHT_MODE $it" } ?: NOT_FOUND
            "temp" -> "TEMPERATURE $temperature"
            "timer" -> if (argument == "temp") "CLOCK_TEMPERATURE $clockTemperature" else NOT_FOUND
            "time_set_sec", "time_set_min", "time_set_hours" -> {
                val value = argument.toIntOrNull() ?: return NOT_FOUND
                when (words[0]) {
                    "time_set_sec" -> seconds = value
                    "time_set_min" -> minutes = value
                    else -> hours = value
                }
                null
            }
            "state_info" -> if (light == "OFF") "LIGHT_0" else "LIGHT_1"
            else -> NOT_FOUND
        }
    }

    /** Sets an on/off state from "on" or "off" and gives it back as a word; "status" only reads it. */
    private fun switch(argument: String, state: Boolean, set: (Boolean) -> Unit): String? {
        val value = when (argument) {
            "on" -> true
            "off" -> false
            "status" -> state
            else -> return null
        }
        set(value)
        return if (value) "on" else "off"
    }

    /** Serves one link: reads the app's lines and writes the replies, on a thread of its own. */
    internal fun attach(fromApp: InputStream, toApp: OutputStream) {
        this.toApp = toApp
        links.incrementAndGet()
        thread(isDaemon = true, name = "lamp $address") {
            try {
                fromApp.bufferedReader().forEachLine { line ->
                    received += line
                    answer(line)?.let {
                        toApp.write("$it\n".toByteArray())
                        toApp.flush()
                    }
                }
            } catch (_: IOException) {
            }
            links.decrementAndGet()
        }
    }

    companion object {
        const val NOT_FOUND = "COMMAND_NOT_FOUND"

        /** The lamps in reach, by address. */
        val lamps = ConcurrentHashMap<String, Lamp>()

        /** A Bluetooth class of the given major class, made as the system makes it, from a parcel. */
        fun bluetoothClass(major: Int): BluetoothClass {
            val parcel = Parcel.obtain()
            parcel.writeInt(major)
            parcel.setDataPosition(0)
            return BluetoothClass.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        }
    }
}
