/*
 * Converts the JSON object for one profiler output (type, label and file name) to and from
 * `BenchmarkData.TestResult.ProfilerOutput`. `fromJson` matches each key against `options`,
 * decodes it with the type or string adapter and builds the value once the object closes. All
 * three fields are required, both when missing and when null. `toJson` writes them back in a fixed
 * order.
 */
package androidx.benchmark.json

import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [BenchmarkData.TestResult.ProfilerOutput], written out in the same form as
 * the adapter Moshi's Kotlin codegen would generate.
 */
internal class BenchmarkData_TestResult_ProfilerOutputJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<BenchmarkData.TestResult.ProfilerOutput>() {
    /**
     * The index of each key here is the branch number in `fromJson`, so the two must change
     * together.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of(
        "type", "label", "filename"
    )

    /**
     * Decodes the type with whatever adapter Moshi supplies for the `Type` class; the string
     * adapter below serves both `label` and `filename`.
     */
    private val typeAdapter = moshi.adapter<BenchmarkData.TestResult.ProfilerOutput.Type>(
        BenchmarkData.TestResult.ProfilerOutput.Type::class.java,
        emptySet(),
        "type"
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "label"
    )

    /**
     * The capacity is the exact result length: 21 for "GeneratedJsonAdapter(", 39 for
     * "BenchmarkData.TestResult.ProfilerOutput" and 1 for ")", which gives 61.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("BenchmarkData.TestResult.ProfilerOutput")
            .append(')')
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: com.squareup.moshi.JsonReader)
            : BenchmarkData.TestResult.ProfilerOutput {
        // Each stays null until its key is read, which lets the constructor call below detect
        // absent fields.
        var type: BenchmarkData.TestResult.ProfilerOutput.Type? = null
        var label: String? = null
        var filename: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any field throws at once. A repeated key keeps only its
                // last value.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label",
                    "label",
                    reader
                )

                2 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "filename",
                    "filename",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Drops the unknown key's full value, nested content included, so parsing
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after `endObject`; the first absent field, checked in the order type, label,
        // filename, throws.
        return BenchmarkData.TestResult.ProfilerOutput(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: BenchmarkData.TestResult.ProfilerOutput?
    ) {
        // Null values are rejected; callers needing nulls wrap this adapter with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as `options`.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("filename")
        stringAdapter.toJson(writer, value_.filename)
        writer.endObject()
    }
}
