/*
 * A ToggleButton that hands its attributes to a ViewTextHelper during construction, using the
 * platform toggle-button style when no style attribute is given.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class AppCompatToggleButton extends ToggleButton {
    public final ViewTextHelper helper;

    public AppCompatToggleButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.buttonStyleToggle);
    }

    public AppCompatToggleButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The helper must exist before loadFromAttributes runs, and it reads with the same
        // defStyleAttr the superclass used.
        this.helper = new ViewTextHelper(this);
        helper.loadFromAttributes(attributeSet, defStyleAttr);
    }
}
