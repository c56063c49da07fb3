/*
 * Kinds of list entry; in the adapter, MEMORIZED_DEVICE gets removal and management actions, while
 * every other kind gets an add action.
 */
package org.garlarel.devkotlin.adapters

enum class BluDeviceTypes {
    BONDED_DEVICE,
    FIND_DEVICE,
    SEARCHED_DEVICE,
    MEMORIZED_DEVICE,
    FIND_LE_DEVICE,
}
