/*
 * Robolectric tests for two view helpers: ViewOverlayAdapter, which adds a drawable to a view's
 * overlay and removes it, and AppCompatToggleButton, which must apply a text appearance given in
 * its attributes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    @Test
    public void overlayAdapterAddsAndRemovesTheDrawable() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // setContentView attaches the view to the activity's window before its overlay is used.
        activity.setContentView(view);
        ColorDrawable drawable = new ColorDrawable(0xFFFF0000);
        ViewOverlayAdapter overlay = new ViewOverlayAdapter(view);
        overlay.add(drawable);
        // The drawable's callback is set only while the overlay holds it, and removal must clear
        // it back to null.
        assertNotNull(drawable.getCallback());
        overlay.remove(drawable);
        assertNull(drawable.getCallback());
    }

    @Test
    public void toggleButtonTakesItsTextAppearance() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@android:style/TextAppearance.Large").build();
        AppCompatToggleButton button = new AppCompatToggleButton(activity, attrs);
        // The expected size is 22sp converted with the activity's display metrics, compared within
        // 0.01 pixels.
        float large = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, activity.getResources().getDisplayMetrics());
        assertEquals(large, button.getTextSize(), 0.01f);
    }
}
