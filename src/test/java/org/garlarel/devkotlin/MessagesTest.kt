/*
 * Checks the Messages helpers against what Robolectric records. The three dialogs show their title
 * and text and close by their button, and the info dialog also closes itself about two seconds
 * after it is shown. Each toast shows its title and then its message in its style's font, and
 * isDarkTheme reads the night bits of uiMode.
 */
package org.garlarel.devkotlin

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import org.garlarel.devkotlin.toasts.Messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    /**
     * Built anew for each test method, since JUnit makes one instance per test.
     */
    private val activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun dialogsShowTheirTextsAndCloseByTheirButton() {
        val dialogs = listOf(Messages::messageSuccess, Messages::messageInfo, Messages::messageError)
        for (show in dialogs) {
            // show.name is the function's name, so each dialog has its own title and a stale
            // dialog cannot pass the check.
            show(activity, "Заголовок ${show.name}", "Текст")
            assertTrue(dialogTexts().containsAll(listOf("Заголовок ${show.name}", "Текст")))
            latestDialog()!!.findViewById<View>(com.branenia.aestheticdialogs.R.id.btn_action_flat).performClick()
            assertEquals(null, latestDialog())
        }
    }

    @Test
    fun infoDialogClosesAfterItsDuration() {
        Messages.messageInfo(activity, "Инфо", "Текст")
        // Idling 1900 ms and then 200 ms more pins the auto-close between 1900 and 2100 ms after
        // the dialog is shown.
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(1900))
        assertNotNull(latestDialog())
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(200))
        assertEquals(null, latestDialog())
    }

    @Test
    fun toastsShowTitleAndMessageInTheirFont() {
        val helvetica = ResourcesCompat.getFont(activity, www.sanju.motiontoast.R.font.helvetica_regular)
        val montserrat = ResourcesCompat.getFont(activity, www.sanju.motiontoast.R.font.montserrat_regular)
        // Warning and error toasts use Helvetica, while success and info toasts use Montserrat.
        // assertSame expects the very Typeface object returned here.
        val toasts = listOf(Messages::toastWarning to helvetica, Messages::toastSuccess to montserrat,
            Messages::toastInfo to montserrat, Messages::toastError to helvetica)
        for ((show, font) in toasts) {
            show(activity, "Заголовок ${show.name}", "Текст")
            assertEquals(listOf("Заголовок ${show.name}", "Текст"), toastTexts())
            // The title is the first child of the toast's view.
            val title = (ShadowToast.getLatestToast().view as ViewGroup).getChildAt(0) as TextView
            assertNotNull(font)
            assertSame(font, title.typeface)
        }
    }

    @Test
    fun isDarkThemeFollowsTheNightBits() {
        val configuration = activity.resources.configuration
        // The type bits are set as well, so isDarkTheme has to mask out the night bits instead of
        // comparing the whole uiMode.
        configuration.uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
        assertTrue(Messages.isDarkTheme(activity))
        configuration.uiMode = Configuration.UI_MODE_NIGHT_NO or Configuration.UI_MODE_TYPE_NORMAL
        assertFalse(Messages.isDarkTheme(activity))
    }
}
