/*
 * Wraps a list of Overlay values, and two sets compare equal, hash alike and print alike exactly
 * when their lists do.
 */
package com.bratavio.unify3sdk

/**
 * A set of overlays.
 *
 * @property overlays The overlays in the set.
 */
class OverlaySet(
    var overlays: List<Overlay>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverlaySet

        // List equality checks elements in order, so the same overlays in a different order make
        // two sets unequal.
        if (overlays != other.overlays) return false

        return true
    }

    override fun hashCode(): Int {
        val result = overlays.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverlaySet(overlays=$overlays)"
    }
}
