/*
 * Holds the Java heap dump settings as an immutable message and moves it to and from protobuf wire
 * bytes through the Wire library. The outer type keeps process targeting lists, dump limits,
 * ignored type prefixes and an optional nested schedule of repeated dumps. Each class gets a
 * companion ADAPTER that measures, writes, reads and redacts it, and the outer adapter hands tag 3
 * to the nested adapter. Bytes under tags a class does not know are kept in unknownFields on
 * decode, written back on encode, and counted in equality and hashing.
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
 * Tag numbers and schemaIndex differ from declaration order: target_installed_by uses tag 7 but
 * schemaIndex 2, and ignored_types uses tag 6 but schemaIndex 6, so read a field's tag from its
 * annotation rather than its position.
 */
public class JavaHprofConfig(
  process_cmdline: List<String> = emptyList(),
  pid: List<Long> = emptyList(),
  target_installed_by: List<String> = emptyList(),
  /**
   * Dump heaps continuously.
   */
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.JavaHprofConfig${'$'}ContinuousDumpConfig#ADAPTER",
    schemaIndex = 3
  )
  public val continuous_dump_config: ContinuousDumpConfig? = null,
  /**
   * Heaps that do not have an upper bound of at least this limit will be skipped.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  public val min_anonymous_memory_kb: Int? = null,
  /**
   * Dump smaps as well.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5
  )
  public val dump_smaps: Boolean? = null,
  ignored_types: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JavaHprofConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Exact process names for processes to be targeted.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The list fields are built in the class body from plain constructor parameters, so decode can
   * hand over its mutable lists and the public fields still go through immutableCopyOf.
   */
  public val process_cmdline: List<String> = immutableCopyOf("process_cmdline", process_cmdline)

  /**
   * PIDs for processes to be targeted.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val pid: List<Long> = immutableCopyOf("pid", pid)

  /**
   * Processes installed by these packages will be targeted.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Tag 7 is the highest tag here, yet the adapters handle this field third, right after pid.
   */
  public val target_installed_by: List<String> = immutableCopyOf("target_installed_by",
      target_installed_by)

  /**
   * Ignore any classes whose types start with these prefixes.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  public val ignored_types: List<String> = immutableCopyOf("ignored_types", ignored_types)

  /**
   * Hidden from Kotlin callers, so copy() and the constructor are the only ways to derive a
   * changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling it from Java still compiles but always throws, since no builder class exists for this
   * message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Structural equality over every field, including the raw unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JavaHprofConfig) return false
    // Two messages with the same known fields but different unknown bytes, such as those from
    // newer senders, compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (process_cmdline != other.process_cmdline) return false
    if (pid != other.pid) return false
    if (target_installed_by != other.target_installed_by) return false
    if (continuous_dump_config != other.continuous_dump_config) return false
    if (min_anonymous_memory_kb != other.min_anonymous_memory_kb) return false
    if (dump_smaps != other.dump_smaps) return false
    if (ignored_types != other.ignored_types) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not computed yet; a
   * message whose real hash is 0 is recomputed on each call. Nulls add 0, and lists add their own
   * list hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_cmdline.hashCode()
      result = result * 37 + pid.hashCode()
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (continuous_dump_config?.hashCode() ?: 0)
      result = result * 37 + (min_anonymous_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (dump_smaps?.hashCode() ?: 0)
      result = result * 37 + ignored_types.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a default instance prints as JavaHprofConfig{}
    // and one with only pid = [42] prints as JavaHprofConfig{pid=[42]}. String lists pass through
    // sanitize, while the numeric pid list prints as is.
    if (process_cmdline.isNotEmpty()) result += "process_cmdline=${sanitize(process_cmdline)}"
    if (pid.isNotEmpty()) result += "pid=$pid"
    if (target_installed_by.isNotEmpty()) result +=
        "target_installed_by=${sanitize(target_installed_by)}"
    if (continuous_dump_config != null) result += "continuous_dump_config=$continuous_dump_config"
    if (min_anonymous_memory_kb != null) result +=
        "min_anonymous_memory_kb=$min_anonymous_memory_kb"
    if (dump_smaps != null) result += "dump_smaps=$dump_smaps"
    if (ignored_types.isNotEmpty()) result += "ignored_types=${sanitize(ignored_types)}"
    return result.joinToString(prefix = "JavaHprofConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value and the result goes back through the constructor,
   * so lists passed here are wrapped the same way as at construction.
   */
  public fun copy(
    process_cmdline: List<String> = this.process_cmdline,
    pid: List<Long> = this.pid,
    target_installed_by: List<String> = this.target_installed_by,
    continuous_dump_config: ContinuousDumpConfig? = this.continuous_dump_config,
    min_anonymous_memory_kb: Int? = this.min_anonymous_memory_kb,
    dump_smaps: Boolean? = this.dump_smaps,
    ignored_types: List<String> = this.ignored_types,
    unknownFields: ByteString = this.unknownFields
  ): JavaHprofConfig = JavaHprofConfig(process_cmdline, pid, target_installed_by,
      continuous_dump_config, min_anonymous_memory_kb, dump_smaps, ignored_types, unknownFields)

  /**
   * Schedule for repeated dumps, carried in tag 3 of the outer message. Both timings are UINT32 on
   * the wire but Int here, so a wire value above Int.MAX_VALUE, such as 3000000000, shows up as a
   * negative number.
   */
  public class ContinuousDumpConfig(
    /**
     * Dump at the first dump after this time has passed.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    public val dump_phase_ms: Int? = null,
    /**
     * Dump every this ms after the first dump.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1
    )
    public val dump_interval_ms: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ContinuousDumpConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ContinuousDumpConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (dump_phase_ms != other.dump_phase_ms) return false
      if (dump_interval_ms != other.dump_interval_ms) return false
      return true
    }

    // Same caching as the outer hash: with unknown hash u, dump_phase_ms = 5 and dump_interval_ms
    // null, the result is (u * 37 + 5) * 37 + 0.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dump_phase_ms != null) result += "dump_phase_ms=$dump_phase_ms"
      if (dump_interval_ms != null) result += "dump_interval_ms=$dump_interval_ms"
      return result.joinToString(prefix = "ContinuousDumpConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      dump_phase_ms: Int? = this.dump_phase_ms,
      dump_interval_ms: Int? = this.dump_interval_ms,
      unknownFields: ByteString = this.unknownFields
    ): ContinuousDumpConfig = ContinuousDumpConfig(dump_phase_ms, dump_interval_ms, unknownFields)

    public companion object {
      // JvmField makes ADAPTER a plain static field for Java code, which is what the outer adapter
      // and the tag 3 annotation refer to.
      @JvmField
      public val ADAPTER: ProtoAdapter<ContinuousDumpConfig> = object :
          ProtoAdapter<ContinuousDumpConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ContinuousDumpConfig::class, 
        "type.googleapis.com/perfetto.protos.JavaHprofConfig.ContinuousDumpConfig", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Null fields add nothing, so an empty config with no unknown bytes has size 0 and encodes
        // to no bytes.
        override fun encodedSize(`value`: ContinuousDumpConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.dump_phase_ms)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dump_interval_ms)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ContinuousDumpConfig) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          // Unknown bytes go last in forward writing, after the known fields in tag order.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so the steps run backwards (unknown bytes, tag 2,
        // tag 1) and the finished bytes match the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: ContinuousDumpConfig) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dump_interval_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.dump_phase_ms)
        }

        override fun decode(reader: ProtoReader): ContinuousDumpConfig {
          var dump_phase_ms: Int? = null
          var dump_interval_ms: Int? = null
          // forEachTag loops until the message ends and returns the bytes gathered by
          // readUnknownField. If a tag repeats, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dump_phase_ms = ProtoAdapter.UINT32.decode(reader)
              2 -> dump_interval_ms = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ContinuousDumpConfig(
            dump_phase_ms = dump_phase_ms,
            dump_interval_ms = dump_interval_ms,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so both timings survive and only the unknown bytes are
        // cleared.
        override fun redact(`value`: ContinuousDumpConfig): ContinuousDumpConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Entry point for all wire work on the outer message; encode, decode and encodedSize must list
     * the same tags with the same adapters, or sizes and bytes drift apart.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JavaHprofConfig> = object : ProtoAdapter<JavaHprofConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      JavaHprofConfig::class, 
      "type.googleapis.com/perfetto.protos.JavaHprofConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Repeated fields use asRepeated, which adds one tagged entry per element, so an empty list
      // adds 0. The nested config adds its own size plus its tag and length prefix, or nothing
      // when null.
      override fun encodedSize(`value`: JavaHprofConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.process_cmdline)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_installed_by)
        size += ContinuousDumpConfig.ADAPTER.encodedSizeWithTag(3, value.continuous_dump_config)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.min_anonymous_memory_kb)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.dump_smaps)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.ignored_types)
        return size
      }

      // Writes the known fields in declaration order (tags 1, 2, 7, 3, 4, 5, 6), then the unknown
      // bytes, matching what encodedSize counted.
      override fun encode(writer: ProtoWriter, `value`: JavaHprofConfig) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encoder, so both writers produce the same byte
      // order; if a field is added, it must go in mirrored positions in both methods.
      override fun encode(writer: ReverseProtoWriter, `value`: JavaHprofConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.ignored_types)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.dump_smaps)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.min_anonymous_memory_kb)
        ContinuousDumpConfig.ADAPTER.encodeWithTag(writer, 3, value.continuous_dump_config)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_installed_by)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.process_cmdline)
      }

      // Repeated fields start as empty mutable lists and singular fields start as null, so a
      // missing tag gives an empty list or null. Input with no bytes gives the default message.
      override fun decode(reader: ProtoReader): JavaHprofConfig {
        val process_cmdline = mutableListOf<String>()
        val pid = mutableListOf<Long>()
        val target_installed_by = mutableListOf<String>()
        var continuous_dump_config: ContinuousDumpConfig? = null
        var min_anonymous_memory_kb: Int? = null
        var dump_smaps: Boolean? = null
        val ignored_types = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a repeated tag appends one element in wire order; for example,
            // two tag 2 entries of 10 and 20 decode to pid = [10, 20].
            1 -> process_cmdline.add(ProtoAdapter.STRING.decode(reader))
            2 -> pid.add(ProtoAdapter.UINT64.decode(reader))
            7 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            // A later tag 3 entry replaces the whole nested config rather than merging into it.
            3 -> continuous_dump_config = ContinuousDumpConfig.ADAPTER.decode(reader)
            // Read as unsigned 32 bits into a signed Int, so the top bit shows as a negative
            // value, as in the nested timings.
            4 -> min_anonymous_memory_kb = ProtoAdapter.UINT32.decode(reader)
            5 -> dump_smaps = ProtoAdapter.BOOL.decode(reader)
            6 -> ignored_types.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JavaHprofConfig(
          process_cmdline = process_cmdline,
          pid = pid,
          target_installed_by = target_installed_by,
          continuous_dump_config = continuous_dump_config,
          min_anonymous_memory_kb = min_anonymous_memory_kb,
          dump_smaps = dump_smaps,
          ignored_types = ignored_types,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes at both levels by passing any nested config through its own redact;
      // known settings are kept because none is marked as redacted.
      override fun redact(`value`: JavaHprofConfig): JavaHprofConfig = value.copy(
        continuous_dump_config = value.continuous_dump_config?.let(ContinuousDumpConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for the outer message, the same value the nested type uses.
     */
    private const val serialVersionUID: Long = 0L
  }
}
