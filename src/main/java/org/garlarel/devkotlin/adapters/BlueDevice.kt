/*
 * Holds one Bluetooth device entry for the list adapter and picks its drawable icon from the
 * BluetoothClass major device class as soon as it is built. Every branch of the init block assigns
 * icon, so any icon passed to the constructor is always overwritten. For uncategorized devices the
 * name also decides the icon, and a blank name is replaced with a placeholder title.
 */
package org.garlarel.devkotlin.adapters

import android.app.Activity
import android.bluetooth.BluetoothClass
import org.garlarel.devkotlin.R

class BlueDevice(
    var name: String,
    val address: String,
    val majorType: Int,
    var icon: Int = 0,
    val bluType: BluDeviceTypes = BluDeviceTypes.FIND_DEVICE,
    val isLE: Boolean = false,
    val activity: Activity? = null
) {
    init {
        when (majorType) {
            BluetoothClass.Device.Major.COMPUTER -> {
                icon = R.drawable.laptop_svgrepo_com
            }

            BluetoothClass.Device.Major.AUDIO_VIDEO -> {
                icon = R.drawable.music_note_slider_2_svgrepo_com
            }

            BluetoothClass.Device.Major.PHONE -> {
                icon = R.drawable.smartphone_2_svgrepo_com
            }

            BluetoothClass.Device.Major.NETWORKING -> {
                icon = R.drawable.cloud_minus_svgrepo_com
            }

            BluetoothClass.Device.Major.UNCATEGORIZED -> {
                if (name.contains("band", true)) {
                    icon = R.drawable.watch_square_minimalistic_svgrepo_com
                } else if (name.isNotEmpty() && name.replace(" ", "").isNotEmpty()) {
                    icon = R.drawable.notes_minimalistic_svgrepo_com
                } else {
                    icon = R.drawable.question_square_svgrepo_com
                    // The name is a var only so that this branch can replace a blank name.
                    name = "(Без названия)"
                }
            }

            else -> {
                icon = R.drawable.bluetooth_square_svgrepo_com
            }
        }
    }
}
