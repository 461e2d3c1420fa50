// Stand-in for the SSLCommerz SDK's FontUtil (not served): the faces of the SDK's text views. The Roboto files
// come from the app's assets, each loaded once; the normal face is the platform's own (Roboto Regular).
package sdk.module.core.util.font;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;

public class FontUtil {
    private static final HashMap<String, Typeface> typefaces = new HashMap<>();

    public static void SetNormal(TextView textView) {
        textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    public static Typeface getTypeface(Context context, String path) {
        Typeface typeface = typefaces.get(path);
        if (typeface == null) typefaces.put(path, typeface = Typeface.createFromAsset(context.getAssets(), path));
        return typeface;
    }
}
