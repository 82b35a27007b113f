package com.bytedance.news.common.service.manager;

public interface ServiceCreator {

    Object create();
}
