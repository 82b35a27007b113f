/*
 * Runs under Robolectric and checks three areas. MessageCodec turns a PushMessage into JSON and
 * back, and builds a pid-stamped id. PushClient's register, alias and tag calls are checked
 * through juejin's static fields and the Recorder callbacks. PushMessageBase reads and writes
 * kaituozhe bundles. Recorder appends every callback to heard, so each client test asserts the
 * callback order as well as the state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.obraren.game.commongamenew.StringDecoder;
import com.vivo.push.juejin;
import com.vivo.push.kaituozhe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * Serves as the JSON key in the codec tests and the bundle key in the command tests; several
     * fields share this one key, so later writes replace earlier ones.
     */
    private static final String K = StringDecoder.decode("");
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per method, so this starts empty in every test; Recorder
     * adds strings, or a four-item list for a tag answer.
     */
    private final List<Object> heard = new ArrayList<>();
    private final Recorder recorder = new Recorder();

    private final class Recorder implements RegisterListener, ResultListener {
        public void onRegister(int code) { heard.add("register " + code); }
        public void onUnregister(int code) { heard.add("unregister " + code); }
        public void onSetAlias(Context c, int code) { heard.add("alias " + code); }
        public void onListTags(Context c, int code, List<String> tags, String requestId) {
            heard.add(Arrays.asList(Looper.myLooper() == Looper.getMainLooper(), code, tags, requestId));
        }
    }

    @Test
    public void encodeMergesDataContentOverrideThenFields() throws Exception {
        assertNull(MessageCodec.encode(null));
        PushMessage msg = new PushMessage();
        // Traced through the expected result: data gives d=1, k=1 and K, overrideData replaces k
        // with 2, and the later fields overwrite K, which ends as the long 3 from timeLimit;
        // content adds no key.
        msg.data = new JSONObject().put("d", 1).put("k", 1).put(K, "x");
        msg.content = "c";
        msg.overrideData = new JSONObject().put("k", 2);
        msg.flag = "f";
        msg.timeLimit = 3;
        // JSONObject has no value equality, so strings are compared, which also pins the key
        // order.
        assertEquals(new JSONObject().put("d", 1).put("k", 2).put(K, 3L).toString(),
                MessageCodec.encode(msg).toString());
    }

    @Test
    public void encodePutsTimesAndExtraOnlyWhenSet() throws Exception {
        PushMessage msg = new PushMessage();
        // An empty message writes nothing under K; each field set afterwards takes over K: flag as
        // "f", timeOffset as the long 4, extra as the very same object.
        assertFalse(MessageCodec.encode(msg).has(K));
        msg.flag = "f";
        assertEquals("f", MessageCodec.encode(msg).get(K));
        msg.timeOffset = 4;
        assertEquals(4L, MessageCodec.encode(msg).get(K));
        msg.extra = new JSONObject();
        assertSame(msg.extra, MessageCodec.encode(msg).get(K));
    }

    @Test
    public void decodeReadsFieldsExtraAndData() throws Exception {
        String extra = new JSONObject().put("e", 1).toString();
        // K holds the extra as a JSON string, which fills uriActivity, flag and extra; being no
        // number, it gives time 0, and data keeps only the other keys.
        PushMessage msg = MessageCodec.decode(new JSONObject().put(K, extra).put("d", 5).toString().getBytes());
        assertEquals(extra, msg.uriActivity);
        assertEquals(extra, msg.flag);
        assertEquals(0L, msg.time);
        assertEquals(extra, msg.extra.toString());
        assertEquals("{\"d\":5}", msg.data.toString());
        PushMessage sent = new PushMessage();
        sent.extra = new JSONObject().put("e", 1);
        assertEquals(extra, MessageCodec.decode(MessageCodec.encode(sent).toString().getBytes()).extra.toString());
    }

    @Test
    public void decodeIgnoresBadOrMissingExtraAndRejectsNonJson() throws Exception {
        // "12" under K becomes the string msgId, long appPkg, int largeIconUrl and long time 12,
        // and gives no extra because it is no JSON object.
        PushMessage msg = MessageCodec.decode(new JSONObject().put(K, "12").toString().getBytes());
        assertEquals("12", msg.msgId);
        assertEquals(12L, msg.appPkg);
        assertEquals(12, msg.largeIconUrl);
        assertEquals(12L, msg.time);
        assertNull(msg.extra);
        // With no K at all, extra and content stay null and time falls back to -1, not 0.
        msg = MessageCodec.decode("{}".getBytes());
        assertNull(msg.extra);
        assertNull(msg.content);
        assertEquals(-1L, msg.time);
        assertNull(MessageCodec.decode("not json".getBytes()));
    }

    @Test
    public void idKeepsClockHighAndPidLowAndIsCached() {
        ShadowProcess.setPid(0x1234);
        long before = System.currentTimeMillis();
        // Worked case: pid 0x1234 lands in the low 16 bits, and extractTimestamp recovers a clock
        // reading from the bits above.
        long id = MessageCodec.getId();
        assertEquals(0x1234, id & 0xFFFF);
        long time = MessageCodec.extractTimestamp(id);
        assertTrue(time >= before && time <= System.currentTimeMillis());
        // A second call gives the same id; a negative id yields timestamp 0.
        assertEquals(id, MessageCodec.getId());
        assertEquals(0L, MessageCodec.extractTimestamp(-5L));
    }

    @Test
    public void registerThenUnregister() {
        PushClient.getInstance().register(context, recorder);
        assertNotNull(juejin.registrationId);
        PushClient.getInstance().unregister(context, recorder);
        assertNull(juejin.registrationId);
        // Both callbacks report code 0 in call order, while register sets registrationId and
        // unregister clears it.
        assertEquals(Arrays.asList("register 0", "unregister 0"), heard);
    }

    @Test
    public void setAliasReachesService() {
        PushClient.getInstance().register(context, recorder);
        PushClient.getInstance().setAlias(context, "a", "r", "app", recorder);
        assertEquals("a", juejin.alias);
        assertEquals(Arrays.asList("register 0", "alias 0"), heard);
    }

    @Test
    public void queryTagsAnswersOnMainThread() {
        PushClient.getInstance().register(context, recorder);
        juejin.tags.clear();
        juejin.tags.add("t");
        PushClient.getInstance().queryTags(context, recorder);
        // Only the register entry exists yet: the tag answer is posted to the main looper and runs
        // when idle() drains it.
        assertEquals(1, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        List<?> answer = (List<?>) heard.get(1);
        assertEquals(Arrays.asList(true, 0, Arrays.asList("t")), answer.subList(0, 3));
        assertNotNull(answer.get(3));
    }

    @Test
    public void commandWritesBaseThenTagAndDurationAndReadsBack() {
        kaituozhe in = new kaituozhe();
        in.laoying(K, 7);
        PushMessageBase written = new PushMessageBase(3) {};
        written.readFrom(in);
        kaituozhe out = new kaituozhe();
        written.writeTo(out);
        assertEquals(3, out.machi(PushCommand.TYPE_KEY, -1));
        PushMessageBase read = new PushMessageBase(0) {};
        read.readFrom(out);
        assertEquals(7, read.getDuration());
        assertEquals(written.getTag(), read.getTag());
        kaituozhe again = new kaituozhe();
        read.writeTo(again);
        // read was built with type 0 yet writes 3, so readFrom took the type from out along with
        // duration 7 and the tag.
        assertEquals(3, again.machi(PushCommand.TYPE_KEY, -1));
    }

    @Test
    public void commandReadsTagAndDefaultsDuration() {
        kaituozhe in = new kaituozhe();
        in.kaituozhe(K, "t");
        PushMessageBase command = new PushMessageBase(1) {};
        command.readFrom(in);
        assertEquals("t", command.getTag());
        // A string under K is read as the tag, and with no int under K the duration defaults to
        // -1.
        assertEquals(-1, command.getDuration());
    }
}
