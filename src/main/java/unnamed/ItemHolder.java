/*
 * A RecyclerView row holding one name label, looked up once when the row is made so binding can
 * set its text directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.LanveDor.StatusSaver.Downloader.R;

/**
 * A list row showing one name.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public ItemHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        name = itemView.findViewById(R.id.tv_name);
    }
}
