package com.bratavio.unify3sdk

/**
 * Specifies the data format type of a trace.
 *
 * The format type specifies how the data in a trace is represented.
 */
enum class CaaCableLossTimeTraceFormat {
    /**
     * The data is represented as complex (real, imaginary) values.
     */
    COMPLEX,

    /**
     * The data is represented as linear magnitude values.
     */
    MAGNITUDE_LINEAR,

    /**
     * The data is represented as logarithmic magnitude values in decibels (dB).
     */
    MAGNITUDE_DB,

    /**
     * The data is represented as phase values, typically in degrees or radians.
     */
    PHASE,

    /**
     * The data is represented as VSWR (Voltage Standing Wave Ratio) values.
     */
    VSWR
}
