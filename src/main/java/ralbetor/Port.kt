/*
 * Byte constants 0 and 1 naming two ports; the class cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class Port private constructor() {
    companion object {
        const val Port1 = 0.toByte()
        const val Port2 = 1.toByte()
    }
}
