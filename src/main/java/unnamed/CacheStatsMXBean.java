package unnamed;

import java.util.Map;

import javax.management.MXBean;

@MXBean
public interface CacheStatsMXBean {

    void reset();

    long getHitCount();

    double getHitRate();

    long getRequestCount();

    double getAverageLoadPenalty();

    long getLoadCount();

    long getLoadSuccessCount();

    long getLoadExceptionCount();

    long getEvictionCount();

    double getLoadExceptionRate();

    Map<String, Long> getDetails();

    long getTotalLoadTime();

    long getEvictionWeight();

    long getMissCount();

    double getHitWeight();

    double getRequestWeight();

    long getMissWeight();
}
