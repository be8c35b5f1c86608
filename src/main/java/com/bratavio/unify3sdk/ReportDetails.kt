/*
 * Holds six mutable text fields describing a report, with equality, hashing and string form
 * written out by hand over all six. Because the fields are var, changing one after the object is
 * stored in a hash-based collection changes its hash.
 */
package com.bratavio.unify3sdk

class ReportDetails(
var comment: String,
var contactName: String,
var contactDetails: String,
var operatorName: String,
var siteName: String,
var siteDescription: String
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		// Comparing runtime classes means a subclass instance never equals a ReportDetails, even
		// when all six fields match.
		if (javaClass != other?.javaClass) return false

		other as ReportDetails
		if (comment != other.comment) return false
		if (contactName != other.contactName) return false
		if (contactDetails != other.contactDetails) return false
		if (operatorName != other.operatorName) return false
		if (siteName != other.siteName) return false
		if (siteDescription != other.siteDescription) return false
		return true
	}

	override fun hashCode(): Int {
		// Each step multiplies by 31 before adding the next field, so field order matters: with
		// only hashes 1 and 2, the first two steps give 33, but swapped they give 63.
		var result = comment.hashCode()
		result = 31 * result + contactName.hashCode()
		result = 31 * result + contactDetails.hashCode()
		result = 31 * result + operatorName.hashCode()
		result = 31 * result + siteName.hashCode()
		result = 31 * result + siteDescription.hashCode()
		return result
	}

	override fun toString(): String {
		return "ReportDetails(comment=$comment, contactName=$contactName, contactDetails=$contactDetails, operatorName=$operatorName, siteName=$siteName, siteDescription=$siteDescription)"
	}
}
