package com.selrinix.plog.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selrinix.plog.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil reaches the app's mapper through androidx.databinding.DataBinderMapperImpl and
 * builds the *BindingImpl of a layout written in processed form.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {
    // Screens are inflated by activities that carry one of the app themes.
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.nature));

    @Test
    public void inflateReturnsTheLayoutsImplBoundToItsRoot() {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);

        assertTrue(binding instanceof FragmentHomeBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertNull(binding.getRoot().getTag());
    }

    /** Needs the real header_layout (the include's views); the fragment switches lists on these ids. */
    @Test
    public void fertilityReportClicksReachTheListener() {
        FragmentFertilityReportBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fertility_report, null, false);
        List<Integer> clicked = new ArrayList<>();
        binding.setListener(view -> clicked.add(view.getId()));
        binding.executePendingBindings();

        binding.changeText.performClick();
        binding.change.performClick();

        assertTrue(binding instanceof FragmentFertilityReportBindingImpl);
        assertEquals(List.of(R.id.change_text, R.id.change), clicked);
    }
}
