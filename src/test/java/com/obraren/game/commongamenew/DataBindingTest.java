/*
 * Checks the generated data binding layer under Robolectric. Every layout in R.layout must inflate
 * through DataBindingUtil into a binding class named after it. The app's DataBinderMapperImpl must
 * follow its rules for tags, ids and dependencies. BidSplashActivity, opened through
 * Companion.show, must bind its layout.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obraren.game.commongamenew.drama.activity.BidSplashActivity;
import com.obraren.game.commongamenew.drama.ad.AdLoader;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyLayoutBindsToItsOwnBindingImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Field[] layouts = R.layout.class.getFields();
        // The layout count is fixed at 38, so adding or removing a layout makes this test fail
        // until the number is updated.
        assertEquals(38, layouts.length);
        for (Field layout : layouts) {
            StringBuilder name = new StringBuilder();
            // Turns the snake_case field name into PascalCase. For example, fragment_main becomes
            // FragmentMain, and the expected class is then FragmentMainBindingImpl.
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // With attachToRoot true, the inflated root becomes the parent's first child, which
            // must be the binding's root.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, true);
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            assertSame(parent.getChildAt(0), binding.getRoot());
        }
    }

    @Test
    public void mapperFollowsItsRules() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        int layoutId = R.layout.fragment_main;
        // An untagged view fails with a plain RuntimeException, not a subclass, hence the exact
        // class check.
        Exception untagged = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, layoutId));
        assertEquals(RuntimeException.class, untagged.getClass());
        view.setTag(layoutId);
        // A tag holding the layout id itself is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, layoutId));
        view.setTag(StringDecoder.decode(""));
        // Passing a string resource id where a layout id is expected yields null, as does the
        // array overload below for the same view.
        assertNull(mapper.getDataBinder(null, view, R.string.app_name));
        assertNull(mapper.getDataBinder(null, new View[] {view}, layoutId));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(StringDecoder.decode(""), mapper.convertBrIdToString(0));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // There must be exactly three dependency mappers, in this order: the base adapters, then
        // the two libraries.
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, dependencies.get(0).getClass());
        assertEquals(com.chad.library.DataBinderMapperImpl.class, dependencies.get(1).getClass());
        assertEquals(com.relax.relaxbaseui.DataBinderMapperImpl.class, dependencies.get(2).getClass());
        assertEquals(3, dependencies.size());
    }

    @Test
    public void openingBidSplashActivityBindsItsLayout() {
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        BidSplashActivity.Companion.show(launcher, new AdLoader.AdCallback() {
            public void onShow(Integer ecpm) {
            }

            public void onSuccess(Integer ecpm) {
            }

            public void onFail() {
            }
        });
        // show only starts an Intent from the launcher; the activity is then built from that
        // recorded Intent.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(BidSplashActivity.class, intent).setup().get();
        // The binding took the layout tag off the root it bound.
        assertNull(activity.findViewById(R.id.splash_container).getTag());
    }
}
