// Stand-in for AndExoPlayer (com.potyvideo:AndExoPlayer, not served here): the player view of
// MediaPlayerActivity. It takes the source the code sets and plays it in an android.widget.VideoView.
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class AndExoPlayerView extends FrameLayout {
    private final VideoView videoView;
    private String source;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the address of the video to play and starts it. */
    public void setSource(String source) {
        this.source = source;
        videoView.setVideoURI(Uri.parse(source));
        videoView.start();
    }

    /** The address last set with setSource, or null. */
    public String getSource() {
        return source;
    }
}
