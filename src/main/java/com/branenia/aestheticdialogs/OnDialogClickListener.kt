package com.branenia.aestheticdialogs

/**
 * Called when the action button of a dialog is pressed, with the Builder that showed it.
 */
interface OnDialogClickListener {
    fun onClick(dialog: AestheticDialog.Builder)
}
