package com.branenia.aestheticdialogs

/**
 * The look of an AestheticDialog; FLAT is inflated through DialogFlatBinding.
 */
enum class DialogStyle {
    FLAT
}
