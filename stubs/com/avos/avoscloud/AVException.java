// Stand-in for the old LeanCloud SDK's AVException: a failed call, with the SDK's code.
package com.avos.avoscloud;

public class AVException extends Exception {
    public static final int OBJECT_NOT_FOUND = 101;
    public static final int NOT_INITIALIZED = 120;
    private final int code;

    public AVException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
