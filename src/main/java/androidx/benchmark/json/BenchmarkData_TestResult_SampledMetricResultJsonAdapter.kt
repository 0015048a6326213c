/*
 * Converts a SampledMetricResult to and from a JSON object with Moshi. fromJson walks the object
 * once and stores each known key in a local nullable variable. The four percentiles are read
 * through one shared Double adapter, and runs goes through a nested-list adapter. The result is
 * built only after endObject, and only if all five fields were seen. toJson writes the same five
 * keys in a fixed order, and both directions throw on null field values.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BenchmarkData_TestResult_SampledMetricResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenchmarkData.TestResult.SampledMetricResult>() {
  /**
   * selectName returns indices 0 to 4 in this exact order, and the when branches in fromJson
   * depend on it, so reordering these strings would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("P50", "P90", "P95", "P99", "runs")

  /**
   * One Double adapter serves P50, P90, P95 and P99; the "P50" argument only names the field in
   * Moshi's error messages.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "P50")

  /**
   * Handles runs as a list of lists of boxed Doubles, for example [[1.0, 2.0], [3.0]].
   */
  private val listOfListOfDoubleAdapter: JsonAdapter<List<List<Double>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, Double::class.javaObjectType)), emptySet(), "runs")

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.SampledMetricResult").append(')')
    }

  public override fun fromJson(reader: JsonReader): BenchmarkData.TestResult.SampledMetricResult {
    var P50: Double? = null
    var P90: Double? = null
    var P95: Double? = null
    var P99: Double? = null
    var runs: List<List<Double>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in options gives -1 and is skipped, so an extra key such as "mean" does not fail
      // the parse; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> P50 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("P50", "P50",
            reader)
        1 -> P90 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("P90", "P90",
            reader)
        2 -> P95 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("P95", "P95",
            reader)
        3 -> P99 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("P99", "P99",
            reader)
        4 -> runs = listOfListOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs",
            "runs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A variable still null here means its key never appeared, so missingProperty throws instead
    // of building a partial result.
    return BenchmarkData.TestResult.SampledMetricResult(
        P50 ?: throw Util.missingProperty("P50", "P50", reader),
        P90 ?: throw Util.missingProperty("P90", "P90", reader),
        P95 ?: throw Util.missingProperty("P95", "P95", reader),
        P99 ?: throw Util.missingProperty("P99", "P99", reader),
        runs ?: throw Util.missingProperty("runs", "runs", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: BenchmarkData.TestResult.SampledMetricResult?) {
    // Nulls are rejected here because a nullSafe wrapper is expected to write null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("P50")
    doubleAdapter.toJson(writer, value_.P50)
    writer.name("P90")
    doubleAdapter.toJson(writer, value_.P90)
    writer.name("P95")
    doubleAdapter.toJson(writer, value_.P95)
    writer.name("P99")
    doubleAdapter.toJson(writer, value_.P99)
    writer.name("runs")
    listOfListOfDoubleAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }
}
