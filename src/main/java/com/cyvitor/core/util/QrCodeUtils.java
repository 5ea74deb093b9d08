package com.cyvitor.core.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/** QR codes for share links: Encoder draws a text as a QR code bitmap (ZXing). */
public class QrCodeUtils {

    public static class Encoder {

        /**
         * The text as a black-on-white QR code scaled into width x height; withMargin keeps the 4-module quiet
         * zone. Returns null for an empty text or one that does not fit a QR code.
         */
        public static Bitmap createQrBitmap(String content, int width, int height, boolean withMargin) {
            if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
                return null;
            }
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, withMargin ? 4 : 0);
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            } catch (WriterException | IllegalArgumentException e) {
                return null;
            }
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
    }
}
