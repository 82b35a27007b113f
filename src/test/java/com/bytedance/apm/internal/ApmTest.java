/*
 * Robolectric tests of the APM setup. A local JDK HttpServer records every request in hits and
 * answers each one with whatever answer holds. Each test drives InitTask, ConfigFetchTask, the
 * error reporter, LogUploadTask or the HTTP service, then checks the requests that arrived, the
 * singletons that were set and the DataReporter queue. Before each test, init points a fresh
 * config at /c, /r and /e on that server, runs InitTask once and clears hits, so a test only sees
 * its own requests. Settings answers are built by nesting o, which puts the key k at every level.
 */
package com.bytedance.apm.internal;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.report.DataReporter;
import com.bytedance.apm.report.MonitorCallbacks;
import com.bytedance.apm6.process.record.ProcessRecorder;
import com.bytedance.exception.monitor.core.report.ExceptionMonitor;
import com.bytedance.frameworks.core.apm.DeviceInfoStore;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.ApmExceptionHook;
import com.bytedance.services.apm.api.ApmStartInfo;
import com.bytedance.services.apm.api.HttpResponse;
import com.bytedance.services.apm.api.IApmListener;
import com.bytedance.services.apm.api.IHttpService;
import com.obraren.game.commongamenew.StringDecoder;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApmTest {

    static HttpServer server;
    /**
     * Filled on the server's handler thread and drained by hit. Because it is a blocking queue,
     * hit can wait for requests that arrive after the call under test has returned.
     */
    static final BlockingQueue<String> hits = new LinkedBlockingQueue<>();
    /**
     * Sent as the body of every response. It is volatile because the handler thread reads it while
     * test threads set it. It must be non-null before any request arrives, since the handler calls
     * getBytes on it.
     */
    static volatile String answer;
    /**
     * The one key used at every nesting level of the settings answers, and in the header, prefs,
     * process-record and queue checks.
     */
    final String k = StringDecoder.decode("");
    final ApmCore core = ApmCore.Holder.inst();
    /**
     * The reporter's live list of JSON events, read directly by the tests that check what was
     * reported.
     */
    final List<JSONObject> queue = DataReporter.getInstance().queue;
    ApmInitConfig c;

    @BeforeClass
    public static void serve() throws IOException {
        // Port 0 lets the OS choose a free port; url reads the bound port back, so no test
        // hard-codes it.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // The record is the method with the URI appended directly, then a space and the body.
            // For example, a POST to /p with body hi is stored as "POST/p hi", which is the exact
            // string httpServiceReturnsStatusAndBody expects.
            hits.add(x.getRequestMethod() + x.getRequestURI() + " " + new String(x.getRequestBody().readAllBytes()));
            byte[] out = answer.getBytes();
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    static String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static List<String> urls(String path) {
        return Collections.singletonList(url(path));
    }

    /** The next request (method, path and body) that holds the part; null when none comes. */
    static String hit(String part) throws InterruptedException {
        // Each poll waits up to five seconds. Entries that do not match are discarded on the way,
        // so a later hit call cannot find them. The method returns null once one five-second wait
        // passes with no new request.
        for (String h; (h = hits.poll(5, SECONDS)) != null; ) if (h.contains(part)) return h;
        return null;
    }

    /**
     * Nesting builds the settings shapes used below. For example, o(o(1)) gives {k:{k:1}}, and
     * o(o(o(0))) adds one more level.
     */
    JSONObject o(Object value) throws Exception {
        return new JSONObject().put(k, value);
    }

    ErrorReportManager.Reporter reporter() {
        // The reporter currently installed in the ErrorReportManager singleton; InitTask is
        // expected to set it to an ExceptionReporter.
        return ErrorReportManager.Holder.getInstance().reporter;
    }

    @Before
    public void init() {
        ApmContext.setContext(RuntimeEnvironment.getApplication());
        core.registerServices();
        c = new ApmInitConfig();
        c.configUrls = urls("/c");
        c.reportUrls = urls("/r");
        c.exceptionUrls = urls("/e");
        // The first test lowers this to 0 and then expects a settings GET, so every other test
        // runs with the fetch delayed by an hour.
        c.configFetchDelaySeconds = 3600;
        core.initConfig = c;
        // The flags are cleared here because the core is a shared singleton, and earlier tests
        // leave them set.
        core.enableTracing = core.started = core.monitorsStarted = false;
        answer = "{}";
        new InitTask(core).run();
        // Requests made by the setup InitTask are dropped, so they cannot satisfy a test's hit
        // lookups.
        hits.clear();
    }

    @Test
    public void initWiresTheSdkAndFetchesTheSettings() throws Exception {
        // With no config URLs, InitTask falls back to defaultServerUrls, as the assertSame below
        // checks; the settings GET then goes to /d.
        c.configUrls = new ArrayList<>();
        core.defaultServerUrls = urls("/d");
        c.configFetchDelaySeconds = 0;
        c.processRecordEnabled = core.enableTracing = true;
        // Slot 0 receives the Context passed to the listener's init, and slot 1 the report URLs
        // passed to onStart.
        Object[] heard = new Object[2];
        c.listeners = Collections.singleton(new IApmListener() {
            public void init(Context context) {
                heard[0] = context;
            }

            public void onStart(ApmStartInfo info) {
                heard[1] = info.reportUrls;
            }
        });
        new InitTask(core).run();
        assertSame(core.defaultServerUrls, c.configUrls);
        assertTrue(reporter() instanceof ExceptionReporter);
        assertTrue(MonitorCallbacks.callback instanceof MonitorCallback);
        assertTrue(ServiceManager.getService(IHttpService.class) instanceof MyHttpService);
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication(), c.reportUrls), Arrays.asList(heard));
        // The report host is taken from the report URL, whose host here is 127.0.0.1.
        assertEquals("127.0.0.1", ReportHostConfig.host);
        assertEquals(url("/e"), ExceptionMonitor.uploadUrl);
        assertTrue(DeviceInfoStore.Holder.getInstance().currentId > 0);
        // The process record stored under the current process name starts with the pid followed
        // directly by k.
        assertTrue(ProcessRecorder.Holder.getInstance().preferences.getString(ProcessInfo.getProcessName(), k)
                .startsWith(Process.myPid() + k));
        assertNotNull(hit("GET/d"));
        // The core starts asynchronously, so this polls up to 500 times at 10 ms each, about five
        // seconds.
        for (int i = 0; i < 500 && !core.started; i++) Thread.sleep(10);
        assertTrue(core.started);
    }

    @Test
    public void aThrowInInitStopsTheSchedulersTimers() throws Exception {
        boolean[] ran = {false};
        AsyncScheduler scheduler = AsyncScheduler.getInstance();
        // The task is due after 100 ms. The 300 ms sleep below outlasts it, so ran stays false
        // only if the failed init cancelled the scheduler's timers.
        scheduler.postDelayed(() -> ran[0] = true, 100);
        // A null initConfig makes InitTask fail partway through its run.
        core.initConfig = null;
        new InitTask(core).run();
        Thread.sleep(300);
        assertFalse(scheduler.running || ran[0]);
        // Restored because the scheduler is a shared singleton that later tests rely on.
        scheduler.running = true;
    }

    @Test
    public void fetchTellsApmCoreAndReportsTheLaunch() throws Exception {
        core.enableTracing = true;
        // With the prefs cleared, no header value is stored, which leads to report mode 1 below.
        ApmPrefs.Holder.getInstance().preferences.edit().clear().commit();
        // Answers {k:{k:false}}, which turns reporting off, as the reportEnabled check shows.
        answer = o(o(false)).toString();
        queue.clear();
        new ConfigFetchTask(core).run();
        assertNotNull(hit("GET/c"));
        assertTrue(core.started);
        assertFalse(core.reportEnabled);
        assertEquals(1, ApmContext.getReportMode());
        assertFalse(queue.isEmpty());
    }

    @Test
    public void reportModeFollowsTheStoredHeaderValue() throws Exception {
        core.enableTracing = true;
        String current = ApmContext.getHeaderInfo().optString(k);
        // With no settings override, the mode is 1 while the stored value differs from the current
        // header value. The fetch then stores the current value, so a second fetch with it gives
        // 2. A settings value of 0 at k.k.k gives 2 even when the stored value differs.
        assertReportMode("old", "{}", 1);
        assertEquals(current, ApmPrefs.Holder.getInstance().getString(k));
        assertReportMode(current, "{}", 2);
        assertReportMode("old", o(o(o(0))).toString(), 2);
    }

    void assertReportMode(String stored, String settings, int mode) {
        // The stored value must be in place before the fetch, because the fetch reads it and may
        // overwrite it.
        ApmPrefs.Holder.getInstance().putString(k, stored);
        answer = settings;
        new ConfigFetchTask(core).run();
        assertEquals(mode, ApmContext.getReportMode());
    }

    @Test
    public void settingsSwitchesStartTheMonitors() throws Exception {
        core.enableTracing = c.processMonitorEnabled = c.traceStartEnabled = c.delayBlockMonitor = true;
        List<List<Object>> runs = Arrays.asList(TraceMonitor.runs, ExtraTraceMonitor.runs, ProcessMonitor.runs,
                ProcessCollector.runs, StatsMonitor.runs, TraceStarter.runs);
        // The runs lists are static and keep growing across tests, so they are emptied before the
        // single expected run.
        for (List<Object> run : runs) run.clear();
        // {k:{k:{k:1}}} switches every monitor on, so each of the six runs lists must hold exactly
        // one entry afterwards.
        answer = o(o(o(1))).toString();
        new ConfigFetchTask(core).run();
        for (List<Object> run : runs) assertEquals(1, run.size());
        // TraceStarter's one run recorded two arguments, and both were true.
        assertEquals(Arrays.asList(true, true), TraceStarter.runs.get(0));
        assertTrue(core.monitorsStarted);
    }

    @Test
    public void reportEnabledWithoutItsSettingsSection() {
        // The answer is still the "{}" set by init, which lacks the section, and reporting is
        // enabled anyway.
        core.reportEnabled = false;
        new ConfigFetchTask(core).run();
        assertTrue(core.reportEnabled);
    }

    @Test
    public void blockMonitorReportsALongMainThreadMessage() throws Exception {
        // The threshold is 50 ms. Printing ">" and then "<" 300 ms later mimics the Looper's log
        // lines around one message, so the monitor sees a 300 ms message and reports it.
        c.blockThreshold = 50;
        c.blockStackEnabled = true;
        ActivityLifeObserver.getInstance().onActivityStarted(null);
        core.initMonitors();
        LooperObserverRegistry looper = LooperObserverRegistry.getInstance();
        looper.println(">"); // as the main looper prints around each message
        Thread.sleep(300);
        looper.println("<");
        // With stack capture on, the reported stack is that of the sleeping test thread, so it
        // names this test class.
        assertTrue(queue.toString().contains(getClass().getName()));
    }

    @Test
    public void switchesAnswerWhatTheSettingsSay() throws Exception {
        // Before any fetch, init's "{}" answer leaves both switches off.
        assertFalse(core.isServiceEnabled("s") || core.isLogTypeEnabled("t"));
        // Answers {k:{k:{s:1,t:1}}}: service "s" and log type "t" are on, and "u" is absent.
        answer = o(o(new JSONObject().put("s", 1).put("t", 1))).toString();
        new ConfigFetchTask(core).run();
        // Checked through MonitorCallbacks.callback as well as through the core, so both paths
        // must give the same answer.
        assertTrue(MonitorCallbacks.callback.isServiceEnabled("s"));
        assertTrue(core.isLogTypeEnabled("t"));
        assertFalse(core.isServiceEnabled("u"));
        assertNotNull(core.getConfig());
    }

    @Test
    public void errorReportsArePostedOrGoToTheHook() throws Exception {
        reporter().reportMessage("m1");
        // Each report kind becomes a POST to /e whose body holds the message text.
        assertTrue(hit("POST/e").contains("m1"));
        reporter().reportException(new IllegalStateException(), "m2");
        assertTrue(hit("POST/e").contains("m2"));
        reporter().reportError(new IllegalStateException(), "m3");
        assertNotNull(hit("POST/e"));
        String[] hooked = new String[1];
        ApmExceptionHook.delegate = new ApmExceptionHook.Delegate() {
            public void onMessage(String msg) {
                hooked[0] = msg;
            }

            public void onException(Throwable e, String msg) {
            }
        };
        reporter().reportMessage("m4");
        // The hook is cleared before the asserts, so a failing assert cannot leave it set for
        // later tests.
        ApmExceptionHook.delegate = null;
        assertEquals("m4", hooked[0]);
        // Once a Delegate is set, reportMessage hands the text to it, and no further POST to /e is
        // recorded.
        assertFalse(hits.toString().contains("POST/e"));
    }

    @Test
    public void networkErrorsAreDroppedOnlyWhenFiltered() throws Exception {
        ExceptionMonitor.filterNetworkErrors = true;
        // With the filter on, a SocketTimeoutException is dropped, but a plain IOException is
        // still posted. With the filter off, the timeout is posted too. The flag is static, so it
        // is switched back off here.
        reporter().reportException(new SocketTimeoutException(), "n");
        assertFalse(hits.toString().contains("POST/e"));
        reporter().reportException(new IOException(), "n");
        assertNotNull(hit("POST/e"));
        ExceptionMonitor.filterNetworkErrors = false;
        reporter().reportException(new SocketTimeoutException(), "n");
        assertNotNull(hit("POST/e"));
    }

    @Test
    public void messagesAreCutTo1024Characters() throws Exception {
        // 1500 copies of 'x'.
        String msg = new String(new char[1500]).replace('\0', 'x');
        reporter().reportMessage(msg);
        reporter().reportException(new IllegalStateException(), msg);
        for (int i = 0; i < 2; i++) {
            String body = hit("POST/e");
            // 1500 − 1024 = 476, so substring(476) is a run of 1024 x's and substring(475) a run
            // of 1025. The body may hold the first but not the second, which limits each message
            // to 1024 characters. The loop checks both the message report and the exception
            // report.
            assertTrue(body.contains(msg.substring(476)) && !body.contains(msg.substring(475)));
        }
    }

    void writeLog() throws IOException {
        // The single log file that both upload tests rely on; it is written into the app's files
        // directory.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.log").toPath(), "log line".getBytes());
    }

    @Test
    public void logUploadSendsTheFilesInRange() throws Exception {
        writeLog();
        boolean[] heard = {false, false};
        long now = System.currentTimeMillis();
        // A window of now ± 60 s covers the file just written. The first callback and a true
        // result must both arrive, the file's text must reach the server, and the last queued
        // event must hold k inside k.
        new LogUploadTask(core, now - 60000, now + 60000, null, () -> heard[0] = true,
                (success, result) -> heard[1] = success).run();
        assertTrue(heard[0] && heard[1]);
        assertNotNull(hit("log line"));
        assertTrue(queue.get(queue.size() - 1).getJSONObject(k).has(k));
    }

    @Test
    public void logUploadWithoutContextFails() throws IOException {
        writeLog();
        ApmContext.setContext(null);
        boolean[] success = {true};
        // A window from 0 to Long.MAX_VALUE covers any file time, so the failure comes only from
        // the null Context. The result is false and the log text is never sent.
        new LogUploadTask(core, 0, Long.MAX_VALUE, null, null, (ok, result) -> success[0] = ok).run();
        assertFalse(success[0] || hits.toString().contains("log line"));
    }

    @Test
    public void httpServiceReturnsStatusAndBody() throws Exception {
        IHttpService http = ServiceManager.getService(IHttpService.class);
        answer = "ok";
        // Null headers are passed to both calls; the doPost body "hi" is checked at the server
        // below.
        HttpResponse got = http.doGet(url("/g"), null);
        HttpResponse posted = http.doPost(url("/p"), "hi".getBytes(), null);
        assertEquals(Arrays.asList(200, "ok", 200, "ok"),
                Arrays.asList(got.statusCode, new String(got.body), posted.statusCode, new String(posted.body)));
        assertNotNull(hit("GET/g"));
        assertEquals("POST/p hi", hit("POST/p"));
    }

    @Test
    public void deviceInfoIsReusedWhileUnchanged() {
        core.enableTracing = true;
        new InitTask(core).run();
        DeviceInfoStore store = DeviceInfoStore.Holder.getInstance();
        long id = store.currentId;
        new InitTask(core).run();
        assertEquals(id, store.currentId);
        c.dynamicParams = Collections.singletonMap(k, "changed");
        new InitTask(core).run();
        assertEquals(id + 1, store.currentId);
    }
}
