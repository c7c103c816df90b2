package app.talravan;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PairingCodes {
    /**
     * Anchored, lowercase only. 32 hex chars match an MD5 digest and 64 match SHA-256. Uppercase
     * input fails.
     */
    public static final Regex md5Pattern = new Regex("^[0-9a-f]{32}$");
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    public static final byte[] keyBytes = {-3, 122, 17, 92, -95, -32};

    /**
     * Returns "ready" when the list holds exactly one chunk whose SHA-256 matches the
     * expected digest, otherwise "untrusted".
     */
    public static final String trustStatus(List chunks) throws IOException, NoSuchAlgorithmException {
        byte[] bytes;
        // Zero chunks or several give no digest. Null never matches, so the result is untrusted.
        if (chunks.size() == 1) {
            bytes = (byte[]) chunks.get(0);
        } else {
            bytes = null;
        }
        String hex;
        if (bytes != null) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            for (byte b : digest) {
                int next = count + 1;
                if (count > 0) {
                    sb.append((CharSequence) "");
                }
                // Each byte becomes two lowercase hex digits: -1 gives ff and 10 gives 0a. The 32
                // digest bytes give 64 chars.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb.append((CharSequence) format);
                count = next;
            }
            sb.append((CharSequence) "");
            hex = sb.toString();
        } else {
            hex = null;
        }
        // The computed text must equal this fixed lowercase digest.
        if (Intrinsics.areEqual(hex, "c8a2e9bccf597c2fb6dc66bee293fc13f2fc47ec77bc6b2b0d52c11f51192ab8")) {
            return "ready";
        }
        return "untrusted";
    }

    /** Splits on ':' and parses each group of one to four hex digits; null if a group is empty or too long. */
    public static final List parseHexGroups(String text) {
        if (text.length() == 0) {
            // Empty input returns an empty list, not null.
            return CollectionsKt.emptyList();
        }
        Iterable parts = StringsKt.split(text, new char[]{':'}, false, 0);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Groups longer than 4 digits are rejected before parsing, so each value fits
            // 0..65535. For example, "fe80" gives 65152.
            if (part.length() == 0 || part.length() > 4) {
                return null;
            }
            m4.A_2.d(16);
            // Non-hex characters make parseInt throw NumberFormatException instead of returning
            // null.
            list.add(Integer.valueOf(Integer.parseInt(part, 16)));
        }
        return list;
    }

    /** Returns the trimmed text when it is a lowercase SHA-256 hex digest of at most 256 bytes, else null. */
    public static final String readSha256(byte[] bytes) {
        // Input over 256 bytes is rejected before any decoding.
        if (bytes.length <= 256) {
            String text = StringsKt.trim(new String(bytes, Charsets.UTF_8)).toString();
            // Because the pattern is anchored with ^ and $, only a complete 64-char lowercase
            // digest is accepted.
            if (sha256Pattern.matches(text)) {
                return text;
            }
        }
        return null;
    }
}
