package com.bratavio.unify3sdk

/**
 * An instrument, as found by discovery or named in an error.
 *
 * @property type The type of the instrument.
 *
 * @property serialNumber The serial number of the instrument.
 *
 * @property model The model of the instrument.
 */
class Instrument(
    var type: InstrumentType,
    var serialNumber: String,
    var model: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Instrument

        if (type != other.type) return false
        if (serialNumber != other.serialNumber) return false
        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }

    override fun toString(): String {
        return "Instrument(type=$type, serialNumber=$serialNumber, model=$model)"
    }
}
