/*
 * Three byte tags, 0 for NONE and two calibration kinds; the class itself can't be instantiated.
 */
package ralbetor

@Suppress("unused")
class Calibration private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val OslCalibration: Byte = 1
        const val RtfZeroingCalibration: Byte = 2
    }
}
