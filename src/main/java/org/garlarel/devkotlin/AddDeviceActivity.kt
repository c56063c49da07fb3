/*
 * Fills two lists on one screen: bonded devices, read at once from the Bluetooth adapter, and
 * devices that discovery reports through a broadcast receiver. onCreate first stores the
 * permission list for the running Android release and inflates the views. It then stops on the
 * error page when Bluetooth is absent or off, and starts the search only when every permission is
 * granted. A missing permission opens a dialog whose button requests the refused ones, and a
 * refusal recreates the activity so the whole check runs again. isRegister ties the receiver and
 * discovery to onDestroy, and back returns to MainActivity with a shared-element transition.
 */
package org.garlarel.devkotlin

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import com.google.android.material.internal.ContextUtils
import com.branenia.aestheticdialogs.AestheticDialog
import com.branenia.aestheticdialogs.DialogAnimation
import com.branenia.aestheticdialogs.DialogStyle
import com.branenia.aestheticdialogs.DialogType
import com.branenia.aestheticdialogs.OnDialogClickListener
import org.garlarel.devkotlin.adapters.BluDeviceTypes
import org.garlarel.devkotlin.adapters.BlueDevice
import org.garlarel.devkotlin.adapters.BluetoothDeviceAdapter
import org.garlarel.devkotlin.databinding.ActivityAddDeviceBinding
import org.garlarel.devkotlin.toasts.Messages
import org.garlarel.devkotlin.utils.Permissions

/**
 * Lists the bonded devices and the devices that discovery finds; tapping a row offers to add it
 * to the main screen.
 */
