/*
 * getRichText wraps the text once and runs setLinks for each marker, so both kinds of link live on
 * the same SpannableString.
 */
package com.lg.planet.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lg.planet.activity.ProtocolActivity;

/** Turns the 《用户协议》 / 《隐私政策》 markers of a server text into links to ProtocolActivity. */
public class ContentParse {

    public static CharSequence getRichText(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        setLinks(context, spannable, text, "《用户协议》", ProtocolActivity.AGREEMENT);
        setLinks(context, spannable, text, "《隐私政策》", ProtocolActivity.PRIVACY);
        return spannable;
    }

    private static void setLinks(final Context context, SpannableString spannable, String text, String mark, final int type) {
        // The search resumes after the end of each match, so every repeated marker gets its own
        // span and overlapping matches do not. For example, a six-character marker found at 3
        // resumes the search at 9.
        for (int i = text.indexOf(mark); i >= 0; i = text.indexOf(mark, i + mark.length())) {
            // These spans react to taps only when the TextView showing them uses a
            // LinkMovementMethod.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ProtocolActivity.startProtocolActivity(context, type);
                }
            }, i, i + mark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
