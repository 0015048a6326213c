/*
 * Holds one trace record as an immutable protobuf message whose ten optional fields are read and
 * written through the companion ADAPTER, which maps each field to its wire tag. Decoding gathers
 * fields tag by tag into locals, then builds the object through the constructor. The init block
 * there rejects more than one member of the "data" group, and copy and redact also pass through
 * the constructor, so they get the same check. Encoding writes fields in a fixed order that the
 * forward and reverse writers mirror. SequenceFlags names the values that sequence_flags may hold,
 * though that field stays a plain Int.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The top-level proto message that's seen in a trace (either read or written).
 *
 * This message contains a single record in the trace and, if needed, required
 * metadata for parsing/sorting it.
 */
class TracePacket(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0
  )
  val timestamp: Long? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  val timestamp_clock_id: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TrackEvent#ADAPTER",
    oneofName = "data",
    schemaIndex = 2
  )
  val track_event: TrackEvent? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.TrackDescriptor#ADAPTER",
    oneofName = "data",
    schemaIndex = 3
  )
  val track_descriptor: TrackDescriptor? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "data",
    schemaIndex = 4
  )
  val compressed_packets: ByteString? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    oneofName = "optional_trusted_packet_sequence_id",
    schemaIndex = 5
  )
  val trusted_packet_sequence_id: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "perfetto.protos.InternedData#ADAPTER",
    schemaIndex = 6
  )
  val interned_data: InternedData? = null,
  /**
   * See TracePacket.SequenceFlags.
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7
  )
  val sequence_flags: Int? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  val incremental_state_cleared: Boolean? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.TracePacketDefaults#ADAPTER",
    schemaIndex = 9
  )
  val trace_packet_defaults: TracePacketDefaults? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<TracePacket, Nothing>(ADAPTER, unknownFields) {
  // This runs on every construction path: decode, copy, redact and direct calls. So decoding input
  // that carries, for example, both tag 11 and tag 60 throws IllegalArgumentException instead of
  // returning a packet. The tag 10 field is the only member of its own group, so it needs no
  // count.
  init {
    // track_event, track_descriptor and compressed_packets form the "data" oneof.
    require(com.squareup.wire.internal.countNonNull(track_event, track_descriptor, compressed_packets) <= 1) {
      """At most one of track_event, track_descriptor, compressed_packets may be non-null"""
    }
  }

  @Deprecated(
    message = """Shouldn't be used in Kotlin""",
    level = DeprecationLevel.HIDDEN
  )
  // Hidden from Kotlin callers and always throws AssertionError; derive changed packets with copy
  // instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two packets are equal only when every field and the kept unknown field bytes match. Nested
  // messages compare through their own equals, and a null field equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracePacket) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (timestamp_clock_id != other.timestamp_clock_id) return false
    if (track_event != other.track_event) return false
    if (track_descriptor != other.track_descriptor) return false
    if (compressed_packets != other.compressed_packets) return false
    if (trusted_packet_sequence_id != other.trusted_packet_sequence_id) return false
    if (interned_data != other.interned_data) return false
    if (sequence_flags != other.sequence_flags) return false
    if (incremental_state_cleared != other.incremental_state_cleared) return false
    if (trace_packet_defaults != other.trace_packet_defaults) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // packet whose hash is exactly 0 is recomputed on every call. Each step multiplies by 37 and
  // adds the next field's hash, and a null field adds 0. With timestamp = 5 and all other fields
  // null, the result is (h*37 + 5) * 37^9, where h is the hash of the unknown field bytes,
  // wrapping on Int overflow.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + timestamp_clock_id.hashCode()
      result = result * 37 + track_event.hashCode()
      result = result * 37 + track_descriptor.hashCode()
      result = result * 37 + compressed_packets.hashCode()
      result = result * 37 + trusted_packet_sequence_id.hashCode()
      result = result * 37 + interned_data.hashCode()
      result = result * 37 + sequence_flags.hashCode()
      result = result * 37 + incremental_state_cleared.hashCode()
      result = result * 37 + trace_packet_defaults.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order, and unknown fields are never printed. For
  // example, timestamp = 5 and sequence_flags = 1 give TracePacket{timestamp=5, sequence_flags=1}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (timestamp_clock_id != null) result += """timestamp_clock_id=$timestamp_clock_id"""
    if (track_event != null) result += """track_event=$track_event"""
    if (track_descriptor != null) result += """track_descriptor=$track_descriptor"""
    if (compressed_packets != null) result += """compressed_packets=$compressed_packets"""
    if (trusted_packet_sequence_id != null) result += """trusted_packet_sequence_id=$trusted_packet_sequence_id"""
    if (interned_data != null) result += """interned_data=$interned_data"""
    if (sequence_flags != null) result += """sequence_flags=$sequence_flags"""
    if (incremental_state_cleared != null) result += """incremental_state_cleared=$incremental_state_cleared"""
    if (trace_packet_defaults != null) result += """trace_packet_defaults=$trace_packet_defaults"""
    return result.joinToString(prefix = "TracePacket{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, and the result goes through the constructor. So
  // setting one "data" member while another is still set throws; pass null for the old one to
  // switch members.
  fun copy(
    timestamp: Long? = this.timestamp,
    timestamp_clock_id: Int? = this.timestamp_clock_id,
    track_event: TrackEvent? = this.track_event,
    track_descriptor: TrackDescriptor? = this.track_descriptor,
    compressed_packets: ByteString? = this.compressed_packets,
    trusted_packet_sequence_id: Int? = this.trusted_packet_sequence_id,
    interned_data: InternedData? = this.interned_data,
    sequence_flags: Int? = this.sequence_flags,
    incremental_state_cleared: Boolean? = this.incremental_state_cleared,
    trace_packet_defaults: TracePacketDefaults? = this.trace_packet_defaults,
    unknownFields: ByteString = this.unknownFields
  ): TracePacket = TracePacket(timestamp, timestamp_clock_id, track_event, track_descriptor,
      compressed_packets, trusted_packet_sequence_id, interned_data, sequence_flags,
      incremental_state_cleared, trace_packet_defaults, unknownFields)

  /**
   * Values for [sequence_flags].
   */
  enum class SequenceFlags(
    override val value: Int
  ) : WireEnum {
    // Because sequence_flags is a plain Int, a packet can hold a value such as 3 that decodes and
    // re-encodes unchanged, even though fromValue(3) returns null.
    SEQ_UNSPECIFIED(0),
    SEQ_INCREMENTAL_STATE_CLEARED(1),
    SEQ_NEEDS_INCREMENTAL_STATE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SequenceFlags> = object : EnumAdapter<SequenceFlags>(
          SequenceFlags::class,
          Syntax.PROTO_2,
          SEQ_UNSPECIFIED
      ) {
        // Delegates to fromValue, so the adapter and Java callers share a single
        // number-to-constant mapping.
        override fun fromValue(value: Int) = SequenceFlags.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..2, leaving each caller to decide how to treat a
       * value it does not recognize.
       */
      @JvmStatic
      fun fromValue(value: Int): SequenceFlags? = when (value) {
        0 -> SEQ_UNSPECIFIED
        1 -> SEQ_INCREMENTAL_STATE_CLEARED
        2 -> SEQ_NEEDS_INCREMENTAL_STATE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Passed to the Message base class in the constructor and used by any message that embeds a
     * packet. LENGTH_DELIMITED matches how an embedded packet is written, as a length-prefixed
     * block. The type URL names this message, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TracePacket> = object : ProtoAdapter<TracePacket>(
        FieldEncoding.LENGTH_DELIMITED, 
        TracePacket::class, 
        "type.googleapis.com/perfetto.protos.TracePacket", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_trace.proto"
    ) {
      // Adds the unknown field bytes to each field's tag-plus-value size, and encodedSizeWithTag
      // gives 0 for a null value, so absent fields cost nothing. Every field that encode writes
      // must be counted here, or the length prefix of an embedded packet will not match its bytes.
      override fun encodedSize(value: TracePacket): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(58, value.timestamp_clock_id)
        size += TrackEvent.ADAPTER.encodedSizeWithTag(11, value.track_event)
        size += TrackDescriptor.ADAPTER.encodedSizeWithTag(60, value.track_descriptor)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(50, value.compressed_packets)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.trusted_packet_sequence_id)
        size += InternedData.ADAPTER.encodedSizeWithTag(12, value.interned_data)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.sequence_flags)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.incremental_state_cleared)
        size += TracePacketDefaults.ADAPTER.encodedSizeWithTag(59, value.trace_packet_defaults)
        return size
      }

      // Writes the plain fields first, then whichever "data" member is set, then the tag 10 field,
      // and finally the unknown field bytes as they were read. Decode accepts tags in any order,
      // so this order matters only for keeping the bytes identical to those of the reverse
      // encoder.
      override fun encode(writer: ProtoWriter, value: TracePacket) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so fields are written here in exactly
      // the opposite order to the forward encode, and both produce the same bytes. A new field
      // must be added at mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, value: TracePacket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.trusted_packet_sequence_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 50, value.compressed_packets)
        TrackDescriptor.ADAPTER.encodeWithTag(writer, 60, value.track_descriptor)
        TrackEvent.ADAPTER.encodeWithTag(writer, 11, value.track_event)
        TracePacketDefaults.ADAPTER.encodeWithTag(writer, 59, value.trace_packet_defaults)
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.incremental_state_cleared)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.sequence_flags)
        InternedData.ADAPTER.encodeWithTag(writer, 12, value.interned_data)
        ProtoAdapter.UINT32.encodeWithTag(writer, 58, value.timestamp_clock_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.timestamp)
      }

      // Each field starts at null and is overwritten every time its tag appears. A tag repeated in
      // the input keeps only its last value, and nested messages are replaced rather than merged.
      override fun decode(reader: ProtoReader): TracePacket {
        var timestamp: Long? = null
        var timestamp_clock_id: Int? = null
        var track_event: TrackEvent? = null
        var track_descriptor: TrackDescriptor? = null
        var compressed_packets: ByteString? = null
        var trusted_packet_sequence_id: Int? = null
        var interned_data: InternedData? = null
        var sequence_flags: Int? = null
        var incremental_state_cleared: Boolean? = null
        var trace_packet_defaults: TracePacketDefaults? = null
        // forEachTag returns the raw bytes of every tag sent to readUnknownField, so fields this
        // class does not know survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT64 is stored in a signed Long, so a value above Long.MAX_VALUE shows as
            // negative; the UINT32 fields likewise use a signed Int.
            8 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            58 -> timestamp_clock_id = ProtoAdapter.UINT32.decode(reader)
            11 -> track_event = TrackEvent.ADAPTER.decode(reader)
            60 -> track_descriptor = TrackDescriptor.ADAPTER.decode(reader)
            50 -> compressed_packets = ProtoAdapter.BYTES.decode(reader)
            10 -> trusted_packet_sequence_id = ProtoAdapter.UINT32.decode(reader)
            12 -> interned_data = InternedData.ADAPTER.decode(reader)
            13 -> sequence_flags = ProtoAdapter.UINT32.decode(reader)
            41 -> incremental_state_cleared = ProtoAdapter.BOOL.decode(reader)
            59 -> trace_packet_defaults = TracePacketDefaults.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the packet here runs the init check, so input with two "data" members fails at
        // this point rather than while tags are read.
        return TracePacket(
          timestamp = timestamp,
          timestamp_clock_id = timestamp_clock_id,
          track_event = track_event,
          track_descriptor = track_descriptor,
          compressed_packets = compressed_packets,
          trusted_packet_sequence_id = trusted_packet_sequence_id,
          interned_data = interned_data,
          sequence_flags = sequence_flags,
          incremental_state_cleared = incremental_state_cleared,
          trace_packet_defaults = trace_packet_defaults,
          unknownFields = unknownFields
        )
      }

      // Only nested messages are redacted, through their own adapters, and all unknown fields are
      // dropped. Scalar fields and the compressed_packets bytes are kept. The copy adds no oneof
      // member, so it passes the init check.
      override fun redact(value: TracePacket): TracePacket = value.copy(
        track_event = value.track_event?.let(TrackEvent.ADAPTER::redact),
        track_descriptor = value.track_descriptor?.let(TrackDescriptor.ADAPTER::redact),
        interned_data = value.interned_data?.let(InternedData.ADAPTER::redact),
        trace_packet_defaults = value.trace_packet_defaults?.let(TracePacketDefaults.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 so Java serialization of this class keeps one version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