class AddDeviceActivity : AppCompatActivity() {
    /**
     * Registered in onCreate before the activity starts, as registerForActivityResult requires;
     * checkPermissions launches it with the refused permissions.
     */
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private lateinit var binding: ActivityAddDeviceBinding
    private lateinit var activity: Activity
    private lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * Bonded devices go here and found ones into searchAdapter; the discovery-finished branch
     * reads both to decide whether anything was found.
     */
    private val savedAdapter = BluetoothDeviceAdapter()
    private val searchAdapter = BluetoothDeviceAdapter()
    /**
     * Set only after the receiver is registered in searchDevices, which runs after
     * bluetoothAdapter is assigned, so onDestroy can rely on both.
     */
    private var isRegister = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                when (intent.action) {
                    BluetoothDevice.ACTION_FOUND -> {
                        // An ACTION_FOUND intent without a device extra is dropped without
                        // touching the lists.
                        val device: BluetoothDevice =
                            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
                        addDevice(searchAdapter, device, BluDeviceTypes.SEARCHED_DEVICE)
                    }

                    BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                        // The not-found text appears only when discovery ends with both lists
                        // empty; otherwise addDevice has already hidden the loader.
                        if (savedAdapter.devicesList.isEmpty() && searchAdapter.devicesList.isEmpty()) {
                            binding.animation.visibility = View.GONE
                            binding.devicesNotFoundText.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (_: SecurityException) {
                // A permission revoked while discovery runs leads to the permission dialog instead
                // of an uncaught exception.
                checkPermissions(Permissions.requiredPermissions)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // On Android 12 and above the runtime connect and scan permissions join the list. The
            // array is stored in Permissions so the receiver and the catch blocks check the same
            // set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Permissions.requiredPermissions =
                    arrayOf(
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.CAMERA,
                        Manifest.permission.NFC,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
            } else {
                Permissions.requiredPermissions =
                    arrayOf(
                        Manifest.permission.BLUETOOTH_ADMIN,
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.CAMERA,
                        Manifest.permission.NFC,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
            }
            // The permission launcher is registered before any view work, so it exists before
            // checkPermissions can launch it.
            super.onCreate(savedInstanceState)
            registerPermissionListener()
            enableEdgeToEdge()
            binding = ActivityAddDeviceBinding.inflate(layoutInflater)
            setContentView(binding.root)
            activity = ContextUtils.getActivity(this)!!
            binding.loadingAnim.visibility = View.VISIBLE
            binding.loadingText.visibility = View.VISIBLE
            binding.bluetoothSavedDevices.layoutManager = LinearLayoutManager(this)
            binding.bluetoothSavedDevices.adapter = savedAdapter
            binding.bluetoothDevicesSearch.layoutManager = LinearLayoutManager(this)
            binding.bluetoothDevicesSearch.adapter = searchAdapter

            // With Bluetooth absent or off there is nothing to list, and the error page says so.
            val adapter = (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
            if (adapter == null || !adapter.isEnabled) {
                binding.animation.visibility = View.GONE
                binding.errorFrame.visibility = View.VISIBLE
                return
            }
            bluetoothAdapter = adapter
            // With any permission missing the dialog is up and discovery does not start; a refusal
            // in the request recreates the activity and returns here.
            if (!checkPermissions(Permissions.requiredPermissions)) return
            searchDevices()
        } catch (_: SecurityException) {
            // A SecurityException anywhere in setup ends in the permission dialog; any other
            // exception is shown in a dialog with its message.
            checkPermissions(Permissions.requiredPermissions)
        } catch (err: Exception) {
            NiftyDialogBuilder
                .getInstance(this)
                .withTitle("Произошла ошибка")
                .withMessage(err.message)
                .show()
        }
    }

    /**
     * Lists the bonded devices at once; the found ones arrive through the receiver while discovery
     * runs.
     */
    @SuppressLint("MissingPermission")
    private fun searchDevices() {
        // Bonded devices are listed before discovery starts, so they show even if the search finds
        // nothing new.
        for (device in bluetoothAdapter.bondedDevices) {
            addDevice(savedAdapter, device, BluDeviceTypes.BONDED_DEVICE)
        }
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        // Registering before startDiscovery means the broadcasts of this search reach the
        // receiver.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
        isRegister = true
        bluetoothAdapter.startDiscovery()
    }

    @SuppressLint("MissingPermission")
    private fun addDevice(list: BluetoothDeviceAdapter, device: BluetoothDevice, type: BluDeviceTypes) {
        // A LE device found by discovery becomes FIND_LE_DEVICE; a bonded LE device keeps
        // BONDED_DEVICE, and non-LE devices keep the type passed in.
        val isLE = device.type == BluetoothDevice.DEVICE_TYPE_LE
        list.addDevice(
            BlueDevice(
                device.name ?: "(Без названия)",
                device.address,
                device.bluetoothClass.majorDeviceClass,
                bluType = if (isLE && type == BluDeviceTypes.SEARCHED_DEVICE) BluDeviceTypes.FIND_LE_DEVICE else type,
                isLE = isLE
            )
        )
        // The loader goes once a device is listed.
        binding.animation.visibility = View.GONE
    }

    private fun registerPermissionListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                // A refusal recreates the screen, which checks the permissions again.
                if (permissions.values.contains(false) && !permissions.isEmpty()) {
                    recreate()
                }
            }
    }

    /**
     * Returns true only when every permission is granted. Otherwise it shows a non-cancelable
     * dialog with the granted count, such as 7/9 when two of nine are refused. The dialog's button
     * closes it and requests only the refused permissions.
     */
    private fun checkPermissions(permissions: Array<String>): Boolean {
        var enabled = arrayOf<String>()
        var disabled = arrayOf<String>()
        var isOK = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(baseContext, permission) == PackageManager.PERMISSION_GRANTED) {
                enabled += permission
            } else {
                disabled += permission
                isOK = false
            }
        }

        if (!isOK) {
            AestheticDialog.Builder(this, DialogStyle.FLAT, DialogType.ERROR)
                .setTitle("Доступ закрыт")
                .setMessage("У приложения отсутсвуют необходимые разрешения. Разрешено: ${enabled.size}/${permissions.size}.")
                .setCancelable(false)
                .setDarkMode(Messages.isDarkTheme(activity))
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.ZOOM)
                .setOnClickListener(object : OnDialogClickListener {
                    override fun onClick(dialog: AestheticDialog.Builder) {
                        dialog.dismiss()
                        launcher.launch(disabled)
                    }
                }).show()
        }
        return isOK
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        // Discovery stops and its receiver goes with the screen.
        if (isRegister) {
            // Unregistering a receiver that was never registered would throw, which isRegister
            // prevents.
            unregisterReceiver(receiver)
            bluetoothAdapter.cancelDiscovery()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Besides finishing, back starts MainActivity anew with the root view as the shared
        // element named image_lamp.
        closeActivity()
    }

    private fun closeActivity() {
        val options = ActivityOptions.makeSceneTransitionAnimation(this, binding.root, "image_lamp")
        startActivity(Intent(this, MainActivity::class.java), options.toBundle())
        // finishAfterTransition lets the shared-element animation run before the activity
        // finishes.
        finishAfterTransition()
    }
}
