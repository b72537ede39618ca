// Stand-in for com.contrarywind.view.NumericWheelAdapter of the Android-PickerView wheel library
// (not served): the integers minValue..maxValue as wheel items.
package com.contrarywind.view;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }
        return 0;
    }

    @Override
    public int indexOf(Integer o) {
        // A null throws here, where the library returns -1.
        return o - minValue;
    }
}
