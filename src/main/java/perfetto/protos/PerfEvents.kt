/*
 * Defines proto2 protobuf messages and enums whose fields name a sampling interval, an event
 * source (a counter, a tracepoint or a raw event), a timestamp clock and counter kinds. Each
 * message is an immutable value whose companion ADAPTER converts it to and from protobuf bytes.
 * Nested messages and enums are encoded by handing off to the nested type's own ADAPTER. Tags that
 * decode does not recognise are kept as unknownFields, written back on encode and counted in
 * equals and hashCode, while redact strips them. Instances change only through copy, which
 * rebuilds the message and so reruns any constructor checks.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * PerfEvents declares no fields of its own: it keeps only the bytes of whatever fields it meets
 * while decoding, and it groups the nested types below.
 */
class PerfEvents(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEvents, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method, and calling it from Java throws AssertionError, so
   * every change goes through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields, two instances are equal exactly when their retained unknown-field
   * bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEvents) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Only the unknown bytes define identity, which matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PerfEvents{}"

  /**
   * Only unknownFields can be replaced, since the message holds nothing else.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): PerfEvents = PerfEvents(unknownFields)

  /**
   * Each constant carries the integer written on the wire, and the constants map one to one onto 0
   * to 4.
   */
  enum class PerfClock(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN_PERF_CLOCK(0),
    PERF_CLOCK_REALTIME(1),
    PERF_CLOCK_MONOTONIC(2),
    PERF_CLOCK_MONOTONIC_RAW(3),
    PERF_CLOCK_BOOTTIME(4),
    ;

    companion object {
      /**
       * The adapter is built with proto2 syntax and UNKNOWN_PERF_CLOCK as its default constant,
       * and it resolves wire integers through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PerfClock> = object : EnumAdapter<PerfClock>(
        PerfClock::class, 
        PROTO_2, 
        PerfClock.UNKNOWN_PERF_CLOCK
      ) {
        // A null result for an unlisted integer makes decoding raise
        // EnumConstantNotFoundException, which Timebase.decode catches.
        override fun fromValue(value: Int): PerfClock? = PerfClock.fromValue(value)
      }

      /**
       * This is the reverse of the value property and returns null rather than throwing for any
       * integer outside 0 to 4; for example, fromValue(7) is null.
       */
      @JvmStatic
      fun fromValue(value: Int): PerfClock? = when (value) {
        0 -> UNKNOWN_PERF_CLOCK
        1 -> PERF_CLOCK_REALTIME
        2 -> PERF_CLOCK_MONOTONIC
        3 -> PERF_CLOCK_MONOTONIC_RAW
        4 -> PERF_CLOCK_BOOTTIME
        else -> null
      }
    }
  }

  /**
   * RawEvent holds four optional unsigned numbers, each left null when absent on the wire, so an
   * absent field stays distinct from zero.
   */
  class RawEvent(
    type: Int? = null,
    config: Long? = null,
    config1: Long? = null,
    config2: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RawEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * A UINT32 is held in a signed Int, so a wire value above Int.MAX_VALUE shows up here as a
     * negative number.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    val type: Int? = type

    /**
     * UINT64 fields, this one and config1 and config2, fill a signed Long, so values at or above
     * 2^63 read back as negative.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 1,
    )
    val config: Long? = config

    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2,
    )
    val config1: Long? = config1

    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 3,
    )
    val config2: Long? = config2

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes first, then each field with null-safe ==, so a null field matches
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RawEvent) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (config != other.config) return false
      if (config1 != other.config1) return false
      if (config2 != other.config2) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the field's hash, with null adding 0. With
        // unknown-field hash u, type = 1 and the three configs null, the result is
        // (u*37+1)*37*37*37, wrapping on Int overflow.
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + (config1?.hashCode() ?: 0)
        result = result * 37 + (config2?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, so an empty RawEvent prints as RawEvent{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (config != null) result += """config=$config"""
      if (config1 != null) result += """config1=$config1"""
      if (config2 != null) result += """config2=$config2"""
      return result.joinToString(prefix = "RawEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, while passing null explicitly clears that
     * field.
     */
    fun copy(
      type: Int? = this.type,
      config: Long? = this.config,
      config1: Long? = this.config1,
      config2: Long? = this.config2,
      unknownFields: ByteString = this.unknownFields,
    ): RawEvent = RawEvent(type, config, config1, config2, unknownFields)

    /**
     * The constructor hands this ADAPTER to the Message base class, so encoding, decoding and
     * sizing of every RawEvent go through it.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RawEvent> = object : ProtoAdapter<RawEvent>(
        FieldEncoding.LENGTH_DELIMITED, 
        RawEvent::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.RawEvent", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Starts from the length of the raw unknown bytes, then adds the tag-plus-payload size of
        // each field, with null fields adding 0. It must stay in step with both encode methods.
        override fun encodedSize(value: RawEvent): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.type)
          size += UINT64.encodedSizeWithTag(2, value.config)
          size += UINT64.encodedSizeWithTag(3, value.config1)
          size += UINT64.encodedSizeWithTag(4, value.config2)
          return size
        }

        // Writes the fields in tag order 1 to 4, then appends the unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, value: RawEvent) {
          UINT32.encodeWithTag(writer, 1, value.type)
          UINT64.encodeWithTag(writer, 2, value.config)
          UINT64.encodeWithTag(writer, 3, value.config1)
          UINT64.encodeWithTag(writer, 4, value.config2)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the back, so the calls run opposite to the
        // forward encode and yield the same layout: tags 1 to 4, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: RawEvent) {
          writer.writeBytes(value.unknownFields)
          UINT64.encodeWithTag(writer, 4, value.config2)
          UINT64.encodeWithTag(writer, 3, value.config1)
          UINT64.encodeWithTag(writer, 2, value.config)
          UINT32.encodeWithTag(writer, 1, value.type)
        }

        // Every field starts as null, and a tag seen more than once overwrites the earlier value,
        // so the last occurrence wins.
        override fun decode(reader: ProtoReader): RawEvent {
          var type: Int? = null
          var config: Long? = null
          var config1: Long? = null
          var config2: Long? = null
          // forEachTag reads to the end of this message and returns the bytes of every field
          // passed to readUnknownField, and those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = UINT32.decode(reader)
              2 -> config = UINT64.decode(reader)
              3 -> config1 = UINT64.decode(reader)
              4 -> config2 = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RawEvent(
            type = type,
            config = config,
            config1 = config1,
            config2 = config2,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed, and all four numeric fields are kept as they are.
        override fun redact(value: RawEvent): RawEvent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Holds a fixed serialization id for this class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Timebase pairs at most one sampling interval (frequency or period) with at most one event
   * source (counter, tracepoint or raw_event), plus an optional clock and name.
   */
  class Timebase(
    frequency: Long? = null,
    period: Long? = null,
    counter: Counter? = null,
    tracepoint: Tracepoint? = null,
    raw_event: RawEvent? = null,
    timestamp_clock: PerfClock? = null,
    name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Timebase, Nothing>(ADAPTER, unknownFields) {
    /**
     * This block runs on every construction, including decode and copy, so setting two members of
     * one oneof throws IllegalArgumentException wherever that happens. For example, copy(period =
     * 10) on a Timebase with a frequency throws, and copy(frequency = null, period = 10) succeeds.
     */
    init {
      // countNonNull counts its non-null arguments, so a count of 0 or 1 passes.
      require(countNonNull(frequency, period) <= 1) {
        "At most one of frequency, period may be non-null"
      }
      require(countNonNull(counter, tracepoint, raw_event) <= 1) {
        "At most one of counter, tracepoint, raw_event may be non-null"
      }
    }

    /**
     * frequency and period share the interval oneof, and their tags do not follow declaration
     * order: frequency is tag 2 and period is tag 1.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval",
      schemaIndex = 0,
    )
    val frequency: Long? = frequency

    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      oneofName = "interval",
      schemaIndex = 1,
    )
    val period: Long? = period

    /**
     * counter, tracepoint and raw_event form the event oneof, and each one is encoded by its own
     * type's ADAPTER, named here by class path.
     */
    @WireField(
      tag = 4,
      adapter = "perfetto.protos.PerfEvents${'$'}Counter#ADAPTER",
      oneofName = "event",
      schemaIndex = 2,
    )
    val counter: Counter? = counter

    @WireField(
      tag = 3,
      adapter = "perfetto.protos.PerfEvents${'$'}Tracepoint#ADAPTER",
      oneofName = "event",
      schemaIndex = 3,
    )
    val tracepoint: Tracepoint? = tracepoint

    @WireField(
      tag = 5,
      adapter = "perfetto.protos.PerfEvents${'$'}RawEvent#ADAPTER",
      oneofName = "event",
      schemaIndex = 4,
    )
    val raw_event: RawEvent? = raw_event

    /**
     * When decoded, an integer with no matching PerfClock constant is not stored here but is kept
     * among the unknownFields.
     */
    @WireField(
      tag = 11,
      adapter = "perfetto.protos.PerfEvents${'$'}PerfClock#ADAPTER",
      schemaIndex = 5,
    )
    val timestamp_clock: PerfClock? = timestamp_clock

    /**
     * name belongs to neither oneof, so it may be set alongside any interval and any event.
     */
    @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    val name: String? = name

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timebase) return false
      if (unknownFields != other.unknownFields) return false
      if (frequency != other.frequency) return false
      if (period != other.period) return false
      if (counter != other.counter) return false
      if (tracepoint != other.tracepoint) return false
      if (raw_event != other.raw_event) return false
      if (timestamp_clock != other.timestamp_clock) return false
      if (name != other.name) return false
      return true
    }

    /**
     * Uses the same lazy caching as RawEvent, where zero means not yet computed, over all seven
     * fields in declaration order, and nested messages contribute their own hashes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (frequency?.hashCode() ?: 0)
        result = result * 37 + (period?.hashCode() ?: 0)
        result = result * 37 + (counter?.hashCode() ?: 0)
        result = result * 37 + (tracepoint?.hashCode() ?: 0)
        result = result * 37 + (raw_event?.hashCode() ?: 0)
        result = result * 37 + (timestamp_clock?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (frequency != null) result += """frequency=$frequency"""
      if (period != null) result += """period=$period"""
      if (counter != null) result += """counter=$counter"""
      if (tracepoint != null) result += """tracepoint=$tracepoint"""
      if (raw_event != null) result += """raw_event=$raw_event"""
      if (timestamp_clock != null) result += """timestamp_clock=$timestamp_clock"""
      // Only the string field goes through sanitize before printing, while the numbers, enums and
      // nested messages print as they are.
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "Timebase{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds through the constructor, so the oneof checks apply, and moving to another member of
     * a oneof needs the old member set to null in the same call.
     */
    fun copy(
      frequency: Long? = this.frequency,
      period: Long? = this.period,
      counter: Counter? = this.counter,
      tracepoint: Tracepoint? = this.tracepoint,
      raw_event: RawEvent? = this.raw_event,
      timestamp_clock: PerfClock? = this.timestamp_clock,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields,
    ): Timebase = Timebase(frequency, period, counter, tracepoint, raw_event, timestamp_clock, name, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Timebase> = object : ProtoAdapter<Timebase>(
        FieldEncoding.LENGTH_DELIMITED, 
        Timebase::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Timebase", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Sizes every field even though at most one per oneof is set, because the unset members
        // are null and add 0.
        override fun encodedSize(value: Timebase): Int {
          var size = value.unknownFields.size
          size += UINT64.encodedSizeWithTag(2, value.frequency)
          size += UINT64.encodedSizeWithTag(1, value.period)
          size += Counter.ADAPTER.encodedSizeWithTag(4, value.counter)
          size += Tracepoint.ADAPTER.encodedSizeWithTag(3, value.tracepoint)
          size += RawEvent.ADAPTER.encodedSizeWithTag(5, value.raw_event)
          size += PerfClock.ADAPTER.encodedSizeWithTag(11, value.timestamp_clock)
          size += STRING.encodedSizeWithTag(10, value.name)
          return size
        }

        // The output order is clock (11), name (10), frequency (2), period (1), counter (4),
        // tracepoint (3), raw_event (5), then the unknown bytes, which is neither tag order nor
        // declaration order. The reverse encoder below mirrors this order exactly.
        override fun encode(writer: ProtoWriter, value: Timebase) {
          PerfClock.ADAPTER.encodeWithTag(writer, 11, value.timestamp_clock)
          STRING.encodeWithTag(writer, 10, value.name)
          UINT64.encodeWithTag(writer, 2, value.frequency)
          UINT64.encodeWithTag(writer, 1, value.period)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          writer.writeBytes(value.unknownFields)
        }

        // These calls run in exactly the reverse order of the forward encode, so both writers emit
        // identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: Timebase) {
          writer.writeBytes(value.unknownFields)
          RawEvent.ADAPTER.encodeWithTag(writer, 5, value.raw_event)
          Tracepoint.ADAPTER.encodeWithTag(writer, 3, value.tracepoint)
          Counter.ADAPTER.encodeWithTag(writer, 4, value.counter)
          UINT64.encodeWithTag(writer, 1, value.period)
          UINT64.encodeWithTag(writer, 2, value.frequency)
          STRING.encodeWithTag(writer, 10, value.name)
          PerfClock.ADAPTER.encodeWithTag(writer, 11, value.timestamp_clock)
        }

        // Values for different members of a oneof are all collected here, and the constructor at
        // the end rejects input that sets more than one member of the same oneof.
        override fun decode(reader: ProtoReader): Timebase {
          var frequency: Long? = null
          var period: Long? = null
          var counter: Counter? = null
          var tracepoint: Tracepoint? = null
          var raw_event: RawEvent? = null
          var timestamp_clock: PerfClock? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> frequency = UINT64.decode(reader)
              1 -> period = UINT64.decode(reader)
              // If the counter integer has no Counter constant, the value is kept as an unknown
              // varint field under tag 4, so it survives a re-encode instead of failing the
              // decode.
              4 -> try {
                  counter = Counter.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              3 -> tracepoint = Tracepoint.ADAPTER.decode(reader)
              5 -> raw_event = RawEvent.ADAPTER.decode(reader)
              // The clock gets the same fallback: an unlisted integer is stored as an unknown
              // varint under tag 11.
              11 -> try {
                  timestamp_clock = PerfClock.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              10 -> name = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Timebase(
            frequency = frequency,
            period = period,
            counter = counter,
            tracepoint = tracepoint,
            raw_event = raw_event,
            timestamp_clock = timestamp_clock,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters and the unknown bytes are
        // cleared, while the numbers, enums and name are kept.
        override fun redact(value: Timebase): Timebase = value.copy(
          tracepoint = value.tracepoint?.let(Tracepoint.ADAPTER::redact),
          raw_event = value.raw_event?.let(RawEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Tracepoint holds two optional strings, name and filter, with an absent string kept as null.
   */
  class Tracepoint(
    name: String? = null,
    filter: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Tracepoint, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val name: String? = name

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    val filter: String? = filter

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Tracepoint) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (filter != other.filter) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filter?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings pass through sanitize, and an instance with neither string set prints
     * Tracepoint{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (filter != null) result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Tracepoint{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      filter: String? = this.filter,
      unknownFields: ByteString = this.unknownFields,
    ): Tracepoint = Tracepoint(name, filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Tracepoint> = object : ProtoAdapter<Tracepoint>(
        FieldEncoding.LENGTH_DELIMITED, 
        Tracepoint::class, 
        "type.googleapis.com/perfetto.protos.PerfEvents.Tracepoint", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Adds the sizes of name (tag 1) and filter (tag 2) to the length of the unknown bytes,
        // with a null string adding 0.
        override fun encodedSize(value: Tracepoint): Int {
          var size = value.unknownFields.size
          size += STRING.encodedSizeWithTag(1, value.name)
          size += STRING.encodedSizeWithTag(2, value.filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Tracepoint) {
          STRING.encodeWithTag(writer, 1, value.name)
          STRING.encodeWithTag(writer, 2, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse of the forward encode, so the output reads tag 1, tag 2, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Tracepoint) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 2, value.filter)
          STRING.encodeWithTag(writer, 1, value.name)
        }

        // Any tag other than 1 or 2 goes to unknownFields, and a repeated tag keeps the last
        // string read.
        override fun decode(reader: ProtoReader): Tracepoint {
          var name: String? = null
          var filter: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = STRING.decode(reader)
              2 -> filter = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Tracepoint(
            name = name,
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // The strings stay and only the unknown bytes are dropped.
        override fun redact(value: Tracepoint): Tracepoint = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The wire values have a gap, running 0 to 2 and then 10 and 11, so no integer from 3 to 9 maps
   * to a constant.
   */
  enum class Counter(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN_COUNTER(0),
    SW_CPU_CLOCK(1),
    SW_PAGE_FAULTS(2),
    HW_CPU_CYCLES(10),
    HW_INSTRUCTIONS(11),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Counter> = object : EnumAdapter<Counter>(
        Counter::class, 
        PROTO_2, 
        Counter.UNKNOWN_COUNTER
      ) {
        override fun fromValue(value: Int): Counter? = Counter.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Counter? = when (value) {
        0 -> UNKNOWN_COUNTER
        1 -> SW_CPU_CLOCK
        2 -> SW_PAGE_FAULTS
        10 -> HW_CPU_CYCLES
        11 -> HW_INSTRUCTIONS
        else -> null
      }
    }
  }

  /**
   * This adapter serves the outer message, which has no fields: everything it reads is stored as
   * unknown bytes, and everything it writes is those same bytes.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerfEvents> = object : ProtoAdapter<PerfEvents>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEvents::class, 
      "type.googleapis.com/perfetto.protos.PerfEvents", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // The size equals the length of the unknown bytes, since there are no declared fields.
      override fun encodedSize(value: PerfEvents): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PerfEvents) {
        writer.writeBytes(value.unknownFields)
      }

      // readUnknownField is passed for every tag, so each field read lands in unknownFields.
      override fun decode(reader: ProtoReader): PerfEvents {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PerfEvents(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content and leaves an empty message.
      override fun redact(value: PerfEvents): PerfEvents = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
