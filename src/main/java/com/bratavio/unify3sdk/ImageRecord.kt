package com.bratavio.unify3sdk

import kotlinx.datetime.Instant

/**
 * A record of an image.
 *
 * @property id The unique ID of this record.
 * @property tags A list of tags.
 * @property comment A comment.
 * @property time The time.
 * @property location The location.
 * @property imageFilePath The local file path for the image.
 * @property thumbnailFilePath The local file path for the thumbnail image.
 */
class ImageRecord(
    var id: String,
    var tags: List<String>,
    var comment: String? = null,
    var time: Instant? = null,
    var location: Location? = null,
    var imageFilePath: String,
    var thumbnailFilePath: String
) : Record {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageRecord

        if (id != other.id) return false
        if (tags != other.tags) return false
        if (comment != other.comment) return false
        if (time != other.time) return false
        if (location != other.location) return false
        if (imageFilePath != other.imageFilePath) return false
        if (thumbnailFilePath != other.thumbnailFilePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + imageFilePath.hashCode()
        result = 31 * result + thumbnailFilePath.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageRecord(id=$id, tags=$tags, comment=$comment, time=$time, location=$location, imageFilePath=$imageFilePath, thumbnailFilePath=$thumbnailFilePath)"
    }
}
