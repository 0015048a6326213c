/*
 * Defines two immutable protobuf messages, TestConfig and the DummyFields message nested inside
 * it, each paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding
 * and decoding both go through each class's companion ADAPTER; the outer adapter calls
 * DummyFields.ADAPTER for tag 6, so one nested message travels inside the outer one as a
 * length-delimited field. Every field is nullable, and null means absent: absent fields are
 * skipped on the wire, in toString and when hashing. Tags the decoders do not recognise are kept
 * as raw bytes in unknownFields and written back after the known fields, so re-encoding keeps
 * them.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds five scalar settings and an optional DummyFields. The UINT32 fields use Kotlin Int, so an
 * unsigned wire value above Int.MAX_VALUE shows up as a negative Int; 4294967295 decodes to -1.
 * Instances are immutable, so use copy to change a value.
 */
public class TestConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  public val message_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  public val max_messages_per_second: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  public val seed: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  public val message_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val send_batch_on_register: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.TestConfig${'$'}DummyFields#ADAPTER",
    schemaIndex = 5,
  )
  public val dummy_fields: DummyFields? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TestConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and HIDDEN deprecation keeps Kotlin callers from seeing it. New
   * values are built with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields as well as every declared field, so two messages with equal known fields
   * but different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (message_count != other.message_count) return false
    if (max_messages_per_second != other.max_messages_per_second) return false
    if (seed != other.seed) return false
    if (message_size != other.message_size) return false
    if (send_batch_on_register != other.send_batch_on_register) return false
    if (dummy_fields != other.dummy_fields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, which starts at 0, so the hash is worked
   * out once per instance. If the mixed value itself comes out as 0, it is recomputed on every
   * call, with the same result.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field adds 0. A message with only seed = 7 and empty unknownFields gives
      // ((((0*37+0)*37+0)*37+7)*37+0)*37+0 = 9583, taking the empty ByteString's hash as 0.
      result = result * 37 + (message_count?.hashCode() ?: 0)
      result = result * 37 + (max_messages_per_second?.hashCode() ?: 0)
      result = result * 37 + (seed?.hashCode() ?: 0)
      result = result * 37 + (message_size?.hashCode() ?: 0)
      result = result * 37 + (send_batch_on_register?.hashCode() ?: 0)
      result = result * 37 + (dummy_fields?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in tag order. TestConfig(seed = 7, message_size = 64)
   * prints as TestConfig{seed=7, message_size=64}, and a message with no fields set prints
   * TestConfig{}. unknownFields never appears.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_count != null) result += """message_count=$message_count"""
    if (max_messages_per_second != null) result +=
        """max_messages_per_second=$max_messages_per_second"""
    if (seed != null) result += """seed=$seed"""
    if (message_size != null) result += """message_size=$message_size"""
    if (send_batch_on_register != null) result +=
        """send_batch_on_register=$send_batch_on_register"""
    if (dummy_fields != null) result += """dummy_fields=$dummy_fields"""
    return result.joinToString(prefix = "TestConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so callers name only what changes, as in
   * cfg.copy(seed = 3). The nested DummyFields reference and unknownFields are passed through as
   * they are, not rebuilt.
   */
  public fun copy(
    message_count: Int? = this.message_count,
    max_messages_per_second: Int? = this.max_messages_per_second,
    seed: Int? = this.seed,
    message_size: Int? = this.message_size,
    send_batch_on_register: Boolean? = this.send_batch_on_register,
    dummy_fields: DummyFields? = this.dummy_fields,
    unknownFields: ByteString = this.unknownFields,
  ): TestConfig = TestConfig(message_count, max_messages_per_second, seed, message_size,
      send_batch_on_register, dummy_fields, unknownFields)

  /**
   * Covers each proto scalar encoding once, with tags 1 to 14. Several Kotlin types carry more
   * than one wire form: Int backs UINT32, INT32, FIXED32, SFIXED32 and SINT32, and Long backs the
   * five 64-bit kinds. The adapter named on each field alone decides the bytes, so changing an
   * adapter string or adapter call changes the wire format.
   */
  public class DummyFields(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val field_uint32: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val field_int32: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2,
    )
    public val field_uint64: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val field_int64: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      schemaIndex = 4,
    )
    public val field_fixed64: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED64",
      schemaIndex = 5,
    )
    public val field_sfixed64: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
      schemaIndex = 6,
    )
    public val field_fixed32: Int? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#SFIXED32",
      schemaIndex = 7,
    )
    public val field_sfixed32: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val field_double: Double? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      schemaIndex = 9,
    )
    public val field_float: Float? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#SINT64",
      schemaIndex = 10,
    )
    public val field_sint64: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#SINT32",
      schemaIndex = 11,
    )
    public val field_sint32: Int? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
    )
    public val field_string: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 13,
    )
    public val field_bytes: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DummyFields, Nothing>(ADAPTER, unknownFields) {
    /**
     * Shouldn't be used in Kotlin
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, and the HIDDEN level hides it from Kotlin. Construct
    // DummyFields directly or call copy instead.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then all fourteen fields in tag order, and returns false at
    // the first difference.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DummyFields) return false
      if (unknownFields != other.unknownFields) return false
      if (field_uint32 != other.field_uint32) return false
      if (field_int32 != other.field_int32) return false
      if (field_uint64 != other.field_uint64) return false
      if (field_int64 != other.field_int64) return false
      if (field_fixed64 != other.field_fixed64) return false
      if (field_sfixed64 != other.field_sfixed64) return false
      if (field_fixed32 != other.field_fixed32) return false
      if (field_sfixed32 != other.field_sfixed32) return false
      if (field_double != other.field_double) return false
      if (field_float != other.field_float) return false
      if (field_sint64 != other.field_sint64) return false
      if (field_sint32 != other.field_sint32) return false
      if (field_string != other.field_string) return false
      if (field_bytes != other.field_bytes) return false
      return true
    }

    // Uses the same lazy cache as TestConfig.hashCode. The 37-multiplier chain visits the fourteen
    // fields in tag order and adds 0 for each null one.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (field_uint32?.hashCode() ?: 0)
        result = result * 37 + (field_int32?.hashCode() ?: 0)
        result = result * 37 + (field_uint64?.hashCode() ?: 0)
        result = result * 37 + (field_int64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed64?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed64?.hashCode() ?: 0)
        result = result * 37 + (field_fixed32?.hashCode() ?: 0)
        result = result * 37 + (field_sfixed32?.hashCode() ?: 0)
        result = result * 37 + (field_double?.hashCode() ?: 0)
        result = result * 37 + (field_float?.hashCode() ?: 0)
        result = result * 37 + (field_sint64?.hashCode() ?: 0)
        result = result * 37 + (field_sint32?.hashCode() ?: 0)
        result = result * 37 + (field_string?.hashCode() ?: 0)
        result = result * 37 + (field_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Builds the text the same way as TestConfig.toString, skipping nulls and keeping tag order.
    // The one difference is the string field, which goes through sanitize.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (field_uint32 != null) result += """field_uint32=$field_uint32"""
      if (field_int32 != null) result += """field_int32=$field_int32"""
      if (field_uint64 != null) result += """field_uint64=$field_uint64"""
      if (field_int64 != null) result += """field_int64=$field_int64"""
      if (field_fixed64 != null) result += """field_fixed64=$field_fixed64"""
      if (field_sfixed64 != null) result += """field_sfixed64=$field_sfixed64"""
      if (field_fixed32 != null) result += """field_fixed32=$field_fixed32"""
      if (field_sfixed32 != null) result += """field_sfixed32=$field_sfixed32"""
      if (field_double != null) result += """field_double=$field_double"""
      if (field_float != null) result += """field_float=$field_float"""
      if (field_sint64 != null) result += """field_sint64=$field_sint64"""
      if (field_sint32 != null) result += """field_sint32=$field_sint32"""
      // The string is passed through Wire's sanitize helper before it is put in the text; the
      // other fields are printed with their plain toString.
      if (field_string != null) result += """field_string=${sanitize(field_string)}"""
      if (field_bytes != null) result += """field_bytes=$field_bytes"""
      return result.joinToString(prefix = "DummyFields{", separator = ", ", postfix = "}")
    }

    // Works like TestConfig.copy: every argument defaults to the current value, and a new
    // DummyFields is returned, leaving the original unchanged.
    public fun copy(
      field_uint32: Int? = this.field_uint32,
      field_int32: Int? = this.field_int32,
      field_uint64: Long? = this.field_uint64,
      field_int64: Long? = this.field_int64,
      field_fixed64: Long? = this.field_fixed64,
      field_sfixed64: Long? = this.field_sfixed64,
      field_fixed32: Int? = this.field_fixed32,
      field_sfixed32: Int? = this.field_sfixed32,
      field_double: Double? = this.field_double,
      field_float: Float? = this.field_float,
      field_sint64: Long? = this.field_sint64,
      field_sint32: Int? = this.field_sint32,
      field_string: String? = this.field_string,
      field_bytes: ByteString? = this.field_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): DummyFields = DummyFields(field_uint32, field_int32, field_uint64, field_int64, field_fixed64,
        field_sfixed64, field_fixed32, field_sfixed32, field_double, field_float, field_sint64,
        field_sint32, field_string, field_bytes, unknownFields)

    // Holds the adapter that TestConfig's adapter calls for tag 6, and that callers use to encode
    // or decode a DummyFields message on its own.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DummyFields> = object : ProtoAdapter<DummyFields>(
        FieldEncoding.LENGTH_DELIMITED, 
        DummyFields::class, 
        "type.googleapis.com/perfetto.protos.TestConfig.DummyFields", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Adds the preserved unknown bytes to each field's tagged size, and a null field adds 0.
        // The varint kinds differ a lot for negative values. field_int32 = -1 is sign-extended to
        // a 10-byte varint plus a 1-byte tag, 11 bytes in all, while field_sint32 = -1 zigzags to
        // 1 and takes 2 bytes. The fixed kinds always take 4 or 8 bytes plus the tag.
        public override fun encodedSize(value: DummyFields): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.field_uint32)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.field_int32)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.field_uint64)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.field_int64)
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.field_fixed64)
          size += ProtoAdapter.SFIXED64.encodedSizeWithTag(6, value.field_sfixed64)
          size += ProtoAdapter.FIXED32.encodedSizeWithTag(7, value.field_fixed32)
          size += ProtoAdapter.SFIXED32.encodedSizeWithTag(8, value.field_sfixed32)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.field_double)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.field_float)
          size += ProtoAdapter.SINT64.encodedSizeWithTag(11, value.field_sint64)
          size += ProtoAdapter.SINT32.encodedSizeWithTag(12, value.field_sint32)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.field_string)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(14, value.field_bytes)
          return size
        }

        // Writes the tags in ascending order, skipping nulls, and appends the unknown bytes last.
        // Wire's forward writer needs a nested message's length before its bytes, which
        // encodedSize supplies, so the field lists in encodedSize and encode must stay in step.
        public override fun encode(writer: ProtoWriter, value: DummyFields) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
        // reverse order. Unknown bytes go first, then tags 14 down to 1, and the finished bytes
        // match the forward encode exactly. A field added here in the wrong position would break
        // that match.
        public override fun encode(writer: ReverseProtoWriter, value: DummyFields) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 14, value.field_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.field_string)
          ProtoAdapter.SINT32.encodeWithTag(writer, 12, value.field_sint32)
          ProtoAdapter.SINT64.encodeWithTag(writer, 11, value.field_sint64)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.field_float)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.field_double)
          ProtoAdapter.SFIXED32.encodeWithTag(writer, 8, value.field_sfixed32)
          ProtoAdapter.FIXED32.encodeWithTag(writer, 7, value.field_fixed32)
          ProtoAdapter.SFIXED64.encodeWithTag(writer, 6, value.field_sfixed64)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.field_fixed64)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.field_int64)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.field_uint64)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.field_int32)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.field_uint32)
        }

        // Starts every field as null, so a tag that never appears stays absent rather than taking
        // the type's zero value.
        public override fun decode(reader: ProtoReader): DummyFields {
          var field_uint32: Int? = null
          var field_int32: Int? = null
          var field_uint64: Long? = null
          var field_int64: Long? = null
          var field_fixed64: Long? = null
          var field_sfixed64: Long? = null
          var field_fixed32: Int? = null
          var field_sfixed32: Int? = null
          var field_double: Double? = null
          var field_float: Float? = null
          var field_sint64: Long? = null
          var field_sint32: Int? = null
          var field_string: String? = null
          var field_bytes: ByteString? = null
          // forEachTag reads tags until the message ends and returns the bytes saved by
          // readUnknownField for unrecognised tags. If a known tag appears more than once, the
          // later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> field_uint32 = ProtoAdapter.UINT32.decode(reader)
              2 -> field_int32 = ProtoAdapter.INT32.decode(reader)
              3 -> field_uint64 = ProtoAdapter.UINT64.decode(reader)
              4 -> field_int64 = ProtoAdapter.INT64.decode(reader)
              5 -> field_fixed64 = ProtoAdapter.FIXED64.decode(reader)
              6 -> field_sfixed64 = ProtoAdapter.SFIXED64.decode(reader)
              7 -> field_fixed32 = ProtoAdapter.FIXED32.decode(reader)
              8 -> field_sfixed32 = ProtoAdapter.SFIXED32.decode(reader)
              9 -> field_double = ProtoAdapter.DOUBLE.decode(reader)
              10 -> field_float = ProtoAdapter.FLOAT.decode(reader)
              11 -> field_sint64 = ProtoAdapter.SINT64.decode(reader)
              12 -> field_sint32 = ProtoAdapter.SINT32.decode(reader)
              13 -> field_string = ProtoAdapter.STRING.decode(reader)
              14 -> field_bytes = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message from whatever was read; an empty input yields a DummyFields with
          // all fields null and empty unknownFields.
          return DummyFields(
            field_uint32 = field_uint32,
            field_int32 = field_int32,
            field_uint64 = field_uint64,
            field_int64 = field_int64,
            field_fixed64 = field_fixed64,
            field_sfixed64 = field_sfixed64,
            field_fixed32 = field_fixed32,
            field_sfixed32 = field_sfixed32,
            field_double = field_double,
            field_float = field_float,
            field_sint64 = field_sint64,
            field_sint32 = field_sint32,
            field_string = field_string,
            field_bytes = field_bytes,
            unknownFields = unknownFields
          )
        }

        // No field here is marked redacted, so redaction keeps every known value and only drops
        // the unknown bytes.
        public override fun redact(value: DummyFields): DummyFields = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of DummyFields at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the entry point for reading and writing TestConfig; it reaches DummyFields through
   * DummyFields.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestConfig> = object : ProtoAdapter<TestConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestConfig::class, 
      "type.googleapis.com/perfetto.protos.TestConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Adds the sizes tag by tag, with nulls adding 0. A message_count of 300 takes 3 bytes: 1
      // tag byte plus a 2-byte varint. For tag 6, the nested DummyFields adds its own encodedSize
      // plus its tag and length prefix.
      public override fun encodedSize(value: TestConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.message_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max_messages_per_second)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.seed)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.message_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.send_batch_on_register)
        size += DummyFields.ADAPTER.encodedSizeWithTag(6, value.dummy_fields)
        return size
      }

      // Writes tags 1 to 6 in order and appends the unknown bytes last. This must list the same
      // fields as encodedSize, because the forward writer relies on that size for the nested
      // message's length prefix.
      public override fun encode(writer: ProtoWriter, value: TestConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward order, starting with the unknown bytes and ending
      // with tag 1, so that the reversed buffer comes out in forward order. Because the reverse
      // writer writes a nested message's bytes before its length, DummyFields is written without a
      // separate sizing pass.
      public override fun encode(writer: ReverseProtoWriter, value: TestConfig) {
        writer.writeBytes(value.unknownFields)
        DummyFields.ADAPTER.encodeWithTag(writer, 6, value.dummy_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.send_batch_on_register)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.message_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.seed)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_messages_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.message_count)
      }

      // Every field starts as null, so only tags present in the input get values.
      public override fun decode(reader: ProtoReader): TestConfig {
        var message_count: Int? = null
        var max_messages_per_second: Int? = null
        var seed: Int? = null
        var message_size: Int? = null
        var send_batch_on_register: Boolean? = null
        var dummy_fields: DummyFields? = null
        // Collects the bytes of unrecognised tags into unknownFields. For a repeated tag, the last
        // value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_count = ProtoAdapter.UINT32.decode(reader)
            2 -> max_messages_per_second = ProtoAdapter.UINT32.decode(reader)
            3 -> seed = ProtoAdapter.UINT32.decode(reader)
            4 -> message_size = ProtoAdapter.UINT32.decode(reader)
            5 -> send_batch_on_register = ProtoAdapter.BOOL.decode(reader)
            // The nested message is decoded in full by DummyFields.ADAPTER, with its own unknown
            // tags kept inside the nested object rather than in the outer unknownFields.
            6 -> dummy_fields = DummyFields.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the assembled message. An empty input gives a TestConfig with every field null.
        return TestConfig(
          message_count = message_count,
          max_messages_per_second = max_messages_per_second,
          seed = seed,
          message_size = message_size,
          send_batch_on_register = send_batch_on_register,
          dummy_fields = dummy_fields,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter and clears the outer unknown bytes. The
      // scalar settings are kept as they are, and a null dummy_fields stays null.
      public override fun redact(value: TestConfig): TestConfig = value.copy(
        dummy_fields = value.dummy_fields?.let(DummyFields.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of TestConfig at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
