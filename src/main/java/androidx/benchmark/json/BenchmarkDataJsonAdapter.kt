/*
 * Converts a BenchmarkData to and from a JSON object holding the keys "context" and "benchmarks",
 * handing each value to an adapter that the supplied Moshi instance resolves once at construction.
 * Reading accepts the keys in any order, skips unknown ones and builds the object only after the
 * closing brace; writing emits both keys in a fixed order.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BenchmarkDataJsonAdapter(moshi: Moshi) : JsonAdapter<BenchmarkData>() {
  /**
   * selectName returns an index into this list, so 0 means "context" and 1 means "benchmarks"; the
   * when branches in fromJson rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context", "benchmarks")

  private val contextAdapter: JsonAdapter<BenchmarkData.Context> =
      moshi.adapter<BenchmarkData.Context>(BenchmarkData.Context::class.java, emptySet(), "context")

  private val listOfTestResultAdapter: JsonAdapter<List<BenchmarkData.TestResult>> =
      moshi.adapter<List<BenchmarkData.TestResult>>(Types.newParameterizedType(List::class.java,
      BenchmarkData.TestResult::class.java), emptySet(), "benchmarks")

  /**
   * The capacity 35 is the exact length of "GeneratedJsonAdapter(BenchmarkData)": 21 + 13 + 1
   * characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BenchmarkData").append(')') }

  override fun fromJson(reader: JsonReader): BenchmarkData {
    var context: BenchmarkData.Context? = null
    var benchmarks: List<BenchmarkData.TestResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> context = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)

        1 -> benchmarks = listOfTestResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "benchmarks", "benchmarks", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value; a key that is absent fails here with
    // missingProperty, while an explicit JSON null already failed above with unexpectedNull.
    return BenchmarkData(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        benchmarks = benchmarks ?: throw Util.missingProperty("benchmarks", "benchmarks", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BenchmarkData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    contextAdapter.toJson(writer, value_.context)
    writer.name("benchmarks")
    listOfTestResultAdapter.toJson(writer, value_.benchmarks)
    writer.endObject()
  }
}
