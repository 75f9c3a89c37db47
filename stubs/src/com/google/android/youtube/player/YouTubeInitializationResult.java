// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, because no registry
// serves that library. Type only: nothing in the app creates a player.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
