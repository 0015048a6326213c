/*
 * Holds one optional polling interval, poll_ms, as an immutable message and converts it to and
 * from protobuf bytes through the companion ADAPTER. Decoding puts tag 1 into poll_ms and keeps
 * every other tag as raw unknownFields. Encoding writes those bytes back after the known field, so
 * data this class does not read survives a round trip. Equality, hashing and toString all read the
 * same two values, and copy builds a new instance instead of changing this one.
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
import kotlin.DeprecationLevel
import okio.ByteString

class AndroidPolledStateConfig(
  poll_ms: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidPolledStateConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  /**
   * Tag 1, uint32 on the wire; null means the field was absent, and a null value adds no bytes
   * when encoded.
   */
  val poll_ms: Int? = poll_ms

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPolledStateConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (poll_ms != other.poll_ms) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field; a result of exactly 0
    // looks like a value not yet computed, so it would be recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (poll_ms?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as AndroidPolledStateConfig{} and
    // poll_ms = 250 prints as AndroidPolledStateConfig{poll_ms=250}.
    if (poll_ms != null) result += """poll_ms=$poll_ms"""
    return result.joinToString(
        prefix = "AndroidPolledStateConfig{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(poll_ms: Int? = this.poll_ms, unknownFields: ByteString =
      this.unknownFields): AndroidPolledStateConfig =
      AndroidPolledStateConfig(poll_ms, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidPolledStateConfig> = object :
        ProtoAdapter<AndroidPolledStateConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidPolledStateConfig::class,
      "type.googleapis.com/perfetto.protos.AndroidPolledStateConfig", 
      Syntax.PROTO_2,
      null, "perfetto_config.proto"
    ) {
      override fun encodedSize(value: AndroidPolledStateConfig): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.poll_ms)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidPolledStateConfig) {
        UINT32.encodeWithTag(writer, 1, value.poll_ms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidPolledStateConfig) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills its buffer from the end, so unknownFields go in first here to
        // land after tag 1 in the final bytes, as in the forward encoder.
        UINT32.encodeWithTag(writer, 1, value.poll_ms)
      }

      override fun decode(reader: ProtoReader): AndroidPolledStateConfig {
        var poll_ms: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> poll_ms = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPolledStateConfig(
          poll_ms = poll_ms,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; poll_ms is kept because the field has no redaction mark.
      override fun redact(value: AndroidPolledStateConfig): AndroidPolledStateConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
