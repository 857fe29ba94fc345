package cn.brivito.defense.core.util;

import java.util.Map;

import org.slf4j.MDC;

/**
 * @Description 把提交线程的MDC传递到执行线程
 */
public class ThreadMdcUtil {

    /**
     * 包装任务：执行前放入提交线程的MDC副本，执行后清空执行线程的MDC
     * @param task 任务
     * @param context 提交线程的MDC副本，为null时清空MDC
     * @return 包装后的任务
     */
    public static Runnable wrap(Runnable task, Map<String, String> context) {
        return () -> {
            // Clearing instead of skipping keeps a previous task's MDC off a pooled thread that
            // runs this task.
            if (context == null) {
                MDC.clear();
            } else {
                MDC.setContextMap(context);
            }
            try {
                task.run();
            } finally {
                // A pooled thread carries nothing to its next task.
                MDC.clear();
            }
        };
    }
}
