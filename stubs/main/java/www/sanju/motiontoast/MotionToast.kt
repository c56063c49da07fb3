/*
 * Stand-in for the MotionToast library (not served by any registry here), written from this app's
 * calls only. darkColorToast shows a real Toast: the title in the style's colour and the message
 * in white, both in the given font, on a dark background edged with the style's colour, at the
 * given gravity; a duration above Toast.LENGTH_SHORT's 2000 ms makes it a long toast.
 */
package www.sanju.motiontoast

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

class MotionToast {
    companion object {
        @JvmStatic
        fun darkColorToast(
            context: Activity,
            title: String,
            message: String,
            style: MotionToastStyle,
            position: Int,
            duration: Long,
            font: Typeface?
        ) {
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.setPadding(32, 24, 32, 24)
            layout.background = GradientDrawable().apply {
                setColor(0xFF303030.toInt())
                setStroke(6, style.color)
                cornerRadius = 24f
            }
            for ((text, color) in listOf(title to style.color, message to Color.WHITE)) {
                val view = TextView(context)
                view.text = text
                view.setTextColor(color)
                view.typeface = font
                layout.addView(view)
            }
            val toast = Toast(context)
            @Suppress("DEPRECATION")
            toast.view = layout
            toast.setGravity(position, 0, 0)
            toast.duration = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            toast.show()
        }
    }
}
