/*
 * Checks MdcUtil's trace id handling on the test thread as one ordered sequence.
 */
package cn.brivito.defense.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.brivito.defense.core.base.LogConstant;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;

class MdcUtilTest {

    @Test
    void blankTraceIdGetsFreshOneGivenOneIsKeptAndRemoveClears() {
        MdcUtil.setTraceIdIfAbsent("  ");
        // A blank argument yields a generated id of 32 upper-case hex characters.
        assertTrue(MDC.get(LogConstant.TRACE_ID).matches("[0-9A-F]{32}"));

        // A non-blank id replaces the one generated above, so "IfAbsent" refers to the argument,
        // not to an id already in MDC.
        MdcUtil.setTraceIdIfAbsent("given-id");
        assertEquals("given-id", MDC.get(LogConstant.TRACE_ID));

        MdcUtil.remove();
        assertNull(MDC.get(LogConstant.TRACE_ID));
    }
}
