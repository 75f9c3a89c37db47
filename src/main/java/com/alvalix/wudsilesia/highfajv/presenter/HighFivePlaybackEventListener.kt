/*
 * Receives playback callbacks from the YouTube Android Player API: seeking to a new position in
 * milliseconds, buffering turning on or off, and transitions to playing, paused and stopped.
 */
package com.alvalix.wudsilesia.highfajv.presenter

import com.google.android.youtube.player.YouTubePlayer

class HighFivePlaybackEventListener : YouTubePlayer.PlaybackEventListener {
    override fun onSeekTo(position: Int) {
        TODO("not implemented")
    }

    override fun onBuffering(isBuffering: Boolean) {
        TODO("not implemented")
    }

    override fun onPlaying() {
        TODO("not implemented")
    }

    override fun onStopped() {
        TODO("not implemented")
    }

    override fun onPaused() {
        TODO("not implemented")
    }

}
