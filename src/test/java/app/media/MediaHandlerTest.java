/*
 * Drives MediaHandler in several roles, each built from a leading number and a payload: feeding
 * Matroska elements and blocks into a MatroskaReader, viewing a ParametersBuilder with decoded
 * names and values, a one-cue timeline, closing idle pooled connections, and clearing saved state
 * across nested fragment managers. The tests check the payload's state afterwards more than return
 * values. The element tests share one ExtractorOutput, reader and handler per test instance.
 * startTrack must run first, so that a current track, a registered track 1 and a cluster timecode
 * exist before any block is read.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import connections.PooledConnection;
import connections.SocketPool;
import extractor.ExtractorOutput;
import extractor.MediaInput;
import fragments.FragmentManagerState;
import fragments.HostOwner;
import matroska.MatroskaReader;
import matroska.TrackInfo;
import mediacore.ContainerParseException;
import params.ParametersBuilder;
import tasks.TaskRunners;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaHandlerTest {
    /**
     * The handler wraps this reader, which writes every committed sample and the seek map into
     * output; samples() reads them back from there.
     */
    private final ExtractorOutput output = new ExtractorOutput();
    private final MatroskaReader reader = new MatroskaReader(output, false);
    private final MediaHandler handler = new MediaHandler(3, reader);

    private static MediaInput input(int... bytes) {
        byte[] data = new byte[bytes.length];
        // Each int is narrowed to a byte, so values 0x80 to 0xff become negative bytes with the
        // bit pattern the parser reads.
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new MediaInput(new ByteArrayInputStream(data));
    }

    private static int[] concat(int[] header, int dataLength) {
        // Pads the header with dataLength zero bytes; only sample sizes are checked, so the
        // payload content does not matter.
        return Arrays.copyOf(header, header.length + dataLength);
    }

    // A track entry for track 1 of the given type, in a cluster at timecode 100.
    private void startTrack(long type) throws Exception {
        handler.readElement(174, 0L, 0L);
        handler.setElementValue(215, 1L);
        handler.setElementValue(131, type);
        // The spacing applied between laced samples: 2000000 here puts the Xiph block's three
        // samples 2000 apart in output time.
        handler.setElementValue(2352003, 2000000L);
        // The track is registered under number 1 by hand, so blocks whose first byte is 0x81, the
        // varint for track 1, find it.
        reader.getTracks().put(1, reader.currentTrack);
        // The base that each block's relative timecode is added to: 100 + 16 gives the 116000 of
        // the first test.
        handler.setElementValue(231, 100L);
    }

    // Per sample: track, time, flags, size.
    private List<List<Long>> samples() {
        // Copies only the first four fields of each recorded sample, so whole sample sequences can
        // be compared with assertEquals.
        List<List<Long>> samples = new ArrayList<>();
        for (long[] sample : output.getSamples()) {
            samples.add(Arrays.asList(sample[0], sample[1], sample[2], sample[3]));
        }
        return samples;
    }

    @Test
    public void blocksOfEachLacingKindCommitTheirSamples() throws Exception {
        startTrack(1L);
        // track 1, timecode 16, keyframe with Xiph lacing: 3 samples of 300, 2 and 5 bytes
        int[] header = {0x81, 0x00, 0x10, 0x82, 2, 0xff, 45, 2};
        // Worked: 0x81 is track 1, 0x00 0x10 the relative timecode 16, 0x82 a keyframe with Xiph
        // lacing, and 2 means three laces. The sizes are 0xff + 45 = 300 and 2, and the last gets
        // 307 - 302 = 5. Times are (100 + 16) × 1000 = 116000, then +2000 per lace.
        handler.readBlock(163, header.length + 307, input(concat(header, 307)));
        assertEquals(Arrays.asList(Arrays.asList(1L, 116000L, 1L, 300L), Arrays.asList(1L, 118000L, 1L, 2L), Arrays.asList(1L, 120000L, 1L, 5L)), samples());
        // All 307 payload bytes reach the output, 300 + 2 + 5.
        assertEquals(307, output.getSampleData().size());
        // Clearing the list makes the next assertions count only the following blocks.
        output.getSamples().clear();
        // EBML lacing: first size 2, then +2 as a signed difference, the last one the rest; fixed
        // lacing: 6 bytes in 2 samples; no lacing: the rest is one sample, here not a keyframe
        handler.readBlock(163, 16, input(concat(new int[] {0x81, 0, 0, 0x86, 2, 0x82, 0xc1}, 9)));
        // 0x84 is fixed lacing with two laces, so the 6 bytes split into 3 and 3.
        handler.readBlock(163, 11, input(concat(new int[] {0x81, 0, 0, 0x84, 1}, 6)));
        // Flags 0x00 mean no lacing and no keyframe bit, so the 2 bytes after the 4-byte header
        // form one sample with flags 0.
        handler.readBlock(163, 6, input(0x81, 0, 0, 0x00, 0, 0));
        List<List<Long>> sizesAndFlags = new ArrayList<>();
        for (List<Long> sample : samples()) {
            sizesAndFlags.add(Arrays.asList(sample.get(3), sample.get(2)));
        }
        assertEquals(Arrays.asList(Arrays.asList(2L, 1L), Arrays.asList(4L, 1L), Arrays.asList(3L, 1L), Arrays.asList(3L, 1L), Arrays.asList(3L, 1L), Arrays.asList(2L, 0L)), sizesAndFlags);
        // a block of an unknown track is skipped whole
        handler.readBlock(163, 5, input(0x82, 0, 0, 0, 9));
        // Block state back at 0 shows the skipped block was finished, and the sample count stays
        // at 6.
        assertEquals(0, reader.getBlockState());
        assertEquals(6, samples().size());
        // EBML lacing (0x06) whose first lace size byte is 0x00 has no length bit set, so reading
        // it fails with the message checked next.
        ContainerParseException error = assertThrows(ContainerParseException.class,
                () -> handler.readBlock(163, 10, input(concat(new int[] {0x81, 0, 0, 0x06, 2, 0x00}, 4))));
        assertEquals("No valid varint length mask found", error.getMessage());
    }

    @Test
    public void integerElementsAndMasterStarts() throws Exception {
        // Element 176 needs a current track; before startTrack none exists, so it throws.
        assertThrows(ContainerParseException.class, () -> handler.setElementValue(176, 640L));
        startTrack(1L);
        TrackInfo track = reader.currentTrack;
        // A fresh track starts with width -1 and language eng until elements set them.
        assertEquals(-1, track.getWidth());
        assertEquals("eng", track.getLanguage());
        // Stored values differ from raw ones for 21432, 21946 and 21947: 3 becomes stereo mode 1,
        // 16 becomes transfer 6 and 9 becomes color space 6, and the track then reports color
        // info.
        handler.setElementValue(176, 640L);
        handler.setElementValue(21432, 3L);
        handler.setElementValue(21946, 16L);
        handler.setElementValue(21947, 9L);
        assertEquals(640, track.getWidth());
        assertEquals(1, track.getStereoMode());
        assertEquals(6, track.getColorTransfer());
        assertEquals(6, track.getColorSpace());
        assertTrue(track.getHasColorInfo());
        // Element 16980 with value 0 is rejected.
        assertThrows(ContainerParseException.class, () -> handler.setElementValue(16980, 0L));
        // cue points need a Cues element; only the first cluster position of a point counts
        assertThrows(ContainerParseException.class, () -> handler.setElementValue(179, 1L));
        handler.readElement(475249515, 0L, 0L);
        handler.readElement(187, 0L, 0L);
        // The cue time 2 comes out as 2000 in cueTimesUs, the same ×1000 scale as block times.
        handler.setElementValue(179, 2L);
        handler.setElementValue(241, 500L);
        handler.setElementValue(241, 900L);
        assertEquals(Collections.singletonList(2000L), reader.cueTimesUs);
        assertEquals(Collections.singletonList(500L), reader.cueClusterPositions);
        // The first start of 408125543 at position 40 with size 1000 is accepted; a second at
        // position 41 throws.
        handler.readElement(408125543, 40L, 1000L);
        assertThrows(ContainerParseException.class, () -> handler.readElement(408125543, 41L, 1000L));
        // Starting 524531317 sends the seek map, carrying the reader's duration.
        handler.readElement(524531317, 0L, 0L);
        assertTrue(reader.getSentSeekMap());
        assertEquals(reader.getDurationUs(), output.getSeekMap().getDurationUs());
    }

    @Test
    public void parameterViewEncodesAndDecodes() {
        ParametersBuilder encoded = new ParametersBuilder();
        MediaHandler parameters = new MediaHandler(9, encoded);
        // Names and values are stored encoded: a space in a name becomes %20, in a value +, and +
        // and & in a value become %2B and %26.
        parameters.appendAll("a b", Arrays.asList("x y", "1+2&"));
        assertEquals(Arrays.asList("x+y", "1%2B2%26"), encoded.getAll("a%20b"));
        // Reads through the handler decode back to the original strings; an unknown name gives
        // null, not an empty list.
        assertEquals(Arrays.asList("x y", "1+2&"), parameters.getAll("a b"));
        assertNull(parameters.getAll("c"));
        // names() and entries() also show the decoded name and values.
        assertEquals(Collections.singleton("a b"), parameters.names());
        Set<?> entries = parameters.entries();
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.iterator().next();
        assertEquals(1, entries.size());
        assertEquals("a b", entry.getKey());
        assertEquals(Arrays.asList("x y", "1+2&"), entry.getValue());
    }

    @Test
    public void singleCueTimeline() {
        List<String> cues = Collections.singletonList("cue");
        // A cue list wrapped this way forms a timeline with a single event at time 0, so index 1
        // is out of range.
        MediaHandler timeline = new MediaHandler(7, cues);
        assertEquals(1, timeline.getEventTimeCount());
        assertEquals(0L, timeline.getEventTime(0));
        assertThrows(IllegalArgumentException.class, () -> timeline.getEventTime(1));
        // The next event after -1 is index 0; after 0 there is none, reported as -1.
        assertEquals(0, timeline.getNextEventTimeIndex(-1L));
        assertEquals(-1, timeline.getNextEventTimeIndex(0L));
        // At or after time 0 the very same cue list is returned; before it, an empty list.
        assertSame(cues, timeline.getCues(0L));
        assertEquals(Collections.emptyList(), timeline.getCues(-1L));
    }

    @Test
    public void closeConnectionsEvictsIdleOnes() throws Exception {
        // A server on a free port lets real sockets connect without an accept call, as the OS
        // completes connections into the backlog; try-with-resources closes it at the end.
        try (ServerSocket server = new ServerSocket(0)) {
            PooledConnection idle = new PooledConnection(new Socket("127.0.0.1", server.getLocalPort()));
            PooledConnection busy = new PooledConnection(new Socket("127.0.0.1", server.getLocalPort()));
            // A connection with a recorded call counts as busy and must survive the close; the one
            // with none is idle.
            busy.getCalls().add("call");
            MediaHandler pool = new MediaHandler(18);
            SocketPool socketPool = (SocketPool) pool.getPayload();
            socketPool.getConnections().addAll(Arrays.asList(idle, busy));
            pool.closeConnections();
            assertEquals(Collections.singletonList(busy), new ArrayList<>(socketPool.getConnections()));
            // Only the idle connection is removed, marked for no new exchanges and has its socket
            // closed.
            assertTrue(idle.getNoNewExchanges() && idle.getSocket().isClosed());
            assertFalse(busy.getNoNewExchanges() || busy.getSocket().isClosed());
            // once the pool is empty its cleanup task is cancelled
            ScheduledFuture<?> cleanup = TaskRunners.DEFAULT.getExecutor().schedule(() -> { }, 1, TimeUnit.HOURS);
            // A future scheduled an hour ahead stands in the cleanup queue; it is cancelled only
            // once clearing the busy connection's calls lets the second close empty the pool.
            socketPool.getCleanupQueue().getFutures().add(cleanup);
            busy.getCalls().clear();
            pool.closeConnections();
            assertTrue(socketPool.getConnections().isEmpty() && cleanup.isCancelled());
        }
    }

    @Test
    public void noteStateNotSavedReachesTheActiveFragments() {
        FragmentManagerState parent = new FragmentManagerState();
        FragmentManagerState child = new FragmentManagerState();
        for (FragmentManagerState manager : List.of(parent, child)) {
            // Both managers start saved and stopped, with this test as host.
            manager.setHost(this);
            manager.setStateSaved(true);
            manager.setStopped(true);
        }
        // The null in the active list must be passed over without failing, and the child manager
        // is reached only through the HostOwner entry.
        parent.getStore().getActive().addAll(Arrays.asList(null, new HostOwner(child)));
        new MediaHandler(0, new HostOwner(parent)).noteStateNotSaved();
        assertFalse(parent.getStateSaved() || parent.getStopped());
        assertFalse(child.getStateSaved() || child.getStopped());
    }
}
