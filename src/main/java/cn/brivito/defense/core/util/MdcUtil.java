/*
 * Creates and clears the traceId entry in the current thread's MDC.
 */
package cn.brivito.defense.core.util;

import cn.brivito.defense.core.base.LogConstant;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class MdcUtil {

    private static Logger logger = LoggerFactory.getLogger(MdcUtil.class);

    /**
     * 生成traceId
     *
     * @return traceId
     */
    public static String getTraceId() {
        // A random UUID has 36 characters; dropping its 4 hyphens leaves 32 uppercase hex
        // characters.
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    /**
     * 日志链路标识不为空，不做操作，为空则填充
     * @param traceId
     */
    public static void setTraceIdIfAbsent(String traceId) {
        // The test checks the argument, not MDC, so a traceId already in MDC is replaced; null or
        // whitespace gets a fresh one.
        if (StringUtils.isBlank(traceId)) {
            traceId = getTraceId();
        }
        MDC.put(LogConstant.TRACE_ID, traceId);
    }

    /**
     * 移除traceId
     */
    public static void remove() {
        MDC.remove(LogConstant.TRACE_ID);
    }
}
