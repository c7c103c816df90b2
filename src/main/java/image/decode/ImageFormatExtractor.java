/*
 * Wraps one extractor and forwards each call to it, with switchState recording how it was built.
 * The two-argument constructor stores format as switchState and picks a PNG delegate for format 1
 * and a BMP delegate for any other format. The one-argument constructor sets state 2 and picks a
 * JPEG delegate when bit 0 of flags is set, else an X2.a_2. k, b, d and g reach the delegate in
 * every state, but a() is skipped when switchState is 0 or 1.
 */
package image.decode;

import P2.E_2;
import P2.o_2;
import P2.p_2;
import P2.q_2;
import P2.s_2;

import java.io.IOException;

/**
 * Delegates to a PNG, BMP or JPEG extractor chosen at construction.
 */
public final class ImageFormatExtractor implements o_2 {
    public final int switchState;
    public final o_2 delegate;

    private final void prepareState() {
    }

    private final void resetState() {
    }

    public ImageFormatExtractor(int format, byte marker) {
        this.switchState = format;
        // For example, format 1 gives state 1 with the PNG delegate and format 0 gives state 0
        // with BMP. Format 5 also gets BMP but state 5, which follows the default branches below.
        switch (format) {
            case 1:
                this.delegate = new E_2("image/png", 35152, 2);
                return;
            default:
                this.delegate = new E_2("image/bmp", 16973, 2);
                return;
        }
    }

    public ImageFormatExtractor(int flags) {
        this.switchState = 2;
        // For example, flags 3 has bit 0 set and yields the JPEG delegate, while flags 2 does not
        // and yields X2.a_2.
        if ((flags & 1) != 0) {
            this.delegate = new E_2("image/jpeg", 65496, 2);
        } else {
            this.delegate = new X2.a_2();
        }
    }

    @Override // P2.o_2
    public final boolean k(p_2 input) {
        switch (this.switchState) {
            case 0:
                // States 0 and 1 come only from the two-argument constructor, where both branches
                // create an E_2, so the cast matches.
                return ((E_2) this.delegate).k(input);
            case 1:
                return ((E_2) this.delegate).k(input);
            default:
                return this.delegate.k(input);
        }
    }

    @Override // P2.o_2
    public final void b(q_2 output) {
        switch (this.switchState) {
            case 0:
                ((E_2) this.delegate).b(output);
                return;
            case 1:
                ((E_2) this.delegate).b(output);
                return;
            default:
                this.delegate.b(output);
                return;
        }
    }

    @Override // P2.o_2
    public final void a() {
        // For states 0 and 1 this call does nothing, so the delegate's a() is never reached in
        // those states.
        switch (this.switchState) {
            case 0:
            case 1:
                break;
            default:
                this.delegate.a();
                break;
        }
    }

    @Override // P2.o_2
    public final void d(long position, long timeUs) {
        switch (this.switchState) {
            case 0:
                ((E_2) this.delegate).d(position, timeUs);
                return;
            case 1:
                ((E_2) this.delegate).d(position, timeUs);
                return;
            default:
                this.delegate.d(position, timeUs);
                return;
        }
    }

    @Override // P2.o_2
    public final int g(p_2 input, s_2 positionHolder) throws IOException {
        switch (this.switchState) {
            case 0:
                return ((E_2) this.delegate).g(input, positionHolder);
            case 1:
                return ((E_2) this.delegate).g(input, positionHolder);
            default:
                return this.delegate.g(input, positionHolder);
        }
    }
}
