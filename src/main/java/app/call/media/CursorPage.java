/*
 * A DataHolder of one List page, plus the cursor for the next page.
 */
package app.call.media;

import java.util.List;

public class CursorPage<T> extends DataHolder<List<T>> {

    public String cursor = ""; // 下一页游标

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }
}
