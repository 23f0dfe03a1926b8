/*
 * Mutable holder for a response's integer code, free-form detail payload and message text, exposed
 * both as public fields and through plain getters and setters.
 */
package app.cache.model;

public class ApiResult {
    public int code;
    public Object detail;
    public String message;

    public int getCode() {
        return code;
    }

    public Object getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDetail(Object detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
