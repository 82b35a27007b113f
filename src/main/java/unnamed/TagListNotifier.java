package unnamed;

final class TagListNotifier implements Runnable {
    final TagListResult result;
    final TagQueryTask holder;

    TagListNotifier(TagQueryTask holder, TagListResult result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void run() {
        holder.callback.onListTags(holder.context, result.getCode(), result.getTags(), result.getRequestId());
    }
}
