/* Stand-in for the zcx helper library's LogParserJson (library not served): pretty-prints JSON text for logs;
 * text that isn't a JSON object or array comes back unchanged. */
package com.zcx.helper.log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogParserJson {

    private static final int INDENT = 4;

    private LogParserJson() {
    }

    public static String json(String json) {
        if (json == null) {
            return "null";
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(INDENT);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(INDENT);
            }
        } catch (JSONException e) {
            return json;
        }
        return json;
    }
}
