/*
 * Reports an asynchronous call's outcome as a typed value, or an error code and message.
 */
package app.chat.listener;

/**
 * 异步调用回调
 */

public interface ResultCallback<T> {
    void onSuccess(T t);
    void onError(int errorCode, String errorMessage);
}
