/*
 * Shows user feedback in an Activity in two forms: modal AestheticDialog popups for success, info
 * and error, and short MotionToast notices for warning, success, info and error. Each call builds
 * its message and shows it at once, and nothing is kept between calls. Every dialog is a flat,
 * dark, non-cancelable one that closes through its own click listener, and every toast is dark,
 * placed at the bottom and given 2000 ms. isDarkTheme reads the night bits of the current
 * configuration, and @JvmStatic lets Java call these methods as static methods of Messages.
 */
package org.garlarel.devkotlin.toasts

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import com.branenia.aestheticdialogs.AestheticDialog
import com.branenia.aestheticdialogs.DialogAnimation
import com.branenia.aestheticdialogs.DialogStyle
import com.branenia.aestheticdialogs.DialogType
import com.branenia.aestheticdialogs.OnDialogClickListener
import kotlin.jvm.JvmStatic
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle
import www.sanju.motiontoast.R

class Messages {
    companion object {
        /**
         * Shows a centred success dialog with no duration set, unlike messageInfo, and
         * setCancelable(false) turns off back-press and outside-touch dismissal.
         */
        @JvmStatic
        fun messageSuccess(activity: Activity, title: String, message: String) {
            AestheticDialog.Builder(
                activity,
                DialogStyle.FLAT,
                DialogType.SUCCESS
            )
                .setTitle(title).setMessage(message)
                .setCancelable(false)
                .setDarkMode(true)
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.SHRINK)
                .setOnClickListener(object : OnDialogClickListener {
                    // The only dismiss path, because the dialog is not cancelable.
                    override fun onClick(dialog: AestheticDialog.Builder) {
                        dialog.dismiss()
                    }
                })
                .show()
        }

        /**
         * Differs from the other dialogs in two ways: it sits at the bottom and it passes a 2000
         * ms duration.
         */
        @JvmStatic
        fun messageInfo(activity: Activity, title: String, message: String) {
            AestheticDialog.Builder(
                activity,
                DialogStyle.FLAT,
                DialogType.INFO
            )
                .setTitle(title).setMessage(message)
                .setCancelable(false)
                .setDarkMode(true)
                .setGravity(Gravity.BOTTOM)
                .setDuration(2000)
                .setAnimation(DialogAnimation.SHRINK)
                .setOnClickListener(object : OnDialogClickListener {
                    // Lets a tap close the dialog before its duration runs out.
                    override fun onClick(dialog: AestheticDialog.Builder) {
                        dialog.dismiss()
                    }
                })
                .show()
        }

        /**
         * Uses the same settings as messageSuccess with the ERROR type, so it is centred, has no
         * duration and is closed only by the click listener.
         */
        @JvmStatic
        fun messageError(activity: Activity, title: String, message: String) {
            AestheticDialog.Builder(
                activity,
                DialogStyle.FLAT,
                DialogType.ERROR
            )
                .setTitle(title).setMessage(message)
                .setCancelable(false)
                .setDarkMode(true)
                .setGravity(Gravity.CENTER)
                .setAnimation(DialogAnimation.SHRINK)
                .setOnClickListener(object : OnDialogClickListener {
                    // The only dismiss path, because the dialog is not cancelable.
                    override fun onClick(dialog: AestheticDialog.Builder) {
                        dialog.dismiss()
                    }
                })
                .show()
        }

        /**
         * Always uses the dark-colour toast, whatever the theme, and takes its font from
         * MotionToast's own resources, helvetica_regular here and in toastError.
         */
        @JvmStatic
        fun toastWarning(activity: Activity, title: String, message: String) {
            MotionToast.darkColorToast(
                activity,
                title,
                message,
                MotionToastStyle.WARNING,
                Gravity.BOTTOM,
                2000,
                ResourcesCompat.getFont(activity, R.font.helvetica_regular)
            )
        }

        /**
         * Same layout as toastWarning with the SUCCESS style, but uses the montserrat_regular
         * font.
         */
        @JvmStatic
        fun toastSuccess(activity: Activity, title: String, message: String) {
            MotionToast.darkColorToast(
                activity,
                title,
                message,
                MotionToastStyle.SUCCESS,
                Gravity.BOTTOM,
                2000,
                ResourcesCompat.getFont(activity, R.font.montserrat_regular)
            )
        }

        /**
         * Same as toastSuccess, montserrat font included, but with the INFO style.
         */
        @JvmStatic
        fun toastInfo(activity: Activity, title: String, message: String) {
            MotionToast.darkColorToast(
                activity,
                title,
                message,
                MotionToastStyle.INFO,
                Gravity.BOTTOM,
                2000,
                ResourcesCompat.getFont(activity, R.font.montserrat_regular)
            )
        }

        /**
         * Uses the ERROR style with the helvetica font, like toastWarning.
         */
        @JvmStatic
        fun toastError(activity: Activity, title: String, message: String) {
            MotionToast.darkColorToast(
                activity,
                title,
                message,
                MotionToastStyle.ERROR,
                Gravity.BOTTOM,
                2000,
                ResourcesCompat.getFont(activity, R.font.helvetica_regular)
            )
        }

        /**
         * The infix and binds tighter than ==, so the uiMode bits are masked first and then
         * compared: uiMode 0x21 (night yes plus normal type) masked with 0x30 gives 0x20, which
         * returns true, while 0x11 gives 0x10, which returns false.
         */
        fun isDarkTheme(activity: Activity): Boolean {
            return activity.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

    }
}
