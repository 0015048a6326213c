/*
 * Lets Wire carry an AndroidLogConfig from perfetto_config.proto, with equality, hashing, copy and
 * the adapter all working on the unknownFields bytes alone.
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
 * Config of the Android log data source. Declares no fields of its own: what it carries is kept in
 * unknownFields, which encode writes back unchanged.
 */
class AndroidLogConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidLogConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call from elsewhere throws, so new instances come from the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal exactly when their unknownFields bytes match, so an empty decoded
   * message equals AndroidLogConfig().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidLogConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Memoizes the hash in the hashCode field inherited from Message, with 0 meaning not yet
   * computed; a hash that really is 0 is computed again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = "AndroidLogConfig{}"

  fun copy(unknownFields: ByteString = this.unknownFields): AndroidLogConfig = AndroidLogConfig(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AndroidLogConfig> = object : ProtoAdapter<AndroidLogConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidLogConfig::class,
      "type.googleapis.com/perfetto.protos.AndroidLogConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Matches encode, which writes the raw bytes with no tag or length of their own; the
      // enclosing message adds both, so the two must agree.
      override fun encodedSize(`value`: AndroidLogConfig): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AndroidLogConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidLogConfig) {
        writer.writeBytes(value.unknownFields)
      }

      // Since no field is declared, forEachTag hands every tag to readUnknownField and returns the
      // collected bytes once the message ends.
      override fun decode(reader: ProtoReader): AndroidLogConfig {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return AndroidLogConfig(unknownFields = unknownFields)
      }

      // Nothing is left after dropping unknownFields, so the redacted value equals
      // AndroidLogConfig().
      override fun redact(`value`: AndroidLogConfig): AndroidLogConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
