/*
 * Uses the library as a caller would and prints the results. A trace id is set on the main thread
 * and then read inside a task on the shared pool. A dated PageData is turned into JSON and read
 * back. Broken JSON is read to show that it gives null. A ParamException built from a token error
 * shows its code and message.
 */
package cn.brivito.defense.core.example;

import cn.brivito.defense.core.base.LogConstant;
import cn.brivito.defense.core.base.PageData;
import cn.brivito.defense.core.exception.ParamException;
import cn.brivito.defense.core.exception.enums.TokenErrorEnum;
import cn.brivito.defense.core.thread.ThreadPoolMdcExecutor;
import cn.brivito.defense.core.util.MdcUtil;
import cn.brivito.defense.core.util.ObjectMapperUtils;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.slf4j.MDC;

/**
 * 示例：按调用方的方式使用本库并打印结果
 */
public class CoreExample {

    public static void main(String[] args) throws Exception {
        MdcUtil.setTraceIdIfAbsent(null);
        System.out.println("main traceId: " + MDC.get(LogConstant.TRACE_ID));

        CountDownLatch done = new CountDownLatch(1);
        ThreadPoolMdcExecutor.execute(() -> {
            System.out.println("task traceId: " + MDC.get(LogConstant.TRACE_ID));
            done.countDown();
        });
        // The latch makes the task print before main moves on; the executor test shows the task
        // keeps the id even if remove runs first.
        done.await();
        MdcUtil.remove();

        PageData<Date> page = new PageData<>(List.of(new Date()), 1, 10, 1, 1);
        String json = ObjectMapperUtils.toJson(page);
        System.out.println("page json: " + json);
        // When the raw class is the target, the list elements come back as strings, not Dates.
        PageData<?> back = ObjectMapperUtils.toObject(json, PageData.class);
        System.out.println("page back: list=" + back.getList() + " totalCount=" + back.getTotalCount());
        System.out.println("bad json gives: " + ObjectMapperUtils.toObject("{bad", PageData.class));

        try {
            throw new ParamException(TokenErrorEnum.TOKEN_EXPIRED_ERROR);
        } catch (ParamException e) {
            System.out.println("ParamException code=" + e.getCode() + " message=" + e.getMessage());
        }
        // The shared pool's threads do not end on their own.
        System.exit(0);
    }
}
