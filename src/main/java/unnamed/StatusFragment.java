package unnamed;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

/**
 * One page of the status pager: the file as an image, or as a video for type 2.
 */
public class StatusFragment extends Fragment implements StatusMediaPlayer {

    public VideoView videoView;

    public static StatusFragment newInstance(StatusItem item) {
        return withFile(new StatusFragment(), item.path, item.type);
    }

    /**
     * Hands the page the path of its file and its type through the arguments, so a recreated page
     * shows the same file.
     */
    public static <T extends StatusFragment> T withFile(T fragment, String path, int type) {
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String path = getArguments().getString("path");
        if (getArguments().getInt("type") != 2) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
            return imageView;
        }
        videoView = new VideoView(getContext());
        videoView.setVideoPath(path);
        return videoView;
    }

    // Both do nothing for an image, and for a page whose view is not made yet.
    @Override
    public void play() {
        if (videoView != null) {
            videoView.start();
        }
    }

    @Override
    public void pause() {
        if (videoView != null) {
            videoView.pause();
        }
    }
}
