/*
 * Supplies a two-column wheel picker with hour and minute labels: the first column lists "00" to
 * "23", and the second lists "00" to "59" whatever hour is chosen. The third column is hidden and
 * empty. The find methods map a stored value back to a wheel position by rebuilding the matching
 * list and searching it by the value's string form.
 */
package com.bradalia.patient.bean;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

public class TimeProvider implements LinkageProvider {

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        List<String> firstList = provideFirstData();
        // Matching is on exact text, so the Integer 7 becomes "7", which is absent because entries
        // are zero-padded, and indexOf returns -1; a null value throws on toString.
        return firstList.indexOf(firstValue.toString());
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        List<String> secondList = linkageSecondData(firstIndex);
        return secondList.indexOf(secondValue.toString());
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                data.add("0" + i);
            } else {
                data.add("" + i);
            }
        }
        return data;
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                data.add("0" + i);
            } else {
                data.add("" + i);
            }
        }
        return data;
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }
}
