/*
 * Answers the main-process and process-name queries for ApmContext's context, so both depend on
 * setContext having run.
 */
package unnamed;

import com.bytedance.apm.util.ProcessUtils;

public final class ProcessInfo {

    private ProcessInfo() {
    }

    public static boolean isMainProcess() {
        return ProcessUtils.isMainProcess(ApmContext.getContext());
    }

    public static String getProcessName() {
        return ProcessUtils.getProcessName(ApmContext.getContext());
    }
}
