/*
 * Byte constants 0, 1 and 2 naming product types; the class cannot be instantiated.
 */
package ralbetor

@Suppress("unused")
class ProductType private constructor() {
    companion object {
        const val Im = 0.toByte()
        const val F1h = 1.toByte()
        const val F2h = 2.toByte()
    }
}
