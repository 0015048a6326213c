package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

// This file shows part 4 of 10 of the class TraceConfig. This part holds its hash code,
// its text form, and a copy function whose defaults come from the current instance.
// The other parts hold the rest of the class. Types used here that are declared elsewhere:
//   class BufferConfig
//   class DataSource
//   class BuiltinDataSource
//   enum class LockdownModeOperation
//   class ProducerConfig
//   class StatsdMetadata
//   class GuardrailOverrides
//   class TriggerConfig
//   class IncrementalStateConfig
//   enum class CompressionType
//   enum class StatsdLogging
//   class TraceFilter
class TraceConfig(
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TraceConfig\$BufferConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val buffers: List<TraceConfig.BufferConfig> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceConfig\$DataSource#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    val data_sources: List<TraceConfig.DataSource> = emptyList(),
    @field:WireField(
        tag = 20,
        adapter = "perfetto.protos.TraceConfig\$BuiltinDataSource#ADAPTER",
        schemaIndex = 2
    )
    val builtin_data_sources: TraceConfig.BuiltinDataSource? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val duration_ms: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4
    )
    val enable_extra_guardrails: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "perfetto.protos.TraceConfig\$LockdownModeOperation#ADAPTER",
        schemaIndex = 5
    )
    val lockdown_mode: TraceConfig.LockdownModeOperation? = null,
    @field:WireField(
        tag = 6,
        adapter = "perfetto.protos.TraceConfig\$ProducerConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    val producers: List<TraceConfig.ProducerConfig> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "perfetto.protos.TraceConfig\$StatsdMetadata#ADAPTER",
        schemaIndex = 7
    )
    val statsd_metadata: TraceConfig.StatsdMetadata? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 8
    )
    val write_into_file: Boolean? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 9
    )
    val output_path: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 10
    )
    val file_write_period_ms: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 11
    )
    val max_file_size_bytes: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "perfetto.protos.TraceConfig\$GuardrailOverrides#ADAPTER",
        schemaIndex = 12
    )
    val guardrail_overrides: TraceConfig.GuardrailOverrides? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 13
    )
    val deferred_start: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 14
    )
    val flush_period_ms: Int? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 15
    )
    val flush_timeout_ms: Int? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 16
    )
    val data_source_stop_timeout_ms: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 17
    )
    val notify_traceur: Boolean? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 18
    )
    val bugreport_score: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "perfetto.protos.TraceConfig\$TriggerConfig#ADAPTER",
        schemaIndex = 19
    )
    val trigger_config: TraceConfig.TriggerConfig? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 20
    )
    val activate_triggers: List<String> = emptyList(),
    @field:WireField(
        tag = 21,
        adapter = "perfetto.protos.TraceConfig\$IncrementalStateConfig#ADAPTER",
        schemaIndex = 21
    )
    val incremental_state_config: TraceConfig.IncrementalStateConfig? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 22
    )
    val allow_user_build_tracing: Boolean? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 23
    )
    val unique_session_name: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "perfetto.protos.TraceConfig\$CompressionType#ADAPTER",
        schemaIndex = 24
    )
    val compression_type: TraceConfig.CompressionType? = null,
    @field:WireField(
        tag = 31,
        adapter = "perfetto.protos.TraceConfig\$StatsdLogging#ADAPTER",
        schemaIndex = 25
    )
    val statsd_logging: TraceConfig.StatsdLogging? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 26
    )
    val trace_uuid_msb: Long? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 27
    )
    val trace_uuid_lsb: Long? = null,
    @field:WireField(
        tag = 32,
        adapter = "perfetto.protos.TraceConfig\$TraceFilter#ADAPTER",
        schemaIndex = 28
    )
    val trace_filter: TraceConfig.TraceFilter? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, TraceConfig.Builder>(ADAPTER, unknownFields) {
    // The computed value is cached in the inherited hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        // Reads the cached value; a result that happens to compute to 0 is never cached, so such
        // an instance recomputes on every call.
        var result = super.hashCode
        if (result == 0) {
            // Unknown fields seed the hash, so two messages with equal declared fields but
            // different unknown bytes hash differently, matching equality that also compares them.
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash with Int overflow wrapping silently.
            // Example: seed 5 and a field hash of 2 give 5 * 37 + 2 = 187, then the next field
            // multiplies 187 by 37.
            result = result * 37 + buffers.hashCode()
            result = result * 37 + data_sources.hashCode()
            // A null optional contributes 0, so an unset field and one whose own hash is 0 look
            // the same to the hash; equality still tells them apart.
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
            // Repeated fields use the list hash, which depends on element order, so the same
            // triggers in a different order hash differently.
            result = result * 37 + activate_triggers.hashCode()
            result = result * 37 + (incremental_state_config?.hashCode() ?: 0)
            result = result * 37 + (allow_user_build_tracing?.hashCode() ?: 0)
            result = result * 37 + (unique_session_name?.hashCode() ?: 0)
            result = result * 37 + (compression_type?.hashCode() ?: 0)
            result = result * 37 + (statsd_logging?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_msb?.hashCode() ?: 0)
            result = result * 37 + (trace_uuid_lsb?.hashCode() ?: 0)
            result = result * 37 + (trace_filter?.hashCode() ?: 0)
            // Caching is sound only because every field is a val fixed at construction; a mutable
            // field here would leave a stale cached hash.
            super.hashCode = result
        }
        return result
    }

    // Builds a debug form that lists only set fields: null optionals and empty repeated fields are
    // left out, so an all-default message prints as "TraceConfig{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields print in declaration order, not tag order, matching the constructor and copy
        // parameters.
        if (buffers.isNotEmpty()) result += "buffers=$buffers"
        if (data_sources.isNotEmpty()) result += "data_sources=$data_sources"
        if (builtin_data_sources != null) result += "builtin_data_sources=$builtin_data_sources"
        if (duration_ms != null) result += "duration_ms=$duration_ms"
        if (enable_extra_guardrails != null) result += "enable_extra_guardrails=$enable_extra_guardrails"
        if (lockdown_mode != null) result += "lockdown_mode=$lockdown_mode"
        if (producers.isNotEmpty()) result += "producers=$producers"
        if (statsd_metadata != null) result += "statsd_metadata=$statsd_metadata"
        if (write_into_file != null) result += "write_into_file=$write_into_file"
        // String values pass through sanitize so that commas or brackets inside the text cannot be
        // mistaken for the separators of this listing.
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
        // The repeated string list is sanitized as a whole for the same reason as the single
        // string fields.
        if (activate_triggers.isNotEmpty()) result += "activate_triggers=${sanitize(activate_triggers)}"
        if (incremental_state_config != null) result += "incremental_state_config=$incremental_state_config"
        if (allow_user_build_tracing != null) result += "allow_user_build_tracing=$allow_user_build_tracing"
        if (unique_session_name != null) result += "unique_session_name=${sanitize(unique_session_name)}"
        if (compression_type != null) result += "compression_type=$compression_type"
        if (statsd_logging != null) result += "statsd_logging=$statsd_logging"
        if (trace_uuid_msb != null) result += "trace_uuid_msb=$trace_uuid_msb"
        if (trace_uuid_lsb != null) result += "trace_uuid_lsb=$trace_uuid_lsb"
        if (trace_filter != null) result += "trace_filter=$trace_filter"
        // Example: only duration_ms = 1000 and unique_session_name = "s" set gives
        // "TraceConfig{duration_ms=1000, unique_session_name=s}".
        return result.joinToString(prefix = "TraceConfig{", separator = ", ", postfix = "}")
    }

    // Returns a new instance where each omitted argument keeps the current value, including
    // unknownFields, so bytes this schema does not know survive a copy. Passing null clears an
    // optional field; passing emptyList() clears a repeated one. Lists are handed on as given, so
    // the copy shares them with this instance unless the constructor copies them.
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

    // Empty here; the ADAPTER passed to the superclass constructor is referenced by that name, so
    // it must resolve from this class.
    companion object
}
