package com.bratavio.unify3sdk

/**
 * A class to represent a calibration step.
 *
 * @param id The unique ID of this calibration step.
 * @param name A name.
 * @param instruction The instruction to perform this step.
 * @param enabled True if the step is enabled, false otherwise.
 * @param complete True if the step is complete, false otherwise.
 */
class CalibrationStep(
    var id: String,
    var name: String,
    var instruction: String,
    var enabled: Boolean,
    var complete: Boolean
) {

    /**
     * @suppress
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so subclass instances never compare equal.
        if (javaClass != other?.javaClass) return false

        other as CalibrationStep

        if (id != other.id) return false
        if (name != other.name) return false
        if (instruction != other.instruction) return false
        // Both enabled and complete take part in equality, so toggling either makes the step
        // differ from an earlier copy.
        if (enabled != other.enabled) return false
        if (complete != other.complete) return false

        return true
    }

    /**
     * @suppress
     */
    override fun hashCode(): Int {
        // This uses the same five fields as equals, so mutating any of them while the step sits in
        // a hash set or map loses it.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + instruction.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + complete.hashCode()
        return result
    }

    /**
     * @suppress
     */
    override fun toString(): String {
        return "CalibrationStep(id=$id, name=$name, instruction=$instruction, enabled=$enabled, complete=$complete)"
    }
}
