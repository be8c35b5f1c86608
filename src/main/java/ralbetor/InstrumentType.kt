/*
 * Groups five named Byte constants, 0 through 4; the private constructor prevents creating
 * instances.
 */
package ralbetor

class InstrumentType private constructor() {
    companion object {
        const val None : Byte = 0
        const val Ipa : Byte = 1
        const val IpaNextGen : Byte = 2
        const val Iva : Byte = 3
        const val Iwa : Byte = 4
    }
}
