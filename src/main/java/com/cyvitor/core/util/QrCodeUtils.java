package com.cyvitor.core.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.charset.StandardCharsets;

/** QR codes for share links: Encoder draws a text as a QR code bitmap. */
public class QrCodeUtils {

    public static class Encoder {

        /**
         * The text as a black-on-white QR code (byte mode, error correction level L, versions 1 to
         * 10, up to 271 bytes) scaled into width x height; withMargin keeps the 4-module quiet zone.
         * Returns null for an empty or too long text.
         */
        public static Bitmap createQrBitmap(String content, int width, int height, boolean withMargin) {
            if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
                return null;
            }
            boolean[][] modules = encode(content.getBytes(StandardCharsets.UTF_8));
            if (modules == null) {
                return null;
            }
            int size = modules.length;
            int quiet = withMargin ? 4 : 0;
            int total = size + 2 * quiet;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int my = y * total / height - quiet;
                for (int x = 0; x < width; x++) {
                    int mx = x * total / width - quiet;
                    boolean dark = mx >= 0 && my >= 0 && mx < size && my < size && modules[my][mx];
                    pixels[y * width + x] = dark ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
    }

    // Level L per version 1..10: EC codewords per block, and the blocks' data codeword counts.
    private static final int[] EC_PER_BLOCK = {7, 10, 15, 20, 26, 18, 20, 24, 30, 18};
    private static final int[][] BLOCKS = {{19}, {34}, {55}, {80}, {108}, {68, 68}, {78, 78}, {97, 97},
            {116, 116}, {68, 68, 69, 69}};
    private static final int[][] ALIGN = {{}, {6, 18}, {6, 22}, {6, 26}, {6, 30}, {6, 34}, {6, 22, 38},
            {6, 24, 42}, {6, 26, 46}, {6, 28, 50}};

    private static boolean[][] modules;
    private static boolean[][] function;

