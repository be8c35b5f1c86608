/*
 * Three byte tags for calibration configuration results, NONE being 0; the private constructor
 * leaves only the constants usable.
 */
package ralbetor

@Suppress("unused")
class CalibrationConfigurationResult private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val OslCalibrationConfigurationResult: Byte = 1
        const val RtfZeroingCalibrationConfigurationResult: Byte = 2
    }
}
