// Stand-in for Compose's FocusRequester (plain name); i0.o_2 is one.
package playback

interface PlaybackActions
