/*
 * Names the byte codes 0 to 4 for trace formats, from Complex through Vswr.
 */
package ralbetor

@Suppress("unused")
class CaaCableLossTimeTraceFormat private constructor() {
    companion object {
        const val Complex: Byte = 0
        const val MagnitudeLinear: Byte = 1
        const val MagnitudeDb: Byte = 2
        const val Phase: Byte = 3
        const val Vswr: Byte = 4
    }
}
