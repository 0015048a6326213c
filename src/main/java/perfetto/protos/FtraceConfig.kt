/*
 * Holds an immutable proto2 tracing configuration and converts it to and from protobuf wire bytes.
 * The outer message has three repeated string lists, two optional uint32 values, one nested
 * CompactSchedConfig message and two optional booleans. Each companion ADAPTER does the encoding,
 * sizing, decoding and redaction, and the outer adapter calls the nested adapter for tag 12. Tags
 * the decoder does not recognize are kept as raw bytes in unknownFields and written back out when
 * the message is encoded. Both classes compute hashCode once and then reuse it.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar or message field means the field is absent, and the encoder skips it. Each uint32
 * value is held in a signed Kotlin Int, so wire values of 2^31 or more read back as negative
 * numbers. The list parameters are not stored directly; the bodies below copy them into the list
 * properties.
 */
class FtraceConfig(
    ftrace_events: List<kotlin.String> = emptyList(),
    atrace_categories: List<kotlin.String> = emptyList(),
    atrace_apps: List<kotlin.String> = emptyList(),
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 3,
    )
    val buffer_size_kb: kotlin.Int? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    val drain_period_ms: kotlin.Int? = null,
    @field:WireField(
      tag = 12,
      adapter = "perfetto.protos.FtraceConfig${'$'}CompactSchedConfig#ADAPTER",
      schemaIndex = 5,
    )
    val compact_sched: CompactSchedConfig? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6,
    )
    val symbolize_ksyms: kotlin.Boolean? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    val initialize_ksyms_synchronously_for_testing: kotlin.Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FtraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so every occurrence on the wire becomes one list element, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to that list do not reach this
   * message. The name passed in is used only for error reporting.
   */
  val ftrace_events: List<kotlin.String> = immutableCopyOf("ftrace_events", ftrace_events)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val atrace_categories: List<kotlin.String> =
      immutableCopyOf("atrace_categories", atrace_categories)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val atrace_apps: List<kotlin.String> = immutableCopyOf("atrace_apps", atrace_apps)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers. To change a field, use copy, which builds
   * a new instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well as every declared field. Two messages with equal declared
   * fields but different unrecognized bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FtraceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (ftrace_events != other.ftrace_events) return false
    if (atrace_categories != other.atrace_categories) return false
    if (atrace_apps != other.atrace_apps) return false
    if (buffer_size_kb != other.buffer_size_kb) return false
    if (drain_period_ms != other.drain_period_ms) return false
    if (compact_sched != other.compact_sched) return false
    if (symbolize_ksyms != other.symbolize_ksyms) return false
    if (initialize_ksyms_synchronously_for_testing !=
        other.initialize_ksyms_synchronously_for_testing) return false
    return true
  }

  /**
   * The cache field inherited from Message uses 0 to mean not yet computed, so a hash that really
   * is 0 is computed again on every call. A null field hashes to 0 through Kotlin's nullable
   * hashCode. Each step multiplies by 37 and then adds the next field's hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ftrace_events.hashCode()
      result = result * 37 + atrace_categories.hashCode()
      result = result * 37 + atrace_apps.hashCode()
      result = result * 37 + buffer_size_kb.hashCode()
      result = result * 37 + drain_period_ms.hashCode()
      result = result * 37 + compact_sched.hashCode()
      result = result * 37 + symbolize_ksyms.hashCode()
      result = result * 37 + initialize_ksyms_synchronously_for_testing.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, and unknownFields is never shown. A default instance
   * prints as FtraceConfig{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ftrace_events.isNotEmpty()) result += """ftrace_events=${sanitize(ftrace_events)}"""
    if (atrace_categories.isNotEmpty()) result +=
        """atrace_categories=${sanitize(atrace_categories)}"""
    if (atrace_apps.isNotEmpty()) result += """atrace_apps=${sanitize(atrace_apps)}"""
    if (buffer_size_kb != null) result += """buffer_size_kb=$buffer_size_kb"""
    if (drain_period_ms != null) result += """drain_period_ms=$drain_period_ms"""
    if (compact_sched != null) result += """compact_sched=$compact_sched"""
    if (symbolize_ksyms != null) result += """symbolize_ksyms=$symbolize_ksyms"""
    if (initialize_ksyms_synchronously_for_testing != null) result +=
        """initialize_ksyms_synchronously_for_testing=$initialize_ksyms_synchronously_for_testing"""
    return result.joinToString(prefix = "FtraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value. The new instance goes through the constructor,
   * so the lists are copied again.
   */
  public fun copy(
      ftrace_events: List<kotlin.String> = this.ftrace_events,
      atrace_categories: List<kotlin.String> = this.atrace_categories,
      atrace_apps: List<kotlin.String> = this.atrace_apps,
      buffer_size_kb: kotlin.Int? = this.buffer_size_kb,
      drain_period_ms: kotlin.Int? = this.drain_period_ms,
      compact_sched: CompactSchedConfig? = this.compact_sched,
      symbolize_ksyms: kotlin.Boolean? = this.symbolize_ksyms,
      initialize_ksyms_synchronously_for_testing: kotlin.Boolean? =
          this.initialize_ksyms_synchronously_for_testing,
      unknownFields: ByteString = this.unknownFields,
  ): FtraceConfig = FtraceConfig(ftrace_events, atrace_categories, atrace_apps,
      buffer_size_kb, drain_period_ms, compact_sched, symbolize_ksyms,
      initialize_ksyms_synchronously_for_testing, unknownFields)

  /**
   * A nested message with one optional flag. It is encoded under tag 12 of the outer message.
   */
  public class CompactSchedConfig(
    enabled: kotlin.Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CompactSchedConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0,
    )
    // null and false are different states here. false is written to the wire as an explicit value,
    // while null writes nothing.
    val enabled: kotlin.Boolean? = enabled

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompactSchedConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (enabled != other.enabled) return false
      return true
    }

    // Uses the same 0-sentinel caching as the outer hashCode.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + enabled.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (enabled != null) result += """enabled=$enabled"""
      return result.joinToString(prefix = "CompactSchedConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(enabled: kotlin.Boolean? = this.enabled, unknownFields: ByteString =
        this.unknownFields): CompactSchedConfig = CompactSchedConfig(enabled, unknownFields)

    // Standard ProtoAdapter for this nested message.
    public companion object {
      // Uses length-delimited encoding because this message is always embedded inside another
      // message as a field.
      @JvmField
      public val ADAPTER: ProtoAdapter<CompactSchedConfig> = object :
          ProtoAdapter<CompactSchedConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        CompactSchedConfig::class,
        "type.googleapis.com/perfetto.protos.FtraceConfig.CompactSchedConfig",
        Syntax.PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // A null enabled adds 0 bytes. A non-null value adds one key byte (tag 1 with varint wire
        // type gives 8) and one value byte, for 2 bytes, plus the length of any unknown bytes.
        public override fun encodedSize(`value`: CompactSchedConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
          return size
        }

        // Writes the known field first and the preserved unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: CompactSchedConfig) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same bytes as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: CompactSchedConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        }

        // If tag 1 appears more than once, the last value wins. forEachTag collects every
        // unmatched tag that readUnknownField reads and returns them as a ByteString.
        public override fun decode(reader: ProtoReader): CompactSchedConfig {
          var enabled: kotlin.Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompactSchedConfig(
            enabled = enabled,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes; enabled is kept as it is.
        public override fun redact(`value`: CompactSchedConfig): CompactSchedConfig =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      // Fixed serial version for Java serialization of the companion.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Standard ProtoAdapter for this outer message.
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FtraceConfig> = object : ProtoAdapter<FtraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      FtraceConfig::class,
      "type.googleapis.com/perfetto.protos.FtraceConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Must match exactly what encode writes. Example: ftrace_events ["sched"] adds 7 bytes (1
      // key, 1 length, 5 chars), and buffer_size_kb 1024 adds 3 bytes (1 key, 2 varint bytes).
      public override fun encodedSize(`value`: FtraceConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ftrace_events)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.atrace_categories)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.atrace_apps)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.buffer_size_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.drain_period_ms)
        size += CompactSchedConfig.ADAPTER.encodedSizeWithTag(12, value.compact_sched)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.symbolize_ksyms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14,
            value.initialize_ksyms_synchronously_for_testing)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes, so a decode
      // followed by an encode keeps fields it does not recognize.
      public override fun encode(writer: ProtoWriter, `value`: FtraceConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
        CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.initialize_ksyms_synchronously_for_testing)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, starting with the unknown bytes and ending with tag
      // 1, because the reverse writer prepends each piece.
      public override fun encode(writer: ReverseProtoWriter, `value`: FtraceConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14,
            value.initialize_ksyms_synchronously_for_testing)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.symbolize_ksyms)
        CompactSchedConfig.ADAPTER.encodeWithTag(writer, 12, value.compact_sched)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.drain_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.buffer_size_kb)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.atrace_apps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.atrace_categories)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ftrace_events)
      }

      // The repeated tags append in wire order. Every other tag overwrites its variable, so the
      // last occurrence wins. A repeated tag 12 replaces the earlier nested message instead of
      // merging with it. Absent fields stay null or empty.
      public override fun decode(reader: ProtoReader): FtraceConfig {
        val ftrace_events = mutableListOf<kotlin.String>()
        val atrace_categories = mutableListOf<kotlin.String>()
        val atrace_apps = mutableListOf<kotlin.String>()
        var buffer_size_kb: kotlin.Int? = null
        var drain_period_ms: kotlin.Int? = null
        var compact_sched: CompactSchedConfig? = null
        var symbolize_ksyms: kotlin.Boolean? = null
        var initialize_ksyms_synchronously_for_testing: kotlin.Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ftrace_events.add(ProtoAdapter.STRING.decode(reader))
            2 -> atrace_categories.add(ProtoAdapter.STRING.decode(reader))
            3 -> atrace_apps.add(ProtoAdapter.STRING.decode(reader))
            10 -> buffer_size_kb = ProtoAdapter.UINT32.decode(reader)
            11 -> drain_period_ms = ProtoAdapter.UINT32.decode(reader)
            12 -> compact_sched = CompactSchedConfig.ADAPTER.decode(reader)
            13 -> symbolize_ksyms = ProtoAdapter.BOOL.decode(reader)
            14 -> initialize_ksyms_synchronously_for_testing = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies these mutable lists, so the message never holds a reference to
        // the decoder's own lists.
        return FtraceConfig(
          ftrace_events = ftrace_events,
          atrace_categories = atrace_categories,
          atrace_apps = atrace_apps,
          buffer_size_kb = buffer_size_kb,
          drain_period_ms = drain_period_ms,
          compact_sched = compact_sched,
          symbolize_ksyms = symbolize_ksyms,
          initialize_ksyms_synchronously_for_testing = initialize_ksyms_synchronously_for_testing,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes at both levels by running the nested adapter's redact on
      // compact_sched. All declared fields are kept.
      public override fun redact(`value`: FtraceConfig): FtraceConfig =
          value.copy(compact_sched = value.compact_sched?.let(CompactSchedConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed serial version for Java serialization of the outer companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
