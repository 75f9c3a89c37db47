/*
 * Receives player state callbacks from the YouTube Android Player API: loading, the loaded video
 * id, ad and video start, video end and an error reason. Both parameters are typed nullable
 * because they come from a Java interface.
 */
package com.alvalix.wudsilesia.highfajv.presenter

import com.google.android.youtube.player.YouTubePlayer

class HighFivePlayerStateListener : YouTubePlayer.PlayerStateChangeListener {
    override fun onAdStarted() {
        TODO("not implemented")
    }

    override fun onLoading() {
        TODO("not implemented")
    }

    override fun onVideoStarted() {
        TODO("not implemented")
    }

    override fun onLoaded(videoId: String?) {
        TODO("not implemented")
    }

    override fun onVideoEnded() {
        TODO("not implemented")
    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
        TODO("not implemented")
    }

}
