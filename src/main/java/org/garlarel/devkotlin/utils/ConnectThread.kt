package org.garlarel.devkotlin.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.util.Log
import org.garlarel.devkotlin.bluetooth.BluetoothController
import java.io.IOException
import java.util.UUID

/**
 * Callers are expected to hold the Bluetooth connect and scan permissions before constructing or
 * starting this thread. The listener hears the state of the link and each line the device sends.
 */
@SuppressLint("MissingPermission")
class ConnectThread(device: BluetoothDevice, private val listener: BluetoothController.Listener) : Thread() {

    /**
     * Standard Serial Port Profile UUID, used for the first socket attempt.
     */
    private val WELL_KNOWN_UUID = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")
    private val mmSocket: BluetoothSocket?

    init {
        var tmp: BluetoothSocket? = null
        try {
            tmp = device.createRfcommSocketToServiceRecord(WELL_KNOWN_UUID)
            // Prefer the hidden channel-1 RFCOMM socket; keep the SPP socket if reflection fails.
            val m = device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
            tmp = m.invoke(device, 1) as BluetoothSocket
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        // Stays null only if the SPP socket call itself threw; later calls then fail on the forced
        // unwrap.
        mmSocket = tmp
    }

    /**
     * Runs once per thread start; a failed connect closes the socket, so a retry needs a new
     * ConnectThread. Once connected it hands each line read to the listener until the link ends.
     */
    public override fun run() {
        Log.e("AER","Trying to connect...")
        // Cancel discovery before connecting.
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery()
        try {
            // Connect to the remote device through the socket. This call blocks
            // until it succeeds or throws an exception.
            mmSocket!!.connect()
            Log.e("AER","Connection stablished")
        } catch (connectException: IOException) {
            Log.e("AER","Fail to connect!", connectException)
            listener.onReceive(BluetoothController.BLUETOOTH_NOT_CONNECTED)
            // Unable to connect; close the socket and get out.
            try {
                mmSocket!!.close()
            } catch (closeException: IOException) {
                Log.e("AER","Fail to close connection", closeException)
            }
            return
        }
        listener.onReceive(BluetoothController.BLUETOOTH_CONNECTED)
        try {
            mmSocket.inputStream.bufferedReader().forEachLine { listener.onReceive(it) }
        } catch (e: IOException) {
            Log.e("AER","Connection lost", e)
        }
        listener.onReceive(BluetoothController.CONNECTION_ERROR)
    }

    fun sendMessage(message: String) {
        try {
            mmSocket!!.outputStream.write(message.toByteArray())
        } catch (e: IOException) {
            Log.e("AER","Fail to send", e)
        }
    }
    /**
     * Closing the socket aborts a blocking connect in run; close errors are ignored.
     */
    fun closeConnection() {
        try {
            mmSocket!!.close()
        } catch (e: IOException) {

        }
    }
}
