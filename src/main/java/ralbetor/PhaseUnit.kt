/*
 * Byte codes for phase units; the private constructor permits no instances.
 */
package ralbetor

@Suppress("unused")
class PhaseUnit private constructor() {
    companion object {
        const val Degree: Byte = 0
        const val Radian: Byte = 1
    }
}
