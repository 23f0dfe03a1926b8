// Stand-in for AndroidPicker 4.x ProvinceEntity: one province of the address picker's data.
package com.github.gzuliyujiang.wheelpicker.entity;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Only a name is kept, fixed at construction; the library's entity also carries a code.
 */
public class ProvinceEntity implements TextProvider {
    private final String name;
    private List<CityEntity> cityList = new ArrayList<>();

    public ProvinceEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<CityEntity> getCityList() {
        return cityList;
    }

    @NonNull
    @Override
    public String provideText() {
        return name == null ? "" : name;
    }
}
