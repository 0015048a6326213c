/*
 * Holds an immutable proto2 message with six optional fields, three booleans and three unsigned
 * 32-bit counts, and converts it to and from the protobuf wire format through the ADAPTER in its
 * companion. Decoding reads tags in any order into local nullables, keeps unrecognized tags as raw
 * bytes, and builds a new instance. Encoding writes each set field with its tag, plus the retained
 * unknown bytes. equals, hashCode and toString treat null as "not set", and copy returns a changed
 * instance instead of mutating this one.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null property means the field was absent on the wire. unknownFields keeps the bytes of any tag
 * other than 2, 3, 4, 6, 7 or 8, such as 1 or 5, so they survive a decode and re-encode. The
 * UINT32 fields are held in a signed Int, so a wire value of 3000000000 reads back as -1294967296.
 */
public class ProcessStatsConfig(
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  public val scan_all_processes_on_start: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  public val record_thread_names: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2
  )
  public val proc_stats_poll_ms: Int? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3
  )
  public val proc_stats_cache_ttl_ms: Int? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4
  )
  public val record_thread_time_in_state: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5
  )
  public val thread_time_in_state_cache_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessStatsConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method. Java callers get an AssertionError, so copy is the only
   * way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessStatsConfig) return false
    // The retained unknown bytes count toward equality. Two messages with identical known fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (scan_all_processes_on_start != other.scan_all_processes_on_start) return false
    if (record_thread_names != other.record_thread_names) return false
    if (proc_stats_poll_ms != other.proc_stats_poll_ms) return false
    if (proc_stats_cache_ttl_ms != other.proc_stats_cache_ttl_ms) return false
    if (record_thread_time_in_state != other.record_thread_time_in_state) return false
    if (thread_time_in_state_cache_size != other.thread_time_in_state_cache_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". That
    // cache stays valid because every property is a val. A message whose true hash is 0 is
    // recomputed on every call. Null fields contribute 0 through the null-safe hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scan_all_processes_on_start.hashCode()
      result = result * 37 + record_thread_names.hashCode()
      result = result * 37 + proc_stats_poll_ms.hashCode()
      result = result * 37 + proc_stats_cache_ttl_ms.hashCode()
      result = result * 37 + record_thread_time_in_state.hashCode()
      result = result * 37 + thread_time_in_state_cache_size.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed. A message with only proc_stats_poll_ms = 100 prints
   * "ProcessStatsConfig{proc_stats_poll_ms=100}", and an all-null message prints
   * "ProcessStatsConfig{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_all_processes_on_start != null)
        result +=
        """scan_all_processes_on_start=$scan_all_processes_on_start"""
    if (record_thread_names != null)
        result += """record_thread_names=$record_thread_names"""
    if (proc_stats_poll_ms != null)
        result += """proc_stats_poll_ms=$proc_stats_poll_ms"""
    if (proc_stats_cache_ttl_ms != null)
        result += """proc_stats_cache_ttl_ms=$proc_stats_cache_ttl_ms"""
    if (record_thread_time_in_state != null)
        result += """record_thread_time_in_state=$record_thread_time_in_state"""
    if (thread_time_in_state_cache_size != null)
        result +=
        """thread_time_in_state_cache_size=$thread_time_in_state_cache_size"""
    return result.joinToString(
        prefix = "ProcessStatsConfig{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Each parameter defaults to the current value. Passing null explicitly clears that field, and
   * the unknown bytes carry over unless replaced.
   */
  public fun copy(
    scan_all_processes_on_start: Boolean? = this.scan_all_processes_on_start,
    record_thread_names: Boolean? = this.record_thread_names,
    proc_stats_poll_ms: Int? = this.proc_stats_poll_ms,
    proc_stats_cache_ttl_ms: Int? = this.proc_stats_cache_ttl_ms,
    record_thread_time_in_state: Boolean? = this.record_thread_time_in_state,
    thread_time_in_state_cache_size: Int? = this.thread_time_in_state_cache_size,
    unknownFields: ByteString = this.unknownFields,
  ): ProcessStatsConfig = ProcessStatsConfig(scan_all_processes_on_start, record_thread_names,
      proc_stats_poll_ms, proc_stats_cache_ttl_ms, record_thread_time_in_state,
      thread_time_in_state_cache_size, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a plain static field, so Java code can reach it without a
    // companion accessor.
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessStatsConfig> = object :
        ProtoAdapter<ProcessStatsConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessStatsConfig::class,
      "type.googleapis.com/perfetto.protos.ProcessStatsConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // The size is the sum of the unknown bytes and each field's tag-plus-value size, and a null
      // field adds nothing. For example, record_thread_names = true costs 2 bytes: one key byte (3
      // shl 3 = 24) and one varint byte for the value.
      override fun encodedSize(`value`: ProcessStatsConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.scan_all_processes_on_start)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.record_thread_names)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.proc_stats_poll_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.proc_stats_cache_ttl_ms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7,
            value.record_thread_time_in_state)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.thread_time_in_state_cache_size)
        return size
      }

      // This writes fields in ascending tag order, then the unknown bytes. The output must match
      // encodedSize, because an enclosing message uses that size as this message's length prefix.
      override fun encode(writer: ProtoWriter, `value`: ProcessStatsConfig) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scan_all_processes_on_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.record_thread_names)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.proc_stats_poll_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.proc_stats_cache_ttl_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.record_thread_time_in_state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.thread_time_in_state_cache_size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and the
      // tags in descending order therefore produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ProcessStatsConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.thread_time_in_state_cache_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.record_thread_time_in_state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.proc_stats_cache_ttl_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.proc_stats_poll_ms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.record_thread_names)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.scan_all_processes_on_start)
      }

      // Every field starts as null, so a tag missing from the input stays unset rather than taking
      // a default value.
      override fun decode(reader: ProtoReader): ProcessStatsConfig {
        var scan_all_processes_on_start: Boolean? = null
        var record_thread_names: Boolean? = null
        var proc_stats_poll_ms: Int? = null
        var proc_stats_cache_ttl_ms: Int? = null
        var record_thread_time_in_state: Boolean? = null
        var thread_time_in_state_cache_size: Int? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags. If a
        // known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> scan_all_processes_on_start = ProtoAdapter.BOOL.decode(reader)
            3 -> record_thread_names = ProtoAdapter.BOOL.decode(reader)
            // UINT32.decode yields an Int. Values above Int.MAX_VALUE therefore wrap to negative
            // numbers here, not at encode time.
            4 -> proc_stats_poll_ms = ProtoAdapter.UINT32.decode(reader)
            6 -> proc_stats_cache_ttl_ms = ProtoAdapter.UINT32.decode(reader)
            7 -> record_thread_time_in_state = ProtoAdapter.BOOL.decode(reader)
            8 -> thread_time_in_state_cache_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessStatsConfig(
          scan_all_processes_on_start = scan_all_processes_on_start,
          record_thread_names = record_thread_names,
          proc_stats_poll_ms = proc_stats_poll_ms,
          proc_stats_cache_ttl_ms = proc_stats_cache_ttl_ms,
          record_thread_time_in_state = record_thread_time_in_state,
          thread_time_in_state_cache_size = thread_time_in_state_cache_size,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. All six known fields are copied unchanged, since
      // none of them is treated as sensitive here.
      override fun redact(`value`: ProcessStatsConfig): ProcessStatsConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This fixes the serialization version for the Java serialization support inherited from
    // Message.
    private const val serialVersionUID: Long = 0L
  }
}
