// Stand-in of the app's REST server (the real one can't be had): one request as an endpoint sees it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class Request {
    public final String method;
    /**
     * The path without its leading slash, e.g. "api/v1/user/new_dashboard/".
     */
    public final String path;
    /**
     * The route that answered, as registered, e.g. "GET api/v1/user/new_dashboard/"; null when no
     * route matched.
     */
    public final String route;
    public final Map<String, String> query;
    /**
     * Values of the route's {name} segments.
     */
    public final Map<String, String> params;
    /**
     * The parsed body, JsonNull when there was none.
     */
    public final JsonElement json;
    /**
     * The body when it is a JSON object, else an empty object.
     */
    public final JsonObject body;
    /**
     * From the AUTHORIZATION header "Token <t>", or null.
     */
    public final String token;
    /**
     * The user the token belongs to, or null.
     */
    public final User user;
    /**
     * The COUNTRY-CODE header the app sends with every request, or null.
     */
    public final String country;

    Request(String method, String path, String route, Map<String, String> query, Map<String, String> params,
            JsonElement json, String token, User user, String country) {
        this.method = method;
        this.path = path;
        this.route = route;
        this.query = query;
        this.params = params;
        this.json = json;
        this.body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        this.token = token;
        this.user = user;
        this.country = country;
    }

    /**
     * A body field as text, "" when missing or null.
     */
    public String text(String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public boolean bool(String key) {
        JsonElement value = body.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    public long number(String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    public double decimal(String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /**
     * A query parameter, "" when absent.
     */
    public String query(String name) {
        return query.getOrDefault(name, "");
    }

    public String param(String name) {
        return params.get(name);
    }

    @Override
    public String toString() {
        return method + " " + path + (query.isEmpty() ? "" : " " + query) + (json.isJsonNull() ? "" : " " + json);
    }
}
