/*
 * Serializable base for command objects; validate passes every instance unless a subclass
 * overrides it.
 */
package cn.brivito.defense.core.base;

import java.io.Serializable;

/**
 * @Description  用于对命令对象校验的功能
 */
public abstract class BaseCommand implements Serializable {

    private static final long serialVersionUID = 1L;

    public boolean validate(){
        return true;
    }
}
