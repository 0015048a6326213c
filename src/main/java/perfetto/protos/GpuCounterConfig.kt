/*
 * Holds an immutable protobuf config message with an optional counter_period_ns, a repeated list
 * of counter_ids and two optional flags, instrumented_sampling and fix_gpu_clock, and supplies the
 * Wire adapter that sizes, writes, reads and redacts it. Decoding appends each tag 2 value to a
 * mutable list, which the constructor then turns into the stored counter_ids. Tags 1, 3 and 4 keep
 * the last value read, and any other tag is kept as unknownFields. Encoding writes the same four
 * tags plus the preserved bytes, and equality, hashing and copy cover every field together with
 * unknownFields.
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
import okio.ByteString

/**
 * counter_ids is a plain constructor parameter rather than a property, so the body can store its
 * own list from it. The other fields default to null and are left off the wire when null.
 */
public class GpuCounterConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val counter_period_ns: Long? = null,
  counter_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val instrumented_sampling: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  public val fix_gpu_clock: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * The repeated field annotation sits on the body property because that property, not the
   * parameter, holds the stored list.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.REPEATED,
  )
  /**
   * The stored list is passed through Wire's immutableCopyOf instead of being kept as given. An
   * empty list stands for no ids.
   */
  public val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder access is hidden from Kotlin and always throws, so instances come only from the
   * constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterConfig) return false
    // Preserved unknown bytes take part in equality, so messages that differ only there are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (counter_period_ns != other.counter_period_ns) return false
    // List equality compares elements in order, so the same ids in a different order make the two
    // messages unequal.
    if (counter_ids != other.counter_ids) return false
    if (instrumented_sampling != other.instrumented_sampling) return false
    if (fix_gpu_clock != other.fix_gpu_clock) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and zero means not yet computed, so a real
    // hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (counter_period_ns?.hashCode() ?: 0)
      // counter_ids is never null, so its list hash is used directly, and an empty list
      // contributes 1. For example, with unknown-bytes hash h, counter_period_ns 10, no ids and
      // both flags null, the result is ((h*37+10)*37+1)*37*37.
      result = result * 37 + counter_ids.hashCode()
      result = result * 37 + (instrumented_sampling?.hashCode() ?: 0)
      result = result * 37 + (fix_gpu_clock?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (counter_period_ns != null) result += """counter_period_ns=$counter_period_ns"""
    // The list is shown only when it is non-empty, in the same way that null scalar fields are
    // skipped.
    if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
    if (instrumented_sampling != null) result += """instrumented_sampling=$instrumented_sampling"""
    if (fix_gpu_clock != null) result += """fix_gpu_clock=$fix_gpu_clock"""
    return result.joinToString(prefix = "GpuCounterConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    counter_period_ns: Long? = this.counter_period_ns,
    counter_ids: List<Int> = this.counter_ids,
    instrumented_sampling: Boolean? = this.instrumented_sampling,
    fix_gpu_clock: Boolean? = this.fix_gpu_clock,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterConfig = GpuCounterConfig(counter_period_ns, counter_ids, instrumented_sampling,
      fix_gpu_clock, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterConfig> = object : ProtoAdapter<GpuCounterConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterConfig::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      public override fun encodedSize(`value`: GpuCounterConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.counter_period_ns)
        // asRepeated sizes each id as its own tag 2 entry rather than as one packed run. An empty
        // list adds 0 bytes.
        size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.counter_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.instrumented_sampling)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.fix_gpu_clock)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GpuCounterConfig) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.counter_period_ns)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.counter_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.instrumented_sampling)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fix_gpu_clock)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so this writes the tags from 4 down to 1
      // after the unknown bytes. The result has the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.fix_gpu_clock)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.instrumented_sampling)
        ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.counter_ids)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.counter_period_ns)
      }

      public override fun decode(reader: ProtoReader): GpuCounterConfig {
        var counter_period_ns: Long? = null
        // Tag 2 entries are appended in wire order, so every id is kept, including duplicates. A
        // repeated scalar tag instead overwrites the earlier value.
        val counter_ids = mutableListOf<Int>()
        var instrumented_sampling: Boolean? = null
        var fix_gpu_clock: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> counter_period_ns = ProtoAdapter.UINT64.decode(reader)
            2 -> counter_ids.add(ProtoAdapter.UINT32.decode(reader))
            3 -> instrumented_sampling = ProtoAdapter.BOOL.decode(reader)
            4 -> fix_gpu_clock = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterConfig(
          counter_period_ns = counter_period_ns,
          counter_ids = counter_ids,
          instrumented_sampling = instrumented_sampling,
          fix_gpu_clock = fix_gpu_clock,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes and keeps the period, the ids and both
      // flags unchanged.
      public override fun redact(`value`: GpuCounterConfig): GpuCounterConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
