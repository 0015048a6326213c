/*
 * Wraps a single optional track_uuid (tag 11) as an immutable proto2 message and moves it between
 * Kotlin objects and wire bytes through the companion ADAPTER. Unrecognized tags read during
 * decode are kept in unknownFields. equals and hashCode compare them, and both encode paths write
 * them back.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * track_uuid carries an unsigned 64-bit value in a signed Long. A null value means the field is
 * absent, so it is neither counted nor written.
 */
public class TrackEventDefaults(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val track_uuid: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDefaults, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDefaults) return false
    // Unknown bytes count toward equality, so messages with the same track_uuid can still differ.
    if (unknownFields != other.unknownFields) return false
    if (track_uuid != other.track_uuid) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in Message's hashCode field, where 0 means not yet computed. A null track_uuid
    // contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_uuid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (track_uuid != null) result += "track_uuid=$track_uuid"
    // Gives "TrackEventDefaults{track_uuid=7}" when the field is set to 7 and
    // "TrackEventDefaults{}" when it is null.
    return result.joinToString(prefix = "TrackEventDefaults{", separator = ", ", postfix = "}")
  }

  public fun copy(track_uuid: Long? = this.track_uuid, unknownFields: ByteString =
      this.unknownFields): TrackEventDefaults = TrackEventDefaults(track_uuid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventDefaults> = object :
        ProtoAdapter<TrackEventDefaults>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventDefaults::class, 
      "type.googleapis.com/perfetto.protos.TrackEventDefaults", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // With track_uuid null, the size is just the unknown bytes, for example 0 for an empty
      // message.
      public override fun encodedSize(`value`: TrackEventDefaults): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrackEventDefaults) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TrackEventDefaults) {
        // Reverse writing fills from the end, so the unknown bytes written first land after tag
        // 11, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
      }

      public override fun decode(reader: ProtoReader): TrackEventDefaults {
        var track_uuid: Long? = null
        // If tag 11 appears more than once, the last value wins. All other tags are collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventDefaults(
          track_uuid = track_uuid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; track_uuid is kept unchanged.
      public override fun redact(`value`: TrackEventDefaults): TrackEventDefaults = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
