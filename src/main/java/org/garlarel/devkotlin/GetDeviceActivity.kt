/*
 * Shows the details of one Bluetooth device picked on an earlier screen. Its address and a
 * BluDeviceTypes value arrive as intent extras, and a BluetoothController connects to that
 * address. This activity is the controller's listener and reacts to the status strings it sends
 * back. onCreate inflates the layout and captures the views, while onStart builds the Bluetooth
 * objects and preferences, then connects, bonds and sends a request. A "BLUETOOTH_CONNECTED"
 * message swaps the loading views for a list of device and phone details, and missing permissions
 * are reported in a dialog that requests only the refused ones.
 */
package org.garlarel.devkotlin

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.ContentValues.TAG
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import com.google.android.material.internal.ContextUtils
import com.branenia.aestheticdialogs.AestheticDialog
import com.branenia.aestheticdialogs.DialogAnimation
import com.branenia.aestheticdialogs.DialogStyle
import com.branenia.aestheticdialogs.DialogType
import com.branenia.aestheticdialogs.OnDialogClickListener
import org.garlarel.devkotlin.adapters.BluDeviceTypes
import org.garlarel.devkotlin.adapters.StringPage
import org.garlarel.devkotlin.adapters.StringPageAdapter
import org.garlarel.devkotlin.bluetooth.BluetoothController
import org.garlarel.devkotlin.databinding.ActivityGetDeviceBinding
import org.garlarel.devkotlin.toasts.Messages
import org.garlarel.devkotlin.utils.Permissions

