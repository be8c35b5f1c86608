/*
 * Byte codes for portrait or landscape orientation; only the constants are usable.
 */
package ralbetor

class Orientation private constructor() {
    companion object {
        const val Portrait: Byte = 0
        const val Landscape: Byte = 1
    }
}
