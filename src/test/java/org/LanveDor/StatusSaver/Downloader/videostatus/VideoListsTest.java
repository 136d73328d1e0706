package org.LanveDor.StatusSaver.Downloader.videostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.LanveDor.StatusSaver.Downloader.Background;
import org.LanveDor.StatusSaver.Downloader.FirstActivity;
import org.LanveDor.StatusSaver.Downloader.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class VideoListsTest {
    // the feed: file name -> body, served on a free port of this machine
    final Map<String, String> feed = new HashMap<>();
    /**
     * Paths the server was asked for, in arrival order. The last entry shows which feed file a
     * screen fetched.
     */
    final List<String> requested = new ArrayList<>();
    HttpServer server;

    @Before
    public void serveFeed() throws Exception {
        // Port 0 lets the system pick a free port, and the second 0 asks for the default backlog.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Drops the leading slash, so "/tamil.json" is looked up as "tamil.json".
            String name = exchange.getRequestURI().getPath().substring(1);
            requested.add(name);
            byte[] body = feed.containsKey(name) ? feed.get(name).getBytes(StandardCharsets.UTF_8) : new byte[0];
            // Names not in the feed get a 404. A length of -1 tells HttpServer that no body
            // follows.
            exchange.sendResponseHeaders(feed.containsKey(name) ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // commit writes synchronously, so the setting is stored before the screen under test reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("feed_base_url", "http://localhost:" + server.getAddress().getPort() + "/").commit();
    }

    @After
    public void stopFeed() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Builds one feed entry with Name, Video and Image keys, the shape the lists parse.
     */
    static String item(String name) {
        return "{\"Name\":\"" + name + "\",\"Video\":\"http://localhost/" + name + ".mp4\",\"Image\":\"http://localhost/" + name + ".jpg\"}";
    }

    static <T extends Activity> T open(Class<T> screen, String category) throws Exception {
        T activity = Robolectric.buildActivity(screen, new Intent().putExtra("categories", category)).setup().get();
        Background.finish();
        return activity;
    }

    static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /**
     * Collects the text of each laid-out row. Each row view is read as the name TextView itself.
     */
    static List<String> shownNames(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.latest_rvMain);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void eachCategoryLabelOpensItsList() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        int[] labels = {R.id.tv_all_videos, R.id.tv_gujarati, R.id.tv_hindi, R.id.tv_english, R.id.tv_good_morning, R.id.tv_mahadev,
                R.id.tv_kannad, R.id.tv_punjabi, R.id.tv_tamil, R.id.tv_festival, R.id.tv_good_night, R.id.tv_birthday};
        String[] keys = {"all_video", "gujarati", "hindi", "english", "good_morning", "mahadev", "kannad", "punjabi", "tamil",
                "festival", "good_night", "birthday"};
        for (int i = 0; i < labels.length; i++) {
            first.findViewById(labels[i]).performClick();
            Intent started = shadowOf(first).getNextStartedActivity();
            // Label 0 opens AllVideoListActivity and every other label opens
            // SelectedCatVideoListActivity. Each passes its key in "categories".
            Class<?> screen = i == 0 ? AllVideoListActivity.class : SelectedCatVideoListActivity.class;
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertEquals(keys[i], started.getStringExtra("categories"));
        }
    }

    @Test
    public void aCategoryListShowsItsFeedWithoutFullScreenVideos() throws Exception {
        // Of five entries, three are dropped: "Sad full screen", "Fullscreen 4k" and "Party
        // fullscreen" all contain full screen, with or without the space, in either case. "Full HD
        // Rain" stays because its "Full" is not followed by screen.
        feed.put("gujarati.json", "{\"array\":[" + item("Morning Sun") + "," + item("Sad full screen") + "," + item("Fullscreen 4k") + ","
                + item("Full HD Rain") + "," + item("Party fullscreen") + "]}");
        SelectedCatVideoListActivity activity = open(SelectedCatVideoListActivity.class, "gujarati");
        assertEquals("Gujarati Video Status", title(activity));
        assertEquals(List.of("Morning Sun", "Full HD Rain"), shownNames(activity));
        // With a network, the banner area is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_ads).getVisibility());
    }

    @Test
    public void eachKnownKeyGetsItsTitleAndFeed() throws Exception {
        // Each row holds a key, a title word and a feed file. hindi is the one key that fetches
        // all_video.json instead of a file named after itself.
        String[][] keys = {{"hindi", "Hindi", "all_video"}, {"english", "English", "english"},
                {"good_morning", "Good Morning", "good_morning"}, {"mahadev", "Mahadev", "mahadev"}, {"kannad", "Kannad", "kannad"},
                {"punjabi", "Punjabi", "punjabi"}, {"tamil", "Tamil", "tamil"}, {"festival", "Festival", "festival"},
                {"good_night", "Good Night", "good_night"}, {"birthday", "Birthday", "birthday"}};
        for (String[] key : keys) {
            feed.put(key[2] + ".json", "{\"array\":[" + item(key[1] + " clip") + "]}");
            SelectedCatVideoListActivity activity = open(SelectedCatVideoListActivity.class, key[0]);
            assertEquals(key[1] + " Video Status", title(activity));
            // The last requested path shows which file the screen asked for.
            assertEquals(key[2] + ".json", requested.get(requested.size() - 1));
            assertEquals(List.of(key[1] + " clip"), shownNames(activity));
        }
    }

    @Test
    public void allVideosListsTheWholeFeed() throws Exception {
        feed.put("all_video.json", "{\"array\":[" + item("One") + "," + item("Two") + "]}");
        AllVideoListActivity activity = open(AllVideoListActivity.class, "all_video");
        assertEquals("All Video Status", title(activity));
        assertEquals(List.of("One", "Two"), shownNames(activity));
    }

    @Test
    public void noAnswerFromTheServerSaysSo() throws Exception {
        // There is no feed entry for tamil, so the server answers 404 with no body, and the list
        // stays empty.
        SelectedCatVideoListActivity activity = open(SelectedCatVideoListActivity.class, "tamil");
        assertEquals("Couldn't get json from server. Check LogCat for possible errors!", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), shownNames(activity));
    }

    @Test
    public void aBadItemEndsTheListAndSaysWhy() throws Exception {
        // The second entry lacks Video and Image, so parsing stops there. Diwali is shown, Holi is
        // not, and the toast carries the parse error.
        feed.put("festival.json", "{\"array\":[" + item("Diwali") + ",{\"Name\":\"No video\"}," + item("Holi") + "]}");
        SelectedCatVideoListActivity activity = open(SelectedCatVideoListActivity.class, "festival");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error: "));
        assertEquals(List.of("Diwali"), shownNames(activity));

        // A body that is not JSON at all gives the same toast prefix.
        feed.put("festival.json", "not json");
        open(SelectedCatVideoListActivity.class, "festival");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json parsing error: "));
    }

    @Test
    public void withNoNetworkTheBannerAreaIsHidden() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen see the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SelectedCatVideoListActivity activity = open(SelectedCatVideoListActivity.class, "english");
        // When offline, the banner area becomes INVISIBLE, which keeps its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rl_ads).getVisibility());
    }

    @Test
    public void closingTheListWhileItLoadsTakesItsDialogAlong() throws Exception {
        feed.put("tamil.json", "{\"array\":[" + item("Pongal") + "]}");
        // the load waits behind this task, so the screen closes while it is running
        CountDownLatch busy = new CountDownLatch(1);
        // The serial executor runs one task at a time, so nothing queued after this can start
        // until the latch opens.
        AsyncTask.SERIAL_EXECUTOR.execute(new FutureTask<>(() -> {
            busy.await();
            return null;
        }));
        ActivityController<SelectedCatVideoListActivity> controller = Robolectric.buildActivity(SelectedCatVideoListActivity.class,
                new Intent().putExtra("categories", "tamil")).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Both states are captured before any assert, so the latch is always released. An assert
        // failing first would leave the executor blocked for later tests.
        boolean shownWhileLoading = dialog.isShowing();
        controller.pause().stop().destroy();
        boolean shownAfterClose = dialog.isShowing();
        // Releasing the latch lets the queued load run after the screen is gone. Background.finish
        // waits for it, so it cannot spill into the next test.
        busy.countDown();
        Background.finish();
        assertTrue(shownWhileLoading);
        assertFalse(shownAfterClose);
    }
}
