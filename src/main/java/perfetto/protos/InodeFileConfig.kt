/*
 * Defines an immutable proto2 message for inode-file scan settings, plus a nested entry type that
 * pairs one mount point with its scan roots. The settings are three optional unsigned 32-bit
 * numbers, an optional flag, a repeated mount-point string list, and repeated entries. Instances
 * are built either by the constructor or by ADAPTER.decode, which reads fields tag by tag and
 * keeps unrecognised tags as raw unknownFields bytes. ADAPTER.encode, encodedSize and redact write
 * the data back out. The outer adapter hands tag 6 to the nested entry's adapter, so both adapters
 * must agree on the entry's byte layout.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The UINT32 fields are held as Kotlin Int, so a wire value above Int.MAX_VALUE shows up negative;
 * for example, 4294967295 reads back as -1. A null field means the field was absent rather than
 * set to zero.
 */
class InodeFileConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  val scan_interval_ms: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
  )
  val scan_delay_ms: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  val scan_batch_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val do_not_scan: Boolean? = null,
  scan_mount_points: List<String> = emptyList(),
  mount_point_mapping: List<MountPointMappingEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InodeFileConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Declared in the body so the constructor's raw list parameter first passes through
   * immutableCopyOf under the field name; callers see only the resulting list.
   */
  val scan_mount_points: List<String> = immutableCopyOf("scan_mount_points", scan_mount_points)

  /**
   * The adapter reference uses the nested class's binary name (the '$' form), because that is how
   * it is looked up by name.
   */
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.InodeFileConfig${'$'}MountPointMappingEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  /**
   * Same pattern as scan_mount_points: the property holds immutableCopyOf of the constructor
   * argument.
   */
  val mount_point_mapping: List<MountPointMappingEntry> =
      immutableCopyOf("mount_point_mapping", mount_point_mapping)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * preserved unknown bytes are not equal. List fields compare element by element, and entries
   * compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InodeFileConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (scan_interval_ms != other.scan_interval_ms) return false
    if (scan_delay_ms != other.scan_delay_ms) return false
    if (scan_batch_size != other.scan_batch_size) return false
    if (do_not_scan != other.do_not_scan) return false
    if (scan_mount_points != other.scan_mount_points) return false
    if (mount_point_mapping != other.mount_point_mapping) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, where 0 means not yet computed; a message whose hash
   * really is 0 recomputes on every call. A null field adds 0, so a message with only
   * scan_delay_ms = 5 hashes to ((0*37+0)*37+5)*37... over the remaining steps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + scan_interval_ms.hashCode()
      result = result * 37 + scan_delay_ms.hashCode()
      result = result * 37 + scan_batch_size.hashCode()
      result = result * 37 + do_not_scan.hashCode()
      result = result * 37 + scan_mount_points.hashCode()
      result = result * 37 + mount_point_mapping.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so an empty message prints "InodeFileConfig{}". With
   * only scan_delay_ms = 5 set, the output is "InodeFileConfig{scan_delay_ms=5}". String lists go
   * through sanitize, while entries print via their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scan_interval_ms != null) result +=
        """scan_interval_ms=$scan_interval_ms"""
    if (scan_delay_ms != null) result += """scan_delay_ms=$scan_delay_ms"""
    if (scan_batch_size != null) result += """scan_batch_size=$scan_batch_size"""
    if (do_not_scan != null) result += """do_not_scan=$do_not_scan"""
    if (scan_mount_points.isNotEmpty())
        result += """scan_mount_points=${sanitize(scan_mount_points)}"""
    if (mount_point_mapping.isNotEmpty()) result += """mount_point_mapping=$mount_point_mapping"""
    return result.joinToString(prefix = "InodeFileConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result is built through the constructor,
   * so new lists again pass through immutableCopyOf.
   */
  fun copy(
    scan_interval_ms: Int? = this.scan_interval_ms,
    scan_delay_ms: Int? = this.scan_delay_ms,
    scan_batch_size: Int? = this.scan_batch_size,
    do_not_scan: Boolean? = this.do_not_scan,
    scan_mount_points: List<String> = this.scan_mount_points,
    mount_point_mapping: List<MountPointMappingEntry> = this.mount_point_mapping,
    unknownFields: ByteString = this.unknownFields,
  ): InodeFileConfig = InodeFileConfig(scan_interval_ms, scan_delay_ms, scan_batch_size,
      do_not_scan, scan_mount_points, mount_point_mapping, unknownFields)

  /**
   * One mapping record: an optional mount point string and the repeated scan roots that belong to
   * it.
   */
  class MountPointMappingEntry(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val mountpoint: String? = null,
    scan_roots: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MountPointMappingEntry, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    val scan_roots: List<String> = immutableCopyOf("scan_roots", scan_roots)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same scheme as the outer equals: unknownFields first, then mountpoint, then scan_roots
    // compared as lists.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MountPointMappingEntry) return false
      if (unknownFields != other.unknownFields) return false
      if (mountpoint != other.mountpoint) return false
      if (scan_roots != other.scan_roots) return false
      return true
    }

    // The hash is cached in super.hashCode, with 0 meaning not yet computed, as in the outer
    // class.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + mountpoint.hashCode()
        result = result * 37 + scan_roots.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Both string fields pass through sanitize before printing; unset or empty fields are
      // omitted.
      if (mountpoint != null) result += """mountpoint=${sanitize(mountpoint)}"""
      if (scan_roots.isNotEmpty()) result += """scan_roots=${sanitize(scan_roots)}"""
      return result.joinToString(prefix = "MountPointMappingEntry{", separator = ", ", postfix = "}")
    }

    // Rebuilds through the constructor, so scan_roots is wrapped again by immutableCopyOf.
    fun copy(
      mountpoint: String? = this.mountpoint,
      scan_roots: List<String> = this.scan_roots,
      unknownFields: ByteString = this.unknownFields,
    ): MountPointMappingEntry = MountPointMappingEntry(mountpoint, scan_roots, unknownFields)

    companion object {
      // LENGTH_DELIMITED because an entry is embedded as a nested message. The type URL, proto2
      // syntax and source file name identify the schema.
      @JvmField
      val ADAPTER: ProtoAdapter<MountPointMappingEntry> = object : ProtoAdapter<MountPointMappingEntry>(
        FieldEncoding.LENGTH_DELIMITED, 
        MountPointMappingEntry::class, 
        "type.googleapis.com/perfetto.protos.InodeFileConfig.MountPointMappingEntry", 
        Syntax.PROTO_2, 
        null, 
        "perfetto_config.proto"
      ) {
        // Must match exactly the bytes encode writes, because the outer adapter relies on the size
        // it reports when the entry is nested under tag 6.
        override fun encodedSize(value: MountPointMappingEntry): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mountpoint)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.scan_roots)
          return size
        }

        // The forward writer emits tags in ascending order and appends the preserved unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: MountPointMappingEntry) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mountpoint)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.scan_roots)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: MountPointMappingEntry) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.scan_roots)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mountpoint)
        }

        // A repeated tag 1 keeps the last value read, so "a" then "b" yields "b". Each tag 2
        // occurrence appends one root. Any other tag is stored in the bytes that forEachTag
        // returns.
        override fun decode(reader: ProtoReader): MountPointMappingEntry {
          var mountpoint: String? = null
          val scan_roots = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mountpoint = ProtoAdapter.STRING.decode(reader)
              2 -> scan_roots.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return MountPointMappingEntry(
            mountpoint = mountpoint,
            scan_roots = scan_roots,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; mountpoint and scan_roots are kept.
        override fun redact(value: MountPointMappingEntry): MountPointMappingEntry =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version for the Java-serializable message.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Outer adapter: tags 1 to 3 use UINT32, tag 4 uses BOOL, tag 5 uses repeated STRING, and tag
     * 6 uses the nested entry adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InodeFileConfig> = object : ProtoAdapter<InodeFileConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      InodeFileConfig::class, 
      "type.googleapis.com/perfetto.protos.InodeFileConfig", 
      Syntax.PROTO_2, 
      null, 
      "perfetto_config.proto"
    ) {
      // Sums each field's tagged size plus the unknown bytes, and must agree with what encode
      // writes. Tag 6 adds each entry's own encodedSize plus its tag and length prefix.
      override fun encodedSize(value: InodeFileConfig): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scan_interval_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scan_delay_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scan_batch_size)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.do_not_scan)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.scan_mount_points)
        size += MountPointMappingEntry.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.mount_point_mapping)
        return size
      }

      // Writes fields in tag order 1 to 6, then the unknown bytes, matching the nested adapter's
      // forward layout.
      override fun encode(writer: ProtoWriter, value: InodeFileConfig) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scan_interval_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scan_delay_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan_batch_size)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_scan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scan_mount_points)
        MountPointMappingEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.mount_point_mapping)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order (unknown bytes, then tags 6 down to 1),
      // because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: InodeFileConfig) {
        writer.writeBytes(value.unknownFields)
        MountPointMappingEntry.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.mount_point_mapping)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.scan_mount_points)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.do_not_scan)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan_batch_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scan_delay_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scan_interval_ms)
      }

      // Scalars keep the last occurrence of their tag. Tags 5 and 6 append one element per
      // occurrence, and each tag 6 payload is decoded by the nested adapter. Unrecognised tags are
      // collected into unknownFields.
      override fun decode(reader: ProtoReader): InodeFileConfig {
        var scan_interval_ms: Int? = null
        var scan_delay_ms: Int? = null
        var scan_batch_size: Int? = null
        var do_not_scan: Boolean? = null
        val scan_mount_points = mutableListOf<String>()
        val mount_point_mapping = mutableListOf<MountPointMappingEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scan_interval_ms = ProtoAdapter.UINT32.decode(reader)
            2 -> scan_delay_ms = ProtoAdapter.UINT32.decode(reader)
            3 -> scan_batch_size = ProtoAdapter.UINT32.decode(reader)
            4 -> do_not_scan = ProtoAdapter.BOOL.decode(reader)
            5 -> scan_mount_points.add(ProtoAdapter.STRING.decode(reader))
            6 -> mount_point_mapping.add(MountPointMappingEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InodeFileConfig(
          scan_interval_ms = scan_interval_ms,
          scan_delay_ms = scan_delay_ms,
          scan_batch_size = scan_batch_size,
          do_not_scan = do_not_scan,
          scan_mount_points = scan_mount_points,
          mount_point_mapping = mount_point_mapping,
          unknownFields = unknownFields
        )
      }

      // Redacts each entry with the nested adapter (which clears its unknown bytes) and drops this
      // message's unknownFields; every other field is kept.
      override fun redact(value: InodeFileConfig): InodeFileConfig = value.copy(
        mount_point_mapping = value.mount_point_mapping.
            redactElements(MountPointMappingEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
