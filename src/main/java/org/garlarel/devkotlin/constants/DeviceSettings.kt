/*
 * Lists the device-setting entries, each with its Russian display label, and getString returns
 * that label exactly as reading text does.
 */
package org.garlarel.devkotlin.constants

enum class DeviceSettings(val text: String) {
    DEVICE_NAME("Название устройства"),
    SOFTWARE_VERSION("Версия программы"),
    LAST_UPDATE("Последнее обновление"),
    LIGHT_INFO("Свет"),
    MOTION_INFO("Датчик движения");

    fun getString(): String {
        return this.text
    }
}
