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
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class TraceConfig(

    unknownFields: ByteString = ByteString.EMPTY,

) : Message<TraceConfig, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; builders exist only in a javaInterop build, so construct or use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TraceConfig> = object : ProtoAdapter<TraceConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            TraceConfig::class,
            "type.googleapis.com/perfetto.protos.TraceConfig",
            Syntax.PROTO_2,
            null,
            "perfetto_config.proto"
        ) {
            // Every field of this message is kept as unknown bytes, so its size is just their
            // length.
            override fun encodedSize(value: TraceConfig): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: TraceConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TraceConfig) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TraceConfig {
                // Each tag is read as unknown and kept unchanged, so re-encoding reproduces the
                // input fields.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return TraceConfig(
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops every retained byte, leaving an empty message.
            override fun redact(value: TraceConfig): TraceConfig = TraceConfig(
                unknownFields = ByteString.EMPTY,
            )
        }
    }

    /**
     * Overrides for upload limits; max_upload_per_day_bytes is uint64 on the wire, held in a
     * signed Long, so values above Long.MAX_VALUE appear negative.
     */
    class GuardrailOverrides(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            schemaIndex = 0,
        )
        val max_upload_per_day_bytes: Long? = null,

        unknownFields: ByteString = ByteString.EMPTY,

    ) : Message<GuardrailOverrides, Nothing>(ADAPTER, unknownFields) {

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GuardrailOverrides) return false
            // Two messages with equal known fields but different unknown bytes are not equal.
            if (unknownFields != other.unknownFields) return false
            if (max_upload_per_day_bytes != other.max_upload_per_day_bytes) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Zero means not yet computed, so a message whose real hash is 0 is recomputed on
            // every call; the result is cached because the fields never change.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (max_upload_per_day_bytes?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Null fields are left out, so an empty message prints as "GuardrailOverrides{}".
            if (max_upload_per_day_bytes != null)
                result += """max_upload_per_day_bytes=$max_upload_per_day_bytes"""
            return result.joinToString(prefix = "GuardrailOverrides{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a new instance; the original and its cached hash are unchanged.
         */
        fun copy(
            max_upload_per_day_bytes: Long? = this.max_upload_per_day_bytes,
            unknownFields: ByteString = this.unknownFields,
        ): GuardrailOverrides = GuardrailOverrides(max_upload_per_day_bytes, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GuardrailOverrides> = object : ProtoAdapter<GuardrailOverrides>(
                FieldEncoding.LENGTH_DELIMITED,
                GuardrailOverrides::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.GuardrailOverrides",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                override fun encodedSize(value: GuardrailOverrides): Int {
                    var size = value.unknownFields.size
                    // An absent (null) field contributes 0 bytes, and encodeWithTag writes nothing
                    // for it, so size and encoding agree.
                    size += UINT64.encodedSizeWithTag(1, value.max_upload_per_day_bytes)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GuardrailOverrides) {
                    UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GuardrailOverrides) {
                    // Reverse writing emits fields back to front, so unknown fields go first here
                    // and still land after field 1 in the final bytes, matching the forward
                    // encoder.
                    writer.writeBytes(value.unknownFields)
                    UINT64.encodeWithTag(writer, 1, value.max_upload_per_day_bytes)
                }

                override fun decode(reader: ProtoReader): GuardrailOverrides {
                    var max_upload_per_day_bytes: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // When tag 1 appears more than once, the last value read wins.
                            1 -> max_upload_per_day_bytes = ProtoAdapter.UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GuardrailOverrides(
                        max_upload_per_day_bytes = max_upload_per_day_bytes,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknown fields are removed; max_upload_per_day_bytes is kept.
                override fun redact(value: GuardrailOverrides): GuardrailOverrides = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
        }
    }

    /**
     * Holds how triggers act on a trace: a mode, a list of triggers, and a timeout in
     * milliseconds.
     */
    class TriggerConfig(
        @field:WireField(
            tag = 1,
            adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$TriggerMode#ADAPTER",
            schemaIndex = 0,
        )
        val trigger_mode: TriggerMode? = null,

        triggers: List<Trigger> = emptyList(),

        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            schemaIndex = 2,
        )
        val trigger_timeout_ms: Int? = null,

        unknownFields: ByteString = ByteString.EMPTY,

    ) : Message<TriggerConfig, Nothing>(ADAPTER, unknownFields) {

        @field:WireField(
            tag = 2,
            adapter = "perfetto.protos.TraceConfig\$TriggerConfig\$Trigger#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 1,
        )
        /**
         * The caller's list is copied into an immutable one, so later changes to the passed list
         * do not reach this message or its cached hash.
         */
        val triggers: List<Trigger> = immutableCopyOf("triggers", triggers)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is TriggerConfig) return false
            if (unknownFields != other.unknownFields) return false
            if (trigger_mode != other.trigger_mode) return false
            if (triggers != other.triggers) return false
            if (trigger_timeout_ms != other.trigger_timeout_ms) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Same lazy cache as the other messages: each field folds in as result * 37 +
            // fieldHash, with null fields counting as 0.
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (trigger_mode?.hashCode() ?: 0)
                result = result * 37 + triggers.hashCode()
                result = result * 37 + (trigger_timeout_ms?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (trigger_mode != null) result += """trigger_mode=$trigger_mode"""
            // An empty triggers list is skipped, matching how it is omitted on the wire.
            if (triggers.isNotEmpty()) result += """triggers=$triggers"""
            if (trigger_timeout_ms != null) result += """trigger_timeout_ms=$trigger_timeout_ms"""
            return result.joinToString(prefix = "TriggerConfig{", separator = ", ", postfix = "}")
        }

        fun copy(
            trigger_mode: TriggerMode? = this.trigger_mode,
            triggers: List<Trigger> = this.triggers,
            trigger_timeout_ms: Int? = this.trigger_timeout_ms,
            unknownFields: ByteString = this.unknownFields,
        ): TriggerConfig = TriggerConfig(trigger_mode, triggers, trigger_timeout_ms, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TriggerConfig> = object : ProtoAdapter<TriggerConfig>(
                FieldEncoding.LENGTH_DELIMITED,
                TriggerConfig::class,
                "type.googleapis.com/perfetto.protos.TraceConfig.TriggerConfig",
                Syntax.PROTO_2,
                null,
                "perfetto_config.proto"
            ) {
                override fun encodedSize(value: TriggerConfig): Int {
                    var size = value.unknownFields.size
                    size += TriggerMode.ADAPTER.encodedSizeWithTag(1, value.trigger_mode)
                    // Size of every element with its own tag 2; an empty list adds 0.
                    size += Trigger.ADAPTER.asRepeated().encodedSizeWithTag(2, value.triggers)
                    size += UINT32.encodedSizeWithTag(3, value.trigger_timeout_ms)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TriggerConfig) {
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: TriggerConfig) {
                    // Reverse order of the forward encoder: unknown fields, then 3, 2, 1, so the
                    // finished buffer reads 1, 2, 3, unknown.
                    writer.writeBytes(value.unknownFields)
                    UINT32.encodeWithTag(writer, 3, value.trigger_timeout_ms)
                    Trigger.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.triggers)
                    TriggerMode.ADAPTER.encodeWithTag(writer, 1, value.trigger_mode)
                }

                override fun decode(reader: ProtoReader): TriggerConfig {
                    var trigger_mode: TriggerMode? = null
                    val triggers = mutableListOf<Trigger>()
                    var trigger_timeout_ms: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> try {
                                trigger_mode = TriggerMode.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognised enum values are kept as unknown varint fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Each occurrence of tag 2 appends one Trigger, so the list keeps wire
                            // order and duplicates.
                            2 -> triggers.add(Trigger.ADAPTER.decode(reader))
                            3 -> trigger_timeout_ms = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TriggerConfig(
                        trigger_mode = trigger_mode,
                        triggers = triggers,
                        trigger_timeout_ms = trigger_timeout_ms,
                        unknownFields = unknownFields,
                    )
                }

                // Each Trigger is redacted through its own adapter, and this message's unknown
                // fields are cleared.
                override fun redact(value: TriggerConfig): TriggerConfig = value.copy(
                    triggers = value.triggers.redactElements(Trigger.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
            }
        }

        /**
         * The wire numbers are fixed by the schema; renumbering a constant changes how stored
         * configs decode.
         */
        enum class TriggerMode(
            override val value: Int,
        ) : WireEnum {
            UNSPECIFIED(0),

            START_TRACING(1),

            STOP_TRACING(2),

            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<TriggerMode> = object : EnumAdapter<TriggerMode>(
                    TriggerMode::class,
                    Syntax.PROTO_2,
                    UNSPECIFIED,
                ) {
                    override fun fromValue(`value`: Int): TriggerMode? = TriggerMode.fromValue(value)
                }

                @JvmStatic
                fun fromValue(`value`: Int): TriggerMode? = when (value) {
                    0 -> UNSPECIFIED
                    1 -> START_TRACING
                    2 -> STOP_TRACING
                    else -> null
                }
            }
        }

    }
}
