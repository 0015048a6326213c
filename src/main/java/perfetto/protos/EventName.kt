/*
 * Holds an immutable protobuf message that pairs an optional numeric iid with an optional name
 * string, and supplies the Wire adapter that sizes, writes, reads and redacts it. ADAPTER.decode
 * builds an instance from tags 1 and 2 and keeps the bytes of any other tag in unknownFields. Both
 * encode paths write those bytes back out, so unknown data survives a round trip. Equality,
 * hashing and copy all cover iid, name and unknownFields together.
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
 * Both fields default to null, which means absent on the wire, and a null field is skipped when
 * the message is sized or encoded.
 */
public class EventName(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val iid: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EventName, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder access is hidden from Kotlin and always throws, so instances come only from the
   * constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EventName) return false
    // unknownFields takes part in equality, so two messages with equal iid and name but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (iid != other.iid) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and zero means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, with 0 standing for null. For example,
      // an unknown-bytes hash of 0, iid 5 and a null name give (0*37+5)*37+0 = 185.
      result = result * 37 + (iid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (iid != null) result += """iid=$iid"""
    // sanitize escapes the name before it is printed. Absent fields are left out, so an empty
    // message prints as EventName{}.
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "EventName{", separator = ", ", postfix = "}")
  }

  public fun copy(
    iid: Long? = this.iid,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): EventName = EventName(iid, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventName> = object : ProtoAdapter<EventName>(
      FieldEncoding.LENGTH_DELIMITED, 
      EventName::class, 
      "type.googleapis.com/perfetto.protos.EventName", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      public override fun encodedSize(`value`: EventName): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.iid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EventName) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.iid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so this writes the fields in reverse
      // order (unknown bytes first, tag 1 last). The output then matches the field order of the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EventName) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.iid)
      }

      public override fun decode(reader: ProtoReader): EventName {
        var iid: Long? = null
        var name: String? = null
        // forEachTag walks every tag to the end of the message and returns the bytes gathered by
        // readUnknownField. If tag 1 or 2 appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> iid = ProtoAdapter.UINT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EventName(
          iid = iid,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes and keeps iid and name as they are.
      public override fun redact(`value`: EventName): EventName = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
