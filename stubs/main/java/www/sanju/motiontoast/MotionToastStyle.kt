/*
 * Stand-in for the MotionToast library (not served by any registry here), written from this app's
 * calls only: the styles a toast is marked with, each with its colour.
 */
package www.sanju.motiontoast

enum class MotionToastStyle(val color: Int) {
    WARNING(0xFFFFA000.toInt()),
    SUCCESS(0xFF43A047.toInt()),
    INFO(0xFF1E88E5.toInt()),
    ERROR(0xFFE53935.toInt())
}
