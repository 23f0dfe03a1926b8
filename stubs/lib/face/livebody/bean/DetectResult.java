// Stand-in for the DormeNix face-liveness SDK (lib.face.livebody, an AAR not served here): the
// liveness server's answer to one verify call, as Utils.parseResult reads it.
package lib.face.livebody.bean;

public class DetectResult {
    private final String resultCode;
    private final String message;
    private final String token;
    private final String guid;

    public DetectResult(String resultCode, String message, String token, String guid) {
        this.resultCode = resultCode;
        this.message = message;
        this.token = token;
        this.guid = guid;
    }

    /** "1" live, "0" not live (a try used up), "-1" refused (detection ends). */
    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    /** The server's session token; the next verify call sends it back. */
    public String getToken() {
        return token;
    }

    public String getGuid() {
        return guid;
    }
}
