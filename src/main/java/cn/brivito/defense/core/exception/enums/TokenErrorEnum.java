/*
 * Token failure constants, codes 6001 to 6005, each pairing a code string with a message and
 * exposing both through IError so exception constructors such as ParamException can take them.
 */
package cn.brivito.defense.core.exception.enums;

import cn.brivito.defense.core.exception.IError;

public enum TokenErrorEnum implements IError {

    SIGNATURE_VERIFICATION_ERROR("6001","无效签名"),
    TOKEN_EXPIRED_ERROR("6002","token过期"),
    ALGORITHM_MISMATCH_ERROR("6003","token算法不一致"),
    EMPTY_TOKEN_ERROR("6004","token信息为空"),
    OTHER_TOKEN_ERROR("6005","token失效");
    private String code;

    private String msg;
    TokenErrorEnum(String code,String msg) {
        this.code = code;
        this.msg = msg;
    }
    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }
}
