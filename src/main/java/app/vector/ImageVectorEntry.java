/*
 * Gives a VectorImage and an int of config flags value semantics: equality, hash and text form all
 * use both fields.
 */
package app.vector;

import graphics.VectorImage;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ImageVectorEntry {
    public final int configFlags;
    public final VectorImage imageVector;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // areEqual lets two entries with null images compare equal when their flags match.
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is configFlags plus 31 times the image hash; for example, an image hash of 2
        // and flags of 5 give 67. Unlike equals, this needs a non-null imageVector.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder.append(this.imageVector);
        stringBuilder.append(", configFlags=");
        return StringBuilders.finish(stringBuilder, this.configFlags, ')');
    }
}
