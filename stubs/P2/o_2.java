package P2;

import java.io.IOException;

/** Stand-in for media3's Extractor: k sniff, b init, a release, d seek, g read. */
public interface o_2 {
    boolean k(p_2 input);

    void b(q_2 output);

    void a();

    void d(long position, long timeUs);

    int g(p_2 input, s_2 positionHolder) throws IOException;
}
