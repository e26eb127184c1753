/*
 * Static string helpers: null-tolerant checks and comparisons, case and width conversion,
 * substring and regex helpers, and lookups of resources, assets and the app version through
 * AdSdkManager's application. The equality checks build on bothNonBlank and isNotNull,
 * numericParity on isNumeric, and startsWithCode on substringByPosition. Regexes and fallback
 * strings are decoded at each call.
 */
package com.ads.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import com.jq.ads.adutil.AdSdkManager;
import com.pho.gallery.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {
    /**
     * Throws even when reached through reflection, so the class is never instantiated.
     */
    private StringUtils2() { throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{})); }

    public static boolean isEmpty(CharSequence str) { return str == null || str.length() == 0; }

    public static int length(CharSequence str) { return str == null ? 0 : str.length(); }

    public static boolean matchesPattern(String input) {
        if (TextUtils.isEmpty(input)) return false;
        // Compiled on every call and matched against the whole input, unlike containsPattern,
        // which accepts a match anywhere.
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return pattern.matcher(input).matches();
    }

    // 2 for even numbers, 1 for odd numbers, 0 if not numeric
    public static int numericParity(String numStr) {
        // isNumeric runs first, so parseInt only sees strings the decoded pattern accepts.
        // Example: "14" gives 2. A negative odd number gives % 2 = -1, which is not 0, so it still
        // returns 1.
        if (TextUtils.isEmpty(numStr) || !isNumeric(numStr)) return 0;
        int num = Integer.parseInt(numStr);
        return num % 2 == 0 ? 2 : 1;
    }

    public static boolean containsSubstring(String container, String substring) {
        if (TextUtils.isEmpty(container) || TextUtils.isEmpty(substring)) return false;
        return container.contains(substring);
    }

    /**
     * Only checks for null, so empty and whitespace-only strings pass.
     */
    public static boolean bothNonBlank(String s1, String s2) {
        return isNotNull(s1) && isNotNull(s2);
    }

    /**
     * False whenever either side is null, so two nulls do not count as equal.
     */
    public static boolean equalsNonBlank(String s1, String s2) {
        return bothNonBlank(s1, s2) && s1.equals(s2);
    }

    /**
     * Also false when either side is null, so it is not the negation of equalsNonBlank.
     */
    public static boolean notEqualNonBlank(String s1, String s2) {
        return bothNonBlank(s1, s2) && !s1.equals(s2);
    }

    public static boolean isNotEmptyString(String str) {
        return str != null && !str.equals("");
    }

    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) return false;
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return pattern.matcher(str).matches();
    }

    public static boolean isBlank(String str) {
        // trim drops characters up to U+0020, so a string of only spaces, tabs or newlines counts
        // as blank.
        return str == null || str.trim().length() == 0;
    }

    public static String decapitalize(String str) {
        if (isEmpty(str)) return str;
        // Adds 32 to an upper-case first char: 'H' (72) becomes 'h' (104), so "Hello" gives
        // "hello".
        if (Character.isUpperCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            arr[0] += ('a' - 'A');
            return String.valueOf(arr);
        }
        return str;
    }

    public static String nullToEmpty(String s) {
        return s == null || "".equals(s) ? "" : s;
    }

    public static String nullToDefault(String s) {
        // Both null and "" get a decoded default value.
        return s == null || "".equals(s) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : s;
    }

    public static String reverse(String str) {
        int len = length(str);
        if (len <= 1) return str;
        // Swaps mirror pairs up to half the length. For "abcde", halfLen is 2: index 0 swaps with
        // 4 and 1 with 3, the middle stays, giving "edcba". Null has length 0 and comes back as
        // null.
        int halfLen = len >> 1;
        char[] chars = str.toCharArray();
        for (int i = 0; i < halfLen; ++i) {
            char temp = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = temp;
        }
        return new String(chars);
    }

    public static String formatWithGap(String s) {
        // Inserts two spaces after the first two characters: "1234" gives "12  34". Input shorter
        // than 2 characters throws StringIndexOutOfBoundsException.
        return s.substring(0, 2) + "  " + s.substring(2);
    }

    public static String toHalfWidth(String str) {
        if (isEmpty(str)) return str;
        char[] charArr = str.toCharArray();
        for (int i = 0, len = charArr.length; i < len; i++) {
            // The ideographic space U+3000 becomes an ASCII space. The full-width forms 65281 to
            // 65374 move down by 65248 to ASCII 33 to 126, for example '！' (65281) to '!' (33).
            // Other characters are kept.
            if (charArr[i] == 12288) charArr[i] = (char) 32;
            else if (charArr[i] > 65280 && charArr[i] < 65375) charArr[i] = (char) (charArr[i] - 65248);
            else charArr[i] = charArr[i];
        }
        return new String(charArr);
    }

    public static String toFullWidth(String str) {
        if (isEmpty(str)) return str;
        char[] charArr = str.toCharArray();
        for (int i = 0, len = charArr.length; i < len; i++) {
            // Inverse of toHalfWidth: a space becomes U+3000, and ASCII 33 to 126 move up by
            // 65248.
            if (charArr[i] == 32) charArr[i] = (char) 12288;
            else if (charArr[i] > 32 && charArr[i] < 127) charArr[i] = (char) (charArr[i] + 65248);
            else charArr[i] = charArr[i];
        }
        return new String(charArr);
    }

    public static String capitalize(String str) {
        if (isEmpty(str)) return str;
        if (Character.isLowerCase(str.charAt(0))) {
            char[] arr = str.toCharArray();
            // Subtracts 32 from a lower-case first char: 'a' (97) becomes 'A' (65).
            arr[0] -= ('a' - 'A');
            return String.valueOf(arr);
        }
        return str;
    }

    public static String substringByPosition(String fullStr, int startPosition, int length) {
        if(fullStr.isEmpty()) return "";
        // startPosition is 1-based, and length is clamped to what remains. Example: "abcdef" with
        // start 3 and length 10 gives 6 - 3 + 1 = 4, so substring(2, 6) returns "cdef". A start
        // below 1 throws.
        int actualLength = length > fullStr.length() - startPosition + 1 ? fullStr.length() - startPosition + 1 : length;
        return fullStr.substring(startPosition - 1, startPosition - 1 + actualLength);
    }

    public static boolean containsPattern(String input) {
        if (TextUtils.isEmpty(input)) return false;
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));

        Matcher m = p.matcher(input); 

        // find accepts the decoded pattern anywhere in the input.
        return m.find();
    }

    public static boolean matchesRegex(String input) {
        if (TextUtils.isEmpty(input)) return false;
        return input.matches(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean startsWithLetter(String input) {
        if (TextUtils.isEmpty(input)) return false;
        char firstChar = input.charAt(0);
        // Only ASCII letters count, so a string starting with 'é' or a digit returns false.
        return (firstChar >= 'A' && firstChar <= 'Z') || (firstChar >= 'a' && firstChar <= 'z');
    }

    public static String removeMatches(String text, String pattern) {
        if(text == null || "".equals(text))
            return "";

        // pattern is a regex, not a literal, so the caller must escape characters such as '.'.
        return text.replaceAll(pattern,"");
    }

    public static Boolean startsWithCode(String str){
        if(str == null || "".equals(str))
            return false;

        // Needs at least 4 characters. substringByPosition(str, 1, 4) takes the first four, which
        // are then compared with a decoded code.
        if(str.length() > 3){
            String prefix = substringByPosition(str, 1, 4);
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(prefix);
        }

        return false;
    }

    public static List<String> splitToList(String content, String flag){

        if(isEmpty(content))
            return null;

        List<String> list = new ArrayList<>();
        // flag is a regex, and split drops trailing empty parts: "a,b,," with "," gives [a, b].
        // Null or empty content returns null, not an empty list.
        String[] parts = content.split(flag);
        for(String str : parts){
            list.add(str);
        }

        return list;
    }

    public static String maskPhoneNumber(String phoneNum) {
        // Only 11-character input is masked: the first 3 and the last 4 characters (from index 7)
        // stay, and the middle 4 are replaced by a decoded string. Other lengths come back
        // unchanged; null throws.
        if (phoneNum.length() == 11) {
            String startNum = phoneNum.substring(0, 3);
            String endNum = phoneNum.substring(7);
            phoneNum = startNum + StringDecoder.decode(new byte[]{}, new byte[]{}) + endNum;
        }
        return phoneNum;
    }

    public static boolean endsWith(String container, String suffix){
        // An empty or null container or suffix gives false, so an empty suffix never matches.
        if(TextUtils.isEmpty(container) || TextUtils.isEmpty(suffix)){
            return false;
        }
        return container.endsWith(suffix);
    }

    public static boolean startsWith(String container, String prefix){
        if(TextUtils.isEmpty(container) || TextUtils.isEmpty(prefix)){
            return false;
        }
        return container.startsWith(prefix);
    }


    /**
     * 截取分隔符之前的所有字符串
     */
    public static String substringBefore(String str,String separator){

        String beforeSeparatorString = "";

        if (!isEmpty(str)) {
            // A missing separator returns the whole string; a null or empty str gives "".
            beforeSeparatorString = str.contains(separator) ? str.substring(0,str.indexOf(separator)) : str;
        }

        return beforeSeparatorString;
    }


    /**
     * 截取分隔符之后的所有字符串
     */
    public static String substringAfter(String str,String separator){

        String afterSeparatorString = "";

        if (!isEmpty(str)) {
            // indexOf + 1 skips one character past the separator's start: "k=v" with "=" gives
            // "v". When the separator is absent, indexOf is -1, so substring(0) returns the whole
            // string.
            afterSeparatorString = str.substring(str.indexOf(separator) + 1);
        }

        return afterSeparatorString;
    }



    /**
     * 获取应用资源字符串
     */
    public static String getStringRes(int resId){
        return AdSdkManager.getApplication().getResources().getString(resId);
    }


    /**
     * 获取App版本号
     *
     */
    public static String getAppVersionName() {
        String versionName = null;
        try {
            // Returns null when the package lookup fails; the exception is only logged.
            versionName = AdSdkManager.getApplication().getPackageManager()
                    .getPackageInfo(AdSdkManager.getApplication().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    e);
        }
        return versionName;
    }

    /**
     * 读取asset中的文件
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // try-with-resources closes the reader. readLine strips line breaks and the lines are
        // joined without them, so a file with lines "a" and "b" reads as "ab". On IOException the
        // text read so far is returned.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {

            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    // 数组转为集合
    public static List<String> getStringArrayRes(int resId) {
        List<String> mlist = new ArrayList<>();
        // resId 0 yields a one-element list holding "", not an empty list.
        if (resId != 0) {
            String[] mStringArray = AdSdkManager.getApplication().getResources().getStringArray(resId);//获取到字符串数组
            for (int i = 0; i < mStringArray.length; i++) {
                mlist.add(mStringArray[i]);
            }
        } else {
            mlist.add("");
        }
        return mlist;
    }


    /**
     * 获取App versionCode
     *
     */
    public static String getAppVersionCode() {
        int versionCode = 0;
        try {
            // The int versionCode is returned as text, or "0" when the lookup fails.
            versionCode = AdSdkManager.getApplication().getPackageManager()
                    .getPackageInfo(AdSdkManager.getApplication().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    e);
        }
        return versionCode + "";
    }
    // 判断条件不为空
    public static boolean isNotNull(String content){
        if (content == null ){
            return false;
        }else return true;
    }

    // 空则返回默认值
    public static String emptyIfNull(String str){
        if (str == null){
            return "";
        }else return str;
    }

}
