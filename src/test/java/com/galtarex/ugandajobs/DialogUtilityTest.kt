/*
 * Drives DialogUtility's dialogs on a Robolectric MainActivity. shown() fetches the newest
 * AlertDialog and checks its title and message. click() presses a button, drains the main looper
 * and expects the dialog to be gone. The callbacks append to ran, so its entries record which
 * actions ran and in what order.
 */
package com.galtarex.ugandajobs

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DialogUtilityTest {
    /**
     * setup() takes the activity through create, start and resume, so it can host dialogs.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val ran = mutableListOf<String>()

    private fun shown(): AlertDialog {
        // getLatestDialog returns the last dialog shown, so after the second showAlertDialog this
        // is the new dialog, not the dismissed first one.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Message", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("Title", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        return dialog
    }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        // AlertDialog posts both the button's listener and the dismissal to the main looper, so
        // idling runs them before ran and isShowing are checked.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun alertDialogButtonsRunTheirActionAndDismiss() {
        // Both callbacks are given here, and pressing the positive button must run only the yes
        // action.
        DialogUtility.showAlertDialog(activity, "Title", "Message", "Yes", "No", { ran += "yes" }, { ran += "no" })
        val first = shown()
        assertEquals("No", first.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        click(first, DialogInterface.BUTTON_POSITIVE)
        DialogUtility.showAlertDialog(activity, "Title", "Message", "Yes", "No", { ran += "yes" }, { ran += "no" })
        click(shown(), DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("yes", "no"), ran)
    }

    @Test
    fun okayOnlyDialogHasNoNegativeButton() {
        DialogUtility.showAlertDialogOkayOnly(activity, "Title", "Message") { ran += "ok" }
        val dialog = shown()
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        // The button view still exists but is hidden, because AlertDialog hides a button that has
        // no text set.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("ok"), ran)
        // Called with only a title and a message, the dialog is likewise expected to show no
        // negative button.
        DialogUtility.showAlertDialog(activity, "Title", "Message")
        assertEquals(View.GONE, shown().getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
    }
}
