/*
 * Lets Wire carry a TrackEventDescriptor from perfetto_config.proto, treating its content as
 * opaque unknownFields bytes for equality, hashing, copying and encoding alike.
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
 * Describes what the track event data source of a producer offers. Declares no fields of its own:
 * what it carries is kept in unknownFields, which encode writes back unchanged.
 */
class TrackEventDescriptor(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEventDescriptor, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; calling it anyway throws AssertionError, since instances come from the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * No declared field takes part, so two instances with the same unknownFields are equal and any
   * difference in those bytes makes them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stores the hash of unknownFields in the inherited field on first use; a stored 0 counts as
   * empty, so that value is hashed again each time.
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
   * Prints only the type name, never the bytes.
   */
  override fun toString(): String = "TrackEventDescriptor{}"

  /**
   * Passing new bytes replaces the whole content, since there is nothing else to keep.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): TrackEventDescriptor = TrackEventDescriptor(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TrackEventDescriptor> = object : ProtoAdapter<TrackEventDescriptor>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackEventDescriptor::class,
      "type.googleapis.com/perfetto.protos.TrackEventDescriptor",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Must match encode exactly, or the length a parent writes before this message would not fit
      // the bytes that follow.
      override fun encodedSize(`value`: TrackEventDescriptor): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: TrackEventDescriptor) {
        writer.writeBytes(value.unknownFields)
      }

      // Gives the reverse writer the same bytes as the forward encode, so both orders produce
      // identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackEventDescriptor) {
        writer.writeBytes(value.unknownFields)
      }

      // Returns an instance holding every field read, kept as raw bytes because this class
      // declares none.
      override fun decode(reader: ProtoReader): TrackEventDescriptor {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TrackEventDescriptor(unknownFields = unknownFields)
      }

      // The redacted value keeps no bytes and equals TrackEventDescriptor().
      override fun redact(`value`: TrackEventDescriptor): TrackEventDescriptor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
