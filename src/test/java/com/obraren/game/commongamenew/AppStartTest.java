/*
 * Boots the real App under Robolectric and checks what its start leaves behind. The core's config
 * manager must be the one registered as IConfigManager. The exception upload URL must become the
 * app's apm_exception_url string. An HTTP service must be registered, and the push client must
 * hold a registration id.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.bytedance.apm.internal.ApmCore;
import com.bytedance.exception.monitor.core.report.ExceptionMonitor;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IHttpService;
import com.bytedance.services.slardar.config.IConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppStartTest {

    @Test
    public void startRegistersApmServicesRunsInitTaskAndRegistersPush() throws Exception {
        ApmCore core = ApmCore.Holder.inst();
        assertSame(core.configManager, ServiceManager.getService(IConfigManager.class));
        String exceptionUrl = RuntimeEnvironment.getApplication().getString(R.string.apm_exception_url);
        // The upload URL is set asynchronously, so this polls up to 500 times at 10 ms each, about
        // five seconds, before the equality check.
        for (int i = 0; i < 500 && !exceptionUrl.equals(ExceptionMonitor.uploadUrl); i++) {
            Thread.sleep(10);
        }
        assertEquals(exceptionUrl, ExceptionMonitor.uploadUrl);
        Thread.sleep(50);
        assertNotNull(ServiceManager.getService(IHttpService.class));
        assertNotNull(com.vivo.push.juejin.registrationId);
    }
}
