/*
 * Wraps an EMADeviceInfo for one logged-in device and passes the name, UUID and resource queries
 * straight to it.
 */
package app.call.media;

import com.hyphenate.chat.adapter.EMADeviceInfo;

/**
 * 登陆设备信息
 */
public class DeviceInfoItem extends EmaWrapper<EMADeviceInfo> {

    public EMADeviceInfo emaObject;
    public DeviceInfoItem(EMADeviceInfo emaObject) {
        // The wrapped object is stored as given, and every getter reads it directly.
        this.emaObject = emaObject;
    }

    /**
     * 获取登陆设备的名称
     */
    public String getDeviceName() {
        return emaObject.getDeviceName();
    }

    /**
     * 获取登陆设备的UUID
     */
    public String getDeviceUUID() {
        return emaObject.getDeviceUUID();
    }

    /**
     * 获取登陆设备的resource
     */
    public String getResource() {
        return emaObject.getResource();
    }
}
