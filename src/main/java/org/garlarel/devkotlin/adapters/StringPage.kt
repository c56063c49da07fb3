package org.garlarel.devkotlin.adapters

// <<class>> StringPage - тип данных для сохранения информативной пары
//
// Параметры:
//  left - информация в левом поле...
//  right - информация в правом поле...
data class StringPage(
    val left: String,
    val right: String,
    val icon: Int
)
