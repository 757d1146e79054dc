/*
 * Builds and shows AlertDialogs that carry the flag icon and a drawable background. The first
 * method adds an optional negative button, and the second offers only a positive button. In both
 * methods, a button runs its callback before dismissing the dialog.
 */
package com.galtarex.ugandajobs

import android.content.Context

import androidx.appcompat.app.AlertDialog

// Utility function for showing AlertDialog
object DialogUtility {
    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = "OK",
        negativeButtonText: String? = null,
        onPositiveAction: (() -> Unit)? = null,
        onNegativeAction: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(R.drawable.country_flag)

        // A null callback only dismisses the dialog. Otherwise, the action runs first and the
        // dialog closes after it returns.
        builder.setPositiveButton(positiveButtonText) { dialog, _ ->
            onPositiveAction?.invoke()
            dialog.dismiss()
        }

        // The negative button is added only when its text is non-null, so onNegativeAction is
        // ignored without that text.
        negativeButtonText?.let {
            builder.setNegativeButton(it) { dialog, _ ->
                onNegativeAction?.invoke()
                dialog.dismiss()
            }
        }

        // The window can be null, so the background call is skipped in that case rather than
        // failing.
        val alertDialog = builder.create()
        // Show the dialog
        alertDialog.show()
        // Set custom background using drawable
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
    }


    /**
     * Follows the same steps as showAlertDialog but never adds a negative button.
     */
    fun showAlertDialogOkayOnly(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String = "OK",
        onPositiveAction: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setIcon(R.drawable.country_flag)

        builder.setPositiveButton(positiveButtonText) { dialog, _ ->
            onPositiveAction?.invoke()
            dialog.dismiss()
        }

        val alertDialog = builder.create()
        // Show the dialog
        alertDialog.show()
        // Set custom background using drawable
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
    }
}
