/*
 * Four watermark corner positions, each with a string constant in value and an integer code from 1
 * to 4 in desc.
 */
package app.call.media;

/**
 * 水印方向
 * Watermark orientation.
 */
public enum WatermarkOrientation {
    TOP_LEFT("WATERMARK_ORIENTATION_TOP_LEFT",1),
    TOP_RIGHT("WATERMARK_ORIENTATION_TOP_RIGHT",2),
    BOTTOM_LEFT("WATERMARK_ORIENTATION_BOTTOM_LEFT",3),
    BOTTOM_RIGHT("WATERMARK_ORIENTATION_BOTTOM_RIGHT",4),
    ;
    public String value;
    public int desc;

    WatermarkOrientation(String value, int desc) {
        this.value = value;
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }

    /**
     * The setters change the shared enum constant itself, so the change is seen by every user of
     * that constant.
     */
    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
