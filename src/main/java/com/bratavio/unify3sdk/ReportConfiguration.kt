package com.bratavio.unify3sdk

/**
 * The configuration that is used to generate the final report.
 *
 * @property comment A text comment describing the results.
 * @property contactName The name of the operator (or other person responsible for the results).
 * @property contactDetails Any contact details of the operator (which may be blank).
 * @property operatorName The organization name of the operator (which may be blank).
 * @property siteName The name of the site that the measurement is being taken.
 * @property siteDescription A text description of the test site (which may be blank).
 */
class ReportConfiguration(
    var comment: String,
    var contactName: String,
    var contactDetails: String,
    var operatorName: String,
    var siteName: String,
    var siteDescription: String
) {
  /**
   * All six strings must match exactly, case and whitespace included, so a blank field never
   * equals a filled one. The fields are mutable: changing one while the instance sits in a hash
   * set or map key loses it there.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ReportConfiguration

    if (comment != other.comment) return false
    if (contactName != other.contactName) return false
    if (contactDetails != other.contactDetails) return false
    if (operatorName != other.operatorName) return false
    if (siteName != other.siteName) return false
    if (siteDescription != other.siteDescription) return false

    return true
  }

  /**
   * Must cover the same fields as equals, so equal configurations hash alike.
   */
  override fun hashCode(): Int {
    var result = comment.hashCode()
    result = 31 * result + contactName.hashCode()
    result = 31 * result + contactDetails.hashCode()
    result = 31 * result + operatorName.hashCode()
    result = 31 * result + siteName.hashCode()
    result = 31 * result + siteDescription.hashCode()
    return result
  }

  /**
   * Prints every field, contact details included.
   */
  override fun toString(): String {
    return "ReportConfiguration(comment=$comment, contactName=$contactName, contactDetails=$contactDetails, operatorName=$operatorName, siteName=$siteName, siteDescription=$siteDescription)"
  }
}
