// Stand-in for androidx.databinding:databinding-adapters (not served here): the conversion the
// generated bindings call (a color int where a Drawable is set).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
