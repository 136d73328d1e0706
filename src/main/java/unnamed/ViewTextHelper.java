/*
 * Reads the textAppearance attribute, from the given attributes or else the default style
 * attribute, and applies it to the wrapped TextView.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Applies the text appearance a view's attributes give.
 */
public class ViewTextHelper {
    public static final int[] TEXT_APPEARANCE = {android.R.attr.textAppearance};

    public final TextView view;

    public ViewTextHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, TEXT_APPEARANCE, defStyleAttr, 0);
        int appearance = a.getResourceId(0, 0);
        a.recycle();
        // A resource id of 0 means no appearance was found, so the view's text style is left as it
        // is.
        if (appearance != 0) {
            view.setTextAppearance(view.getContext(), appearance);
        }
    }
}
