package com.bratavio.unify3sdk

/**
 * Represents the possible orientations of the device
 */
public enum class Orientation {
	/**
	 * Vertical device orientation.
	 *
	 * In portrait orientation, the device's instrument view is stacked on top of the tune results view
	 */
	PORTRAIT,
	/**
	 * Horizontal device orientation.
	 *
	 * In landscape orientation, the device's instrument view is displayed adjacent to the tune results view
	 */
	LANDSCAPE
}
