/*
 * Helpers for int arrays: linear search, in-place reversal and copying a leading slice.
 */
package com.norrenia.fasttransfer.util;

public class ArrayUtils {
    public static int findIndexOf(int[] array, int value) {
        // The first match wins, and -1 means the value is absent.
        for (int index = 0; index < array.length; ++index) {
            if (array[index] == value) {
                return index;
            }
        }

        return -1;
    }

    public static int[] reverseArray(int[] array) {
        int backSortArray;
        if (array == null)
            return array;

        // Reverses in place by swapping mirrored pairs up to the midpoint; {1,2,3,4,5} takes two
        // swaps, the middle element stays, and the same array is returned.
        for (int index = 0; index < array.length / 2; index++) {
            backSortArray = array[index];
            array[index] = array[array.length - 1 - index];
            array[array.length - 1 - index] = backSortArray;
        }
        return array;
    }

    public static int[] getFirstNElements(int[] array, int count) {
        // Clamps count, so asking for 10 of 3 elements copies all 3.
        if (count > array.length) {
            count = array.length;
        }
        int[] result;
        result = new int[count];
        System.arraycopy(array, 0, result, 0, count);
        return result;
    }
}
