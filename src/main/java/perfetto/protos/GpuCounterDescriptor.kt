/*
 * Defines immutable protobuf messages that describe GPU counters, plus two enums for counter
 * groups and measurement units. The outer descriptor holds repeated counter specs and counter
 * blocks, optional sampling-period bounds and an instrumented-sampling flag. Each message class
 * pairs its fields with a companion ADAPTER that sizes, writes (forward or back to front), decodes
 * tag by tag and redacts. The descriptor's adapter hands nested specs and blocks to their own
 * adapters, and specs hand their unit and group lists to the enum adapters. Values are built only
 * through constructors or copy, and tags the decoder does not recognize are kept in unknownFields
 * so they survive a decode and re-encode.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose properties all default to null or an empty list, so a message decoded
 * from an empty stream equals GpuCounterDescriptor(). The unknownFields bytes go to Message and
 * hold any tags the decoder did not recognize.
 */
public class GpuCounterDescriptor(
  specs: List<GpuCounterSpec> = emptyList(),
  blocks: List<GpuCounterBlock> = emptyList(),
  min_sampling_period_ns: Long? = null,
  max_sampling_period_ns: Long? = null,
  supports_instrumented_sampling: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GpuCounterDescriptor, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation gives the wire tag and adapter path for reflective tooling; tag and schemaIndex
   * are separate numbers, so tag 3 here sits at schema position 2.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  /**
   * Stored as a signed Long although it travels as uint64, so a wire value above Long.MAX_VALUE
   * reads back negative; null means the tag was absent, and encode and toString then skip it.
   */
  public val min_sampling_period_ns: Long? = min_sampling_period_ns

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  /**
   * Nothing here checks this value against min_sampling_period_ns; either bound may be set alone
   * or both left null.
   */
  public val max_sampling_period_ns: Long? = max_sampling_period_ns

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  /**
   * Null, false and true are three distinct states: equals and hashCode tell an absent flag apart
   * from an explicit false.
   */
  public val supports_instrumented_sampling: Boolean? = supports_instrumented_sampling

  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterSpec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated field whose order is kept as given and counts in equals; an empty list writes no
   * tag-1 entries at all.
   */
  public val specs: List<GpuCounterSpec> = immutableCopyOf("specs", specs)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterBlock#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Each block is written as its own length-delimited tag-2 entry, and list order is the order in
   * the stream.
   */
  public val blocks: List<GpuCounterBlock> = immutableCopyOf("blocks", blocks)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError when reached, for example from Java, so
   * instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then each declared field, so two messages with the same known
   * fields but different unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GpuCounterDescriptor) return false
    if (unknownFields != other.unknownFields) return false
    if (specs != other.specs) return false
    if (blocks != other.blocks) return false
    if (min_sampling_period_ns != other.min_sampling_period_ns) return false
    if (max_sampling_period_ns != other.max_sampling_period_ns) return false
    if (supports_instrumented_sampling != other.supports_instrumented_sampling) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, with 0 meaning not yet
   * computed. Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
   * A message whose hash works out to exactly 0 is recomputed on every call but gives the same
   * value, since all properties are vals.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + specs.hashCode()
      result = result * 37 + blocks.hashCode()
      result = result * 37 + (min_sampling_period_ns?.hashCode() ?: 0)
      result = result * 37 + (max_sampling_period_ns?.hashCode() ?: 0)
      result = result * 37 + (supports_instrumented_sampling?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only present fields and leaves out null scalars and empty lists. GpuCounterDescriptor()
   * prints as GpuCounterDescriptor{}, and one with only max_sampling_period_ns = 1000 prints as
   * GpuCounterDescriptor{max_sampling_period_ns=1000}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (specs.isNotEmpty()) result += """specs=$specs"""
    if (blocks.isNotEmpty()) result += """blocks=$blocks"""
    if (min_sampling_period_ns != null) result +=
        """min_sampling_period_ns=$min_sampling_period_ns"""
    if (max_sampling_period_ns != null) result +=
        """max_sampling_period_ns=$max_sampling_period_ns"""
    if (supports_instrumented_sampling != null)
        result += """supports_instrumented_sampling=$supports_instrumented_sampling"""
    return result.joinToString(prefix = "GpuCounterDescriptor{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a fresh instance through the primary constructor, so constructor processing of the
   * lists runs again; each argument defaults to the current value, including unknownFields.
   */
  public fun copy(
    specs: List<GpuCounterSpec> = this.specs,
    blocks: List<GpuCounterBlock> = this.blocks,
    min_sampling_period_ns: Long? = this.min_sampling_period_ns,
    max_sampling_period_ns: Long? = this.max_sampling_period_ns,
    supports_instrumented_sampling: Boolean? = this.supports_instrumented_sampling,
    unknownFields: ByteString = this.unknownFields,
  ): GpuCounterDescriptor = GpuCounterDescriptor(specs, blocks, min_sampling_period_ns,
      max_sampling_period_ns, supports_instrumented_sampling, unknownFields)

  /**
   * Wire enum whose constants carry explicit numbers; the wire format uses value, never ordinal.
   */
  public enum class GpuCounterGroup(
    override val `value`: Int,
  ) : WireEnum {
    UNCLASSIFIED(0),
    SYSTEM(1),
    VERTICES(2),
    FRAGMENTS(3),
    PRIMITIVES(4),
    MEMORY(5),
    COMPUTE(6),
    ;

    public companion object {
      /**
       * EnumAdapter reads and writes the varint number and resolves it through fromValue below;
       * UNCLASSIFIED is given to it as the enum's identity constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterGroup> = object : EnumAdapter<GpuCounterGroup>(
          GpuCounterGroup::class,
          Syntax.PROTO_2,
          UNCLASSIFIED
        ) {
        override fun fromValue(`value`: Int): GpuCounterGroup? = GpuCounterGroup.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): GpuCounterGroup? = when (value) {
        0 -> UNCLASSIFIED
        1 -> SYSTEM
        2 -> VERTICES
        3 -> FRAGMENTS
        4 -> PRIMITIVES
        5 -> MEMORY
        6 -> COMPUTE
        else -> null
      }
    }
  }

  /**
   * Describes one counter: a numeric id, name and description, an optional peak value held in one
   * of two oneof members, numerator and denominator unit lists, a default-selection flag and the
   * groups it belongs to.
   */
  public class GpuCounterSpec(
    counter_id: Int? = null,
    name: String? = null,
    description: String? = null,
    int_peak_value: Long? = null,
    double_peak_value: Double? = null,
    numerator_units: List<MeasureUnit> = emptyList(),
    denominator_units: List<MeasureUnit> = emptyList(),
    select_by_default: Boolean? = null,
    groups: List<GpuCounterGroup> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterSpec, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    /**
     * Travels as uint32 but is a Kotlin Int, so ids above Int.MAX_VALUE appear negative; the same
     * holds for block_id, block_capacity and counter_ids in GpuCounterBlock.
     */
    public val counter_id: Int? = counter_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = name

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val description: String? = description

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      oneofName = "peak_value",
      schemaIndex = 3,
    )
    /**
     * int_peak_value and double_peak_value share the oneof peak_value. The init block accepts both
     * null or exactly one set, and rejects both set.
     */
    public val int_peak_value: Long? = int_peak_value

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      oneofName = "peak_value",
      schemaIndex = 4,
    )
    public val double_peak_value: Double? = double_peak_value

    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    /**
     * Declared after the peak fields but has tag 9 and schemaIndex 7, which puts it after the two
     * unit lists in schema order.
     */
    public val select_by_default: Boolean? = select_by_default

    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    /**
     * Holds only known MeasureUnit constants; a unit number the enum lacks is not placed here but
     * kept in unknownFields by the decoder.
     */
    public val numerator_units: List<MeasureUnit> = immutableCopyOf("numerator_units",
        numerator_units)

    @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}MeasureUnit#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6,
    )
    public val denominator_units: List<MeasureUnit> = immutableCopyOf("denominator_units",
        denominator_units)

    @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.GpuCounterDescriptor${'$'}GpuCounterGroup#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8,
    )
    /**
     * Holds only known GpuCounterGroup constants; list order follows the stream, and the same
     * group may appear more than once.
     */
    public val groups: List<GpuCounterGroup> = immutableCopyOf("groups", groups)

    /**
     * Enforces the peak_value oneof on every construction path, including copy and decode. For
     * example, copy(int_peak_value = 5) on a spec whose double_peak_value is 2.0 throws
     * IllegalArgumentException. To switch members, pass null for the other one in the same copy
     * call.
     */
    init {
      require(countNonNull(int_peak_value, double_peak_value) <= 1) {
        "At most one of int_peak_value, double_peak_value may be non-null"
      }
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (counter_id != other.counter_id) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (int_peak_value != other.int_peak_value) return false
      if (double_peak_value != other.double_peak_value) return false
      if (numerator_units != other.numerator_units) return false
      if (denominator_units != other.denominator_units) return false
      if (select_by_default != other.select_by_default) return false
      if (groups != other.groups) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier scheme as the outer message, over unknownFields and all
     * nine declared fields.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (counter_id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (int_peak_value?.hashCode() ?: 0)
        result = result * 37 + (double_peak_value?.hashCode() ?: 0)
        result = result * 37 + numerator_units.hashCode()
        result = result * 37 + denominator_units.hashCode()
        result = result * 37 + (select_by_default?.hashCode() ?: 0)
        result = result * 37 + groups.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Passes name and description through sanitize before printing; enum lists print constant
     * names, for example groups=[MEMORY].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (counter_id != null) result += """counter_id=$counter_id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (int_peak_value != null) result += """int_peak_value=$int_peak_value"""
      if (double_peak_value != null) result += """double_peak_value=$double_peak_value"""
      if (numerator_units.isNotEmpty()) result += """numerator_units=$numerator_units"""
      if (denominator_units.isNotEmpty()) result += """denominator_units=$denominator_units"""
      if (select_by_default != null) result += """select_by_default=$select_by_default"""
      if (groups.isNotEmpty()) result += """groups=$groups"""
      return result.joinToString(prefix = "GpuCounterSpec{", separator = ", ", postfix = "}")
    }

    public fun copy(
      counter_id: Int? = this.counter_id,
      name: String? = this.name,
      description: String? = this.description,
      int_peak_value: Long? = this.int_peak_value,
      double_peak_value: Double? = this.double_peak_value,
      numerator_units: List<MeasureUnit> = this.numerator_units,
      denominator_units: List<MeasureUnit> = this.denominator_units,
      select_by_default: Boolean? = this.select_by_default,
      groups: List<GpuCounterGroup> = this.groups,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterSpec = GpuCounterSpec(counter_id, name, description, int_peak_value,
        double_peak_value, numerator_units, denominator_units, select_by_default, groups,
        unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      // The string is the type URL that identifies this message when packed into a
      // google.protobuf.Any; the last argument names the schema file it belongs to.
      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterSpec> = object : ProtoAdapter<GpuCounterSpec>(
        FieldEncoding.LENGTH_DELIMITED, 
        GpuCounterSpec::class, 
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterSpec", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Must agree with the bytes encode writes. It starts from the raw unknownFields length and
        // adds each field's tag-plus-value size, with null values and empty lists adding 0.
        override fun encodedSize(`value`: GpuCounterSpec): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.counter_id)
          size += STRING.encodedSizeWithTag(2, value.name)
          size += STRING.encodedSizeWithTag(3, value.description)
          size += INT64.encodedSizeWithTag(5, value.int_peak_value)
          size += DOUBLE.encodedSizeWithTag(6, value.double_peak_value)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(7, value.numerator_units)
          size += MeasureUnit.ADAPTER.asRepeated().encodedSizeWithTag(8, value.denominator_units)
          size += BOOL.encodedSizeWithTag(9, value.select_by_default)
          size += GpuCounterGroup.ADAPTER.asRepeated().encodedSizeWithTag(10, value.groups)
          return size
        }

        // Writes the ordinary fields in tag order and the two oneof members last. Because the
        // oneof check lets at most one peak value be non-null, at most one of tags 5 and 6 is
        // written.
        override fun encode(writer: ProtoWriter, `value`: GpuCounterSpec) {
          UINT32.encodeWithTag(writer, 1, value.counter_id)
          STRING.encodeWithTag(writer, 2, value.name)
          STRING.encodeWithTag(writer, 3, value.description)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          BOOL.encodeWithTag(writer, 9, value.select_by_default)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          INT64.encodeWithTag(writer, 5, value.int_peak_value)
          DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          // Appends unknownFields after every known field, so unrecognized bytes end up last
          // rather than where they first appeared.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output back to front, so the calls run opposite to the forward
        // encode. unknownFields written first ends up last, and counter_id written last ends up
        // first, giving the forward writer's byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterSpec) {
          writer.writeBytes(value.unknownFields)
          DOUBLE.encodeWithTag(writer, 6, value.double_peak_value)
          INT64.encodeWithTag(writer, 5, value.int_peak_value)
          GpuCounterGroup.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.groups)
          BOOL.encodeWithTag(writer, 9, value.select_by_default)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.denominator_units)
          MeasureUnit.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.numerator_units)
          STRING.encodeWithTag(writer, 3, value.description)
          STRING.encodeWithTag(writer, 2, value.name)
          UINT32.encodeWithTag(writer, 1, value.counter_id)
        }

        // Reads tags until nextTag returns -1 at the end of the message. For a singular field that
        // appears more than once, the last occurrence wins; repeated fields append in stream
        // order.
        override fun decode(reader: ProtoReader): GpuCounterSpec {
          var counter_id: Int? = null
          var name: String? = null
          var description: String? = null
          var int_peak_value: Long? = null
          var double_peak_value: Double? = null
          val numerator_units = mutableListOf<MeasureUnit>()
          val denominator_units = mutableListOf<MeasureUnit>()
          var select_by_default: Boolean? = null
          val groups = mutableListOf<GpuCounterGroup>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> counter_id = UINT32.decode(reader)
              2 -> name = STRING.decode(reader)
              3 -> description = STRING.decode(reader)
              // If a stream carries both tag 5 and tag 6, both locals end up set, and the
              // constructor's oneof check then throws IllegalArgumentException for the whole
              // decode.
              5 -> int_peak_value = INT64.decode(reader)
              6 -> double_peak_value = DOUBLE.decode(reader)
              // tryDecode appends recognized units to numerator_units. An unrecognized number, say
              // 99, raises EnumConstantNotFoundException and is recorded under the same tag as a
              // varint unknown field, so re-encoding still emits it.
              7 -> try {
                MeasureUnit.ADAPTER.tryDecode(reader, numerator_units)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              8 -> try {
                MeasureUnit.ADAPTER.tryDecode(reader, denominator_units)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> select_by_default = BOOL.decode(reader)
              // Handles groups the same way: a group number outside 0..6 is preserved in
              // unknownFields rather than dropped.
              10 -> try {
                GpuCounterGroup.ADAPTER.tryDecode(reader, groups)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields(token) closes the scope opened by beginMessage and
          // returns the bytes gathered by readUnknownField and addUnknownField during the loop.
          return GpuCounterSpec(
            counter_id = counter_id,
            name = name,
            description = description,
            int_peak_value = int_peak_value,
            double_peak_value = double_peak_value,
            numerator_units = numerator_units,
            denominator_units = denominator_units,
            select_by_default = select_by_default,
            groups = groups,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Clears only unknownFields and keeps every declared field, so name and description are
        // still present in the redacted copy.
        override fun redact(`value`: GpuCounterSpec): GpuCounterSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Groups counter ids into a block that has its own id, capacity, name and description; nothing
   * here checks counter_ids against any GpuCounterSpec.
   */
  public class GpuCounterBlock(
    block_id: Int? = null,
    block_capacity: Int? = null,
    name: String? = null,
    description: String? = null,
    counter_ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<GpuCounterBlock, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val block_id: Int? = block_id

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val block_capacity: Int? = block_capacity

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val name: String? = name

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val description: String? = description

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Repeated uint32 ids in stream order, with duplicates allowed.
     */
    public val counter_ids: List<Int> = immutableCopyOf("counter_ids", counter_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GpuCounterBlock) return false
      if (unknownFields != other.unknownFields) return false
      if (block_id != other.block_id) return false
      if (block_capacity != other.block_capacity) return false
      if (name != other.name) return false
      if (description != other.description) return false
      if (counter_ids != other.counter_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (block_id?.hashCode() ?: 0)
        result = result * 37 + (block_capacity?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + counter_ids.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * A block with no fields set prints GpuCounterBlock{}, and its strings go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (block_id != null) result += """block_id=$block_id"""
      if (block_capacity != null) result += """block_capacity=$block_capacity"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (counter_ids.isNotEmpty()) result += """counter_ids=$counter_ids"""
      return result.joinToString(prefix = "GpuCounterBlock{", separator = ", ", postfix = "}")
    }

    public fun copy(
      block_id: Int? = this.block_id,
      block_capacity: Int? = this.block_capacity,
      name: String? = this.name,
      description: String? = this.description,
      counter_ids: List<Int> = this.counter_ids,
      unknownFields: ByteString = this.unknownFields,
    ): GpuCounterBlock = GpuCounterBlock(block_id, block_capacity, name, description, counter_ids,
        unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<GpuCounterBlock> = object : ProtoAdapter<GpuCounterBlock>(
        FieldEncoding.LENGTH_DELIMITED, 
        GpuCounterBlock::class, 
        "type.googleapis.com/perfetto.protos.GpuCounterDescriptor.GpuCounterBlock", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Sizes counter_ids with UINT32.asRepeated(), the same repeated adapter the encode methods
        // use, so the size matches the written bytes.
        override fun encodedSize(`value`: GpuCounterBlock): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.block_id)
          size += UINT32.encodedSizeWithTag(2, value.block_capacity)
          size += STRING.encodedSizeWithTag(3, value.name)
          size += STRING.encodedSizeWithTag(4, value.description)
          size += UINT32.asRepeated().encodedSizeWithTag(5, value.counter_ids)
          return size
        }

        // Writes tags 1 through 5 in order, then appends unknownFields.
        override fun encode(writer: ProtoWriter, `value`: GpuCounterBlock) {
          UINT32.encodeWithTag(writer, 1, value.block_id)
          UINT32.encodeWithTag(writer, 2, value.block_capacity)
          STRING.encodeWithTag(writer, 3, value.name)
          STRING.encodeWithTag(writer, 4, value.description)
          UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode call by call for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterBlock) {
          writer.writeBytes(value.unknownFields)
          UINT32.asRepeated().encodeWithTag(writer, 5, value.counter_ids)
          STRING.encodeWithTag(writer, 4, value.description)
          STRING.encodeWithTag(writer, 3, value.name)
          UINT32.encodeWithTag(writer, 2, value.block_capacity)
          UINT32.encodeWithTag(writer, 1, value.block_id)
        }

        override fun decode(reader: ProtoReader): GpuCounterBlock {
          var block_id: Int? = null
          var block_capacity: Int? = null
          var name: String? = null
          var description: String? = null
          val counter_ids = mutableListOf<Int>()
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> block_id = UINT32.decode(reader)
              2 -> block_capacity = UINT32.decode(reader)
              3 -> name = STRING.decode(reader)
              4 -> description = STRING.decode(reader)
              // Each tag-5 entry adds one id, so an id that appears twice in the stream appears
              // twice in the list.
              5 -> counter_ids.add(UINT32.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GpuCounterBlock(
            block_id = block_id,
            block_capacity = block_capacity,
            name = name,
            description = description,
            counter_ids = counter_ids,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Drops only unknownFields; ids, capacity, strings and counter_ids pass through unchanged.
        override fun redact(`value`: GpuCounterBlock): GpuCounterBlock = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Declaration order and numbers differ: PRIMITIVE and FRAGMENT are declared after TRIANGLE but
   * carry 38 and 39. Ordinal and value therefore disagree from PRIMITIVE through PERCENT, and only
   * value is used on the wire.
   */
  public enum class MeasureUnit(
    override val `value`: Int,
  ) : WireEnum {
    NONE(0),
    BIT(1),
    KILOBIT(2),
    MEGABIT(3),
    GIGABIT(4),
    TERABIT(5),
    PETABIT(6),
    BYTE(7),
    KILOBYTE(8),
    MEGABYTE(9),
    GIGABYTE(10),
    TERABYTE(11),
    PETABYTE(12),
    HERTZ(13),
    KILOHERTZ(14),
    MEGAHERTZ(15),
    GIGAHERTZ(16),
    TERAHERTZ(17),
    PETAHERTZ(18),
    NANOSECOND(19),
    MICROSECOND(20),
    MILLISECOND(21),
    SECOND(22),
    MINUTE(23),
    HOUR(24),
    VERTEX(25),
    PIXEL(26),
    TRIANGLE(27),
    PRIMITIVE(38),
    FRAGMENT(39),
    MILLIWATT(28),
    WATT(29),
    KILOWATT(30),
    JOULE(31),
    VOLT(32),
    AMPERE(33),
    CELSIUS(34),
    FAHRENHEIT(35),
    KELVIN(36),
    PERCENT(37),
    INSTRUCTION(40),
    ;

    public companion object {
      /**
       * EnumAdapter resolves wire numbers through fromValue, and NONE is passed as the identity
       * constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<MeasureUnit> = object : EnumAdapter<MeasureUnit>(
          MeasureUnit::class,
          Syntax.PROTO_2,
          NONE
        ) {
        override fun fromValue(`value`: Int): MeasureUnit? = MeasureUnit.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): MeasureUnit? = when (value) {
        0 -> NONE
        1 -> BIT
        2 -> KILOBIT
        3 -> MEGABIT
        4 -> GIGABIT
        5 -> TERABIT
        6 -> PETABIT
        7 -> BYTE
        8 -> KILOBYTE
        9 -> MEGABYTE
        10 -> GIGABYTE
        11 -> TERABYTE
        12 -> PETABYTE
        13 -> HERTZ
        14 -> KILOHERTZ
        15 -> MEGAHERTZ
        16 -> GIGAHERTZ
        17 -> TERAHERTZ
        18 -> PETAHERTZ
        19 -> NANOSECOND
        20 -> MICROSECOND
        21 -> MILLISECOND
        22 -> SECOND
        23 -> MINUTE
        24 -> HOUR
        25 -> VERTEX
        26 -> PIXEL
        27 -> TRIANGLE
        28 -> MILLIWATT
        29 -> WATT
        30 -> KILOWATT
        31 -> JOULE
        32 -> VOLT
        33 -> AMPERE
        34 -> CELSIUS
        35 -> FAHRENHEIT
        36 -> KELVIN
        37 -> PERCENT
        38 -> PRIMITIVE
        39 -> FRAGMENT
        40 -> INSTRUCTION
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Adapter for the top-level message; nested specs and blocks are sized, written and read as
     * length-delimited entries by their own ADAPTERs.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GpuCounterDescriptor> = object :
        ProtoAdapter<GpuCounterDescriptor>(
      FieldEncoding.LENGTH_DELIMITED, 
      GpuCounterDescriptor::class, 
      "type.googleapis.com/perfetto.protos.GpuCounterDescriptor", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Adds the unknownFields length and each field's size; every element of a repeated message
      // field counts its tag, length prefix and body.
      override fun encodedSize(`value`: GpuCounterDescriptor): Int {
        var size = value.unknownFields.size
        size += GpuCounterSpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.specs)
        size += GpuCounterBlock.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocks)
        size += UINT64.encodedSizeWithTag(3, value.min_sampling_period_ns)
        size += UINT64.encodedSizeWithTag(4, value.max_sampling_period_ns)
        size += BOOL.encodedSizeWithTag(5, value.supports_instrumented_sampling)
        return size
      }

      // Writes specs, blocks and the three scalars in tag order, then unknownFields; an absent
      // scalar writes nothing.
      override fun encode(writer: ProtoWriter, `value`: GpuCounterDescriptor) {
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run from the last bytes to the first, so this produces the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GpuCounterDescriptor) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 5, value.supports_instrumented_sampling)
        UINT64.encodeWithTag(writer, 4, value.max_sampling_period_ns)
        UINT64.encodeWithTag(writer, 3, value.min_sampling_period_ns)
        GpuCounterBlock.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocks)
        GpuCounterSpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.specs)
      }

      // Each tag-1 or tag-2 entry is decoded as a nested message and appended, so a stream with
      // three tag-1 entries yields three specs in stream order. A malformed nested spec, such as
      // one carrying both peak values, makes this whole decode throw.
      override fun decode(reader: ProtoReader): GpuCounterDescriptor {
        val specs = mutableListOf<GpuCounterSpec>()
        val blocks = mutableListOf<GpuCounterBlock>()
        var min_sampling_period_ns: Long? = null
        var max_sampling_period_ns: Long? = null
        var supports_instrumented_sampling: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> specs.add(GpuCounterSpec.ADAPTER.decode(reader))
            2 -> blocks.add(GpuCounterBlock.ADAPTER.decode(reader))
            3 -> min_sampling_period_ns = UINT64.decode(reader)
            4 -> max_sampling_period_ns = UINT64.decode(reader)
            5 -> supports_instrumented_sampling = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GpuCounterDescriptor(
          specs = specs,
          blocks = blocks,
          min_sampling_period_ns = min_sampling_period_ns,
          max_sampling_period_ns = max_sampling_period_ns,
          supports_instrumented_sampling = supports_instrumented_sampling,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Unlike the nested redacts, this one also rebuilds specs and blocks with redactElements and
      // their adapters, so each nested message loses its own unknownFields too.
      override fun redact(`value`: GpuCounterDescriptor): GpuCounterDescriptor = value.copy(
        specs = value.specs.redactElements(GpuCounterSpec.ADAPTER),
        blocks = value.blocks.redactElements(GpuCounterBlock.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
