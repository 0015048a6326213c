package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each scalar and message field is nullable, with null meaning the field was absent on the wire,
 * which keeps an explicit zero or false distinct from an unset value. Repeated fields default to
 * empty lists instead. The tag in each WireField annotation is the wire identity and must not
 * change; schemaIndex only orders fields for the schema, so tags and indexes differ (output_path
 * is tag 29 at index 9).
 */
public class TraceConfig(
  buffers: List<BufferConfig> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
    schemaIndex = 2
  )
  public val builtin_data_sources: BuiltinDataSource? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  public val duration_ms: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4
  )
  public val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
    schemaIndex = 5
  )
  public val lockdown_mode: LockdownModeOperation? = null,
  producers: List<ProducerConfig> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
    schemaIndex = 7
  )
  public val statsd_metadata: StatsdMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  public val write_into_file: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  public val output_path: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10
  )
  public val file_write_period_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 11
  )
  public val max_file_size_bytes: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
    schemaIndex = 12
  )
  public val guardrail_overrides: GuardrailOverrides? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13
  )
  public val deferred_start: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 14
  )
  public val flush_period_ms: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 15
  )
  public val flush_timeout_ms: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16
  )
  public val data_source_stop_timeout_ms: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17
  )
  public val notify_traceur: Boolean? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 18
  )
  public val bugreport_score: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
    schemaIndex = 19
  )
  public val trigger_config: TriggerConfig? = null,
  activate_triggers: List<String> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
    schemaIndex = 21
  )
  public val incremental_state_config: IncrementalStateConfig? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22
  )
  public val allow_user_build_tracing: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23
  )
  public val unique_session_name: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
    schemaIndex = 24
  )
  public val compression_type: CompressionType? = null,
  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
    schemaIndex = 25
  )
  public val statsd_logging: StatsdLogging? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 26
  )
  public val trace_uuid_msb: Long? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 27
  )
  public val trace_uuid_lsb: Long? = null,
  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
    schemaIndex = 28
  )
  public val trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  // The repeated fields are copied into immutable lists here rather than stored as passed, so
  // later changes to the caller's list cannot alter this message or its equality. Each copy is
  // tagged with its field name so a failure can report which field it came from.
  public val buffers: List<BufferConfig> =
    immutableCopyOf("buffers", buffers)

  public val data_sources: List<DataSource> =
    immutableCopyOf("data_sources", data_sources)

  public val producers: List<ProducerConfig> =
    immutableCopyOf("producers", producers)

  public val activate_triggers: List<String> =
    immutableCopyOf("activate_triggers", activate_triggers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so a Kotlin caller never gets a builder; new instances come from the
  // constructor or copy-style construction instead. Hiding it at HIDDEN level keeps Kotlin code
  // from calling it while the override still satisfies the Message contract.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two configs are equal only when every field matches and their unknownFields bytes are
  // identical, so messages that decode the same known fields but carried different unrecognised
  // data compare unequal.
  public override fun equals(other: Any?): Boolean {
    // The identity check short-circuits the field-by-field comparison when both references are the
    // same object.
    if (other === this) return true
    if (other !is TraceConfig) return false
    // unknownFields is compared first, ahead of the declared fields, so a mismatch in preserved
    // unrecognised data ends the comparison early.
    if (unknownFields != other.unknownFields) return false
    // List comparison is element-wise and order-sensitive, so the same buffers in a different
    // order make the configs unequal.
    if (buffers != other.buffers) return false
    if (data_sources != other.data_sources) return false
    if (builtin_data_sources != other.builtin_data_sources) return false
    if (duration_ms != other.duration_ms) return false
    if (enable_extra_guardrails != other.enable_extra_guardrails) return false
    if (lockdown_mode != other.lockdown_mode) return false
    if (producers != other.producers) return false
    if (statsd_metadata != other.statsd_metadata) return false
    if (write_into_file != other.write_into_file) return false
    if (output_path != other.output_path) return false
    if (file_write_period_ms != other.file_write_period_ms) return false
    if (max_file_size_bytes != other.max_file_size_bytes) return false
    if (guardrail_overrides != other.guardrail_overrides) return false
    if (deferred_start != other.deferred_start) return false
    if (flush_period_ms != other.flush_period_ms) return false
    if (flush_timeout_ms != other.flush_timeout_ms) return false
    if (data_source_stop_timeout_ms != other.data_source_stop_timeout_ms) return false
    if (notify_traceur != other.notify_traceur) return false
    if (bugreport_score != other.bugreport_score) return false
    if (trigger_config != other.trigger_config) return false
    if (activate_triggers != other.activate_triggers) return false
    if (incremental_state_config != other.incremental_state_config) return false
    if (allow_user_build_tracing != other.allow_user_build_tracing) return false
    if (unique_session_name != other.unique_session_name) return false
    if (compression_type != other.compression_type) return false
    if (statsd_logging != other.statsd_logging) return false
    // The two halves of the trace UUID are compared separately; both must match for the configs to
    // be equal.
    if (trace_uuid_msb != other.trace_uuid_msb) return false
    if (trace_uuid_lsb != other.trace_uuid_lsb) return false
    if (trace_filter != other.trace_filter) return false
    return true
  }
}
