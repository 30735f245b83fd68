/*
 * Loads the one bundled font asset once and reuses it. The first successful load is cached in a
 * static Hashtable keyed by file name; a failed load returns null and caches nothing, so the next
 * call retries.
 */
package kids.abc.free.classes;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 *
 * Loads and caches typeface from assets folder
 */
public class TypefaceCache {
    private static final Hashtable<String, Typeface> typefaceCache =
            new Hashtable<String, Typeface>();

    public static Typeface loadTypeface(Context context) {
        Typeface typeface = typefaceCache.get("arialrb.TTF");

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(),
                        "arialrb.TTF");
            } catch (Exception e) {
                return null;
            }

            typefaceCache.put("arialrb.TTF", typeface);
        }

        return typeface;
    }
}
