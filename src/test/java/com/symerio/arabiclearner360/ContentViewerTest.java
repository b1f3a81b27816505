/*
 * Checks that ContentViewer, opened with a word-list name as the "advanceddata" extra, shows that
 * name as its title and lists each word beside its meaning. Each table row pairs a name with the
 * two string arrays the screen should show. The loop builds a fresh activity for each name, so no
 * screen state carries into the next check.
 */
package com.symerio.arabiclearner360;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewerTest {
    @Test
    public void eachListShowsItsWordsWithTheirMeanings() {
        // Columns are the extra text, the array of words and the array of meanings; "Week,Day" is
        // a single name, comma included.
        Object[][] lists = {
                {"Animals", R.array.qw_ar_animals, R.array.qw_mal_animals},
                {"Days", R.array.qw_ar_days, R.array.qw_mal_days},
                {"Months", R.array.qw_ar_months, R.array.qw_mal_months},
                {"Colours", R.array.qw_ar_colors, R.array.qw_mal_colors},
                {"Professions", R.array.qw_ar_professions, R.array.qw_mal_professions},
                {"Week,Day", R.array.qw_ar_week_day, R.array.qw_mal_week_day},
                {"Alphabets", R.array.qw_ar_alphabets, R.array.qw_mal_alphabets}};
        for (Object[] entry : lists) {
            Intent intent = new Intent().putExtra("advanceddata", (String) entry[0]);
            ContentViewer viewer = Robolectric.buildActivity(ContentViewer.class, intent).setup().get();
            assertEquals(entry[0], ((TextView) viewer.findViewById(R.id.tv1)).getText().toString());
            String[] words = viewer.getResources().getStringArray((Integer) entry[1]);
            String[] meanings = viewer.getResources().getStringArray((Integer) entry[2]);
            // Both arrays must be the same length, since row i pairs words[i] with meanings[i].
            assertEquals(words.length, meanings.length);
            ListView list = viewer.findViewById(R.id.my_listview);
            assertEquals(words.length, list.getCount());
            for (int i = 0; i < words.length; i++) {
                // A null convertView makes the adapter inflate a new row, so each position is
                // checked on its own view.
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(words[i], ((TextView) row.findViewById(R.id.list_item_string)).getText().toString());
                assertEquals(meanings[i], ((TextView) row.findViewById(R.id.list_item_string_hindi)).getText().toString());
            }
        }
    }
}
