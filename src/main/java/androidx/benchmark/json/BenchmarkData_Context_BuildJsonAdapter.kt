/*
 * Converts BenchmarkData.Context.Build values to and from JSON objects through Moshi. Reading
 * matches each key against a fixed name table. It passes the six string fields to one shared
 * string adapter and the nested version object to a separate adapter from the same Moshi instance.
 * It builds the result only after the closing brace has been consumed. Writing emits the same
 * seven keys in table order, and unknown keys in the input are skipped rather than rejected.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenchmarkData_Context_BuildJsonAdapter(moshi: Moshi) :
    JsonAdapter<BenchmarkData.Context.Build>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering or
     * inserting names means renumbering those branches, or values land in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "brand",
        "device",
        "fingerprint",
        "id",
        "model",
        "type",
        "version"
    )

    /**
     * A single string adapter serves brand, device, fingerprint, id, model and type alike.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    private val versionAdapter: JsonAdapter<BenchmarkData.Context.Build.Version> =
        moshi.adapter(
            BenchmarkData.Context.Build.Version::class.java,
            emptySet(),
            "version"
        )

    override fun toString(): String {
        // 49 is only an initial buffer capacity, not a length limit.
        return StringBuilder(49).apply {
            append("GeneratedJsonAdapter(").append("BenchmarkData.Context.Build")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): BenchmarkData.Context.Build {
        // Every field starts null so that a null left after the loop means the key never appeared,
        // which is reported apart from an explicit JSON null.
        var brand: String? = null
        var device: String? = null
        var fingerprint: String? = null
        var id: String? = null
        var model: String? = null
        var type: String? = null
        var version: BenchmarkData.Context.Build.Version? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so the reader sits at the next
                    // key; skipping only the name would misalign the loop.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null value fails at once with unexpectedNull, and if a key repeats
                // the later value overwrites the earlier one.
                0 -> brand =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand", "brand", reader)
                1 -> device =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "device", reader)
                2 -> fingerprint =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fingerprint", "fingerprint", reader)
                3 -> id =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> model =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("model", "model", reader)
                5 -> type =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                6 -> version =
                    versionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
            }
        }
        // The closing brace must be consumed before building, so the reader is left just past this
        // object for the caller.
        reader.endObject()
        // Each absent key throws missingProperty; for example, an object with six keys but no
        // "fingerprint" fails even though the rest parsed.
        return BenchmarkData.Context.Build(
            brand ?: throw Util.missingProperty("brand", "brand", reader),
            device ?: throw Util.missingProperty("device", "device", reader),
            fingerprint ?: throw Util.missingProperty("fingerprint", "fingerprint", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            model ?: throw Util.missingProperty("model", "model", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BenchmarkData.Context.Build?) {
        // This adapter rejects null directly, so nullable fields must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the options order, so output read back by fromJson fills every field.
        writer.beginObject()
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("fingerprint")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("version")
        versionAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
