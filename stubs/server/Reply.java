// Stand-in of the app's REST server (the real one can't be had): one HTTP answer.
package server;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;

public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * HTTP 200 with the JSON body.
     */
    public static Reply ok(JsonElement body) {
        return json(200, body);
    }

    /**
     * HTTP 200 {"message": "success"}, the plain acknowledgement.
     */
    public static Reply success() {
        return ok(Json.object("message", "success"));
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * An error answer {"detail": "..."}, the shape the app's repositories read from error bodies.
     */
    public static Reply detail(int status, String detail) {
        return json(status, Json.object("detail", detail));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }
}
