/*
 * Pairs a string key and value with an action saying whether it is added, updated or deleted.
 */
package app.call.media;

/**
 * 键值及其操作类型
 */

public class KeyValueAction {
    public Action action ;
    public String key ;
    public String value ;

    public  KeyValueAction(Action action, String key, String value){
        this.action = action;
        this.key = key ;
        this.value = value ;

    }

    public enum Action{
        ADD,UPDATE,DELETE
    }
}
