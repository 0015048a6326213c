/*
 * Models a tracing session configuration as a tree of immutable proto2 messages and enums. Each
 * type has a Wire ProtoAdapter that turns instances into wire bytes and back. Decoding reads tags
 * in any order: repeated fields append, singular fields keep the last value, and unrecognised tags
 * or unmapped enum numbers are saved in unknownFields. Encoding writes fields in declaration
 * order, either forward through ProtoWriter or back-to-front through ReverseProtoWriter, and
 * re-emits unknownFields so those bytes survive a round trip. Nested messages delegate to their
 * own adapters for size, encode, decode and redact, and copy is the only way to derive a changed
 * instance.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Root message. Repeated fields come in as constructor parameters and are stored through
 * immutableCopyOf in the body below. Singular fields are nullable, and null means the field is
 * absent: it is neither encoded nor printed. With every default, the message encodes to nothing
 * beyond its unknownFields.
 */
class TraceConfig(
  buffers: List<BufferConfig> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  builtin_data_sources: BuiltinDataSource? = null,
  duration_ms: Int? = null,
  enable_extra_guardrails: Boolean? = null,
  lockdown_mode: LockdownModeOperation? = null,
  producers: List<ProducerConfig> = emptyList(),
  statsd_metadata: StatsdMetadata? = null,
  write_into_file: Boolean? = null,
  output_path: String? = null,
  file_write_period_ms: Int? = null,
  max_file_size_bytes: Long? = null,
  guardrail_overrides: GuardrailOverrides? = null,
  deferred_start: Boolean? = null,
  flush_period_ms: Int? = null,
  flush_timeout_ms: Int? = null,
  data_source_stop_timeout_ms: Int? = null,
  notify_traceur: Boolean? = null,
  bugreport_score: Int? = null,
  trigger_config: TriggerConfig? = null,
  activate_triggers: List<String> = emptyList(),
  incremental_state_config: IncrementalStateConfig? = null,
  allow_user_build_tracing: Boolean? = null,
  unique_session_name: String? = null,
  compression_type: CompressionType? = null,
  statsd_logging: StatsdLogging? = null,
  trace_uuid_msb: Long? = null,
  trace_uuid_lsb: Long? = null,
  trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1, repeated. Each BufferConfig becomes its own tag-1 record with a length prefix, and
   * decode appends the records in wire order, so list positions survive a round trip.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REPEATED
  )
  /**
   * Kept through immutableCopyOf under the field name. This lets decode hand over its growing
   * mutable list while callers see the field typed as a read-only List.
   */
  val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  /**
   * Same storage rule as buffers. Entries keep the order in which they were read or passed in.
   */
  val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

  /**
   * Tag 20, although this is the third field in declaration order. Encode follows declaration
   * order (schemaIndex), not tag order, so tag 20 is written between tags 2 and 3.
   */
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
    schemaIndex = 2
  )
  /**
   * A present but empty BuiltinDataSource is still written: a 2-byte key for tag 20 and a 1-byte
   * zero length, 3 bytes in all.
   */
  val builtin_data_sources: BuiltinDataSource? = builtin_data_sources

  /**
   * A uint32 is held in a Kotlin Int, so wire values above Int.MAX_VALUE read back negative. For
   * example, 3000000000 becomes -1294967296 and re-encodes to the same unsigned varint.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  val duration_ms: Int? = duration_ms

  /**
   * A bool is a one-byte varint, so a present value costs 2 bytes with its key.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4
  )
  val enable_extra_guardrails: Boolean? = enable_extra_guardrails

  /**
   * Enum field. Unmapped numbers on the wire never reach this property, because decode moves them
   * into unknownFields.
   */
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
    schemaIndex = 5
  )
  val lockdown_mode: LockdownModeOperation? = lockdown_mode

  /**
   * Per-producer configuration.
   */
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    schemaIndex = 6,
    label = WireField.Label.REPEATED
  )
  /**
   * Decode appends one entry per tag-6 record without checking names, so several entries may carry
   * the same producer_name.
   */
  val producers: List<ProducerConfig> = immutableCopyOf("producers", producers)

  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
    schemaIndex = 7
  )
  val statsd_metadata: StatsdMetadata? = statsd_metadata

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8
  )
  val write_into_file: Boolean? = write_into_file

  /**
   * Tag 29 needs a two-byte key, because (29 << 3) | 2 = 234 is above 127, the largest value one
   * varint byte can hold. Every tag from 16 up costs 2 key bytes.
   */
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9
  )
  val output_path: String? = output_path

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10
  )
  val file_write_period_ms: Int? = file_write_period_ms

  /**
   * A uint64 is held in a Long, so values at or above 2^63 read back negative. Any value takes
   * between 1 and 10 varint bytes.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 11
  )
  val max_file_size_bytes: Long? = max_file_size_bytes

  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
    schemaIndex = 12
  )
  val guardrail_overrides: GuardrailOverrides? = guardrail_overrides

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13
  )
  val deferred_start: Boolean? = deferred_start

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 14
  )
  val flush_period_ms: Int? = flush_period_ms

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 15
  )
  val flush_timeout_ms: Int? = flush_timeout_ms

  /**
   * Tag 23 sits between tags 14 and 16 in declaration order, so encode writes it there. Decode's
   * branches are sorted by tag, which places it after tag 22 in the decode loop.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16
  )
  val data_source_stop_timeout_ms: Int? = data_source_stop_timeout_ms

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17
  )
  val notify_traceur: Boolean? = notify_traceur

  /**
   * This is int32, not uint32. A negative score is sign-extended to 64 bits on the wire, so -1
   * takes 10 varint bytes plus a 2-byte key, 12 bytes in total.
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 18
  )
  val bugreport_score: Int? = bugreport_score

  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
    schemaIndex = 19
  )
  val trigger_config: TriggerConfig? = trigger_config

  /**
   * Strings cannot be packed, so each trigger name is a separate tag-18 record. An empty list
   * writes nothing at all.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20,
    label = WireField.Label.REPEATED
  )
  val activate_triggers: List<String> = immutableCopyOf("activate_triggers", activate_triggers)

  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
    schemaIndex = 21
  )
  val incremental_state_config: IncrementalStateConfig? = incremental_state_config

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22
  )
  val allow_user_build_tracing: Boolean? = allow_user_build_tracing

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23
  )
  val unique_session_name: String? = unique_session_name

  /**
   * Decode handles tag 24 like tag 5: a number that CompressionType does not map is kept in
   * unknownFields and leaves this property unchanged.
   */
  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
    schemaIndex = 24
  )
  val compression_type: CompressionType? = compression_type

  /**
   * Tag 31 is the third enum field whose unmapped numbers are diverted into unknownFields during
   * decode.
   */
  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
    schemaIndex = 25
  )
  val statsd_logging: StatsdLogging? = statsd_logging

  /**
   * The uuid halves sit at tags 27 and 28, and nothing here ties them together, so either may be
   * present without the other. Negative halves encode as 10-byte varints.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 26
  )
  val trace_uuid_msb: Long? = trace_uuid_msb

  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 27
  )
  val trace_uuid_lsb: Long? = trace_uuid_lsb

  /**
   * Tag 32 is the highest tag that decode handles. Its key (32 << 3) | 2 = 258 also takes two
   * bytes.
   */
  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
    schemaIndex = 28
  )
  val trace_filter: TraceFilter? = trace_filter

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps this override out of Kotlin callers' view. Any caller that still
   * reaches it gets an AssertionError, so instances come only from the constructor, copy or
   * decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every field in declaration order. Lists compare element by
   * element in order, so the same buffers in a different order are unequal. Messages that differ
   * only in preserved unknown bytes are also unequal.
   */
  public override fun equals(other: Any?): Boolean {
    // The identity shortcut skips walking nested messages and lists when an instance is compared
    // with itself.
    if (other === this) return true
    // The type check also returns false for null and for any other message type.
    if (other !is TraceConfig) return false
    if (unknownFields != other.unknownFields) return false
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
    if (trace_uuid_msb != other.trace_uuid_msb) return false
    if (trace_uuid_lsb != other.trace_uuid_lsb) return false
    if (trace_filter != other.trace_filter) return false
    return true
  }

  // The computed value is cached in the inherited hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    // Each field folds in as result * 37 + fieldHash, and Int overflow simply wraps. Absent
    // nullable fields add 0, but an empty list adds its List hash, so an empty list and a null
    // field are different inputs.
    var result = super.hashCode
    // A real hash of exactly 0 looks the same as "not yet computed", so it is recomputed on every
    // call. The returned value is the same either way.
    if (result == 0) {
      // Seeding with unknownFields keeps the hash in step with equals, which also compares those
      // bytes.
      result = unknownFields.hashCode()
      result = result * 37 + buffers.hashCode()
      result = result * 37 + data_sources.hashCode()
      result = result * 37 + (builtin_data_sources?.hashCode() ?: 0)
      result = result * 37 + (duration_ms?.hashCode() ?: 0)
      result = result * 37 + (enable_extra_guardrails?.hashCode() ?: 0)
      result = result * 37 + (lockdown_mode?.hashCode() ?: 0)
      result = result * 37 + producers.hashCode()
      result = result * 37 + (statsd_metadata?.hashCode() ?: 0)
      result = result * 37 + (write_into_file?.hashCode() ?: 0)
      result = result * 37 + (output_path?.hashCode() ?: 0)
      result = result * 37 + (file_write_period_ms?.hashCode() ?: 0)
      result = result * 37 + (max_file_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (guardrail_overrides?.hashCode() ?: 0)
      result = result * 37 + (deferred_start?.hashCode() ?: 0)
      result = result * 37 + (flush_period_ms?.hashCode() ?: 0)
      result = result * 37 + (flush_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (data_source_stop_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (notify_traceur?.hashCode() ?: 0)
      result = result * 37 + (bugreport_score?.hashCode() ?: 0)
      result = result * 37 + (trigger_config?.hashCode() ?: 0)
      result = result * 37 + activate_triggers.hashCode()
      result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
      result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
      result = result * 37 + (unique_session_name?.hashCode() ?: 0)
      result = result * 37 + (compression_type?.hashCode() ?: 0)
      result = result * 37 + (statsd_logging?.hashCode() ?: 0)
      result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
      result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
      result = result * 37 + (trace_filter?.hashCode() ?: 0)
      // Several threads may each compute on a first call and store the result. Every field is a
      // val, so they all store the same number.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present, non-null singles and non-empty lists, in declaration
   * order. For example, duration_ms = 1000 and write_into_file = true print as
   * TraceConfig{duration_ms=1000, write_into_file=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buffers.isNotEmpty()) result += "buffers=$buffers"
    if (data_sources.isNotEmpty()) result += "data_sources=$data_sources"
    if (builtin_data_sources != null) result += "builtin_data_sources=$builtin_data_sources"
    if (duration_ms != null) result += "duration_ms=$duration_ms"
    if (enable_extra_guardrails != null) result += "enable_extra_guardrails=$enable_extra_guardrails"
    if (lockdown_mode != null) result += "lockdown_mode=$lockdown_mode"
    if (producers.isNotEmpty()) result += "producers=$producers"
    if (statsd_metadata != null) result += "statsd_metadata=$statsd_metadata"
    if (write_into_file != null) result += "write_into_file=$write_into_file"
    // String-valued fields go through sanitize. Numbers, booleans and enum constants are
    // interpolated directly, and nested messages use their own toString.
    if (output_path != null) result += "output_path=${sanitize(output_path)}"
    if (file_write_period_ms != null) result += "file_write_period_ms=$file_write_period_ms"
    if (max_file_size_bytes != null) result += "max_file_size_bytes=$max_file_size_bytes"
    if (guardrail_overrides != null) result += "guardrail_overrides=$guardrail_overrides"
    if (deferred_start != null) result += "deferred_start=$deferred_start"
    if (flush_period_ms != null) result += "flush_period_ms=$flush_period_ms"
    if (flush_timeout_ms != null) result += "flush_timeout_ms=$flush_timeout_ms"
    if (data_source_stop_timeout_ms != null) result += "data_source_stop_timeout_ms=$data_source_stop_timeout_ms"
    if (notify_traceur != null) result += "notify_traceur=$notify_traceur"
    if (bugreport_score != null) result += "bugreport_score=$bugreport_score"
    if (trigger_config != null) result += "trigger_config=$trigger_config"
    if (activate_triggers.isNotEmpty()) result += "activate_triggers=${sanitize(activate_triggers)}"
    if (incremental_state_config != null) result += "incremental_state_config=$incremental_state_config"
    if (allow_user_build_tracing != null) result += "allow_user_build_tracing=$allow_user_build_tracing"
    if (unique_session_name != null) result += "unique_session_name=${sanitize(unique_session_name)}"
    if (compression_type != null) result += "compression_type=$compression_type"
    if (statsd_logging != null) result += "statsd_logging=$statsd_logging"
    if (trace_uuid_msb != null) result += "trace_uuid_msb=$trace_uuid_msb"
    if (trace_uuid_lsb != null) result += "trace_uuid_lsb=$trace_uuid_lsb"
    if (trace_filter != null) result += "trace_filter=$trace_filter"
    // If no field is set, the result is just TraceConfig{}.
    return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps this instance's value, and passing null clears a singular field.
   * The call goes back through the constructor, so list arguments pass through immutableCopyOf
   * again and the new instance starts with an empty hash cache. The unknownFields default carries
   * preserved bytes into the copy.
   */
  fun copy(
    buffers: List<TraceConfig.BufferConfig> = this.buffers,
    data_sources: List<TraceConfig.DataSource> = this.data_sources,
    builtin_data_sources: TraceConfig.BuiltinDataSource? = this.builtin_data_sources,
    duration_ms: Int? = this.duration_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    lockdown_mode: TraceConfig.LockdownModeOperation? = this.lockdown_mode,
    producers: List<TraceConfig.ProducerConfig> = this.producers,
    statsd_metadata: TraceConfig.StatsdMetadata? = this.statsd_metadata,
    write_into_file: Boolean? = this.write_into_file,
    output_path: String? = this.output_path,
    file_write_period_ms: Int? = this.file_write_period_ms,
    max_file_size_bytes: Long? = this.max_file_size_bytes,
    guardrail_overrides: TraceConfig.GuardrailOverrides? = this.guardrail_overrides,
    deferred_start: Boolean? = this.deferred_start,
    flush_period_ms: Int? = this.flush_period_ms,
    flush_timeout_ms: Int? = this.flush_timeout_ms,
    data_source_stop_timeout_ms: Int? = this.data_source_stop_timeout_ms,
    notify_traceur: Boolean? = this.notify_traceur,
    bugreport_score: Int? = this.bugreport_score,
    trigger_config: TraceConfig.TriggerConfig? = this.trigger_config,
    activate_triggers: List<String> = this.activate_triggers,
    incremental_state_config: TraceConfig.IncrementalStateConfig? = this.incremental_state_config,
    allow_user_build_tracing: Boolean? = this.allow_user_build_tracing,
    unique_session_name: String? = this.unique_session_name,
    compression_type: TraceConfig.CompressionType? = this.compression_type,
    statsd_logging: TraceConfig.StatsdLogging? = this.statsd_logging,
    trace_uuid_msb: Long? = this.trace_uuid_msb,
    trace_uuid_lsb: Long? = this.trace_uuid_lsb,
    trace_filter: TraceConfig.TraceFilter? = this.trace_filter,
    unknownFields: ByteString = this.unknownFields,
  ): TraceConfig = TraceConfig(
    buffers, data_sources, builtin_data_sources, duration_ms, enable_extra_guardrails,
    lockdown_mode, producers, statsd_metadata, write_into_file, output_path, file_write_period_ms,
    max_file_size_bytes, guardrail_overrides, deferred_start, flush_period_ms, flush_timeout_ms,
    data_source_stop_timeout_ms, notify_traceur, bugreport_score, trigger_config, activate_triggers,
    incremental_state_config, allow_user_build_tracing, unique_session_name, compression_type,
    statsd_logging, trace_uuid_msb, trace_uuid_lsb, trace_filter, unknownFields
  )

  companion object {
    // Adapter for the root message. It uses LENGTH_DELIMITED because an embedded message travels
    // as a length-prefixed record. It also passes the type URL, proto2 syntax, a null identity and
    // the schema file name to ProtoAdapter.
    @JvmField
    val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      TraceConfig::class,
      "type.googleapis.com/perfetto.protos.TraceConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // Sums the unknownFields byte count with, for each field, its key and payload; null fields
      // and empty lists add 0. For example, duration_ms = 1000 alone costs 1 key byte plus 2
      // varint bytes, so 3. The result must equal what encode writes, because writing an embedded
      // message forward takes its length prefix from this size.
      override fun encodedSize(`value`: TraceConfig): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tagged record: for a message that is the key, a
        // length varint and the body, for every entry.
        size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        // The sum does not depend on order. The order here only mirrors encode, which makes the
        // two easier to check against each other when a field is added.
        size += TraceConfig.BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
        size += UINT32.encodedSizeWithTag(3, value.duration_ms)
        size += BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
        size += TraceConfig.LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
        size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
        size += TraceConfig.StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
        size += BOOL.encodedSizeWithTag(8, value.write_into_file)
        // The tag-29 key counts as 2 bytes, so a 10-byte UTF-8 path costs 2 + 1 + 10 = 13.
        size += STRING.encodedSizeWithTag(29, value.output_path)
        size += UINT32.encodedSizeWithTag(9, value.file_write_period_ms)
        size += UINT64.encodedSizeWithTag(10, value.max_file_size_bytes)
        size += TraceConfig.GuardrailOverrides.ADAPTER.encodedSizeWithTag(11, value.guardrail_overrides)
        size += BOOL.encodedSizeWithTag(12, value.deferred_start)
        size += UINT32.encodedSizeWithTag(13, value.flush_period_ms)
        size += UINT32.encodedSizeWithTag(14, value.flush_timeout_ms)
        size += UINT32.encodedSizeWithTag(23, value.data_source_stop_timeout_ms)
        size += BOOL.encodedSizeWithTag(16, value.notify_traceur)
        size += INT32.encodedSizeWithTag(30, value.bugreport_score)
        size += TriggerConfig.ADAPTER.encodedSizeWithTag(17, value.trigger_config)
        // Each string adds its key, a length varint and its UTF-8 byte count, which is not its
        // char count when the text is non-ASCII.
        size += STRING.asRepeated().encodedSizeWithTag(18, value.activate_triggers)
        size += TraceConfig.IncrementalStateConfig.ADAPTER.encodedSizeWithTag(21, value.incremental_state_config)
        size += BOOL.encodedSizeWithTag(19, value.allow_user_build_tracing)
        size += STRING.encodedSizeWithTag(22, value.unique_session_name)
        size += TraceConfig.CompressionType.ADAPTER.encodedSizeWithTag(24, value.compression_type)
        size += TraceConfig.StatsdLogging.ADAPTER.encodedSizeWithTag(31, value.statsd_logging)
        size += INT64.encodedSizeWithTag(27, value.trace_uuid_msb)
        size += INT64.encodedSizeWithTag(28, value.trace_uuid_lsb)
        size += TraceConfig.TraceFilter.ADAPTER.encodedSizeWithTag(32, value.trace_filter)
        return size
      }

      // Writes known fields in declaration order and unknownFields last. After a decode and
      // re-encode, unknown tags therefore move behind all known ones even if they came first on
      // the wire.
      override fun encode(writer: ProtoWriter, `value`: TraceConfig) {
        // An empty list writes nothing. Each element is written under tag 1 with its own length
        // prefix.
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        TraceConfig.BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        UINT32.encodeWithTag(writer, 3, value.duration_ms)
        BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        TraceConfig.LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        TraceConfig.StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
        BOOL.encodeWithTag(writer, 8, value.write_into_file)
        STRING.encodeWithTag(writer, 29, value.output_path)
        UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
        UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
        TraceConfig.GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
        BOOL.encodeWithTag(writer, 12, value.deferred_start)
        UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
        UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
        UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
        BOOL.encodeWithTag(writer, 16, value.notify_traceur)
        INT32.encodeWithTag(writer, 30, value.bugreport_score)
        TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
        STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
        TraceConfig.IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
        BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
        STRING.encodeWithTag(writer, 22, value.unique_session_name)
        TraceConfig.CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
        TraceConfig.StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
        INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
        INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
        TraceConfig.TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
        // The preserved bytes already contain their own keys, so they are copied as they stand.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so this method runs the exact
      // reverse of the forward encode: unknownFields first and tag 1 last. That yields the same
      // byte sequence. A new field must go in at mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: TraceConfig) {
        // Written first, so these bytes end up last, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        TraceConfig.TraceFilter.ADAPTER.encodeWithTag(writer, 32, value.trace_filter)
        INT64.encodeWithTag(writer, 28, value.trace_uuid_lsb)
        INT64.encodeWithTag(writer, 27, value.trace_uuid_msb)
        TraceConfig.StatsdLogging.ADAPTER.encodeWithTag(writer, 31, value.statsd_logging)
        TraceConfig.CompressionType.ADAPTER.encodeWithTag(writer, 24, value.compression_type)
        STRING.encodeWithTag(writer, 22, value.unique_session_name)
        BOOL.encodeWithTag(writer, 19, value.allow_user_build_tracing)
        TraceConfig.IncrementalStateConfig.ADAPTER.encodeWithTag(writer, 21, value.incremental_state_config)
        STRING.asRepeated().encodeWithTag(writer, 18, value.activate_triggers)
        TriggerConfig.ADAPTER.encodeWithTag(writer, 17, value.trigger_config)
        INT32.encodeWithTag(writer, 30, value.bugreport_score)
        BOOL.encodeWithTag(writer, 16, value.notify_traceur)
        UINT32.encodeWithTag(writer, 23, value.data_source_stop_timeout_ms)
        UINT32.encodeWithTag(writer, 14, value.flush_timeout_ms)
        UINT32.encodeWithTag(writer, 13, value.flush_period_ms)
        BOOL.encodeWithTag(writer, 12, value.deferred_start)
        TraceConfig.GuardrailOverrides.ADAPTER.encodeWithTag(writer, 11, value.guardrail_overrides)
        UINT64.encodeWithTag(writer, 10, value.max_file_size_bytes)
        UINT32.encodeWithTag(writer, 9, value.file_write_period_ms)
        STRING.encodeWithTag(writer, 29, value.output_path)
        BOOL.encodeWithTag(writer, 8, value.write_into_file)
        TraceConfig.StatsdMetadata.ADAPTER.encodeWithTag(writer, 7, value.statsd_metadata)
        ProducerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.producers)
        TraceConfig.LockdownModeOperation.ADAPTER.encodeWithTag(writer, 5, value.lockdown_mode)
        BOOL.encodeWithTag(writer, 4, value.enable_extra_guardrails)
        UINT32.encodeWithTag(writer, 3, value.duration_ms)
        TraceConfig.BuiltinDataSource.ADAPTER.encodeWithTag(writer, 20, value.builtin_data_sources)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        // Written last, so the buffers end up first in the output.
        BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
      }

      // Reads fields into locals and builds one instance at the end. Repeated fields append on
      // every occurrence. A singular field seen twice keeps the later value, so tag-3 records 100
      // then 200 give duration_ms = 200. A second tag-7 message replaces the first whole instead
      // of merging with it.
      override fun decode(reader: ProtoReader): TraceConfig {
        val buffers = mutableListOf<BufferConfig>()
        val data_sources = mutableListOf<DataSource>()
        var builtin_data_sources: TraceConfig.BuiltinDataSource? = null
        var duration_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var lockdown_mode: TraceConfig.LockdownModeOperation? = null
        val producers = mutableListOf<ProducerConfig>()
        var statsd_metadata: TraceConfig.StatsdMetadata? = null
        var write_into_file: Boolean? = null
        var output_path: String? = null
        var file_write_period_ms: Int? = null
        var max_file_size_bytes: Long? = null
        var guardrail_overrides: TraceConfig.GuardrailOverrides? = null
        var deferred_start: Boolean? = null
        var flush_period_ms: Int? = null
        var flush_timeout_ms: Int? = null
        var data_source_stop_timeout_ms: Int? = null
        var notify_traceur: Boolean? = null
        var bugreport_score: Int? = null
        var trigger_config: TriggerConfig? = null
        val activate_triggers = mutableListOf<String>()
        var incremental_state_config: TraceConfig.IncrementalStateConfig? = null
        var allow_user_build_tracing: Boolean? = null
        var unique_session_name: String? = null
        var compression_type: TraceConfig.CompressionType? = null
        var statsd_logging: TraceConfig.StatsdLogging? = null
        var trace_uuid_msb: Long? = null
        var trace_uuid_lsb: Long? = null
        var trace_filter: TraceConfig.TraceFilter? = null
        // beginMessage and endMessageAndGetUnknownFields work as a pair around the loop. Together
        // they bound reading to this message's bytes and gather the unknown fields recorded in
        // between.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          // Branches are sorted by tag number. Tags 15, 25 and 26 have no branch, so they fall to
          // readUnknownField like any other unrecognised tag.
          when (tag) {
            1 -> {
              // Each tag-1 record is decoded through the nested adapter within its own length and
              // then appended.
              buffers.add(BufferConfig.ADAPTER.decode(reader))
            }
            2 -> {
              data_sources.add(DataSource.ADAPTER.decode(reader))
            }
            3 -> {
              duration_ms = UINT32.decode(reader)
            }
            4 -> {
              enable_extra_guardrails = BOOL.decode(reader)
            }
            5 -> {
              // An unmapped number makes the enum adapter throw EnumConstantNotFoundException.
              // Because LockdownModeOperation maps only 0, a wire value of 1 becomes
              // addUnknownField(5, VARINT, 1), and lockdown_mode keeps whatever it held before.
              try {
                lockdown_mode =
                    TraceConfig.LockdownModeOperation.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }

            }
            6 -> {
              producers.add(ProducerConfig.ADAPTER.decode(reader))
            }
            7 -> {
              statsd_metadata = TraceConfig.StatsdMetadata.ADAPTER.decode(reader)
            }
            8 -> {
              write_into_file = BOOL.decode(reader)
            }
            9 -> {
              file_write_period_ms = UINT32.decode(reader)
            }
            10 -> {
              // Any varint up to 10 bytes is accepted here; values at or above 2^63 land in the
              // Long as negatives.
              max_file_size_bytes = UINT64.decode(reader)
            }
            11 -> {
              guardrail_overrides =
                  TraceConfig.GuardrailOverrides.ADAPTER.decode(reader)
            }
            12 -> {
              deferred_start = BOOL.decode(reader)
            }
            13 -> {
              flush_period_ms = UINT32.decode(reader)
            }
            14 -> {
              flush_timeout_ms = UINT32.decode(reader)
            }
            16 -> {
              notify_traceur = BOOL.decode(reader)
            }
            17 -> {
              trigger_config = TriggerConfig.ADAPTER.decode(reader)
            }
            18 -> {
              activate_triggers.add(STRING.decode(reader))
            }
            19 -> {
              allow_user_build_tracing = BOOL.decode(reader)
            }
            20 -> {
              builtin_data_sources =
                  TraceConfig.BuiltinDataSource.ADAPTER.decode(reader)
            }
            21 -> {
              incremental_state_config =
                  TraceConfig.IncrementalStateConfig.ADAPTER.decode(reader)
            }
            22 -> {
              unique_session_name = STRING.decode(reader)
            }
            23 -> {
              data_source_stop_timeout_ms = UINT32.decode(reader)
            }
            24 -> {
              // Same handling as tag 5. CompressionType maps only 0 and 1, so a tag-24 value of 2
              // is kept as an unknown varint.
              try {
                compression_type =
                    TraceConfig.CompressionType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }

            }
            27 -> {
              trace_uuid_msb = INT64.decode(reader)
            }
            28 -> {
              trace_uuid_lsb = INT64.decode(reader)
            }
            29 -> {
              output_path = STRING.decode(reader)
            }
            30 -> {
              bugreport_score = INT32.decode(reader)
            }
            31 -> {
              // StatsdLogging maps 0 through 2. Any other number becomes an unknown tag-31 varint.
              try {
                statsd_logging = TraceConfig.StatsdLogging.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }

            }
            32 -> {
              trace_filter = TraceConfig.TraceFilter.ADAPTER.decode(reader)
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the unknown fields as encoded bytes, including enum values re-added above, and
        // they are carried into the new instance.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The named arguments keep each local matched to its parameter whatever the constructor
        // order. The mutable lists are handed over and stored through immutableCopyOf.
        return TraceConfig(
          buffers = buffers,
          data_sources = data_sources,
          builtin_data_sources = builtin_data_sources,
          duration_ms = duration_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          lockdown_mode = lockdown_mode,
          producers = producers,
          statsd_metadata = statsd_metadata,
          write_into_file = write_into_file,
          output_path = output_path,
          file_write_period_ms = file_write_period_ms,
          max_file_size_bytes = max_file_size_bytes,
          guardrail_overrides = guardrail_overrides,
          deferred_start = deferred_start,
          flush_period_ms = flush_period_ms,
          flush_timeout_ms = flush_timeout_ms,
          data_source_stop_timeout_ms = data_source_stop_timeout_ms,
          notify_traceur = notify_traceur,
          bugreport_score = bugreport_score,
          trigger_config = trigger_config,
          activate_triggers = activate_triggers,
          incremental_state_config = incremental_state_config,
          allow_user_build_tracing = allow_user_build_tracing,
          unique_session_name = unique_session_name,
          compression_type = compression_type,
          statsd_logging = statsd_logging,
          trace_uuid_msb = trace_uuid_msb,
          trace_uuid_lsb = trace_uuid_lsb,
          trace_filter = trace_filter,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message is redacted through its own adapter, lists
      // element by element, and unknownFields is emptied. Scalars, strings and enum values are
      // left unchanged, including output_path, unique_session_name and activate_triggers.
      override fun redact(`value`: TraceConfig): TraceConfig = value.copy(
        buffers = value.buffers.redactElements(BufferConfig.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        builtin_data_sources = value.builtin_data_sources?.let(TraceConfig.BuiltinDataSource.ADAPTER::redact),
        producers = value.producers.redactElements(ProducerConfig.ADAPTER),
        statsd_metadata = value.statsd_metadata?.let(TraceConfig.StatsdMetadata.ADAPTER::redact),
        guardrail_overrides = value.guardrail_overrides?.let(TraceConfig.GuardrailOverrides.ADAPTER::redact),
        trigger_config = value.trigger_config?.let(TriggerConfig.ADAPTER::redact),
        incremental_state_config = value.incremental_state_config?.let(TraceConfig.IncrementalStateConfig.ADAPTER::redact),
        trace_filter = value.trace_filter?.let(TraceConfig.TraceFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialVersionUID for this class's Java serialization form.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Per-buffer settings: size_kb as a uint32 at tag 1 and fill_policy as an enum at tag 4. Tags 2
   * and 3 are not declared, so if they appear they are kept as unknown bytes. Both fields are
   * constructor properties and need no list copying.
   */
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
     * Same hidden builder hook as on the root message: any call throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields, size_kb and fill_policy must all match. Enum constants compare by identity.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BufferConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (size_kb != other.size_kb) return false
      if (fill_policy != other.fill_policy) return false
      return true
    }

    /**
     * Reads the inherited cache property, not this function. For example, with unknownFields hash
     * u, size_kb = 4 and no fill_policy, the steps give u*37 + 4 and then (u*37 + 4)*37 + 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (size_kb?.hashCode() ?: 0)
        result = result * 37 + (fill_policy?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * For example, size_kb = 1024 with RING_BUFFER prints BufferConfig{size_kb=1024,
     * fill_policy=RING_BUFFER}, where the constant's name is its toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (size_kb != null) result += """size_kb=$size_kb"""
      if (fill_policy != null) result += """fill_policy=$fill_policy"""
      return result.joinToString(prefix = "BufferConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters left out keep the current values; passing null clears a field.
     */
    fun copy(
      size_kb: Int? = this.size_kb,
      fill_policy: FillPolicy? = this.fill_policy,
      unknownFields: ByteString = this.unknownFields,
    ): TraceConfig.BufferConfig = BufferConfig(size_kb, fill_policy, unknownFields)

    /**
     * Wire numbers 0 to 2 map to constants, and the value property is what gets encoded. Any other
     * number has no constant.
     */
    enum class FillPolicy(
      override val `value`: Int,
    ) : WireEnum {
      UNSPECIFIED(0),
      RING_BUFFER(1),
      DISCARD(2),
      ;

      companion object {
        /**
         * EnumAdapter takes UNSPECIFIED as its zero-valued identity and turns numbers into
         * constants through the companion fromValue, so both lookups always agree.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<FillPolicy> = object : EnumAdapter<FillPolicy>(
          FillPolicy::class,
          Syntax.PROTO_2,
          UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): FillPolicy? = FillPolicy.fromValue(value)
        }

        /**
         * A when over wire numbers, not over entries, so adding a constant also needs a new branch
         * here. For example, value 7 returns null.
         */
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
        // For example, size_kb = 2048 with DISCARD gives 1 key + 2 varint bytes for tag 1 plus 1
        // key + 1 varint byte for tag 4: 5 bytes, plus any unknown bytes.
        override fun encodedSize(`value`: BufferConfig): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.size_kb)
          size += FillPolicy.ADAPTER.encodedSizeWithTag(4, value.fill_policy)
          return size
        }

        // Tag 1 then tag 4, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: BufferConfig) {
          UINT32.encodeWithTag(writer, 1, value.size_kb)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order, so the reverse writer produces the same bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: BufferConfig) {
          writer.writeBytes(value.unknownFields)
          FillPolicy.ADAPTER.encodeWithTag(writer, 4, value.fill_policy)
          UINT32.encodeWithTag(writer, 1, value.size_kb)
        }

        // forEachTag wraps the begin/end pair and returns the collected unknown fields once the
        // lambda has seen every tag.
        override fun decode(reader: ProtoReader): BufferConfig {
          var size_kb: Int? = null
          var fill_policy: FillPolicy? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> size_kb = UINT32.decode(reader)
              // An unmapped policy number is stored back as a tag-4 varint unknown field, and
              // fill_policy keeps any earlier value.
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

        // There are no nested messages, so only unknownFields is dropped; size and policy stay.
        override fun redact(`value`: BufferConfig): BufferConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs one DataSourceConfig at tag 1 with two repeated string lists at tags 2 and 3. The lists
   * are stored through immutableCopyOf in the body, while config stays a constructor property.
   */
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
     * Each entry is its own tag-2 record, and duplicates and order are kept.
     */
    val producer_name_filter: List<String> = immutableCopyOf("producer_name_filter", producer_name_filter)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    /**
     * Tag 3. Held as plain strings: nothing here compiles or checks them as patterns.
     */
    val producer_name_regex_filter: List<String> =
        immutableCopyOf("producer_name_regex_filter", producer_name_regex_filter)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares config through DataSourceConfig's equals and both lists element by element in
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (producer_name_filter != other.producer_name_filter) return false
      if (producer_name_regex_filter != other.producer_name_regex_filter) return false
      return true
    }

    /**
     * Empty lists still fold their List hash into the result, while an absent config adds 0.
     */
    override fun hashCode(): Int {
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

    /**
     * Both string lists go through sanitize, and config prints through its own toString. Empty
     * lists are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      if (producer_name_filter.isNotEmpty()) result +=
          """producer_name_filter=${sanitize(producer_name_filter)}"""
      if (producer_name_regex_filter.isNotEmpty()) result +=
          """producer_name_regex_filter=${sanitize(producer_name_regex_filter)}"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    /**
     * Named arguments map each value into the constructor, which stores the lists through
     * immutableCopyOf again.
     */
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
        // For example, two filters "ab" and "cde" cost (1 + 1 + 2) + (1 + 1 + 3) = 9 bytes. config
        // is sized by DataSourceConfig.ADAPTER together with its key and length prefix.
        override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += STRING.asRepeated().encodedSizeWithTag(2, value.producer_name_filter)
          size += STRING.asRepeated().encodedSizeWithTag(3, value.producer_name_regex_filter)
          return size
        }

        // config, then the exact-name filters, then the pattern filters, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DataSource) {
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward order, starting with unknownFields, so both writers emit the same
        // sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: DataSource) {
          writer.writeBytes(value.unknownFields)
          STRING.asRepeated().encodeWithTag(writer, 3, value.producer_name_regex_filter)
          STRING.asRepeated().encodeWithTag(writer, 2, value.producer_name_filter)
          DataSourceConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
        }

        // A second tag-1 record replaces config instead of merging. Filter entries append in wire
        // order.
        override fun decode(reader: ProtoReader): DataSource {
          var config: DataSourceConfig? = null
          val producer_name_filter = mutableListOf<String>()
          val producer_name_regex_filter = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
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

        // Redacts config through its own adapter and keeps both filter lists as they are.
        override fun redact(`value`: DataSource): DataSource = value.copy(
          config = value.config?.let(DataSourceConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields of its own: whatever it carries is kept in unknownFields, which encode
   * writes back unchanged.
   */
  class BuiltinDataSource(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<BuiltinDataSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests only on the preserved bytes, so two instances are equal exactly when their
     * unknownFields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuiltinDataSource) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is just the cached unknownFields hash.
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
     * Prints BuiltinDataSource{} even when unknownFields holds data.
     */
    override fun toString(): String = "BuiltinDataSource{}"

    fun copy(unknownFields: ByteString = this.unknownFields): BuiltinDataSource =
        BuiltinDataSource(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuiltinDataSource> = object : ProtoAdapter<BuiltinDataSource>(
        FieldEncoding.LENGTH_DELIMITED,
        BuiltinDataSource::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.BuiltinDataSource",
        PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // The size is simply the number of preserved bytes; the outer message adds the key and
        // length prefix.
        override fun encodedSize(`value`: BuiltinDataSource): Int = value.unknownFields.size

        override fun encode(writer: ProtoWriter, `value`: BuiltinDataSource) {
          writer.writeBytes(value.unknownFields)
        }

        // With a single chunk to write, forward and reverse encoding are identical.
        override fun encode(writer: ReverseProtoWriter, `value`: BuiltinDataSource) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so the content is kept only as raw bytes.
        override fun decode(reader: ProtoReader): BuiltinDataSource {
          val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
          return BuiltinDataSource(unknownFields = unknownFields)
        }

        // Clears everything this type holds and returns an empty instance.
        override fun redact(`value`: BuiltinDataSource): BuiltinDataSource = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Only value 0 has a constant. Any other number decoded at TraceConfig's tag 5 is diverted to
   * unknownFields.
   */
  enum class LockdownModeOperation(
    override val `value`: Int,
  ) : WireEnum {
    LOCKDOWN_MODE_OPERATION_UNSPECIFIED(0),
    ;

    companion object {
      /**
       * EnumAdapter with the single zero constant as identity, delegating lookups to fromValue
       * below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LockdownModeOperation> = object : EnumAdapter<LockdownModeOperation>(
        LockdownModeOperation::class,
        Syntax.PROTO_2,
        LOCKDOWN_MODE_OPERATION_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): LockdownModeOperation? =
            LockdownModeOperation.fromValue(value)
      }

      /**
       * Returns null for every nonzero input.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LockdownModeOperation? = when (value) {
        0 -> LOCKDOWN_MODE_OPERATION_UNSPECIFIED
        else -> null
      }
    }
  }

  /**
   * Three optional fields: producer_name as a string at tag 1, and shm_size_kb and page_size_kb as
   * uint32 at tags 2 and 3. The Wire types are spelled with fully qualified names, but the
   * behaviour matches the other messages.
   */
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
    /**
     * Hidden from Kotlin, and a call always throws AssertionError.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All three fields and unknownFields must match; strings compare by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProducerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (producer_name != other.producer_name) return false
      if (shm_size_kb != other.shm_size_kb) return false
      if (page_size_kb != other.page_size_kb) return false
      return true
    }

    /**
     * For example, with only producer_name set, whose hash is h, and unknownFields hash u: ((u*37
     * + h)*37 + 0)*37 + 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (producer_name?.hashCode() ?: 0)
        result = result * 37 + (shm_size_kb?.hashCode() ?: 0)
        result = result * 37 + (page_size_kb?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * producer_name goes through sanitize. The sizes print as plain Ints, which are negative if
     * the uint32 exceeded Int.MAX_VALUE.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (producer_name != null) result += """producer_name=${sanitize(producer_name)}"""
      if (shm_size_kb != null) result += """shm_size_kb=$shm_size_kb"""
      if (page_size_kb != null) result += """page_size_kb=$page_size_kb"""
      return result.joinToString(prefix = "ProducerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call: the argument order must match the constructor's parameter order.
     */
    public fun copy(
      producer_name: String? = this.producer_name,
      shm_size_kb: Int? = this.shm_size_kb,
      page_size_kb: Int? = this.page_size_kb,
      unknownFields: okio.ByteString = this.unknownFields,
    ): ProducerConfig = ProducerConfig(producer_name, shm_size_kb, page_size_kb, unknownFields)

    public companion object {
      // Adapter for the nested type, with the same encoding, syntax and schema file as the root
      // adapter.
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
        // For example, a 5-byte ASCII producer_name with shm_size_kb = 4096 costs (1 + 1 + 5) + (1
        // + 2) = 10 bytes.
        public override fun encodedSize(`value`: ProducerConfig): Int {
          var size = value.unknownFields.size
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.producer_name)
          size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(2, value.shm_size_kb)
          size += com.squareup.wire.ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_size_kb)
          return size
        }

        // Tags 1, 2, 3, then unknown bytes.
        public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProducerConfig):
            Unit {
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse of the forward sequence, so both writers agree byte for byte.
        public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
            `value`: ProducerConfig): Unit {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_size_kb)
          com.squareup.wire.ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.shm_size_kb)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_name)
        }

        // For each of the three tags the last occurrence wins; any other tag is buffered by
        // forEachTag.
        public override fun decode(reader: com.squareup.wire.ProtoReader): ProducerConfig {
          var producer_name: String? = null
          var shm_size_kb: Int? = null
          var page_size_kb: Int? = null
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

        // Drops only unknownFields; the name and sizes are kept.
        public override fun redact(`value`: ProducerConfig): ProducerConfig = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four optional numeric ids: three int64 values at tags 1, 3 and 4, and an int32 at tag 2. A
   * negative value of any of them encodes as a 10-byte varint.
   */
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
     * All four ids and unknownFields must match.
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
     * Each Long contributes Long.hashCode, which is its high and low 32 bits XORed, and then folds
     * in with the usual * 37 step.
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

    /**
     * The ids print as plain numbers; none of them go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (triggering_alert_id != null) result += """triggering_alert_id=$triggering_alert_id"""
      if (triggering_config_uid != null) result += """triggering_config_uid=$triggering_config_uid"""
      if (triggering_config_id != null) result += """triggering_config_id=$triggering_config_id"""
      if (triggering_subscription_id != null)
          result += """triggering_subscription_id=$triggering_subscription_id"""
      return result.joinToString(prefix = "StatsdMetadata{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call in constructor order; left-out ids keep their current values.
     */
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
        // For example, triggering_config_uid = -1 costs 1 + 10 = 11 bytes, while 1000 costs 1 + 2
        // = 3.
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

        // Tags 1 to 4 in order, then unknown bytes.
        public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: StatsdMetadata):
            Unit {
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.triggering_subscription_id)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward sequence.
        public override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
            `value`: StatsdMetadata): Unit {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 4,
              value.triggering_subscription_id)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.triggering_config_id)
          com.squareup.wire.ProtoAdapter.INT32.encodeWithTag(writer, 2, value.triggering_config_uid)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 1, value.triggering_alert_id)
        }

        // Last value wins per tag; unrecognised tags are kept through forEachTag.
        public override fun decode(reader: com.squareup.wire.ProtoReader): StatsdMetadata {
          var triggering_alert_id: Long? = null
          var triggering_config_uid: Int? = null
          var triggering_config_id: Long? = null
          var triggering_subscription_id: Long? = null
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

        // Keeps all ids and clears unknownFields.
        public override fun redact(`value`: StatsdMetadata): StatsdMetadata = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds one optional uint64 byte limit at tag 1.
   */
  class GuardrailOverrides(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 0,
    )
    val max_upload_per_day_bytes: Long? = null,

    unknownFields: ByteString = ByteString.EMPTY,

  ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin, and a call always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The limit and unknownFields must both match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GuardrailOverrides) return false
      if (unknownFields != other.unknownFields) return false
      if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false
      return true
    }

    /**
     * Gives u*37 plus the Long hash of the limit, or u*37 + 0 when the limit is absent.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints GuardrailOverrides{} when the limit is absent.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_upload_per_day_bytes != null)
        result += """max_upload_per_day_bytes=$max_upload_per_day_bytes"""
      return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null clears the limit.
     */
    fun copy(
      max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): GuardrailOverrides = GuardrailOverrides(max_upload_per_day_bytes, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GuardrailOverrides> = object : ProtoAdapter<GuardrailOverrides>(
        FieldEncoding.LENGTH_DELIMITED,
        GuardrailOverrides::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides",
        Syntax.PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // For example, 1073741824 (2^30) needs 31 bits, so a 5-byte varint, and 6 bytes with its
        // key.
        override fun encodedSize(value: GuardrailOverrides): Int {
          var size = value.unknownFields.size
          size += UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
          return size
        }

        // Writes the limit, then any preserved bytes.
        override fun encode(writer: ProtoWriter, value: GuardrailOverrides) {
          UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, so in the reversed output they land after the limit.
        override fun encode(writer: ReverseProtoWriter, value: GuardrailOverrides) {
          writer.writeBytes(value.unknownFields)
          UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
        }

        // A repeated tag 1 keeps the last value.
        override fun decode(reader: ProtoReader): GuardrailOverrides {
          var max_upload_per_day_bytes: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return GuardrailOverrides(
            max_upload_per_day_bytes = max_upload_per_day_bytes,
            unknownFields = unknownFields,
          )
        }

        // Keeps the limit and drops unknownFields.
        override fun redact(value: GuardrailOverrides): GuardrailOverrides = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }
    }
  }

  /**
   * Holds trigger_mode as an enum at tag 1, a repeated Trigger list at tag 2 stored in the body
   * through immutableCopyOf, and trigger_timeout_ms as a uint32 at tag 3.
   */
  class TriggerConfig(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$TriggerMode#ADAPTER",
      schemaIndex = 0,
    )
    val trigger_mode: TriggerMode? = null,

    triggers: List<Trigger> = emptyList(),

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 2,
    )
    val trigger_timeout_ms: Int? = null,

    unknownFields: ByteString = ByteString.EMPTY,

  ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$Trigger#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Entries keep wire order, and duplicates are not removed.
     */
    val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Mode, every Trigger in order, timeout and unknownFields must all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TriggerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (trigger_mode != other.trigger_mode) return false
      if (triggers != other.triggers) return false
      if (trigger_timeout_ms != other.trigger_timeout_ms) return false
      return true
    }

    /**
     * An empty triggers list adds its List hash, while an absent mode or timeout adds 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (trigger_mode?.hashCode() ?: 0)
        result = result * 37 + triggers.hashCode()
        result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * triggers prints as a list of each Trigger's own toString output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (trigger_mode != null) result += """trigger_mode=$trigger_mode"""
      if (triggers.isNotEmpty()) result += """triggers=$triggers"""
      if (trigger_timeout_ms != null) result += """trigger_timeout_ms=$trigger_timeout_ms"""
      return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}")
    }

    /**
     * The list argument passes through immutableCopyOf again in the constructor.
     */
    fun copy(
      trigger_mode: TriggerMode? = this.trigger_mode,
      triggers: List<Trigger> = this.triggers,
      trigger_timeout_ms: Int? = this.trigger_timeout_ms,
      unknownFields: ByteString = this.unknownFields,
    ): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        TriggerConfig::class,
        "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig",
        Syntax.PROTO_2,
        null,
        "perfetto_config.proto"
      ) {
        // Each Trigger adds its key, a length varint and its own encodedSize.
        override fun encodedSize(value: TriggerConfig): Int {
          var size = value.unknownFields.size
          size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
          size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
          size += UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
          return size
        }

        // Mode, triggers, timeout, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: TriggerConfig) {
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward writer.
        override fun encode(writer: ReverseProtoWriter, value: TriggerConfig) {
          writer.writeBytes(value.unknownFields)
          UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
          Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
          TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
        }

        // Triggers append in wire order, and the mode and timeout keep their last values.
        override fun decode(reader: ProtoReader): TriggerConfig {
          var trigger_mode: TriggerMode? = null
          val triggers = mutableListOf<Trigger>()
          var trigger_timeout_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                trigger_mode = TriggerMode.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognised enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Each record is decoded within its own length through Trigger's adapter.
              2 -> triggers.add(Trigger.ADAPTER.decode(reader))
              3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TriggerConfig(
            trigger_mode = trigger_mode,
            triggers = triggers,
            trigger_timeout_ms = trigger_timeout_ms,
            unknownFields = unknownFields,
          )
        }

        // Redacts each Trigger, which drops its unknown bytes. The mode and timeout are kept.
        override fun redact(value: TriggerConfig): TriggerConfig = value.copy(
          triggers = value.triggers.redactElements(Trigger.ADAPTER),
          unknownFields = ByteString.EMPTY,
        )
      }
    }

    /**
     * Numbers 0 to 2 have constants. Other numbers become unknown tag-1 varints on TriggerConfig.
     */
    enum class TriggerMode(
      override val value: Int,
    ) : WireEnum {
      UNSPECIFIED(0),

      START_TRACING(1),

      STOP_TRACING(2),

      ;

      companion object {
        /**
         * EnumAdapter with UNSPECIFIED as identity, delegating to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TriggerMode> = object : EnumAdapter<TriggerMode>(
          TriggerMode::class,
          Syntax.PROTO_2,
          UNSPECIFIED,
        ) {
          override fun fromValue(`value`: Int): TriggerMode? = TriggerMode.fromValue(value)
        }

        /**
         * Returns null outside 0 to 2, which triggers the unknown-field path in TriggerConfig's
         * decode.
         */
        @JvmStatic
        fun fromValue(`value`: Int): TriggerMode? = when (value) {
          0 -> UNSPECIFIED
          1 -> START_TRACING
          2 -> STOP_TRACING
          else -> null
        }
      }
    }

    /**
     * One trigger entry: two strings, two uint32 values and skip_probability as a double at tag 5.
     */
    class Trigger(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#name
      )
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#producer_name_regex
      )
      val producer_name_regex: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#stop_delay_ms
      )
      val stop_delay_ms: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#max_per_24_h
      )
      val max_per_24_h: Int? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#skip_probability
      )
      val skip_probability: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Trigger, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * skip_probability is compared as a nullable Double, which uses equals rather than IEEE ==.
       * So NaN equals NaN, and 0.0 differs from -0.0.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Trigger) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (producer_name_regex != other.producer_name_regex) return false
        if (stop_delay_ms != other.stop_delay_ms) return false
        if (max_per_24_h != other.max_per_24_h) return false
        if (skip_probability != other.skip_probability) return false
        return true
      }

      /**
       * The Double hash comes from its bit pattern, which agrees with the equals rule above.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (producer_name_regex?.hashCode() ?: 0)
          result = result * 37 + (stop_delay_ms?.hashCode() ?: 0)
          result = result * 37 + (max_per_24_h?.hashCode() ?: 0)
          result = result * 37 + (skip_probability?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Both strings go through sanitize; the numbers and the double print directly.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (producer_name_regex != null) result += """producer_name_regex=${sanitize(producer_name_regex)}"""
        if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
        if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
        if (skip_probability != null) result += """skip_probability=$skip_probability"""
        return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
      }

      /**
       * Positional call in constructor order.
       */
      fun copy(
        name: String? = this.name,
        producer_name_regex: String? = this.producer_name_regex,
        stop_delay_ms: Int? = this.stop_delay_ms,
        max_per_24_h: Int? = this.max_per_24_h,
        skip_probability: Double? = this.skip_probability,
        unknownFields: ByteString = this.unknownFields,
      ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h, skip_probability,
        unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Trigger> = object : ProtoAdapter<Trigger>(
          FieldEncoding.LENGTH_DELIMITED, 
          Trigger::class, 
          "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger", 
          Syntax.PROTO_2, 
          null,
          "perfetto_config.proto"
        ) {
          // A double is fixed64: 1 key byte plus 8 bytes, 9 in total whatever its value.
          override fun encodedSize(value: Trigger): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
            return size
          }

          // Tags 1 to 5 in order, then unknown bytes.
          override fun encode(writer: ProtoWriter, value: Trigger) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            writer.writeBytes(value.unknownFields)
          }

          // Exact reverse of the forward sequence.
          override fun encode(writer: ReverseProtoWriter, value: Trigger) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Each tag keeps its last value; unrecognised tags are kept as unknown bytes.
          override fun decode(reader: ProtoReader): Trigger {
            var name: String? = null
            var producer_name_regex: String? = null
            var stop_delay_ms: Int? = null
            var max_per_24_h: Int? = null
            var skip_probability: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                3 -> stop_delay_ms = ProtoAdapter.UINT32.decode(reader)
                4 -> max_per_24_h = ProtoAdapter.UINT32.decode(reader)
                5 -> skip_probability = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Trigger(
              name = name,
              producer_name_regex = producer_name_regex,
              stop_delay_ms = stop_delay_ms,
              max_per_24_h = max_per_24_h,
              skip_probability = skip_probability,
              unknownFields = unknownFields
            )
          }

          // Keeps every field and drops only unknownFields.
          override fun redact(value: Trigger): Trigger = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Holds one optional uint32 period at tag 1.
   */
  class IncrementalStateConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0, // perfetto.protos.TraceConfig.IncrementalStateConfig#clear_period_ms
    )
    val clear_period_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<IncrementalStateConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The period and unknownFields must both match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncrementalStateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (clear_period_ms != other.clear_period_ms) return false
      return true
    }

    /**
     * Gives u*37 + period, or u*37 + 0 when the period is absent.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints IncrementalStateConfig{} when the period is absent.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
      return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
      clear_period_ms: Int? = this.clear_period_ms,
      unknownFields: ByteString = this.unknownFields,
    ): IncrementalStateConfig = IncrementalStateConfig(clear_period_ms, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IncrementalStateConfig> = object :
        ProtoAdapter<IncrementalStateConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          IncrementalStateConfig::class, 
          "type.googleapis.com/perfetto.protos.TraceConfig.IncrementalStateConfig", 
          Syntax.PROTO_2, 
          null,
          "perfetto_config.proto"
        ) {
        // For example, clear_period_ms = 5000 costs 1 key byte plus 2 varint bytes, so 3.
        override fun encodedSize(value: IncrementalStateConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
          return size
        }

        // Writes the period, then the preserved bytes.
        override fun encode(writer: ProtoWriter, value: IncrementalStateConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, so the reversed output matches the forward writer.
        override fun encode(writer: ReverseProtoWriter, value: IncrementalStateConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
        }

        // A repeated tag 1 keeps the last value.
        override fun decode(reader: ProtoReader): IncrementalStateConfig {
          var clear_period_ms: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> clear_period_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IncrementalStateConfig(
            clear_period_ms = clear_period_ms,
            unknownFields = unknownFields
          )
        }

        // Keeps the period and drops unknownFields.
        override fun redact(value: IncrementalStateConfig): IncrementalStateConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * 0 and 1 have constants. TraceConfig's decode sends any other tag-24 number to unknownFields.
   */
  enum class CompressionType(
    override val value: Int,
  ) : WireEnum {
    COMPRESSION_TYPE_UNSPECIFIED(0),
    COMPRESSION_TYPE_DEFLATE(1),
    ;

    companion object {
      /**
       * EnumAdapter with the unspecified constant as identity, delegating to fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CompressionType> = object : EnumAdapter<CompressionType>(
        CompressionType::class,
        Syntax.PROTO_2,
        COMPRESSION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): CompressionType? = CompressionType.fromValue(value)
      }

      /**
       * Returns null for anything except 0 and 1.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CompressionType? = when (value) {
        0 -> COMPRESSION_TYPE_UNSPECIFIED
        1 -> COMPRESSION_TYPE_DEFLATE
        else -> null
      }
    }
  }

  /**
   * 0 to 2 have constants. Other tag-31 numbers end up in TraceConfig's unknownFields.
   */
  enum class StatsdLogging(
    override val value: Int,
  ) : WireEnum {
    STATSD_LOGGING_UNSPECIFIED(0),
    STATSD_LOGGING_ENABLED(1),
    STATSD_LOGGING_DISABLED(2),
    ;

    companion object {
      /**
       * EnumAdapter with the unspecified constant as identity, delegating to fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StatsdLogging> = object : EnumAdapter<StatsdLogging>(
        StatsdLogging::class,
        Syntax.PROTO_2,
        STATSD_LOGGING_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): StatsdLogging? = StatsdLogging.fromValue(value)
      }

      /**
       * Returns null outside 0 to 2.
       */
      @JvmStatic
      fun fromValue(`value`: Int): StatsdLogging? = when (value) {
        0 -> STATSD_LOGGING_UNSPECIFIED
        1 -> STATSD_LOGGING_ENABLED
        2 -> STATSD_LOGGING_DISABLED
        else -> null
      }
    }
  }

  /**
   * Carries one opaque bytes field at tag 1. This code stores and re-emits it without reading its
   * contents.
   */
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
    /**
     * Hidden from Kotlin; the block body always throws AssertionError.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * ByteString equality compares content, so two filters with equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TraceFilter) return false
      if (unknownFields != other.unknownFields) return false
      if (bytecode != other.bytecode) return false
      return true
    }

    /**
     * bytecode is nullable, so hashCode resolves to Kotlin's Any?.hashCode extension, which gives
     * 0 for null, matching the absent case of the other fields.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bytecode.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * bytecode prints through ByteString's own toString, not through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bytecode != null) result += """bytecode=$bytecode"""
      return result.joinToString(prefix = "TraceFilter{", separator = ", ", postfix = "}")
    }

    /**
     * Passing null clears bytecode.
     */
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
        // For example, 300 bytes of bytecode cost 1 key byte + 2 length bytes + 300 = 303.
        override fun encodedSize(`value`: TraceFilter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.bytecode)
          return size
        }

        // Writes bytecode with its length prefix, then any preserved bytes.
        override fun encode(writer: ProtoWriter, `value`: TraceFilter) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward order.
        override fun encode(writer: ReverseProtoWriter, `value`: TraceFilter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.bytecode)
        }

        // A repeated tag 1 replaces bytecode with the later value.
        override fun decode(reader: ProtoReader): TraceFilter {
          var bytecode: ByteString? = null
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

        // Keeps bytecode as it is and drops only unknownFields.
        override fun redact(`value`: TraceFilter): TraceFilter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialVersionUID for this class's Java serialization form.
      private const val serialVersionUID: Long = 0L
    }
  }
}
