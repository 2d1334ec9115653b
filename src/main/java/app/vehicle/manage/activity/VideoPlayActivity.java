/*
 * Plays a video whose path or URL comes from the launching intent's "video" extra. Once the
 * VideoView reports the media is prepared, playback starts and the on-screen button is wired to
 * toggle pause and resume. Each toggle swaps the button's image through Glide.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;

import com.bumptech.glide.Glide;

public class VideoPlayActivity extends AppCompatActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.browser_actions_context_menu_page);

		VideoView videoView=findViewById(R.id.x_to_be_print);
		ImageButton playButton=findViewById(R.id.reverse);
		Intent intent=getIntent();
		// When there is no intent, the view stays empty and the button never gets a listener.
		if(intent!=null)
		{
			String videoUrl=intent.getStringExtra("video");
			videoView.setVideoPath(videoUrl);
			videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mediaPlayer)
				{
					mediaPlayer.start();
					// The listener is attached only inside onPrepared, so taps before the media is
					// ready do nothing.
					playButton.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							// The button's image shows the state after the tap: pausing loads one
							// drawable and resuming loads the other.
							if(videoView.isPlaying())
							{
								videoView.pause();
								Glide.with(VideoPlayActivity.this).load(R.drawable.ic_erickshaw).into(playButton);
							}
							else
							{
								videoView.start();
								Glide.with(VideoPlayActivity.this).load(R.drawable.ic_dotted_line).into(playButton);
							}
						}
					});
				}
			});
		}
	}
}
