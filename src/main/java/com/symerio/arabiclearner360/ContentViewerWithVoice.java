/*
 * Shows one topic's phrases as a list, each row with its translation and a play button, and plays
 * a bundled recording for the tapped phrase. onCreate reads a topic title from the launching
 * intent, picks two parallel string arrays for it, and also loads every topic's phrase array so
 * the click handler can find a recording by comparing text. CustomAdapter builds rows from the
 * phrase list and the shared translation array, and each row's button calls playSound, which stops
 * any earlier clip before starting a new one. The single MediaPlayer field is shared by playSound,
 * stopPlaying and releaseSound, and onStop and onDestroy release it. The pause, resume and destroy
 * callbacks also drive the banner ad.
 */
package com.symerio.arabiclearner360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Audio plays only when the stored preference read in onCreate is true or absent; otherwise a tap
 * shows a toast. All per-topic data lives in fields so the adapter's click listeners, as
 * inner-class code, can reach it.
 */
public class ContentViewerWithVoice extends Activity
{

    /**
     * Banner ad whose pause, resume and destroy calls follow the activity's own lifecycle
     * callbacks below.
     */
    private AdView commonAd;
    /**
     * Phrase column for the chosen topic; each row's text comes from a copy of this array and is
     * compared against the lookup arrays on tap.
     */
    String[] en;
    /**
     * Translation column, read by row position in getView, so it must be parallel to en and at
     * least as long.
     */
    String[] hi;
    TextView listHeaderText;
    /**
     * The one player held by this screen, or null when none is held; playSound replaces it,
     * stopPlaying and releaseSound release it and set it back to null.
     */
    MediaPlayer mp;
    SharedPreferences prefs;
    /**
     * Read once in onCreate, so changing the preference while this screen is open has no effect
     * until the activity is created again.
     */
    boolean music;
    /**
     * Every topic's phrase array, loaded in onCreate whatever the topic, so a tap can be matched
     * to a recording by its text alone.
     */
    String[] practice1,practice2,practice3,practice4,
            content_expression,content_friends,content_introduction,
            content_travel,content_telephone,content_food,
            content_welcome,content_social_talk,content_shopping
            ,content_apology,content_numbers, content_help,
            content_greetings,content_airport,content_ask;


