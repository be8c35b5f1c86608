/*
 * Byte constants High = 0 and Low = 1; the class cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class ProductSide private constructor() {
    companion object {
        const val High = 0.toByte()
        const val Low = 1.toByte()
    }
}
