/*
 * Lists Bluetooth devices whose addresses are saved in private shared preferences under
 * "added_devices", showing them in a RecyclerView and publishing each one as a dynamic launcher
 * shortcut to BluetoothManageActivity. onCreate picks the permission list by SDK level, registers
 * the permission launcher, inflates the layout and then calls reloadDevices. reloadDevices
 * resolves each saved address through the default BluetoothAdapter. A SecurityException there
 * leads to checkPermissions, whose dialog button launches a request for the declined permissions.
 * The result callback recreates the activity when any permission was refused, and the loading
 * views stay until the adapter holds at least one device.
 */
package org.garlarel.devkotlin

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.BLUETOOTH
import android.Manifest.permission.BLUETOOTH_ADMIN
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.CAMERA
import android.Manifest.permission.NFC
import android.app.Activity
import android.app.ActivityOptions
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import org.garlarel.devkotlin.databinding.ActivityMainBinding
import org.garlarel.devkotlin.toasts.Messages
import org.garlarel.devkotlin.utils.Permissions

class MainActivity : AppCompatActivity() {

    /**
     * Created once per activity instance and filled through addDevice in reloadDevices; its
     * devicesList decides whether the list replaces the loading views.
     */
    private val adapter = BluetoothDeviceAdapter()
    private lateinit var binding: ActivityMainBinding
    private lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var devicesList: RecyclerView
    private lateinit var shared: SharedPreferences
    private lateinit var activity: Activity
    /**
     * Assigned in registerPermissionListener during onCreate and launched from the
     * checkPermissions dialog with only the declined permissions.
     */
    private lateinit var launcher: ActivityResultLauncher<Array<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any exception during setup shows its message in a dialog, and the steps after the
        // failing one are skipped, so later lateinit fields may stay unset; onStop checks shared
        // for that reason.
        try {
            // From Android 12 (S) the runtime BLUETOOTH_CONNECT and BLUETOOTH_SCAN permissions are
            // added, and older versions get the same list without them. The array is stored on
            // Permissions so reloadDevices can check it later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                Permissions.requiredPermissions = arrayOf(
                    BLUETOOTH_ADMIN,
                    BLUETOOTH,
                    BLUETOOTH_CONNECT,
                    BLUETOOTH_SCAN,
                    CAMERA,
                    NFC,
                    ACCESS_WIFI_STATE,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            } else {
                Permissions.requiredPermissions = arrayOf(
                    BLUETOOTH_ADMIN,
                    BLUETOOTH,
                    CAMERA,
                    NFC,
                    ACCESS_WIFI_STATE,
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
            }
            super.onCreate(savedInstanceState)
            // registerForActivityResult has to run before the activity reaches the started state,
            // so it comes straight after super.onCreate.
            registerPermissionListener()
            enableEdgeToEdge()
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The !! makes a null result throw, which the surrounding catch turns into the error
            // dialog.
            activity = ContextUtils.getActivity(this)!!
            // On hardware without Bluetooth this returns null, and assigning it to the non-null
            // field throws, ending setup in the error dialog.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // The loading state is shown first; reloadDevices swaps it for the list once the
            // adapter has a device.
            binding.loadingAnim.visibility = View.VISIBLE
            binding.loadingText.visibility = View.VISIBLE
            binding.devicesList.visibility = View.INVISIBLE
            devicesList = binding.devicesList
            devicesList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

            // Join adapter with list
            init()






            // Creating new activity logic
            val addButton: Button = findViewById(R.id.add_device);
            // The transition shares binding.root under the name "image_lamp", and
            // finishAfterTransition closes this screen once the animation has run.
            addButton.setOnClickListener{
                val options = ActivityOptions
                    .makeSceneTransitionAnimation(activity, binding.root, "image_lamp");
                activity.startActivity(
                    Intent(
                        this,
                        AddDeviceActivity::class.java
                    ), options.toBundle()
                );
                activity.finishAfterTransition();
            };


            // Whatever writes "added_devices" has to use this same file name and private mode for
            // the devices to show up here.
            shared = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)



            // Loading devices previously added in shared preferences
            val addedDevices = shared.getStringSet("added_devices", setOf())
            // With the empty-set default the result is non-null here, so an empty saved set swaps
            // the spinner for the not-found text.
            if (addedDevices != null && addedDevices.size == 0) {
                binding.devicesNotFoundText.visibility = View.VISIBLE
                binding.loadingAnim.visibility = View.GONE
                binding.loadingText.visibility = View.GONE
            }

