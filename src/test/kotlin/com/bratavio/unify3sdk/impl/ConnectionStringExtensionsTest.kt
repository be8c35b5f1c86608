/*
 * Checks the connection-string readers: how a string is split into key=value parts, when a missing
 * key throws or gives the default, and when a present value fails to parse.
 */
package com.bratavio.unify3sdk.impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

/** The connection-string rules that the Bluetooth streams read their settings through. */
class ConnectionStringExtensionsTest {

    /**
     * The parts cover a string, an Int, a UUID, and a value that itself holds '='.
     */
    private val connectionString =
        "Stream=IvaBluetooth;DeviceAddress=00:11:22:33:44:55;Port=5;ServiceUuid=${RfcommConstants.SppServiceUuid};Bad=x=y"

    @Test
    fun readsPresentKeysOfEachType() {
        assertEquals("00:11:22:33:44:55", connectionString.getString("DeviceAddress"))
        assertEquals(5, connectionString.getInt("Port"))
        assertEquals(UUID.fromString(RfcommConstants.SppServiceUuid), connectionString.getGuid("ServiceUuid"))
        // Only the first '=' splits a part, so a value may hold '=' itself.
        assertEquals("x=y", connectionString.getString("Bad", "default"))
    }

    @Test
    fun missingRequiredKeyThrowsAndOptionalKeyGivesItsDefault() {
        // A missing key with no default throws, and the message names the key.
        val error = assertThrows(IllegalArgumentException::class.java) { connectionString.getString("DeviceName") }
        assertTrue(error.message!!.contains("Missing connection parameter: name='DeviceName'"))
        assertThrows(IllegalArgumentException::class.java) { connectionString.getInt("Channel") }
        assertEquals("none", connectionString.getString("DeviceName", "none"))
        assertEquals(7, connectionString.getInt("Channel", 7))
    }

    @Test
    fun malformedIntOrGuidThrowsWithTheValue() {
        // 3000000000 is above Int.MAX_VALUE (2147483647), so parsing fails and the message quotes
        // the value.
        val badInt = assertThrows(IllegalArgumentException::class.java) { "Port=3000000000".getInt("Port") }
        assertTrue(badInt.message!!.contains("type=Int, value='3000000000'"))
        // A default only covers a missing key; a malformed value still throws.
        val badGuid = assertThrows(IllegalArgumentException::class.java) { "ServiceUuid=not-a-guid".getGuid("ServiceUuid", UUID(0, 0)) }
        assertTrue(badGuid.message!!.contains("type=Guid, value='not-a-guid'"))
    }

    @Test
    fun booleanIsTrueOnlyForTheWordTrue() {
        // Any case of "true" gives true, while other words such as "yes" give false; an empty
        // string has no key, so the default is used.
        assertEquals(true, "Secure=TRUE".getBoolean("Secure"))
        assertEquals(false, "Secure=yes".getBoolean("Secure"))
        assertEquals(true, "".getBoolean("Secure", true))
    }
}
