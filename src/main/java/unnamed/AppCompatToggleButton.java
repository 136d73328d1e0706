package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public class AppCompatToggleButton extends ToggleButton {
    public final ViewTextHelper helper;

    public AppCompatToggleButton(Context context, AttributeSet attributeSet) {
        // The two-argument form supplies this default style attribute, which is also passed to the
        // text helper.
        this(context, attributeSet, 16842827);
    }

    public AppCompatToggleButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ViewTextHelper textHelper = new ViewTextHelper(this);
        // Assigned before attributes are loaded, so helper is set whenever loadFromAttributes
        // runs.
        this.helper = textHelper;
        textHelper.loadFromAttributes(attributeSet, i);
    }
}
