/*
 * Byte constants 0 and 1 naming power units; the class cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class PowerUnit private constructor() {
    companion object {
        const val Dbm = 0.toByte()
        const val Milliwatt = 1.toByte()
    }
}
