/*
 * Colours a bar chart of sleep against half of the profile's sleep duration, which is stored as a
 * string and converted to a float. The last bar always takes the third colour, bars below the
 * threshold take the first and the rest take the second, so the data set needs at least three
 * colours.
 */
package com.selrinix.plog.apputils;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.selrinix.plog.model.Profile;
import com.selrinix.plog.viewmodel.PeriodHealthModel;

import java.util.List;

public class MyBarDataSetSleep extends BarDataSet {
    private PeriodHealthModel vm = new PeriodHealthModel();
    public Profile profile;


    public MyBarDataSetSleep(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public int getColor(int index) {

        profile = new Profile();
        profile = vm.getProfile();
        // The profile is read on each getColor call. Example: if the duration converts to 8, the
        // threshold is 4, so a bar of 3.5 takes colour 0 and a bar of 6 takes colour 1.
        float get_wa = vm.convertStringIntoFloat(profile.getSleepDuration()) / 2;

        if (index == (getEntryCount() - 1))
            return mColors.get(2);
        if (getEntryForXIndex(index).getVal() < get_wa)
            return mColors.get(0);
        else
            return mColors.get(1);
    }
}
