/*
 * Mutable decoder state built on S0.a_2 with an output: two flags, two counters and two q_2
 * buffers.
 */
package app.codec;

import P2.I_2;

import x2.q_2;

import y2.o_2;

public final class FrameState extends S0.a_2 {
    public boolean eof;
    public boolean headerRead;
    public int remaining;
    public int depth;
    public final q_2 buffer = new q_2(o_2.a);
    public final q_2 scratch = new q_2(4);

    public FrameState(I_2 output) {
        super(output);
    }
}
