/*
 * Exercises the Wire message classes of perfetto.protos from both sides: objects encoded and
 * decoded back, and bytes built field by field with ProtoWriter and decoded into objects. It
 * checks that forward and reverse writers agree with encodedSize, that unknown fields and unknown
 * enum numbers come back out byte for byte, that members of a oneof exclude each other, and how
 * redact, toString and copy behave. The traceConfig fixture feeds several tests, and any test that
 * needs a variant derives it with copy, leaving the fixture unchanged.
 */
package perfetto.protos

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProtosTest {
    /** Raw protobuf bytes written field by field, as another program would send them. */
    private fun bytes(write: ProtoWriter.() -> Unit): ByteString =
        Buffer().also { ProtoWriter(it).write() }.readByteString()

    /**
     * UINT64 writes its value as a plain varint, which is the wire form of int, bool and enum
     * fields alike; only non-negative values are passed here.
     */
    private fun ProtoWriter.varint(tag: Int, value: Long) = ProtoAdapter.UINT64.encodeWithTag(this, tag, value)

    private fun ProtoWriter.string(tag: Int, value: String) = ProtoAdapter.STRING.encodeWithTag(this, tag, value)

    /**
     * BYTES writes a tag, a length and the bytes, which is exactly how a nested message is laid
     * out, so bytes built with bytes{} can stand in any message field.
     */
    private fun ProtoWriter.message(tag: Int, value: ByteString) = ProtoAdapter.BYTES.encodeWithTag(this, tag, value)

    /**
     * Besides ordinary values the fixture sets max_file_size_bytes = -1 and trace_uuid_msb =
     * Long.MIN_VALUE, so negative numbers must survive encoding and decoding, and it nests
     * messages several levels deep through data_sources and trigger_config.
     */
    private val traceConfig = TraceConfig(
        buffers = listOf(
            TraceConfig.BufferConfig(size_kb = 63488, fill_policy = TraceConfig.BufferConfig.FillPolicy.DISCARD),
            TraceConfig.BufferConfig(size_kb = 2048, fill_policy = TraceConfig.BufferConfig.FillPolicy.RING_BUFFER)
        ),
        data_sources = listOf(
            TraceConfig.DataSource(
                config = DataSourceConfig(
                    name = "linux.ftrace",
                    target_buffer = 0,
                    ftrace_config = FtraceConfig(
                        ftrace_events = listOf("sched/sched_switch", "power/cpu_frequency"),
                        atrace_categories = listOf("gfx", "view"),
                        atrace_apps = listOf("com.example.app"),
                        buffer_size_kb = 16384,
                        compact_sched = FtraceConfig.CompactSchedConfig(enabled = true)
                    ),
                    track_event_config = TrackEventConfig()
                ),
                producer_name_filter = listOf("traced_probes")
            ),
            TraceConfig.DataSource(
                config = DataSourceConfig(
                    name = "linux.process_stats",
                    target_buffer = 1,
                    process_stats_config = ProcessStatsConfig(scan_all_processes_on_start = true, proc_stats_poll_ms = 1000)
                )
            ),
            TraceConfig.DataSource(
                config = DataSourceConfig(
                    name = "android.heapprofd",
                    heapprofd_config = HeapprofdConfig(
                        sampling_interval_bytes = 4096,
                        process_cmdline = listOf("com.example.app"),
                        continuous_dump_config = HeapprofdConfig.ContinuousDumpConfig(dump_phase_ms = 10, dump_interval_ms = 1000)
                    ),
                    perf_event_config = PerfEventConfig(
                        timebase = PerfEvents.Timebase(frequency = 100, counter = PerfEvents.Counter.SW_CPU_CLOCK),
                        callstack_sampling = PerfEventConfig.CallstackSampling(
                            scope = PerfEventConfig.Scope(target_cmdline = listOf("com.example.app"))
                        )
                    )
                )
            )
        ),
        duration_ms = 10_000,
        producers = listOf(TraceConfig.ProducerConfig(producer_name = "traced_probes", shm_size_kb = 4096)),
        write_into_file = true,
        output_path = "/data/misc/trace",
        max_file_size_bytes = -1,
        trigger_config = TraceConfig.TriggerConfig(
            trigger_mode = TraceConfig.TriggerConfig.TriggerMode.STOP_TRACING,
            triggers = listOf(
                TraceConfig.TriggerConfig.Trigger(name = "jank", stop_delay_ms = 500),
                TraceConfig.TriggerConfig.Trigger(name = "oom", producer_name_regex = "lmkd", skip_probability = 0.5)
            ),
            trigger_timeout_ms = 30_000
        ),
        activate_triggers = listOf("start"),
        incremental_state_config = TraceConfig.IncrementalStateConfig(clear_period_ms = 5000),
        unique_session_name = "session",
        compression_type = TraceConfig.CompressionType.COMPRESSION_TYPE_DEFLATE,
        statsd_logging = TraceConfig.StatsdLogging.STATSD_LOGGING_DISABLED,
        trace_uuid_msb = Long.MIN_VALUE,
        trace_uuid_lsb = 42
    )

    @Test
    fun traceConfigEncodesAndDecodes() {
        // encodeByteString writes through the reverse writer, which fills its buffer back to
        // front, while the next line encodes forwards; the assertions need the same bytes from
        // both and a size equal to encodedSize.
        val reverse = TraceConfig.ADAPTER.encodeByteString(traceConfig)
        val forward = Buffer().also { TraceConfig.ADAPTER.encode(ProtoWriter(it), traceConfig) }.readByteString()

        assertEquals(forward, reverse)
        assertEquals(reverse.size, TraceConfig.ADAPTER.encodedSize(traceConfig))
        val decoded = TraceConfig.ADAPTER.decode(reverse)
        // The decoded object must equal the fixture field for field and hash the same, since equal
        // objects need equal hashes.
        assertEquals(traceConfig, decoded)
        assertEquals(traceConfig.hashCode(), decoded.hashCode())
    }

    @Test
    fun tracePacketsAreWrittenAndReadBack() {
        // Four packets on one sequence: the first clears incremental state and defines track 42,
        // the next two open and close a slice on it, and the last is a counter event with one
        // extra counter track.
        val packets = listOf(
            TracePacket(
                trusted_packet_sequence_id = 1,
                sequence_flags = TracePacket.SequenceFlags.SEQ_INCREMENTAL_STATE_CLEARED.value,
                incremental_state_cleared = true,
                trace_packet_defaults = TracePacketDefaults(
                    timestamp_clock_id = 6,
                    track_event_defaults = TrackEventDefaults(track_uuid = 42)
                ),
                track_descriptor = TrackDescriptor(uuid = 42, name = "main", thread = ThreadDescriptor(pid = 10, tid = 11))
            ),
            TracePacket(
                timestamp = 1000,
                trusted_packet_sequence_id = 1,
                track_event = TrackEvent(
                    type = TrackEvent.Type.TYPE_SLICE_BEGIN,
                    categories = listOf("ui"),
                    name = "draw",
                    track_uuid = 42
                )
            ),
            TracePacket(
                timestamp = 2000,
                trusted_packet_sequence_id = 1,
                track_event = TrackEvent(type = TrackEvent.Type.TYPE_SLICE_END, track_uuid = 42)
            ),
            TracePacket(
                timestamp = 3000,
                trusted_packet_sequence_id = 1,
                track_event = TrackEvent(
                    type = TrackEvent.Type.TYPE_COUNTER,
                    counter_value = -5,
                    extra_counter_track_uuids = listOf(43),
                    extra_counter_values = listOf(7)
                )
            )
        )

        // A trace is the packets one after another, each under field 1.
        val trace = Buffer()
        val writer = ProtoWriter(trace)
        // encodeWithTag puts tag 1 and a length before each packet, so the buffer holds the
        // packets back to back as one stream.
        packets.forEach { TracePacket.ADAPTER.encodeWithTag(writer, 1, it) }
        val read = mutableListOf<TracePacket>()
        val reader = ProtoReader(trace)
        // forEachTag reads each top-level tag, then decode(reader) consumes that field's
        // length-delimited body as a nested message; every field is read as a packet, whatever its
        // number.
        reader.forEachTag { read += TracePacket.ADAPTER.decode(reader) }

        assertEquals(packets, read)
    }

    @Test
    fun tracingServiceStateIsDecodedFromBytes() {
        // Hand-built bytes, whose meaning is fixed by expected below: in the spec, fields 1, 2, 5,
        // 7 and 10 become counter_id, name, int_peak_value, numerator_units and groups; in the
        // block, field 1 is block_id and field 5 holds counter ids.
        val gpuCounters = bytes {
            message(1, bytes {
                varint(1, 7)
                string(2, "gpu_busy")
                varint(5, 100)
                // An enum goes on the wire as its number, taken here from the constant's value,
                // and decodes back to the constant with that number.
                varint(7, GpuCounterDescriptor.MeasureUnit.MILLISECOND.value.toLong())
                varint(10, GpuCounterDescriptor.GpuCounterGroup.SYSTEM.value.toLong())
            })
            message(2, bytes {
                varint(1, 1)
                varint(5, 7)
                // Field 5 appears twice, unpacked; each occurrence appends, so the block decodes
                // with counter_ids = [7, 8].
                varint(5, 8)
            })
            varint(3, 1000)
        }
        val state = bytes {
            message(1, bytes {
                varint(1, 1)
                string(2, "traced_probes")
                varint(3, 9999)
            })
            message(2, bytes {
                message(1, bytes {
                    string(1, "gpu.counters")
                    // Varint 1 on field 2 decodes as will_notify_on_stop = true.
                    varint(2, 1)
                    message(5, gpuCounters)
                })
                varint(2, 1)
            })
            varint(3, 2)
            string(5, "v41")
        }

        val expected = TracingServiceState(
            producers = listOf(TracingServiceState.Producer(id = 1, name = "traced_probes", uid = 9999)),
            data_sources = listOf(
                TracingServiceState.DataSource(
                    ds_descriptor = DataSourceDescriptor(
                        name = "gpu.counters",
                        will_notify_on_stop = true,
                        gpu_counter_descriptor = GpuCounterDescriptor(
                            specs = listOf(
                                GpuCounterDescriptor.GpuCounterSpec(
                                    counter_id = 7,
                                    name = "gpu_busy",
                                    int_peak_value = 100,
                                    numerator_units = listOf(GpuCounterDescriptor.MeasureUnit.MILLISECOND),
                                    groups = listOf(GpuCounterDescriptor.GpuCounterGroup.SYSTEM)
                                )
                            ),
                            blocks = listOf(GpuCounterDescriptor.GpuCounterBlock(block_id = 1, counter_ids = listOf(7, 8))),
                            min_sampling_period_ns = 1000
                        )
                    ),
                    producer_id = 1
                )
            ),
            num_sessions = 2,
            tracing_service_version = "v41"
        )
        // One decode of the outermost bytes resolves every nested level, so a wrong field number
        // at any depth breaks the equality.
        assertEquals(expected, TracingServiceState.ADAPTER.decode(state))
    }

    @Test
    fun unknownFieldsAndEnumNumbersSurviveDecodeAndEncode() {
        // Fields 1 and 20 come first, then 99 and 5: unknown tags and unknown enum numbers are
        // appended to unknownFields in reading order and written after the declared fields, so
        // this order is what re-encoding reproduces byte for byte.
        val input = bytes {
            message(1, bytes {
                varint(1, 1024)
                // 7 fits no FillPolicy, so fill_policy decodes as null and the raw varint stays in
                // the BufferConfig's own unknownFields, after size_kb.
                varint(4, 7) // No FillPolicy has number 7.
            })
            message(20, bytes { string(3, "kept by a message with no declared field") })
            varint(99, 5)
            varint(5, 2) // No LockdownModeOperation has number 2.
        }

        val decoded = TraceConfig.ADAPTER.decode(input)

        // An unknown enum number leaves the field null instead of failing the decode.
        assertNull(decoded.buffers.single().fill_policy)
        assertNull(decoded.lockdown_mode)
        assertEquals(input, TraceConfig.ADAPTER.encodeByteString(decoded))
    }

    @Test
    fun oneofRefusesTwoSetMembers() {
        // The constructor rejects two set members of one oneof before anything is encoded.
        assertThrows<IllegalArgumentException> {
            TracePacket(track_event = TrackEvent(), track_descriptor = TrackDescriptor())
        }

        val bothCounterValues = bytes {
            varint(30, 1)
            // Tags 30 and 44 land in two members of one TrackEvent oneof, and decode builds its
            // result through the same constructor, so it throws the same exception.
            ProtoAdapter.DOUBLE.encodeWithTag(this, 44, 1.5)
        }
        assertThrows<IllegalArgumentException> { TrackEvent.ADAPTER.decode(bothCounterValues) }
    }

    @Test
    fun redactDropsUnknownFieldsAtEveryLevel() {
        val unknown = bytes { varint(1000, 1) }
        // Unknown bytes go in at several depths: each buffer, each DataSourceConfig, each trigger
        // and TraceConfig itself, plus a BuiltinDataSource made of nothing but unknown bytes.
        val withUnknowns = traceConfig.copy(
            buffers = traceConfig.buffers.map { it.copy(unknownFields = unknown) },
            data_sources = traceConfig.data_sources.map {
                it.copy(config = it.config!!.copy(unknownFields = unknown))
            },
            trigger_config = traceConfig.trigger_config!!.copy(
                triggers = traceConfig.trigger_config!!.triggers.map { it.copy(unknownFields = unknown) }
            ),
            builtin_data_sources = TraceConfig.BuiltinDataSource(unknown),
            unknownFields = unknown
        )

        val redacted = TraceConfig.ADAPTER.redact(withUnknowns)

        // redact empties builtin_data_sources but keeps it as a present, empty message rather than
        // null, hence the expected copy.
        assertEquals(traceConfig.copy(builtin_data_sources = TraceConfig.BuiltinDataSource()), redacted)
    }

    @Test
    fun toStringLeavesOutUnsetFieldsAndSanitizesStrings() {
        val config = DataSourceConfig(
            name = "a,b",
            chrome_config = ChromeConfig(trace_config = "{}"),
            track_event_config = TrackEventConfig()
        )

        // Unset fields are left out, and fields print in declaration order, not argument order;
        // commas and braces inside string values get a backslash so they can't be read as
        // separators.
        assertEquals(
            "DataSourceConfig{name=a\\,b, track_event_config=TrackEventConfig{}, " +
                "chrome_config=ChromeConfig{trace_config=\\{\\}}}",
            config.toString()
        )
        // Only the one set field is printed.
        assertEquals("TraceConfig{duration_ms=5}", TraceConfig(duration_ms = 5).toString())
    }

    @Test
    fun copyChangesOneFieldOnly() {
        // The original carries unknown bytes, so the final equality also shows that copy keeps the
        // unknownFields it was not asked to change.
        val original = traceConfig.copy(unknownFields = bytes { varint(1000, 1) })

        val changed = original.copy(duration_ms = 20_000)

        assertEquals(20_000, changed.duration_ms)
        assertEquals(original, changed.copy(duration_ms = original.duration_ms))
    }
}
