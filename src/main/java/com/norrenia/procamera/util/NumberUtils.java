package com.norrenia.procamera.util;

public class NumberUtils {

    private static final String[] CN_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CN_UNITS = {"", "十", "百", "千"};
    private static final String[] CN_GROUP_UNITS = {"", "万", "亿"};

    /**
     * Spells a non-negative int in Chinese numerals, four digits per group with 万 and 亿 as group
     * units; negative input yields an empty string.
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return CN_NUMBERS[0];
        }

        StringBuilder result = new StringBuilder();
        int groupIndex = 0;
        // Groups are taken from the lowest end and prepended, e.g. 10001 gives group 1 then group
        // 1 with 万, "一万零一".
        while (number > 0) {
            int groupNumber = number % 10000;
            // A zero group still gets its unit, e.g. 100000000 yields "一亿万" because the middle
            // group contributes "万".
            String groupString = groupToChinese(groupNumber) + CN_GROUP_UNITS[groupIndex];
            if (groupNumber > 0 && groupNumber < 1000 && number >= 10000) {
                groupString = CN_NUMBERS[0] + groupString;
            }
            result.insert(0, groupString);
            number /= 10000;
            groupIndex++;
        }

        return result.toString();
    }

    /**
     * Converts 0 to 9999 with units 十, 百, 千; trailing zeros are dropped and each run of inner zeros
     * becomes a single 零, e.g. 1001 gives "一千零一".
     */
    private static String groupToChinese(int groupNumber) {
        StringBuilder result = new StringBuilder();
        // True before the first nonzero digit from the right and after a 零 is written, so
        // trailing zeros print nothing and a run of zeros prints one 零.
        boolean zeroFlag = true;
        int index = 0;
        while (groupNumber > 0) {
            int digit = groupNumber % 10;
            if (digit != 0) {
                String digitString = CN_NUMBERS[digit] + CN_UNITS[index];
                result.insert(0, digitString);
                zeroFlag = false;
            } else if (!zeroFlag) {
                result.insert(0, CN_NUMBERS[digit]);
                zeroFlag = true;
            }
            groupNumber /= 10;
            index++;
        }
        return result.toString();
    }
}
