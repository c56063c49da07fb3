/*
 * Holds one shared, reassignable array of permission names, empty until set.
 */
package org.garlarel.devkotlin.utils

class Permissions {

    companion object {
        /**
         * Gives Java callers static accessors on Permissions itself.
         */
        @JvmStatic
        var requiredPermissions: Array<String> = arrayOf()
    }

}
