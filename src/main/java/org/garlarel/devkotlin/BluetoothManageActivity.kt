/*
 * Drives a control screen for one Bluetooth device: it connects to the MAC address passed in the
 * launching intent, sends the device plain-text commands, and updates the screen from the device's
 * replies. onCreate sets the shared permission list, builds the BluetoothController and connects
 * with this activity as listener, then wires buttons and switches so each sends one fixed command.
 * Replies reach onReceive as a keyword plus an optional argument; on the UI thread they fill the
 * temperature labels, switch states and highlighted buttons, or show connection dialogs. The
 * "time_sync" preference is shared by the sync switch and the connect handler, and onDestroy
 * closes the connection, so each recreate reconnects from scratch.
 */
package org.garlarel.devkotlin

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.ActivityOptions
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.icu.util.Calendar
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.ContextUtils
import com.branenia.aestheticdialogs.AestheticDialog
import com.branenia.aestheticdialogs.DialogAnimation
import com.branenia.aestheticdialogs.DialogStyle
import com.branenia.aestheticdialogs.DialogType
import com.branenia.aestheticdialogs.OnDialogClickListener
import org.garlarel.devkotlin.bluetooth.BluetoothController
import org.garlarel.devkotlin.databinding.ActivityBluetoothManageBinding
import org.garlarel.devkotlin.toasts.Messages
import org.garlarel.devkotlin.utils.Permissions

/**
 * As a BluetoothController.Listener, the activity gets every reply and connection event from the
 * controller through onReceive.
 */
class BluetoothManageActivity : AppCompatActivity(), BluetoothController.Listener {
    /**
     * Assigned in registerPermissionListener during onCreate; the dialog in checkPermissions
     * launches it with only the permissions still denied.
     */
    private lateinit var launcher: ActivityResultLauncher<Array<String>>
    /**
     * Resolved from the intent's address once permissions pass; its name is used in the title and
     * in both connection-error dialogs.
     */
    private lateinit var device: BluetoothDevice
    private lateinit var binding: ActivityBluetoothManageBinding
    /**
     * Used for the isFinishing check in onReceive, the error toast and the dark-theme check for
     * the permission dialog.
     */
    private lateinit var activity: Activity

    /**
     * Preferences file named after the app_name string; the only key used here is "time_sync".
     */
    private lateinit var shared: SharedPreferences
    private lateinit var bluetoothController: BluetoothController
    private lateinit var bluetoothManager: BluetoothManager
    private lateinit var bluetoothAdapter: BluetoothAdapter


