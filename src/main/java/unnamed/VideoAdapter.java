/*
 * Binds saved file paths to RecyclerView rows. Each row is an ItemHolder built over the parent,
 * and its name view shows only the last path segment, so "/x/Status Saver/a.jpg" shows "a.jpg".
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * The downloads list: a row per saved file, showing its name.
 */
public class VideoAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final ArrayList<VideoItem> videos;
    public final Context context;

    public VideoAdapter(ArrayList<VideoItem> videos, Context context) {
        this.videos = videos;
        this.context = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.name.setText(new File(videos.get(position).path).getName());
    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so callers that change the list must notify
        // the adapter.
        return videos.size();
    }
}
