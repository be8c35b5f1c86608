/*
 * Byte codes for CableLossFrequencyRecord.format; 0 (Complex) is also what an absent format field
 * reads as.
 */
package ralbetor

class CableLossFrequencyRecordFormat private constructor() {
    companion object {
        const val Complex : Byte = 0
        const val MagnitudeLinear : Byte = 1
        const val MagnitudeDb : Byte = 2
        const val Phase : Byte = 3
        const val Vswr : Byte = 4
    }
}
