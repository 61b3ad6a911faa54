package io.vov.vitamio.widget;

import android.content.Context;
import android.util.AttributeSet;

import io.vov.vitamio.MediaPlayer;

/** Stand-in for Vitamio's VideoView: Android's own. */
public class VideoView extends android.widget.VideoView {
    private boolean stretch;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Layout 2 stretches the video to the view; others keep its aspect ratio. */
    public void setVideoLayout(int layout, float aspectRatio) {
        // aspectRatio is ignored here, unlike Vitamio, which uses it to size the video.
        stretch = layout == 2;
        requestLayout();
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        super.setOnPreparedListener(mp -> listener.onPrepared(new MediaPlayer(mp)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (stretch) {
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