            // Runs even for an empty set; it then returns early on the empty adapter, leaving the
            // not-found text visible.
            reloadDevices()
        } catch (err: Exception) {
            NiftyDialogBuilder
                .getInstance(this)
                .withTitle("Произошла ошибка")
                .withMessage(err.message)
                .show();
        }
    }

    /**
     * Adds vertical dividers and the default item animator to the device list.
     */
    private fun editRecycleView() {
        val context = binding.root.context
        val itemDecoration: RecyclerView.ItemDecoration = DividerItemDecoration(context, LinearLayout.VERTICAL)
        devicesList.addItemDecoration(itemDecoration)
        devicesList.itemAnimator = DefaultItemAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.finish()
    }



    // Adding device to dynamic shortcuts
    private fun addShortcuts(device: BlueDevice) {
        // The shortcut carries the device address and the name of its type as extras for
        // BluetoothManageActivity.
        val shortcutIntent = Intent(this.baseContext, BluetoothManageActivity::class.java)
        shortcutIntent.action = Intent.ACTION_CREATE_SHORTCUT
        shortcutIntent.putExtra("address", device.address);
        shortcutIntent.putExtra("type", device.bluType.name);
        // The address doubles as the shortcut id, so pushing the same device again replaces its
        // shortcut instead of adding a second one. An icon of 0 is not a valid resource id and
        // falls back to the generic Bluetooth drawable.
        val shortcut = ShortcutInfoCompat.Builder(this.baseContext, device.address)
            .setShortLabel(device.name ?: "")
            .setLongLabel(device.name ?: "")
            .setCategories(mutableSetOf("devices"))
            .setIcon(
                if (device.icon == 0)
                IconCompat
                .createWithResource(this.baseContext, R.drawable.bluetooth_rectangle_svgrepo_com)
                else IconCompat
                    .createWithResource(this.baseContext, device.icon)
            )
            .setIntent(shortcutIntent)
            .build()
        ShortcutManagerCompat.pushDynamicShortcut(this.baseContext, shortcut)
    }

    private fun reloadDevices() {
        try {
            // All dynamic shortcuts are cleared first, so an address removed from the saved set
            // loses its shortcut and every remaining address gets a fresh one.
            ShortcutManagerCompat.removeAllDynamicShortcuts(this.baseContext);
            // The empty-set default keeps the lookup non-null, so the !! only guards the platform
            // type.
            for (address: String in shared.getStringSet("added_devices", setOf())!!) {
                // getRemoteDevice builds a device object from the address without connecting, so
                // devices that are out of range still get listed.
                val device: BluetoothDevice = bluetoothAdapter.getRemoteDevice(address)
                // device.name can be null when the name is unknown or unreadable. A fixed
                // placeholder label is used in that case. The class is null while Bluetooth is
                // off; such a device counts as uncategorized.
                addShortcuts(BlueDevice(device.name ?: "(Без названия)", device.address, device.bluetoothClass?.majorDeviceClass ?: BluetoothClass.Device.Major.UNCATEGORIZED, bluType = BluDeviceTypes.MEMORIZED_DEVICE))
                // The same data goes to the list, along with the activity, so each row gets it.
                adapter.addDevice(BlueDevice(device.name ?: "(Без названия)", device.address, device.bluetoothClass?.majorDeviceClass ?: BluetoothClass.Device.Major.UNCATEGORIZED, bluType = BluDeviceTypes.MEMORIZED_DEVICE,
                    activity = activity
                ))
            }
        } catch (_: SecurityException) { if (!checkPermissions(Permissions.requiredPermissions)) return }
        // When nothing was added, the loading or not-found views set in onCreate stay as they are.
        if (adapter.devicesList.isEmpty()) return
        binding.loadingAnim.visibility = View.INVISIBLE
        binding.loadingText.visibility = View.INVISIBLE
        binding.devicesList.visibility = View.VISIBLE
    }



    /**
     * Splits the requested permissions into granted and declined, and returns true only when all
     * are granted, in which case no dialog is shown. With 3 of 9 granted, the dialog reads "3/9"
     * and its button requests the other 6.
     */
    private fun checkPermissions(requires: Array<String>): Boolean {
        var granted = arrayOf<String>()
        var declined = arrayOf<String>()
        var access = true
        requires.forEach {
            if (ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED) {
                granted += it
            } else {
                declined += it
                access = false
            }
        }
        if (!access) {
            AestheticDialog.Builder(this, DialogStyle.FLAT, DialogType.ERROR)
                .setTitle("Доступ закрыт")
                .setMessage("У приложения отсутсвуют необходимые разрешения. Разрешено: ${granted.size}/${requires.size}.")
                .setCancelable(false)
                .setDarkMode(Messages.isDarkTheme(activity))
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.ZOOM)
                .setOnClickListener(object: OnDialogClickListener {
                    override fun onClick(dialog: AestheticDialog.Builder) {
                        dialog.dismiss()
                        // Only the declined permissions are requested again, and the answer
                        // arrives in the launcher callback.
                        launcher.launch(declined)
                    }
                })
                .show();
        }
        return access
    }


    private fun registerPermissionListener() {
        launcher = this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            var granted = arrayOf<String>()
            var declined = arrayOf<String>()
            it.forEach{ permission ->
                if (permission.value) {
                    granted += permission.key
                } else {
                    declined += permission.key
                }
            }
            // Returns when the result map is empty or every entry is true; otherwise the activity
            // is recreated. For example, {CAMERA=true, NFC=false} contains false and is not empty,
            // so recreate runs.
            if (!(it.values.contains(false) && !it.isEmpty())) return@registerForActivityResult
            this.recreate()
        }
    }

    /**
     * Attaches the adapter with a vertical LinearLayoutManager, which replaces the horizontal one
     * set just before in onCreate.
     */
    private fun init(){
        binding.devicesList.layoutManager = LinearLayoutManager(this)
        binding.devicesList.adapter = adapter
    }

    override fun onStop() {
        super.onStop()
        // Devices are read again each time the screen stops, and shortcuts are rebuilt from
        // "added_devices", once setup in onCreate got as far as the preferences.
        if (::shared.isInitialized) reloadDevices()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }
}
