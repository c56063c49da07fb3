/*
 * Connects through a BluetoothAdapter to one remote device by MAC address on a ConnectThread,
 * which gets the caller's Listener, then sends text over it and closes it. connect must come
 * first, because sendMessage and closeConnection only act through the stored thread and do nothing
 * while it is null. The companion constants are fixed status and device-state strings.
 */
package org.garlarel.devkotlin.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import org.garlarel.devkotlin.utils.ConnectThread

class BluetoothController(private val adapter: BluetoothAdapter) {

    private var connectThread: ConnectThread? = null


    /**
     * Does nothing when the adapter is off or the address is empty, and a later call overwrites
     * the stored thread reference with a new thread.
     */
    fun connect(address: String, listener: Listener) {
        if (adapter.isEnabled && address.isNotEmpty()) {
            val device: BluetoothDevice = adapter.getRemoteDevice(address)
            connectThread = ConnectThread(device, listener)
            connectThread?.start()
        }
    }

    fun sendMessage(message: String) {
        // Appends a line break to each message, so "ON" goes out as "ON\n".
        connectThread?.sendMessage("$message\n")
    }

    /** Закрытие соединения через BT  */
    fun closeConnection() {
        connectThread?.closeConnection()
    }

    interface Listener {
        fun onReceive(message: String)
    }

    companion object {
        const val BLUETOOTH_CONNECTED = "BLUETOOTH_CONNECTED"
        const val BLUETOOTH_NOT_CONNECTED = "BLUETOOTH_NOT_CONNECTED"
        const val CONNECTION_ERROR = "CONNECTION_ERROR"
        const val DEVICE_ALREADY_CONNECTED = "DEVICE_ALREADY_CONNECTED"

        const val DEVICE_COMMAND_NOT_FOUND = "COMMAND_NOT_FOUND"
        const val DEVICE_STATE_CLOCK_TEMPERATURE = "CLOCK_TEMPERATURE"
        const val DEVICE_STATE_COLOR = "COLOR"

        const val DEVICE_STATE_LIGHT_OFF = "STATE_LIGHT_OFF"
        const val DEVICE_STATE_LIGHT_ON = "STATE_LIGHT_ON"
        const val DEVICE_STATE_LIGHT_MOTION = "STATE_LIGHT_MOTION"

        const val DEVICE_STATE_NIGHT_MODE = "NIGHT_MODE"
        const val DEVICE_STATE_TEMPERATURE = "TEMPERATURE"
        const val DEVICE_STATE_TEMPERATURE_GUARD = "TEMPERATURE_GUARD"
    }
}