    static synchronized boolean[][] encode(byte[] text) {
        int version = 0;
        int dataCapacity = 0;
        for (int v = 1; v <= 10; v++) {
            dataCapacity = 0;
            for (int n : BLOCKS[v - 1]) {
                dataCapacity += n;
            }
            int countBits = v < 10 ? 8 : 16;
            if (4 + countBits + text.length * 8 <= dataCapacity * 8) {
                version = v;
                break;
            }
        }
        if (version == 0) {
            return null;
        }
        // Data bits: byte mode, count, the bytes, terminator, padding.
        byte[] data = new byte[dataCapacity];
        int[] bitLen = {0};
        appendBits(data, bitLen, 4, 4);
        appendBits(data, bitLen, text.length, version < 10 ? 8 : 16);
        for (byte b : text) {
            appendBits(data, bitLen, b & 0xFF, 8);
        }
        appendBits(data, bitLen, 0, Math.min(4, dataCapacity * 8 - bitLen[0]));
        appendBits(data, bitLen, 0, (8 - bitLen[0] % 8) % 8);
        for (int pad = 0xEC, i = bitLen[0] / 8; i < dataCapacity; i++, pad ^= 0xEC ^ 0x11) {
            data[i] = (byte) pad;
        }
        byte[] codewords = addEcAndInterleave(data, version);

        int size = version * 4 + 17;
        modules = new boolean[size][size];
        function = new boolean[size][size];
        drawFunctionPatterns(version, size);
        drawCodewords(codewords, size);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                if (!function[y][x] && (x + y) % 2 == 0) {
                    modules[y][x] = !modules[y][x];
                }
            }
        }
        drawFormatBits(size, 0);
        boolean[][] result = modules;
        modules = null;
        function = null;
        return result;
    }

    private static void appendBits(byte[] data, int[] bitLen, int value, int count) {
        for (int i = count - 1; i >= 0; i--, bitLen[0]++) {
            if (((value >>> i) & 1) != 0) {
                data[bitLen[0] >>> 3] |= (byte) (0x80 >>> (bitLen[0] & 7));
            }
        }
    }

    private static byte[] addEcAndInterleave(byte[] data, int version) {
        int[] blockLens = BLOCKS[version - 1];
        int ecLen = EC_PER_BLOCK[version - 1];
        byte[] divisor = rsDivisor(ecLen);
        byte[][] blocks = new byte[blockLens.length][];
        byte[][] ecs = new byte[blockLens.length][];
        int maxLen = 0;
        for (int i = 0, k = 0; i < blockLens.length; k += blockLens[i], i++) {
            blocks[i] = java.util.Arrays.copyOfRange(data, k, k + blockLens[i]);
            ecs[i] = rsRemainder(blocks[i], divisor);
            maxLen = Math.max(maxLen, blockLens[i]);
        }
        byte[] out = new byte[data.length + ecLen * blockLens.length];
        int n = 0;
        for (int i = 0; i < maxLen; i++) {
            for (byte[] block : blocks) {
                if (i < block.length) {
                    out[n++] = block[i];
                }
            }
        }
        for (int i = 0; i < ecLen; i++) {
            for (byte[] ec : ecs) {
                out[n++] = ec[i];
            }
        }
        return out;
    }

    private static byte[] rsDivisor(int degree) {
        byte[] result = new byte[degree];
        result[degree - 1] = 1;
        int root = 1;
        for (int i = 0; i < degree; i++) {
            for (int j = 0; j < degree; j++) {
                result[j] = (byte) gfMultiply(result[j] & 0xFF, root);
                if (j + 1 < degree) {
                    result[j] ^= result[j + 1];
                }
            }
            root = gfMultiply(root, 0x02);
        }
        return result;
    }

    private static byte[] rsRemainder(byte[] data, byte[] divisor) {
        byte[] result = new byte[divisor.length];
        for (byte b : data) {
            int factor = (b ^ result[0]) & 0xFF;
            System.arraycopy(result, 1, result, 0, result.length - 1);
            result[result.length - 1] = 0;
            for (int i = 0; i < result.length; i++) {
                result[i] ^= (byte) gfMultiply(divisor[i] & 0xFF, factor);
            }
        }
        return result;
    }

    private static int gfMultiply(int x, int y) {
        int z = 0;
        for (int i = 7; i >= 0; i--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> i) & 1) * x;
        }
        return z;
    }

    private static void set(int x, int y, boolean dark) {
        modules[y][x] = dark;
        function[y][x] = true;
    }

    private static void drawFunctionPatterns(int version, int size) {
        for (int i = 0; i < size; i++) {
            set(6, i, i % 2 == 0);
            set(i, 6, i % 2 == 0);
        }
        drawFinder(3, 3, size);
        drawFinder(size - 4, 3, size);
        drawFinder(3, size - 4, size);
        int[] align = ALIGN[version - 1];
        int last = align.length - 1;
        for (int i = 0; i < align.length; i++) {
            for (int j = 0; j < align.length; j++) {
                if ((i == 0 && j == 0) || (i == 0 && j == last) || (i == last && j == 0)) {
                    continue;
                }
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dx = -2; dx <= 2; dx++) {
                        set(align[i] + dx, align[j] + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                    }
                }
            }
        }
        drawFormatBits(size, 0);
        if (version >= 7) {
            int rem = version;
            for (int i = 0; i < 12; i++) {
                rem = (rem << 1) ^ ((rem >>> 11) * 0x1F25);
            }
            long bits = (long) version << 12 | rem;
            for (int i = 0; i < 18; i++) {
                boolean bit = ((bits >>> i) & 1) != 0;
                int a = size - 11 + i % 3;
                int b = i / 3;
                set(a, b, bit);
                set(b, a, bit);
            }
        }
    }

    private static void drawFinder(int cx, int cy, int size) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && x < size && y >= 0 && y < size) {
                    set(x, y, dist != 2 && dist != 4);
                }
            }
        }
    }

    /** Format bits for level L (01) and the given mask, both copies, plus the dark module. */
    private static void drawFormatBits(int size, int mask) {
        int data = 1 << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int i = 0; i <= 5; i++) {
            set(8, i, ((bits >>> i) & 1) != 0);
        }
        set(8, 7, ((bits >>> 6) & 1) != 0);
        set(8, 8, ((bits >>> 7) & 1) != 0);
        set(7, 8, ((bits >>> 8) & 1) != 0);
        for (int i = 9; i < 15; i++) {
            set(14 - i, 8, ((bits >>> i) & 1) != 0);
        }
        for (int i = 0; i < 8; i++) {
            set(size - 1 - i, 8, ((bits >>> i) & 1) != 0);
        }
        for (int i = 8; i < 15; i++) {
            set(8, size - 15 + i, ((bits >>> i) & 1) != 0);
        }
        set(8, size - 8, true);
    }

    private static void drawCodewords(byte[] data, int size) {
        int i = 0;
        for (int right = size - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < size; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j;
                    boolean upward = ((right + 1) & 2) == 0;
                    int y = upward ? size - 1 - vert : vert;
                    if (!function[y][x] && i < data.length * 8) {
                        modules[y][x] = ((data[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
    }
}
