package com.bratavio.unify3sdk

import com.google.flatbuffers.FlatBufferBuilder
import ralbetor.OverlayConfigurationResultWrapper0_
import ralbetor.OverlayWrapper0_

/**
 * Each serialize method returns the builder offset of a wrapper table, and each deserialize method
 * reads one back. The numeric tags below must match in both directions and in the flatbuffers
 * union enum.
 */
class UnifySerializer0_ {
    // Overlay
    //
    // Serialize an Overlay object into a flatbuffer table. Throws an exception on error.
    fun serializeOverlay(builder_: FlatBufferBuilder, from_: Overlay): Int {
        // Serialize the Overlay into a flatbuffer
        val valueType:UByte
        val valueOffset:Int
        // Every branch must build its child table here, before the wrapper is started below.
        // FlatBufferBuilder cannot build tables nested inside one another, so this order is
        // required.
        when (from_) {
            is FixedMarker -> {
                // Tags 1 to 11 must equal the tags read back in deserializeOverlay. Renumbering
                // any one of them on one side only would decode a buffer as the wrong overlay
                // kind.
                valueType = 1.toUByte()
                valueOffset = serializeFixedMarker(builder_, from_)
            }
            is MaximumLimit -> {
                valueType = 2.toUByte()
                valueOffset = serializeMaximumLimit(builder_, from_)
            }
            is MinimumLimit -> {
                valueType = 3.toUByte()
                valueOffset = serializeMinimumLimit(builder_, from_)
            }
            is NearestPeakMarker -> {
                valueType = 4.toUByte()
                valueOffset = serializeNearestPeakMarker(builder_, from_)
            }
            is NearestValleyMarker -> {
                valueType = 5.toUByte()
                valueOffset = serializeNearestValleyMarker(builder_, from_)
            }
            is OffsetMarker -> {
                valueType = 6.toUByte()
                valueOffset = serializeOffsetMarker(builder_, from_)
            }
            is PeakMarker -> {
                valueType = 7.toUByte()
                valueOffset = serializePeakMarker(builder_, from_)
            }
            is RippleLimit -> {
                valueType = 8.toUByte()
                valueOffset = serializeRippleLimit(builder_, from_)
            }
            is ToleranceLimit -> {
                valueType = 9.toUByte()
                valueOffset = serializeToleranceLimit(builder_, from_)
            }
            is ValleyMarker -> {
                valueType = 10.toUByte()
                valueOffset = serializeValleyMarker(builder_, from_)
            }
            is ValueMarker -> {
                valueType = 11.toUByte()
                valueOffset = serializeValueMarker(builder_, from_)
            }
            else -> {
                // Only an Overlay that matches none of the is-checks gets here. A new Overlay kind
                // needs its own tag here and a matching branch in deserializeOverlay, or it fails
                // at this throw.
                throw IllegalArgumentException("from_")
            }
        }

        // Generate the OverlayWrapper
        OverlayWrapper0_.startOverlayWrapper0_(builder_)
        // valueOffset must come from this same builder. Its table is already finished, so the
        // wrapper only stores a reference to it.
        OverlayWrapper0_.addValue(builder_, valueOffset)
        // The UByte tag allows at most 255 kinds. Tag 0 is never written because flatbuffers
        // reserves it for an absent union value.
        OverlayWrapper0_.addValueType(builder_, valueType)

        // End the OverlayWrapper
        return OverlayWrapper0_.endOverlayWrapper0_(builder_)
    }

