package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Drawables drawn over a view.
 */
public interface DrawableOverlay {

    void add(Drawable drawable);

    void remove(Drawable drawable);
}
