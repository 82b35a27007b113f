/*
 * Boots the app under Robolectric so a developer can watch its start. A class-level setup reads
 * apm_config_url from settings.xml and serves one fixed settings answer on that URL's port for
 * every path, logging each request. The single test waits for APM to start, then prints the
 * registered services, the fetched settings and the push registration id. It asserts nothing, so
 * the printed output is its only result.
 */
package com.obraren.game.commongamenew;

import com.bytedance.apm.internal.ApmCore;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IApmAgent;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.apm.api.IMonitorLogManager;
import com.bytedance.services.slardar.config.IConfigManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The README's start: boots the app under Robolectric against a settings server on the port its settings name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartRun {

    @BeforeClass
    public static void startSettingsServer() throws Exception {
        // The path is relative, so the run must start from the module directory that holds src.
        String settings = new String(Files.readAllBytes(Paths.get("src/main/res/values/settings.xml")));
        // The URL is the text after the apm_config_url attribute's closing quote, up to the next
        // '<'. group(1) throws IllegalStateException if find matched nothing.
        Matcher m = Pattern.compile("apm_config_url\">([^<]+)<").matcher(settings);
        m.find();
        URL url = new URL(m.group(1));
        // The server binds to loopback on the URL's port. A URL without an explicit port gives -1,
        // which InetSocketAddress rejects.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        String d = StringDecoder.decode("");
        // The body is {d:{d:{d:1}}}, the same settings shape the APM tests use to switch every
        // monitor on.
        byte[] body = new JSONObject().put(d, new JSONObject().put(d, new JSONObject().put(d, 1))).toString().getBytes();
        server.createContext("/", exchange -> {
            System.out.println("server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("settings server on " + server.getAddress());
    }

    @Test
    public void start() throws Exception {
        ApmCore core = ApmCore.Holder.inst();
        // The core starts asynchronously, so this polls up to 500 times at 10 ms each, about five
        // seconds. It prints whatever state it reaches, started or not.
        for (int i = 0; i < 500 && !core.started; i++) {
            Thread.sleep(10);
        }
        System.out.println("services registered: IConfigManager=" + ServiceManager.getService(IConfigManager.class)
                + " IMonitorLogManager=" + ServiceManager.getService(IMonitorLogManager.class)
                + " IApmAgent=" + ServiceManager.getService(IApmAgent.class)
                + " IHttpService=" + ServiceManager.getService(IHttpService.class));
        System.out.println("settings fetched: " + core.configManager.getConfig() + ", APM started: " + core.started);
        System.out.println("push registration id: " + com.vivo.push.juejin.registrationId);
    }
}
