/*
 * WebChromeClient with no overrides, so every callback keeps the default behavior.
 */
package app.ui.listeners;

import android.webkit.WebChromeClient;

import com.telvetor.lms4pro.activities.WrongFavorite;

public class PageChromeClient extends WebChromeClient {
    public PageChromeClient(WrongFavorite activity) {
    }
}
