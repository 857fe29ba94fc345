/*
 * Uses reflection to check that ApiVersion, Encryption and TokenCheck can be read from a method at
 * run time, and that their defaults are version 1.0, required true and an empty source.
 */
package cn.brivito.defense.core.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class AnnotationsTest {

    /**
     * Only describe is set here, so every other member read below comes from its default.
     */
    @ApiVersion(describe = "查询")
    @Encryption
    @TokenCheck
    void handler() {
    }

    @Test
    void annotationsAreReadAtRunTimeWithTheirDefaults() throws Exception {
        Method method = AnnotationsTest.class.getDeclaredMethod("handler");

        ApiVersion apiVersion = method.getAnnotation(ApiVersion.class);
        assertEquals(1.0, apiVersion.version());
        assertEquals("查询", apiVersion.describe());
        Encryption encryption = method.getAnnotation(Encryption.class);
        assertTrue(encryption.required());
        assertEquals("", encryption.source());
        assertTrue(method.getAnnotation(TokenCheck.class).required());
    }
}
