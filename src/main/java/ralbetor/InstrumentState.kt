/*
 * Byte constants that name union member types. The private constructor leaves only the constants,
 * and NONE is 0.
 */
package ralbetor

@Suppress("unused")
class InstrumentState private constructor() {
    companion object {
        const val NONE: Byte = 0
        const val CaaInstrumentState: Byte = 1
        const val IpaInstrumentState: Byte = 2
        const val IpaNextGenInstrumentState: Byte = 3
    }
}
