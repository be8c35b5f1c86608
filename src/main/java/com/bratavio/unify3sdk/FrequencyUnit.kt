package com.bratavio.unify3sdk

/**
 * Units of frequency, in increasing size.
 */
enum class FrequencyUnit {
    /** Unit of frequency is hertz. */
    HERTZ,

    /** Unit of frequency is kilohertz. */
    KILOHERTZ,

    /** Unit of frequency is megahertz. */
    MEGAHERTZ,

    /** Unit of frequency is gigahertz. */
    GIGAHERTZ
}