    /**
     * Order matters here: the layout must be set before any findViewById, and en and hi must be
     * chosen before the adapter is built, because getView reads hi by position.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Default is true, so when the key has never been saved playback is on.
        music = prefs.getBoolean("turnoffsong", true);
        setContentView(R.layout.activity_cv2);
       // Header that shows the topic title passed in the intent.
       listHeaderText = findViewById(R.id.tv_Voice);

        // The completion callback does nothing, and the ad request below is built and loaded
        // straight away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner view is looked up from the layout and given a default request; lifecycle
        // calls later pause, resume and destroy this same instance.
        commonAd = findViewById(R.id.AdHolderVoice);
        AdRequest adRequest = new AdRequest.Builder().build();
        commonAd.loadAd(adRequest);

        Intent intent = getIntent();
        // The extra holds the topic title; it is both the header text and the key that picks the
        // arrays below.
        String topic = intent.getStringExtra("advanceddata");

        listHeaderText.setText(topic);
        // These are separate array objects from en, but en is loaded from the same resource as one
        // of them, so each row's text is equal by String.equals to the entry at the same index in
        // the matching lookup array.
        practice1=getResources().getStringArray(R.array.pr_ar_1);
        practice2=getResources().getStringArray(R.array.pr_ar_2);
        practice3=getResources().getStringArray(R.array.pr_ar_3);
        practice4=getResources().getStringArray(R.array.pr_ar_4);
        content_expression = getResources().getStringArray(R.array.ar_conversation_expression);
        content_friends = getResources().getStringArray(R.array.ar_conversation_friends);
        content_introduction = getResources().getStringArray(R.array.ar_conversation_introduction);
        content_travel = getResources().getStringArray(R.array.ar_conversation_travel);
        content_telephone = getResources().getStringArray(R.array.ar_conversation_telephone);
        content_food = getResources().getStringArray(R.array.ar_conversation_food);
        content_welcome = getResources().getStringArray(R.array.ar_conversation_welcome_x);
        content_social_talk = getResources().getStringArray(R.array.ar_conversation_socialtalk);
        content_apology = getResources().getStringArray(R.array.ar_conversation_apology);
        content_numbers = getResources().getStringArray(R.array.ar_conversation_numbers);
        content_help = getResources().getStringArray(R.array.ar_conversation_help);
        content_shopping = getResources().getStringArray(R.array.ar_conversation_shopping);
        content_greetings = getResources().getStringArray(R.array.ar_conversation_greetings);
        content_airport = getResources().getStringArray(R.array.ar_conversation_airport);
        content_ask = getResources().getStringArray(R.array.ar_conversation_ask);


        // Each title is tested on its own; the titles are distinct, so at most one branch sets en
        // and hi. The topic must be one of these titles for en and hi to be set before the list is
        // built. Example: "Food" selects ar_conversation_food as phrases and mal_conversation_food
        // as translations.
        if(topic.equals("Practice I")) {
            en=getResources().getStringArray(R.array.pr_ar_1);
            hi=getResources().getStringArray(R.array.pr_mal_1);
        }
        if(topic.equals("Practice II")) {
            en=getResources().getStringArray(R.array.pr_ar_2);
            hi=getResources().getStringArray(R.array.pr_mal_2);
        }
        if(topic.equals("Practice III")) {
            en=getResources().getStringArray(R.array.pr_ar_3);
            hi=getResources().getStringArray(R.array.pr_mal_3);
        }
        if(topic.equals("Practice IV")) {
            en=getResources().getStringArray(R.array.pr_ar_4);
            hi=getResources().getStringArray(R.array.pr_mal_4);
        }
        if(topic.equals("Expression")) {
            en=getResources().getStringArray(R.array.ar_conversation_expression);
            hi=getResources().getStringArray(R.array.mal_conversation_expression);
        }
        if(topic.equals("Friends")) {
            en=getResources().getStringArray(R.array.ar_conversation_friends);
            hi=getResources().getStringArray(R.array.mal_conversation_friends);
        }
        if(topic.equals("Introduction")) {
            en=getResources().getStringArray(R.array.ar_conversation_introduction);
            hi=getResources().getStringArray(R.array.mal_conversation_introduction);
        }
        if(topic.equals("Travel")) {
            en=getResources().getStringArray(R.array.ar_conversation_travel);
            hi=getResources().getStringArray(R.array.mal_conversation_travel);
        }
        if(topic.equals("Telephone")) {
            en=getResources().getStringArray(R.array.ar_conversation_telephone);
            hi=getResources().getStringArray(R.array.mal_conversation_telephone);
        }
        if(topic.equals("Food")) {
            en=getResources().getStringArray(R.array.ar_conversation_food);
            hi=getResources().getStringArray(R.array.mal_conversation_food);
        }
        if(topic.equals("Welcome")) {
            en=getResources().getStringArray(R.array.ar_conversation_welcome_x);
            hi=getResources().getStringArray(R.array.mal_conversation_welcome_x);
        }
        if(topic.equals("Social Talk")) {
            en=getResources().getStringArray(R.array.ar_conversation_socialtalk);
            hi=getResources().getStringArray(R.array.mal_conversation_socialtalk);
        }
        if(topic.equals("Shopping")) {
            en=getResources().getStringArray(R.array.ar_conversation_shopping);
            hi=getResources().getStringArray(R.array.mal_conversation_shopping);
        }
        if(topic.equals("Apology")) {
            en=getResources().getStringArray(R.array.ar_conversation_apology);
            hi=getResources().getStringArray(R.array.mal_conversation_apology);
        }
        if(topic.equals("Numbers")) {
            en=getResources().getStringArray(R.array.ar_conversation_numbers);
            hi=getResources().getStringArray(R.array.mal_conversation_numbers);
        }
        if(topic.equals("Help")) {
            en=getResources().getStringArray(R.array.ar_conversation_help);
            hi=getResources().getStringArray(R.array.mal_conversation_help);
        }
        if(topic.equals("Greetings")) {
            en=getResources().getStringArray(R.array.ar_conversation_greetings);
            hi=getResources().getStringArray(R.array.mal_conversation_greetings);
        }
        if(topic.equals("Airport")) {
            en=getResources().getStringArray(R.array.ar_conversation_airport);
            hi=getResources().getStringArray(R.array.mal_conversation_airport);
        }
        if(topic.equals("Ask")) {
            en=getResources().getStringArray(R.array.ar_conversation_ask);
            hi=getResources().getStringArray(R.array.mal_conversation_ask);
        }

        // Arrays.asList gives a fixed-size view backed by en; copying it into an ArrayList gives
        // the adapter its own list object.
        List<String> phrases = Arrays.asList(en);
        ArrayList<String> words = new ArrayList<String>(phrases);

        // The activity is passed as the context the adapter uses to get a LayoutInflater.
        CustomAdapter adapter = new CustomAdapter(words,ContentViewerWithVoice.this);

        ListView list = findViewById(R.id.my_listviewVoice);
        // Setting the adapter makes the ListView call getView for each visible row.
        list.setAdapter(adapter);


    }




    @Override
    protected void onStart() {
        super.onStart();
    }







    /**
     * Sound is stopped when the screen is no longer visible, not on pause; releaseSound also sets
     * mp to null.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseSound();
    }


    /**
     * When onDestroy follows onStop, mp is already null and releaseSound returns at once.
     */
    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the superclass teardown runs.
        commonAd.destroy();
        super.onDestroy();
        releaseSound();
    }

    /**
     * Only the ad is paused; a clip that is playing keeps going until onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        commonAd.pause();
    }

    /**
     * Resumes the same ad instance that onPause paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        commonAd.resume();
    }









    /**
     * A non-static inner class, so its click listeners read music, hi and the lookup arrays and
     * call playSound on the enclosing activity.
     */
    protected class CustomAdapter extends BaseAdapter implements ListAdapter {
        /**
         * The empty list created here is replaced by the constructor argument.
         */
        private ArrayList<String> list = new ArrayList<String>();
        private Context context;

        public CustomAdapter(ArrayList<String> list, Context context) {
            // Keeps the caller's list itself, so the adapter and onCreate share one list object.
            this.list = list;
            this.context = context;
        }

        /**
         * Row count comes from the phrase list alone; hi is not checked, so it must have at least
         * this many entries.
         */
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int pos) {
            return list.get(pos);
        }

        /**
         * The position doubles as the id, so ids are not stable if the list ever changes.
         */
        @Override
        public long getItemId(int pos) {
            return pos;
        }

        /**
         * Reuses a recycled row when the ListView passes one and inflates a new row otherwise,
         * then always rebinds the phrase, translation, colour and click listener, so a reused row
         * never keeps data from its earlier position.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
           final String voiceText ;
            View view = convertView;
            // Final so the click listener below captures this row's phrase; on a later rebind of
            // the same view a new listener with the new phrase replaces it.
            voiceText=getItem(position).toString();
            // Inflation happens only when there is no recycled view to reuse.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.custom_row_list2, null);
            }

            // The same list entry as voiceText is shown as the phrase.
            TextView listItemText = view.findViewById(R.id.list_item_stringVoice);
            listItemText.setText(list.get(position));

            // The whole translation array is copied into a new list on every bind, and only the
            // entry at this position is read; the copy is not kept.
            List<String> translations = Arrays.asList(hi);
            ArrayList<String> words = new ArrayList<String>(translations);

            TextView translationText = view.findViewById(R.id.list_item_string_arabic);
            translationText.setText(words.get(position));
            // Set on every bind, since a recycled row may come from any position.
            translationText.setTextColor(Color.DKGRAY);

            //Handle buttons and add onClickListeners
            Button playBtn = view.findViewById(R.id.delete_btn);

            // Replaces any listener left on a recycled button by an earlier bind.
            playBtn.setOnClickListener(new View.OnClickListener(){

                // Runs on the UI thread each time the row's button is tapped; the recording chosen
                // depends only on voiceText, not on the position or the current topic.
                @Override
                public void onClick(View v) {
                    // Play the recording that belongs to the tapped phrase
                    if(music) {

                        // Every test below runs on each tap, with no else, whatever the topic, so
                        // each lookup array must hold at least as many entries as the highest
                        // index tested for it, for example practice1 at least 7 and
                        // content_shopping at least 12. If the same text occurs in more than one
                        // array, each match calls playSound in turn, and because playSound stops
                        // the previous player only the last match in this chain keeps playing.
                        // Example: topic "Food", row 2 equals content_food[2], so voice_food_2
                        // plays unless a later test also matches.
                        if(voiceText.equals(practice1[0])) {
                            playSound(R.raw.pr_1_0);
                        }
                        if(voiceText.equals(practice1[1])) {
                            playSound(R.raw.pr_1_1);
                        }
                        if(voiceText.equals(practice1[2])) {
                            playSound(R.raw.pr_1_2);
                        }
                        if(voiceText.equals(practice1[3])) {
                            playSound(R.raw.pr_1_3);
                        }
                        if(voiceText.equals(practice1[4])) {
                            playSound(R.raw.pr_1_4);
                        }
                        if(voiceText.equals(practice1[5])) {
                            playSound(R.raw.pr_1_5);
                        }
                        if(voiceText.equals(practice1[6])) {
                            playSound(R.raw.pr_1_6);
                        }
                        if(voiceText.equals(practice2[0])) {
                            playSound(R.raw.pr_2_0);
                        }
                        if(voiceText.equals(practice2[1])) {
                            playSound(R.raw.pr_2_1);
                        }
                        if(voiceText.equals(practice2[2])) {
                            playSound(R.raw.pr_2_2);
                        }
                        if(voiceText.equals(practice2[3])) {
                            playSound(R.raw.pr_2_3);
                        }
                        if(voiceText.equals(practice2[4])) {
                            playSound(R.raw.pr_2_4);
                        }
                        // practice3 entries map to recordings whose suffix starts at 1:
                        // practice3[0] plays pr_3_1 and practice3[3] plays pr_3_4.
                        if(voiceText.equals(practice3[0])) {
                            playSound(R.raw.pr_3_1);
                        }
                        if(voiceText.equals(practice3[1])) {
                            playSound(R.raw.pr_3_2);
                        }
                        if(voiceText.equals(practice3[2])) {
                            playSound(R.raw.pr_3_3);
                        }
                        if(voiceText.equals(practice3[3])) {
                            playSound(R.raw.pr_3_4);
                        }
                        if(voiceText.equals(practice4[0])) {
                            playSound(R.raw.pr_4_0);
                        }
                        if(voiceText.equals(practice4[1])) {
                            playSound(R.raw.pr_4_1);
                        }
                        if(voiceText.equals(practice4[2])) {
                            playSound(R.raw.pr_4_2);
                        }
                        if(voiceText.equals(practice4[3])) {
                            playSound(R.raw.pr_4_3);
                        }
                        if(voiceText.equals(practice4[4])) {
                            playSound(R.raw.pr_4_4);
                        }
                        if(voiceText.equals(practice4[5])) {
                            playSound(R.raw.pr_4_5);
                        }
                        if(voiceText.equals(content_expression[0])) {
                            playSound(R.raw.voice_expression_x_0);
                        }
                        if(voiceText.equals(content_expression[1])) {
                            playSound(R.raw.voice_expression_x_1);
                        }
                        if(voiceText.equals(content_expression[2])) {
                            playSound(R.raw.voice_expression_x_2);
                        }
                        if(voiceText.equals(content_expression[3])) {
                            playSound(R.raw.voice_expression_x_3);
                        }
                        if(voiceText.equals(content_expression[4])) {
                            playSound(R.raw.voice_expression_x_4);
                        }
                        if(voiceText.equals(content_expression[5])) {
                            playSound(R.raw.voice_expression_x_5);
                        }
                        if(voiceText.equals(content_expression[6])) {
                            playSound(R.raw.voice_expression_x_6);
                        }
                        if(voiceText.equals(content_expression[7])) {
                            playSound(R.raw.voice_expression_x_7);
                        }
                        if(voiceText.equals(content_expression[8])) {
                            playSound(R.raw.voice_expression_x_8);
                        }
                        if(voiceText.equals(content_friends[0])) {
                            playSound(R.raw.voice_friends_0);
                        }
                        if(voiceText.equals(content_friends[1])) {
                            playSound(R.raw.voice_friends_1);
                        }
                        if(voiceText.equals(content_friends[2])) {
                            playSound(R.raw.voice_friends_2);
                        }
                        if(voiceText.equals(content_friends[3])) {
                            playSound(R.raw.voice_friends_3);
                        }
                        if(voiceText.equals(content_friends[4])) {
                            playSound(R.raw.voice_friends_4);
                        }
                        if(voiceText.equals(content_friends[5])) {
                            playSound(R.raw.voice_friends_5);
                        }
                        if(voiceText.equals(content_friends[6])) {
                            playSound(R.raw.voice_friends_6);
                        }
                        if(voiceText.equals(content_friends[7])) {
                            playSound(R.raw.voice_friends_7);
                        }
                        if(voiceText.equals(content_friends[8])) {
                            playSound(R.raw.voice_friends_8);
                        }
                        if(voiceText.equals(content_friends[9])) {
                            playSound(R.raw.voice_friends_9);
                        }
                        if(voiceText.equals(content_introduction[0])) {
                            playSound(R.raw.voice_introduction_0);
                        }
                        if(voiceText.equals(content_introduction[1])) {
                            playSound(R.raw.voice_introduction_1);
                        }
                        if(voiceText.equals(content_introduction[2])) {
                            playSound(R.raw.voice_introduction_2);
                        }
                        if(voiceText.equals(content_introduction[3])) {
                            playSound(R.raw.voice_introduction_3);
                        }
                        if(voiceText.equals(content_introduction[4])) {
                            playSound(R.raw.voice_introduction_4);
                        }
                        if(voiceText.equals(content_introduction[5])) {
                            playSound(R.raw.voice_introduction_5);
                        }
                        if(voiceText.equals(content_introduction[6])) {
                            playSound(R.raw.voice_introduction_6);
                        }
                        if(voiceText.equals(content_introduction[7])) {
                            playSound(R.raw.voice_introduction_7);
                        }
                        if(voiceText.equals(content_travel[0])) {
                            playSound(R.raw.voice_travel_0);
                        }
                        if(voiceText.equals(content_travel[1])) {
                            playSound(R.raw.voice_travel_1);
                        }
                        if(voiceText.equals(content_travel[2])) {
                            playSound(R.raw.voice_travel_2);
                        }
                        if(voiceText.equals(content_travel[3])) {
                            playSound(R.raw.voice_travel_3);
                        }
                        if(voiceText.equals(content_travel[4])) {
                            playSound(R.raw.voice_travel_4);
                        }
                        if(voiceText.equals(content_travel[5])) {
                            playSound(R.raw.voice_travel_5);
                        }
                        if(voiceText.equals(content_telephone[0])) {
                            playSound(R.raw.voice_telephone_0);
                        }
                        if(voiceText.equals(content_telephone[1])) {
                            playSound(R.raw.voice_telephone_1);
                        }
                        if(voiceText.equals(content_telephone[2])) {
                            playSound(R.raw.voice_telephone_2);
                        }
                        if(voiceText.equals(content_telephone[3])) {
                            playSound(R.raw.voice_telephone_3);
                        }
                        if(voiceText.equals(content_telephone[4])) {
                            playSound(R.raw.voice_telephone_4);
                        }
                        if(voiceText.equals(content_telephone[5])) {
                            playSound(R.raw.voice_telephone_5);
                        }
                        if(voiceText.equals(content_telephone[6])) {
                            playSound(R.raw.voice_telephone_6);
                        }
                        if(voiceText.equals(content_telephone[7])) {
                            playSound(R.raw.voice_telephone_7);
                        }
                        if(voiceText.equals(content_telephone[8])) {
                            playSound(R.raw.voice_telephone_8);
                        }
                        if(voiceText.equals(content_telephone[9])) {
                            playSound(R.raw.voice_telephone_9);
                        }
                        if(voiceText.equals(content_telephone[10])) {
                            playSound(R.raw.voice_telephone_10);
                        }
                        if(voiceText.equals(content_food[0])) {
                            playSound(R.raw.voice_food_0);
                        }
                        if(voiceText.equals(content_food[1])) {
                            playSound(R.raw.voice_food_1);
                        }
                        if(voiceText.equals(content_food[2])) {
                            playSound(R.raw.voice_food_2);
                        }
                        if(voiceText.equals(content_food[3])) {
                            playSound(R.raw.voice_food_3);
                        }
                        if(voiceText.equals(content_food[4])) {
                            playSound(R.raw.voice_food_4);
                        }
                        if(voiceText.equals(content_food[5])) {
                            playSound(R.raw.voice_food_5);
                        }
                        if(voiceText.equals(content_food[6])) {
                            playSound(R.raw.voice_food_6);
                        }
                        if(voiceText.equals(content_welcome[0])) {
                            playSound(R.raw.voice_welcome_x_0);
                        }
                        if(voiceText.equals(content_welcome[1])) {
                            playSound(R.raw.voice_welcome_x_1);
                        }
                        if(voiceText.equals(content_welcome[2])) {
                            playSound(R.raw.voice_welcome_x_2);
                        }
                        if(voiceText.equals(content_welcome[3])) {
                            playSound(R.raw.voice_welcome_x_3);
                        }
                        if(voiceText.equals(content_welcome[4])) {
                            playSound(R.raw.voice_welcome_x_4);
                        }
                        if(voiceText.equals(content_social_talk[0])) {
                            playSound(R.raw.voice_social_talk_0);
                        }
                        if(voiceText.equals(content_social_talk[1])) {
                            playSound(R.raw.voice_social_talk_1);
                        }
                        if(voiceText.equals(content_social_talk[2])) {
                            playSound(R.raw.voice_social_talk_2);
                        }
                        if(voiceText.equals(content_social_talk[3])) {
                            playSound(R.raw.voice_social_talk_3);
                        }
                        if(voiceText.equals(content_social_talk[4])) {
                            playSound(R.raw.voice_social_talk_4);
                        }
                        if(voiceText.equals(content_social_talk[5])) {
                            playSound(R.raw.voice_social_talk_5);
                        }
                        if(voiceText.equals(content_social_talk[6])) {
                            playSound(R.raw.voice_social_talk_6);
                        }
                        if(voiceText.equals(content_shopping[0])) {
                            playSound(R.raw.vc_shopping_0_hal_tshirt);
                        }
                        if(voiceText.equals(content_shopping[1])) {
                            playSound(R.raw.vc_shopping_1_nam);
                        }
                        if(voiceText.equals(content_shopping[2])) {
                            playSound(R.raw.vc_shopping_2_indna);
                        }
                        if(voiceText.equals(content_shopping[3])) {
                            playSound(R.raw.vc_shopping_3_ha_huwa);
                        }
                        if(voiceText.equals(content_shopping[4])) {
                            playSound(R.raw.vc_shopping_4_ha_hiyya);
                        }
                        if(voiceText.equals(content_shopping[5])) {
                            playSound(R.raw.vc_shopping_5_kam_huwa);
                        }
                        if(voiceText.equals(content_shopping[6])) {
                            playSound(R.raw.vc_shopping_6_haada_sai);
                        }
                        if(voiceText.equals(content_shopping[7])) {
                            playSound(R.raw.vc_shopping_7_innahu);
                        }
                        if(voiceText.equals(content_shopping[8])) {
                            playSound(R.raw.vc_shopping_8_haada_muka);
                        }
                        if(voiceText.equals(content_shopping[9])) {
                            playSound(R.raw.vc_shopping_9_uriid);
                        }
                        if(voiceText.equals(content_shopping[10])) {
                            playSound(R.raw.vc_shopping_10_mada);
                        }
                        if(voiceText.equals(content_shopping[11])) {
                            playSound(R.raw.vc_shopping_11_ayan_sook);
                        }
                        if(voiceText.equals(content_apology[0])) {
                            playSound(R.raw.vc_apology_0_minfadlika);
                        }
                        if(voiceText.equals(content_apology[1])) {
                            playSound(R.raw.vc_apology_1_minfadliki);
                        }
                        if(voiceText.equals(content_apology[2])) {
                            playSound(R.raw.vc_apology_2_udran);
                        }
                        if(voiceText.equals(content_apology[3])) {
                            playSound(R.raw.vc_apology_3_ana_asif);
                        }
                        if(voiceText.equals(content_apology[4])) {
                            playSound(R.raw.vc_apology_4_ana_asifa);
                        }
                        if(voiceText.equals(content_apology[5])) {
                            playSound(R.raw.vc_apology_5_samihni);
                        }
                        if(voiceText.equals(content_apology[6])) {
                            playSound(R.raw.vc_apology_6_samihini);
                        }
                        if(voiceText.equals(content_apology[7])) {
                            playSound(R.raw.vc_apology_7_ismahli);
                        }
                        if(voiceText.equals(content_apology[8])) {
                            playSound(R.raw.vc_apology_8_atamy);
                        }
                        if(voiceText.equals(content_numbers[0])) {
                            playSound(R.raw.vc_number_0_sifir);
                        }
                        if(voiceText.equals(content_numbers[1])) {
                            playSound(R.raw.vc_number_1_wahid);
                        }
                        if(voiceText.equals(content_numbers[2])) {
                            playSound(R.raw.vc_number_2_ithnan);
                        }
                        if(voiceText.equals(content_numbers[3])) {
                            playSound(R.raw.vc_number_3_thalatha);
                        }
                        if(voiceText.equals(content_numbers[4])) {
                            playSound(R.raw.vc_number_4_arba);
                        }
                        if(voiceText.equals(content_numbers[5])) {
                            playSound(R.raw.vc_number_5_hamsa);
                        }
                        if(voiceText.equals(content_numbers[6])) {
                            playSound(R.raw.vc_number_6_sitta);
                        }
                        if(voiceText.equals(content_numbers[7])) {
                            playSound(R.raw.vc_number_7_sabah);
                        }
                        if(voiceText.equals(content_numbers[8])) {
                            playSound(R.raw.vc_number_8_tamania);
                        }
                        if(voiceText.equals(content_numbers[9])) {
                            playSound(R.raw.vc_number_9_tamania);
                        }
                        if(voiceText.equals(content_help[0])) {
                            playSound(R.raw.vc_help_0_almusa);
                        }
                        if(voiceText.equals(content_help[1])) {
                            playSound(R.raw.vc_help_1_hal_ant);
                        }
                        if(voiceText.equals(content_help[2])) {
                            playSound(R.raw.vc_help_2_shurta);
                        }
                        if(voiceText.equals(content_help[3])) {
                            playSound(R.raw.vc_help_3_hal_huna);
                        }
                        if(voiceText.equals(content_help[4])) {
                            playSound(R.raw.vc_help_4_la);
                        }
                        if(voiceText.equals(content_help[5])) {
                            playSound(R.raw.vc_help_5_nam);
                        }
                        if(voiceText.equals(content_help[6])) {
                            playSound(R.raw.vc_help_6_anala);
                        }
                        if(voiceText.equals(content_help[7])) {
                            playSound(R.raw.vc_help_7_inalham);
                        }
                        if(voiceText.equals(content_help[8])) {
                            playSound(R.raw.vc_help_8_mada);
                        }
                        if(voiceText.equals(content_greetings[0])) {
                            playSound(R.raw.conversation_greetings_1_0);
                        }
                        if(voiceText.equals(content_greetings[1])) {
                            playSound(R.raw.conversation_greetings_1_1);
                        }
                        if(voiceText.equals(content_greetings[2])) {
                            playSound(R.raw.conversation_greetings_1_2);
                        }
                        if(voiceText.equals(content_greetings[3])) {
                            playSound(R.raw.conversation_greetings_1_3);
                        }
                        if(voiceText.equals(content_airport[0])) {
                            playSound(R.raw.conversation_airport_3_0);
                        }
                        if(voiceText.equals(content_airport[1])) {
                            playSound(R.raw.conversation_airport_3_1);
                        }
                        if(voiceText.equals(content_airport[2])) {
                            playSound(R.raw.conversation_airport_3_2);
                        }
                        if(voiceText.equals(content_airport[3])) {
                            playSound(R.raw.conversation_airport_3_3);
                        }
                        if(voiceText.equals(content_airport[4])) {
                            playSound(R.raw.conversation_airport_3_4);
                        }
                        if(voiceText.equals(content_airport[5])) {
                            playSound(R.raw.conversation_airport_3_5);
                        }
                        if(voiceText.equals(content_airport[6])) {
                            playSound(R.raw.conversation_airport_3_6);
                        }
                        if(voiceText.equals(content_ask[0])) {
                            playSound(R.raw.conversation_quick_2_0);
                        }
                        if(voiceText.equals(content_ask[1])) {
                            playSound(R.raw.conversation_quick_2_1);
                        }
                        if(voiceText.equals(content_ask[2])) {
                            playSound(R.raw.conversation_quick_2_2);
                        }
                        if(voiceText.equals(content_ask[3])) {
                            playSound(R.raw.conversation_quick_2_3);
                        }
                    }
                    else
                    {
                        // Shown on each tap while the preference is off; no player is created in
                        // this case.
                        Toast.makeText(getApplicationContext(), "Please turn on sound engine from Settings", Toast.LENGTH_SHORT).show();
                    }
                    // Asks the ListView to redraw its visible rows, which calls getView again and
                    // rebinds text and listeners; the data itself is unchanged.
                    CustomAdapter.this.notifyDataSetChanged();
                }
            });

            // The same view object is returned whether it was recycled or newly inflated.
            return view;
        }


    }

    /**
     * Takes a raw resource id; each call replaces the shared player, so at most one clip is held
     * at a time.
     */
    public void playSound(int song) {
        // Called first so a tap while a clip plays cuts it off and frees its player before the new
        // one is created.
        stopPlaying();
        // MediaPlayer.create builds the player for the raw resource with the application context,
        // so it does not hold a reference to this activity.
        mp = MediaPlayer.create(getApplicationContext(), song);
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // No looping, so the clip plays once; mp stays set after it finishes until the next
        // playSound, or until releaseSound runs in onStop or onDestroy.
        mp.setLooping(false);
        mp.start();
    }
    /**
     * Used only by playSound; it stops and releases the current player and sets mp to null, so
     * calling it again, or with no player, does nothing.
     */
    public void stopPlaying()
    {
        if(mp !=  null ) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Used by onStop and onDestroy; unlike stopPlaying it sends stop only to a clip that is still
     * playing, then releases the player whatever its state.
     */
    private void releaseSound() {
        if (mp == null)
            return;
        if (mp.isPlaying())
            mp.stop();
        mp.release();
        // Clearing the field makes the next releaseSound or stopPlaying return without touching a
        // released player.
        mp = null;
    }
}
