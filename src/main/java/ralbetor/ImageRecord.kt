/*
 * Reads and writes an image record table holding an id, a list of tag strings, a comment, nested
 * time and location tables, and image and thumbnail file paths. Readers get an instance from
 * getRootAsImageRecord, and every getter finds its field through vtable slot 4 + 2 × field index.
 * Writers must first build all strings, the tags vector and the nested tables. They then call
 * createImageRecord or the start, add and end sequence. endImageRecord rejects a table that lacks
 * id, tags, imageFilePath or thumbnailFilePath.
 */
package ralbetor

import com.google.flatbuffers.Constants
import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Table

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("unused")
class ImageRecord : Table() {
    fun __init(_i: Int, _bb: ByteBuffer) {
        __reset(_i, _bb)
    }

    fun __assign(
        _i: Int,
        _bb: ByteBuffer,
    ): ImageRecord {
        __init(_i, _bb)
        return this
    }

    val id: String
        get() {
            val o = __offset(4)
            // id is required, so a missing slot is treated as bad data and throws instead of
            // returning null.
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field id")
        }
    val idAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(4, 1)

    fun idInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 4, 1)

    /**
     * Returns tag j by following the j-th 4-byte offset from the start of the vector. j is
     * expected to be in 0 until tagsLength, and only an absent vector throws here.
     */
    fun tags(j: Int): String {
        val o = __offset(6)
        return if (o != 0) {
            __string(__vector(o) + j * 4)!!
        } else {
            throw IndexOutOfBoundsException("Index out of range: $j, vector tags is empty")
        }
    }

    val tagsLength: Int
        get() {
            val o = __offset(6)
            // An absent vector counts as zero tags, even though endImageRecord requires the field
            // to be set.
            return if (o != 0) __vector_len(o) else 0
        }
    val comment: String?
        get() {
            val o = __offset(8)
            return if (o != 0) __string(o + bb_pos) else null
        }
    val commentAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(8, 1)

    fun commentInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 8, 1)

    /**
     * This allocates a fresh Timestamp_ on every access, so call time(obj) inside loops to reuse
     * one instance.
     */
    val time: Timestamp_?
        get() = time(Timestamp_())

    fun time(obj: Timestamp_): Timestamp_? {
        val o = __offset(10)
        return if (o != 0) {
            // __indirect follows the stored relative offset to the nested table, so obj ends up
            // pointing into this same buffer.
            obj.__assign(
                __indirect(o + bb_pos),
                bb,
            )
        } else {
            null
        }
    }

    val location: Location?
        get() = location(Location())

    fun location(obj: Location): Location? {
        val o = __offset(12)
        return if (o != 0) {
            obj.__assign(
                __indirect(o + bb_pos),
                bb,
            )
        } else {
            null
        }
    }

    val imageFilePath: String
        get() {
            val o = __offset(14)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field imageFilePath")
        }
    val imageFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(14, 1)

    fun imageFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 14, 1)

    val thumbnailFilePath: String
        get() {
            val o = __offset(16)
            return if (o != 0) __string(o + bb_pos)!! else throw AssertionError("No value for (required) field thumbnailFilePath")
        }
    val thumbnailFilePathAsByteBuffer: ByteBuffer
        get() = __vector_as_bytebuffer(16, 1)

    fun thumbnailFilePathInByteBuffer(_bb: ByteBuffer): ByteBuffer = __vector_in_bytebuffer(_bb, 16, 1)

    companion object {
        fun validateVersion() = Constants.FLATBUFFERS_25_2_10()

        fun getRootAsImageRecord(_bb: ByteBuffer): ImageRecord = getRootAsImageRecord(_bb, ImageRecord())

        fun getRootAsImageRecord(
            _bb: ByteBuffer,
            obj: ImageRecord,
        ): ImageRecord {
            _bb.order(ByteOrder.LITTLE_ENDIAN)
            // The int at the buffer's position is the root table's offset, counted from that
            // position.
            return (obj.__assign(_bb.getInt(_bb.position()) + _bb.position(), _bb))
        }

        fun createImageRecord(
            builder: FlatBufferBuilder,
            idOffset: Int,
            tagsOffset: Int,
            commentOffset: Int,
            timeOffset: Int,
            locationOffset: Int,
            imageFilePathOffset: Int,
            thumbnailFilePathOffset: Int,
        ): Int {
            // All seven values are offsets to objects already written to the builder. They must be
            // created before startTable opens this table, because FlatBuffers cannot build one
            // object while another is open.
            builder.startTable(7)
            addThumbnailFilePath(builder, thumbnailFilePathOffset)
            addImageFilePath(builder, imageFilePathOffset)
            addLocation(builder, locationOffset)
            addTime(builder, timeOffset)
            addComment(builder, commentOffset)
            addTags(builder, tagsOffset)
            addId(builder, idOffset)
            return endImageRecord(builder)
        }

        fun startImageRecord(builder: FlatBufferBuilder) = builder.startTable(7)

        fun addId(
            builder: FlatBufferBuilder,
            id: Int,
        ) = builder.addOffset(0, id, 0)

        fun addTags(
            builder: FlatBufferBuilder,
            tags: Int,
        ) = builder.addOffset(1, tags, 0)

        fun createTagsVector(
            builder: FlatBufferBuilder,
            data: IntArray,
        ): Int {
            // Each element is a 4-byte offset with 4-byte alignment.
            builder.startVector(4, data.size, 4)
            // The builder writes from back to front, so adding data from last to first keeps the
            // reading order. For [a, b, c] it adds c, b, a, and tags(0) then returns a.
            for (i in data.size - 1 downTo 0) {
                builder.addOffset(data[i])
            }
            return builder.endVector()
        }

        fun startTagsVector(
            builder: FlatBufferBuilder,
            numElems: Int,
        ) = builder.startVector(4, numElems, 4)

        fun addComment(
            builder: FlatBufferBuilder,
            comment: Int,
        ) = builder.addOffset(2, comment, 0)

        fun addTime(
            builder: FlatBufferBuilder,
            time: Int,
        ) = builder.addOffset(3, time, 0)

        fun addLocation(
            builder: FlatBufferBuilder,
            location: Int,
        ) = builder.addOffset(4, location, 0)

        fun addImageFilePath(
            builder: FlatBufferBuilder,
            imageFilePath: Int,
        ) = builder.addOffset(5, imageFilePath, 0)

        fun addThumbnailFilePath(
            builder: FlatBufferBuilder,
            thumbnailFilePath: Int,
        ) = builder.addOffset(6, thumbnailFilePath, 0)

        fun endImageRecord(builder: FlatBufferBuilder): Int {
            val o = builder.endTable()
            // Each required call checks that the given vtable slot was written and fails the build
            // otherwise. Slot 6 is tags, so even an empty tags vector must be added.
            builder.required(o, 4) // id
            builder.required(o, 6) // tags
            builder.required(o, 14) // imageFilePath
            builder.required(o, 16) // thumbnailFilePath
            return o
        }
    }
}
