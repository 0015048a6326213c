/*
 * Checks that the Moshi adapter for BenchmarkData writes a full document to JSON and reads it back
 * equal, applies the payload default, names a missing or null required key in its error, and skips
 * keys it does not know. Most tests start from tree(), the fixture turned into a mutable tree of
 * maps and lists, change one spot in it and read it back with fromJsonValue, so each failing input
 * differs from a valid document only by that change.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class BenchmarkDataJsonTest {
    /**
     * A plain Moshi with no added factories, so the adapter found for BenchmarkData is the one
     * JsonClass points to.
     */
    private val adapter = Moshi.Builder().build().adapter(BenchmarkData::class.java)

    /**
     * cpuMaxFreqHz and memTotalBytes here, like totalRunTimeNs below, are above Int.MAX_VALUE
     * (2,147,483,647), so the round trip fails if any of them is read as an Int.
     */
    private val context = BenchmarkData.Context(
        build = BenchmarkData.Context.Build(
            brand = "google",
            device = "oriole",
            fingerprint = "google/oriole/oriole:14/AP1A/1:user/release-keys",
            id = "AP1A",
            model = "Pixel 6",
            type = "user",
            version = BenchmarkData.Context.Build.Version(codename = "REL", sdk = 34)
        ),
        cpuCoreCount = 8,
        cpuLocked = true,
        cpuMaxFreqHz = 2_802_000_000,
        memTotalBytes = 7_900_000_000,
        sustainedPerformanceModeEnabled = false,
        artMainlineVersion = 341_311_000,
        osCodenameAbbreviated = "U",
        compilationMode = "speed",
        payload = mapOf("run" to "nightly")
    )

    /**
     * The two results cover both extremes: the first sets every field with non-empty maps and
     * lists, the second uses empty maps and null for every nullable field.
     */
    private val document = BenchmarkData(
        context = context,
        benchmarks = listOf(
            BenchmarkData.TestResult(
                name = "scroll",
                params = mapOf("size" to "100"),
                className = "com.example.ScrollBenchmark",
                totalRunTimeNs = 12_345_678_901,
                metrics = mapOf(
                    "timeNs" to BenchmarkData.TestResult.SingleMetricResult(
                        minimum = 10.0,
                        maximum = 30.5,
                        median = 20.25,
                        coefficientOfVariation = 0.125,
                        runs = listOf(10.0, 20.25, 30.5)
                    )
                ),
                sampledMetrics = mapOf(
                    "frameDurationCpuMs" to BenchmarkData.TestResult.SampledMetricResult(
                        P50 = 4.5,
                        P90 = 7.0,
                        P95 = 8.25,
                        P99 = 12.0,
                        runs = listOf(listOf(4.5, 7.0), listOf(8.25, 12.0))
                    )
                ),
                warmupIterations = 3,
                repeatIterations = 5,
                thermalThrottleSleepSeconds = 90,
                profilerOutputs = listOf(
                    BenchmarkData.TestResult.ProfilerOutput(
                        type = BenchmarkData.TestResult.ProfilerOutput.Type.Trace,
                        label = "Trace",
                        filename = "scroll.trace"
                    ),
                    BenchmarkData.TestResult.ProfilerOutput(
                        type = BenchmarkData.TestResult.ProfilerOutput.Type.HeapDump,
                        label = "Heap dump",
                        filename = "scroll.hprof"
                    )
                )
            ),
            BenchmarkData.TestResult(
                name = "startup",
                params = emptyMap(),
                className = "com.example.StartupBenchmark",
                totalRunTimeNs = 1,
                metrics = emptyMap(),
                sampledMetrics = emptyMap(),
                warmupIterations = null,
                repeatIterations = null,
                thermalThrottleSleepSeconds = null,
                profilerOutputs = null
            )
        )
    )

    /** The document as a JSON tree, for a test to change before it is read. */
    @Suppress("UNCHECKED_CAST")
    private fun tree() = adapter.toJsonValue(document) as MutableMap<String, Any?>

    /**
     * Use only on keys that hold JSON objects; it returns the live nested map, so edits change the
     * tree itself.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutableMap<String, Any?>.child(name: String) = this[name] as MutableMap<String, Any?>

    /**
     * Returns the map of benchmarks[0]; tests change that map, never the list.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutableMap<String, Any?>.firstResult() =
        (this["benchmarks"] as List<MutableMap<String, Any?>>)[0]

    @Test
    fun documentGoesToJsonAndBack() {
        val json = adapter.toJson(document)

        // The doubles in the fixture, such as 20.25, 0.125 and 8.25, are exact in binary, so their
        // text form reads back to the same value and data-class equality holds.
        assertEquals(document, adapter.fromJson(json))
    }

    @Test
    fun payloadIsOptionalAndKeptWhenPresent() {
        // With the key removed, reading falls back to the constructor default, an empty map.
        val withoutPayload = tree().apply { child("context").remove("payload") }
        assertEquals(emptyMap<String, String>(), adapter.fromJsonValue(withoutPayload)!!.context.payload)

        // A fresh tree is needed, since the one above has lost its payload.
        assertEquals(mapOf("run" to "nightly"), adapter.fromJsonValue(tree())!!.context.payload)
    }

    @Test
    fun requiredKeyAbsentOrNullFailsNamingIt() {
        // The key is removed inside benchmarks[0], so a required key missing deep in the list must
        // still fail the whole document.
        val absent = tree().apply { firstResult().remove("className") }
        val absentError = assertThrows<JsonDataException> { adapter.fromJsonValue(absent) }
        assertTrue(absentError.message!!.contains("'className' missing"), absentError.message)

        // Without payload the context is built through the defaults constructor, which has to
        // report a missing key the same way.
        val absentWithDefaults = tree().apply {
            child("context").remove("payload")
            child("context").remove("cpuLocked")
        }
        val defaultsError = assertThrows<JsonDataException> { adapter.fromJsonValue(absentWithDefaults) }
        assertTrue(defaultsError.message!!.contains("'cpuLocked' missing"), defaultsError.message)

        // A key that is present but holds JSON null for a non-null String fails with a different
        // message from an absent key.
        val nullCodename = tree().apply { child("context").child("build").child("version")["codename"] = null }
        val nullError = assertThrows<JsonDataException> { adapter.fromJsonValue(nullCodename) }
        assertTrue(nullError.message!!.contains("'codename' was null"), nullError.message)
    }

    @Test
    fun unknownKeysAreSkipped() {
        // Inserts a nested object holding an array at the top level and an extra null-valued key
        // before each label, so unknown keys appear at two depths and with two kinds of value; the
        // two ProfilerOutput entries get one each.
        val json = adapter.toJson(document)
            .replaceFirst("{", "{\"schema\":{\"v\":[1,2]},")
            .replace("\"label\":", "\"extra\":null,\"label\":")

        assertEquals(document, adapter.fromJson(json))
    }
}
