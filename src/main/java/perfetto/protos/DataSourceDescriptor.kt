/*
 * Models a proto2 message with a name, three optional boolean flags and two nested descriptor
 * messages, and supplies the ProtoAdapter that sizes, writes, reads and redacts it. Instances are
 * immutable: copy builds a changed instance, and decode gathers fields into locals before calling
 * the constructor once. Fields whose tags the adapter does not know are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode round trip and count in equality and
 * hashing. Nested messages are handed to GpuCounterDescriptor.ADAPTER and
 * TrackEventDescriptor.ADAPTER at every step.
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
import okio.ByteString

/**
 * Every field is nullable with a null default, and null means absent on the wire: the adapter
 * writes nothing for it, so an all-null instance with empty unknownFields encodes to zero bytes.
 */
class DataSourceDescriptor(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		schemaIndex = 0,
	)
	val name: String? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		schemaIndex = 1,
	)
	val will_notify_on_stop: Boolean? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		schemaIndex = 2,
	)
	val will_notify_on_start: Boolean? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		schemaIndex = 3,
	)
	val handles_incremental_state_clear: Boolean? = null,
	@field:WireField(
		tag = 5,
		adapter = "perfetto.protos.GpuCounterDescriptor#ADAPTER",
		schemaIndex = 4,
	)
	val gpu_counter_descriptor: GpuCounterDescriptor? = null,
	@field:WireField(
		tag = 6,
		adapter = "perfetto.protos.TrackEventDescriptor#ADAPTER",
		schemaIndex = 5,
	)
	val track_event_descriptor: TrackEventDescriptor? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataSourceDescriptor, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(
		message = "Shouldn't be used in Kotlin",
		level = DeprecationLevel.HIDDEN,
	)
	/**
	 * Kotlin callers use copy instead; this always throws AssertionError, and the HIDDEN level
	 * keeps it out of reach from Kotlin source.
	 */
	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DataSourceDescriptor) return false
		// Two instances are equal only when the retained unknown bytes and every declared field
		// match; nested messages compare through their own equals.
		if (unknownFields != other.unknownFields) return false
		if (name != other.name) return false
		if (will_notify_on_stop != other.will_notify_on_stop) return false
		if (will_notify_on_start != other.will_notify_on_start) return false
		if (handles_incremental_state_clear != other.handles_incremental_state_clear) return false
		if (gpu_counter_descriptor != other.gpu_counter_descriptor) return false
		if (track_event_descriptor != other.track_event_descriptor) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode slot, and 0 means not yet computed, so a
		// hash that really comes out as 0 is recomputed on every call; caching is sound because no
		// field can change.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies the running value by 37 and adds the next field's hash, with a
			// null field adding 0, so field order affects the result.
			result = result * 37 + (name?.hashCode() ?: 0)
			result = result * 37 + (will_notify_on_stop?.hashCode() ?: 0)
			result = result * 37 + (will_notify_on_start?.hashCode() ?: 0)
			result = result * 37 + (handles_incremental_state_clear?.hashCode() ?: 0)
			result = result * 37 + (gpu_counter_descriptor?.hashCode() ?: 0)
			result = result * 37 + (track_event_descriptor?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields are left out, so will_notify_on_stop=true with
		// handles_incremental_state_clear=false gives
		// "DataSourceDescriptor{will_notify_on_stop=true, handles_incremental_state_clear=false}",
		// and an instance with nothing set gives "DataSourceDescriptor{}".
		if (name != null) result += """name=${sanitize(name)}"""
		if (will_notify_on_stop != null) result +=
				"""will_notify_on_stop=$will_notify_on_stop"""
		if (will_notify_on_start != null) result +=
				"""will_notify_on_start=$will_notify_on_start"""
		if (handles_incremental_state_clear != null) result +=
				"""handles_incremental_state_clear=$handles_incremental_state_clear"""
		if (gpu_counter_descriptor != null) result +=
				"""gpu_counter_descriptor=$gpu_counter_descriptor"""
		if (track_event_descriptor != null) result +=
				"""track_event_descriptor=$track_event_descriptor"""
		return result.joinToString(prefix = "DataSourceDescriptor{", separator = ", ", postfix = "}")
	}

	/**
	 * Each parameter defaults to this instance's value, and unknownFields is carried over too
	 * unless replaced.
	 */
	fun copy(
		name: String? = this.name,
		will_notify_on_stop: Boolean? = this.will_notify_on_stop,
		will_notify_on_start: Boolean? = this.will_notify_on_start,
		handles_incremental_state_clear: Boolean? = this.handles_incremental_state_clear,
		gpu_counter_descriptor: GpuCounterDescriptor? = this.gpu_counter_descriptor,
		track_event_descriptor: TrackEventDescriptor? = this.track_event_descriptor,
		unknownFields: ByteString = this.unknownFields,
	): DataSourceDescriptor = DataSourceDescriptor(name, will_notify_on_stop, will_notify_on_start,
			handles_incremental_state_clear, gpu_counter_descriptor, track_event_descriptor, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		// Shared singleton that the constructor passes to Message; it declares the message
		// length-delimited, tags it with its type URL and proto2 syntax, and names its schema
		// file.
		@JvmField
		val ADAPTER: ProtoAdapter<DataSourceDescriptor> = object :
				ProtoAdapter<DataSourceDescriptor>(
			FieldEncoding.LENGTH_DELIMITED,
				DataSourceDescriptor::class,
				"type.googleapis.com/perfetto.protos.DataSourceDescriptor",
				Syntax.PROTO_2,
				null,
				"perfetto_config.proto"
			) {
			// Adds each field's tagged size, where null gives 0, to the raw unknown byte count;
			// will_notify_on_stop=true alone costs one key byte ((2 << 3) | 0 = 16) plus one value
			// byte, so 2.
			override fun encodedSize(`value`: DataSourceDescriptor): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.will_notify_on_stop)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.will_notify_on_start)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.handles_incremental_state_clear)
				size += GpuCounterDescriptor.ADAPTER.encodedSizeWithTag(5,
						value.gpu_counter_descriptor)
				size += TrackEventDescriptor.ADAPTER.encodedSizeWithTag(6,
						value.track_event_descriptor)
				return size
			}

			// Writes fields in ascending tag order and appends the retained unknown bytes last.
			override fun encode(writer: ProtoWriter, `value`: DataSourceDescriptor) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
				ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.will_notify_on_stop)
				ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.will_notify_on_start)
				ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.handles_incremental_state_clear)
				GpuCounterDescriptor.ADAPTER.encodeWithTag(writer, 5,
						value.gpu_counter_descriptor)
				TrackEventDescriptor.ADAPTER.encodeWithTag(writer, 6,
						value.track_event_descriptor)
				writer.writeBytes(value.unknownFields)
			}

			// A reverse writer fills its buffer from the end, so calls run in the opposite order,
			// unknown bytes first and then tags 6 down to 1, yielding the same byte layout as the
			// forward encode.
			override fun encode(writer: ReverseProtoWriter, `value`: DataSourceDescriptor) {
				writer.writeBytes(value.unknownFields)
				TrackEventDescriptor.ADAPTER.encodeWithTag(writer, 6,
						value.track_event_descriptor)
				GpuCounterDescriptor.ADAPTER.encodeWithTag(writer, 5,
						value.gpu_counter_descriptor)
				ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.handles_incremental_state_clear)
				ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.will_notify_on_start)
				ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.will_notify_on_stop)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
			}

			override fun decode(reader: ProtoReader): DataSourceDescriptor {
				var name: String? = null
				var will_notify_on_stop: Boolean? = null
				var will_notify_on_start: Boolean? = null
				var handles_incremental_state_clear: Boolean? = null
				var gpu_counter_descriptor: GpuCounterDescriptor? = null
				var track_event_descriptor: TrackEventDescriptor? = null
				// forEachTag visits each field on the wire and returns the bytes that
				// readUnknownField collected; when a tag appears twice, the later value replaces
				// the earlier, nested messages included.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> name = ProtoAdapter.STRING.decode(reader)
						2 -> will_notify_on_stop = ProtoAdapter.BOOL.decode(reader)
						3 -> will_notify_on_start = ProtoAdapter.BOOL.decode(reader)
						4 -> handles_incremental_state_clear = ProtoAdapter.BOOL.decode(reader)
						5 -> gpu_counter_descriptor = GpuCounterDescriptor.ADAPTER.decode(reader)
						6 -> track_event_descriptor = TrackEventDescriptor.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return DataSourceDescriptor(
					name = name,
					will_notify_on_stop = will_notify_on_stop,
					will_notify_on_start = will_notify_on_start,
					handles_incremental_state_clear = handles_incremental_state_clear,
					gpu_counter_descriptor = gpu_counter_descriptor,
					track_event_descriptor = track_event_descriptor,
					unknownFields = unknownFields
				)
			}

			// Nested messages are redacted through their own adapters and the unknown bytes are
			// dropped, while name and the three flags are kept unchanged.
			override fun redact(`value`: DataSourceDescriptor): DataSourceDescriptor =
					value.copy(
				gpu_counter_descriptor = value.gpu_counter_descriptor?.let(GpuCounterDescriptor.ADAPTER::redact),
				track_event_descriptor = value.track_event_descriptor?.let(TrackEventDescriptor.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
