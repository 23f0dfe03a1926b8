// Stand-in for AndroidPicker 4.x CityEntity: one city of the address picker's data.
package com.github.gzuliyujiang.wheelpicker.entity;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a name is kept, fixed at construction; the library's entity also carries a code.
 */
public class CityEntity implements TextProvider {
    private final String name;
    private List<CountyEntity> countyList = new ArrayList<>();

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @NonNull
    @Override
    public String provideText() {
        return name == null ? "" : name;
    }
}
