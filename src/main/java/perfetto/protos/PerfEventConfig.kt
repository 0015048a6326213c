/*
 * Models a proto2 configuration message and its two nested messages as immutable Kotlin values
 * that the Wire runtime can measure, write, read and redact. PerfEventConfig holds optional
 * scalars, a nested CallstackSampling that can hold a Scope, and several repeated pid and cmdline
 * lists. Each type has a companion ADAPTER. Its decode collects fields tag by tag into locals and
 * then calls the constructor, and its encode writes the fields in a fixed order followed by any
 * preserved unknown bytes. Repeated fields become read-only lists when the instance is built, and
 * hashCode caches its result in the instance after the first computation.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An unset optional field is null rather than zero, so code can tell an absent field from one set
 * to 0 or false. The UINT32 and UINT64 fields are held in signed Int and Long, so a value above
 * the signed maximum shows up as negative in Kotlin. The repeated fields are plain constructor
 * parameters, not properties; the body turns them into read-only lists. copy passes its arguments
 * to this constructor by position, so the parameter order here must not change on its own.
 */
public class PerfEventConfig(
  @field:WireField(
    tag = 15,
    adapter = "perfetto.protos.PerfEvents${'$'}Timebase#ADAPTER",
    schemaIndex = 0,
  )
  public val timebase: PerfEvents.Timebase? = null,
  @field:WireField(
    tag = 16,
    adapter = "perfetto.protos.PerfEventConfig${'$'}CallstackSampling#ADAPTER",
    schemaIndex = 1,
  )
  public val callstack_sampling: CallstackSampling? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  public val ring_buffer_read_period_ms: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  public val ring_buffer_pages: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 4,
  )
  public val max_enqueued_footprint_kb: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5,
  )
  public val max_daemon_memory_kb: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
  )
  public val remote_descriptor_timeout_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7,
  )
  public val unwind_state_clear_period_ms: Int? = null,
  target_installed_by: List<String> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 9,
  )
  public val all_cpus: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 10,
  )
  public val sampling_frequency: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 11,
  )
  public val kernel_frames: Boolean? = null,
  target_pid: List<Int> = emptyList(),
  target_cmdline: List<String> = emptyList(),
  exclude_pid: List<Int> = emptyList(),
  exclude_cmdline: List<String> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 16,
  )
  public val additional_cmdline_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerfEventConfig, Nothing>(ADAPTER, unknownFields) {
  // The tag and adapter named in each annotation must agree with the ones the companion ADAPTER
  // uses for the same field in encodedSize, encode and decode.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  // immutableCopyOf builds the exposed read-only list from the argument, so decode can pass in its
  // mutable working list without the message changing afterwards.
  public val target_installed_by: List<String> = immutableCopyOf("target_installed_by",
      target_installed_by)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 12,
  )
  // The top-level tags 4 to 7 and 11 hold the same kinds of pid and cmdline lists and count as
  // Scope's tags 1 to 5. They are separate fields, and nothing in this file copies values from one
  // set into the other.
  public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 15,
  )
  public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

  // HIDDEN removes this override from Kotlin source entirely, while the Java signature stays in
  // place.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Every call ends in AssertionError, so instances can only be made through the constructor, copy
  // or ADAPTER.decode.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two configs are equal only when all 17 fields and the unknown bytes match. Lists compare
  // element by element in order, so target_pid [1, 2] and [2, 1] are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfEventConfig) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timebase != other.timebase) return false
    if (callstack_sampling != other.callstack_sampling) return false
    if (ring_buffer_read_period_ms != other.ring_buffer_read_period_ms) return false
    if (ring_buffer_pages != other.ring_buffer_pages) return false
    if (max_enqueued_footprint_kb != other.max_enqueued_footprint_kb) return false
    if (max_daemon_memory_kb != other.max_daemon_memory_kb) return false
    if (remote_descriptor_timeout_ms != other.remote_descriptor_timeout_ms) return false
    if (unwind_state_clear_period_ms != other.unwind_state_clear_period_ms) return false
    if (target_installed_by != other.target_installed_by) return false
    if (all_cpus != other.all_cpus) return false
    if (sampling_frequency != other.sampling_frequency) return false
    if (kernel_frames != other.kernel_frames) return false
    if (target_pid != other.target_pid) return false
    if (target_cmdline != other.target_cmdline) return false
    if (exclude_pid != other.exclude_pid) return false
    if (exclude_cmdline != other.exclude_cmdline) return false
    if (additional_cmdline_count != other.additional_cmdline_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, and 0 means not yet computed. A
    // message whose hash is really 0 is recomputed on every call but still gives the same answer.
    // The cache stays valid because every field is read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the next field's hash, with 0 for a
      // null field, in schemaIndex order. Int arithmetic wraps silently on overflow.
      result = result * 37 + (timebase?.hashCode() ?: 0)
      result = result * 37 + (callstack_sampling?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_read_period_ms?.hashCode() ?: 0)
      result = result * 37 + (ring_buffer_pages?.hashCode() ?: 0)
      result = result * 37 + (max_enqueued_footprint_kb?.hashCode() ?: 0)
      result = result * 37 + (max_daemon_memory_kb?.hashCode() ?: 0)
      result = result * 37 + (remote_descriptor_timeout_ms?.hashCode() ?: 0)
      result = result * 37 + (unwind_state_clear_period_ms?.hashCode() ?: 0)
      // A list's hash depends on its elements in order, so an empty list still adds a fixed
      // nonzero term.
      result = result * 37 + target_installed_by.hashCode()
      result = result * 37 + (all_cpus?.hashCode() ?: 0)
      result = result * 37 + (sampling_frequency?.hashCode() ?: 0)
      result = result * 37 + (kernel_frames?.hashCode() ?: 0)
      result = result * 37 + target_pid.hashCode()
      result = result * 37 + target_cmdline.hashCode()
      result = result * 37 + exclude_pid.hashCode()
      result = result * 37 + exclude_cmdline.hashCode()
      result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields appear, in schemaIndex order. For example, a config with all_cpus = true and
  // target_pid = [1, 2] prints as PerfEventConfig{all_cpus=true, target_pid=[1, 2]}. An empty
  // instance prints as PerfEventConfig{}, and unknownFields never appear.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (timebase != null) result += """timebase=$timebase"""
    if (callstack_sampling != null) result += """callstack_sampling=$callstack_sampling"""
    if (ring_buffer_read_period_ms != null) result +=
        """ring_buffer_read_period_ms=$ring_buffer_read_period_ms"""
    if (ring_buffer_pages != null) result += """ring_buffer_pages=$ring_buffer_pages"""
    if (max_enqueued_footprint_kb != null) result +=
        """max_enqueued_footprint_kb=$max_enqueued_footprint_kb"""
    if (max_daemon_memory_kb != null) result += """max_daemon_memory_kb=$max_daemon_memory_kb"""
    if (remote_descriptor_timeout_ms != null) result +=
        """remote_descriptor_timeout_ms=$remote_descriptor_timeout_ms"""
    if (unwind_state_clear_period_ms != null) result +=
        """unwind_state_clear_period_ms=$unwind_state_clear_period_ms"""
    // String lists go through sanitize before printing, while the Int lists on the pid lines are
    // printed directly.
    if (target_installed_by.isNotEmpty()) result += """target_installed_by=${sanitize(target_installed_by)}"""
    if (all_cpus != null) result += """all_cpus=$all_cpus"""
    if (sampling_frequency != null) result += """sampling_frequency=$sampling_frequency"""
    if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
    if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
    if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
    if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
    if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
    if (additional_cmdline_count != null) result +=
        """additional_cmdline_count=$additional_cmdline_count"""
    return result.joinToString(prefix = "PerfEventConfig{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(all_cpus = false) changes one field and
  // keeps the rest, including unknownFields. The new instance rebuilds its lists through
  // immutableCopyOf.
  public fun copy(
    timebase: PerfEvents.Timebase? = this.timebase,
    callstack_sampling: CallstackSampling? = this.callstack_sampling,
    ring_buffer_read_period_ms: Int? = this.ring_buffer_read_period_ms,
    ring_buffer_pages: Int? = this.ring_buffer_pages,
    max_enqueued_footprint_kb: Long? = this.max_enqueued_footprint_kb,
    max_daemon_memory_kb: Int? = this.max_daemon_memory_kb,
    remote_descriptor_timeout_ms: Int? = this.remote_descriptor_timeout_ms,
    unwind_state_clear_period_ms: Int? = this.unwind_state_clear_period_ms,
    target_installed_by: List<String> = this.target_installed_by,
    all_cpus: Boolean? = this.all_cpus,
    sampling_frequency: Int? = this.sampling_frequency,
    kernel_frames: Boolean? = this.kernel_frames,
    target_pid: List<Int> = this.target_pid,
    target_cmdline: List<String> = this.target_cmdline,
    exclude_pid: List<Int> = this.exclude_pid,
    exclude_cmdline: List<String> = this.exclude_cmdline,
    additional_cmdline_count: Int? = this.additional_cmdline_count,
    unknownFields: ByteString = this.unknownFields,
  ): PerfEventConfig = PerfEventConfig(timebase, callstack_sampling, ring_buffer_read_period_ms,
      ring_buffer_pages, max_enqueued_footprint_kb, max_daemon_memory_kb,
      remote_descriptor_timeout_ms, unwind_state_clear_period_ms, target_installed_by, all_cpus,
      sampling_frequency, kernel_frames, target_pid, target_cmdline, exclude_pid, exclude_cmdline,
      additional_cmdline_count, unknownFields)

  // Pairs an optional Scope with a kernel_frames flag. That flag is a separate field from the
  // outer kernel_frames at tag 12. The whole message travels as a length-delimited field at tag 16
  // of PerfEventConfig.
  public class CallstackSampling(
    @field:WireField(
      tag = 1,
      adapter = "perfetto.protos.PerfEventConfig${'$'}Scope#ADAPTER",
      schemaIndex = 0,
    )
    public val scope: Scope? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    public val kernel_frames: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CallstackSampling, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when scope, kernel_frames and the unknown bytes all match. Scope comparison uses
    // Scope.equals, so the nested lists are compared too.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CallstackSampling) return false
      if (unknownFields != other.unknownFields) return false
      if (scope != other.scope) return false
      if (kernel_frames != other.kernel_frames) return false
      return true
    }

    public override fun hashCode(): Int {
      // With scope null and kernel_frames true, the result is U*37*37 + 1231, that is U*1369 +
      // 1231, where U is the unknown bytes' hash and 1231 is the hash of true.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (kernel_frames?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (scope != null) result += """scope=$scope"""
      if (kernel_frames != null) result += """kernel_frames=$kernel_frames"""
      return result.joinToString(prefix = "CallstackSampling{", separator = ", ", postfix = "}")
    }

    // Leaving scope at its default keeps the same Scope instance, which is read-only, so sharing
    // it is harmless.
    public fun copy(
      scope: Scope? = this.scope,
      kernel_frames: Boolean? = this.kernel_frames,
      unknownFields: ByteString = this.unknownFields,
    ): CallstackSampling = CallstackSampling(scope, kernel_frames, unknownFields)

    public companion object {
      // @JvmField exposes ADAPTER to Java as a plain static field. The constructor arguments set
      // LENGTH_DELIMITED as the field encoding, the type URL used when the message is packed into
      // Any, proto2 syntax, no identity value, and the .proto source path.
      @JvmField
      public val ADAPTER: ProtoAdapter<CallstackSampling> = object :
          ProtoAdapter<CallstackSampling>(
        FieldEncoding.LENGTH_DELIMITED, 
        CallstackSampling::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.CallstackSampling", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Sums each field's tagged size plus the raw unknown bytes, and a null field adds 0. A
        // message with nothing set and no unknown bytes therefore sizes to 0. The forward writer
        // needs this size to write the length prefix when the message is nested at tag 16.
        public override fun encodedSize(value: CallstackSampling): Int {
          var size = value.unknownFields.size
          size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.kernel_frames)
          return size
        }

        // The unknown bytes go out last, after the known fields, so a decoded message that is
        // encoded again keeps its unrecognised data.
        public override fun encode(writer: ProtoWriter, value: CallstackSampling) {
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the same steps run in reverse to
        // give the forward encoder's byte order. Here the unknown bytes are written first and end
        // up last. A new field must be added to both encode methods in mirrored positions.
        public override fun encode(writer: ReverseProtoWriter, value: CallstackSampling) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.kernel_frames)
          Scope.ADAPTER.encodeWithTag(writer, 1, value.scope)
        }

        // forEachTag runs the block once for each field it reads and returns the bytes of every
        // tag passed to readUnknownField. If tag 1 or 2 appears more than once, the later value
        // overwrites the earlier one.
        public override fun decode(reader: ProtoReader): CallstackSampling {
          var scope: Scope? = null
          var kernel_frames: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> scope = Scope.ADAPTER.decode(reader)
              2 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments are used here, so this call does not depend on the constructor's
          // parameter order.
          return CallstackSampling(
            scope = scope,
            kernel_frames = kernel_frames,
            unknownFields = unknownFields
          )
        }

        // Keeps kernel_frames, passes a present scope through Scope.ADAPTER.redact, and clears the
        // unknown bytes. A null scope stays null.
        public override fun redact(value: CallstackSampling): CallstackSampling = value.copy(
          scope = value.scope?.let(Scope.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Message instances are Serializable, and this pins the stream version to 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Holds four repeated lists (tags 1 to 4), which may be empty but are never null, and an
  // optional additional_cmdline_count at tag 5 that is null when unset. It is reached only through
  // CallstackSampling.scope.
  public class Scope(
    target_pid: List<Int> = emptyList(),
    target_cmdline: List<String> = emptyList(),
    exclude_pid: List<Int> = emptyList(),
    exclude_cmdline: List<String> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 4,
    )
    public val additional_cmdline_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Scope, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    /**
     * Built from the argument by immutableCopyOf, so the mutable lists that decode fills cannot
     * change this property afterwards.
     */
    public val target_pid: List<Int> = immutableCopyOf("target_pid", target_pid)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    public val target_cmdline: List<String> = immutableCopyOf("target_cmdline", target_cmdline)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    public val exclude_pid: List<Int> = immutableCopyOf("exclude_pid", exclude_pid)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    public val exclude_cmdline: List<String> = immutableCopyOf("exclude_cmdline", exclude_cmdline)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Scope) return false
      if (unknownFields != other.unknownFields) return false
      if (target_pid != other.target_pid) return false
      if (target_cmdline != other.target_cmdline) return false
      if (exclude_pid != other.exclude_pid) return false
      if (exclude_cmdline != other.exclude_cmdline) return false
      if (additional_cmdline_count != other.additional_cmdline_count) return false
      return true
    }

    /**
     * With all four lists empty and the count null, each list adds the empty-list hash of 1. The
     * result is (((U*37+1)*37+1)*37+1)*37+1 followed by a final *37+0, where U is the unknown
     * bytes' hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + target_pid.hashCode()
        result = result * 37 + target_cmdline.hashCode()
        result = result * 37 + exclude_pid.hashCode()
        result = result * 37 + exclude_cmdline.hashCode()
        result = result * 37 + (additional_cmdline_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A Scope with target_pid [42] and nothing else prints as Scope{target_pid=[42]}, and the
     * cmdline lists print through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (target_pid.isNotEmpty()) result += """target_pid=$target_pid"""
      if (target_cmdline.isNotEmpty()) result += """target_cmdline=${sanitize(target_cmdline)}"""
      if (exclude_pid.isNotEmpty()) result += """exclude_pid=$exclude_pid"""
      if (exclude_cmdline.isNotEmpty()) result += """exclude_cmdline=${sanitize(exclude_cmdline)}"""
      if (additional_cmdline_count != null) result +=
          """additional_cmdline_count=$additional_cmdline_count"""
      return result.joinToString(prefix = "Scope{", separator = ", ", postfix = "}")
    }

    /**
     * The arguments go into the constructor by position, in the same order the constructor
     * declares them.
     */
    public fun copy(
      target_pid: List<Int> = this.target_pid,
      target_cmdline: List<String> = this.target_cmdline,
      exclude_pid: List<Int> = this.exclude_pid,
      exclude_cmdline: List<String> = this.exclude_cmdline,
      additional_cmdline_count: Int? = this.additional_cmdline_count,
      unknownFields: ByteString = this.unknownFields,
    ): Scope = Scope(target_pid, target_cmdline, exclude_pid, exclude_cmdline,
        additional_cmdline_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Scope> = object : ProtoAdapter<Scope>(
        FieldEncoding.LENGTH_DELIMITED, 
        Scope::class, 
        "type.googleapis.com/perfetto.protos.PerfEventConfig.Scope", 
        PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // asRepeated sizes each element with its own tag, so a list of n items pays for n keys,
        // and an empty list adds 0.
        public override fun encodedSize(value: Scope): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(1, value.target_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.target_cmdline)
          size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.exclude_pid)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.exclude_cmdline)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.additional_cmdline_count)
          return size
        }

        // The lists are written in tag order 1 to 4, then the count, then the unknown bytes. This
        // order must mirror the reverse encode below.
        public override fun encode(writer: ProtoWriter, value: Scope) {
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.target_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.exclude_cmdline)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.additional_cmdline_count)
          writer.writeBytes(value.unknownFields)
        }

        // The steps are reversed from the forward encode, so both writers produce identical bytes
        // for the same Scope.
        public override fun encode(writer: ReverseProtoWriter, value: Scope) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.additional_cmdline_count)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.exclude_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.exclude_pid)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_cmdline)
          ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 1, value.target_pid)
        }

        // Each occurrence of tags 1 to 4 appends one element, so entries pile up in wire order.
        // For example, two tag-1 fields carrying 7 and 9 give target_pid [7, 9]. A repeated tag 5
        // keeps only its last value.
        public override fun decode(reader: ProtoReader): Scope {
          val target_pid = mutableListOf<Int>()
          val target_cmdline = mutableListOf<String>()
          val exclude_pid = mutableListOf<Int>()
          val exclude_cmdline = mutableListOf<String>()
          var additional_cmdline_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
              2 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
              3 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
              4 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
              5 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Scope(
            target_pid = target_pid,
            target_cmdline = target_cmdline,
            exclude_pid = exclude_pid,
            exclude_cmdline = exclude_cmdline,
            additional_cmdline_count = additional_cmdline_count,
            unknownFields = unknownFields
          )
        }

        // No field in Scope is nested or marked redacted, so only the unknown bytes are cleared
        // and the lists and count stay as they are.
        public override fun redact(value: Scope): Scope = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Exposed to Java as a static field. Message's constructor receives this adapter, so every
     * PerfEventConfig encodes and decodes through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PerfEventConfig> = object : ProtoAdapter<PerfEventConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfEventConfig::class, 
      "type.googleapis.com/perfetto.protos.PerfEventConfig", 
      PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Follows the same field order as encode. Keys take one byte for tags 1 to 15 and two bytes
      // for tags 16 to 18, so setting all_cpus costs 2 bytes in total, while a two-entry
      // target_installed_by costs two 2-byte keys plus each string's length prefix and bytes.
      public override fun encodedSize(value: PerfEventConfig): Int {
        var size = value.unknownFields.size
        size += PerfEvents.Timebase.ADAPTER.encodedSizeWithTag(15, value.timebase)
        size += CallstackSampling.ADAPTER.encodedSizeWithTag(16, value.callstack_sampling)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.ring_buffer_read_period_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ring_buffer_pages)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.max_enqueued_footprint_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.max_daemon_memory_kb)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.remote_descriptor_timeout_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.unwind_state_clear_period_ms)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.target_installed_by)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.all_cpus)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sampling_frequency)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.kernel_frames)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(4, value.target_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.target_cmdline)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.exclude_pid)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.exclude_cmdline)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.additional_cmdline_count)
        return size
      }

      // Fields are written in schemaIndex order rather than tag order, starting 15, 16, 8, 3, 17.
      // decode matches fields by tag, not by position, so it reads them back correctly either way.
      public override fun encode(writer: ProtoWriter, value: PerfEventConfig) {
        PerfEvents.Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16, value.callstack_sampling)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ring_buffer_read_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_daemon_memory_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.unwind_state_clear_period_ms)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.target_installed_by)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.target_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.exclude_cmdline)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.additional_cmdline_count)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encode, because ReverseProtoWriter prepends. Any
      // reordering there must be mirrored here, or the two writers will produce different bytes.
      public override fun encode(writer: ReverseProtoWriter, value: PerfEventConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.additional_cmdline_count)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.exclude_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.exclude_pid)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.target_cmdline)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 4, value.target_pid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.kernel_frames)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sampling_frequency)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.all_cpus)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.target_installed_by)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.unwind_state_clear_period_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.remote_descriptor_timeout_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.max_daemon_memory_kb)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.max_enqueued_footprint_kb)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ring_buffer_pages)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ring_buffer_read_period_ms)
        CallstackSampling.ADAPTER.encodeWithTag(writer, 16, value.callstack_sampling)
        PerfEvents.Timebase.ADAPTER.encodeWithTag(writer, 15, value.timebase)
      }

      // Scalars start as null and lists start empty, so a field missing from the input stays unset
      // rather than becoming zero or false.
      public override fun decode(reader: ProtoReader): PerfEventConfig {
        var timebase: PerfEvents.Timebase? = null
        var callstack_sampling: CallstackSampling? = null
        var ring_buffer_read_period_ms: Int? = null
        var ring_buffer_pages: Int? = null
        var max_enqueued_footprint_kb: Long? = null
        var max_daemon_memory_kb: Int? = null
        var remote_descriptor_timeout_ms: Int? = null
        var unwind_state_clear_period_ms: Int? = null
        val target_installed_by = mutableListOf<String>()
        var all_cpus: Boolean? = null
        var sampling_frequency: Int? = null
        var kernel_frames: Boolean? = null
        val target_pid = mutableListOf<Int>()
        val target_cmdline = mutableListOf<String>()
        val exclude_pid = mutableListOf<Int>()
        val exclude_cmdline = mutableListOf<String>()
        var additional_cmdline_count: Int? = null
        // Tags that no branch handles go to readUnknownField, and forEachTag returns their bytes.
        // Those bytes become unknownFields, so they survive a decode and encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 15 or 16 appears more than once, the later nested message replaces the
            // earlier one rather than being merged with it.
            15 -> timebase = PerfEvents.Timebase.ADAPTER.decode(reader)
            16 -> callstack_sampling = CallstackSampling.ADAPTER.decode(reader)
            8 -> ring_buffer_read_period_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> ring_buffer_pages = ProtoAdapter.UINT32.decode(reader)
            17 -> max_enqueued_footprint_kb = ProtoAdapter.UINT64.decode(reader)
            13 -> max_daemon_memory_kb = ProtoAdapter.UINT32.decode(reader)
            9 -> remote_descriptor_timeout_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> unwind_state_clear_period_ms = ProtoAdapter.UINT32.decode(reader)
            // Each tag-18 entry appends one string in the order it is read, so duplicates are
            // kept.
            18 -> target_installed_by.add(ProtoAdapter.STRING.decode(reader))
            1 -> all_cpus = ProtoAdapter.BOOL.decode(reader)
            2 -> sampling_frequency = ProtoAdapter.UINT32.decode(reader)
            12 -> kernel_frames = ProtoAdapter.BOOL.decode(reader)
            4 -> target_pid.add(ProtoAdapter.INT32.decode(reader))
            5 -> target_cmdline.add(ProtoAdapter.STRING.decode(reader))
            6 -> exclude_pid.add(ProtoAdapter.INT32.decode(reader))
            7 -> exclude_cmdline.add(ProtoAdapter.STRING.decode(reader))
            11 -> additional_cmdline_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are passed in, and the constructor makes its own read-only
        // lists from them.
        return PerfEventConfig(
          timebase = timebase,
          callstack_sampling = callstack_sampling,
          ring_buffer_read_period_ms = ring_buffer_read_period_ms,
          ring_buffer_pages = ring_buffer_pages,
          max_enqueued_footprint_kb = max_enqueued_footprint_kb,
          max_daemon_memory_kb = max_daemon_memory_kb,
          remote_descriptor_timeout_ms = remote_descriptor_timeout_ms,
          unwind_state_clear_period_ms = unwind_state_clear_period_ms,
          target_installed_by = target_installed_by,
          all_cpus = all_cpus,
          sampling_frequency = sampling_frequency,
          kernel_frames = kernel_frames,
          target_pid = target_pid,
          target_cmdline = target_cmdline,
          exclude_pid = exclude_pid,
          exclude_cmdline = exclude_cmdline,
          additional_cmdline_count = additional_cmdline_count,
          unknownFields = unknownFields
        )
      }

      // Redacts a present timebase and callstack_sampling through their own adapters and clears
      // the unknown bytes. Scalars and top-level lists are kept unchanged.
      public override fun redact(value: PerfEventConfig): PerfEventConfig = value.copy(
        timebase = value.timebase?.let(PerfEvents.Timebase.ADAPTER::redact),
        callstack_sampling = value.callstack_sampling?.let(CallstackSampling.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Pins the serialization stream version of PerfEventConfig to 0, matching the nested types.
     */
    private const val serialVersionUID: Long = 0L
  }
}
