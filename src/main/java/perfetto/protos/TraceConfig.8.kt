package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class TraceConfig : Message<TraceConfig, Nothing>(ADAPTER, ByteString.EMPTY) {
    class IncrementalStateConfig(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 0, // perfetto.protos.TraceConfig.IncrementalStateConfig#clear_period_ms
        )
        val clear_period_ms: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<IncrementalStateConfig, Nothing>(ADAPTER, unknownFields) {
        /**
         * Hidden from Kotlin callers. Use copy() to derive a changed message, because the builder
         * always throws.
         */
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is IncrementalStateConfig) return false
            // Unknown fields take part in equality. Two messages with the same known values but
            // different unrecognized bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (clear_period_ms != other.clear_period_ms) return false
            return true
        }

        override fun hashCode(): Int {
            // A cached value of 0 means "not computed yet". A message whose real hash is 0 is
            // therefore recomputed on every call, which costs time but never gives a wrong answer.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The value is UINT32 on the wire but held in a signed Int. Values above
                // 2147483647 decode as negative numbers; for example, 4294967295 reads back as -1.
                result = result * 37 + (clear_period_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields are listed, so a message with no fields set prints as
         * IncrementalStateConfig{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (clear_period_ms != null) result += """clear_period_ms=$clear_period_ms"""
            return result.joinToString(prefix = "IncrementalStateConfig{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance and leaves this one unchanged. By default unknownFields are
         * carried over, so they survive edits made through copy().
         */
        fun copy(
            clear_period_ms: Int? = this.clear_period_ms,
            unknownFields: ByteString = this.unknownFields,
        ): IncrementalStateConfig = IncrementalStateConfig(clear_period_ms, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IncrementalStateConfig> = object :
                ProtoAdapter<IncrementalStateConfig>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    IncrementalStateConfig::class, 
                    "type.googleapis.com/perfetto.protos.TraceConfig.IncrementalStateConfig", 
                    Syntax.PROTO_2, 
                    null,
                    "perfetto_config.proto"
                ) {
                // This must match what encode writes. A null clear_period_ms adds nothing, so an
                // empty message with no unknown fields has size 0.
                override fun encodedSize(value: IncrementalStateConfig): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clear_period_ms)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: IncrementalStateConfig) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes unknown fields first and the tagged field second. The reverse writer
                // builds output back to front, so the bytes match the forward encode, with field 1
                // ahead of the unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: IncrementalStateConfig) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clear_period_ms)
                }

                override fun decode(reader: ProtoReader): IncrementalStateConfig {
                    var clear_period_ms: Int? = null
                    // When tag 1 repeats, the last value read wins. Any other tag is kept as raw
                    // bytes and written back out on encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> clear_period_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return IncrementalStateConfig(
                        clear_period_ms = clear_period_ms,
                        unknownFields = unknownFields
                    )
                }

                // Redaction only strips unknown fields, because clear_period_ms is not marked
                // redacted.
                override fun redact(value: IncrementalStateConfig): IncrementalStateConfig = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed at 0 so that Java serialization stays compatible as long as this value is not
            // changed.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Declares no fields of its own. It carries only unknown fields and serves as the enclosing
     * scope for Trigger.
     */
    class TriggerConfig(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {
        class Trigger(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 0, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#name
            )
            val name: String? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 1, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#producer_name_regex
            )
            val producer_name_regex: String? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 2, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#stop_delay_ms
            )
            val stop_delay_ms: Int? = null,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 3, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#max_per_24_h
            )
            val max_per_24_h: Int? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                schemaIndex = 4, // perfetto.protos.TraceConfig.TriggerConfig.Trigger#skip_probability
            )
            val skip_probability: Double? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Trigger, Nothing>(ADAPTER, unknownFields) {
            // Hidden from Kotlin callers. Use copy() instead, because calling the builder always
            // throws.
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Trigger) return false
                // Unknown fields take part in equality. Messages that differ only in unrecognized
                // bytes compare unequal.
                if (unknownFields != other.unknownFields) return false
                if (name != other.name) return false
                if (producer_name_regex != other.producer_name_regex) return false
                if (stop_delay_ms != other.stop_delay_ms) return false
                if (max_per_24_h != other.max_per_24_h) return false
                // This compares boxed Double values with equals, so NaN matches NaN, while 0.0 and
                // -0.0 do not match.
                if (skip_probability != other.skip_probability) return false
                return true
            }

            override fun hashCode(): Int {
                // The hash is computed once and cached in the base class. This relies on every
                // field being a val, so nothing can change after construction.
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (name?.hashCode() ?: 0)
                    result = result * 37 + (producer_name_regex?.hashCode() ?: 0)
                    result = result * 37 + (stop_delay_ms?.hashCode() ?: 0)
                    result = result * 37 + (max_per_24_h?.hashCode() ?: 0)
                    result = result * 37 + (skip_probability?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                // String values pass through sanitize before being joined, so commas and braces
                // inside a name cannot break the Trigger{...} layout.
                if (name != null) result += """name=${sanitize(name)}"""
                if (producer_name_regex != null) result += """producer_name_regex=${sanitize(producer_name_regex)}"""
                if (stop_delay_ms != null) result += """stop_delay_ms=$stop_delay_ms"""
                if (max_per_24_h != null) result += """max_per_24_h=$max_per_24_h"""
                if (skip_probability != null) result += """skip_probability=$skip_probability"""
                return result.joinToString(prefix = "Trigger{", separator = ", ", postfix = "}")
            }

            // Any argument left out keeps its current value, including unknownFields. Pass
            // ByteString.EMPTY to drop unknown fields.
            fun copy(
                name: String? = this.name,
                producer_name_regex: String? = this.producer_name_regex,
                stop_delay_ms: Int? = this.stop_delay_ms,
                max_per_24_h: Int? = this.max_per_24_h,
                skip_probability: Double? = this.skip_probability,
                unknownFields: ByteString = this.unknownFields,
            ): Trigger = Trigger(name, producer_name_regex, stop_delay_ms, max_per_24_h, skip_probability,
                unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Trigger> = object : ProtoAdapter<Trigger>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    Trigger::class, 
                    "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig.Trigger", 
                    Syntax.PROTO_2, 
                    null,
                    "perfetto_config.proto"
                ) {
                    // This must add up exactly the bytes that both encode methods write. A null
                    // field contributes 0 bytes because encodedSizeWithTag skips null values.
                    override fun encodedSize(value: Trigger): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.producer_name_regex)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stop_delay_ms)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_per_24_h)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.skip_probability)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: Trigger) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Fields go in reverse tag order because ReverseProtoWriter fills its buffer
                    // from the end. Unknown fields are written first here so they land last,
                    // giving the same bytes as the forward encode: tags 1 through 5, then unknown
                    // fields.
                    override fun encode(writer: ReverseProtoWriter, value: Trigger) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.skip_probability)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_per_24_h)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stop_delay_ms)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.producer_name_regex)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    }

                    override fun decode(reader: ProtoReader): Trigger {
                        var name: String? = null
                        var producer_name_regex: String? = null
                        var stop_delay_ms: Int? = null
                        var max_per_24_h: Int? = null
                        var skip_probability: Double? = null
                        // When a tag repeats, the last value read wins. Tags this version does not
                        // know are kept as raw bytes in unknownFields, so a decode-then-encode
                        // round trip preserves them.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> name = ProtoAdapter.STRING.decode(reader)
                                2 -> producer_name_regex = ProtoAdapter.STRING.decode(reader)
                                // Both UINT32 fields are held in signed Int. A wire value of
                                // 4294967295 decodes as -1, so range checks on these values must
                                // account for this.
                                3 -> stop_delay_ms = ProtoAdapter.UINT32.decode(reader)
                                4 -> max_per_24_h = ProtoAdapter.UINT32.decode(reader)
                                5 -> skip_probability = ProtoAdapter.DOUBLE.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Trigger(
                            name = name,
                            producer_name_regex = producer_name_regex,
                            stop_delay_ms = stop_delay_ms,
                            max_per_24_h = max_per_24_h,
                            skip_probability = skip_probability,
                            unknownFields = unknownFields
                        )
                    }

                    // Redaction only drops unknown fields. Every known field, including name and
                    // producer_name_regex, is kept unchanged.
                    override fun redact(value: Trigger): Trigger = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }
}
