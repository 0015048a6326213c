/*
 * Lets Wire carry an InterceptorConfig from perfetto_config.proto, keeping its content as opaque
 * bytes that equals, hashCode, copy and the adapter handle as one unit.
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
 * Config of an interceptor that a data source writes through. Declares no fields of its own: what
 * it carries is kept in unknownFields, which encode writes back unchanged.
 */
class InterceptorConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InterceptorConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A message of any other type is never equal, even when its bytes are the same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterceptorConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Reads the cached value first; only a cache of 0 triggers hashing unknownFields and storing the
   * result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = "InterceptorConfig{}"

  /**
   * With no argument this yields an equal instance holding the same ByteString reference.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): InterceptorConfig = InterceptorConfig(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InterceptorConfig> = object : ProtoAdapter<InterceptorConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      InterceptorConfig::class,
      "type.googleapis.com/perfetto.protos.InterceptorConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Equal to value.unknownFields.size because encode writes those bytes and nothing else; a
      // different count would misstate the length prefix a parent writes.
      override fun encodedSize(`value`: InterceptorConfig): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: InterceptorConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InterceptorConfig) {
        writer.writeBytes(value.unknownFields)
      }

      // Empty input yields an instance equal to InterceptorConfig(); any number of fields with any
      // tags are kept in the order read.
      override fun decode(reader: ProtoReader): InterceptorConfig {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return InterceptorConfig(unknownFields = unknownFields)
      }

      // Redaction removes everything this message carries, leaving InterceptorConfig().
      override fun redact(`value`: InterceptorConfig): InterceptorConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
