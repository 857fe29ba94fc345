/*
 * Checks that ThreadPoolMdcExecutor gives each task the submitting thread's MDC and reuses one
 * shared pool. traceIdSeenByTask submits a task that completes a future with the trace id its own
 * thread sees. Each test then waits on that future for at most five seconds, so no state is shared
 * across threads beyond the future.
 */
package cn.brivito.defense.core.thread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.brivito.defense.core.base.LogConstant;
import cn.brivito.defense.core.util.MdcUtil;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class ThreadPoolMdcExecutorTest {

    /**
     * 提交任务并取得任务线程里看到的traceId
     */
    private static CompletableFuture<String> traceIdSeenByTask() {
        CompletableFuture<String> seen = new CompletableFuture<>();
        ThreadPoolMdcExecutor.execute(() -> seen.complete(MDC.get(LogConstant.TRACE_ID)));
        return seen;
    }

    @Test
    void callerTraceIdReachesTaskEvenWhenCallerRemovesIt() throws Exception {
        MdcUtil.setTraceIdIfAbsent("caller-trace");
        CompletableFuture<String> seen = traceIdSeenByTask();
        // The assertion still holds after remove, so the context is captured on the caller's
        // thread at submission.
        MdcUtil.remove();
        assertEquals("caller-trace", seen.get(5, TimeUnit.SECONDS));
    }

    @Test
    void taskSubmittedWithoutMdcSeesNoTraceId() throws Exception {
        MDC.clear();
        assertNull(traceIdSeenByTask().get(5, TimeUnit.SECONDS));
    }

    @Test
    void executeReusesOnePool() throws Exception {
        for (int i = 0; i < 20; i++) {
            traceIdSeenByTask().get(5, TimeUnit.SECONDS);
        }
        // Counts live threads whose names start with the pool's prefix; twenty submissions staying
        // at ten or fewer threads is this test's sign of one reused pool.
        long poolThreads = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("myExecutor--")).count();
        assertTrue(poolThreads <= 10, poolThreads + " pool threads");
    }
}
