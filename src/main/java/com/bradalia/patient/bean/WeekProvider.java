/*
 * Supplies a one-column wheel picker with seven fixed weekday labels, Monday first. The second and
 * third levels return empty lists, and their find methods report index 0. findFirstIndex searches
 * the labels by the value's string form and returns -1 when there is no exact match.
 */
package com.bradalia.patient.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

public class WeekProvider implements LinkageProvider {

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
        return firstList.indexOf(firstValue.toString());
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries; a fresh
        // list is built on each call.
        return Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }
}
