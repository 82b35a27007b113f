package com.bytedance.apm6.task.thread;

public enum ThreadType {
    BACKGROUND
}
