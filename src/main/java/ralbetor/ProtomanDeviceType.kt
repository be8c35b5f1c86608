/*
 * Holds three named byte constants, and the private constructor prevents creating instances.
 */
package ralbetor

/**
 * Device types.
 */
class ProtomanDeviceType private constructor() {
    companion object {
        const val Ipa: Byte = 0
        const val Iva: Byte = 1
        const val Iwa: Byte = 2
    }
}
