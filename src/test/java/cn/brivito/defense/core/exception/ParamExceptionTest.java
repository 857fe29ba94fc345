/*
 * Checks that ParamException takes its code from the IError it is built with and uses the error's
 * msg as its message unless a message is passed. A given cause is kept as the same object.
 */
package cn.brivito.defense.core.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import cn.brivito.defense.core.exception.enums.TokenErrorEnum;

import org.junit.jupiter.api.Test;

class ParamExceptionTest {

    @Test
    void codeAndMessageComeFromTheErrorUnlessAMessageIsGiven() {
        ParamException plain = new ParamException(TokenErrorEnum.TOKEN_EXPIRED_ERROR);
        // The code is pinned as a literal, so changing the enum's code makes this test fail.
        assertEquals("6002", plain.getCode());
        assertEquals(TokenErrorEnum.TOKEN_EXPIRED_ERROR.getMsg(), plain.getMessage());

        ParamException withMessage = new ParamException(TokenErrorEnum.TOKEN_EXPIRED_ERROR, "token已过期，请重新登录");
        assertEquals("6002", withMessage.getCode());
        assertEquals("token已过期，请重新登录", withMessage.getMessage());
    }

    @Test
    void causeIsKept() {
        IllegalStateException cause = new IllegalStateException("expired");
        ParamException e = new ParamException(TokenErrorEnum.TOKEN_EXPIRED_ERROR, cause);
        assertSame(cause, e.getCause());
        // Passing only a cause still leaves the error's msg as the message, not the cause's text.
        assertEquals(TokenErrorEnum.TOKEN_EXPIRED_ERROR.getMsg(), e.getMessage());
    }
}
