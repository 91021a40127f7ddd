// Stand-in for the YouTube Player API: why a player failed to start.
package com.google.android.youtube.player;

public class YouTubeInitializationResult {
}
