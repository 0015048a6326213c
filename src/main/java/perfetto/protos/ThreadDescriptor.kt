/*
 * Holds a thread's pid and tid as two optional protobuf int32 fields and converts them to and from
 * the wire format through the companion ADAPTER. Decoding walks every tag, keeps fields 1 and 2,
 * and collects all other tags as unknown fields. Encoding writes those unknown fields back after
 * pid and tid, so a round trip keeps data this schema does not know. Equality, hashing and copy
 * treat pid, tid and the unknown bytes together as the whole value.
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
 * Stores thread specific data.
 */
class ThreadDescriptor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val pid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val tid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ThreadDescriptor, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy; this override exists only to
   * satisfy Message and always throws.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ThreadDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (pid != other.pid) return false
    if (tid != other.tid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; a null pid or tid contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + tid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so pid=5 with no tid prints ThreadDescriptor{pid=5}.
    if (pid != null) result += """pid=$pid"""
    if (tid != null) result += """tid=$tid"""
    return result.joinToString(prefix = "ThreadDescriptor{", separator = ", ", postfix = "}")
  }

  fun copy(
    pid: Int? = this.pid,
    tid: Int? = this.tid,
    unknownFields: ByteString = this.unknownFields,
  ): ThreadDescriptor = ThreadDescriptor(pid, tid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ThreadDescriptor> = object : ProtoAdapter<ThreadDescriptor>(
      FieldEncoding.LENGTH_DELIMITED,
      ThreadDescriptor::class,
      "type.googleapis.com/perfetto.protos.ThreadDescriptor",
      Syntax.PROTO_2,
      null,
      "perfetto_trace.proto"
    ) {
      override fun encodedSize(`value`: ThreadDescriptor): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes; pid 5 costs one key byte plus one varint byte, while a
        // negative int32 takes ten varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ThreadDescriptor) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ThreadDescriptor) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its buffer from the end, so fields go in last to first to come
        // out as pid, tid, then unknown fields, matching the forward encode.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tid)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
      }

      override fun decode(reader: ProtoReader): ThreadDescriptor {
        var pid: Int? = null
        var tid: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> pid = ProtoAdapter.INT32.decode(reader)
            2 -> tid = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ThreadDescriptor(
          pid = pid,
          tid = tid,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields; pid and tid are kept.
      override fun redact(`value`: ThreadDescriptor): ThreadDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
