package ads.asset;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/** Ad utilities: pinging tracking URLs and checking request keys. */
public class AdUtils {
    /** Sends a GET to the URL on a background thread, with the user agent when one is given. */
    public static void pingUrl(Context context, String userAgent, String url) {
        // The request runs on its own thread because getResponseCode blocks on the network; the
        // caller gets no result, only log lines.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (!TextUtils.isEmpty(userAgent)) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                int code = connection.getResponseCode();
                // Any status outside 2xx is logged once and not retried.
                if (code < 200 || code >= 300) {
                    Logger.info("Received non-success response code " + code + " from pinging URL: " + url);
                }
            } catch (Exception e) {
                Logger.info("Error while pinging URL: " + url + ". " + e.getMessage());
            } finally {
                // connection stays null when the URL is malformed or opening fails, so disconnect
                // runs only for an opened connection.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "AdPing").start();
    }

    /** A request key that is empty cannot be loaded. */
    public static boolean isFlagged(String key) {
        // isEmpty is true for null as well as for "", so a null key counts as flagged.
        return TextUtils.isEmpty(key);
    }
}
