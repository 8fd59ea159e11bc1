/*
 * Static helpers on text: null-tolerant emptiness and content checks with regular expressions,
 * masks that keep a number's ends and star its middle, and a clipboard write. Null input gives
 * false, or "" for the masks, instead of throwing.
 */
package com.jalmetor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Pattern;

/**
 * Text checks and masks used by forms and lists.
 */
public final class StringUtils {
    /**
     * Compiled once and reused by validatePhone. The anchors and \d{9} require exactly 11
     * characters: "13812345678" matches, while "12812345678" fails on its second digit.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** null becomes "". */
    public static String getNotNullStr(String text) {
        return text == null ? "" : text;
    }

    /** True when the text is not empty and every character is a digit: "12345678". */
    public static boolean isNumeric(CharSequence text) {
        return matchesAll(text, "[0-9]+");
    }

    /** True when the text is not empty and every character is a Latin letter: "abcdEFGH". */
    public static boolean isChar(CharSequence text) {
        return matchesAll(text, "[a-zA-Z]+");
    }

    private static boolean matchesAll(CharSequence text, String regex) {
        // Pattern.matches needs the whole text to match, and the + rejects an empty text, so ""
        // and "12a" are both false for isNumeric.
        return text != null && Pattern.matches(regex, text);
    }

    /** An 11-digit mainland mobile number starting 13x to 19x. */
    public static boolean validatePhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** "13812345678" shows as "138****5678"; shorter texts are returned as they are. */
    public static String phoneNoHide(String phone) {
        if (phone == null || phone.length() < 11) {
            return getNotNullStr(phone);
        }
        // Keeps the first 3 and last 4 characters and puts exactly four stars between them.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** An ID number keeps its first 3 and last 4 characters, the rest become "*". */
    public static String idNumberHide(String idNumber) {
        if (idNumber == null || idNumber.length() <= 7) {
            return getNotNullStr(idNumber);
        }
        StringBuilder sb = new StringBuilder(idNumber.substring(0, 3));
        // Stars fill positions 3 to length-5: an 18-character ID gets 11 stars, and an 8-character
        // one gets 1.
        for (int i = 3; i < idNumber.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idNumber.substring(idNumber.length() - 4)).toString();
    }

    /** Puts the text on the clipboard; callers tell the user themselves. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the current primary clip; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
