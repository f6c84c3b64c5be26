/*
 * Fetches a JSON label object once on a background thread, caches it in private shared
 * preferences, and answers boolean and int lookups from that cache. Lookups run on the caller's
 * thread, so they see only labels already saved. A failed fetch is only logged, and any earlier
 * cache stays in place.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class LabelUtil {
    private static final LabelUtil instance = new LabelUtil();

    public static LabelUtil getInstance() {
        return instance;
    }

    public void init(Context context, String key) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Scanner scanner = new Scanner(new URL(Constants.labelUrl + key).openStream())) {
                    // The "\\A" delimiter makes next() return the whole response as one token.
                    // Parsing it into a JSONObject before saving stops non-JSON text from being
                    // cached.
                    context.getSharedPreferences("label", Context.MODE_PRIVATE).edit().putString("label", new JSONObject(scanner.useDelimiter("\\A").next()).toString()).apply();
                } catch (Exception e) {
                    Log.e("标签", "获取标签失败", e);
                }
            }
        }).start();
    }

    public boolean labelValue(Context context, String name) {
        return labels(context).optBoolean(name);
    }

    public int labelValue(Context context, String name, int defaultValue) {
        return labels(context).optInt(name, defaultValue);
    }

    /**
     * A missing or unparsable cache gives an empty object, so lookups return false or the default
     * passed in.
     */
    private JSONObject labels(Context context) {
        try {
            return new JSONObject(context.getSharedPreferences("label", Context.MODE_PRIVATE).getString("label", "{}"));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
