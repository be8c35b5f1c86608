package com.bratavio.unify3sdk

/**
 * A class to represent a channel power measurement.
 *
 * @param name A name.
 * @param frequencyRangeHz The [Extent] that describes the frequency range used in [ChannelPowerMeasurement].
 * @param type The [ChannelPowerMeasurementType] used in [ChannelPowerMeasurement].
 */
class ChannelPowerMeasurement(
    var name: String,
    var frequencyRangeHz: Extent,
    var type: ChannelPowerMeasurementType
) : Feature {

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclasses never compare equal to this type.
        if (javaClass != other?.javaClass) return false

        other as ChannelPowerMeasurement

        if (name != other.name) return false
        if (frequencyRangeHz != other.frequencyRangeHz) return false
        if (type != other.type) return false

        return true
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        // This covers the same three fields as equals. All of them are vars, so mutate them only
        // while the object is outside hashed collections.
        var result = name.hashCode()
        result = 31 * result + frequencyRangeHz.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        return "ChannelPowerMeasurement(name=$name, frequencyRangeHz=$frequencyRangeHz, type=$type)"
    }
}
