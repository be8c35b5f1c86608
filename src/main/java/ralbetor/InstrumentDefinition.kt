/*
 * Byte tag constants with 0 as NONE, and the private constructor prevents creating instances.
 */
package ralbetor

@Suppress("unused")
class InstrumentDefinition private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val CaaInstrumentDefinition: Byte = 1
        const val IpaInstrumentDefinition: Byte = 2
    }
}
