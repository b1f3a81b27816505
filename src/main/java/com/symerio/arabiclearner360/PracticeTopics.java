/*
 * Lists practice topics from a string array and opens the voice-enabled content screen for the
 * topic whose row button is tapped. onCreate reads the "advanceddata" extra, shows it as the
 * header and, when it is "Practice", loads the topic array into CustomAdapter. Each bind sets the
 * row's text and attaches a new click listener that captures that row's topic string, which is
 * sent unchanged in the same "advanceddata" extra to ContentViewerWithVoice.
 */
package com.symerio.arabiclearner360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticeTopics extends Activity {
    String[] en;
    TextView listHeaderText;
    Context context = this;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature has to be requested before setContentView, which would otherwise fail.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_topics);
        this.listHeaderText = findViewById(R.id.tv3);
        // The extra is both the header text and the key for choosing the topic array; "Practice"
        // is the only value checked.
        String passVal = getIntent().getStringExtra("advanceddata");
        this.listHeaderText.setText(passVal);
        if (passVal.equals("Practice")) {
            this.en = getResources().getStringArray(R.array.topics_practice);
        }
        // Arrays.asList gives a fixed-size view over en, so it is copied into the ArrayList that
        // CustomAdapter takes.
        List<String> values = Arrays.asList(this.en);
        ArrayList<String> topicList = new ArrayList<>(values);
        CustomAdapter adapter = new CustomAdapter(topicList, this);
        ListView lView = findViewById(R.id.my_listview3);
        lView.setAdapter(adapter);
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
    }

    protected class CustomAdapter extends BaseAdapter implements ListAdapter {
        private Context context;
        private ArrayList<String> list = new ArrayList<>();

        public CustomAdapter(ArrayList<String> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @Override // android.widget.Adapter
        public int getCount() {
            return this.list.size();
        }

        @Override // android.widget.Adapter
        public Object getItem(int pos) {
            return this.list.get(pos);
        }

        @Override // android.widget.Adapter
        public long getItemId(int pos) {
            return pos;
        }

        @Override // android.widget.Adapter
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Captured as final so the click listener below sends this row's topic even after the
            // method returns.
            final String data = getItem(position).toString();
            View view = convertView;
            if (convertView == null) {
                view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_row_topics, null);
            }
            TextView listItemText = view.findViewById(R.id.list_item_string3);
            listItemText.setText(this.list.get(position));
            Button openBtn = view.findViewById(R.id.add_btn3);
            // A new listener is set on every bind, replacing any left from an earlier position, so
            // a recycled row's button opens the topic it now shows.
            openBtn.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View it) {
                    try {
                        Toast.makeText(PracticeTopics.this.getApplicationContext(), "Please wait...", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PracticeTopics.this, ContentViewerWithVoice.class);
                        intent.putExtra("advanceddata", data);
                        PracticeTopics.this.startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(PracticeTopics.this.getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after both the success and the failure path; the list is not changed
                    // here, so this only has the list rebind its visible rows.
                    CustomAdapter.this.notifyDataSetChanged();
                }
            });
            return view;
        }
    }
}
