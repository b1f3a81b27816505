/*
 * Builds the start screen's list from one string array and turns a tap into an intent. The same
 * array backs both the adapter and the click handler, so a tapped position always maps to the
 * entry shown there.
 */
package com.symerio.arabiclearner360;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher. Conversation and Settings open their screens; Practice and the word lists send
 * the entry's text as the "advanceddata" extra that their screens read.
 */
public class MainActivity extends Activity {
    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Final so the anonymous listener below can read it; its order is the order of the menu
        // rows.
        final String[] entries = getResources().getStringArray(R.array.main_menu);
        ListView menu = findViewById(R.id.main_menu);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Matching is by exact, case-sensitive text, so renaming an entry in the array
                // changes where it leads.
                String entry = entries[position];
                Intent intent;
                if (entry.equals("Conversation")) {
                    intent = new Intent(MainActivity.this, ConversationMenu.class);
                } else if (entry.equals("Settings")) {
                    intent = new Intent(MainActivity.this, Pref.class);
                } else {
                    // Any entry not matched above lands here, so a new entry added to the array is
                    // sent to ContentViewer. For example, "Animals" opens ContentViewer with extra
                    // "Animals", while "Practice" opens PracticeTopics with extra "Practice".
                    Class<?> screen = entry.equals("Practice") ? PracticeTopics.class : ContentViewer.class;
                    intent = new Intent(MainActivity.this, screen).putExtra("advanceddata", entry);
                }
                startActivity(intent);
            }
        });
    }
}
