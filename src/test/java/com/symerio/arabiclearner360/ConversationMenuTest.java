/*
 * Checks ConversationMenu's grid. Each of its 15 tiles must open ContentViewerWithVoice with the
 * tile's own label as the extra, and a tile's picture must be square.
 */
package com.symerio.arabiclearner360;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationMenuTest {
    private ConversationMenu menu;
    private GridView grid;

    @Before
    public void open() {
        menu = Robolectric.buildActivity(ConversationMenu.class).setup().get();
        grid = menu.findViewById(R.id.gridview2);
    }

    @Test
    public void everyTileOpensTheTopicOfItsLabel() {
        assertEquals(15, grid.getCount());
        for (int i = 0; i < grid.getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            String label = ((TextView) tile.findViewById(R.id.text2)).getText().toString();
            grid.performItemClick(tile, i, grid.getItemIdAtPosition(i));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(ContentViewerWithVoice.class.getName(), next.getComponent().getClassName());
            assertEquals(label, next.getStringExtra("advanceddata"));
        }
    }

    @Test
    public void tilePictureIsAsTallAsItIsWide() {
        View picture = grid.getAdapter().getView(0, null, grid).findViewById(R.id.picture2);
        // Width is fixed at exactly 120 px and height left unconstrained, so a measured height of
        // 120 can only come from the view matching its width.
        picture.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(120, picture.getMeasuredHeight());
    }
}
