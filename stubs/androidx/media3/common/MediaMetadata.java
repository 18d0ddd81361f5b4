// Stand-in for Media3's MediaMetadata (plain name): the texts shown for a media item.
package androidx.media3.common;

public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence displayTitle;
    public final CharSequence artist;

    private MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.displayTitle = builder.displayTitle;
        this.artist = builder.artist;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence displayTitle;
        private CharSequence artist;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayTitle(CharSequence displayTitle) {
            this.displayTitle = displayTitle;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
