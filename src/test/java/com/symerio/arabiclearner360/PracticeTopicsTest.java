/*
 * Opens PracticeTopics with "Practice" as the extra and checks its title and its four rows. Each
 * row's add_btn3 button, not a tap on the row itself, must start ContentViewerWithVoice with that
 * row's set name.
 */
package com.symerio.arabiclearner360;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeTopicsTest {
    @Test
    public void rowButtonOpensThatPracticeSet() {
        Intent intent = new Intent().putExtra("advanceddata", "Practice");
        PracticeTopics topics = Robolectric.buildActivity(PracticeTopics.class, intent).setup().get();
        assertEquals("Practice", ((TextView) topics.findViewById(R.id.tv3)).getText().toString());
        ListView list = topics.findViewById(R.id.my_listview3);
        String[] sets = {"Practice I", "Practice II", "Practice III", "Practice IV"};
        assertEquals(sets.length, list.getCount());
        for (int i = 0; i < sets.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(sets[i], ((TextView) row.findViewById(R.id.list_item_string3)).getText().toString());
            row.findViewById(R.id.add_btn3).performClick();
            // Each click queues one intent, which getNextStartedActivity takes off the queue, so
            // the checks below see only this row's intent.
            Intent next = shadowOf(topics).getNextStartedActivity();
            assertEquals(ContentViewerWithVoice.class.getName(), next.getComponent().getClassName());
            assertEquals(sets[i], next.getStringExtra("advanceddata"));
        }
    }
}
