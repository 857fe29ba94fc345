/*
 * Parameter-error subtype of BizException; each constructor passes its IError, plus any message
 * and cause, straight to the BizException constructor with the same arguments.
 */
package cn.brivito.defense.core.exception;

public class ParamException extends BizException {
    public ParamException(IError iError) {
        super(iError);
    }

    public ParamException(IError iError, Throwable cause) {
        super(iError, cause);
    }

    public ParamException(IError iError, String message) {
        super(iError, message);
    }

    public ParamException(IError iError, String message, Throwable cause) {
        super(iError, message, cause);
    }
}
