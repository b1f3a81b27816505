/*
 * Drives ContentViewerWithVoice through Robolectric. A topic name goes in as the extra, rows are
 * built straight from the list adapter, and a row's delete_btn is clicked to start playback, which
 * the tests observe through the screen's mp field. The tests cover three things: one row's text,
 * sound and release on stop; every topic's rows each playing a distinct recording; and sound
 * switched off in Pref, which must block playback.
 */
package com.symerio.arabiclearner360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentViewerWithVoiceTest {
    /**
     * The four practice set names followed by fifteen more topic names; each must open with at
     * least one row.
     */
    private static final String[] TOPICS = {"Practice I", "Practice II", "Practice III", "Practice IV",
            "Expression", "Friends", "Introduction", "Travel", "Telephone", "Food", "Welcome",
            "Social Talk", "Shopping", "Apology", "Numbers", "Help", "Greetings", "Airport", "Ask"};

    @Before
    public void giveRecordingsALength() {
        // Robolectric's shadow player loads only sources it has media info for. This gives every
        // source a 500 ms length and no preparation delay, so a click starts playing at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private static ActivityController<ContentViewerWithVoice> open(String topic) {
        Intent intent = new Intent().putExtra("advanceddata", topic);
        return Robolectric.buildActivity(ContentViewerWithVoice.class, intent).setup();
    }

    private static View row(ContentViewerWithVoice screen, int position) {
        ListView list = screen.findViewById(R.id.my_listviewVoice);
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsPhraseAndMeaningPlaysItsRecordingAndStopReleasesIt() {
        ActivityController<ContentViewerWithVoice> controller = open("Numbers");
        ContentViewerWithVoice screen = controller.get();
        assertEquals("Numbers", ((TextView) screen.findViewById(R.id.tv_Voice)).getText().toString());
        // Position 1 must show the second entry of both numbers arrays and play vc_number_1_wahid.
        View row = row(screen, 1);
        assertEquals(screen.getResources().getStringArray(R.array.ar_conversation_numbers)[1],
                text(row, R.id.list_item_stringVoice));
        assertEquals(screen.getResources().getStringArray(R.array.mal_conversation_numbers)[1],
                text(row, R.id.list_item_string_arabic));

        row.findViewById(R.id.delete_btn).performClick();
        MediaPlayer player = screen.mp;
        assertEquals(R.raw.vc_number_1_wahid, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());

        // Pausing then stopping the screen must both release the player, leaving it in state END,
        // and set mp to null.
        controller.pause().stop();
        assertNull(screen.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void everyTopicOpensAndEachRowPlaysARecordingOfItsOwn() {
        Set<Integer> recordings = new HashSet<>();
        for (String topic : TOPICS) {
            ContentViewerWithVoice screen = open(topic).get();
            assertEquals(topic, ((TextView) screen.findViewById(R.id.tv_Voice)).getText().toString());
            ListView list = screen.findViewById(R.id.my_listviewVoice);
            assertTrue(topic, list.getCount() > 0);
            for (int i = 0; i < list.getCount(); i++) {
                row(screen, i).findViewById(R.id.delete_btn).performClick();
                assertNotNull(topic + " row " + i, screen.mp);
                // add returns false on a repeat, so this fails if any two rows in any topics share
                // a recording. Since every add must succeed, the final set size equals the total
                // row count across all topics, expected to be 140.
                assertTrue(topic + " row " + i, recordings.add(shadowOf(screen.mp).getSourceResId()));
            }
        }
        assertEquals(140, recordings.size());
    }

    @Test
    public void soundTurnedOffInSettingsShowsThePromptAndPlaysNothing() {
        Pref pref = Robolectric.buildActivity(Pref.class).setup().get();
        // Runs pending main-thread work so the preference list has its items before the click.
        ShadowLooper.idleMainLooper();
        // Clicks the first preference; the next line requires "turnoffsong" to be stored as false
        // afterwards.
        pref.getListView().performItemClick(null, 0, 0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(pref).getBoolean("turnoffsong", true));

        // With that stored value false, a row click must only show the prompt and leave mp null.
        ContentViewerWithVoice screen = open("Greetings").get();
        row(screen, 0).findViewById(R.id.delete_btn).performClick();
        assertEquals("Please turn on sound engine from Settings", ShadowToast.getTextOfLatestToast());
        assertNull(screen.mp);
    }
}
