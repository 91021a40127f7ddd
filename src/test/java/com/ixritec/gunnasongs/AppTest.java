/*
 * Robolectric tests that drive the app through its real layouts and resources, with the ad and
 * player classes taken from the stubs folder. The splash tests check that the main screen opens
 * only after the main looper has run, and that it does not open once the splash is destroyed. The
 * main-screen tests find rows by index in the column that the stub RecyclerView builds. They check
 * each title, the intent a video row starts and the dialog a lyric row shows.
 */
package com.ixritec.gunnasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensMainScreenOnlyAfterTheInterstitialIsDismissed() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        // The test expects exactly one child in the banner container and the progress view hidden
        // once setup is done.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.bannerContainer)).getChildCount());
        assertEquals(View.GONE, home.findViewById(R.id.progressHome).getVisibility());
        home.findViewById(R.id.playmain).performClick();
        // Nothing has started yet, because the stub interstitial only posts its callbacks to the
        // main looper, which has not run.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Running the queued main-looper tasks delivers those posted callbacks, after which the
        // test expects MainActivity to have been started and the splash to be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void splashDestroyedBeforeDismissalOpensNothing() {
        var splash = Robolectric.buildActivity(HomeActivity.class).setup();
        splash.get().findViewById(R.id.playmain).performClick();
        // The activity is destroyed while the callbacks are still queued, so the looper runs
        // afterward and the test expects no start.
        splash.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void mainScreenListsEveryVideoAndLyric() {
        MainActivity main = openMainScreen();
        assertRowsShow(main, R.id.recyclerVideo, R.id.vid_title, R.array.vid_title);
        assertRowsShow(main, R.id.recyclerLyric, R.id.text_title_lyrics, R.array.lyric_judul);
    }

    @Test
    public void tapOnVideoRowPlaysThatVideo() {
        MainActivity main = openMainScreen();
        // Index 1 is the second row, matched below with entry 1 of vid_url.
        row(main, R.id.recyclerVideo, 1).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        String id = main.getResources().getStringArray(R.array.vid_url)[1];
        // The extra carries the array entry itself, unchanged.
        assertEquals(id, play.getStringExtra("vid_url"));

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        // The stub player view shows "Playing: " plus the cued id after play, so this confirms the
        // id reached the player.
        assertEquals("Playing: " + id, ((TextView) player.findViewById(R.id.playtube)).getText().toString());
    }

    @Test
    public void tapOnLyricRowShowsItsText() {
        row(openMainScreen(), R.id.recyclerLyric, 2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Row 2 is the third lyric; its title and the opening words of its text come from the
        // app's resources.
        assertEquals("Quiet River", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Slow is the river"));
    }

    @Test
    public void lyricWhoseFileIsMissingOpensNothing() {
        MainActivity main = openMainScreen();
        // An adapter built by hand over a single Lyric whose source file does not exist, with a
        // bare FrameLayout as parent.
        LyricAdapter adapter = new LyricAdapter(main, Collections.<Object>singletonList(new Lyric("Lost", "none.txt")));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static MainActivity openMainScreen() {
        return Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
    }

    private static ViewGroup rows(Activity activity, int list) {
        // Child 0 is the vertical LinearLayout that the stub's setAdapter adds, holding one child
        // per row.
        return (ViewGroup) ((ViewGroup) activity.findViewById(list)).getChildAt(0);
    }

    private static View row(Activity activity, int list, int position) {
        return rows(activity, list).getChildAt(position);
    }

    private static void assertRowsShow(Activity activity, int list, int text, int array) {
        String[] titles = activity.getResources().getStringArray(array);
        // The row count must equal the array length before each row's text is compared in order.
        assertEquals(titles.length, rows(activity, list).getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(activity, list, i).findViewById(text)).getText().toString());
        }
    }
}
