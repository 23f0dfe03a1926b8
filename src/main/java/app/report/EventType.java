/*
 * Enumerates the kinds of conference report events, each with a string value and an integer code;
 * ReportConverter writes the code from getDesc() as the "event" field of an event report and picks
 * the event-specific fields by constant.
 */
package app.report;

public enum EventType {
    JOIN_CONFR("JOIN_CONFR", 0),
    EXIT_CONFR("EXIT_CONFR", 1),
    NETWORK_CONNECTED("NETWORK_CONNECTED",2),
    NETWORK_DISCONNECTED("NETWORK_DISCONNECTED",3),
    NETWORK_POORQUALITY("NETWORK_POORQUALITY",4),
    OPEN_AUDIO("OPEN_AUDIO",5),
    OPEN_VIDEO("OPEN_VIDEO",6),
    CLOSE_AUDIO("CLOSE_AUDIO",7),
    CLOSE_VIDEO("CLOSE_VIDEO",8),
    USE_BACKCAMERA("USE_BACKCAMERA",9),
    MEM_ADD("MEM_ADD",10),
    MEM_REMOVE("MEM_REMOVE",11),
    STREAM_ADD("STREAM_ADD",12),
    STREAM_REMOVE("STREAM_REMOVE",13),
    STREAM_PUB("STREAM_PUB",14),
    STREAM_UNPUB("STREAM_UNPUB",15),
    STREAM_SUB("STREAM_SUB",16),
    STREAM_UNSUB("STREAM_UNSUB",17),
    STREAM_PUBFAIL("STREAM_PUBFAIL",18),
    STREAM_REPUB("STREAM_REPUB",19),
    STREAM_PC_CONNECT_STATE("STREAM_PC_CONNECT_STATE",20),
    ROLE_CHANGE("ROLE_CHANGE",21),
    STREAM_SEND_FIRST_AUDIO_FRAME("STREAM_SEND_FIRST_AUDIO_FRAME",22),
    STREAM_SEND_FIRST_VIDEO_FRAME("STREAM_SEND_FIRST_VIDEO_FRAME",23),
    /**
     * The value for the two receive-frame constants reads STREAM_RECIEVED_..., so getValue()
     * differs from name() for them.
     */
    STREAM_RECIEVE_FIRST_AUDIO_FRAME("STREAM_RECIEVED_FIRST_AUDIO_FRAME",24),
    STREAM_RECIEVE_FIRST_VIDEO_FRAME("STREAM_RECIEVED_FIRST_VIDEO_FRAME",25);




    // 成员变量
    public String value="";
    public int desc = 0;

    // 构造方法
    private EventType(String value, int desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * The setters change the one shared constant, so a new value or code is seen by every later
     * report in the process.
     */
    public void setValue(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }

    public void setDesc(int desc) {
        this.desc = desc;
    }

    public int getDesc() {
        return desc;
    }

}
