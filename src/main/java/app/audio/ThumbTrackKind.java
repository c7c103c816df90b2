/*
 * Two-valued enum that tells a thumb apart from its track; THUMB has ordinal 0.
 */
package app.audio;

public enum ThumbTrackKind {
    THUMB, TRACK;

    ThumbTrackKind() {
    }
}