class GetDeviceActivity : AppCompatActivity(), BluetoothController.Listener {
    private lateinit var binding: ActivityGetDeviceBinding
    private lateinit var activity: Activity
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    private lateinit var bluetoothManager: BluetoothManager
    private lateinit var bluetoothAdapter: BluetoothAdapter
    private lateinit var bluetoothController: BluetoothController
    private lateinit var shared: SharedPreferences
    private lateinit var loadingText: TextView
    /**
     * Created once with the activity and kept across repeated starts; createSettingsPage appends
     * rows to it, and init attaches it to the list.
     */
    private val adapter = StringPageAdapter()
    private val list = arrayOf<StringPage>()
    private var isRegister = false
    private lateinit var settingsList:RecyclerView
    private lateinit var loadingLottie:LottieAnimationView
    /**
     * Assigned in onStart only after the address and permission checks pass; createSettingsPage
     * reads it, so the settings page relies on that path having run.
     */
    private lateinit var device:BluetoothDevice
    @SuppressLint("MissingPermission")
    override fun onStart() {
        // Setup runs here rather than in onCreate, so it repeats every time the screen returns to
        // the foreground; a second start closes the previous link, creates a new controller and
        // connects again.
        super.onStart()

        try {
            // onReceive posts its UI work through this reference.
            activity = ContextUtils.getActivity(this)!!
            bluetoothManager = baseContext.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothAdapter = bluetoothManager.adapter
            // A controller left from an earlier start is closed before it is replaced, so only the
            // newest one holds a link.
            if (::bluetoothController.isInitialized) bluetoothController.closeConnection()
            bluetoothController = BluetoothController(bluetoothAdapter)
            shared = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
            // The launcher must exist before checkPermissions runs, because the dialog's button
            // calls launcher.launch.
            registerPermissionListener()
            init()
            val address = intent.getStringExtra("address")
            val type = intent.getSerializableExtra("type") as BluDeviceTypes
            if (address == null) {
                Messages.toastError(activity, "Возникла ошибка", "MAC-address not found")
                return
            }
            // With any permission missing, the dialog is shown and this start ends without
            // connecting; a later start after the grant goes on to connect.
            if(!checkPermissions(Permissions.requiredPermissions))return
            bluetoothController.connect(address, this)
            device = bluetoothAdapter.getRemoteDevice(address)
            // A MEMORIZED_DEVICE only gets a toast, and any other type adds its address to the
            // stored set. The isInitialized check is true here because the line above has just
            // assigned device.
            if (type == BluDeviceTypes.MEMORIZED_DEVICE)Toast.makeText(baseContext, "Device remembered", Toast.LENGTH_LONG).show() else if (::device.isInitialized) addDevicesList(device.address)
            // Pairing starts only for a device that is not yet bonded; createBond returns without
            // waiting for the result.
            if (device.bondState != BluetoothDevice.BOND_BONDED) {
                device.createBond()
            }
            bluetoothController.sendMessage("state_info")
            val title = findViewById<TextView>(R.id.title)
            // Replaces the layout manager that init set with an explicitly vertical, non-reversed
            // one.
            settingsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            title.text = device.name
        }catch (e: SecurityException) {
            checkPermissions(Permissions.requiredPermissions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            enableEdgeToEdge()
            binding = ActivityGetDeviceBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The views are captured whether or not all permissions are granted, so a later start
            // that connects after they were granted finds them; the check shows its dialog.
            checkPermissions(Permissions.requiredPermissions)
            settingsList = binding.settingsList
            loadingLottie = binding.loadingAnim
            loadingText = binding.loadingText
        } catch (_:SecurityException){
        }catch (e:Exception){
            // Any other failure during setup is shown in a dialog with the exception text and is
            // also logged.
            NiftyDialogBuilder.getInstance(this).withTitle("Произошла ошибка ("+e+")").withMessage(e.message).show()
            Log.e(TAG, e.toString())
        }
    }
    /**
     * Reads the stored "added_devices" set, copies it into a mutable set, adds the address and
     * writes it back asynchronously with apply. The copy matters because the set returned by
     * getStringSet must not be changed in place. Example: {A} plus B gives {A, B}, and adding A
     * again leaves {A}.
     */
    private fun addDevicesList(address:String){
        val key = "added_devices"
        val devices = shared.getStringSet(key, setOf())!!.toMutableSet()
        devices.add(address)
        shared.edit().putStringSet(key, devices).apply()
        Toast.makeText(baseContext, "Devices added!", Toast.LENGTH_LONG).show()
    }

    /**
     * Hides the loading text and animation, shows the list and the Bluetooth icon, then appends
     * two groups of rows. The first holds the device name (empty when null) and its class, and the
     * second holds the phone model, Android release and manufacturer.
     */
    private fun createSettingsPage(){
        loadingText.visibility = View.INVISIBLE
        loadingLottie.visibility = View.INVISIBLE
        settingsList.visibility = View.VISIBLE
        val icon = findViewById<ImageView>(R.id.ble_icon)
        val anim = findViewById<LottieAnimationView>(R.id.search_icon)
        icon.visibility = View.VISIBLE
        anim.visibility = View.INVISIBLE
        adapter.addStrings(arrayOf(
            StringPage("Название", device.name ?: "", R.drawable.info_square_svgrepo_com),
            StringPage("Bluetooth Class", device.bluetoothClass.deviceClass.toString(), R.drawable.bluetooth_square_svgrepo_com)
        ))
        adapter.addStrings(arrayOf(
            StringPage("Модель телефона", Build.MODEL, R.drawable.smartphone_2_svgrepo_com),
            StringPage("Android", Build.VERSION.RELEASE, R.drawable.android_svgrepo_com),
            StringPage("Мануфактура", Build.MANUFACTURER, R.drawable.question_square_svgrepo_com),
        ))
    }

    /**
     * The result callback recreates the screen when at least one requested permission was refused.
     * An empty result map leaves the screen as it is.
     */
    private fun registerPermissionListener(){
        launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions())
        { permissions ->
            var enabled = arrayOf<String>()
            var disabled = arrayOf<String>()
            for(p in permissions.entries){
                if (p.value) enabled += p.key else disabled += p.key
            }
            // Restart the screen if any requested permission was refused
            if(permissions.values.contains(false) && permissions.isNotEmpty()) {
                recreate()
            }
        }
    }
    /**
     * Returns true only when every listed permission is granted, and an empty array returns true
     * with no dialog. Otherwise it shows a non-cancelable dialog with the count granted out of the
     * total; for example, 2 of 3 granted shows 2/3.
     */
    private fun checkPermissions(permissions:Array<String>):Boolean{
        var enabled = arrayOf<String>()
        var disabled = arrayOf<String>()
        var isOK = true
        for (p in permissions)if(ContextCompat.checkSelfPermission(baseContext, p) == PackageManager.PERMISSION_GRANTED) enabled += p else  {
            disabled += p
            isOK = false
        }
        if(!isOK)AestheticDialog.Builder(this, DialogStyle.FLAT, DialogType.ERROR)
            .setTitle("Доступ закрыт")
            .setMessage("У приложения отсутсвуют необходимые разрешения. Разрешено: ${enabled.size}/${permissions.size}.")
            .setCancelable(false)
            .setDarkMode(Messages.isDarkTheme(this))
            .setGravity(Gravity.CENTER)
            .setAnimation(DialogAnimation.ZOOM)
            .setOnClickListener(object : OnDialogClickListener {
                override fun onClick(dialog: AestheticDialog.Builder) {
                    dialog.dismiss()
                    // Only the missing permissions are requested. If any is refused, the
                    // launcher's callback recreates the screen, which runs this check again.
                    launcher.launch(disabled)
                }
            })
            .show()
        return isOK
    }
    /**
     * Called from each onStart, so the adapter is reattached to the list every time.
     */
    private fun init() {
        binding.settingsList.layoutManager = LinearLayoutManager(this)
        binding.settingsList.adapter = adapter
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the controller's link when the activity is destroyed.
        bluetoothController.closeConnection()
    }

    /**
     * Called by BluetoothController. The body is posted with runOnUiThread so that toasts and view
     * changes run on the main thread, whatever thread calls it. "LIGHT_0" and "LIGHT_1" are
     * matched and ignored, and any other unknown string is shown as a toast.
     */
    override fun onReceive(message: String) {
        activity.runOnUiThread {
            when (message) {
                "BLUETOOTH_CONNECTED" -> {
                    Toast.makeText(baseContext, "Device connected!", Toast.LENGTH_LONG).show()
                    createSettingsPage()
                }
                "BLUETOOTH_NOT_CONNECTED" -> Toast.makeText(baseContext, "Device not connected!", Toast.LENGTH_LONG).show();"LIGHT_0"->{}
                "LIGHT_1"->{}
                else -> Toast.makeText(baseContext, "Message: "+message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
