/*
 * Converts a SingleMetricResult to and from a JSON object with Moshi, using the same one-pass
 * pattern. Each known key is read into a local nullable variable. The four statistics go through a
 * shared Double adapter, and runs through a flat List<Double> adapter. The object is built after
 * endObject only when all five keys were present. toJson emits minimum, maximum, median,
 * coefficientOfVariation and runs in that fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BenchmarkData_TestResult_SingleMetricResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenchmarkData.TestResult.SingleMetricResult>() {
  /**
   * The position of each name is the index matched in fromJson's when, so this list and those
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minimum", "maximum", "median",
      "coefficientOfVariation", "runs")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "minimum")

  /**
   * Here runs is a flat list, for example [12.5, 13.0, 12.8], rather than the nested lists used
   * for sampled metrics.
   */
  private val listOfDoubleAdapter: JsonAdapter<List<Double>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "runs")

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.SingleMetricResult").append(')')
    }

  public override fun fromJson(reader: JsonReader):
      BenchmarkData.TestResult.SingleMetricResult {
    var minimum: Double? = null
    var maximum: Double? = null
    var median: Double? = null
    var coefficientOfVariation: Double? = null
    var runs: List<Double>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key yields -1, and both its name and value are skipped so the reader stays
      // aligned for the next key.
      when (reader.selectName(options)) {
        0 -> minimum = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimum",
            "minimum", reader)
        1 -> maximum = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum",
            "maximum", reader)
        2 -> median = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("median",
            "median", reader)
        // An explicit JSON null throws unexpectedNull right away, whereas an absent key is caught
        // only after the loop by missingProperty.
        3 -> coefficientOfVariation = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("coefficientOfVariation", "coefficientOfVariation", reader)
        4 -> runs = listOfDoubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("runs",
            "runs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor arguments are positional, so their order must match the parameter order of
    // SingleMetricResult.
    return BenchmarkData.TestResult.SingleMetricResult(
        minimum ?: throw Util.missingProperty("minimum", "minimum", reader),
        maximum ?: throw Util.missingProperty("maximum", "maximum", reader),
        median ?: throw Util.missingProperty("median", "median", reader),
        coefficientOfVariation ?: throw Util.missingProperty("coefficientOfVariation",
            "coefficientOfVariation", reader),
        runs ?: throw Util.missingProperty("runs", "runs", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: BenchmarkData.TestResult.SingleMetricResult?) {
    // A null value fails fast here; writing null is left to a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they had when read.
    writer.beginObject()
    writer.name("minimum")
    doubleAdapter.toJson(writer, value_.minimum)
    writer.name("maximum")
    doubleAdapter.toJson(writer, value_.maximum)
    writer.name("median")
    doubleAdapter.toJson(writer, value_.median)
    writer.name("coefficientOfVariation")
    doubleAdapter.toJson(writer, value_.coefficientOfVariation)
    writer.name("runs")
    listOfDoubleAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }
}
