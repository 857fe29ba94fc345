/*
 * Checks ObjectMapperUtils round trips. Dates are written as yyyy-MM-dd HH:mm:ss, and PageData
 * fields appear as list, pageNum, pageSize, totalPages, totalCount. Empty or cut-off input gives
 * null instead of throwing.
 */
package cn.brivito.defense.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.brivito.defense.core.base.PageData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ObjectMapperUtilsTest {

    @Test
    void pageWithDateIsWrittenInPatternAndReadBack() throws Exception {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-12 08:30:15");
        String json = ObjectMapperUtils.toJson(new PageData<>(List.of(date), 2, 10, 5, 45));
        assertEquals("{\"list\":[\"2026-12-12 08:30:15\"],\"pageNum\":2,\"pageSize\":10,"
                + "\"totalPages\":5,\"totalCount\":45}", json);

        PageData<?> back = ObjectMapperUtils.toObject(json, PageData.class);
        // Read back as the raw PageData class, the element stays a JSON string; only a Date
        // target, as on the next line, turns it back into a Date.
        assertEquals(List.of("2026-12-12 08:30:15"), back.getList());
        assertEquals(45, back.getTotalCount());
        assertEquals(date, ObjectMapperUtils.toObject("\"2026-12-12 08:30:15\"", Date.class));
    }

    @Test
    void emptyOrInvalidJsonGivesNull() {
        assertNull(ObjectMapperUtils.toObject("", PageData.class));
        assertNull(ObjectMapperUtils.toObject("{\"pageNum\":", PageData.class));
    }
}
