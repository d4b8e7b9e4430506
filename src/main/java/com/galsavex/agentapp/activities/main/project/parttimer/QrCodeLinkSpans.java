package com.galsavex.agentapp.activities.main.project.parttimer;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.galsavex.agentapp.R;

import app.attendance.CheckInOutSpan;

/**
 * The QR scanner's info line (app.lambdas.LambdaDispatcher's kind 12, its putSpans step): the part
 * of the text in brackets becomes a gold link that opens the check-in or check-out screen of
 * [codeType] for typing the code.
 */
public final class QrCodeLinkSpans {
    private QrCodeLinkSpans() {
    }

    public static void putSpans(SpannableStringBuilder spannableStringBuilder, QrScannerActivity qrScannerActivity, String codeType) {
        // The span covers from the "[" up to, but not including, the last character. This
        // assumes the text ends with the closing bracket. If no "[" is found, the index is
        // -1 and setSpan throws.
        int bracketIndex = spannableStringBuilder.toString().indexOf("[");
        int color = ContextCompat.getColor(qrScannerActivity, R.color.yellow_gold);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // absorbed into the span.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), bracketIndex, spannableStringBuilder.length() - 1, 33);
        spannableStringBuilder.setSpan(new CheckInOutSpan(qrScannerActivity, codeType), bracketIndex, spannableStringBuilder.length() - 1, 33);
        // Drop the surrounding brackets after the spans are placed.
        spannableStringBuilder.delete(bracketIndex, bracketIndex + 1);
        spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
    }
}
