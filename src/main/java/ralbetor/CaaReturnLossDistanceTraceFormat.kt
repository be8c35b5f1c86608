/*
 * Names byte codes 0 through 4 for trace formats; the private constructor blocks instantiation.
 */
package ralbetor

@Suppress("unused")
class CaaReturnLossDistanceTraceFormat private constructor() {
    companion object {
        const val Complex: Byte = 0
        const val MagnitudeLinear: Byte = 1
        const val MagnitudeDb: Byte = 2
        const val Phase: Byte = 3
        const val Vswr: Byte = 4
    }
}
