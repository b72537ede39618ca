// Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player), not served by Maven. The app
// names the type in its player callbacks only; no player that decodes is rebuilt.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
}
