/*
 * Defines an immutable proto2 message holding Chrome tracing settings: a trace config string, two
 * boolean flags, a client priority and a JSON agent label filter, each nullable so that an absent
 * field stays null. The companion ADAPTER converts between instances and protobuf bytes. The
 * encode and size methods walk the fields by tag, and decode rebuilds an instance while gathering
 * unrecognized tags into unknownFields. Equality, hashing and copy all include unknownFields, so
 * bytes this class does not understand survive a decode and re-encode. ClientPriority maps wire
 * integers to constants, and its adapter lets decoding keep unrecognized numbers instead of
 * failing.
 */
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Chrome-specific data sources and config.
 */
class ChromeConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val trace_config: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  val privacy_filtering_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  val convert_to_legacy_json: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.ChromeConfig${'$'}ClientPriority#ADAPTER",
    schemaIndex = 3,
  )
  val client_priority: ChromeConfig.ClientPriority? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val json_agent_label_filter: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChromeConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level =
      DeprecationLevel.HIDDEN)
  /**
   * Always throws AssertionError; instances are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChromeConfig) return false
    // unknownFields is compared too, so two messages that differ only in unrecognized bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (trace_config != other.trace_config) return false
    if (privacy_filtering_enabled != other.privacy_filtering_enabled) return false
    if (convert_to_legacy_json != other.convert_to_legacy_json) return false
    if (client_priority != other.client_priority) return false
    if (json_agent_label_filter != other.json_agent_label_filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; a message whose hash is truly 0 recomputes it on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the field's hash, with null counting as 0; with every
    // field null the result is the unknownFields hash times 37 to the fifth power.
    result = result * 37 + (trace_config?.hashCode() ?: 0)
    result = result * 37 + (privacy_filtering_enabled?.hashCode() ?: 0)
    result = result * 37 + (convert_to_legacy_json?.hashCode() ?: 0)
    result = result * 37 + (client_priority?.hashCode() ?: 0)
    result = result * 37 + (json_agent_label_filter?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and strings pass through sanitize, so a message with every
    // field null prints as ChromeConfig{}.
    if (trace_config != null) result += """trace_config=${sanitize(trace_config)}"""
    if (privacy_filtering_enabled != null)
        result += """privacy_filtering_enabled=$privacy_filtering_enabled"""
    if (convert_to_legacy_json != null)
        result += """convert_to_legacy_json=$convert_to_legacy_json"""
    if (client_priority != null) result += """client_priority=$client_priority"""
    if (json_agent_label_filter != null)
        result += """json_agent_label_filter=${sanitize(json_agent_label_filter)}"""
    return result.joinToString(prefix = "ChromeConfig{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change; passing null
   * explicitly clears that field.
   */
  fun copy(
    trace_config: String? = this.trace_config,
    privacy_filtering_enabled: Boolean? = this.privacy_filtering_enabled,
    convert_to_legacy_json: Boolean? = this.convert_to_legacy_json,
    client_priority: ChromeConfig.ClientPriority? = this.client_priority,
    json_agent_label_filter: String? = this.json_agent_label_filter,
    unknownFields: ByteString = this.unknownFields,
  ): ChromeConfig = ChromeConfig(trace_config, privacy_filtering_enabled,
      convert_to_legacy_json, client_priority, json_agent_label_filter,
      unknownFields)

  enum class ClientPriority(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    BACKGROUND(1),
    USER_INITIATED(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChromeConfig.ClientPriority> = object :
          EnumAdapter<ChromeConfig.ClientPriority>(
        ChromeConfig.ClientPriority::class,
        Syntax.PROTO_2,
        UNKNOWN,
      ) {
        // Delegates to the companion lookup; a null result makes the Wire enum adapter throw
        // EnumConstantNotFoundException, which decode catches for tag 4.
        override fun fromValue(value: Int): ChromeConfig.ClientPriority? =
            ClientPriority.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): ChromeConfig.ClientPriority? = when (value) {
        0 -> UNKNOWN
        1 -> BACKGROUND
        2 -> USER_INITIATED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChromeConfig> = object : ProtoAdapter<ChromeConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChromeConfig::class, 
      "type.googleapis.com/perfetto.protos.ChromeConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      override fun encodedSize(value: ChromeConfig): Int {
        // Starts from the raw length of unknownFields and adds each field's tag plus payload size;
        // a null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.trace_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.privacy_filtering_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.convert_to_legacy_json)
        size += ChromeConfig.ClientPriority.ADAPTER.encodedSizeWithTag(4, value.client_priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.json_agent_label_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChromeConfig) {
        // Fields are written in ascending tag order with the unrecognized bytes appended last;
        // null fields are skipped by encodeWithTag.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ChromeConfig.ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ChromeConfig) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
        // tags in descending order yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.json_agent_label_filter)
        ChromeConfig.ClientPriority.ADAPTER.encodeWithTag(writer, 4, value.client_priority)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.convert_to_legacy_json)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.privacy_filtering_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.trace_config)
      }

      override fun decode(reader: ProtoReader): ChromeConfig {
        var trace_config: String? = null
        var privacy_filtering_enabled: Boolean? = null
        var convert_to_legacy_json: Boolean? = null
        var client_priority: ChromeConfig.ClientPriority? = null
        var json_agent_label_filter: String? = null
        // forEachTag reads until the end of this message and returns the bytes of every field
        // recorded as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> trace_config = ProtoAdapter.STRING.decode(reader)
            2 -> privacy_filtering_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> convert_to_legacy_json = ProtoAdapter.BOOL.decode(reader)
            4 -> try {
              client_priority = ChromeConfig.ClientPriority.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized priority such as 5 leaves client_priority null but is stored as a
              // varint unknown field under tag 4, so re-encoding writes it back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> json_agent_label_filter = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChromeConfig(
          trace_config = trace_config,
          privacy_filtering_enabled = privacy_filtering_enabled,
          convert_to_legacy_json = convert_to_legacy_json,
          client_priority = client_priority,
          json_agent_label_filter = json_agent_label_filter,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked for redaction, so all declared
      // values are kept.
      override fun redact(value: ChromeConfig): ChromeConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
