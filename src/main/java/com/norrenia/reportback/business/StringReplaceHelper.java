/*
 * Regex replace driven by a callback. replace scans source with the compiled pattern and hands
 * each match's groups to the ReplaceString. It splices the answer in and keeps the text between
 * matches unchanged.
 */
package com.norrenia.reportback.business;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replaces every match of a regular expression with the text a ReplaceString makes from the
 * match's groups.
 */
public class StringReplaceHelper {

    /**
     * Makes the replacement of one match; datas[0] is the whole match, datas[i] group i (null when
     * the group did not take part).
     */
    public interface ReplaceString {
        String replace(String... datas);
    }

    public static String replace(String source, String regex, ReplaceString replaceString) {
        if (source == null) {
            return null;
        }
        // The pattern is compiled on every call; an invalid regex throws PatternSyntaxException.
        Matcher matcher = Pattern.compile(regex).matcher(source);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String[] datas = new String[matcher.groupCount() + 1];
            for (int i = 0; i <= matcher.groupCount(); i++) {
                datas[i] = matcher.group(i);
            }
            String replacement = replaceString.replace(datas);
            // quoteReplacement makes $ and backslashes in the answer literal, and a null answer
            // deletes the match. Example: source a1b2, regex \d and an answer of "[" + datas[0] +
            // "]" gives a[1]b[2].
            matcher.appendReplacement(sb, Matcher.quoteReplacement(replacement == null ? "" : replacement));
        }
        // Copies the text after the last match; with no match the source comes back unchanged.
        matcher.appendTail(sb);
        return sb.toString();
    }
}
