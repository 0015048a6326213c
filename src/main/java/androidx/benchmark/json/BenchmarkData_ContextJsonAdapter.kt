/*
 * Converts a BenchmarkData.Context to and from a JSON object of ten keys, reading each value
 * through one of six adapters resolved from Moshi at construction, with one adapter shared by all
 * properties of the same type. fromJson collects values into nullable locals, then requires every
 * key except "payload", which the constructor can default. A bit mask records whether "payload"
 * was read: if so the primary constructor is called directly, otherwise a reflectively found
 * defaults constructor, cached in constructorRef, is invoked with the mask. toJson always writes
 * all ten keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BenchmarkData_ContextJsonAdapter(moshi: Moshi) : JsonAdapter<BenchmarkData.Context>() {
  /**
   * Index order matters: selectName returns 0 for "build" through 9 for "payload", matching the
   * when branches, and index 9 is also the bit cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("build", "cpuCoreCount",
      "cpuLocked", "cpuMaxFreqHz", "memTotalBytes", "sustainedPerformanceModeEnabled",
      "artMainlineVersion", "osCodenameAbbreviated", "compilationMode", "payload")

  private val buildAdapter: JsonAdapter<BenchmarkData.Context.Build> =
      moshi.adapter<BenchmarkData.Context.Build>(BenchmarkData.Context.Build::class.java,
      emptySet(), "build")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "cpuCoreCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "cpuLocked")

  /**
   * Shared by cpuMaxFreqHz, memTotalBytes and artMainlineVersion; intAdapter and booleanAdapter
   * are likewise reused, and stringAdapter serves both osCodenameAbbreviated and compilationMode.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "cpuMaxFreqHz")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "osCodenameAbbreviated")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "payload")

  @Volatile
  private var constructorRef: Constructor<BenchmarkData.Context>? = null

  /**
   * 43 is the exact length of "GeneratedJsonAdapter(BenchmarkData.Context)": 21 + 21 + 1
   * characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.Context").append(')') }

  override fun fromJson(reader: JsonReader): BenchmarkData.Context {
    var build: BenchmarkData.Context.Build? = null
    var cpuCoreCount: Int? = null
    var cpuLocked: Boolean? = null
    var cpuMaxFreqHz: Long? = null
    var memTotalBytes: Long? = null
    var sustainedPerformanceModeEnabled: Boolean? = null
    var artMainlineVersion: Long? = null
    var osCodenameAbbreviated: String? = null
    var compilationMode: String? = null
    var payload: Map<String, String>? = null
    // Starts with all 32 bits set; a set bit marks a parameter whose default should be used, and
    // only bit 9 is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any key throws unexpectedNull at once, so null never stands in
        // for a missing key; absence is reported later by missingProperty.
        0 -> build = buildAdapter.fromJson(reader) ?: throw Util.unexpectedNull("build", "build",
            reader)

        1 -> cpuCoreCount = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cpuCoreCount", "cpuCoreCount", reader)

        2 -> cpuLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpuLocked",
            "cpuLocked", reader)

        3 -> cpuMaxFreqHz = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpuMaxFreqHz",
            "cpuMaxFreqHz", reader)

        4 -> memTotalBytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "memTotalBytes", "memTotalBytes", reader)

        5 -> sustainedPerformanceModeEnabled = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sustainedPerformanceModeEnabled",
            "sustainedPerformanceModeEnabled", reader)

        6 -> artMainlineVersion = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("artMainlineVersion", "artMainlineVersion", reader)

        7 -> osCodenameAbbreviated = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("osCodenameAbbreviated", "osCodenameAbbreviated", reader)

        8 -> compilationMode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("compilationMode", "compilationMode", reader)

        // A null payload is rejected like the others rather than falling back to the default; only
        // a missing key uses it.
        9 -> {
          payload = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payload", "payload", reader)
          // Clear the bit of parameter 9 (payload), which has a default value.
          mask0 = mask0 and (1 shl 9).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing required keys are only checked after the whole object is consumed, so a malformed
    // later value fails before any missing-key error.
    reader.endObject()
    // Reading payload leaves mask0 as (1 shl 9).inv(), which is -513, so every argument is known
    // and the direct call suffices; if payload never appeared mask0 is still -1 and the defaults
    // path is taken.
    if (mask0 == (1 shl 9).inv()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return BenchmarkData.Context(
          build = build ?: throw Util.missingProperty("build", "build", reader),
          cpuCoreCount = cpuCoreCount ?: throw Util.missingProperty("cpuCoreCount", "cpuCoreCount",
              reader),
          cpuLocked = cpuLocked ?: throw Util.missingProperty("cpuLocked", "cpuLocked", reader),
          cpuMaxFreqHz = cpuMaxFreqHz ?: throw Util.missingProperty("cpuMaxFreqHz", "cpuMaxFreqHz",
              reader),
          memTotalBytes = memTotalBytes ?: throw Util.missingProperty("memTotalBytes",
              "memTotalBytes", reader),
          sustainedPerformanceModeEnabled = sustainedPerformanceModeEnabled ?:
              throw Util.missingProperty("sustainedPerformanceModeEnabled",
              "sustainedPerformanceModeEnabled", reader),
          artMainlineVersion = artMainlineVersion ?: throw Util.missingProperty(
              "artMainlineVersion", "artMainlineVersion", reader),
          osCodenameAbbreviated = osCodenameAbbreviated ?: throw
              Util.missingProperty("osCodenameAbbreviated", "osCodenameAbbreviated", reader),
          compilationMode = compilationMode ?: throw Util.missingProperty("compilationMode",
              "compilationMode", reader),
          payload = payload as Map<String, String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BenchmarkData.Context> = this.constructorRef
          ?: BenchmarkData.Context::class.java.getDeclaredConstructor(
              BenchmarkData.Context.Build::class.java, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Long::class.javaPrimitiveType, String::class.java, String::class.java,
              Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the ten declared parameters, then the mask and a null marker,
      // matching the getDeclaredConstructor signature above; payload is null here and bit 9 of
      // mask0 is set, so the constructor supplies payload's default instead.
      return localConstructor.newInstance(
          build ?: throw Util.missingProperty("build", "build", reader),
          cpuCoreCount ?: throw Util.missingProperty("cpuCoreCount", "cpuCoreCount", reader),
          cpuLocked ?: throw Util.missingProperty("cpuLocked", "cpuLocked", reader),
          cpuMaxFreqHz ?: throw Util.missingProperty("cpuMaxFreqHz", "cpuMaxFreqHz", reader),
          memTotalBytes ?: throw Util.missingProperty("memTotalBytes", "memTotalBytes", reader),
          sustainedPerformanceModeEnabled ?: throw
              Util.missingProperty("sustainedPerformanceModeEnabled",
              "sustainedPerformanceModeEnabled", reader),
          artMainlineVersion ?: throw Util.missingProperty("artMainlineVersion",
              "artMainlineVersion", reader),
          osCodenameAbbreviated ?: throw Util.missingProperty("osCodenameAbbreviated",
              "osCodenameAbbreviated", reader),
          compilationMode ?: throw Util.missingProperty("compilationMode", "compilationMode",
              reader),
          payload,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Because payload is always written, reading this output back always takes the
   * direct-constructor path in fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("build")
    buildAdapter.toJson(writer, value_.build)
    writer.name("cpuCoreCount")
    intAdapter.toJson(writer, value_.cpuCoreCount)
    writer.name("cpuLocked")
    booleanAdapter.toJson(writer, value_.cpuLocked)
    writer.name("cpuMaxFreqHz")
    longAdapter.toJson(writer, value_.cpuMaxFreqHz)
    writer.name("memTotalBytes")
    longAdapter.toJson(writer, value_.memTotalBytes)
    writer.name("sustainedPerformanceModeEnabled")
    booleanAdapter.toJson(writer, value_.sustainedPerformanceModeEnabled)
    writer.name("artMainlineVersion")
    longAdapter.toJson(writer, value_.artMainlineVersion)
    writer.name("osCodenameAbbreviated")
    stringAdapter.toJson(writer, value_.osCodenameAbbreviated)
    writer.name("compilationMode")
    stringAdapter.toJson(writer, value_.compilationMode)
    writer.name("payload")
    mapOfStringStringAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
