package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable proto2 message for a trace session setup. Every scalar is nullable so that "not set"
 * differs from zero or false, and repeated fields default to empty lists, never null.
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
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED
    )
    /**
     * The list is copied into an immutable one, so later changes to the caller's list do not reach
     * this message; a null element is rejected here.
     */
    val buffers: List<BufferConfig> = immutableCopyOf("buffers", buffers)

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
        schemaIndex = 1,
        label = WireField.Label.REPEATED
    )
    val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

    @field:WireField(
        tag = 20,
        adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
        schemaIndex = 2
    )
    val builtin_data_sources: BuiltinDataSource? = builtin_data_sources

    /**
     * Holds a proto uint32 in a signed Int, so values of 2^31 and above read as negative; for
     * example 3000000000 shows up as -1294967296.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val duration_ms: Int? = duration_ms

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 4
    )
    val enable_extra_guardrails: Boolean? = enable_extra_guardrails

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
     * The schema index follows the declaration order, while the tag number shows where the field
     * was added to the wire format; tag 29 sits between tags 8 and 9 here.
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
     * Holds a proto uint64 in a signed Long, so sizes of 2^63 and above read as negative.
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
     * Plain int32, so unlike the uint32 fields a negative value is meaningful here; encoded on the
     * wire it takes ten bytes.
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

    @field:WireField(
        tag = 24,
        adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
        schemaIndex = 24
    )
    val compression_type: CompressionType? = compression_type

    @field:WireField(
        tag = 31,
        adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
        schemaIndex = 25
    )
    val statsd_logging: StatsdLogging? = statsd_logging

    /**
     * Together with trace_uuid_lsb, this forms a 128-bit value split into upper and lower 64-bit
     * halves; either half may be negative.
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

    @field:WireField(
        tag = 32,
        adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
        schemaIndex = 28
    )
    val trace_filter: TraceFilter? = trace_filter

    // This message has no builder.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not available for TraceConfig")

    companion object {
        // A shared adapter that every instance passes to Message; it is named in the field
        // annotations of parent messages that contain this type.
        @JvmField
        val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            Syntax.PROTO_2,
            null,
            "perfetto_config.proto"
        ) {
            // The total must equal the bytes encode writes, because a parent message uses it as
            // this message's length prefix. A field added to encode without a matching term here
            // corrupts the enclosing message.
            override fun encodedSize(`value`: TraceConfig): Int {
                // Starts from the retained unknown bytes, which encode also writes.
                var size = value.unknownFields.size
                size += BufferConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.buffers)
                size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
                size += TraceConfig.BuiltinDataSource.ADAPTER.encodedSizeWithTag(20, value.builtin_data_sources)
                size += UINT32.encodedSizeWithTag(3, value.duration_ms)
                size += BOOL.encodedSizeWithTag(4, value.enable_extra_guardrails)
                size += TraceConfig.LockdownModeOperation.ADAPTER.encodedSizeWithTag(5, value.lockdown_mode)
                size += ProducerConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.producers)
                size += TraceConfig.StatsdMetadata.ADAPTER.encodedSizeWithTag(7, value.statsd_metadata)
                size += BOOL.encodedSizeWithTag(8, value.write_into_file)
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

            // Fields are written in declaration order, not tag order, so tag 20 follows tag 2 and
            // tag 29 follows tag 8. Protobuf readers accept any order, but this order must stay
            // matched with the reverse encoder and the size sum.
            override fun encode(writer: ProtoWriter, `value`: TraceConfig) {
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
                // Unknown fields kept from an earlier decode go last, so bytes this build cannot
                // interpret still survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills the buffer from the end, so fields are written here in the
            // exact reverse of the forward encode: unknown fields first and buffers last. The
            // resulting bytes match the forward encoder, which puts buffers first and unknown
            // fields last.
            override fun encode(writer: ReverseProtoWriter, `value`: TraceConfig) {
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
                BufferConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.buffers)
            }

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
                // The token marks this message's bounds; nextTag returns -1 at its end, so a
                // nested message stops at its own length and not the end of the outer buffer.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // An empty input leaves every list empty and every optional field null.
                    if (tag == -1) break
                    // A repeated scalar tag seen twice keeps the last value, and a repeated
                    // message tag seen twice also keeps only the last one; none of these fields
                    // are merged. Repeated fields append each element in wire order.
                    when (tag) {
                        1 -> {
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
                            // An enum number this build does not know is kept as an unknown varint
                            // field under the same tag rather than dropped or failing the decode,
                            // so re-encoding the message preserves it.
                            try {
                                lockdown_mode =
                                        TraceConfig.LockdownModeOperation.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The raw number from the exception is written as a varint, which
                                // matches how enums are encoded, so the value is emitted again
                                // exactly on re-encode.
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
                // Must come after the loop so it covers every unknown field read or added above,
                // including unrecognised enum values.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                // The mutable lists given here are copied by the constructor, so the decoded
                // message does not share them.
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

            // Redaction clears unknownFields too, since their content cannot be inspected; nested
            // messages are redacted recursively, while scalars and strings are copied unchanged
            // because this schema marks none of them redacted.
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
    }
}
