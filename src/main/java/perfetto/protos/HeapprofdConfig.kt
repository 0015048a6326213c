/*
 * Holds a set of optional numeric, boolean and string-list settings, plus a nested two-field
 * message, as an immutable proto2 value, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding reads tagged fields into local variables and hands them all to the
 * constructor at once. Encoding writes the same fields back out, either forward or, for
 * ReverseProtoWriter, in mirrored order, and encodedSize must agree with both. A null singular
 * field or an empty list means "not set" and produces no bytes. Bytes under unrecognised tags are
 * kept in unknownFields, so a decode-then-encode round trip keeps them, while redact drops them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Configuration for the "heapprofd" data source.
 */
class HeapprofdConfig(
  /**
   * Number of bytes between samples.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  val sampling_interval_bytes: Long? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val adaptive_sampling_shmem_threshold: Long? = null,
  /**
   * Maximum sampling interval for adaptive sampling.
   */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  val adaptive_sampling_max_sampling_interval_bytes: Long? = null,
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  heaps: List<String> = emptyList(),
  exclude_heaps: List<String> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  val stream_allocations: Boolean? = null,
  heap_sampling_intervals: List<Long> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 10,
  )
  val all_heaps: Boolean? = null,
    @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  val all: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 12,
  )
  val min_anonymous_memory_kb: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 13,
  )
  val max_heapprofd_memory_kb: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 14,
  )
  val max_heapprofd_cpu_secs: Long? = null,
  skip_symbol_prefix: List<String> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.HeapprofdConfig\$ContinuousDumpConfig#ADAPTER",
    schemaIndex = 16,
  )
  val continuous_dump_config: ContinuousDumpConfig? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 17,
  )
  val shmem_size_bytes: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 18,
  )
  val block_client: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 19,
  )
  val block_client_timeout_us: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 20,
  )
  val no_startup: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 21,
  )
  val no_running: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  val dump_at_max: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 23,
  )
  val disable_fork_teardown: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 24,
  )
  val disable_vfork_detection: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeapprofdConfig, Nothing>(ADAPTER, unknownFields) {
  // Repeated fields are declared in the class body so that the constructor argument passes through
  // immutableCopyOf instead of being stored as given; every list property below follows the same
  // pattern. Because the adapter uses asRepeated, each element is written as its own tag 2 string
  // entry.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.REPEATED,
  )
  val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

  // Tag 4 is encoded as UINT64 into a Kotlin Long, so a value of 2^63 or more comes back negative.
  // Decode appends one element for each tag 4 it meets and keeps the input order.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
    label = WireField.Label.REPEATED,
  )
  val pid: List<Long> = immutableCopyOf("pid", pid)

  // Tag 26 is above 15, so each element costs a two-byte key, a length varint and the UTF-8 bytes.
  // For example, one entry "abc" takes 2 + 1 + 3 = 6 bytes.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.REPEATED,
  )
  val target_installed_by: List<String> = immutableCopyOf("target_installed_by", target_installed_by)

  /**
   * Heaps to profile.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
    label = WireField.Label.REPEATED,
  )
  // The list order is kept through encode and decode, and equals compares it element by element,
  // so the same names in a different order make the configs unequal.
  val heaps: List<String> = immutableCopyOf("heaps", heaps)

  /**
   * Heaps to exclude from profiling.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    label = WireField.Label.REPEATED,
  )
  // An empty list here writes nothing and is left out of toString, so an empty list and an unset
  // one cannot be told apart after a round trip.
  val exclude_heaps: List<String> = immutableCopyOf("exclude_heaps", exclude_heaps)

  // Unlike the string lists, these UINT64 values are printed by toString without sanitize. Each
  // element is a separate tag 22 entry with a two-byte key.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 9,
    label = WireField.Label.REPEATED,
  )
  val heap_sampling_intervals: List<Long> = immutableCopyOf("heap_sampling_intervals",
      heap_sampling_intervals)

  /**
   * Skip stack frames starting with this prefix.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
    label = WireField.Label.REPEATED,
  )
  // Tag 7 fits a one-byte key, so an entry "ab" costs 1 + 1 + 2 = 4 bytes. Decode appends each
  // occurrence in input order.
  val skip_symbol_prefix: List<String> = immutableCopyOf("skip_symbol_prefix", skip_symbol_prefix)

  // Nested message whose two optional fields are each a UINT32 held in a Kotlin Int, so values of
  // 2^31 and above read back as negative numbers. The outer message stores it under tag 6 as
  // length-prefixed bytes. When the outer message has no tag 6, the property is null rather than
  // an instance whose fields are null.
  class ContinuousDumpConfig(
    /**
     * Start dumping after this many ms.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val dump_phase_ms: Int? = null,
    /**
     * Interval between following dumps.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    // The override is hidden from Kotlin and always throws AssertionError, so no builder exists
    // for this message; change values through copy instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identity short-circuits first. Otherwise unknownFields and both fields must match, and null
    // equals only null, so an unset field differs from one set to 0.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    // Caches the result in the inherited hashCode field, using 0 to mean "not yet computed", so a
    // message whose real hash is 0 is recomputed on every call. With an unknownFields hash h,
    // dump_phase_ms = 2 and dump_interval_ms = 3, the result is (h * 37 + 2) * 37 + 3 = 1369h +
    // 77. A null field adds 0, the same as a field set to 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dump_phase_ms?.hashCode() ?: 0)
        result = result * 37 + (dump_interval_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only the fields that are set. An instance with both fields null prints
    // "ContinuousDumpConfig{}", and one with only dump_phase_ms = 100 prints
    // "ContinuousDumpConfig{dump_phase_ms=100}".
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += """dump_phase_ms=$dump_phase_ms"""
      if (dump_interval_ms != null) result +=
          """dump_interval_ms=$dump_interval_ms"""
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator =
          ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(dump_interval_ms = 500) keeps
    // dump_phase_ms and unknownFields and replaces only the interval. The receiver itself is not
    // changed.
    fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields,
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms,
        dump_interval_ms, unknownFields)

    // ADAPTER is a @JvmField, so Java sees it as a static field. The WireField annotation on
    // continuous_dump_config refers to it by this name, so renaming it would leave that reference
    // pointing nowhere. LENGTH_DELIMITED is used because, when embedded, the message is written as
    // a length prefix followed by its bytes.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContinuousDumpConfig::class, 
        "type.googleapis.com/perfetto.protos.HeapprofdConfig.ContinuousDumpConfig", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Must equal the byte count that encode produces, because an enclosing writer uses it for
        // the length prefix. Each set field is a one-byte key plus its varint: dump_phase_ms =
        // 1000 costs 1 + 2 = 3 bytes, and dump_interval_ms = 500 also costs 3, for a total of 6
        // plus any unknown bytes. Null fields add 0.
        override fun encodedSize(value: ContinuousDumpConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.dump_phase_ms)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.dump_interval_ms)
          return size
        }

        // Writes tag 5 before tag 6 and appends the unknown bytes last. A null field writes
        // nothing.
        override fun encode(writer: ProtoWriter, value: ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dump_interval_ms)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps here run in the exact
        // reverse of the forward encode: unknown bytes first, then tag 6, then tag 5. The finished
        // output therefore matches the forward encoder byte for byte; reordering these calls would
        // change the byte order.
        override fun encode(writer: ReverseProtoWriter,
            value: ContinuousDumpConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.dump_interval_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.dump_phase_ms)
        }

        // Reads tags until nextTag returns -1 at the end of this message. If tag 5 or 6 appears
        // more than once, the later value overwrites the earlier one, so the last value wins;
        // absent tags stay null. Any other tag goes to readUnknownField, and
        // endMessageAndGetUnknownFields(token) returns those bytes for unknownFields. The token
        // from beginMessage must be passed back for the reader to close this nesting level.
        override fun decode(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              5 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              6 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Neither field is marked redacted, so both values survive and only unknownFields are
        // cleared.
        override fun redact(value: ContinuousDumpConfig): ContinuousDumpConfig
            = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the Serializable message base class.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Kotlin callers cannot see this override, and calling it from Java throws AssertionError, so
  // every edit to the outer message goes through copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields first, then every field in declaration order, and returns at the first
  // difference. Lists compare by size and element order, and continuous_dump_config uses the
  // nested equals, so two configs are equal only if their nested values and unknown bytes also
  // match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeapprofdConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (sampling_interval_bytes != other.sampling_interval_bytes) return false
    if (adaptive_sampling_shmem_threshold !=
        other.adaptive_sampling_shmem_threshold) return false
    if (adaptive_sampling_max_sampling_interval_bytes !=
        other.adaptive_sampling_max_sampling_interval_bytes) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (heaps != other.heaps) return false
    if (exclude_heaps != other.exclude_heaps) return false
    if (stream_allocations != other.stream_allocations) return false
    if (heap_sampling_intervals != other.heap_sampling_intervals) return false
    if (all_heaps != other.all_heaps) return false
    if (all != other.all) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (max_heapprofd_memory_kb != other.max_heapprofd_memory_kb) return false
    if (max_heapprofd_cpu_secs != other.max_heapprofd_cpu_secs) return false
    if (skip_symbol_prefix != other.skip_symbol_prefix) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (shmem_size_bytes != other.shmem_size_bytes) return false
    if (block_client != other.block_client) return false
    if (block_client_timeout_us != other.block_client_timeout_us) return false
    if (no_startup != other.no_startup) return false
    if (no_running != other.no_running) return false
    if (dump_at_max != other.dump_at_max) return false
    if (disable_fork_teardown != other.disable_fork_teardown) return false
    if (disable_vfork_detection != other.disable_vfork_detection) return false
    return true
  }

  // Uses the same caching scheme as the nested hashCode and folds unknownFields and then 25 fields
  // in declaration order, multiplying by 37 at each step. Int overflow wraps around, which changes
  // only the value, not correctness.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sampling_interval_bytes?.hashCode() ?: 0)
      result = result * 37 + (adaptive_sampling_shmem_threshold?.hashCode() ?:
          0)
      result = result * 37 +
          (adaptive_sampling_max_sampling_interval_bytes?.hashCode() ?: 0)
      // A list contributes its List.hashCode, which is 1 for an empty list, while an unset
      // singular field contributes 0.
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + heaps.hashCode()
      result = result * 37 + exclude_heaps.hashCode()
      result = result * 37 + (stream_allocations?.hashCode() ?: 0)
      result = result * 37 + heap_sampling_intervals.hashCode()
      result = result * 37 + (all_heaps?.hashCode() ?: 0)
      result = result * 37 + (all?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (max_heapprofd_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (max_heapprofd_cpu_secs?.hashCode() ?: 0)
      result = result * 37 + skip_symbol_prefix.hashCode()
      // Calls the nested message's own cached hashCode, so the nested hash is computed once per
      // nested instance.
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (shmem_size_bytes?.hashCode() ?: 0)
      result = result * 37 + (block_client?.hashCode() ?: 0)
      result = result * 37 + (block_client_timeout_us?.hashCode() ?: 0)
      result = result * 37 + (no_startup?.hashCode() ?: 0)
      result = result * 37 + (no_running?.hashCode() ?: 0)
      result = result * 37 + (dump_at_max?.hashCode() ?: 0)
      result = result * 37 + (disable_fork_teardown?.hashCode() ?: 0)
      result = result * 37 + (disable_vfork_detection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Uses the same scheme as the nested toString: null singular fields and empty lists are skipped,
  // and with nothing set the output is "HeapprofdConfig{}". The nested config prints through its
  // own toString, for example "continuous_dump_config=ContinuousDumpConfig{dump_interval_ms=500}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sampling_interval_bytes != null) result +=
        """sampling_interval_bytes=$sampling_interval_bytes"""
    if (adaptive_sampling_shmem_threshold != null)
        result += """adaptive_sampling_shmem_threshold=$adaptive_sampling_shmem_threshold"""
    if (adaptive_sampling_max_sampling_interval_bytes != null) result +=
        """adaptive_sampling_max_sampling_interval_bytes=$adaptive_sampling_max_sampling_interval_bytes"""
    // String lists pass through sanitize before printing, while pid and heap_sampling_intervals
    // print in the plain list format.
    if (process_cmdline.isNotEmpty()) result += """process_cmdline=${sanitize(process_cmdline)}"""
    if (pid.isNotEmpty()) result += """pid=$pid"""
    if (target_installed_by.isNotEmpty())
        result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (heaps.isNotEmpty()) result += """heaps=${sanitize(heaps)}"""
    if (exclude_heaps.isNotEmpty()) result +=
        """exclude_heaps=${sanitize(exclude_heaps)}"""
    if (stream_allocations != null) result +=
        """stream_allocations=$stream_allocations"""
    if (heap_sampling_intervals.isNotEmpty()) result +=
        """heap_sampling_intervals=$heap_sampling_intervals"""
    if (all_heaps != null) result += """all_heaps=$all_heaps"""
    if (all != null) result += """all=$all"""
    if (min_anonymous_memory_kb != null) result +=
        """min_anonymous_memory_kb=$min_anonymous_memory_kb"""
    if (max_heapprofd_memory_kb != null) result +=
        """max_heapprofd_memory_kb=$max_heapprofd_memory_kb"""
    if (max_heapprofd_cpu_secs != null) result +=
        """max_heapprofd_cpu_secs=$max_heapprofd_cpu_secs"""
    if (skip_symbol_prefix.isNotEmpty()) result +=
        """skip_symbol_prefix=${sanitize(skip_symbol_prefix)}"""
    if (continuous_dump_config != null) result +=
        """continuous_dump_config=$continuous_dump_config"""
    if (shmem_size_bytes != null) result +=
        """shmem_size_bytes=$shmem_size_bytes"""
    if (block_client != null) result += """block_client=$block_client"""
    if (block_client_timeout_us != null) result +=
        """block_client_timeout_us=$block_client_timeout_us"""
    if (no_startup != null) result += """no_startup=$no_startup"""
    if (no_running != null) result += """no_running=$no_running"""
    if (dump_at_max != null) result += """dump_at_max=$dump_at_max"""
    if (disable_fork_teardown != null) result +=
        """disable_fork_teardown=$disable_fork_teardown"""
    if (disable_vfork_detection != null) result +=
        """disable_vfork_detection=$disable_vfork_detection"""
    return result.joinToString(prefix = "HeapprofdConfig{", separator = ", ",
        postfix = "}")
  }

  // Passes every value back through the constructor, so replacement lists are again run through
  // immutableCopyOf. Any field not named keeps its current value, including unknownFields.
  fun copy(
    sampling_interval_bytes: Long? = this.sampling_interval_bytes,
    adaptive_sampling_shmem_threshold: Long? =
        this.adaptive_sampling_shmem_threshold,
    adaptive_sampling_max_sampling_interval_bytes: Long? =
        this.adaptive_sampling_max_sampling_interval_bytes,
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    heaps: List<String> = this.heaps,
    exclude_heaps: List<String> = this.exclude_heaps,
    stream_allocations: Boolean? = this.stream_allocations,
    heap_sampling_intervals: List<Long> = this.heap_sampling_intervals,
    all_heaps: Boolean? = this.all_heaps,
    all: Boolean? = this.all,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    max_heapprofd_memory_kb: Int? = this.max_heapprofd_memory_kb,
    max_heapprofd_cpu_secs: Long? = this.max_heapprofd_cpu_secs,
    skip_symbol_prefix: List<String> = this.skip_symbol_prefix,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    shmem_size_bytes: Long? = this.shmem_size_bytes,
    block_client: Boolean? = this.block_client,
    block_client_timeout_us: Int? = this.block_client_timeout_us,
    no_startup: Boolean? = this.no_startup,
    no_running: Boolean? = this.no_running,
    dump_at_max: Boolean? = this.dump_at_max,
    disable_fork_teardown: Boolean? = this.disable_fork_teardown,
    disable_vfork_detection: Boolean? = this.disable_vfork_detection,
    unknownFields: ByteString = this.unknownFields,
  ): HeapprofdConfig = HeapprofdConfig(sampling_interval_bytes,
      adaptive_sampling_shmem_threshold,
      adaptive_sampling_max_sampling_interval_bytes, process_cmdline, pid,
      target_installed_by, heaps, exclude_heaps, stream_allocations,
      heap_sampling_intervals, all_heaps, all, min_anonymous_memory_kb,
      max_heapprofd_memory_kb, max_heapprofd_cpu_secs, skip_symbol_prefix,
      continuous_dump_config, shmem_size_bytes, block_client,
      block_client_timeout_us, no_startup, no_running, dump_at_max,
      disable_fork_teardown, disable_vfork_detection, unknownFields)

  // ADAPTER is the same object the class hands to the Message base constructor, and every encode,
  // decode, size and redact of this type goes through it.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeapprofdConfig> = object :
        ProtoAdapter<HeapprofdConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeapprofdConfig::class, 
      "type.googleapis.com/perfetto.protos.HeapprofdConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Sums each field's tagged size, with null singular fields and empty lists adding 0; the
      // total must agree with both encode methods. Tags 1 to 15 need a one-byte key and tags 16
      // and up a two-byte key. So sampling_interval_bytes = 4096 costs 1 + 2 = 3 bytes, while the
      // same value under tag 24 costs 2 + 2 = 4.
      override fun encodedSize(value: HeapprofdConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.sampling_interval_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(24,
            value.adaptive_sampling_shmem_threshold)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(25,
            value.adaptive_sampling_max_sampling_interval_bytes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
            value.process_cmdline)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4,
            value.pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(26,
            value.target_installed_by)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20,
            value.heaps)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(27,
            value.exclude_heaps)
        // A set BOOL costs its key plus one byte, whether true or false: 3 bytes under tag 23 and
        // 2 bytes under tag 5.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23,
            value.stream_allocations)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(22,
            value.heap_sampling_intervals)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.all_heaps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.all)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15,
            value.min_anonymous_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16,
            value.max_heapprofd_memory_kb)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17,
            value.max_heapprofd_cpu_secs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7,
            value.skip_symbol_prefix)
        // Adds the nested key, a length varint and the nested encodedSize. With a nested body of 6
        // bytes this comes to 1 + 1 + 6 = 8.
        size += ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(6,
            value.continuous_dump_config)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8,
            value.shmem_size_bytes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.block_client)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14,
            value.block_client_timeout_us)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.no_startup)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.no_running)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.dump_at_max)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18,
            value.disable_fork_teardown)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19,
            value.disable_vfork_detection)
        return size
      }

      // Writes fields in declaration order, not tag order, and appends the unknown bytes last.
      // Decoders accept any order, but the reverse encoder mirrors this exact sequence, so a new
      // field must be added at matching positions here, in the reverse encode and in encodedSize.
      override fun encode(writer: ProtoWriter, value: HeapprofdConfig) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.sampling_interval_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 24,
            value.adaptive_sampling_shmem_threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 25,
            value.adaptive_sampling_max_sampling_interval_bytes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26,
            value.target_installed_by)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.heaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27,
            value.exclude_heaps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.stream_allocations)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 22,
            value.heap_sampling_intervals)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.all_heaps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.all)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.min_anonymous_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.max_heapprofd_memory_kb)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17,
            value.max_heapprofd_cpu_secs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.skip_symbol_prefix)
        // The nested adapter writes a length prefix taken from its encodedSize before the nested
        // fields, so those two nested methods must agree.
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 6,
            value.continuous_dump_config)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.shmem_size_bytes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.block_client)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.block_client_timeout_us)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_startup)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.no_running)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.dump_at_max)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.disable_fork_teardown)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.disable_vfork_detection)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode, with every call in reverse, starting with unknownFields, so
      // the bytes come out the same as on the forward path.
      override fun encode(writer: ReverseProtoWriter, value: HeapprofdConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19,
            value.disable_vfork_detection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18,
            value.disable_fork_teardown)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.dump_at_max)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.no_running)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.no_startup)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14,
            value.block_client_timeout_us)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.block_client)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.shmem_size_bytes)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 6,
            value.continuous_dump_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7,
            value.skip_symbol_prefix)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17,
            value.max_heapprofd_cpu_secs)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16,
            value.max_heapprofd_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15,
            value.min_anonymous_memory_kb)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.all)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.all_heaps)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 22,
            value.heap_sampling_intervals)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.stream_allocations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 27,
            value.exclude_heaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.heaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 26,
            value.target_installed_by)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2,
            value.process_cmdline)
        ProtoAdapter.UINT64.encodeWithTag(writer, 25,
            value.adaptive_sampling_max_sampling_interval_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 24,
            value.adaptive_sampling_shmem_threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.sampling_interval_bytes)
      }

      // Singular fields start at null and lists start empty, so any tag absent from the input
      // leaves its field unset. Singular fields take the last occurrence, list fields append in
      // input order, and tag 6 replaces any earlier nested config instead of merging with it. Tags
      // that no case handles, such as 3 or 12, are kept through readUnknownField.
      override fun decode(reader: ProtoReader): HeapprofdConfig {
        var sampling_interval_bytes: Long? = null
        var adaptive_sampling_shmem_threshold: Long? = null
        var adaptive_sampling_max_sampling_interval_bytes: Long? = null
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        val heaps = mutableListOf<String>()
        val exclude_heaps = mutableListOf<String>()
        var stream_allocations: Boolean? = null
        val heap_sampling_intervals = mutableListOf<Long>()
        var all_heaps: Boolean? = null
        var all: Boolean? = null
        var min_anonymous_memory_kb: Int? = null
        var max_heapprofd_memory_kb: Int? = null
        var max_heapprofd_cpu_secs: Long? = null
        val skip_symbol_prefix = mutableListOf<String>()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var shmem_size_bytes: Long? = null
        var block_client: Boolean? = null
        var block_client_timeout_us: Int? = null
        var no_startup: Boolean? = null
        var no_running: Boolean? = null
        var dump_at_max: Boolean? = null
        var disable_fork_teardown: Boolean? = null
        var disable_vfork_detection: Boolean? = null
        // The token marks this message's nesting level. It must be passed to
        // endMessageAndGetUnknownFields after the loop to finish the message and collect the
        // unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> sampling_interval_bytes = ProtoAdapter.UINT64.decode(reader)
            24 -> adaptive_sampling_shmem_threshold =
                ProtoAdapter.UINT64.decode(reader)
            25 -> adaptive_sampling_max_sampling_interval_bytes =
                ProtoAdapter.UINT64.decode(reader)
            2 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            4 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            26 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            20 -> heaps.add(ProtoAdapter.STRING.decode(reader))
            27 -> exclude_heaps.add(ProtoAdapter.STRING.decode(reader))
            23 -> stream_allocations = ProtoAdapter.BOOL.decode(reader)
            22 -> heap_sampling_intervals.add(ProtoAdapter.UINT64.decode(reader))
            21 -> all_heaps = ProtoAdapter.BOOL.decode(reader)
            5 -> all = ProtoAdapter.BOOL.decode(reader)
            // UINT32 decodes into Int, so values of 2^31 or more arrive as negative numbers, here
            // and for tags 16 and 14.
            15 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            16 -> max_heapprofd_memory_kb = ProtoAdapter.UINT32.decode(reader)
            17 -> max_heapprofd_cpu_secs = ProtoAdapter.UINT64.decode(reader)
            7 -> skip_symbol_prefix.add(ProtoAdapter.STRING.decode(reader))
            6 -> continuous_dump_config =
                ContinuousDumpConfig.ADAPTER.decode(reader)
            8 -> shmem_size_bytes = ProtoAdapter.UINT64.decode(reader)
            9 -> block_client = ProtoAdapter.BOOL.decode(reader)
            14 -> block_client_timeout_us = ProtoAdapter.UINT32.decode(reader)
            10 -> no_startup = ProtoAdapter.BOOL.decode(reader)
            11 -> no_running = ProtoAdapter.BOOL.decode(reader)
            13 -> dump_at_max = ProtoAdapter.BOOL.decode(reader)
            18 -> disable_fork_teardown = ProtoAdapter.BOOL.decode(reader)
            19 -> disable_vfork_detection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built in the loop are handed to the constructor, which stores them
        // through immutableCopyOf.
        return HeapprofdConfig(
          sampling_interval_bytes = sampling_interval_bytes,
          adaptive_sampling_shmem_threshold =
              adaptive_sampling_shmem_threshold,
          adaptive_sampling_max_sampling_interval_bytes =
              adaptive_sampling_max_sampling_interval_bytes,
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          heaps = heaps,
          exclude_heaps = exclude_heaps,
          stream_allocations = stream_allocations,
          heap_sampling_intervals = heap_sampling_intervals,
          all_heaps = all_heaps,
          all = all,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          max_heapprofd_memory_kb = max_heapprofd_memory_kb,
          max_heapprofd_cpu_secs = max_heapprofd_cpu_secs,
          skip_symbol_prefix = skip_symbol_prefix,
          continuous_dump_config = continuous_dump_config,
          shmem_size_bytes = shmem_size_bytes,
          block_client = block_client,
          block_client_timeout_us = block_client_timeout_us,
          no_startup = no_startup,
          no_running = no_running,
          dump_at_max = dump_at_max,
          disable_fork_teardown = disable_fork_teardown,
          disable_vfork_detection = disable_vfork_detection,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Strips only unknownFields. The nested config is redacted through its own adapter when
      // present and stays null otherwise, and every known field keeps its value.
      override fun redact(value: HeapprofdConfig): HeapprofdConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let(ContinuousDumpConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version, the same as in the nested class.
    private const val serialVersionUID: Long = 0L
  }
}
