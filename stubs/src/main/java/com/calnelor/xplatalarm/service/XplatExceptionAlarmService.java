package com.calnelor.xplatalarm.service;

/**
 * Stand-in for the alarm service's client. No alarm service runs here and no bean implements it;
 * ExceptionAdvice takes it as optional.
 */
public interface XplatExceptionAlarmService {

    void createHttpNotice(String traceId, Exception exception, String title, Object extra, String source);
}
