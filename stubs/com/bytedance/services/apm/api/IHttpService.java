// Stub of the monitoring SDK (not served here): the members the app calls, doing their work.
package com.bytedance.services.apm.api;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IHttpService {

    HttpResponse doGet(String url, Map<String, String> headers);

    HttpResponse doPost(String url, byte[] data, Map<String, String> headers);

    HttpResponse uploadFiles(String url, List<File> files, Map<String, String> headers);
}
