package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * The top-level message. It holds repeated buffer and data-source configs, and unrecognised tags
 * are kept byte for byte in unknownFields.
 */
class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  val buffers: List<BufferConfig> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    schemaIndex = 1,
  )
  @JvmField
  val data_sources: List<DataSource> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  class BufferConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val size_kb: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig${'$'}FillPolicy#ADAPTER",
      schemaIndex = 1,
    )
    val fill_policy: FillPolicy? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BufferConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling this always throws. Build a changed message with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BufferConfig) return false
      // Unknown fields are compared too, so two messages with equal known fields but different
      // unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (size_kb != other.size_kb) return false
      if (fill_policy != other.fill_policy) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is computed once and cached in hashCode. Zero means not yet computed, so a
      // message whose real hash is 0 is recomputed on every call; this is still correct because
      // the fields are immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (size_kb?.hashCode() ?: 0)
        result = result * 37 + (fill_policy?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out, so a message with nothing set prints as "BufferConfig{}".
      if (size_kb != null) result += """size_kb=$size_kb"""
      if (fill_policy != null) result += """fill_policy=$fill_policy"""
      return result.joinToString(prefix = "BufferConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments that are not passed keep the current values. Unknown fields are carried over too,
     * unless they are replaced.
     */
    fun copy(
      size_kb: Int? = this.size_kb,
      fill_policy: FillPolicy? = this.fill_policy,
      unknownFields: ByteString = this.unknownFields,
    ): TraceConfig.BufferConfig = BufferConfig(size_kb, fill_policy, unknownFields)

    /**
     * The wire numbers are fixed by the schema, so the constants must not be renumbered.
     * UNSPECIFIED(0) is the adapter's identity value.
     */
    enum class FillPolicy(
      override val `value`: Int,
    ) : WireEnum {
      UNSPECIFIED(0),
      RING_BUFFER(1),
      DISCARD(2),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
          FillPolicy::class,
          Syntax.PROTO_2,
          UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): FillPolicy? = FillPolicy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FillPolicy? = when (value) {
          0 -> UNSPECIFIED
          1 -> RING_BUFFER
          2 -> DISCARD
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BufferConfig> = object : ProtoAdapter<BufferConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        BufferConfig::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.BufferConfig",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // This must add up exactly the same fields as both encode methods, including the unknown
        // fields.
        override fun encodedSize(`value`: BufferConfig): Int {
          var size = value.unknownFields.size
          // A null size_kb adds 0 bytes, so absent optional fields cost nothing. This must match
          // what encode writes, or length prefixes will be wrong.
          size += UINT32.encodedSizeWithTag(1, value.size_kb)
          size += FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BufferConfig) {
          UINT32.encodeWithTag(writer, 1, value.size_kb)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds the message from its end backwards, so steps run in the
        // opposite order to the forward encode: unknown fields first, then tag 4, then tag 1. Both
        // writers must produce the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BufferConfig) {
          writer.writeBytes(value.unknownFields)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          UINT32.encodeWithTag(writer, 1, value.size_kb)
        }

        override fun decode(reader: ProtoReader): BufferConfig {
          var size_kb: Int? = null
          var fill_policy: FillPolicy? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 reads the value as unsigned, but it is kept in a Kotlin Int. Values above
              // Int.MAX_VALUE therefore show up as negative numbers, though they still round-trip
              // unchanged.
              1 -> size_kb = UINT32.decode(reader)
              // An unrecognised fill_policy number is not an error: it is kept as a varint unknown
              // field under tag 4, so re-encoding sends the same number back out and fill_policy
              // stays null.
              4 -> try {
                fill_policy = FillPolicy.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BufferConfig(
            size_kb = size_kb,
            fill_policy = fill_policy,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields here, because neither size_kb nor fill_policy is
        // marked redacted. Unknown fields are dropped since their contents cannot be checked.
        override fun redact(`value`: BufferConfig): BufferConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class DataSource(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceConfig#ADAPTER",
      schemaIndex = 0,
    )
    val config: DataSourceConfig? = null,
    producer_name_filter: List<String> = emptyList(),
    producer_name_regex_filter: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * The caller's list is copied into an immutable list, so later changes to the argument do not
     * change this message or its cached hash.
     */
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter", producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached as in the other messages. The repeated lists are immutable copies, so the cached
      // value cannot go stale.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + producer_name_filter.hashCode()
        result = result * 37 + producer_name_regex_filter.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      // Empty lists are left out. The strings go through sanitize before printing.
      if (producer_name_filter.isNotEmpty()) result +=
          """producer_name_filter=${sanitize(producer_name_filter)}"""
      if (producer_name_regex_filter.isNotEmpty()) result +=
          """producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    fun copy(
      config: DataSourceConfig? = this.config,
      producer_name_filter: List<String> = this.producer_name_filter,
      producer_name_regex_filter: List<String> = this.producer_name_regex_filter,
      unknownFields: ByteString = this.unknownFields,
    ): TraceConfig.DataSource = DataSource(
      config = config,
      producer_name_filter = producer_name_filter,
      producer_name_regex_filter = producer_name_regex_filter,
      unknownFields = unknownFields
    )

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED,
        DataSource::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.DataSource",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += STRING.asRepeated().encodedSizeWithTag(2, value.producer_name_filter)
          size += STRING.asRepeated().encodedSizeWithTag(3, value.producer_name_regex_filter)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode: unknown fields, then tag 3, tag 2, and tag 1 last,
        // so the output matches the forward writer.
        override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
          writer.writeBytes(value.unknownFields)
          STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          // Each tag 2 occurrence appends one element, so the list keeps wire order and duplicates
          // are kept.
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, the last occurrence replaces the earlier ones;
              // the earlier ones are not merged into it.
              1 -> config = DataSourceConfig.ADAPTER.decode(reader)
              2 -> producer_name_filter.add(STRING.decode(reader))
              3 -> producer_name_regex_filter.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            config = config,
            producer_name_filter = producer_name_filter,
            producer_name_regex_filter = producer_name_regex_filter,
            unknownFields = unknownFields
          )
        }

        // The nested config is redacted through its own adapter. The string lists are kept
        // unchanged, and unknown fields are dropped.
        override fun redact(`value`: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Calling this always throws. Use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (buffers != other.buffers) return false
    if (data_sources != other.data_sources) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + buffers.hashCode()
      result = result * 37 + data_sources.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buffers.isNotEmpty()) result += """buffers=$buffers"""
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    buffers: List<BufferConfig> = this.buffers,
    data_sources: List<DataSource> = this.data_sources,
    unknownFields: ByteString = this.unknownFields,
  ): TraceConfig = TraceConfig(
    buffers = buffers,
    data_sources = data_sources,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      override fun encodedSize(`value`: TraceConfig): Int {
        var size = value.unknownFields.size
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TraceConfig) {
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, so data_sources is written before buffers and unknown
      // fields come first.
      override fun encode(writer: ReverseProtoWriter, `value`: TraceConfig) {
        writer.writeBytes(value.unknownFields)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
      }

      override fun decode(reader: ProtoReader): TraceConfig {
        val buffers = mutableListOf<BufferConfig>()
        val data_sources = mutableListOf<DataSource>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated messages are appended in wire order. An input with no tag 1 gives an empty
            // list, not null.
            1 -> buffers.add(BufferConfig.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceConfig(
          buffers = buffers,
          data_sources = data_sources,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted with its own adapter, so redaction reaches the nested
      // DataSourceConfig through DataSource.
      override fun redact(`value`: TraceConfig): TraceConfig = value.copy(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
