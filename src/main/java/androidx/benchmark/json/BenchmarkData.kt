/*
 * Describes one benchmark-results document as immutable nested data classes: BenchmarkData holds a
 * Context for the device and build the run used, and one TestResult per benchmark, each with named
 * single-value and sampled metrics, optional iteration counts and profiler files. Being data
 * classes, instances compare and hash by every field, nested lists and maps included, which is
 * what lets a JSON round trip be checked with a single equality.
 */
package androidx.benchmark.json

import com.squareup.moshi.JsonClass

/**
 * A benchmark-results document: the device context it ran in and one result per benchmark.
 *
 * Each class is read and written by its hand-written `<Class>JsonAdapter` beside it, which Moshi
 * finds through [JsonClass].
 */
@JsonClass(generateAdapter = true)
data class BenchmarkData(
    val context: Context,
    val benchmarks: List<TestResult>
) {
    /**
     * payload is the only field with a default in all these classes, so a document whose context
     * lacks that key still reads, with an empty map.
     */
    @JsonClass(generateAdapter = true)
    data class Context(
        val build: Build,
        val cpuCoreCount: Int,
        val cpuLocked: Boolean,
        val cpuMaxFreqHz: Long,
        val memTotalBytes: Long,
        val sustainedPerformanceModeEnabled: Boolean,
        val artMainlineVersion: Long,
        val osCodenameAbbreviated: String,
        val compilationMode: String,
        val payload: Map<String, String> = emptyMap()
    ) {
        @JsonClass(generateAdapter = true)
        data class Build(
            val brand: String,
            val device: String,
            val fingerprint: String,
            val id: String,
            val model: String,
            val type: String,
            val version: Version
        ) {
            @JsonClass(generateAdapter = true)
            data class Version(
                val codename: String,
                val sdk: Int
            )
        }
    }

    /**
     * The last four fields are nullable and may all be null at once, as for a result that records
     * no iteration counts, no throttling sleep and no profiler files; the maps may be empty.
     */
    @JsonClass(generateAdapter = true)
    data class TestResult(
        val name: String,
        val params: Map<String, String>,
        val className: String,
        val totalRunTimeNs: Long,
        val metrics: Map<String, SingleMetricResult>,
        val sampledMetrics: Map<String, SampledMetricResult>,
        val warmupIterations: Int?,
        val repeatIterations: Int?,
        val thermalThrottleSleepSeconds: Long?,
        val profilerOutputs: List<ProfilerOutput>?
    ) {
        /**
         * Nothing here ties minimum, maximum, median or coefficientOfVariation to runs, so whoever
         * builds the value computes them: runs 10.0, 20.25 and 30.5 give minimum 10.0, median
         * 20.25 and maximum 30.5.
         */
        @JsonClass(generateAdapter = true)
        data class SingleMetricResult(
            val minimum: Double,
            val maximum: Double,
            val median: Double,
            val coefficientOfVariation: Double,
            val runs: List<Double>
        )

        @JsonClass(generateAdapter = true)
        data class SampledMetricResult(
            val P50: Double,
            val P90: Double,
            val P95: Double,
            val P99: Double,
            val runs: List<List<Double>>
        )

        @JsonClass(generateAdapter = true)
        data class ProfilerOutput(
            val type: Type,
            val label: String,
            val filename: String
        ) {
            /**
             * The kind of file a profiler wrote, after the profiling configs in perfetto.protos.
             */
            enum class Type {
                Trace,
                StackSampling,
                HeapProfile,
                HeapDump
            }
        }
    }
}
