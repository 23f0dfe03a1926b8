/*
 * Wraps a group read acknowledgement and passes each getter straight through to the held
 * EMAGroupReadAck, so the values come from that object.
 */
package app.call.media;

import com.hyphenate.chat.adapter.EMAGroupReadAck;

public class ReadAckWrapper extends EmaWrapper<EMAGroupReadAck> {
    // hides EmaWrapper.emaObject; the inherited field stays unset
    public EMAGroupReadAck emaObject;

    public ReadAckWrapper() {
        emaObject = new EMAGroupReadAck();
    }

    /**
     * Builds a new EMAGroupReadAck from source instead of storing the passed reference itself.
     */
    public ReadAckWrapper(EMAGroupReadAck source) {
        emaObject = new EMAGroupReadAck(source);
    }

    public String getAckId() {
        return emaObject.getAckId();
    }

    public String getContent() {
        return emaObject.getContent();
    }

    public int getCount() {
        return emaObject.getCount();
    }

    public String getFrom() {
        return emaObject.getFrom();
    }

    public String getMsgId() {
        return emaObject.getMsgId();
    }

    public long getTimestamp() {
        return emaObject.getTimestamp();
    }
}
