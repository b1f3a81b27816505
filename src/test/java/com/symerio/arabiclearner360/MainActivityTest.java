/*
 * Clicks every main menu entry in order and checks the started intent's target class and its
 * "advanceddata" extra. It then starts that target with the same intent, to show the screen opens
 * without failing.
 */
package com.symerio.arabiclearner360;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachEntryOpensItsScreenWithItsExtra() throws Exception {
        // Columns are the shown text, the target screen and the expected extra. The extra is null
        // where MainActivity adds none, which is what getStringExtra then returns.
        Object[][] expected = {
                {"Conversation", ConversationMenu.class, null},
                {"Practice", PracticeTopics.class, "Practice"},
                {"Animals", ContentViewer.class, "Animals"},
                {"Days", ContentViewer.class, "Days"},
                {"Months", ContentViewer.class, "Months"},
                {"Colours", ContentViewer.class, "Colours"},
                {"Professions", ContentViewer.class, "Professions"},
                {"Week,Day", ContentViewer.class, "Week,Day"},
                {"Alphabets", ContentViewer.class, "Alphabets"},
                {"Settings", Pref.class, null}};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView menu = main.findViewById(R.id.main_menu);
        // Count and order must match the main_menu array exactly, so adding an entry there means
        // adding a row here.
        assertEquals(expected.length, menu.getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], menu.getItemAtPosition(i));
            // A null view is enough because the listener reads only the position.
            menu.performItemClick(null, i, i);
            Intent next = shadowOf(main).getNextStartedActivity();
            Class<?> screen = (Class<?>) expected[i][1];
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertEquals(expected[i][2], next.getStringExtra("advanceddata"));
            Robolectric.buildActivity(screen.asSubclass(Activity.class), next).setup();
        }
    }
}
