package com.bratavio.unify3sdk

/**
 * The quantity a record's trace holds; only COMPLEX carries both magnitude and phase.
 */
public enum class ReturnLossFrequencyRecordFormat {
    /**
     * Magnitude and phase.
     */
    COMPLEX,

    /**
     * Linear is simply linearly scaled units.
     */
    MAGNITUDE_LINEAR,

    /**
     * Gain or loss in dB. 0dB is unity.
     */
    MAGNITUDE_DB,

    /**
     * Phase.
     */
    PHASE,

    /**
     * Voltage Standing Wave Ratio (VSWR)
     */
    VSWR,
}