    // Deserialize an Overlay object from a flatbuffer table. Throws an exception on error.
    fun deserializeOverlay(from_: OverlayWrapper0_): Overlay {
        // Deserialize the Overlay from the flatbuffer
        return when (from_.valueType) {
            // value fills in the accessor that is passed to it and returns null when the union
            // field is absent. In that case the cast throws.
            1.toUByte() -> deserializeFixedMarker(from_.value(ralbetor.FixedMarker()) as ralbetor.FixedMarker)
            2.toUByte() -> deserializeMaximumLimit(from_.value(ralbetor.MaximumLimit()) as ralbetor.MaximumLimit)
            3.toUByte() -> deserializeMinimumLimit(from_.value(ralbetor.MinimumLimit()) as ralbetor.MinimumLimit)
            4.toUByte() -> deserializeNearestPeakMarker(from_.value(ralbetor.NearestPeakMarker()) as ralbetor.NearestPeakMarker)
            5.toUByte() -> deserializeNearestValleyMarker(from_.value(ralbetor.NearestValleyMarker()) as ralbetor.NearestValleyMarker)
            6.toUByte() -> deserializeOffsetMarker(from_.value(ralbetor.OffsetMarker()) as ralbetor.OffsetMarker)
            7.toUByte() -> deserializePeakMarker(from_.value(ralbetor.PeakMarker()) as ralbetor.PeakMarker)
            8.toUByte() -> deserializeRippleLimit(from_.value(ralbetor.RippleLimit()) as ralbetor.RippleLimit)
            9.toUByte() -> deserializeToleranceLimit(from_.value(ralbetor.ToleranceLimit()) as ralbetor.ToleranceLimit)
            10.toUByte() -> deserializeValleyMarker(from_.value(ralbetor.ValleyMarker()) as ralbetor.ValleyMarker)
            // The tag decides which accessor type is used. If a buffer's tag does not match how
            // its table was actually built, the fields are read with the wrong layout.
            11.toUByte() -> deserializeValueMarker(from_.value(ralbetor.ValueMarker()) as ralbetor.ValueMarker)
            else -> { throw IllegalArgumentException("from_") }
        }
    }

    // Overlay configuration result
    //
    // Serialize the OverlayConfigurationResult to a flatbuffer table. Throws an exception on error.
    fun serializeOverlayConfigurationResult(builder_: FlatBufferBuilder, from_: OverlayConfigurationResult): Int {
        // Serialize the OverlayConfigurationResult into a flatbuffer
        val valueType:UByte
        val valueOffset:Int
        // This mirrors serializeOverlay. The tags 1 to 11 follow the same order of kinds, but they
        // belong to a separate union and must stay in step with
        // deserializeOverlayConfigurationResult.
        when (from_) {
            is FixedMarkerConfigurationResult -> {
                // Each branch sets valueType and valueOffset exactly once. Because the else branch
                // throws, both vals are definitely assigned when the wrapper is built.
                valueType = 1.toUByte()
                valueOffset = serializeFixedMarkerConfigurationResult(builder_, from_)
            }
            is MaximumLimitConfigurationResult -> {
                valueType = 2.toUByte()
                valueOffset = serializeMaximumLimitConfigurationResult(builder_, from_)
            }
            is MinimumLimitConfigurationResult -> {
                valueType = 3.toUByte()
                valueOffset = serializeMinimumLimitConfigurationResult(builder_, from_)
            }
            is NearestPeakMarkerConfigurationResult -> {
                valueType = 4.toUByte()
                valueOffset = serializeNearestPeakMarkerConfigurationResult(builder_, from_)
            }
            is NearestValleyMarkerConfigurationResult -> {
                valueType = 5.toUByte()
                valueOffset = serializeNearestValleyMarkerConfigurationResult(builder_, from_)
            }
            is OffsetMarkerConfigurationResult -> {
                valueType = 6.toUByte()
                valueOffset = serializeOffsetMarkerConfigurationResult(builder_, from_)
            }
            is PeakMarkerConfigurationResult -> {
                valueType = 7.toUByte()
                valueOffset = serializePeakMarkerConfigurationResult(builder_, from_)
            }
            is RippleLimitConfigurationResult -> {
                valueType = 8.toUByte()
                valueOffset = serializeRippleLimitConfigurationResult(builder_, from_)
            }
            is ToleranceLimitConfigurationResult -> {
                valueType = 9.toUByte()
                valueOffset = serializeToleranceLimitConfigurationResult(builder_, from_)
            }
            is ValleyMarkerConfigurationResult -> {
                valueType = 10.toUByte()
                valueOffset = serializeValleyMarkerConfigurationResult(builder_, from_)
            }
            is ValueMarkerConfigurationResult -> {
                valueType = 11.toUByte()
                valueOffset = serializeValueMarkerConfigurationResult(builder_, from_)
            }
            else -> {
                throw IllegalArgumentException("from_")
            }
        }

        // Generate the OverlayConfigurationResultWrapper
        OverlayConfigurationResultWrapper0_.startOverlayConfigurationResultWrapper0_(builder_)
        // The child table above must be finished before the wrapper is started, for the same
        // no-nesting rule.
        OverlayConfigurationResultWrapper0_.addValue(builder_, valueOffset)
        OverlayConfigurationResultWrapper0_.addValueType(builder_, valueType)

        // End the OverlayConfigurationResultWrapper
        return OverlayConfigurationResultWrapper0_.endOverlayConfigurationResultWrapper0_(builder_)
    }

