/*
 * A plain mutable holder for a room's id and URL, with public fields as well as getters and
 * setters.
 */
package app.call.media;

/**
 * 房间信息，包含房间的Id和Url
 */
public class RoomInfo {
    public String roomId ;
    public String roomUrl ;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }
}
