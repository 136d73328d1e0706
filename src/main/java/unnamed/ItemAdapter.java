/*
 * Base RecyclerView adapter over ItemHolder rows whose subclasses report whether their items can
 * be edited.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

  public abstract boolean isEditable();

  public class Toggle {

    public void setEnabled(boolean enabled) {
      throw null;
    }
  }
}
