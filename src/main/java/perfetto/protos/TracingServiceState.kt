/*
 * Models a snapshot of a tracing service's state as an immutable proto2 message that nests two
 * other messages, Producer and DataSource. Each of the three types has a companion ADAPTER that
 * sizes, encodes, decodes and redacts it. The outer adapter passes repeated fields 1 and 2 to the
 * nested adapters, and DataSource in turn hands its descriptor to DataSourceDescriptor.ADAPTER.
 * Decoding loops over tags, collects values in locals and builds the object at the end.
 * Unrecognized tags are kept as unknownFields bytes and written back out on encode, and changed
 * values are made only through copy, which builds a new instance.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Top-level message. The two lists come in as plain constructor parameters and are stored as
 * immutable copies in the body. The scalar fields are stored directly, and a null scalar means the
 * field was absent.
 */
public class TracingServiceState(
  producers: List<Producer> = emptyList(),
  data_sources: List<DataSource> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val num_sessions: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val num_sessions_started: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val tracing_service_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TracingServiceState, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TracingServiceState${'$'}Producer#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Takes a snapshot of the given list, so later changes to the caller's list don't show through
   * this message, such as the mutable list that decode fills.
   */
  public val producers: List<Producer> = immutableCopyOf("producers", producers)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TracingServiceState${'$'}DataSource#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Same snapshot rule as producers: the mutable list built by decode is copied here.
   */
  public val data_sources: List<DataSource> = immutableCopyOf("data_sources", data_sources)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError. To derive a changed message, call
   * copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, then every declared field, so two messages that differ only in
   * unrecognized bytes are not equal. The lists compare element by element through List equality.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TracingServiceState) return false
    if (unknownFields != other.unknownFields) return false
    if (producers != other.producers) return false
    if (data_sources != other.data_sources) return false
    if (num_sessions != other.num_sessions) return false
    if (num_sessions_started != other.num_sessions_started) return false
    if (tracing_service_version != other.tracing_service_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the hashCode cache inherited from Message, where 0 means not yet computed. Caching
    // holds because every field is a val. A message whose real hash is 0 recomputes on each call
    // but returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producers.hashCode()
      result = result * 37 + data_sources.hashCode()
      // For a null Int?, hashCode() returns 0 in Kotlin, so an absent field adds only the multiply
      // by 37.
      result = result * 37 + num_sessions.hashCode()
      result = result * 37 + num_sessions_started.hashCode()
      result = result * 37 + tracing_service_version.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are present: non-empty lists and non-null scalars. unknownFields is
   * never printed. For example, with only num_sessions = 2 set, the result is
   * TracingServiceState{num_sessions=2}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (producers.isNotEmpty()) result += """producers=$producers"""
    if (data_sources.isNotEmpty()) result += """data_sources=$data_sources"""
    if (num_sessions != null) result += """num_sessions=$num_sessions"""
    if (num_sessions_started != null) result += """num_sessions_started=$num_sessions_started"""
    // The string value goes through Wire's sanitize before printing, unlike the Int fields, which
    // are printed as they are.
    if (tracing_service_version != null) result +=
        """tracing_service_version=${sanitize(tracing_service_version)}"""
    return result.joinToString(prefix = "TracingServiceState{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. copy(num_sessions = 3) changes one field and
   * keeps the rest, including unknownFields, and the constructor copies the lists again.
   */
  public fun copy(
    producers: List<Producer> = this.producers,
    data_sources: List<DataSource> = this.data_sources,
    num_sessions: Int? = this.num_sessions,
    num_sessions_started: Int? = this.num_sessions_started,
    tracing_service_version: String? = this.tracing_service_version,
    unknownFields: ByteString = this.unknownFields,
  ): TracingServiceState = TracingServiceState(producers, data_sources, num_sessions,
      num_sessions_started, tracing_service_version, unknownFields)

  /**
   * Nested message for one producer, with four optional fields (id, name, uid, sdk_version). Each
   * field is null when its tag was missing on the wire.
   */
  public class Producer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    public val id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 2,
    )
    public val uid: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val sdk_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Producer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same scheme as the outer equals: unknownFields first, then each field in tag order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Producer) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (uid != other.uid) return false
      if (sdk_version != other.sdk_version) return false
      return true
    }

    // Cached like the outer hashCode, with 0 meaning not yet computed. Absent fields contribute 0
    // before the multiply by 37.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + sdk_version.hashCode()
        hashCode = result
      }
      return result
    }

    // name and sdk_version are passed through sanitize, while id and uid are printed as they are.
    // For id = 7 alone, the output is Producer{id=7}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (uid != null) result += """uid=$uid"""
      if (sdk_version != null) result += """sdk_version=${sanitize(sdk_version)}"""
      return result.joinToString(prefix = "Producer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: Int? = this.id,
      name: String? = this.name,
      uid: Int? = this.uid,
      sdk_version: String? = this.sdk_version,
      unknownFields: ByteString = this.unknownFields,
    ): Producer = Producer(id, name, uid, sdk_version, unknownFields)

    // Holds the adapter that the outer adapter uses for every tag-1 element.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Producer> = object : ProtoAdapter<Producer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Producer::class, 
        "type.googleapis.com/perfetto.protos.TracingServiceState.Producer", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Starts from the byte count of the kept unknown fields, then adds the tagged size of each
        // field. Absent (null) optional fields add no bytes.
        public override fun encodedSize(`value`: Producer): Int {
          var size = value.unknownFields.size
          size += INT32.encodedSizeWithTag(1, value.id)
          size += STRING.encodedSizeWithTag(2, value.name)
          size += INT32.encodedSizeWithTag(3, value.uid)
          size += STRING.encodedSizeWithTag(4, value.sdk_version)
          return size
        }

        // Writes fields in tag order 1 to 4 and appends the unknown bytes last, the same layout
        // that encodedSize counted.
        public override fun encode(writer: ProtoWriter, `value`: Producer): Unit {
          INT32.encodeWithTag(writer, 1, value.id)
          STRING.encodeWithTag(writer, 2, value.name)
          INT32.encodeWithTag(writer, 3, value.uid)
          STRING.encodeWithTag(writer, 4, value.sdk_version)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
        // opposite order: unknown bytes first, then tags 4 down to 1. The resulting bytes then
        // match the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: Producer): Unit {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 4, value.sdk_version)
          INT32.encodeWithTag(writer, 3, value.uid)
          STRING.encodeWithTag(writer, 2, value.name)
          INT32.encodeWithTag(writer, 1, value.id)
        }

        // forEachTag hands each tag to the block and returns the bytes of every tag that went to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one.
        public override fun decode(reader: ProtoReader): Producer {
          var id: Int? = null
          var name: String? = null
          var uid: Int? = null
          var sdk_version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = INT32.decode(reader)
              2 -> name = STRING.decode(reader)
              3 -> uid = INT32.decode(reader)
              4 -> sdk_version = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Producer(
            id = id,
            name = name,
            uid = uid,
            sdk_version = sdk_version,
            unknownFields = unknownFields
          )
        }

        // Keeps every declared field and clears only unknownFields.
        public override fun redact(`value`: Producer): Producer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message that pairs an optional DataSourceDescriptor with an optional producer_id.
   */
  public class DataSource(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.DataSourceDescriptor#ADAPTER",
      schemaIndex = 0,
    )
    public val ds_descriptor: DataSourceDescriptor? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    public val producer_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DataSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then the descriptor through its own equals, then producer_id.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataSource) return false
      if (unknownFields != other.unknownFields) return false
      if (ds_descriptor != other.ds_descriptor) return false
      if (producer_id != other.producer_id) return false
      return true
    }

    /**
     * Cached hash in the same style. A null descriptor or producer_id contributes 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ds_descriptor.hashCode()
        result = result * 37 + producer_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The descriptor is printed through its own toString, and absent fields are left out, as in
     * the other types.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (ds_descriptor != null) result += """ds_descriptor=$ds_descriptor"""
      if (producer_id != null) result += """producer_id=$producer_id"""
      return result.joinToString(prefix = "DataSource{", separator = ", ", postfix = "}")
    }

    /**
     * Same default-to-current pattern as the outer copy: only the named arguments change.
     */
    public fun copy(
      ds_descriptor: DataSourceDescriptor? = this.ds_descriptor,
      producer_id: Int? = this.producer_id,
      unknownFields: ByteString = this.unknownFields,
    ): DataSource = DataSource(ds_descriptor, producer_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DataSource> = object : ProtoAdapter<DataSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataSource::class, 
        "type.googleapis.com/perfetto.protos.TracingServiceState.DataSource", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Delegates the descriptor's size to its own adapter. As a length-delimited field, that
        // size covers the tag, the length prefix and the body.
        public override fun encodedSize(`value`: DataSource): Int {
          var size = value.unknownFields.size
          size += DataSourceDescriptor.ADAPTER.encodedSizeWithTag(1, value.ds_descriptor)
          size += INT32.encodedSizeWithTag(2, value.producer_id)
          return size
        }

        // Forward order: tag 1, then tag 2, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: DataSource): Unit {
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
          INT32.encodeWithTag(writer, 2, value.producer_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the backward-filling writer: unknown bytes, then tag 2, then tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: DataSource): Unit {
          writer.writeBytes(value.unknownFields)
          INT32.encodeWithTag(writer, 2, value.producer_id)
          DataSourceDescriptor.ADAPTER.encodeWithTag(writer, 1, value.ds_descriptor)
        }

        // Same tag loop as Producer.decode. Tag 1 is read by the nested adapter, which consumes
        // that field's length-delimited body.
        public override fun decode(reader: ProtoReader): DataSource {
          var ds_descriptor: DataSourceDescriptor? = null
          var producer_id: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ds_descriptor = DataSourceDescriptor.ADAPTER.decode(reader)
              2 -> producer_id = INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DataSource(
            ds_descriptor = ds_descriptor,
            producer_id = producer_id,
            unknownFields = unknownFields
          )
        }

        // Unlike Producer, this recurses: a present descriptor is passed through its adapter's
        // redact, a null descriptor stays null through ?.let, and unknownFields is cleared.
        public override fun redact(`value`: DataSource): DataSource = value.copy(
          ds_descriptor = value.ds_descriptor?.let(DataSourceDescriptor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the top-level adapter, which calls the Producer and DataSource adapters for fields 1 and
   * 2.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TracingServiceState> = object :
        ProtoAdapter<TracingServiceState>(
      FieldEncoding.LENGTH_DELIMITED, 
      TracingServiceState::class, 
      "type.googleapis.com/perfetto.protos.TracingServiceState", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Starts from the byte count of unknownFields and adds each field's tagged size. Nested
      // messages count through their own adapters.
      public override fun encodedSize(`value`: TracingServiceState): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element as its own tag-1 record. For example, two producers add
        // two tag-1 entries, and an empty list adds nothing.
        size += Producer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.producers)
        size += DataSource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_sources)
        size += INT32.encodedSizeWithTag(3, value.num_sessions)
        size += INT32.encodedSizeWithTag(4, value.num_sessions_started)
        size += STRING.encodedSizeWithTag(5, value.tracing_service_version)
        return size
      }

      // Forward order: repeated fields first, then the scalars 3 to 5, then the unknown bytes.
      // Each list element is written as a separate tagged record.
      public override fun encode(writer: ProtoWriter, `value`: TracingServiceState): Unit {
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        INT32.encodeWithTag(writer, 3, value.num_sessions)
        INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps in exact reverse because the writer fills from the end. This also
      // reverses each list's element writes, so element order on the wire stays the same as in the
      // list.
      public override fun encode(writer: ReverseProtoWriter, `value`: TracingServiceState):
          Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.tracing_service_version)
        INT32.encodeWithTag(writer, 4, value.num_sessions_started)
        INT32.encodeWithTag(writer, 3, value.num_sessions)
        DataSource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_sources)
        Producer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.producers)
      }

      public override fun decode(reader: ProtoReader): TracingServiceState {
        // The lists start empty and grow by one element per tag-1 or tag-2 record, in the order
        // they appear on the wire. The constructor then copies them into immutable lists.
        val producers = mutableListOf<Producer>()
        val data_sources = mutableListOf<DataSource>()
        var num_sessions: Int? = null
        var num_sessions_started: Int? = null
        var tracing_service_version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producers.add(Producer.ADAPTER.decode(reader))
            2 -> data_sources.add(DataSource.ADAPTER.decode(reader))
            // Scalars are overwritten on each occurrence, so if tag 3 appears twice, the later
            // value is kept.
            3 -> num_sessions = INT32.decode(reader)
            4 -> num_sessions_started = INT32.decode(reader)
            5 -> tracing_service_version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All collected values go through the constructor, which snapshots the mutable lists.
        return TracingServiceState(
          producers = producers,
          data_sources = data_sources,
          num_sessions = num_sessions,
          num_sessions_started = num_sessions_started,
          tracing_service_version = tracing_service_version,
          unknownFields = unknownFields
        )
      }

      // redactElements applies each nested adapter's redact to every element: Producer elements
      // lose only their unknown bytes, while DataSource elements also redact their descriptor. The
      // scalars 3 to 5 are kept, and the top-level unknownFields is cleared.
      public override fun redact(`value`: TracingServiceState): TracingServiceState = value.copy(
        producers = value.producers.redactElements(Producer.ADAPTER),
        data_sources = value.data_sources.redactElements(DataSource.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
