package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class TraceConfig(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  enum class CompressionType(
    override val value: Int,
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    ;

    companion object {
      /**
       * Proto2 enum adapter whose default for absent fields is COMPRESSION_TYPE_UNSPECIFIED.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CompressionType> = object : EnumAdapter<CompressionType>(
        CompressionType::class,
        Syntax.PROTO_2,
        COMPRESSION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): CompressionType? = CompressionType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  enum class StatsdLogging(
    override val value: Int,
  ) : WireEnum {
    STATSD_LOGGING_UNSPECIFIED(0),
    STATSD_LOGGING_ENABLED(1),
    STATSD_LOGGING_DISABLED(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<StatsdLogging> = object : EnumAdapter<StatsdLogging>(
        StatsdLogging::class,
        Syntax.PROTO_2,
        STATSD_LOGGING_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): StatsdLogging? = StatsdLogging.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): StatsdLogging? = when (value) {
        0 -> STATSD_LOGGING_UNSPECIFIED
        1 -> STATSD_LOGGING_ENABLED
        2 -> STATSD_LOGGING_DISABLED
        else -> null
      }
    }
  }

  class TraceFilter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 0,
    )
    val bytecode: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<TraceFilter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TraceFilter) return false
      // Unknown fields count toward equality, so two filters with the same bytecode but different
      // extra tags are not equal.
      if (unknownFields != other.unknownFields) return false
      if (bytecode != other.bytecode) return false
      return true
    }

    override fun hashCode(): Int {
      // A cached hash of 0 means "not yet computed", so a message whose real hash is 0 is
      // recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Uses the 37 multiplier shared by Wire messages; a null bytecode adds 0, which is why an
        // empty filter hashes to the unknown-field hash alone.
        result = result * 37 + bytecode.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Omits bytecode when null, so a filter with no fields prints as "TraceFilter{}".
      if (bytecode != null) result += """bytecode=$bytecode"""
      return result.joinToString(prefix = "TraceFilter{", separator = ", ", postfix = "}")
    }

    fun copy(bytecode: ByteString? = this.bytecode, unknownFields: ByteString = this.unknownFields):
        TraceFilter = TraceFilter(bytecode, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TraceFilter> = object : ProtoAdapter<TraceFilter>(
        FieldEncoding.LENGTH_DELIMITED, 
        TraceFilter::class, 
        "type.googleapis.com/perfetto.protos.TraceConfig.TraceFilter", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        override fun encodedSize(`value`: TraceFilter): Int {
          var size = value.unknownFields.size
          // A null bytecode adds nothing to the size, matching encode, which writes no tag for a
          // null value.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytecode)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TraceFilter) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
          writer.writeBytes(value.unknownFields)
        }

        // Fields go in reverse order because this writer fills its buffer from the end, so unknown
        // fields still land last in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: TraceFilter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
        }

        override fun decode(reader: ProtoReader): TraceFilter {
          var bytecode: ByteString? = null
          // Any tag other than 1 is kept as raw bytes in unknownFields, so a round trip keeps
          // fields this schema does not know.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bytecode = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TraceFilter(
            bytecode = bytecode,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps bytecode and drops only unknown fields, since no declared field here is
        // marked for redaction.
        override fun redact(`value`: TraceFilter): TraceFilter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = TODO()
  }
}
