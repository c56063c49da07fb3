/*
 * Builds an AppCompat AlertDialog from the flat layout, using the title, message, colours,
 * placement, entry animation and optional timeout that the setters store in mutable fields. The
 * dialog type picks both the icon and the action button's colour. The dark-mode flag swaps
 * background and text between white and DARK_BACKGROUND. show() keeps the dialog it created, so
 * dismiss() can close it later, whether called from a click listener or from the timeout;
 * dismiss() before any show() does nothing.
 */
package com.branenia.aestheticdialogs

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import com.branenia.aestheticdialogs.databinding.DialogFlatBinding

/**
 * Dialogs built on an activity: each setter returns the Builder, show() opens the dialog and
 * dismiss() closes it.
 */
class AestheticDialog {

    class Builder(
        private val activity: Activity,
        private val dialogStyle: DialogStyle,
        private val dialogType: DialogType
    ) {
        private var title = ""
        private var message = ""
        private var isCancelable = true
        private var isDarkMode = false
        private var gravity = Gravity.CENTER
        private var animation = DialogAnimation.ZOOM
        private var duration = 0
        private var onClickListener: OnDialogClickListener? = null
        /**
         * Holds only the dialog of the latest show(); a second show() replaces it, so dismiss()
         * then closes only the newer one.
         */
        private var dialog: AlertDialog? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setMessage(message: String) = apply { this.message = message }

        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        fun setDarkMode(isDarkMode: Boolean) = apply { this.isDarkMode = isDarkMode }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setAnimation(animation: DialogAnimation) = apply { this.animation = animation }

        /**
         * With a duration above 0 ms the dialog closes itself after that time.
         */
        fun setDuration(duration: Int) = apply { this.duration = duration }

        fun setOnClickListener(listener: OnDialogClickListener) = apply { onClickListener = listener }

        fun show() {
            val binding = DialogFlatBinding.inflate(activity.layoutInflater)
            // Dark mode gives white text on DARK_BACKGROUND, light mode gives DARK_BACKGROUND text
            // on white.
            val textColor = if (isDarkMode) Color.WHITE else DARK_BACKGROUND
            binding.dialogLayoutFlat.setBackgroundColor(if (isDarkMode) DARK_BACKGROUND else Color.WHITE)
            binding.dialogIconFlat.setImageResource(dialogType.icon)
            binding.dialogTitleFlat.text = title
            binding.dialogTitleFlat.setTextColor(textColor)
            binding.dialogMessageFlat.text = message
            binding.dialogMessageFlat.setTextColor(textColor)
            binding.btnActionFlat.setBackgroundColor(dialogType.color)
            // The listener receives this Builder, not the dialog, so it closes the dialog through
            // dismiss().
            binding.btnActionFlat.setOnClickListener { onClickListener?.onClick(this) }

            val shown = AlertDialog.Builder(activity)
                .setView(binding.root)
                .setCancelable(isCancelable)
                .create()
            shown.window?.setGravity(gravity)
            shown.show()
            binding.root.startAnimation(AnimationUtils.loadAnimation(activity, animation.enter))
            dialog = shown
            // Zero or a negative duration leaves the dialog open until closed; with 3000 the
            // main-thread handler calls dismiss() three seconds after show().
            if (duration > 0) {
                Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, duration.toLong())
            }
        }

        fun dismiss() {
            dialog?.dismiss()
        }
    }

    companion object {
        private const val DARK_BACKGROUND = 0xFF303030.toInt()
    }
}
