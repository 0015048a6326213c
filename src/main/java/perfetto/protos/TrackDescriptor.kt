/*
 * Holds one track's description as an immutable proto2 message and converts it to and from wire
 * bytes through the Wire library. Every field is optional, and null means the field is absent. The
 * companion ADAPTER sizes, writes, reads and redacts instances. equals, hashCode, toString and
 * copy all work on the same six fields plus the preserved unknown bytes. Decoding builds a new
 * instance in one pass over the tags, and the two encode paths walk the fields in opposite orders
 * so both produce the same bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags do not follow declaration order (parent_uuid is tag 5 yet sits second), and schemaIndex,
 * not the tag, sets the order encode uses. uuid and parent_uuid carry unsigned 64-bit values in a
 * signed Long, so values above Long.MAX_VALUE show up as negative numbers.
 */
public class TrackDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val uuid: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val parent_uuid: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ThreadDescriptor#ADAPTER",
    schemaIndex = 3,
  )
  public val thread: ThreadDescriptor? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.CounterDescriptor#ADAPTER",
    schemaIndex = 4,
  )
  public val counter: CounterDescriptor? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  public val disallow_merging_with_system_tracks: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so changes go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackDescriptor) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (parent_uuid != other.parent_uuid) return false
    if (name != other.name) return false
    if (thread != other.thread) return false
    if (counter != other.counter) return false
    if (disallow_merging_with_system_tracks != other.disallow_merging_with_system_tracks) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field from Message where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call. Null fields contribute 0 through Kotlin's
    // nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + parent_uuid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + thread.hashCode()
      result = result * 37 + counter.hashCode()
      result = result * 37 +
          disallow_merging_with_system_tracks.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed. With just uuid = 5 this yields "TrackDescriptor{uuid=5}",
    // and with nothing set it yields "TrackDescriptor{}".
    val result = mutableListOf<String>()
    if (uuid != null) result += "uuid=$uuid"
    if (parent_uuid != null) result += "parent_uuid=$parent_uuid"
    // Only name passes through sanitize before joining; the numeric, boolean and nested fields are
    // printed directly.
    if (name != null) result += """name=${sanitize(name)}"""
    if (thread != null) result += "thread=$thread"
    if (counter != null) result += "counter=$counter"
    if (disallow_merging_with_system_tracks != null) result +=
        "disallow_merging_with_system_tracks=$disallow_merging_with_system_tracks"
    return result.joinToString(prefix = "TrackDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name. Nested
   * thread and counter objects are passed by reference.
   */
  public fun copy(
    uuid: Long? = this.uuid,
    parent_uuid: Long? = this.parent_uuid,
    name: String? = this.name,
    thread: ThreadDescriptor? = this.thread,
    counter: CounterDescriptor? = this.counter,
    disallow_merging_with_system_tracks: Boolean? = this.disallow_merging_with_system_tracks,
    unknownFields: ByteString = this.unknownFields,
  ): TrackDescriptor = TrackDescriptor(uuid, parent_uuid, name, thread, counter,
      disallow_merging_with_system_tracks, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackDescriptor> = object :
        ProtoAdapter<TrackDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackDescriptor::class, 
      "type.googleapis.com/perfetto.protos.TrackDescriptor", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // A null field adds 0 here, and the unknown bytes are counted as they are. This total must
      // match what encode writes.
      public override fun encodedSize(`value`: TrackDescriptor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.parent_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ThreadDescriptor.ADAPTER.encodedSizeWithTag(4, value.thread)
        size += CounterDescriptor.ADAPTER.encodedSizeWithTag(8, value.counter)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.disallow_merging_with_system_tracks)
        return size
      }

      // Fields are written in schemaIndex order, and then the unknown bytes are appended unchanged
      // so unrecognized data survives a round trip.
      public override fun encode(writer: ProtoWriter, `value`: TrackDescriptor) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.parent_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        CounterDescriptor.ADAPTER.encodeWithTag(writer, 8, value.counter)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disallow_merging_with_system_tracks)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run opposite to the
      // forward encode to give identical bytes. The unknown bytes, written first here, end up
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrackDescriptor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.disallow_merging_with_system_tracks)
        CounterDescriptor.ADAPTER.encodeWithTag(writer, 8, value.counter)
        ThreadDescriptor.ADAPTER.encodeWithTag(writer, 4, value.thread)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.parent_uuid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.uuid)
      }

      public override fun decode(reader: ProtoReader): TrackDescriptor {
        var uuid: Long? = null
        var parent_uuid: Long? = null
        var name: String? = null
        var thread: ThreadDescriptor? = null
        var counter: CounterDescriptor? = null
        var disallow_merging_with_system_tracks: Boolean? = null
        // Tags may arrive in any order. A repeated tag overwrites the earlier value, and thread
        // and counter are replaced rather than merged. Any other tag is collected by
        // readUnknownField into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.UINT64.decode(reader)
            5 -> parent_uuid = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> thread = ThreadDescriptor.ADAPTER.decode(reader)
            8 -> counter = CounterDescriptor.ADAPTER.decode(reader)
            9 -> disallow_merging_with_system_tracks = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackDescriptor(
          uuid = uuid,
          parent_uuid = parent_uuid,
          name = name,
          thread = thread,
          counter = counter,
          disallow_merging_with_system_tracks = disallow_merging_with_system_tracks,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the two nested messages and drops the unknown bytes. uuid,
      // parent_uuid, name and the flag are kept as they are.
      public override fun redact(`value`: TrackDescriptor): TrackDescriptor = value.copy(
        thread = value.thread?.let(ThreadDescriptor.ADAPTER::redact),
        counter = value.counter?.let(CounterDescriptor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the Serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