    /**
     * Does the whole setup inside one try block, so any exception thrown during setup ends in the
     * error dialog at the bottom instead of crashing the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // On API 31 (S) and above the list also holds BLUETOOTH_CONNECT and BLUETOOTH_SCAN;
            // the list goes into the shared Permissions object that checkPermissions reads below.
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
            super.onCreate(savedInstanceState)
            enableEdgeToEdge()
            binding = ActivityBluetoothManageBinding.inflate(layoutInflater)

            setContentView(binding.root)
            // The !! throws if no activity is found, and that exception lands in the catch block
            // below.
            activity = ContextUtils.getActivity(this)!!
            bluetoothManager =
                baseContext.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothAdapter = bluetoothManager.adapter
            bluetoothController = BluetoothController(bluetoothAdapter)
            shared = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
            // registerForActivityResult must be called before the activity is started, so it has
            // to run here in onCreate; registering later throws IllegalStateException.
            registerPermissionListener()
            // Both extras must be present; "type" is read only for this null check, and a missing
            // value leaves the screen showing only its layout after the toast.
            val deviceAddress = intent.getStringExtra("address")
            val deviceType = intent.getStringExtra("type")
            if (deviceAddress == null || deviceType == null) {
                Messages.toastError(
                    activity, "Возникла ошибка", "MAC-address not found"
                )
                return
            }

            // When any permission is missing, checkPermissions shows its dialog and setup stops
            // here with no connection and no listeners; the permission callback may recreate the
            // activity so onCreate runs again.
            if (!checkPermissions(Permissions.requiredPermissions)) return
            // Connects before device is resolved; connection events come back later through
            // onReceive.
            bluetoothController.connect(deviceAddress, this)
            // getRemoteDevice throws IllegalArgumentException for a malformed address string,
            // which the catch block reports.
            device = bluetoothAdapter.getRemoteDevice(deviceAddress)

            val toolbar: TextView = findViewById(R.id.page_title)
            // A device with no known name gets a placeholder title.
            toolbar.text = device.name ?: "(Без названия)"


            val icon = findViewById<ImageView>(R.id.ble_icon)

            val anim = findViewById<LottieAnimationView>(R.id.search_icon)

            // Shows the static settings icon in place of the Lottie search animation.
            icon.visibility = ImageView.VISIBLE
            anim.visibility = LottieAnimationView.INVISIBLE

            icon.setImageResource(R.drawable.settings_svgrepo_com)

            // Each light or color button sends one fixed command and starts its own Lottie view;
            // the highlighted button changes only when the device answers with STATE_LIGHT_* or
            // COLOR, and pauseAnim then stops all six views from repeating.
            binding.lightOff.setOnClickListener {
                bluetoothController.sendMessage("light off")
                binding.anim1.visibility = LottieAnimationView.VISIBLE
                binding.anim1.playAnimation()
            }
            binding.lightOn.setOnClickListener {
                bluetoothController.sendMessage("light on")
                binding.anim2.visibility = LottieAnimationView.VISIBLE
                binding.anim2.playAnimation()
            }
            binding.lightMotion.setOnClickListener {
                bluetoothController.sendMessage("light motion")
                binding.anim3.visibility = LottieAnimationView.VISIBLE
                binding.anim3.playAnimation()
            }

            // btnCool sends "color cold" and is highlighted by the COLD reply; btnHold sends
            // "color warm" and is highlighted by WARM.
            binding.btnCool.setOnClickListener {
                bluetoothController.sendMessage("color cold")
                binding.anim6.visibility = LottieAnimationView.VISIBLE
                binding.anim6.playAnimation()
            }

            binding.btnAuto.setOnClickListener {
                bluetoothController.sendMessage("color auto")
                binding.anim5.visibility = LottieAnimationView.VISIBLE
                binding.anim5.playAnimation()
            }

            binding.btnHold.setOnClickListener {
                bluetoothController.sendMessage("color warm")
                binding.anim4.visibility = LottieAnimationView.VISIBLE
                binding.anim4.playAnimation()
            }

            val syncTime = binding.syncTime
            val switchTemperatureGuard = binding.temperatureGuard
            val switchNightMode = binding.editColorNight

            // Only this switch restores its state from preferences; the other two take their state
            // from the device's TEMPERATURE_GUARD and NIGHT_MODE replies.
            syncTime.isChecked = shared.getBoolean("time_sync", false)

            // A switch toggles its checked state before the click listener runs, so isChecked
            // already holds the new value to store.
            syncTime.setOnClickListener{
                if (syncTime.isChecked){
                    shared.edit().putBoolean("time_sync", true).apply()
                }
                else{
                    shared.edit().putBoolean("time_sync", false).apply()
                }
            }
            // The long press opens a dialog to set the option explicitly; returning true consumes
            // the long press.
            syncTime.setOnLongClickListener{
                val context = binding.root.context
                val builder = MaterialAlertDialogBuilder(context)
                    .setTitle("Синхронизация времени")
                    .setMessage("Время на устройстве будет синхронизироваться со временем на этом телефоне")
                    .setCancelable(true)

                // The dialog reuses the root view's background drawable.
                builder.setBackground(binding.root.background)
                    .setNegativeButton("Выключить") { dialog, i ->
                        dialog.dismiss()
                        syncTime.isChecked = false
                        shared.edit().putBoolean("time_sync", false).apply()
                    }
                    .setPositiveButton("Включить") { dialog, i ->
                        dialog.dismiss()
                        syncTime.isChecked = true
                        shared.edit().putBoolean("time_sync", true).apply()
                    }
                    .show()
                true
            }


            // Sends the command matching the switch's new state, so the device follows the switch.
            switchTemperatureGuard.setOnClickListener {
                if (switchTemperatureGuard.isChecked){
                    bluetoothController.sendMessage("temperature_guard on")
                    switchTemperatureGuard.isChecked = true
                }
                else{
                    bluetoothController.sendMessage("temperature_guard off")
                    switchTemperatureGuard.isChecked = false
                }
            }
            switchTemperatureGuard.setOnLongClickListener {
                val context = binding.root.context
                val builder = MaterialAlertDialogBuilder(context)
                    .setTitle("Защита от перегрева")
                    .setMessage("Из-за высокой скорости передачи данных и быстрой функциональности, устройство может нагреваться, включив защиту, устройство может работать немного медленнее, но зато не будет сильно нагреваться")
                    .setCancelable(true)

                builder.setBackground(binding.root.background)
                    .setNegativeButton("Выключить") { dialog, i ->
                        dialog.dismiss()
                        switchTemperatureGuard.isChecked = false
                        bluetoothController.sendMessage("temperature_guard off")
                    }
                    .setPositiveButton("Включить") { dialog, i ->
                        dialog.dismiss()
                        switchTemperatureGuard.isChecked = true
                        bluetoothController.sendMessage("temperature_guard on")
                    }
                    .show()
                true
            }

            // Same pattern as the temperature guard, with "night_mode on"/"night_mode off".
            switchNightMode.setOnClickListener {

                if (switchNightMode.isChecked){
                    bluetoothController.sendMessage("night_mode on")
                }
                else{
                    bluetoothController.sendMessage("night_mode off")
                }
            }
            switchNightMode.setOnLongClickListener {
                val context = binding.root.context
                val builder = MaterialAlertDialogBuilder(context)
                    .setTitle("Адаптивный режим")
                    .setMessage("Ночью цвет света будет более тёплым, а днём более холодным и ярким")
                    .setCancelable(true)

                builder.setBackground(binding.root.background)
                    .setNegativeButton("Выключить") { dialog, i ->
                        dialog.dismiss()
                        switchNightMode.isChecked = false
                        bluetoothController.sendMessage("night_mode off")
                    }
                    .setPositiveButton("Включить") { dialog, i ->
                        dialog.dismiss()
                        switchNightMode.isChecked = true
                        bluetoothController.sendMessage("night_mode on")
                    }
                    .show()
                true
            }

        } catch (err: Exception) {
            // Shows the exception message in a dialog; the activity stays open with whatever setup
            // finished before the failure.
            NiftyDialogBuilder
                .getInstance(this)
                .withTitle("Произошла ошибка")
                .withMessage(err.message)
                .show()
        }
    }

    /**
     * Registers the callback for the multi-permission request that checkPermissions launches.
     */
    private fun registerPermissionListener() {
        launcher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                var enabled = arrayOf<String>()
                var disabled = arrayOf<String>()
                for (perm in permissions.entries) {
                    if (perm.value) {
                        enabled += perm.key
                    } else {
                        disabled += perm.key
                    }
                }

                // Recreating reruns onCreate, which checks the permissions again and shows the
                // dialog again if any are still missing. For example, if CAMERA is denied, the map
                // holds false for it and the screen restarts.
                if (permissions.values.contains(false) && !permissions.isEmpty()) {
                    recreate()
                }
            }
    }

    /**
     * Returns true only when every listed permission is granted; an empty array gives true with no
     * dialog.
     */
    private fun checkPermissions(permissions: Array<String>): Boolean {
        var enabled = arrayOf<String>()
        var disabled = arrayOf<String>()

        var isOK = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    baseContext, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                enabled += permission
            } else {
                disabled += permission
                isOK = false
            }
        }

        if (!isOK) {
            // The message shows the granted count against the total, e.g. 7/9. The dialog cannot
            // be cancelled, so closing it always goes through the click handler.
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

                        // Requests only the permissions that the loop above found denied.
                        launcher.launch(disabled)
                    }
                }).show()
        }

        return isOK
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        closeActivity()
    }

    /**
     * Closes the Bluetooth connection whenever this instance is destroyed, including on
     * recreate(), before the new instance reconnects.
     */
    override fun onDestroy() {
        super.onDestroy()
        bluetoothController.closeConnection()
    }

    /**
     * Opens MainActivity with a shared-element transition on the root view under the name
     * "image_lamp", then finishes this screen once the transition ends.
     */
    private fun closeActivity() {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            this,
            binding.root,
            "image_lamp"
        )
        startActivity(
            Intent(this, MainActivity::class.java),
            options.toBundle()
        )
        finishAfterTransition()
    }

    /**
     * A repeatCount of 0 lets each Lottie view finish its current pass without looping; the views
     * stay visible.
     */
    private fun pauseAnim() {
        binding.anim1.repeatCount = 0
        binding.anim2.repeatCount = 0
        binding.anim3.repeatCount = 0
        binding.anim4.repeatCount = 0
        binding.anim5.repeatCount = 0
        binding.anim6.repeatCount = 0
    }

    /**
     * Starts the library's shrink-exit animation and then the shrink-enter one on the same view.
     */
    private fun View.exitAnimation() {
        startAnimation(AnimationUtils.loadAnimation(
            context, com.branenia.aestheticdialogs.R.anim.animate_shrink_exit
        ))
        joinAnimation()
    }

    private fun View.joinAnimation() {
        startAnimation(AnimationUtils.loadAnimation(
            context, com.branenia.aestheticdialogs.R.anim.animate_shrink_enter
        ))
    }


    /**
     * Scales the view to 0 over duration ms, then addSize runs with its defaults: scale back to 1
     * and translation of 1/2 = 0 under integer division, so both offsets become 0.
     */
    private fun View.minusSize(
        duration: Int = 500,
        width: Int = 0,
        height: Int = 0
    ): ViewPropertyAnimator = animate().setDuration(duration.toLong()).scaleX(0f).scaleY(0f).run {
        withEndAction {
            addSize()
        }
    }


    /**
     * width and height act as scale factors, and the translation is half of each in integer
     * division, e.g. width 3 gives scaleX 3 and translationX 1.
     */
    private fun View.addSize(
        duration: Int = 500,
        width: Int = 1,
        height: Int = 1
    ): ViewPropertyAnimator =
        animate().setDuration(duration.toLong()).scaleX(width.toFloat()).scaleY(height.toFloat())
            .translationY((height / 2).toFloat()).translationX((width / 2).toFloat())

    /**
     * Fades from alpha 1 to 0 while sliding down by the view's own height, then sets GONE.
     */
    fun View.close(duration: Int = 500) {
        alpha = 1f
        visibility = View.VISIBLE
        animate().setDuration(duration.toLong()).run {
            translationY(height.toFloat())
            alpha(0f)
            // The view keeps one ViewPropertyAnimator, and setting a listener replaces the earlier
            // one, so the latest close or show call decides the final visibility.
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = View.GONE
                }
            })
        }
    }

    /**
     * Fades from alpha 0 to 1. Like close, it animates translationY to the view's height, so after
     * either call the view sits offset by its height.
     */
    private fun View.show(duration: Int = 500) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().setDuration(duration.toLong()).run {
            translationY(height.toFloat())
            alpha(1f)
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    visibility = View.VISIBLE
                }
            })
        }
    }

    /**
     * Touches views only inside runOnUiThread, and drops the message when the activity is
     * finishing.
     */
    override fun onReceive(message: String) {
        run {
            if (activity.isFinishing) return@run

            activity.runOnUiThread {
                var subcommand: String = ""
                // The first word is the keyword and the second the argument; later words are
                // ignored. "TEMPERATURE 23.5" gives answer "TEMPERATURE" and subcommand "23.5",
                // and a message with no space leaves subcommand empty.
                val answer = message.split(" ")[0]

                if (message.split(" ").size > 1) {
                    subcommand = message.split(" ")[1]
                }
                when (answer) {
                    "BLUETOOTH_CONNECTED" -> {
                        // Shows the settings panel at alpha 0 so show() can fade it in while the
                        // connecting text slides out.
                        binding.scroll.visibility = ScrollView.VISIBLE
                        binding.settings.visibility = ScrollView.VISIBLE

                        binding.settings.alpha = 0f

                        binding.connectingText.close()
                        binding.settings.show()

                        // Asks the device for its current state; each reply comes back through one
                        // of the branches below.
                        bluetoothController.sendMessage("color status")
                        bluetoothController.sendMessage("light status")
                        bluetoothController.sendMessage("night_mode status")
                        bluetoothController.sendMessage("temp")
                        bluetoothController.sendMessage("timer temp")
                        bluetoothController.sendMessage("temperature_guard status")

                        // Sends seconds, minutes and hours from the local clock. At 14:05:09 this
                        // gives "time_set_sec 9", "time_set_min 5" and "time_set_hours 14".
                        if (shared.getBoolean("time_sync", false)){
                            val c = Calendar.getInstance()
                            bluetoothController.sendMessage("time_set_sec " + c.time.seconds)
                            bluetoothController.sendMessage("time_set_min " + c.time.minutes)
                            bluetoothController.sendMessage("time_set_hours " + c.time.hours)
                        }
                    }

                    "CONNECTION_ERROR" -> {
                        // Hides the settings and shows the connecting text again. The dialog
                        // cannot be cancelled, so the user must choose: exit to MainActivity, or
                        // recreate to reconnect.
                        binding.settings.close()

                        binding.connectingText.show()
                        val context = binding.root.context
                        val builder = MaterialAlertDialogBuilder(context)
                            .setTitle("Ошибка подключения")
                            .setMessage("${device.name ?: "устройство"} разорвало соединение")
                            .setCancelable(false)

                        builder.setBackground(getDrawable(R.color.background))
                            .setNegativeButton("Выход") { dialog, i ->
                                dialog.dismiss()
                                closeActivity()
                            }
                            .setPositiveButton("Обновить") { dialog, i ->
                                dialog.dismiss()
                                recreate()
                            }
                            .show()
                    }

                    "TEMPERATURE" -> {
                        binding.temperature.text = "$subcommand °C"
                    }

                    "BLUETOOTH_NOT_CONNECTED" -> {
                        // Same choices as a dropped connection, but the panels are not changed
                        // because settings were never shown.
                        val builder = MaterialAlertDialogBuilder(this)
                            .setTitle("Ошибка подключения")
                            .setMessage("Не удалось подключиться к ${device.name ?: "устройству"}")
                            .setCancelable(false)

                        builder.setBackground(getDrawable(R.color.background))
                            .setNegativeButton("Выход") { dialog, i ->
                                dialog.dismiss()
                                closeActivity()
                            }
                            .setPositiveButton("Обновить") { dialog, i ->
                                dialog.dismiss()
                                recreate()
                            }
                            .show()
                    }

                    "TEMPERATURE_GUARD" -> {
                        // Any argument other than "off" counts as on, including an empty one.
                        // Setting isChecked in code does not fire the click listener, so no
                        // command is sent back.
                        binding.temperatureGuard.isChecked = (subcommand != "off")
                    }

                    "NIGHT_MODE" -> {
                        binding.editColorNight.isChecked = (subcommand != "off")
                    }

                    "STATE_LIGHT_ON" -> {
                        // The active mode's button gets the highlight color and elevation 0; the
                        // other two get bottom_line and elevation 2.
                        pauseAnim()
                        binding.lightOn.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))
                        binding.lightOff.setBackgroundColor(getColor(R.color.bottom_line))
                        binding.lightMotion.setBackgroundColor(getColor(R.color.bottom_line))

                        binding.lightOn.elevation = 0f
                        binding.lightOff.elevation = 2f
                        binding.lightMotion.elevation = 2f
                    }

                    "STATE_LIGHT_OFF" -> {
                        pauseAnim()
                        binding.lightOn.setBackgroundColor(getColor(R.color.bottom_line))
                        binding.lightOff.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))
                        binding.lightMotion.setBackgroundColor(getColor(R.color.bottom_line))

                        binding.lightOn.elevation = 2f
                        binding.lightOff.elevation = 0f
                        binding.lightMotion.elevation = 2f
                    }

                    "STATE_LIGHT_MOTION" -> {
                        pauseAnim()
                        binding.lightOn.setBackgroundColor(getColor(R.color.bottom_line))
                        binding.lightOff.setBackgroundColor(getColor(R.color.bottom_line))
                        binding.lightMotion.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))

                        binding.lightOn.elevation = 2f
                        binding.lightOff.elevation = 2f
                        binding.lightMotion.elevation = 0f
                    }

                    "CLOCK_TEMPERATURE" -> {
                        // Fills the second temperature label from the argument, like TEMPERATURE
                        // does for the first.
                        binding.clockTemperature.text = "$subcommand °C"
                    }

                    "COLOR" -> {
                        pauseAnim()
                        // An argument other than AUTO, COLD or WARM leaves the buttons unchanged,
                        // though pauseAnim has already run.
                        when (subcommand) {
                            "AUTO" -> {
                                binding.btnHold.setBackgroundColor(getColor(R.color.bottom_line))
                                binding.btnAuto.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))
                                binding.btnCool.setBackgroundColor(getColor(R.color.bottom_line))

                                binding.btnCool.elevation = 2f
                                binding.btnAuto.elevation = 0f
                                binding.btnHold.elevation = 2f
                            }

                            "COLD" -> {
                                binding.btnHold.setBackgroundColor(getColor(R.color.bottom_line))
                                binding.btnAuto.setBackgroundColor(getColor(R.color.bottom_line))
                                binding.btnCool.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))

                                binding.btnCool.elevation = 0f
                                binding.btnAuto.elevation = 2f
                                binding.btnHold.elevation = 2f
                            }

                            "WARM" -> {
                                binding.btnHold.setBackgroundColor(getColor(com.google.android.material.R.color.abc_color_highlight_material))
                                binding.btnAuto.setBackgroundColor(getColor(R.color.bottom_line))
                                binding.btnCool.setBackgroundColor(getColor(R.color.bottom_line))

                                binding.btnCool.elevation = 2f
                                binding.btnAuto.elevation = 2f
                                binding.btnHold.elevation = 0f
                            }
                        }
                    }

                    else -> {
                        // Any unrecognised keyword is shown as a long toast holding the whole
                        // message.
                        Toast.makeText(baseContext, "Message: $message", Toast.LENGTH_LONG)
                            .show()
                    }
                }


            }
        }

    }
}
