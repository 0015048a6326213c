/*
 * Carries packet-wide defaults: an optional uint32 clock id under tag 58 and an optional nested
 * TrackEventDefaults under tag 11, serialized by the companion ADAPTER. The adapter hands the
 * nested message to TrackEventDefaults.ADAPTER for sizing, encoding, decoding and redaction, so
 * that adapter's rules apply inside field 11. Unrecognized tags are kept as unknown bytes and
 * written after the known fields. Equality, hashing and copy include those unknown bytes.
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
 * Default field values for trace packets.
 */
class TracePacketDefaults(
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val timestamp_clock_id: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TrackEventDefaults#ADAPTER",
    schemaIndex = 1,
  )
  val track_event_defaults: TrackEventDefaults? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracePacketDefaults, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracePacketDefaults) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp_clock_id != other.timestamp_clock_id) return false
    // Nested defaults are compared with the equals of TrackEventDefaults.
    if (track_event_defaults != other.track_event_defaults) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached the same way as the hash of the message's fields: 0 means not yet computed, and null
    // fields hash to 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp_clock_id.hashCode()
      result = result * 37 + track_event_defaults.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp_clock_id != null) result += """timestamp_clock_id=$timestamp_clock_id"""
    if (track_event_defaults != null) result += """track_event_defaults=$track_event_defaults"""
    return result.joinToString(prefix = "TracePacketDefaults{", separator = ", ", postfix = "}")
  }

  fun copy(
    timestamp_clock_id: Int? = this.timestamp_clock_id,
    track_event_defaults: TrackEventDefaults? = this.track_event_defaults,
    unknownFields: ByteString = this.unknownFields,
  ): TracePacketDefaults = TracePacketDefaults(timestamp_clock_id, track_event_defaults, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TracePacketDefaults> = object : ProtoAdapter<TracePacketDefaults>(
      FieldEncoding.LENGTH_DELIMITED,
      TracePacketDefaults::class,
      "type.googleapis.com/perfetto.protos.TracePacketDefaults",
      Syntax.PROTO_2,
      null,
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: TracePacketDefaults): Int {
        var size = value.unknownFields.size
        // Tag 58 needs a two-byte key because 58 shifted left by three is 464, above the one-byte
        // varint limit of 127, while the key for tag 11 stays under 128.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
        size += TrackEventDefaults.ADAPTER.encodedSizeWithTag(11, value.track_event_defaults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TracePacketDefaults) {
        // Forward encoding writes tag 58 before tag 11, not in ascending tag order; decode accepts
        // fields in any order, so both layouts parse the same.
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        TrackEventDefaults.ADAPTER.encodeWithTag(writer, 11, value.track_event_defaults)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TracePacketDefaults) {
        // The steps are reversed so the reverse writer yields the same byte layout as the forward
        // encode: clock id, nested defaults, unknown fields.
        writer.writeBytes(value.unknownFields)
        TrackEventDefaults.ADAPTER.encodeWithTag(writer, 11, value.track_event_defaults)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
      }

      override fun decode(reader: ProtoReader): TracePacketDefaults {
        var timestamp_clock_id: Int? = null
        var track_event_defaults: TrackEventDefaults? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values are held in a Kotlin Int, so a clock id above 2147483647 reads back as
            // a negative number but re-encodes to the same bytes.
            58 -> timestamp_clock_id = ProtoAdapter.UINT32.decode(reader)
            // A second tag 11 replaces the first nested message rather than merging with it.
            11 -> track_event_defaults = TrackEventDefaults.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TracePacketDefaults(
          timestamp_clock_id = timestamp_clock_id,
          track_event_defaults = track_event_defaults,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested defaults through their adapter and drops unknown fields
      // at this level; the clock id is kept.
      override fun redact(`value`: TracePacketDefaults): TracePacketDefaults = value.copy(
        track_event_defaults = value.track_event_defaults?.let(TrackEventDefaults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
