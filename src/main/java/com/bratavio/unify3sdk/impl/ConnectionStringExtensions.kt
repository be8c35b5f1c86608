/*
 * Reads typed values from a semicolon-separated key=value connection string through String
 * extensions. Each public pair of overloads calls one private worker, and the overload without a
 * default makes the key required. Every worker finds the key with getValueForKey, then returns the
 * raw text or converts it. A missing required key or a failed conversion becomes an
 * IllegalArgumentException that names the key.
 */
package com.bratavio.unify3sdk.impl

import java.util.UUID

/**
 * Required form: the empty default is only a placeholder, because an absent key throws instead.
 */
internal fun String.getString(key: String) = getString(key, false, "")

internal fun String.getString(key: String, defaultValue: String) = getString(key, true, defaultValue)

private fun String.getString(key: String, isOptional: Boolean, defaultValue: String): String =
    when (val valueOrNull = getValueForKey(key)) {
        null -> {
            if (isOptional)
                defaultValue
            else
                throw IllegalArgumentException("Missing connection parameter: name='$key', type=String")
        }
        else -> {
            // A present but empty value, as in "name=", comes back as the empty string rather than
            // counting as missing.
            valueOrNull
        }
    }

internal fun String.getInt(key: String) = getInt(key, false, 0)

internal fun String.getInt(key: String, defaultValue: Int) = getInt(key, true, defaultValue)

private fun String.getInt(key: String, isOptional: Boolean, defaultValue: Int): Int =
    when (val valueOrNull = getValueForKey(key)) {
        null -> {
            if (isOptional)
                defaultValue
            else
                throw IllegalArgumentException("Missing connection parameter: name='$key', type=Int")
        }
        else -> {
            try {
                // toInt accepts only an optional sign and decimal digits within Int range, so
                // "8080 ", "abc" or "2147483648" all land in the catch.
                valueOrNull.toInt()
            } catch (ex: Exception) {
                throw IllegalArgumentException("Malformed connection parameter: name='$key', type=Int, value='$valueOrNull'", ex)
            }
        }
    }

internal fun String.getBoolean(key: String) = getBoolean(key, false, false)

internal fun String.getBoolean(key: String, defaultValue: Boolean) = getBoolean(key, true, defaultValue)

private fun String.getBoolean(key: String, isOptional: Boolean, defaultValue: Boolean): Boolean =
    when (val valueOrNull = getValueForKey(key)) {
        null -> {
            if (isOptional)
                defaultValue
            else
                throw IllegalArgumentException("Missing connection parameter: name='$key', type=Boolean")
        }
        else -> {
            try {
                // toBoolean gives true only for "true" in any letter case, so "yes" or "1" quietly
                // yields false.
                valueOrNull.toBoolean()
            } catch (ex: Exception) {
                throw IllegalArgumentException("Malformed connection parameter: name='$key', type=Boolean, value='$valueOrNull'", ex)
            }
        }
    }

internal fun String.getGuid(key: String) = getGuid(key, false, UUID(0, 0))

internal fun String.getGuid(key: String, defaultValue: UUID) = getGuid(key, true, defaultValue)

private fun String.getGuid(key: String, isOptional: Boolean, defaultValue: UUID): UUID =
    when (val valueOrNull = getValueForKey(key)) {
        null -> {
            if (isOptional)
                defaultValue
            else
                throw IllegalArgumentException("Missing connection parameter: name='$key', type=Guid")
        }
        else -> {
            try {
                // UUID.fromString expects the hyphenated hex form; unparsable text, such as an
                // empty value, is rethrown with the key and value attached.
                UUID.fromString(valueOrNull)
            } catch (ex: Exception) {
                throw IllegalArgumentException("Malformed connection parameter: name='$key', type=Guid, value='$valueOrNull'", ex)
            }
        }
    }

// Connection strings have the form "key1=value1;key2=value2;..."
private fun String.getValueForKey(key: String): String? =
    this.split(";")
        .map { it.split("=", limit = 2) }
        .firstOrNull { it.size == 2 && it[0] == key }?.get(1)
