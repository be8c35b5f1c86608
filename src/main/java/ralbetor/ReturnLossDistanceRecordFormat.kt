/*
 * Named Byte codes 0 to 4; an absent ReturnLossDistanceRecord.format reads as 0, Complex.
 */
package ralbetor

@Suppress("unused")
class ReturnLossDistanceRecordFormat private constructor() {
    companion object {
        const val Complex: Byte = 0
        const val MagnitudeLinear: Byte = 1
        const val MagnitudeDb: Byte = 2
        const val Phase: Byte = 3
        const val Vswr: Byte = 4
    }
}
