/*
 * Shows a grid of conversation topics, each an icon with a label, and opens the voice-enabled
 * content screen for the tapped cell. MyAdapter builds a fixed list of fifteen label and drawable
 * pairs in order, and the click listener's switch maps each grid position to the same label text,
 * sent in the "advanceddata" extra to ContentViewerWithVoice. The two orderings are kept in step
 * by hand: reordering, adding or removing an entry in one without the other would open the wrong
 * topic for a cell. Every tap first shows a short "Please wait..." toast, and an exception while
 * building or starting the intent is caught and shown as a "Something went wrong!" toast, so the
 * menu stays open.
 */
package com.symerio.arabiclearner360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ConversationMenu extends Activity {
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_menu);
        // The grid's cells come from MyAdapter, so the position passed to the click listener is
        // the index into its item list.
        GridView gridview = findViewById(R.id.gridview2);
        gridview.setAdapter(new MyAdapter(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each case sends the label of the item at that position; the extra text is
                // exactly the label shown in the cell, spaces and capitals included.
                switch (position) {
                    // Position 0 is the first item added in MyAdapter, "Expression", shown with
                    // the material_expression icon.
                    case 0:
                        try {
                            // The notice shows before the next activity starts.
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Expression");
                            ConversationMenu.this.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 1 shows the material_enquiry icon but its label is "Welcome", and
                    // the extra follows the label, not the icon's name.
                    case 1:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent2.putExtra("advanceddata", "Welcome");
                            ConversationMenu.this.startActivity(intent2);
                            return;
                        } catch (Exception e2) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 2 is the third item, "Friends", with the material_friends icon.
                    case 2:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent3 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent3.putExtra("advanceddata", "Friends");
                            ConversationMenu.this.startActivity(intent3);
                            return;
                        } catch (Exception e3) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 3 is "Telephone", the fourth item added.
                    case 3:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent4 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent4.putExtra("advanceddata", "Telephone");
                            ConversationMenu.this.startActivity(intent4);
                            return;
                        } catch (Exception e4) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 4 is "Food", the fifth item added.
                    case 4:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent5 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent5.putExtra("advanceddata", "Food");
                            ConversationMenu.this.startActivity(intent5);
                            return;
                        } catch (Exception e5) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 5 is "Help", with the material_help icon.
                    case 5:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent6 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent6.putExtra("advanceddata", "Help");
                            ConversationMenu.this.startActivity(intent6);
                            return;
                        } catch (Exception e6) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 6 shows the material_interview icon under the label "Introduction",
                    // and "Introduction" is what is sent.
                    case 6:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent7 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent7.putExtra("advanceddata", "Introduction");
                            ConversationMenu.this.startActivity(intent7);
                            return;
                        } catch (Exception e7) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 7 is "Travel", the eighth item added.
                    case 7:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent8 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent8.putExtra("advanceddata", "Travel");
                            ConversationMenu.this.startActivity(intent8);
                            return;
                        } catch (Exception e8) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 8 sends "Social Talk" with its space, exactly as the cell shows it.
                    case 8:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent9 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent9.putExtra("advanceddata", "Social Talk");
                            ConversationMenu.this.startActivity(intent9);
                            return;
                        } catch (Exception e9) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 9 is "Shopping", the tenth item added.
                    case 9:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent10 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent10.putExtra("advanceddata", "Shopping");
                            ConversationMenu.this.startActivity(intent10);
                            return;
                        } catch (Exception e10) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 10 is "Numbers", whose icon is material_number.
                    case 10:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent11 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent11.putExtra("advanceddata", "Numbers");
                            ConversationMenu.this.startActivity(intent11);
                            return;
                        } catch (Exception e11) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 11 shows the material_feelings icon but the label and extra are
                    // "Apology".
                    case 11:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent12 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent12.putExtra("advanceddata", "Apology");
                            ConversationMenu.this.startActivity(intent12);
                            return;
                        } catch (Exception e12) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 12 is "Greetings", the thirteenth item added.
                    case 12:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent13 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent13.putExtra("advanceddata", "Greetings");
                            ConversationMenu.this.startActivity(intent13);
                            return;
                        } catch (Exception e13) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 13 is "Ask", with the material_ask icon.
                    case 13:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent14 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent14.putExtra("advanceddata", "Ask");
                            ConversationMenu.this.startActivity(intent14);
                            return;
                        } catch (Exception e14) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Position 14 is the fifteenth and last item, "Airport"; it is the highest
                    // position the adapter produces.
                    case 14:
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent15 = new Intent(ConversationMenu.this, ContentViewerWithVoice.class);
                            intent15.putExtra("advanceddata", "Airport");
                            ConversationMenu.this.startActivity(intent15);
                            return;
                        } catch (Exception e15) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    // Reached only for a position with no case above; the adapter's count is
                    // fifteen, so positions 0 to 14 are all covered and nothing happens here.
                    default:
                        return;
                }
            }
        });
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
    }

    /**
     * Holds the fifteen grid entries; their insertion order is the position numbering that the
     * click listener's switch depends on.
     */
    private class MyAdapter extends BaseAdapter {
        private List<Item> items = new ArrayList<>();
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            // One inflater is taken from the context at construction and reused for every cell.
            this.inflater = LayoutInflater.from(context);
            this.items.add(new Item("Expression", R.drawable.material_expression));
            this.items.add(new Item("Welcome", R.drawable.material_enquiry));
            this.items.add(new Item("Friends", R.drawable.material_friends));
            this.items.add(new Item("Telephone", R.drawable.material_telephone));
            this.items.add(new Item("Food", R.drawable.material_food));
            this.items.add(new Item("Help", R.drawable.material_help));
            this.items.add(new Item("Introduction", R.drawable.material_interview));
            this.items.add(new Item("Travel", R.drawable.material_travel));
            this.items.add(new Item("Social Talk", R.drawable.material_socialtalk));
            this.items.add(new Item("Shopping", R.drawable.material_shopping));
            this.items.add(new Item("Numbers", R.drawable.material_number));
            this.items.add(new Item("Apology", R.drawable.material_feelings));
            this.items.add(new Item("Greetings", R.drawable.material_greetings));
            this.items.add(new Item("Ask", R.drawable.material_ask));
            this.items.add(new Item("Airport", R.drawable.material_airport));
        }

        @Override // android.widget.Adapter
        public int getCount() {
            return this.items.size();
        }

        @Override // android.widget.Adapter
        public Object getItem(int position) {
            return this.items.get(position);
        }

        @Override // android.widget.Adapter
        public long getItemId(int position) {
            // The drawable resource id doubles as the item id; the fifteen entries each use a
            // different drawable, so no two cells share an id.
            return this.items.get(position).drawableId;
        }

        @Override // android.widget.Adapter
        public View getView(int position, View view, ViewGroup viewGroup) {
            View v = view;
            if (v == null) {
                // Inflating against viewGroup with attach set to false gives the cell its layout
                // params from the grid without adding it to the grid here.
                v = this.inflater.inflate(R.layout.gridview_item_conversation, viewGroup, false);
                // The icon and label views are stored as tags keyed by their own ids, so a
                // recycled cell reaches them without searching its view tree again.
                v.setTag(R.id.picture2, v.findViewById(R.id.picture2));
                v.setTag(R.id.text2, v.findViewById(R.id.text2));
            }
            // These tags are set only when a cell is first inflated, so this lookup relies on
            // every cell passed in having come from this same method.
            ImageView picture = (ImageView) v.getTag(R.id.picture2);
            TextView name = (TextView) v.getTag(R.id.text2);
            Item item = (Item) getItem(position);
            picture.setImageResource(item.drawableId);
            name.setText(item.name);
            return v;
        }

        /**
         * Label and icon pair; name is both the text shown in the cell and the text the click
         * listener sends for that position.
         */
        private class Item {
            final int drawableId;
            final String name;

            Item(String name, int drawableId) {
                this.name = name;
                this.drawableId = drawableId;
            }
        }
    }
}
