/*
 * Describes battery and power-rail collection settings: a polling interval, a list of battery
 * counters to read and two on/off flags, with a nested enum naming the counters. The companion
 * ADAPTER sizes, encodes and decodes the message field by field. BatteryCounters.ADAPTER handles
 * each list element and turns raw numbers into constants through fromValue. Decoding sends counter
 * numbers that fromValue does not know into unknownFields instead of failing, and encoding writes
 * unknownFields back, so such values survive a round trip. Instances are immutable, and copy makes
 * changed versions.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * next id = 5
 */
class AndroidPowerConfig(
  battery_poll_ms: Int? = null,
  battery_counters: List<AndroidPowerConfig.BatteryCounters> = emptyList(),
  collect_power_rails: Boolean? = null,
  collect_energy_estimation_breakdown: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidPowerConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val battery_poll_ms: Int? = battery_poll_ms

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2
  )
  /**
   * Tag 3, a proto bool; null means the setting was absent, which is not the same as false.
   */
  val collect_power_rails: Boolean? = collect_power_rails

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  val collect_energy_estimation_breakdown: Boolean? =
      collect_energy_estimation_breakdown

  /**
   * Declared last, but schemaIndex 1 places it second in the schema, between battery_poll_ms and
   * collect_power_rails, which is also the order the forward encoder writes it.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "perfetto.protos.AndroidPowerConfig${'$'}BatteryCounters#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The list is copied into an immutable one, so later changes to the list passed in, such as the
   * mutable list built during decode, cannot alter this message.
   */
  val battery_counters: List<AndroidPowerConfig.BatteryCounters> =
      immutableCopyOf("battery_counters", battery_counters)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidPowerConfig) return false
    // Lists compare element by element in order, so the same counters in a different order make
    // two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (battery_poll_ms != other.battery_poll_ms) return false
    if (battery_counters != other.battery_counters) return false
    if (collect_power_rails != other.collect_power_rails) return false
    if (collect_energy_estimation_breakdown !=
        other.collect_energy_estimation_breakdown) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (battery_poll_ms?.hashCode() ?: 0)
      // An empty list adds its own hash here rather than 0, and it is folded in with the
      // multiplier 37 like the other fields.
      result = result * 37 + battery_counters.hashCode()
      result = result * 37 + (collect_power_rails?.hashCode() ?: 0)
      result = result * 37 +
          (collect_energy_estimation_breakdown?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (battery_poll_ms != null) result += """battery_poll_ms=$battery_poll_ms"""
    // An empty counter list is left out, just as null fields are; for example, a message with only
    // collect_power_rails = true prints AndroidPowerConfig{collect_power_rails=true}.
    if (battery_counters.isNotEmpty()) result +=
        """battery_counters=$battery_counters"""
    if (collect_power_rails != null) result +=
        """collect_power_rails=$collect_power_rails"""
    if (collect_energy_estimation_breakdown != null) result +=
        """collect_energy_estimation_breakdown=$collect_energy_estimation_breakdown"""
    return result.joinToString(prefix = "AndroidPowerConfig{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    battery_poll_ms: Int? = this.battery_poll_ms,
    battery_counters: List<AndroidPowerConfig.BatteryCounters> =
        this.battery_counters,
    collect_power_rails: Boolean? = this.collect_power_rails,
    collect_energy_estimation_breakdown: Boolean? =
        this.collect_energy_estimation_breakdown,
    unknownFields: ByteString = this.unknownFields
  ): AndroidPowerConfig = AndroidPowerConfig(
    battery_poll_ms = battery_poll_ms,
    battery_counters = battery_counters,
    collect_power_rails = collect_power_rails,
    collect_energy_estimation_breakdown = collect_energy_estimation_breakdown,
    unknownFields = unknownFields
  )

  /**
   * Each constant carries the number used on the wire, and fromValue maps those numbers back, so a
   * new constant needs a matching branch there.
   */
  enum class BatteryCounters(
    override val `value`: Int
  ) : WireEnum {
    BATTERY_COUNTER_UNSPECIFIED(0),
    BATTERY_COUNTER_CHARGE(1),
    BATTERY_COUNTER_CAPACITY_PERCENT(2),
    BATTERY_COUNTER_CURRENT(3),
    BATTERY_COUNTER_CURRENT_AVG(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AndroidPowerConfig.BatteryCounters> =
          object : EnumAdapter<AndroidPowerConfig.BatteryCounters>(
            AndroidPowerConfig.BatteryCounters::class,
            Syntax.PROTO_2,
            AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_UNSPECIFIED
          ) {
        // Delegates to the static fromValue; a null result marks the number as unknown to this
        // enum.
        override fun fromValue(`value`: Int) =
            AndroidPowerConfig.BatteryCounters.fromValue(value)
      }

      /**
       * Returns null for any number outside 0..4, for example 7, which decode then keeps as an
       * unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): AndroidPowerConfig.BatteryCounters? = when
          (value) {
        0 -> AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_UNSPECIFIED
        1 -> AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_CHARGE
        2 -> AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_CAPACITY_PERCENT
        3 -> AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_CURRENT
        4 -> AndroidPowerConfig.BatteryCounters.BATTERY_COUNTER_CURRENT_AVG
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidPowerConfig> = object :
        ProtoAdapter<AndroidPowerConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidPowerConfig::class,
      "type.googleapis.com/perfetto.protos.AndroidPowerConfig", 
      Syntax.PROTO_2,
      null, "perfetto_config.proto"
    ) {
      override fun encodedSize(value: AndroidPowerConfig): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.battery_poll_ms)
        // asRepeated treats the whole list as one repeated field under tag 2, and an empty list
        // adds no bytes.
        size +=
            AndroidPowerConfig.BatteryCounters.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.battery_counters)
        size += BOOL.encodedSizeWithTag(3, value.collect_power_rails)
        size += BOOL.encodedSizeWithTag(4,
            value.collect_energy_estimation_breakdown)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidPowerConfig) {
        UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
        AndroidPowerConfig.BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.battery_counters)
        BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the fields from tag 4 down to tag 1 after unknownFields because the reverse writer
      // fills from the end, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidPowerConfig) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 4, value.collect_energy_estimation_breakdown)
        BOOL.encodeWithTag(writer, 3, value.collect_power_rails)
        AndroidPowerConfig.BatteryCounters.ADAPTER.asRepeated().encodeWithTag(writer,
            2, value.battery_counters)
        UINT32.encodeWithTag(writer, 1, value.battery_poll_ms)
      }

      override fun decode(reader: ProtoReader): AndroidPowerConfig {
        var battery_poll_ms: Int? = null
        val battery_counters = mutableListOf<AndroidPowerConfig.BatteryCounters>()
        var collect_power_rails: Boolean? = null
        var collect_energy_estimation_breakdown: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> battery_poll_ms = UINT32.decode(reader)
            // tryDecode appends each decoded counter to battery_counters.
            2 -> try {
              AndroidPowerConfig.BatteryCounters.ADAPTER.tryDecode(reader, battery_counters)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A counter number that fromValue rejects, such as 7, is kept as a varint under tag
              // 2 in unknownFields, so re-encoding writes it back after the known fields instead
              // of losing it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> collect_power_rails = BOOL.decode(reader)
            4 -> collect_energy_estimation_breakdown = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidPowerConfig(
          battery_poll_ms = battery_poll_ms,
          battery_counters = battery_counters,
          collect_power_rails = collect_power_rails,
          collect_energy_estimation_breakdown = collect_energy_estimation_breakdown,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, which also discards any unrecognized counter numbers kept
      // there; the other fields are copied unchanged.
      override fun redact(value: AndroidPowerConfig): AndroidPowerConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
