/*
 * Runs tasks on one shared static pool while passing the submitting thread's MDC logging context
 * to the worker through ThreadMdcUtil. EXECUTOR is built during class initialization by
 * taskExecutor, which reads the static settings declared above it; moving EXECUTOR higher would
 * hand it null Integers and fail on unboxing.
 */
package cn.brivito.defense.core.thread;

import cn.brivito.defense.core.util.ThreadMdcUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

@Component
public class ThreadPoolMdcExecutor {

    private static Logger logger = LoggerFactory.getLogger(ThreadPoolMdcExecutor.class);

    //-------------线程池配置开始-------------
    /**
     * 核心线程数（默认线程数）
     */
    private static Integer CORE_POOL_SIZE = 10;
    /**
     * 最大线程数
     */
    private static Integer MAX_POOL_SIZE = 50;

    /**
     * 缓冲队列200
     */
    private static Integer QUEUE_CAPACITY = 200;

    /**
     * 线程池名前缀
     */
    private static String THREAD_NAME_PREFIX = "myExecutor--";

    /**
     * 允许的空闲时间
     */
    private static Integer KEEP_ALIVE_SECONDS = 60;

    /**
     * 线程池关闭前最大等待时间
     */
    private static Integer AWAIT_TERMINATION_SECONDS = 60;

    /**
     * execute使用的线程池，只创建一次
     */
    private static final Executor EXECUTOR = taskExecutor();

    /**
     * Each call builds and initializes a new pool; execute reuses the one built when the class
     * loads.
     */
    public static Executor taskExecutor() {
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(CORE_POOL_SIZE);
        // Threads beyond the 10 core ones start only once the 200-slot queue fills; past 50
        // running plus 200 queued, CallerRunsPolicy runs the next task on the submitting thread.
        taskExecutor.setMaxPoolSize(MAX_POOL_SIZE);
        taskExecutor.setQueueCapacity(QUEUE_CAPACITY);
        taskExecutor.setKeepAliveSeconds(KEEP_ALIVE_SECONDS);
        taskExecutor.setThreadNamePrefix(THREAD_NAME_PREFIX);

        // 是否需要等待所有任务结束再关闭线程池
        taskExecutor.setWaitForTasksToCompleteOnShutdown(true);
        // 设置线程池关闭前最大等待时间
        taskExecutor.setAwaitTerminationSeconds(AWAIT_TERMINATION_SECONDS);

        // 设置线程池拒绝策略（线程池默认的拒绝策略 队列填满后新任务进来 就会报错）
        taskExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // Without initialize the underlying executor is never created and submitting a task throws
        // IllegalStateException.
        taskExecutor.initialize();
        return taskExecutor;
    }

    /**
     * 执行任务方法，必须包装传递主线程中的MDC到子线程中
     */

    public static void execute(Runnable task) {
        // The MDC copy is taken on the calling thread at submit time, so the caller's later
        // changes do not reach the task.
        EXECUTOR.execute(ThreadMdcUtil.wrap(task, MDC.getCopyOfContextMap()));
    }


}
