/*
 * Checks assorted helpers under Robolectric. ExtraPayload's active switch is driven by FlagStore
 * and PayloadConfig, and TraceCompat is gated on TraceConfig. GpgSignCommand runs a hook script
 * against a git folder on disk. NumericBufferUtil's unsigned conversions and its file and buffer
 * reads and writes are also covered. Static settings are set at the start of each test that reads
 * them, since statics outlive a test. Repositories live in a TemporaryFolder that JUnit deletes
 * after each test.
 */
package unnamed;

import static org.junit.Assert.*;

import com.obraren.game.commongamenew.StringDecoder;

import java.io.File;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.eclipse.jgit.api.errors.AbortedByHookException;
import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class UnnamedFilesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void payloadWithHiddenKeyFollowsFlagStore() {
        // The payload is active only while FlagStore.enabledNames holds the same decoded name;
        // clearing first keeps names from earlier tests out.
        ExtraPayload payload = new ExtraPayload(null, StringDecoder.decode(""));
        FlagStore.enabledNames.clear();
        assertFalse(payload.isActive());
        FlagStore.enabledNames.add(StringDecoder.decode(""));
        assertTrue(payload.isActive());
    }

    @Test
    public void payloadIsActiveForPositiveRateWhileConfigEnabled() throws Exception {
        // A positive rate such as 0.5 counts only while config.enabled is true; a rate of 0 or a
        // null values object leaves the payload inactive.
        ExtraPayload payload = new ExtraPayload(null, "p");
        PayloadConfig config = PayloadConfig.getInstance();
        config.values = new JSONObject().put("p", 0.5);
        config.enabled = false;
        assertFalse(payload.isActive());
        config.enabled = true;
        assertTrue(payload.isActive());
        config.values.put("p", 0);
        assertFalse(payload.isActive());
        config.values = null;
        assertFalse(payload.isActive());
    }

    @Test
    public void traceSectionsOnlyWhileConfigOn() {
        // While disabled, beginTrace pushes no section, so there is nothing to end.
        TraceConfig.enabled = false;
        TraceCompat.beginTrace("s");
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        TraceConfig.enabled = true;
        TraceCompat.beginTrace("s");
        assertEquals("s", ShadowTrace.getCurrentSections().peek());
        TraceCompat.endTrace();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
        // endTrace pops "s" into the finished sections.
        assertTrue(ShadowTrace.getPreviousSections().contains("s"));
    }

    /**
     * Builds .git under the temp root with the hook at HOOKS_FOLDER/COMMAND_NAME; with a null
     * script only the hooks folder exists, which tests a present folder lacking the hook.
     */
    private Repository repoWithHook(String script) throws Exception {
        File work = folder.getRoot();
        File git = new File(work, ".git");
        File hook = new File(new File(git, ExternalCommand.HOOKS_FOLDER), GpgSignCommand.COMMAND_NAME);
        hook.getParentFile().mkdirs();
        if (script != null) {
            Files.write(hook.toPath(), ("#!/bin/sh\n" + script).getBytes());
            hook.setExecutable(true);
        }
        return repository(git, work);
    }

    private static Repository repository(File git, File work) throws Exception {
        return new FileRepositoryBuilder().setGitDir(git).setWorkTree(work).build();
    }

    @Test
    public void gpgSignRunsHookOnMessageFile() throws Exception {
        // The script reads COMMIT_EDITMSG in the folder given as $1 and rewrites it with "!"
        // appended; getting "message!" back shows call writes the message, runs the hook, then
        // rereads the file.
        Repository repo = repoWithHook("printf '%s!' \"$(cat \"$1/COMMIT_EDITMSG\")\" > \"$1/COMMIT_EDITMSG\"\n");
        assertEquals("message!", new GpgSignCommand(repo, System.out).setCommitMessage("message").call());
    }

    @Test
    public void gpgSignNeedsMessageAndSkipsMissingGitFolderOrHookAndAbortsOnFailure() throws Exception {
        File work = folder.newFolder();
        try {
            // No message is set, so call throws IllegalStateException even though work/.git was
            // never created.
            new GpgSignCommand(repository(new File(work, ".git"), work), System.out).call();
            fail();
        } catch (IllegalStateException expected) {
        }
        // An in-memory repository has no git folder, so the message comes back unchanged.
        assertEquals("message", new GpgSignCommand(new InMemoryRepository(new DfsRepositoryDescription()), System.out).setCommitMessage("message").call());
        // The hooks folder exists but holds no hook file, so nothing runs.
        assertEquals("message", new GpgSignCommand(repoWithHook(null), System.out).setCommitMessage("message").call());
        Repository failing = repoWithHook("echo bad >&2; exit 3\n");
        try {
            // The hook writes "bad" to stderr and exits 3; the exception carries both, with a
            // third stream backed by a temp file.
            new GpgSignCommand(failing, System.out, new PrintStream(folder.newFile())).setCommitMessage("message").call();
            fail();
        } catch (AbortedByHookException e) {
            assertEquals("bad\n", e.getHookStdErr());
            assertEquals(3, e.getReturnCode());
        }
    }

    @Test
    public void unsignedConversions() {
        // Worked case: byte -1 is 0xFF, read unsigned as 255 or "ff" in radix 16.
        assertEquals("255", NumericBufferUtil.toUnsignedByteString((byte) -1));
        assertEquals("ff", NumericBufferUtil.toUnsignedByteStringRadix((byte) -1, 16));
        assertEquals("65535", NumericBufferUtil.toUnsignedShortString((short) -1));
        assertEquals("fffe", NumericBufferUtil.toUnsignedShortStringRadix((short) -2, 16));
        assertTrue(NumericBufferUtil.compareUnsignedByte((byte) -1, (byte) 1) > 0);
        assertTrue(NumericBufferUtil.compareUnsignedShort((short) 1, (short) -1) < 0);
        assertEquals(4294967295.0, NumericBufferUtil.unsignedIntToDouble(-1), 0);
        // 2^64-1 has no exact double, so the nearest one, 2^64, is expected; Long.MIN_VALUE is
        // exactly 2^63.
        assertEquals(0x1p64, NumericBufferUtil.unsignedLongToDouble(-1L), 0);
        assertEquals(0x1p63, NumericBufferUtil.unsignedLongToDouble(Long.MIN_VALUE), 0);
        assertEquals(0x1p64f, NumericBufferUtil.unsignedLongToFloat(-1L), 0);
        assertEquals(255f, NumericBufferUtil.unsignedByteToFloat((byte) -1), 0);
        assertEquals(65535.0, NumericBufferUtil.unsignedShortToDouble((short) -1), 0);
        assertEquals(0xFFFFL, NumericBufferUtil.charToUnsignedLong('\uFFFF'));
        assertEquals(-1, NumericBufferUtil.charToShort('\uFFFF'));
    }

    @Test
    public void fileAndBufferRoundTrip() throws Exception {
        try (RandomAccessFile raf = new RandomAccessFile(folder.newFile(), "rw")) {
            NumericBufferUtil.writeInt(raf, -7);
            NumericBufferUtil.writeLong(raf, Long.MIN_VALUE);
            NumericBufferUtil.writeChar(raf, '\u0141');
            NumericBufferUtil.writeBytes(raf, new byte[] {9, 1, 2}, 1, 2);
            NumericBufferUtil.writeUnsignedShort(raf, (short) -2);
            NumericBufferUtil.writeUnsignedByte(raf, (byte) -3);
            raf.seek(0);
            assertEquals(-7, NumericBufferUtil.readInt(raf));
            assertEquals(Long.MIN_VALUE, NumericBufferUtil.readLong(raf));
            assertEquals('\u0141', NumericBufferUtil.readChar(raf));
            byte[] two = new byte[2];
            assertEquals(2, NumericBufferUtil.readBytes(raf, two, 0, 2));
            byte[] rest = new byte[3];
            NumericBufferUtil.readFullyBytes(raf, rest);
            ByteBuffer buffer = NumericBufferUtil.wrapBytes(new byte[] {two[0], two[1], rest[0], rest[1], rest[2]});
            // The file holds 01 02, then FF FE for short -2, then FD for byte -3; reading them
            // big-endian gives 0x0102FFFE, and the next byte is -3.
            assertEquals(0x0102FFFE, NumericBufferUtil.getInt(buffer));
            assertEquals(-3, NumericBufferUtil.getByte(buffer));
        }
    }
}
