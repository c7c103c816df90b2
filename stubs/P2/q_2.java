package P2;

/** Stand-in for media3's ExtractorOutput: hands out the tracks an extractor writes to. */
public interface q_2 {
    I_2 track(int id, int type);

    void endTracks();
}
