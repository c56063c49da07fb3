package com.branenia.aestheticdialogs

/**
 * The animation a dialog's content enters with.
 */
enum class DialogAnimation(val enter: Int) {
    ZOOM(R.anim.animate_zoom_enter),
    SHRINK(R.anim.animate_shrink_enter)
}
