/*
 * Shows one song's details from the intent extras and plays its file with a MediaPlayer. onCreate
 * sets the data source and starts asynchronous preparation, and onPrepared enables the button.
 * Clicks toggle between start and pause, and both clicks and playback completion refresh the
 * button label through showState. onDestroy releases the player.
 */
package com.i.musicplay;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Plays the song that a click listener sent. The button is off until the player is prepared.
 */
public class MusicPlayActivity extends Activity
        implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /**
     * Public, so the tests read its playing state and shadow state directly.
     */
    public final MediaPlayer player = new MediaPlayer();
    public Button playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_play);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.MusicName)).setText(intent.getStringExtra("MusicName"));
        ((TextView) findViewById(R.id.ArtistName)).setText(intent.getStringExtra("ArtistName"));
        ((TextView) findViewById(R.id.Description)).setText(intent.getStringExtra("Description"));
        ImageView image = findViewById(R.id.MusicImg);
        // The play button drawable shows while the artwork loads.
        Glide.with(this).load(intent.getStringExtra("ImgUrl")).placeholder(R.drawable.playbtn).into(image);

        playPause = findViewById(R.id.playPause);
        playPause.setOnClickListener(this);
        // The listeners are attached before prepareAsync, so the prepared callback has a receiver
        // when preparation ends.
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        try {
            player.setDataSource(intent.getStringExtra("FileUrl"));
            player.prepareAsync();
        } catch (IOException e) {
            // If the data source cannot be set, prepareAsync is skipped, onPrepared never runs and
            // this code never enables the button.
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playPause.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
        showState();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        showState();
    }

    private void showState() {
        // Runs after the player call, so isPlaying already reflects the new state, and after
        // completion it is false, giving the play label.
        playPause.setText(player.isPlaying() ? R.string.pause : R.string.play);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
