/*
 * Shows Bluetooth device entries in a RecyclerView and lets the user add addresses to, or remove
 * them from, a persisted "added_devices" string set. Entries live in an insertion-ordered set that
 * addDevice deduplicates by address, and each bind turns that set into a list to pick the row for
 * a position. Each ViewHolder opens the app-named SharedPreferences. Memorized entries offer
 * long-press removal and a click that opens BluetoothManageActivity, while every other type offers
 * a click that adds its address to the set. After each change the whole list is redrawn with
 * notifyDataSetChanged.
 */
package org.garlarel.devkotlin.adapters

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.garlarel.devkotlin.BluetoothManageActivity
import org.garlarel.devkotlin.R
import org.garlarel.devkotlin.bluetooth.BluetoothController
import org.garlarel.devkotlin.databinding.SkeletonItemBinding
import org.garlarel.devkotlin.toasts.Messages

class BluetoothDeviceAdapter : RecyclerView.Adapter<BluetoothDeviceAdapter.ViewHolder>() {
    private lateinit var shared: SharedPreferences
    /**
     * mutableSetOf keeps insertion order, so row positions follow the order in which devices were
     * added. BlueDevice does not override equals, so the set compares entries by reference.
     */
    var devicesList: MutableSet<BlueDevice> = mutableSetOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.skeleton_item, parent, false)
        shared =
            parent.context.getSharedPreferences(
                parent.context.getString(R.string.app_name),
                Context.MODE_PRIVATE
            )

        return ViewHolder(view, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Copies the set to a list on every bind so it can be indexed; position 2 maps to the
        // third device added.
        holder.bind(devicesList.toList()[position], this)
    }

    override fun getItemCount(): Int = devicesList.size

    fun setLoading() {
    }

    /**
     * Rejects a device whose address is already listed, even when it is a different object; a
     * duplicate returns without notifying.
     */
    fun addDevice(device: BlueDevice) {
        for (di in devicesList) {
            if (di.address == device.address) {
                return
            }
        }
        devicesList.add(device)
        notifyDataSetChanged()
    }

    /**
     * Removes by reference, so the caller must pass the same instance that was added, as bind does
     * with the device it bound.
     */
    fun remDevice(device: BlueDevice) {
        devicesList.remove(device)
        notifyDataSetChanged()
    }

    /**
     * Redraws the rows without changing the list; used after the persisted address set changes.
     */
    fun update() {
        notifyDataSetChanged()
    }


    class ViewHolder(item: View, adapter: BluetoothDeviceAdapter) :
        RecyclerView.ViewHolder(item) {
        val binding = SkeletonItemBinding.bind(item)
        /**
         * Every holder opens the same preferences file, named after the app_name string, so all
         * rows edit one shared "added_devices" set.
         */
        private val shared: SharedPreferences =
            item.context.getSharedPreferences(
                item.context.getString(R.string.app_name),
                Context.MODE_PRIVATE
            )

        private lateinit var bluetoothController: BluetoothController


        @SuppressLint("MissingPermission")
        fun bind(
            device: BlueDevice, adapter: BluetoothDeviceAdapter
        ) {
            // Null when the device was built without an activity; the handlers then fall back to
            // plain toasts and a plain startActivity.
            val activity = device.activity
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()!!
            bluetoothController = BluetoothController(bluetoothAdapter)


            binding.title.text = device.name
            binding.address.text = device.address
            binding.icon.setImageResource(device.icon)
            // The click handlers read this label's text when clicked; it holds the address of the
            // device currently bound to this holder.
            val address = binding.address
            // Rows are recycled, so desc is cleared for non-LE devices instead of keeping text
            // from an earlier bind.
            if (device.isLE) {
                binding.desc.text = "LE"
            } else {
                binding.desc.text = ""
            }

            when (device.bluType) {
                BluDeviceTypes.MEMORIZED_DEVICE -> {
                    binding.root.setOnLongClickListener {
                        // With setCancelable(false), the two buttons are the only way to close the
                        // dialog.
                        MaterialAlertDialogBuilder(
                            this.itemView.context, R.style.MaterialAlertDialog_App
                        ).setTitle("Подтвердите действие")
                            .setMessage("Вы уверены, что хотите удалить ${device.name} из списка?")
                            .setCancelable(false)
                            .setBackground(itemView.background)
                            .setNegativeButton("Отмена") { dialog, which ->
                                dialog.dismiss()
                                Toast.makeText(
                                    this.itemView.context, "Отменено", Toast.LENGTH_LONG
                                ).show()
                            }.setPositiveButton("Удалить") { dialog, which ->
                                dialog.dismiss()
                                // The stored set is copied before editing because the instance
                                // returned by getStringSet must not be modified; a missing key
                                // yields an empty set.
                                val devices = shared.getStringSet("added_devices", emptySet())!!
                                    .toMutableSet()
                                // Removes this row's address; apply writes the change to disk
                                // asynchronously while memory updates at once.
                                devices.remove(address.text)
                                shared.edit()
                                    .putStringSet("added_devices", devices)
                                    .apply()
                                if (activity == null) {
                                    Toast.makeText(
                                        this.itemView.context, "Устройство ${device.name} удалено", Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Messages.toastError(
                                        activity,
                                        title = "Устройство удалено",
                                        message = "Устройство ${device.name} удалено"
                                    )
                                }
                                // Passes the bound instance, so the reference-based removal in
                                // remDevice finds it and the row disappears.
                                adapter.remDevice(device)
                            }.show()
                        true
                    }

                    binding.root.setOnClickListener {
                        val intent = Intent(itemView.context, BluetoothManageActivity::class.java)
                        // Both values travel as extras keyed "address" and "type"; in this branch
                        // the type is always the enum name "MEMORIZED_DEVICE".
                        intent.putExtra("address", address.text)
                        intent.putExtra("type", device.bluType.name)
                        if (activity == null) {
                            itemView.context.startActivity(
                                intent
                            )
                        } else {
                            // The row root is the shared element, under the transition name
                            // "card".
                            val options = ActivityOptions.makeSceneTransitionAnimation(
                                activity,
                                binding.root,
                                "card"
                            )
                            activity.startActivity(intent, options.toBundle())
                            // Finishes this activity once the transition ends, so it is not left
                            // in the back stack behind the management screen.
                            activity.finishAfterTransition()
                        }
                    }
                }
                else -> {
                    binding.root.setOnClickListener {
                        // Returns early if the listener receives no view.
                        if (it == null) {
                            return@setOnClickListener
                        }
                        MaterialAlertDialogBuilder(
                            this.itemView.context
                        )
                            .setTitle("Подтвердите действие")
                            .setMessage("Вы уверены, что хотите добавить ${device.name} на главный экран?")
                            .setCancelable(false)
                            .setBackground(itemView.background)
                            .setNegativeButton("Отмена") { dialog, which ->
                                dialog.dismiss()
                                Toast.makeText(
                                    itemView.context,
                                    "Отменено",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            .setPositiveButton("Добавить") { dialog, which ->
                                dialog.dismiss()
                                // Copied for the same reason as in removal; adding an address that
                                // is already stored leaves the set unchanged.
                                val devices =
                                    shared.getStringSet("added_devices", emptySet())!!.toMutableSet()
                                devices.add(device.address)
                                shared.edit()
                                    .putStringSet("added_devices", devices)
                                    .apply()
                                Toast.makeText(
                                    itemView.context, "Добавлено",
                                    Toast.LENGTH_LONG
                                ).show()
                                // The in-memory list is unchanged; this only rebinds the visible
                                // rows.
                                adapter.update()
                            }
                            .show()
                    }
                }
            }
        }
    }
}
