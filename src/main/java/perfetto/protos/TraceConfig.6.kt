package perfetto.protos

import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class TraceConfig(
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

  /**
   * This message has no builder and always throws; construct it directly instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError()

  public class ProducerConfig(
    @field:com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val producer_name: String? = null,
    @field:com.squareup.wire.WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val shm_size_kb: Int? = null,
    @field:com.squareup.wire.WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    public val page_size_kb: Int? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.Message<ProducerConfig, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Kotlin-only builds have no builder; calling this always throws, so use copy or the
    // constructor instead.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part in equality, so two configs with identical known fields but
    // different retained bytes are not equal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProducerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (producer_name != other.producer_name) return false
      if (shm_size_kb != other.shm_size_kb) return false
      if (page_size_kb != other.page_size_kb) return false
      return true
    }

    // The hash is computed once and cached in the base class field; zero means not yet computed,
    // so a message whose hash really is zero recomputes on each call but still returns the same
    // value.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field hash, with 0 for null, so swapping the
        // values of two fields changes the result.
        result = result * 37 + (producer_name?.hashCode() ?: 0)
        result = result * 37 + (shm_size_kb?.hashCode() ?: 0)
        result = result * 37 + (page_size_kb?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The name passes through sanitize before being shown, while the numeric fields are printed
      // as they are; null fields are left out, so an empty message prints as "ProducerConfig{}".
      if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
      if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
      if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
      return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, including unknownFields, so a copy re-encodes any
    // retained fields unless they are cleared explicitly.
    public fun copy(
      producer_name: String? = this.producer_name,
      shm_size_kb: Int? = this.shm_size_kb,
      page_size_kb: Int? = this.page_size_kb,
      unknownFields: okio.ByteString = this.unknownFields,
    ): ProducerConfig = ProducerConfig(producer_name, shm_size_kb, page_size_kb, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<ProducerConfig> = object :
          com.squareup.wire.ProtoAdapter<ProducerConfig>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ProducerConfig::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.ProducerConfig",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // This must count exactly what encode writes, because length-delimited nesting uses it as
        // the prefix length; a null field adds zero bytes.
        public override fun encodedSize(`value`: ProducerConfig): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_name)
          // Both sizes are UINT32 on the wire but held as Int, so a value above Int.MAX_VALUE
          // comes back negative after decoding.
          size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(2, value.shm_size_kb)
          size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size_kb)
          return size
        }

        // Known fields go out in ascending tag order, then the retained unknown fields; a null
        // field writes nothing for its tag.
        public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProducerConfig):
            Unit {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer emits bytes back to front, so unknown fields come first here and tags
        // run 3, 2, 1; this yields the same byte order as the forward encode above. Keep the two
        // methods mirrored when adding a field.
        public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
            `value`: ProducerConfig): Unit {
          // Unknown fields land last in the output, matching the forward encoder, which writes
          // them after all known tags.
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
        }

        public override fun decode(reader: com.squareup.wire.ProtoReader): ProducerConfig {
          var producer_name: String? = null
          var shm_size_kb: Int? = null
          var page_size_kb: Int? = null
          // A repeated tag overwrites the earlier value, so the last occurrence wins; tags other
          // than 1 to 3 are collected into unknownFields in input order.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> producer_name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              2 -> shm_size_kb = com.squareup.wire.ProtoAdapter.UINT32.decode(reader)
              3 -> page_size_kb = com.squareup.wire.ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProducerConfig(
            producer_name = producer_name,
            shm_size_kb = shm_size_kb,
            page_size_kb = page_size_kb,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are removed; the producer name and sizes are kept as they are.
        public override fun redact(`value`: ProducerConfig): ProducerConfig = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class StatsdMetadata(
    @field:com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val triggering_alert_id: Long? = null,
    @field:com.squareup.wire.WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val triggering_config_uid: Int? = null,
    @field:com.squareup.wire.WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val triggering_config_id: Long? = null,
    @field:com.squareup.wire.WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val triggering_subscription_id: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.Message<StatsdMetadata, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Comparison covers the unknown bytes as well as the four ids.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StatsdMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (triggering_alert_id != other.triggering_alert_id) return false
      if (triggering_config_uid != other.triggering_config_uid) return false
      if (triggering_config_id != other.triggering_config_id) return false
      if (triggering_subscription_id != other.triggering_subscription_id) return false
      return true
    }

    /**
     * Like ProducerConfig, the hash is cached after its first computation, so every field it reads
     * must be immutable.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (triggering_alert_id?.hashCode() ?: 0)
        result = result * 37 + (triggering_config_uid?.hashCode() ?: 0)
        result = result * 37 + (triggering_config_id?.hashCode() ?: 0)
        result = result * 37 + (triggering_subscription_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
      if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
      if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
      if (triggering_subscription_id != null)
          result += """triggering_subscription_id=$triggering_subscription_id"""
      return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
    }

    public fun copy(
      triggering_alert_id: Long? = this.triggering_alert_id,
      triggering_config_uid: Int? = this.triggering_config_uid,
      triggering_config_id: Long? = this.triggering_config_id,
      triggering_subscription_id: Long? = this.triggering_subscription_id,
      unknownFields: okio.ByteString = this.unknownFields,
    ): StatsdMetadata = StatsdMetadata(triggering_alert_id, triggering_config_uid,
        triggering_config_id, triggering_subscription_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: com.squareup.wire.ProtoAdapter<StatsdMetadata> = object :
          com.squareup.wire.ProtoAdapter<StatsdMetadata>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        StatsdMetadata::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.StatsdMetadata",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // Field 2 uses INT32 while the others use INT64; a negative INT32 is still sign-extended
        // to a ten-byte varint, so the field sizes must stay paired with the same adapters used in
        // encode.
        public override fun encodedSize(`value`: StatsdMetadata): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(1,
              value.triggering_alert_id)
          size += com.squareup.wire.ProtoAdapter.INT32.encodedSizeWithTag(2,
              value.triggering_config_uid)
          size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3,
              value.triggering_config_id)
          size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(4,
              value.triggering_subscription_id)
          return size
        }

        public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: StatsdMetadata):
            Unit {
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.triggering_subscription_id)
          writer.writeBytes(value.unknownFields)
        }

        // Tags are written 4 down to 1 after the unknown fields so that the reverse writer
        // produces the same ascending order as the forward encode.
        public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
            `value`: StatsdMetadata): Unit {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.triggering_subscription_id)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
        }

        public override fun decode(reader: com.squareup.wire.ProtoReader): StatsdMetadata {
          var triggering_alert_id: Long? = null
          var triggering_config_uid: Int? = null
          var triggering_config_id: Long? = null
          var triggering_subscription_id: Long? = null
          // Unrecognised tags are kept rather than dropped, and any field not present stays null.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> triggering_alert_id = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
              2 -> triggering_config_uid = com.squareup.wire.ProtoAdapter.INT32.decode(reader)
              3 -> triggering_config_id = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
              4 -> triggering_subscription_id = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StatsdMetadata(
            triggering_alert_id = triggering_alert_id,
            triggering_config_uid = triggering_config_uid,
            triggering_config_id = triggering_config_id,
            triggering_subscription_id = triggering_subscription_id,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the retained unknown bytes; the alert, uid, config and
        // subscription ids stay in the copy.
        public override fun redact(`value`: StatsdMetadata): StatsdMetadata = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<TraceConfig> = object :
        com.squareup.wire.ProtoAdapter<TraceConfig>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // TraceConfig declares no known fields here, so every byte read is kept as unknown fields
      // and the encoded size is just their length; a config of 100 unknown bytes encodes as
      // exactly 100 bytes.
      public override fun encodedSize(`value`: TraceConfig): Int = value.unknownFields.size

      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TraceConfig):
          Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: TraceConfig): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: com.squareup.wire.ProtoReader): TraceConfig {
        // Every tag is routed to readUnknownField, so decoding and re-encoding preserves the input
        // fields unchanged rather than dropping them.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return TraceConfig(unknownFields = unknownFields)
      }

      // Redacting drops the unknown fields, and since they are all this message carries, the
      // result always equals an empty TraceConfig.
      public override fun redact(`value`: TraceConfig): TraceConfig =
          TraceConfig(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
