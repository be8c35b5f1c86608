/*
 * Named Byte constants 0 to 2; the private constructor prevents instantiation.
 */
package ralbetor

@Suppress("unused")
class CaaPreampMode private constructor() {
    companion object {
        const val Auto : Byte = 0
        const val Off : Byte = 1
        const val On : Byte = 2

    }
}
