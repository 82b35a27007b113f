/*
 * Carries one tag query answer: a result code, the tag list and a request id. All three are final
 * fields set once by the constructor and read back through the getters.
 */
package unnamed;

import java.util.List;

/** The push service's answer to a tag query. */
final class TagListResult {
    private final int code;
    private final List<String> tags;
    private final String requestId;

    TagListResult(int code, List<String> tags, String requestId) {
        this.code = code;
        this.tags = tags;
        this.requestId = requestId;
    }

    final int getCode() {
        return code;
    }

    final List<String> getTags() {
        return tags;
    }

    final String getRequestId() {
        return requestId;
    }
}
