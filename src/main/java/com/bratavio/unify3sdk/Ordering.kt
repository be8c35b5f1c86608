package com.bratavio.unify3sdk

/**
 * Represents the tuning strategies supported for dual-mode channels
 */
public enum class Ordering {
	/**
	 * Perform DC tune of all modes followed by all RF tunes
	 */
	SEQUENTIAL,
	/**
	 * Perform DC tune of all modes followed by RF tunes in parallel
	 */
	PARALLEL
}
