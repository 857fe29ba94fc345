/*
 * Shared logging key names, TRACE_ID being the MDC key MdcUtil writes; construction always throws.
 */
package cn.brivito.defense.core.base;

public class LogConstant {
    //日志追踪id
    public static final String TRACE_ID  = "traceId";

    public static final  String  TOKEN = "token";


/**
 * 构造函数
 */
    private LogConstant() {

        throw new UnsupportedOperationException();
    }
}
