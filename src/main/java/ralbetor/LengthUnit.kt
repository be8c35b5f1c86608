package ralbetor

@Suppress("unused")
/** Length units to be applied when some length (e.g., distance) is expressed. */
class LengthUnit private constructor() {
    /**
     * Foot is 0, so a unit field with no stored value decodes as Foot.
     */
    companion object {
        /** Express length in foot(s). */
        const val Foot: Byte = 0
        /** Express length in meter(s). */
        const val Meter: Byte = 1
    }
}
