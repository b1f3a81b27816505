/*
 * Shows a scrolling two-line word list for a topic chosen by the caller, with a banner ad above or
 * beside it. onCreate reads the topic label from the "advanceddata" intent extra, shows it as the
 * header, and picks a pair of parallel string arrays: en feeds the adapter's list and sets the row
 * count, while hi is read by index in getView for each row's second line. Row n shows en[n] over
 * hi[n], so the two arrays must match in length and order. The ad view is loaded once in onCreate
 * and is then paused, resumed and destroyed in step with the activity.
 */
package com.symerio.arabiclearner360;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentViewer extends Activity {
    /**
     * Banner ad found in onCreate; the pause, resume and destroy overrides below all use it, so it
     * must be assigned before those run.
     */
    private AdView commonAd;
    /**
     * First-line words; copied into the adapter's list, so its length is the number of rows.
     */
    String[] en;
    /**
     * Second-line words, looked up by row position, so it needs at least as many entries as en.
     */
    String[] hi;
    TextView listHeaderText;

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_cv);
        // The empty listener means nothing waits for ad start-up; the ad request below is sent
        // straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.commonAd = findViewById(R.id.AdHolderCViewer);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.commonAd.loadAd(adRequest);
        this.listHeaderText = findViewById(R.id.tv1);
        // The same text serves as the header and as the key for the checks below, which match it
        // exactly and case-sensitively, e.g. "Week,Day" including its comma.
        String passVal = getIntent().getStringExtra("advanceddata");
        this.listHeaderText.setText(passVal);
        // The checks run one after another without else; the labels all differ, so at most one of
        // them assigns the arrays.
        if (passVal.equals("Animals")) {
            this.en = getResources().getStringArray(R.array.qw_ar_animals);
            this.hi = getResources().getStringArray(R.array.qw_mal_animals);
        }
        if (passVal.equals("Days")) {
            this.en = getResources().getStringArray(R.array.qw_ar_days);
            this.hi = getResources().getStringArray(R.array.qw_mal_days);
        }
        if (passVal.equals("Months")) {
            this.en = getResources().getStringArray(R.array.qw_ar_months);
            this.hi = getResources().getStringArray(R.array.qw_mal_months);
        }
        if (passVal.equals("Colours")) {
            this.en = getResources().getStringArray(R.array.qw_ar_colors);
            this.hi = getResources().getStringArray(R.array.qw_mal_colors);
        }
        if (passVal.equals("Professions")) {
            this.en = getResources().getStringArray(R.array.qw_ar_professions);
            this.hi = getResources().getStringArray(R.array.qw_mal_professions);
        }
        if (passVal.equals("Week,Day")) {
            this.en = getResources().getStringArray(R.array.qw_ar_week_day);
            this.hi = getResources().getStringArray(R.array.qw_mal_week_day);
        }
        if (passVal.equals("Alphabets")) {
            this.en = getResources().getStringArray(R.array.qw_ar_alphabets);
            this.hi = getResources().getStringArray(R.array.qw_mal_alphabets);
        }
        // Arrays.asList gives a fixed-size view over en, so it is copied into an ArrayList, the
        // type CustomAdapter takes.
        List<String> values = Arrays.asList(this.en);
        ArrayList<String> words = new ArrayList<>(values);
        CustomAdapter adapter = new CustomAdapter(words, this);
        ListView lView = findViewById(R.id.my_listview);
        lView.setAdapter(adapter);
    }

    @Override // android.app.Activity
    protected void onStart() {
        super.onStart();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        // Ad activity is paused together with the screen, and restarted in onResume below.
        this.commonAd.pause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        this.commonAd.resume();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad view once the activity is gone; commonAd is not used after this.
        this.commonAd.destroy();
    }

    /**
     * Binds each word of the list to a row, reading the matching second line from the outer
     * activity's hi array by the same position.
     */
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
            // Position serves as the id, so ids follow list order.
            return pos;
        }

        @Override // android.widget.Adapter
        public View getView(final int position, View convertView, ViewGroup parent) {
            getItem(position).toString();
            View view = convertView;
            if (view == null) {
                // A recycled convertView skips this inflation.
                view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_row_list, null);
            }
            TextView listItemText = view.findViewById(R.id.list_item_string);
            listItemText.setText(this.list.get(position));
            // hi is read from the activity on every bind, so the second line always follows
            // whichever array onCreate chose; e.g. position 3 shows en[3] above hi[3].
            List<String> values = Arrays.asList(ContentViewer.this.hi);
            ArrayList<String> words = new ArrayList<>(values);
            TextView listItemText2 = view.findViewById(R.id.list_item_string_hindi);
            listItemText2.setText(words.get(position));
            // An opaque dark grey sets the second line apart.
            listItemText2.setTextColor(Color.DKGRAY);
            return view;
        }
    }
}
