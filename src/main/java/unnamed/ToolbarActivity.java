package unnamed;

import android.widget.Toast;

/**
 * Base of the status screens, which set a Toolbar as their action bar.
 */
public class ToolbarActivity extends BaseActivity {

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
