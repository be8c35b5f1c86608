/*
 * Holds an idle trace's settings as a mutable data class implementing Trace; only id, enabled,
 * pimUnit and instrumentSerialNumber may be null.
 */
package com.bratavio.unify3sdk

data class IpaPimIdleTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,

    var pimUnit: PimUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var bandName: String,
    var productName: String,

    var tx1FrequencyHz: Double,
    var tx2FrequencyHz: Double,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double
) : Trace
