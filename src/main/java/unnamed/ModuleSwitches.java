package unnamed;

import com.bytedance.apm.internal.ApmCore;

/** A module is on when the fetched settings switch its service on. */
public final class ModuleSwitches {

    public static final class Holder {

        private static final ModuleSwitches INSTANCE = new ModuleSwitches();

        public static ModuleSwitches getInstance() {
            return INSTANCE;
        }
    }

    public final boolean isEnabled(String name) {
        // Asks ApmCore on each call, so a settings update takes effect on the next check.
        return ApmCore.Holder.inst().isServiceEnabled(name);
    }
}
