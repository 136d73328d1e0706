package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Background, enabled-state and padding operations of a view, as an interface.
 */
public interface ViewBackground {
    boolean isEnabled();

    void setBackgroundDrawable(Drawable drawable);

    void setPadding(int left, int top, int right, int bottom);
}
