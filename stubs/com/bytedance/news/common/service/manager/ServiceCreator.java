// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.news.common.service.manager;

public interface ServiceCreator {

    Object create();
}