    // Deserialize an OverlayConfigurationResult object from a flatbuffer table. Throws an exception on error.
    fun deserializeOverlayConfigurationResult(from_: OverlayConfigurationResultWrapper0_): OverlayConfigurationResult {
        // Deserialize the OverlayConfigurationResult from the flatbuffer
        return when (from_.valueType) {
            // Tag 0, meaning the union is unset, and any tag above 11 both fall through to the
            // else branch and throw.
            1.toUByte() -> deserializeFixedMarkerConfigurationResult(from_.value(ralbetor.FixedMarkerConfigurationResult()) as ralbetor.FixedMarkerConfigurationResult)
            2.toUByte() -> deserializeMaximumLimitConfigurationResult(from_.value(ralbetor.MaximumLimitConfigurationResult()) as ralbetor.MaximumLimitConfigurationResult)
            3.toUByte() -> deserializeMinimumLimitConfigurationResult(from_.value(ralbetor.MinimumLimitConfigurationResult()) as ralbetor.MinimumLimitConfigurationResult)
            4.toUByte() -> deserializeNearestPeakMarkerConfigurationResult(from_.value(ralbetor.NearestPeakMarkerConfigurationResult()) as ralbetor.NearestPeakMarkerConfigurationResult)
            5.toUByte() -> deserializeNearestValleyMarkerConfigurationResult(from_.value(ralbetor.NearestValleyMarkerConfigurationResult()) as ralbetor.NearestValleyMarkerConfigurationResult)
            6.toUByte() -> deserializeOffsetMarkerConfigurationResult(from_.value(ralbetor.OffsetMarkerConfigurationResult()) as ralbetor.OffsetMarkerConfigurationResult)
            7.toUByte() -> deserializePeakMarkerConfigurationResult(from_.value(ralbetor.PeakMarkerConfigurationResult()) as ralbetor.PeakMarkerConfigurationResult)
            8.toUByte() -> deserializeRippleLimitConfigurationResult(from_.value(ralbetor.RippleLimitConfigurationResult()) as ralbetor.RippleLimitConfigurationResult)
            9.toUByte() -> deserializeToleranceLimitConfigurationResult(from_.value(ralbetor.ToleranceLimitConfigurationResult()) as ralbetor.ToleranceLimitConfigurationResult)
            10.toUByte() -> deserializeValleyMarkerConfigurationResult(from_.value(ralbetor.ValleyMarkerConfigurationResult()) as ralbetor.ValleyMarkerConfigurationResult)
            11.toUByte() -> deserializeValueMarkerConfigurationResult(from_.value(ralbetor.ValueMarkerConfigurationResult()) as ralbetor.ValueMarkerConfigurationResult)
            else -> { throw IllegalArgumentException("from_") }
        }
    }

}
