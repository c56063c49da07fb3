package com.branenia.aestheticdialogs

/**
 * What a dialog reports, told apart by its icon and by the colour of its action button.
 */
enum class DialogType(val icon: Int, val color: Int) {
    SUCCESS(R.drawable.aesthetic_ic_success, 0xFF2E7D32.toInt()),
    ERROR(R.drawable.aesthetic_ic_error, 0xFFC62828.toInt()),
    INFO(R.drawable.aesthetic_ic_info, 0xFF1565C0.toInt())
}
