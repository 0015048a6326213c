/*
 * Converts BenchmarkData.Context.Build.Version to and from a JSON object holding a string codename
 * and an integer sdk. fromJson collects both keys in any order, skips unknown ones, and constructs
 * the value only when both were present and non-null. toJson writes codename then sdk.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenchmarkData_Context_Build_VersionJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenchmarkData.Context.Build.Version>() {
    /**
     * Index 0 is codename and 1 is sdk, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("codename", "sdk")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "codename")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "sdk")

    override fun toString(): String {
        // 57 is only a starting capacity for the builder.
        return StringBuilder(57).apply {
            append("GeneratedJsonAdapter(")
            append("BenchmarkData.Context.Build.Version")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build.Version {
        var codename: String? = null
        // sdk is a nullable Int so that absence is tracked by null, leaving 0 a valid sdk value
        // rather than a "missing" marker.
        var sdk: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both name and value keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> codename =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("codename", "codename", reader)
                // A JSON null for sdk throws here instead of falling through to the
                // missing-property check.
                1 -> sdk =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sdk", "sdk", reader)
            }
        }
        reader.endObject()
        // Both fields are required; input holding only "codename" throws missingProperty for sdk.
        return BenchmarkData.Context.Build.Version(
            codename ?: throw Util.missingProperty("codename", "codename", reader),
            sdk ?: throw Util.missingProperty("sdk", "sdk", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: BenchmarkData.Context.Build.Version?
    ) {
        // Writing null is refused; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("codename")
        stringAdapter.toJson(writer, value_.codename)
        writer.name("sdk")
        intAdapter.toJson(writer, value_.sdk)
        writer.endObject()
    }
}
