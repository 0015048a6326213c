/*
 * Holds one trace track event as an immutable protobuf message, with its optional name (as a
 * number or a string), event type, track id, one counter value (integer or double), and parallel
 * lists of extra counter track ids and values. The constructor checks the two one-of groups, so
 * every instance, whether built directly, by copy or by decode, obeys them. The companion ADAPTER
 * turns instances into bytes and back: encodedSize and the two encode methods walk the same
 * fields, and decode collects fields and calls the constructor. Tags the code does not know are
 * kept in unknownFields and written back out unchanged.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each constructor argument becomes a read-only property, and unknownFields carries the raw bytes
 * of any fields that decode did not recognise.
 */
class TrackEvent(
  categories: List<String> = emptyList(),
  name_iid: Long? = null,
  name: String? = null,
  type: Type? = null,
  track_uuid: Long? = null,
  counter_value: Long? = null,
  double_counter_value: Double? = null,
  extra_counter_track_uuids: List<Long> = emptyList(),
  extra_counter_values: List<Long> = emptyList(),
  extra_double_counter_track_uuids: List<Long> = emptyList(),
  extra_double_counter_values: List<Double> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackEvent, Nothing>(ADAPTER, unknownFields) {
  /**
   * Shares the one-of group name_field with name, so at most one of the two may be non-null.
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    oneofName = "name_field",
    schemaIndex = 1,
  )
  /**
   * UINT64 on the wire is held in a signed Long, so wire values above Long.MAX_VALUE read back as
   * negative numbers.
   */
  val name_iid: Long? = name_iid

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "name_field",
    schemaIndex = 2,
  )
  val name: String? = name

  /**
   * Stays null when the wire carries an enum number that Type does not define, because decode
   * moves that number into unknownFields.
   */
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.TrackEvent${'$'}Type#ADAPTER",
    schemaIndex = 3,
  )
  val type: Type? = type

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  val track_uuid: Long? = track_uuid

  /**
   * Shares the one-of group counter_value_field with double_counter_value, so a counter value is
   * either integer or double, never both.
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    oneofName = "counter_value_field",
    schemaIndex = 5,
  )
  val counter_value: Long? = counter_value

  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    oneofName = "counter_value_field",
    schemaIndex = 6,
  )
  val double_counter_value: Double? = double_counter_value

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  val categories: List<String> = immutableCopyOf("categories", categories)

  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  val extra_counter_track_uuids: List<Long> = immutableCopyOf("extra_counter_track_uuids",
      extra_counter_track_uuids)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  val extra_counter_values: List<Long> = immutableCopyOf("extra_counter_values",
      extra_counter_values)

  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  val extra_double_counter_track_uuids: List<Long> =
      immutableCopyOf("extra_double_counter_track_uuids", extra_double_counter_track_uuids)

  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  val extra_double_counter_values: List<Double> = immutableCopyOf("extra_double_counter_values",
      extra_double_counter_values)

  /**
   * countNonNull counts the arguments that are not null; for example name_iid = 5 with name = "x"
   * gives 2, and require then throws IllegalArgumentException with the message below.
   */
  init {
    require(countNonNull(name_iid, name) <= 1) {
      "At most one of name_iid, name may be non-null"
    }
    require(countNonNull(counter_value, double_counter_value) <= 1) {
      "At most one of counter_value, double_counter_value may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields and then every field by value, with lists compared element by element,
   * so two messages that differ only in unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (categories != other.categories) return false
    if (name_iid != other.name_iid) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (track_uuid != other.track_uuid) return false
    if (counter_value != other.counter_value) return false
    if (double_counter_value != other.double_counter_value) return false
    if (extra_counter_track_uuids != other.extra_counter_track_uuids) return false
    if (extra_counter_values != other.extra_counter_values) return false
    if (extra_double_counter_track_uuids != other.extra_double_counter_track_uuids) return false
    if (extra_double_counter_values != other.extra_double_counter_values) return false
    return true
  }

  /**
   * The hashCode field inherited from Message caches the result, and 0 means not yet computed; a
   * message whose real hash is 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes the result depend on field order as well as
      // on the field values.
      result = result * 37 + categories.hashCode()
      result = result * 37 + (name_iid?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (track_uuid?.hashCode() ?: 0)
      result = result * 37 + (counter_value?.hashCode() ?: 0)
      result = result * 37 + (double_counter_value?.hashCode() ?: 0)
      result = result * 37 + extra_counter_track_uuids.hashCode()
      result = result * 37 + extra_counter_values.hashCode()
      result = result * 37 + extra_double_counter_track_uuids.hashCode()
      result = result * 37 + extra_double_counter_values.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null scalars and empty lists; for example a counter event prints as
   * TrackEvent{type=TYPE_COUNTER, counter_value=3}, and an empty message prints as TrackEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize formats string values before they are added; number fields are printed as they are.
    if (categories.isNotEmpty()) result += """categories=${sanitize(categories)}"""
    if (name_iid != null) result += """name_iid=$name_iid"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=$type"""
    if (track_uuid != null) result += """track_uuid=$track_uuid"""
    if (counter_value != null) result += """counter_value=$counter_value"""
    if (double_counter_value != null) result += """double_counter_value=$double_counter_value"""
    if (extra_counter_track_uuids.isNotEmpty()) result +=
        """extra_counter_track_uuids=$extra_counter_track_uuids"""
    if (extra_counter_values.isNotEmpty()) result += """extra_counter_values=$extra_counter_values"""
    if (extra_double_counter_track_uuids.isNotEmpty()) result +=
        """extra_double_counter_track_uuids=$extra_double_counter_track_uuids"""
    if (extra_double_counter_values.isNotEmpty()) result +=
        """extra_double_counter_values=$extra_double_counter_values"""
    return result.joinToString(prefix = "TrackEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the one-of checks run again: copy(name = "x") on an event
   * that has name_iid set throws unless name_iid = null is also passed.
   */
  fun copy(
    categories: List<String> = this.categories,
    name_iid: Long? = this.name_iid,
    name: String? = this.name,
    type: Type? = this.type,
    track_uuid: Long? = this.track_uuid,
    counter_value: Long? = this.counter_value,
    double_counter_value: Double? = this.double_counter_value,
    extra_counter_track_uuids: List<Long> = this.extra_counter_track_uuids,
    extra_counter_values: List<Long> = this.extra_counter_values,
    extra_double_counter_track_uuids: List<Long> = this.extra_double_counter_track_uuids,
    extra_double_counter_values: List<Double> = this.extra_double_counter_values,
    unknownFields: ByteString = this.unknownFields
  ): TrackEvent = TrackEvent(categories, name_iid, name, type, track_uuid, counter_value,
      double_counter_value, extra_counter_track_uuids, extra_counter_values,
      extra_double_counter_track_uuids, extra_double_counter_values, unknownFields)

  /**
   * Wire numbers are 1, 2 and 4; any other number has no constant here.
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    TYPE_SLICE_BEGIN(1),
    TYPE_SLICE_END(2),
    TYPE_COUNTER(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to fromValue, so the adapter and Java callers map numbers in the same way.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        1 -> TYPE_SLICE_BEGIN
        2 -> TYPE_SLICE_END
        4 -> TYPE_COUNTER
        else -> null
      }
    }
  }

  companion object {
    /**
     * Reads and writes length-delimited proto2 data; this instance is what the Message base class
     * receives as its adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TrackEvent> = object : ProtoAdapter<TrackEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEvent::class, 
      "type.googleapis.com/perfetto.protos.TrackEvent", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_trace.proto"
    ) {
      // Adds up the tagged size of every field, with null scalars and empty lists adding nothing,
      // plus the raw unknown bytes. It must cover the same fields as encode, or length prefixes
      // written around this message will be wrong.
      override fun encodedSize(value: TrackEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(22, value.categories)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.name_iid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.name)
        size += Type.ADAPTER.encodedSizeWithTag(9, value.type)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.track_uuid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(30, value.counter_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(44, value.double_counter_value)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(31,
            value.extra_counter_track_uuids)
        size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(12, value.extra_counter_values)
        size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(45,
            value.extra_double_counter_track_uuids)
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(46,
            value.extra_double_counter_values)
        return size
      }

      // Writes the fields that are not in a one-of group first, then the one-of fields, then the
      // preserved unknown bytes; decode accepts tags in any order, so this order only sets the
      // byte layout.
      override fun encode(writer: ProtoWriter, value: TrackEvent) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 31, value.extra_counter_track_uuids)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 12, value.extra_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 45,
            value.extra_double_counter_track_uuids)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 46,
            value.extra_double_counter_values)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 30, value.counter_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 44, value.double_counter_value)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so these calls run in the
      // exact reverse of the forward encode to produce the same bytes, which is why unknownFields
      // are written first here.
      override fun encode(writer: ReverseProtoWriter, value: TrackEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 44, value.double_counter_value)
        ProtoAdapter.INT64.encodeWithTag(writer, 30, value.counter_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.name_iid)
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 46,
            value.extra_double_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 45,
            value.extra_double_counter_track_uuids)
        ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 12, value.extra_counter_values)
        ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 31,
            value.extra_counter_track_uuids)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.track_uuid)
        Type.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 22, value.categories)
      }

      // forEachTag runs the block once per field on the wire and returns the bytes collected for
      // unknown tags. A repeated scalar tag overwrites the earlier value, so the last one wins,
      // while list tags append.
      override fun decode(reader: ProtoReader): TrackEvent {
        var name_iid: Long? = null
        var name: String? = null
        var type: Type? = null
        var track_uuid: Long? = null
        var counter_value: Long? = null
        var double_counter_value: Double? = null
        val categories = mutableListOf<String>()
        val extra_counter_track_uuids = mutableListOf<Long>()
        val extra_counter_values = mutableListOf<Long>()
        val extra_double_counter_track_uuids = mutableListOf<Long>()
        val extra_double_counter_values = mutableListOf<Double>()
        // If the input carries both members of a one-of group, both locals end up set and the
        // constructor call below throws IllegalArgumentException.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            10 -> name_iid = ProtoAdapter.UINT64.decode(reader)
            23 -> name = ProtoAdapter.STRING.decode(reader)
            // An undefined Type number, for example 3, makes the enum adapter throw; the number is
            // then stored as a varint unknown field under tag 9, type stays null, and re-encoding
            // writes it back out.
            9 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> track_uuid = ProtoAdapter.UINT64.decode(reader)
            30 -> counter_value = ProtoAdapter.INT64.decode(reader)
            44 -> double_counter_value = ProtoAdapter.DOUBLE.decode(reader)
            22 -> categories.add(ProtoAdapter.STRING.decode(reader))
            31 -> extra_counter_track_uuids.add(ProtoAdapter.UINT64.decode(reader))
            12 -> extra_counter_values.add(ProtoAdapter.INT64.decode(reader))
            45 -> extra_double_counter_track_uuids.add(ProtoAdapter.UINT64.decode(reader))
            46 -> extra_double_counter_values.add(ProtoAdapter.DOUBLE.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are handed to the constructor as the message's list
        // fields.
        return TrackEvent(
          categories = categories,
          name_iid = name_iid,
          name = name,
          type = type,
          track_uuid = track_uuid,
          counter_value = counter_value,
          double_counter_value = double_counter_value,
          extra_counter_track_uuids = extra_counter_track_uuids,
          extra_counter_values = extra_counter_values,
          extra_double_counter_track_uuids = extra_double_counter_track_uuids,
          extra_double_counter_values = extra_double_counter_values,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field, including names and counter values,
      // is kept as it is.
      override fun redact(value: TrackEvent): TrackEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
