/*
 * Holds one data source's settings as an immutable protobuf message and converts it to and from
 * wire bytes through the ADAPTER in its companion object. Each property is nullable, and null
 * means the field was absent. encodedSize, both encode methods and decode all handle the same
 * tags, and decode keeps any bytes it does not recognise in unknownFields, which are written back
 * out on encode. Adding a field means updating the constructor, copy, toString, equals, hashCode,
 * the four adapter methods and redact together. The nested SessionInitiator enum has its own
 * adapter, and decode keeps its unknown numbers instead of failing.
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
import okio.ByteString

/**
 * Every value is fixed at construction, and changes go through copy. The WireField annotations
 * pair each property with its tag and adapter, and schemaIndex follows declaration order rather
 * than tag order. For example, stop_timeout_ms has tag 7 but index 3. The uint32 fields are held
 * in Int and the uint64 field in Long, so wire values above the signed maximum show up as negative
 * numbers. For example, a uint32 of 4294967295 reads back as -1.
 */
public class DataSourceConfig(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
  public val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 1)
  public val target_buffer: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 2)
  public val trace_duration_ms: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 3)
  public val stop_timeout_ms: Int? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 4)
  public val enable_extra_guardrails: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.DataSourceConfig\$SessionInitiator#ADAPTER",
    schemaIndex = 5,
  )
  public val session_initiator: SessionInitiator? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 6)
  public val tracing_session_id: Long? = null,
  @field:WireField(tag = 100, adapter = "perfetto.protos.FtraceConfig#ADAPTER", schemaIndex = 7)
  public val ftrace_config: FtraceConfig? = null,
  @field:WireField(tag = 102, adapter = "perfetto.protos.InodeFileConfig#ADAPTER", schemaIndex = 8)
  public val inode_file_config: InodeFileConfig? = null,
  @field:WireField(tag = 103, adapter = "perfetto.protos.ProcessStatsConfig#ADAPTER", schemaIndex = 9)
  public val process_stats_config: ProcessStatsConfig? = null,
  @field:WireField(tag = 104, adapter = "perfetto.protos.SysStatsConfig#ADAPTER", schemaIndex = 10)
  public val sys_stats_config: SysStatsConfig? = null,
  @field:WireField(tag = 105, adapter = "perfetto.protos.HeapprofdConfig#ADAPTER", schemaIndex = 11)
  public val heapprofd_config: HeapprofdConfig? = null,
  @field:WireField(tag = 110, adapter = "perfetto.protos.JavaHprofConfig#ADAPTER", schemaIndex = 12)
  public val java_hprof_config: JavaHprofConfig? = null,
  @field:WireField(tag = 106, adapter = "perfetto.protos.AndroidPowerConfig#ADAPTER", schemaIndex = 13)
  public val android_power_config: AndroidPowerConfig? = null,
  @field:WireField(tag = 107, adapter = "perfetto.protos.AndroidLogConfig#ADAPTER", schemaIndex = 14)
  public val android_log_config: AndroidLogConfig? = null,
  @field:WireField(tag = 108, adapter = "perfetto.protos.GpuCounterConfig#ADAPTER", schemaIndex = 15)
  public val gpu_counter_config: GpuCounterConfig? = null,
  @field:WireField(tag = 109, adapter = "perfetto.protos.PackagesListConfig#ADAPTER", schemaIndex = 16)
  public val packages_list_config: PackagesListConfig? = null,
  @field:WireField(tag = 111, adapter = "perfetto.protos.PerfEventConfig#ADAPTER", schemaIndex = 17)
  public val perf_event_config: PerfEventConfig? = null,
  @field:WireField(tag = 112, adapter = "perfetto.protos.VulkanMemoryConfig#ADAPTER", schemaIndex = 18)
  public val vulkan_memory_config: VulkanMemoryConfig? = null,
  @field:WireField(tag = 113, adapter = "perfetto.protos.TrackEventConfig#ADAPTER", schemaIndex = 19)
  public val track_event_config: TrackEventConfig? = null,
  @field:WireField(
    tag = 114,
    adapter = "perfetto.protos.AndroidPolledStateConfig#ADAPTER",
    schemaIndex = 20,
  )
  public val android_polled_state_config: AndroidPolledStateConfig? = null,
  @field:WireField(tag = 101, adapter = "perfetto.protos.ChromeConfig#ADAPTER", schemaIndex = 21)
  public val chrome_config: ChromeConfig? = null,
  @field:WireField(tag = 115, adapter = "perfetto.protos.InterceptorConfig#ADAPTER", schemaIndex = 22)
  public val interceptor_config: InterceptorConfig? = null,
  @field:WireField(tag = 1000, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 23)
  public val legacy_config: String? = null,
  @field:WireField(tag = 1001, adapter = "perfetto.protos.TestConfig#ADAPTER", schemaIndex = 24)
  public val for_testing: TestConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataSourceConfig, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN deprecation removes this override from Kotlin callers entirely, so Kotlin code builds
  // instances with the constructor or copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The Nothing return type is satisfied because the body always throws, and the second type
  // argument of Message is Nothing, so no builder type exists here.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available " +
      "in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Only non-null fields are listed, and they appear in declaration order. For example,
  // target_buffer = 2 and trace_duration_ms = 1000 with everything else null gives
  // "DataSourceConfig{target_buffer=2, trace_duration_ms=1000}". An all-null message gives
  // "DataSourceConfig{}". unknownFields never appear in the result.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) {
      // The string fields name and legacy_config pass through sanitize before being printed.
      // Numbers, booleans, the enum and nested messages use their own string form.
      result += """name=${sanitize(name)}"""
    }
    if (target_buffer != null) {
      result += """target_buffer=$target_buffer"""
    }
    if (trace_duration_ms != null) {
      result += """trace_duration_ms=$trace_duration_ms"""
    }
    if (stop_timeout_ms != null) {
      result += """stop_timeout_ms=$stop_timeout_ms"""
    }
    if (enable_extra_guardrails != null) {
      result += """enable_extra_guardrails=$enable_extra_guardrails"""
    }
    if (session_initiator != null) {
      // The enum prints its constant name, and a nested message prints whatever its own toString
      // returns.
      result += """session_initiator=$session_initiator"""
    }
    if (tracing_session_id != null) {
      result += """tracing_session_id=$tracing_session_id"""
    }
    if (ftrace_config != null) {
      result += """ftrace_config=$ftrace_config"""
    }
    if (inode_file_config != null) {
      result += """inode_file_config=$inode_file_config"""
    }
    if (process_stats_config != null) {
      result += """process_stats_config=$process_stats_config"""
    }
    if (sys_stats_config != null) {
      result += """sys_stats_config=$sys_stats_config"""
    }
    if (heapprofd_config != null) {
      result += """heapprofd_config=$heapprofd_config"""
    }
    if (java_hprof_config != null) {
      result += """java_hprof_config=$java_hprof_config"""
    }
    if (android_power_config != null) {
      result += """android_power_config=$android_power_config"""
    }
    if (android_log_config != null) {
      result += """android_log_config=$android_log_config"""
    }
    if (gpu_counter_config != null) {
      result += """gpu_counter_config=$gpu_counter_config"""
    }
    if (packages_list_config != null) {
      result += """packages_list_config=$packages_list_config"""
    }
    if (perf_event_config != null) {
      result += """perf_event_config=$perf_event_config"""
    }
    if (vulkan_memory_config != null) {
      result += """vulkan_memory_config=$vulkan_memory_config"""
    }
    if (track_event_config != null) {
      result += """track_event_config=$track_event_config"""
    }
    if (android_polled_state_config != null) {
      result += """android_polled_state_config=$android_polled_state_config"""
    }
    if (chrome_config != null) {
      result += """chrome_config=$chrome_config"""
    }
    if (interceptor_config != null) {
      result += """interceptor_config=$interceptor_config"""
    }
    if (legacy_config != null) {
      result += """legacy_config=${sanitize(legacy_config)}"""
    }
    if (for_testing != null) {
      result += """for_testing=$for_testing"""
    }
    // joinToString adds the prefix and postfix even when the list is empty.
    return result.joinToString(prefix = "DataSourceConfig{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field. Nested messages are passed by reference, not
  // duplicated. The adapter's redact relies on this method to swap out only selected fields.
  public fun copy(
    name: String? = this.name,
    target_buffer: Int? = this.target_buffer,
    trace_duration_ms: Int? = this.trace_duration_ms,
    stop_timeout_ms: Int? = this.stop_timeout_ms,
    enable_extra_guardrails: Boolean? = this.enable_extra_guardrails,
    session_initiator: SessionInitiator? = this.session_initiator,
    tracing_session_id: Long? = this.tracing_session_id,
    ftrace_config: FtraceConfig? = this.ftrace_config,
    inode_file_config: InodeFileConfig? = this.inode_file_config,
    process_stats_config: ProcessStatsConfig? = this.process_stats_config,
    sys_stats_config: SysStatsConfig? = this.sys_stats_config,
    heapprofd_config: HeapprofdConfig? = this.heapprofd_config,
    java_hprof_config: JavaHprofConfig? = this.java_hprof_config,
    android_power_config: AndroidPowerConfig? = this.android_power_config,
    android_log_config: AndroidLogConfig? = this.android_log_config,
    gpu_counter_config: GpuCounterConfig? = this.gpu_counter_config,
    packages_list_config: PackagesListConfig? = this.packages_list_config,
    perf_event_config: PerfEventConfig? = this.perf_event_config,
    vulkan_memory_config: VulkanMemoryConfig? = this.vulkan_memory_config,
    track_event_config: TrackEventConfig? = this.track_event_config,
    android_polled_state_config: AndroidPolledStateConfig? = this.android_polled_state_config,
    chrome_config: ChromeConfig? = this.chrome_config,
    interceptor_config: InterceptorConfig? = this.interceptor_config,
    legacy_config: String? = this.legacy_config,
    for_testing: TestConfig? = this.for_testing,
    unknownFields: ByteString = this.unknownFields,
  ): DataSourceConfig = DataSourceConfig(name, target_buffer, trace_duration_ms, stop_timeout_ms,
      enable_extra_guardrails, session_initiator, tracing_session_id, ftrace_config,
      inode_file_config, process_stats_config, sys_stats_config, heapprofd_config, java_hprof_config,
      android_power_config, android_log_config, gpu_counter_config, packages_list_config,
      perf_event_config, vulkan_memory_config, track_event_config, android_polled_state_config,
      chrome_config, interceptor_config, legacy_config, for_testing, unknownFields)

  // Two messages are equal only if their unknownFields bytes and all 25 known fields match. Two
  // decodes that differ only in unrecognised fields are therefore not equal.
  override fun equals(other: Any?): Boolean {
    // Comparing identity first skips the field-by-field checks when a message is compared with
    // itself.
    if (other === this) return true
    if (other !is DataSourceConfig) return false
    // unknownFields is compared before the known fields, and any mismatch there ends the check at
    // once.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (target_buffer != other.target_buffer) return false
    if (trace_duration_ms != other.trace_duration_ms) return false
    if (stop_timeout_ms != other.stop_timeout_ms) return false
    if (enable_extra_guardrails != other.enable_extra_guardrails) return false
    if (session_initiator != other.session_initiator) return false
    if (tracing_session_id != other.tracing_session_id) return false
    if (ftrace_config != other.ftrace_config) return false
    if (inode_file_config != other.inode_file_config) return false
    if (process_stats_config != other.process_stats_config) return false
    if (sys_stats_config != other.sys_stats_config) return false
    if (heapprofd_config != other.heapprofd_config) return false
    if (java_hprof_config != other.java_hprof_config) return false
    if (android_power_config != other.android_power_config) return false
    if (android_log_config != other.android_log_config) return false
    if (gpu_counter_config != other.gpu_counter_config) return false
    if (packages_list_config != other.packages_list_config) return false
    if (perf_event_config != other.perf_event_config) return false
    if (vulkan_memory_config != other.vulkan_memory_config) return false
    if (track_event_config != other.track_event_config) return false
    if (android_polled_state_config != other.android_polled_state_config) return false
    if (chrome_config != other.chrome_config) return false
    if (interceptor_config != other.interceptor_config) return false
    if (legacy_config != other.legacy_config) return false
    if (for_testing != other.for_testing) return false
    return true
  }

  // Combines unknownFields and every field in declaration order with a multiplier of 37. Int
  // arithmetic wraps on overflow. A null field contributes 0, because Kotlin's hashCode on a null
  // receiver returns 0. This keeps the hash consistent with equals, which compares the same
  // fields.
  override fun hashCode(): Int {
    // The result is cached in the base Message's hashCode slot, which this method treats as "not
    // computed yet" while it is 0.
    var result = super.hashCode
    // If the computed hash itself comes out as 0, the cache never fills, and the hash is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + target_buffer.hashCode()
      result = result * 37 + trace_duration_ms.hashCode()
      result = result * 37 + stop_timeout_ms.hashCode()
      result = result * 37 + enable_extra_guardrails.hashCode()
      result = result * 37 + session_initiator.hashCode()
      result = result * 37 + tracing_session_id.hashCode()
      result = result * 37 + ftrace_config.hashCode()
      result = result * 37 + inode_file_config.hashCode()
      result = result * 37 + process_stats_config.hashCode()
      result = result * 37 + sys_stats_config.hashCode()
      result = result * 37 + heapprofd_config.hashCode()
      result = result * 37 + java_hprof_config.hashCode()
      result = result * 37 + android_power_config.hashCode()
      result = result * 37 + android_log_config.hashCode()
      result = result * 37 + gpu_counter_config.hashCode()
      result = result * 37 + packages_list_config.hashCode()
      result = result * 37 + perf_event_config.hashCode()
      result = result * 37 + vulkan_memory_config.hashCode()
      result = result * 37 + track_event_config.hashCode()
      result = result * 37 + android_polled_state_config.hashCode()
      result = result * 37 + chrome_config.hashCode()
      result = result * 37 + interceptor_config.hashCode()
      result = result * 37 + legacy_config.hashCode()
      result = result * 37 + for_testing.hashCode()
      // Storing the value is enough because every property is a val, so later calls return the
      // same number.
      super.hashCode = result
    }
    return result
  }

  // Each constant carries the number written on the wire through WireEnum.value. fromValue maps
  // numbers back to constants.
  public enum class SessionInitiator(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 maps to this constant. The adapter below also uses it as its default constant.
     */
    SESSION_INITIATOR_UNSPECIFIED(0),
    SESSION_INITIATOR_TRUSTED_SYSTEM(1),
    ;

    /**
     * Holds the enum's adapter and the number-to-constant lookup that the adapter delegates to.
     */
    public companion object {
      /**
       * JvmField exposes ADAPTER as a plain static field, which is how the string in the WireField
       * annotation refers to it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<SessionInitiator> = object : EnumAdapter<SessionInitiator>(
          SessionInitiator::class, 
          Syntax.PROTO_2, 
          SESSION_INITIATOR_UNSPECIFIED
      ) {
        // EnumAdapter calls this to turn a decoded varint into a constant. A null result makes the
        // adapter throw EnumConstantNotFoundException, which DataSourceConfig's decode catches.
        protected override fun fromValue(`value`: Int): SessionInitiator? = SessionInitiator.fromValue(value)
      }

      /**
       * Returns null for any number other than 0 or 1. For example, fromValue(2) is null rather
       * than an exception.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SessionInitiator? = when (value) {
        0 -> SESSION_INITIATOR_UNSPECIFIED
        1 -> SESSION_INITIATOR_TRUSTED_SYSTEM
        else -> null
      }
    }
  }

  // Holds the message adapter that every other part of the program uses to size, write, read and
  // redact DataSourceConfig.
  public companion object {
    /**
     * The constructor arguments declare a length-delimited message under proto2 syntax, with its
     * type URL and source file name. The null argument is passed as the identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSourceConfig> = object :
        ProtoAdapter<DataSourceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSourceConfig::class, 
      "type.googleapis.com/perfetto.protos.DataSourceConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Adds the size of each tagged field to the raw length of unknownFields. For a null field,
      // Wire's encodedSizeWithTag returns 0, so absent fields cost nothing. The total must match
      // exactly what encode writes.
      public override fun encodedSize(`value`: DataSourceConfig): Int {
        var size = value.unknownFields.size
        // A present string costs its tag key, a length varint and its UTF-8 bytes. For example, a
        // tag 1 with "ab" takes 1 + 1 + 2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.target_buffer)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.trace_duration_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.stop_timeout_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_extra_guardrails)
        // The enum is sized as a varint of its number.
        size += DataSourceConfig.SessionInitiator.ADAPTER.encodedSizeWithTag(8,
            value.session_initiator)
        // Tag 4 is handled after tag 8 because fields go in declaration order, not tag order.
        // Protobuf readers accept fields in any order.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.tracing_session_id)
        // Nested messages add their tag, a length prefix and the nested adapter's own encodedSize.
        size += FtraceConfig.ADAPTER.encodedSizeWithTag(100, value.ftrace_config)
        size += InodeFileConfig.ADAPTER.encodedSizeWithTag(102, value.inode_file_config)
        size += ProcessStatsConfig.ADAPTER.encodedSizeWithTag(103, value.process_stats_config)
        size += SysStatsConfig.ADAPTER.encodedSizeWithTag(104, value.sys_stats_config)
        size += HeapprofdConfig.ADAPTER.encodedSizeWithTag(105, value.heapprofd_config)
        size += JavaHprofConfig.ADAPTER.encodedSizeWithTag(110, value.java_hprof_config)
        size += AndroidPowerConfig.ADAPTER.encodedSizeWithTag(106, value.android_power_config)
        size += AndroidLogConfig.ADAPTER.encodedSizeWithTag(107, value.android_log_config)
        size += GpuCounterConfig.ADAPTER.encodedSizeWithTag(108, value.gpu_counter_config)
        size += PackagesListConfig.ADAPTER.encodedSizeWithTag(109, value.packages_list_config)
        size += PerfEventConfig.ADAPTER.encodedSizeWithTag(111, value.perf_event_config)
        size += VulkanMemoryConfig.ADAPTER.encodedSizeWithTag(112, value.vulkan_memory_config)
        size += TrackEventConfig.ADAPTER.encodedSizeWithTag(113, value.track_event_config)
        size += AndroidPolledStateConfig.ADAPTER.encodedSizeWithTag(114,
            value.android_polled_state_config)
        size += ChromeConfig.ADAPTER.encodedSizeWithTag(101, value.chrome_config)
        size += InterceptorConfig.ADAPTER.encodedSizeWithTag(115, value.interceptor_config)
        // Tags 1000 and above need a two-byte key. For example, (1000 << 3) | 2 = 8002, which
        // needs two varint bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1000, value.legacy_config)
        size += TestConfig.ADAPTER.encodedSizeWithTag(1001, value.for_testing)
        return size
      }

      // Writes fields front to back in declaration order and skips any that are null. It then
      // appends unknownFields unchanged, so decoding and re-encoding keeps fields this class does
      // not know.
      public override fun encode(writer: ProtoWriter, `value`: DataSourceConfig): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
        // Tag 7 comes before tag 6 here. That order has to match the reverse writer below,
        // mirrored, for both writers to produce the same bytes.
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
        DataSourceConfig.SessionInitiator.ADAPTER.encodeWithTag(writer, 8,
            value.session_initiator)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
        FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
        InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
        ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
        SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
        HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
        JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
        AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
        AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
        GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
        PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
        PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
        VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
        TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
        AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
            value.android_polled_state_config)
        ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
        InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
        TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
        // Unknown bytes go last, after every known field, in this forward writer.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so every call here runs
      // in exactly the opposite order of the forward encode. The finished bytes then match the
      // forward output. Reordering a line here without mirroring it in the other encode changes
      // the byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: DataSourceConfig): Unit {
        // Written first here so that it ends up last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        TestConfig.ADAPTER.encodeWithTag(writer, 1001, value.for_testing)
        ProtoAdapter.STRING.encodeWithTag(writer, 1000, value.legacy_config)
        InterceptorConfig.ADAPTER.encodeWithTag(writer, 115, value.interceptor_config)
        ChromeConfig.ADAPTER.encodeWithTag(writer, 101, value.chrome_config)
        AndroidPolledStateConfig.ADAPTER.encodeWithTag(writer, 114,
            value.android_polled_state_config)
        TrackEventConfig.ADAPTER.encodeWithTag(writer, 113, value.track_event_config)
        VulkanMemoryConfig.ADAPTER.encodeWithTag(writer, 112, value.vulkan_memory_config)
        PerfEventConfig.ADAPTER.encodeWithTag(writer, 111, value.perf_event_config)
        PackagesListConfig.ADAPTER.encodeWithTag(writer, 109, value.packages_list_config)
        GpuCounterConfig.ADAPTER.encodeWithTag(writer, 108, value.gpu_counter_config)
        AndroidLogConfig.ADAPTER.encodeWithTag(writer, 107, value.android_log_config)
        AndroidPowerConfig.ADAPTER.encodeWithTag(writer, 106, value.android_power_config)
        JavaHprofConfig.ADAPTER.encodeWithTag(writer, 110, value.java_hprof_config)
        HeapprofdConfig.ADAPTER.encodeWithTag(writer, 105, value.heapprofd_config)
        SysStatsConfig.ADAPTER.encodeWithTag(writer, 104, value.sys_stats_config)
        ProcessStatsConfig.ADAPTER.encodeWithTag(writer, 103, value.process_stats_config)
        InodeFileConfig.ADAPTER.encodeWithTag(writer, 102, value.inode_file_config)
        FtraceConfig.ADAPTER.encodeWithTag(writer, 100, value.ftrace_config)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.tracing_session_id)
        DataSourceConfig.SessionInitiator.ADAPTER.encodeWithTag(writer, 8,
            value.session_initiator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_extra_guardrails)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.stop_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.trace_duration_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.target_buffer)
        // Tag 1 is written last so that it lands first in the output.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Reads tags until the end of the message and keeps the last value seen for each tag. A tag
      // repeated in the input therefore overwrites the earlier value, nested messages included. It
      // then builds the message from the gathered locals. Fields that never appear stay null.
      public override fun decode(reader: ProtoReader): DataSourceConfig {
        // The locals mirror the constructor parameters one for one, and all start as null, meaning
        // absent.
        var name: String? = null
        var target_buffer: Int? = null
        var trace_duration_ms: Int? = null
        var stop_timeout_ms: Int? = null
        var enable_extra_guardrails: Boolean? = null
        var session_initiator: DataSourceConfig.SessionInitiator? = null
        var tracing_session_id: Long? = null
        var ftrace_config: FtraceConfig? = null
        var inode_file_config: InodeFileConfig? = null
        var process_stats_config: ProcessStatsConfig? = null
        var sys_stats_config: SysStatsConfig? = null
        var heapprofd_config: HeapprofdConfig? = null
        var java_hprof_config: JavaHprofConfig? = null
        var android_power_config: AndroidPowerConfig? = null
        var android_log_config: AndroidLogConfig? = null
        var gpu_counter_config: GpuCounterConfig? = null
        var packages_list_config: PackagesListConfig? = null
        var perf_event_config: PerfEventConfig? = null
        var vulkan_memory_config: VulkanMemoryConfig? = null
        var track_event_config: TrackEventConfig? = null
        var android_polled_state_config: AndroidPolledStateConfig? = null
        var chrome_config: ChromeConfig? = null
        var interceptor_config: InterceptorConfig? = null
        var legacy_config: String? = null
        var for_testing: TestConfig? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop. That call closes the message and returns the unknown bytes gathered in between.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each branch consumes exactly one value from the reader. Reading nothing, or too
            // much, would misalign every later tag.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> target_buffer = ProtoAdapter.UINT32.decode(reader)
            3 -> trace_duration_ms = ProtoAdapter.UINT32.decode(reader)
            7 -> stop_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> enable_extra_guardrails = ProtoAdapter.BOOL.decode(reader)
            // An enum number that SessionInitiator does not define throws here instead of
            // producing null.
            8 -> try {
              session_initiator = DataSourceConfig.SessionInitiator.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unknown number is kept as a varint unknown field under tag 8, and
              // session_initiator stays null. For example, tag 8 with value 5 decodes to a null
              // session_initiator, and re-encoding still writes tag 8 = 5 from unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The uint64 value is stored in a signed Long, so values above Long.MAX_VALUE read
            // back as negative.
            4 -> tracing_session_id = ProtoAdapter.UINT64.decode(reader)
            100 -> ftrace_config = FtraceConfig.ADAPTER.decode(reader)
            102 -> inode_file_config = InodeFileConfig.ADAPTER.decode(reader)
            103 -> process_stats_config = ProcessStatsConfig.ADAPTER.decode(reader)
            104 -> sys_stats_config = SysStatsConfig.ADAPTER.decode(reader)
            105 -> heapprofd_config = HeapprofdConfig.ADAPTER.decode(reader)
            110 -> java_hprof_config = JavaHprofConfig.ADAPTER.decode(reader)
            106 -> android_power_config = AndroidPowerConfig.ADAPTER.decode(reader)
            107 -> android_log_config = AndroidLogConfig.ADAPTER.decode(reader)
            108 -> gpu_counter_config = GpuCounterConfig.ADAPTER.decode(reader)
            109 -> packages_list_config = PackagesListConfig.ADAPTER.decode(reader)
            111 -> perf_event_config = PerfEventConfig.ADAPTER.decode(reader)
            112 -> vulkan_memory_config = VulkanMemoryConfig.ADAPTER.decode(reader)
            113 -> track_event_config = TrackEventConfig.ADAPTER.decode(reader)
            114 -> android_polled_state_config = AndroidPolledStateConfig.ADAPTER.decode(reader)
            101 -> chrome_config = ChromeConfig.ADAPTER.decode(reader)
            115 -> interceptor_config = InterceptorConfig.ADAPTER.decode(reader)
            1000 -> legacy_config = ProtoAdapter.STRING.decode(reader)
            // Any tag with no branch, including numbers between the listed ones, goes to
            // readUnknownField. That call stores the field so it ends up in unknownFields.
            1001 -> for_testing = TestConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its parameter. unknownFields is taken from the reader
        // only now, once the whole message has been read.
        return DataSourceConfig(
          name = name,
          target_buffer = target_buffer,
          trace_duration_ms = trace_duration_ms,
          stop_timeout_ms = stop_timeout_ms,
          enable_extra_guardrails = enable_extra_guardrails,
          session_initiator = session_initiator,
          tracing_session_id = tracing_session_id,
          ftrace_config = ftrace_config,
          inode_file_config = inode_file_config,
          process_stats_config = process_stats_config,
          sys_stats_config = sys_stats_config,
          heapprofd_config = heapprofd_config,
          java_hprof_config = java_hprof_config,
          android_power_config = android_power_config,
          android_log_config = android_log_config,
          gpu_counter_config = gpu_counter_config,
          packages_list_config = packages_list_config,
          perf_event_config = perf_event_config,
          vulkan_memory_config = vulkan_memory_config,
          track_event_config = track_event_config,
          android_polled_state_config = android_polled_state_config,
          chrome_config = chrome_config,
          interceptor_config = interceptor_config,
          legacy_config = legacy_config,
          for_testing = for_testing,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Builds a copy in which each non-null nested message is replaced by its own adapter's
      // redact result, and unknownFields is emptied. The scalar fields, the two strings and
      // session_initiator are copied unchanged. Null nested fields stay null, because let runs
      // only on non-null values.
      public override fun redact(`value`: DataSourceConfig): DataSourceConfig = value.copy(
        ftrace_config = value.ftrace_config?.let(FtraceConfig.ADAPTER::redact),
        inode_file_config = value.inode_file_config?.let(InodeFileConfig.ADAPTER::redact),
        process_stats_config =
            value.process_stats_config?.let(ProcessStatsConfig.ADAPTER::redact),
        sys_stats_config = value.sys_stats_config?.let(SysStatsConfig.ADAPTER::redact),
        heapprofd_config = value.heapprofd_config?.let(HeapprofdConfig.ADAPTER::redact),
        java_hprof_config = value.java_hprof_config?.let(JavaHprofConfig.ADAPTER::redact),
        android_power_config = value.android_power_config?.let(AndroidPowerConfig.ADAPTER::redact),
        android_log_config = value.android_log_config?.let(AndroidLogConfig.ADAPTER::redact),
        gpu_counter_config = value.gpu_counter_config?.let(GpuCounterConfig.ADAPTER::redact),
        packages_list_config =
            value.packages_list_config?.let(PackagesListConfig.ADAPTER::redact),
        perf_event_config = value.perf_event_config?.let(PerfEventConfig.ADAPTER::redact),
        vulkan_memory_config = value.vulkan_memory_config?.let(VulkanMemoryConfig.ADAPTER::redact),
        track_event_config = value.track_event_config?.let(TrackEventConfig.ADAPTER::redact),
        android_polled_state_config =
            value.android_polled_state_config?.let(AndroidPolledStateConfig.ADAPTER::redact),
        chrome_config = value.chrome_config?.let(ChromeConfig.ADAPTER::redact),
        interceptor_config = value.interceptor_config?.let(InterceptorConfig.ADAPTER::redact),
        for_testing = value.for_testing?.let(TestConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the serialization version number of the enclosing class, so a serialized instance does
     * not depend on a computed UID.
     */
    private const val serialVersionUID: Long = 0L
  }
}
