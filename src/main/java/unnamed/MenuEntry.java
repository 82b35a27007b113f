package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;

public final class MenuEntry extends PageEntry {
    protected String title;

    protected boolean visible = true;

    public List<String> items;

    protected boolean autoLoad = true;

    protected boolean cacheable = true;

    protected boolean secure = false;

    protected boolean trimmed = false;

    @NonNull
    protected MenuType menuType;

    public MenuEntry(String title, String page, @NonNull MenuType menuType, HashMap<String, String> urlParams) {
        super(page, urlParams);
        this.title = title;
        this.menuType = menuType;
    }

    public final
    @NonNull
    MenuType getMenuType() {
        return menuType;
    }

    public final boolean isSecure() {
        return secure;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final boolean isCacheable() {
        return cacheable;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean isAutoLoad() {
        return autoLoad;
    }

    public final boolean isTrimmed() {
        return trimmed;
    }
}
