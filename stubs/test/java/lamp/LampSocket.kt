/*
 * Part of the lamp stand-in: a Robolectric shadow of BluetoothSocket (registered in
 * robolectric.properties) that links the app to the Lamp at the address it connects to. Connecting
 * to an address where no lamp is in reach, or to a lamp that refuses, fails as a real socket does;
 * closing the socket ends the lamp's side of the link, as it ends a real remote device's.
 */
package lamp

import android.bluetooth.BluetoothSocket
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothSocket
import java.io.IOException

@Implements(BluetoothSocket::class)
class LampSocket : ShadowBluetoothSocket() {
    @RealObject
    private lateinit var socket: BluetoothSocket

    @Implementation
    override fun connect() {
        val lamp = Lamp.lamps[socket.remoteDevice.address]
        while (lamp?.hold == true) Thread.sleep(10)
        if (lamp == null || lamp.refuse) throw IOException("No answer from ${socket.remoteDevice.address}")
        super.connect()
        lamp.attach(outputStreamSink, inputStreamFeeder)
    }

    @Implementation
    override fun close() {
        super.close()
        outputStream.close()
    }
}
