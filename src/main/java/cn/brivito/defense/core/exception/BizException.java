/*
 * Carries a business error code alongside the exception message. Each of the three shorter
 * constructors calls the four-argument one, which passes message and cause to RuntimeException and
 * copies the code from the given IError. When no message is passed, the IError's msg is used.
 */
package cn.brivito.defense.core.exception;

/**
 * @Description 业务异常，错误码取自IError，消息取给定的message，否则取IError的msg
 */
public class BizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private final String code;

    public BizException(IError iError) {
        this(iError, iError.getMsg(), null);
    }

    public BizException(IError iError, Throwable cause) {
        this(iError, iError.getMsg(), cause);
    }

    public BizException(IError iError, String message) {
        this(iError, message, null);
    }

    public BizException(IError iError, String message, Throwable cause) {
        super(message, cause);
        this.code = iError.getCode();
    }

    /**
     * 错误码
     * @return IError的code
     */
    public String getCode() {
        return this.code;
    }
}
