/*
 * Holds the settings of one spectrum frequency trace as mutable properties and gives it value
 * semantics: equals compares all fifteen properties, hashCode folds the same fifteen in the same
 * order, and toString prints them all. The eight non-null properties must be given at
 * construction, while the seven nullable ones default to null. All properties are var, so changing
 * one after the trace is placed in a hash-based collection changes its hash and equality there.
 */
package com.bratavio.unify3sdk

class IpaSpectrumFrequencyTrace(
    var id: Long? = null,
    var enabled: Boolean? = null,
    var frequencyUnit: FrequencyUnit? = null,
    var powerUnit: PowerUnit? = null,
    var instrumentSerialNumber: String? = null,
    var instrumentModel: String,
    var bandName: String,
    var rxFrequencyStepHz: Double,
    var tx1FrequencyHz: Double,
    var tx2FrequencyHz: Double,
    var tx1PowerSetpointDBm: Double,
    var tx2PowerSetpointDBm: Double,
    var durationS: Double,
    var tx1Enabled: Boolean? = null,
    var tx2Enabled: Boolean? = null
) : Trace {

  /**
   * Returns false at the first property that differs, checking them in declaration order; a null
   * on one side and a value on the other counts as different, while two nulls match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    // A null other gives a null class here and so false; an instance of any other class is never
    // equal.
    if (javaClass != other?.javaClass) {
      return false
    }

    other as IpaSpectrumFrequencyTrace

    if (id != other.id) {
      return false
    }

    if (enabled != other.enabled) {
      return false
    }

    if (frequencyUnit != other.frequencyUnit) {
      return false
    }

    if (powerUnit != other.powerUnit) {
      return false
    }

    if (instrumentSerialNumber != other.instrumentSerialNumber) {
      return false
    }

    if (instrumentModel != other.instrumentModel) {
      return false
    }

    if (bandName != other.bandName) {
      return false
    }

    if (rxFrequencyStepHz != other.rxFrequencyStepHz) {
      return false
    }

    if (tx1FrequencyHz != other.tx1FrequencyHz) {
      return false
    }

    if (tx2FrequencyHz != other.tx2FrequencyHz) {
      return false
    }

    if (tx1PowerSetpointDBm != other.tx1PowerSetpointDBm) {
      return false
    }

    if (tx2PowerSetpointDBm != other.tx2PowerSetpointDBm) {
      return false
    }

    if (durationS != other.durationS) {
      return false
    }

    if (tx1Enabled != other.tx1Enabled) {
      return false
    }

    if (tx2Enabled != other.tx2Enabled) {
      return false
    }

    return true
  }

  /**
   * Starts from the hash of id, then for each later property in declaration order multiplies by 31
   * and adds that property's hash, using 0 for null, with Int overflow wrapping silently. For
   * example, when the first five properties are all null the running result is still 0, so after
   * the next step it equals instrumentModel.hashCode().
   */
  override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0

    result = 31 * result + (enabled?.hashCode() ?: 0)

    result = 31 * result + (frequencyUnit?.hashCode() ?: 0)

    result = 31 * result + (powerUnit?.hashCode() ?: 0)

    result = 31 * result + (instrumentSerialNumber?.hashCode() ?: 0)

    result = 31 * result + instrumentModel.hashCode()

    result = 31 * result + bandName.hashCode()

    result = 31 * result + rxFrequencyStepHz.hashCode()

    result = 31 * result + tx1FrequencyHz.hashCode()

    result = 31 * result + tx2FrequencyHz.hashCode()

    result = 31 * result + tx1PowerSetpointDBm.hashCode()

    result = 31 * result + tx2PowerSetpointDBm.hashCode()

    result = 31 * result + durationS.hashCode()

    result = 31 * result + (tx1Enabled?.hashCode() ?: 0)

    result = 31 * result + (tx2Enabled?.hashCode() ?: 0)

    return result
  }

  /**
   * Prints every property in declaration order, with null values shown as the word null.
   */
  override fun toString(): String =
      "IpaSpectrumFrequencyTrace(id=$id, enabled=$enabled, frequencyUnit=$frequencyUnit," +
          " powerUnit=$powerUnit, instrumentSerialNumber=$instrumentSerialNumber," +
          " instrumentModel=$instrumentModel, bandName=$bandName," +
          " rxFrequencyStepHz=$rxFrequencyStepHz, tx1FrequencyHz=$tx1FrequencyHz," +
          " tx2FrequencyHz=$tx2FrequencyHz, tx1PowerSetpointDBm=$tx1PowerSetpointDBm," +
          " tx2PowerSetpointDBm=$tx2PowerSetpointDBm, durationS=$durationS," +
          " tx1Enabled=$tx1Enabled, tx2Enabled=$tx2Enabled)"
}
