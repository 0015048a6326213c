/*
 * Converts benchmark test results between JSON objects and `BenchmarkData.TestResult` values, one
 * Moshi adapter per field type. `fromJson` walks the object key by key, matches each key against
 * `options` and routes its value through the matching field adapter into a local variable. After
 * the object closes, it builds the result, throwing for any of the six required fields that was
 * absent. `toJson` writes the same ten keys back in a fixed order. The adapters are built once in
 * the constructor and shared by both directions.
 */
package androidx.benchmark.json

import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [BenchmarkData.TestResult], written out in the same form as the adapter
 * Moshi's Kotlin codegen would generate.
 */
internal class BenchmarkData_TestResultJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<BenchmarkData.TestResult>() {
    /**
     * `selectName` returns the position of the matched key in this list, or -1 for any other key,
     * so the numbers in the `when` branches of `fromJson` depend on this order; adding or
     * reordering a key means renumbering those branches.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "name",
        "params",
        "className",
        "totalRunTimeNs",
        "metrics",
        "sampledMetrics",
        "warmupIterations",
        "repeatIterations",
        "thermalThrottleSleepSeconds",
        "profilerOutputs",
    )

    /**
     * Used for both `name` and `className`. The last argument only labels the property in Moshi's
     * lookup diagnostics and does not affect decoding.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )
    private val mapOfStringStringAdapter = moshi.adapter<Map<String, String>>(
        com.squareup.moshi.Types.newParameterizedType(
            Map::class.java,
            String::class.java, String::class.java
        ),
        emptySet(),
        "params"
    )
    /**
     * Built for the primitive `long` type, so a JSON null is not a valid value for
     * `totalRunTimeNs`. The null check in `fromJson` turns it into an unexpected-null error.
     */
    private val longAdapter = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "totalRunTimeNs"
    )
    private val mapOfStringSingleMetricResultAdapter =
        moshi.adapter<Map<String, BenchmarkData.TestResult.SingleMetricResult>>(
            com.squareup.moshi.Types.newParameterizedType(
                Map::class.java,
                String::class.java, BenchmarkData.TestResult.SingleMetricResult::class.java
            ),
            emptySet(),
            "metrics"
        )
    private val mapOfStringSampledMetricResultAdapter =
        moshi.adapter<Map<String, BenchmarkData.TestResult.SampledMetricResult>>(
            com.squareup.moshi.Types.newParameterizedType(
                Map::class.java,
                String::class.java, BenchmarkData.TestResult.SampledMetricResult::class.java
            ),
            emptySet(),
            "sampledMetrics"
        )
    /**
     * Uses the boxed `Integer` type so a JSON null decodes to null instead of failing; it is
     * shared by `warmupIterations` and `repeatIterations`.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "warmupIterations"
    )
    private val nullableLongAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "thermalThrottleSleepSeconds"
    )
    private val nullableListOfProfilerOutputAdapter =
        moshi.adapter<List<BenchmarkData.TestResult.ProfilerOutput>?>(
            com.squareup.moshi.Types.newParameterizedType(
                List::class.java,
                BenchmarkData.TestResult.ProfilerOutput::class.java
            ),
            emptySet(),
            "profilerOutputs"
        )

    /**
     * The capacity is the exact result length: 21 for "GeneratedJsonAdapter(", 24 for
     * "BenchmarkData.TestResult" and 1 for ")", which gives 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult").append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): BenchmarkData.TestResult {
        // Every local starts as null, so after the loop a null required field means its key never
        // appeared, and a null optional field means it was absent or explicitly null.
        var name: String? = null
        var params: Map<String, String>? = null
        var className: String? = null
        var totalRunTimeNs: Long? = null
        var metrics: Map<String, BenchmarkData.TestResult.SingleMetricResult>? = null
        var sampledMetrics: Map<String, BenchmarkData.TestResult.SampledMetricResult>? = null
        var warmupIterations: Int? = null
        var repeatIterations: Int? = null
        var thermalThrottleSleepSeconds: Long? = null
        var profilerOutputs: List<BenchmarkData.TestResult.ProfilerOutput>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; if a key repeats, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once, with the reader's
                // current path, instead of being reported later as missing.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )

                1 -> params = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "params",
                    "params",
                    reader
                )

                2 -> className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "className",
                    "className",
                    reader
                )

                3 -> totalRunTimeNs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalRunTimeNs",
                    "totalRunTimeNs",
                    reader
                )

                4 -> metrics =
                    mapOfStringSingleMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metrics",
                        "metrics",
                        reader
                    )

                5 -> sampledMetrics =
                    mapOfStringSampledMetricResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sampledMetrics",
                        "sampledMetrics",
                        reader
                    )

                // The four optional fields accept null, so an absent key and an explicit null both
                // end up as null in the result.
                6 -> warmupIterations = nullableIntAdapter.fromJson(reader)

                7 -> repeatIterations = nullableIntAdapter.fromJson(reader)

                8 -> thermalThrottleSleepSeconds = nullableLongAdapter.fromJson(reader)

                9 -> profilerOutputs = nullableListOfProfilerOutputAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // `skipValue` discards the whole value, including any nested object or array,
                    // so the next `hasNext` sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run only after `endObject`, so the whole object is consumed
        // before the first absent required field throws.
        return BenchmarkData.TestResult(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            params = params ?: throw Util.missingProperty("params", "params", reader),
            className = className ?: throw Util.missingProperty("className", "className", reader),
            totalRunTimeNs = totalRunTimeNs
                ?: throw Util.missingProperty("totalRunTimeNs", "totalRunTimeNs", reader),
            metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader),
            sampledMetrics = sampledMetrics
                ?: throw Util.missingProperty("sampledMetrics", "sampledMetrics", reader),
            warmupIterations = warmupIterations,
            repeatIterations = repeatIterations,
            thermalThrottleSleepSeconds = thermalThrottleSleepSeconds,
            profilerOutputs = profilerOutputs,
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: BenchmarkData.TestResult?) {
        // Only non-null values are accepted; a nullable field elsewhere must use this adapter
        // wrapped with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written in declaration order. Whether a null optional field appears in
        // the output is decided by the writer's `serializeNulls` setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("params")
        mapOfStringStringAdapter.toJson(writer, value_.params)
        writer.name("className")
        stringAdapter.toJson(writer, value_.className)
        writer.name("totalRunTimeNs")
        longAdapter.toJson(writer, value_.totalRunTimeNs)
        writer.name("metrics")
        mapOfStringSingleMetricResultAdapter.toJson(writer, value_.metrics)
        writer.name("sampledMetrics")
        mapOfStringSampledMetricResultAdapter.toJson(writer, value_.sampledMetrics)
        writer.name("warmupIterations")
        nullableIntAdapter.toJson(writer, value_.warmupIterations)
        writer.name("repeatIterations")
        nullableIntAdapter.toJson(writer, value_.repeatIterations)
        writer.name("thermalThrottleSleepSeconds")
        nullableLongAdapter.toJson(writer, value_.thermalThrottleSleepSeconds)
        writer.name("profilerOutputs")
        nullableListOfProfilerOutputAdapter.toJson(writer, value_.profilerOutputs)
        writer.endObject()
    }
}
