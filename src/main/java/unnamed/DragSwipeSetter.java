package unnamed;

import androidx.annotation.Nullable;

public interface DragSwipeSetter {

    /**
     * 设置Item拖动事件的监听器
     * @param listener 回调监听器
     */
    void setOnItemDragListener(@Nullable OnItemDragListener listener);

    /**
     * 设置item滑动事件的监听器
     *
     * @param listener 回调监听器
     */
    void setOnItemSwipeListener(@Nullable OnItemSwipeListener listener);
}
