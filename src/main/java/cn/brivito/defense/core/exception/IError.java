/*
 * Error contract of a code and message, implemented by TokenErrorEnum.
 */
package cn.brivito.defense.core.exception;

/**
 * @Description 错误信息接口定义
 */
public interface IError {

    String getCode();

    String getMsg();
}
