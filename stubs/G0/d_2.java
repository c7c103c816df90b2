package G0;

/** Stand-in for the material3 colour tokens of the default scheme. */
public final class d_2 {
    public static final long z = app.graphics.C_2.d(0xFF6FFE5AL);
    public static final long j = app.graphics.C_2.d(0xFFF90181L);
    public static final long A = app.graphics.C_2.d(0xFF17225FL);
    public static final long k = app.graphics.C_2.d(0xFF31B7A0L);
    public static final long e = app.graphics.C_2.d(0xFFE57BB1L);
    public static final long E = app.graphics.C_2.d(0xFFF6E3C8L);
    public static final long n = app.graphics.C_2.d(0xFFD9FF58L);
    public static final long F = app.graphics.C_2.d(0xFF2F99E7L);
    public static final long o = app.graphics.C_2.d(0xFF12B577L);
    public static final long R = app.graphics.C_2.d(0xFFCA8AA1L);
    public static final long t = app.graphics.C_2.d(0xFF29525AL);
    public static final long S = app.graphics.C_2.d(0xFF0340C0L);
    public static final long u = app.graphics.C_2.d(0xFF620879L);
    public static final long a = app.graphics.C_2.d(0xFF0D24DCL);
    public static final long g = app.graphics.C_2.d(0xFF5A9D39L);
    public static final long I = app.graphics.C_2.d(0xFFDAF8B2L);
    public static final long r = app.graphics.C_2.d(0xFFBE1442L);
    public static final long Q = app.graphics.C_2.d(0xFF9802A8L);
    public static final long s = app.graphics.C_2.d(0xFFF6CA61L);
    public static final long f = app.graphics.C_2.d(0xFF263A9BL);
    public static final long d = app.graphics.C_2.d(0xFFB7E570L);
    public static final long b = app.graphics.C_2.d(0xFF499045L);
    public static final long h = app.graphics.C_2.d(0xFF9708A2L);
    public static final long c = app.graphics.C_2.d(0xFF824664L);
    public static final long i = app.graphics.C_2.d(0xFFCFBEC1L);
    public static final long x = app.graphics.C_2.d(0xFF107E57L);
    public static final long y = app.graphics.C_2.d(0xFF48963FL);
    public static final long D = app.graphics.C_2.d(0xFFCD02D1L);
    public static final long J = app.graphics.C_2.d(0xFF1A7B2EL);
    public static final long P = app.graphics.C_2.d(0xFF67F38BL);
    public static final long K = app.graphics.C_2.d(0xFF53314DL);
    public static final long L = app.graphics.C_2.d(0xFF8B4935L);
    public static final long M = app.graphics.C_2.d(0xFFC3611DL);
    public static final long N = app.graphics.C_2.d(0xFFFB7905L);
    public static final long O = app.graphics.C_2.d(0xFF3390EDL);
    public static final long B = app.graphics.C_2.d(0xFF630127L);
    public static final long C = app.graphics.C_2.d(0xFF9B190FL);
    public static final long l = app.graphics.C_2.d(0xFF7E349FL);
    public static final long m = app.graphics.C_2.d(0xFFB64C87L);
    public static final long G = app.graphics.C_2.d(0xFF7ADA78L);
    public static final long H = app.graphics.C_2.d(0xFFB2F260L);
    public static final long p = app.graphics.C_2.d(0xFF5E943FL);
    public static final long q = app.graphics.C_2.d(0xFF96AC27L);
    public static final long T = app.graphics.C_2.d(0xFF4E8151L);
    public static final long U = app.graphics.C_2.d(0xFF869939L);
    public static final long v = app.graphics.C_2.d(0xFFADE741L);
    public static final long w = app.graphics.C_2.d(0xFFE5FF29L);

    private d_2() {}
}
