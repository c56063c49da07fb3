/*
 * Holds the same Russian labels as DeviceSettings as const String values rather than enum entries,
 * so plain strings can be compared against them directly.
 */
package org.garlarel.devkotlin.constants

class DeviceSettingsCommands {
    companion object {
        const val DEVICE_NAME = "Название устройства"
        const val SOFTWARE_VERSION = "Версия программы"
        const val LAST_UPDATE = "Последнее обновление"
        const val LIGHT_INFO = "Свет"
        const val MOTION_INFO = "Датчик движения"
    }
}
