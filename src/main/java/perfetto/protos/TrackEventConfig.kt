/*
 * Lets Wire carry a TrackEventConfig from perfetto_config.proto; its equality, hash, copy and
 * adapter all rest on the unknownFields bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Config of the track event data source. Declares no fields of its own: what it carries is kept in
 * unknownFields, which encode writes back unchanged.
 */
class TrackEventConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin and throws if reached, so instances come from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal exactly when the other object is a TrackEventConfig with the same bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes unknownFields once and keeps it in the inherited field; 0 means it has not been
   * computed yet.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nested inside a parent's toString this shows as track_event_config=TrackEventConfig{}, even
   * when bytes are present.
   */
  override fun toString(): String = "TrackEventConfig{}"

  fun copy(unknownFields: ByteString = this.unknownFields): TrackEventConfig = TrackEventConfig(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Describes the message to Wire: length-delimited when nested, PROTO_2 syntax, and its type
    // URL and source file.
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEventConfig> = object : ProtoAdapter<TrackEventConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackEventConfig::class,
      "type.googleapis.com/perfetto.protos.TrackEventConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // The size is the byte count of unknownFields because that is all encode writes.
      override fun encodedSize(`value`: TrackEventConfig): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: TrackEventConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TrackEventConfig) {
        writer.writeBytes(value.unknownFields)
      }

      // Each field, whatever its tag, goes through readUnknownField and ends up in the returned
      // bytes in the order read.
      override fun decode(reader: ProtoReader): TrackEventConfig {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TrackEventConfig(unknownFields = unknownFields)
      }

      // Drops all content, so any value redacts to one equal to TrackEventConfig().
      override fun redact(`value`: TrackEventConfig): TrackEventConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
