/*
 * Names the byte codes 0 through 4 for trace formats, in a class that cannot be instantiated.
 */
package ralbetor

@Suppress("UNUSED")
class CaaReturnLossTimeTraceFormat private constructor() {
    companion object {
        const val Complex : Byte = 0
        const val MagnitudeLinear : Byte = 1
        const val MagnitudeDb : Byte = 2
        const val Phase : Byte = 3
        const val Vswr : Byte = 4
    }
}
