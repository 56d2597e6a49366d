package com.torbedex.model_general.help;

/**
 * Receives a finished log string for upload; each implementation decides where it goes.
 */
public interface ILogReportor {
    /**
     * 上传日志
     *
     * @param log 日志字符串
     */
    void report(String log);
}
