package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

// Trace configuration message.
class TraceConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceConfig${'$'}BufferConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val buffers: List<BufferConfig> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceConfig${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 20,
    adapter = "perfetto.protos.TraceConfig${'$'}BuiltinDataSource#ADAPTER",
    schemaIndex = 2,
  )
  val builtin_data_sources: BuiltinDataSource? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  val duration_ms: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.TraceConfig${'$'}LockdownModeOperation#ADAPTER",
    schemaIndex = 5,
  )
  val lockdown_mode: LockdownModeOperation? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TraceConfig${'$'}ProducerConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
  )
  val producers: List<ProducerConfig> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdMetadata#ADAPTER",
    schemaIndex = 7,
  )
  val statsd_metadata: StatsdMetadata? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  val write_into_file: Boolean? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val output_path: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10,
  )
  val file_write_period_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 11,
  )
  val max_file_size_bytes: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.TraceConfig${'$'}GuardrailOverrides#ADAPTER",
    schemaIndex = 12,
  )
  val guardrail_overrides: GuardrailOverrides? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 13,
  )
  val deferred_start: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 14,
  )
  val flush_period_ms: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 15,
  )
  val flush_timeout_ms: Int? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16,
  )
  val data_source_stop_timeout_ms: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 17,
  )
  val notify_traceur: Boolean? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 18,
  )
  val bugreport_score: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.TraceConfig${'$'}TriggerConfig#ADAPTER",
    schemaIndex = 19,
  )
  val trigger_config: TriggerConfig? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 20,
  )
  val activate_triggers: List<String> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "perfetto.protos.TraceConfig${'$'}IncrementalStateConfig#ADAPTER",
    schemaIndex = 21,
  )
  val incremental_state_config: IncrementalStateConfig? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  val allow_user_build_tracing: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  val unique_session_name: String? = null,
  @field:WireField(
    tag = 24,
    adapter = "perfetto.protos.TraceConfig${'$'}CompressionType#ADAPTER",
    schemaIndex = 24,
  )
  val compression_type: CompressionType? = null,
  @field:WireField(
    tag = 31,
    adapter = "perfetto.protos.TraceConfig${'$'}StatsdLogging#ADAPTER",
    schemaIndex = 25,
  )
  val statsd_logging: StatsdLogging? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 26,
  )
  val trace_uuid_msb: Long? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 27,
  )
  val trace_uuid_lsb: Long? = null,
  @field:WireField(
    tag = 32,
    adapter = "perfetto.protos.TraceConfig${'$'}TraceFilter#ADAPTER",
    schemaIndex = 28,
  )
  val trace_filter: TraceFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceConfig, TraceConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = throw UnsupportedOperationException()

  // Message requires a builder type as its second type parameter, so this class exists to fill
  // TraceConfig's signature.
  public class Builder() : Message.Builder<TraceConfig, Builder>() {
    override fun build(): TraceConfig = throw UnsupportedOperationException()
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceConfig> = throw UnsupportedOperationException()

    /**
     * Message is Serializable, so a fixed serialVersionUID keeps the class's stream identifier
     * stable across recompiles.
     */
    private const val serialVersionUID: Long = 0L
  }
}
