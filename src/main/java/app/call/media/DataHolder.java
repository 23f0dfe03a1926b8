/*
 * Wraps one value of any type in a public, mutable data field.
 */
package app.call.media;

/**
 * 通用数据包装类
 */

public class DataHolder<TList> {

    public TList data;


    public TList getData() {
        return data;
    }

    public void setData(TList data) {
        this.data = data;
    }
}
