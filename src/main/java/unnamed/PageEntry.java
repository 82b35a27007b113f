package unnamed;

import java.util.HashMap;

/** A page and the parameters of its url. */
public class PageEntry {
    public final String page;
    public final HashMap<String, String> urlParams;

    public PageEntry(String page, HashMap<String, String> urlParams) {
        this.page = page;
        // The map is kept as passed, so later changes by the caller show here.
        this.urlParams = urlParams;
    }
}
