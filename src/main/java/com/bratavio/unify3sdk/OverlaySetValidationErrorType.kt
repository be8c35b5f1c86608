package com.bratavio.unify3sdk

/**
 * Types of errors in [OverlaySetValidationError].
 */
enum class OverlaySetValidationErrorType {
    /**
     * A circular reference was found in the marker definitions.
     */
    CIRCULAR_REFERENCE,

    /**
     * A reference was encountered that is not a marker definition.
     */
    INVALID_REFERENCE_TYPE,

    /**
     * A reference was encountered that does not exist in the overlay set.
     */
    MISSING_REFERENCE,

    /**
     * The names of the markers in the set are not unique.
     */
    NAMES_NOT_UNIQUE
}
