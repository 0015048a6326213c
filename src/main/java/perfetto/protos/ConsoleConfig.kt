/*
 * Models the console data source config as an immutable protobuf message holding an optional
 * output target, an optional color flag and any unrecognized field bytes. The companion ADAPTER
 * computes size, encodes with forward or reverse writers and decodes by tag. Unrecognized tags and
 * unknown enum numbers are kept as unknown bytes, so they survive a decode and re-encode. Changed
 * instances come from copy, because newBuilder throws.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Console data source config.
 */
class ConsoleConfig(
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.ConsoleConfig${'$'}Output#ADAPTER",
    schemaIndex = 0
  )
  val output: ConsoleConfig.Output? = null,
  /**
   * Adds console colors to the output.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val enable_colors: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ConsoleConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and throws AssertionError whenever it is called.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The preserved unknown bytes take part, so messages with equal known fields but different
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsoleConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (output != other.output) return false
    if (enable_colors != other.enable_colors) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, with 0 meaning not yet computed. A message
    // whose hash really is 0 is therefore recomputed on each call. With both fields null and
    // unknown bytes hashing to h, the result is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (output?.hashCode() ?: 0)
      result = result * 37 + (enable_colors?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints "ConsoleConfig{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (output != null) result += """output=$output"""
    if (enable_colors != null) result += """enable_colors=$enable_colors"""
    return result.joinToString(prefix = "ConsoleConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so unknown bytes carry over unless replaced.
   */
  fun copy(
    output: ConsoleConfig.Output? = this.output,
    enable_colors: Boolean? = this.enable_colors,
    unknownFields: ByteString = this.unknownFields
  ): ConsoleConfig = ConsoleConfig(output, enable_colors, unknownFields)

  /**
   * value is the number written on the wire, and fromValue maps it back.
   */
  enum class Output(
    override val value: Int
  ) : WireEnum {
    OUTPUT_UNSPECIFIED(0),
    /**
     * Logs to stdout.
     */
    OUTPUT_STDOUT(1),
    /**
     * Logs to stderr.
     */
    OUTPUT_STDERR(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Output> = object : EnumAdapter<Output>(
        Output::class, Syntax.PROTO_2, OUTPUT_UNSPECIFIED
      ) {
        override fun fromValue(value: Int): Output? = Output.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Output? = when (value) {
        0 -> OUTPUT_UNSPECIFIED
        1 -> OUTPUT_STDOUT
        2 -> OUTPUT_STDERR
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsoleConfig> = object : ProtoAdapter<ConsoleConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ConsoleConfig::class,
      "type.googleapis.com/perfetto.protos.ConsoleConfig",
      Syntax.PROTO_2,
      null,
      "perfetto_config.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field. For enable_colors=true alone, one tag
      // byte plus one value byte gives 2.
      override fun encodedSize(value: ConsoleConfig): Int {
        var size = value.unknownFields.size
        size += ConsoleConfig.Output.ADAPTER.encodedSizeWithTag(1, value.output)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable_colors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsoleConfig) {
        ConsoleConfig.Output.ADAPTER.encodeWithTag(writer, 1, value.output)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_colors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run opposite to the forward encode.
      // Both produce field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConsoleConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable_colors)
        ConsoleConfig.Output.ADAPTER.encodeWithTag(writer, 1, value.output)
      }

      override fun decode(reader: ProtoReader): ConsoleConfig {
        var output: ConsoleConfig.Output? = null
        var enable_colors: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unknown number such as 7 is not dropped. It is stored as a varint unknown field
            // under tag 1, and output stays null.
            1 -> try {
              output = ConsoleConfig.Output.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 repeats, the variable is reassigned and the last value wins.
            2 -> enable_colors = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields passed here are the bytes that forEachTag gathered from the catch
        // branch and readUnknownField.
        return ConsoleConfig(
          output = output,
          enable_colors = enable_colors,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both known fields are kept as they are.
      override fun redact(value: ConsoleConfig): ConsoleConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
