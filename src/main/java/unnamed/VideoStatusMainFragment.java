/*
 * Category menu for video statuses. Each of the twelve labels starts a list activity and passes a
 * category key under the "categories" extra. The all-videos label goes to AllVideoListActivity
 * with "all_video", and the other eleven go to SelectedCatVideoListActivity with their own key.
 * Only the Gujarati and Hindi taps also call show on the ad manager. A banner and a native
 * template ad are requested when the view is built.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;

import org.LanveDor.StatusSaver.Downloader.R;
import org.LanveDor.StatusSaver.Downloader.videostatus.AllVideoListActivity;
import org.LanveDor.StatusSaver.Downloader.videostatus.SelectedCatVideoListActivity;

public class VideoStatusMainFragment extends Fragment {

    /**
     * Twelve category labels, all bound and given click listeners in onCreateView.
     */
    public TextView tvGujarati,tvAllVideos,tvHindi,tvEnglish,tvGoodMorning,tvMahadev,tvKannad
            ,tvPunjabi,tvTamil,tvFestival,tvGoodNight,tvBirthday;

    /**
     * Shared instance, fetched in onCreateView; onResume relies on it already being set.
     */
    public AdManager adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here; the fragment framework adds the returned view to the container.
        View view = inflater.inflate(R.layout.fragment_video_status_main, container, false);
        // The ad manager is a shared instance. Here init runs before load, while onResume calls them in
        // the reverse order.
        adManager = AdManager.getInstance();
        adManager.init(getActivity());
        adManager.load(getActivity());
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        // Both views go to AdLoader together: the banner goes into the container and the native ad
        // into the template.
        TemplateView templateView =view.findViewById(R.id.my_template);

        // Ad loading errors are printed and ignored, so the category labels below still get their
        // listeners.
        try {
            AdLoader.loadAds(getActivity(),adContainer,templateView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each id must exist in fragment_video_status_main, since every label gets a listener
        // right after lookup.
        tvAllVideos = view.findViewById(R.id.tv_all_videos);
        tvGujarati = view.findViewById(R.id.tv_gujarati);
        tvHindi = view.findViewById(R.id.tv_hindi);
        tvEnglish = view.findViewById(R.id.tv_english);
        tvGoodMorning = view.findViewById(R.id.tv_good_morning);
        tvMahadev = view.findViewById(R.id.tv_mahadev);
        tvKannad = view.findViewById(R.id.tv_kannad);
        tvPunjabi = view.findViewById(R.id.tv_punjabi);
        tvTamil = view.findViewById(R.id.tv_tamil);
        tvFestival = view.findViewById(R.id.tv_festival);
        tvGoodNight = view.findViewById(R.id.tv_good_night);
        tvBirthday = view.findViewById(R.id.tv_birthday);

        // Each category listener follows the same pattern: an intent for the target activity, the
        // category key under "categories", then startActivity.
        tvGujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "gujarati");
                startActivity(intent1);
                // Only this listener and the Hindi one call show, after startActivity.
                adManager.show();
            }
        });

        // The only label sent to AllVideoListActivity, and it calls no ad.
        tvAllVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), AllVideoListActivity.class);
                intent1.putExtra("categories", "all_video");
                startActivity(intent1);
            }
        });

        // Same as Gujarati, including the ad show.
        tvHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "hindi");
                startActivity(intent1);
                adManager.show();
            }
        });

        // English and every listener after it start the list without touching the ad manager.
        tvEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "english");
                startActivity(intent1);
            }
        });

        tvGoodMorning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "good_morning");
                startActivity(intent1);
            }
        });

        tvMahadev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "mahadev");
                startActivity(intent1);
            }
        });

        tvKannad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "kannad");
                startActivity(intent1);
            }
        });

        tvPunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "punjabi");
                startActivity(intent1);
            }
        });

        tvTamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "tamil");
                startActivity(intent1);
            }
        });

        tvFestival.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "festival");
                startActivity(intent1);
            }
        });

        tvGoodNight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "good_night");
                startActivity(intent1);
            }
        });

        tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key strings are lower-case, with underscores between words, as in
                // good_morning and good_night.
                Intent intent1 = new Intent(getActivity(), SelectedCatVideoListActivity.class);
                intent1.putExtra("categories", "birthday");
                startActivity(intent1);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, including the first show just after onCreateView. On
        // first display the calls therefore go init, load, load, init.
        adManager.load(getActivity());
        adManager.init(getActivity());
    }
}
