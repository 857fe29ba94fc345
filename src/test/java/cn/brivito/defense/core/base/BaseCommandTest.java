/*
 * Checks that a BaseCommand subclass overriding nothing passes validate.
 */
package cn.brivito.defense.core.base;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BaseCommandTest {

    @Test
    void commandThatDoesNotOverrideValidateIsAccepted() {
        assertTrue(new BaseCommand() { }.validate());
    }
}
