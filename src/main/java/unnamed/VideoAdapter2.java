/*
 * Binds feed items to RecyclerView rows, one ItemHolder per item. Each row shows only the item's
 * name, and the video and image URLs are not read here. The list is held by reference, so changes
 * to it appear only after a notify call.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A category's list: a row per video of the feed, showing its name.
 */
public class VideoAdapter2 extends RecyclerView.Adapter<ItemHolder> {
    public final Activity activity;
    public final ArrayList<VideoItem2> videos;

    public VideoAdapter2(Activity activity, ArrayList<VideoItem2> videos) {
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.name.setText(videos.get(position).name);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }
}
