/*
 * Empty interface; any class may implement it without adding methods.
 */
package com.bratavio.unify3sdk

interface CalibrationConfigurationResult
