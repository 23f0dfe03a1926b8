/*
 * Gives a generic holder of a public emaObject an equality and hash that follow the wrapped object
 * whenever it is an EMABase. A wrapper can then equal another wrapper, or a bare EMABase, holding
 * an equal object.
 */
package app.call.media;

import com.hyphenate.chat.adapter.EMABase;

public class EmaWrapper<T> {
    public T   emaObject;

    @Override
    public boolean equals(Object other) {
        if(emaObject != null
                && emaObject instanceof EMABase
                && other != null
                && other instanceof EmaWrapper<?>) {
            return ((EMABase)emaObject).equals(((EmaWrapper)other).emaObject);
        }
        if(emaObject != null
                && emaObject instanceof EMABase
                && other != null
                && other instanceof EMABase) {
            return ((EMABase)emaObject).equals(other);
        }
        // Reached when emaObject is null or is not an EMABase, so identity equality from Object
        // applies.
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        if(emaObject != null
                && emaObject instanceof EMABase) {
            return emaObject.hashCode();
        }
        return super.hashCode();
    }
}
