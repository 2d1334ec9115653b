/*
 * Plays the video whose path comes in the "video" intent extra, starting playback as soon as the
 * player is prepared. A single image button then toggles between pause and play, and Glide swaps
 * its icon so that it shows the action the next tap will take.
 */
package app.ralmevel.plus.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import com.bumptech.glide.Glide;

public class VideoPlayActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        VideoView videoView = (VideoView) findViewById(R.id.video_view);
        ImageButton pause_play = (ImageButton) findViewById(R.id.pause_play);
        Intent intent = getIntent();
        if(intent != null){
            videoView.setVideoPath(intent.getStringExtra("video"));
            // The button's click listener is only attached inside this callback, so taps before
            // the media is prepared do nothing.
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    pause_play.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The player's current state picks the branch: pausing shows the play
                            // icon, and resuming shows the pause icon.
                            if(videoView.isPlaying()){
                                videoView.pause();
                                Glide.with(VideoPlayActivity.this).load(R.drawable.ic_baseline_play_arrow_24).into(pause_play);
                            }else{
                                videoView.start();
                                Glide.with(VideoPlayActivity.this).load(R.drawable.ic_baseline_pause_24).into(pause_play);
                            }
                        }
                    });
                }
            });
        }
    }
}
