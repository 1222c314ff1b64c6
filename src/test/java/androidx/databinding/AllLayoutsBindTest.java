/*
 * Walks every layout resource of the app, keeps only those the app's data-binding mapper resolves
 * from the tag "layout/<name>_0" back to the same id, inflates each through DataBindingUtil and
 * checks by reflection that every view or nested-binding slot of the generated binding was filled.
 * Failures are collected instead of thrown, so one run lists every broken layout; the test fails
 * if any layout is broken or if fewer than 200 were bound.
 */
package androidx.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout that the app's mapper names inflates into its binding with every view slot filled. */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsBindTest {
    @Test
    public void everyMappedLayoutBindsWithAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.lc.matouqin.DataBinderMapperImpl mapper = new com.lc.matouqin.DataBinderMapperImpl();
        List<String> broken = new ArrayList<>();
        int count = 0;
        // The public static int fields of R.layout are the layout ids; getInt(null) reads them
        // because they are static.
        for (Field f : com.lc.matouqin.R.layout.class.getFields()) {
            int id = f.getInt(null);
            String tag = "layout/" + f.getName() + "_0";
            // A layout whose tag the mapper does not resolve to its own id has no generated
            // binding here and is skipped before count grows.
            if (mapper.getLayoutId(tag) != id) {
                continue;
            }
            count++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), id, null, false);
                // Walking superclasses up to, but not including, ViewDataBinding covers the fields
                // of each generated level and leaves out the runtime's own fields.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field view : c.getDeclaredFields()) {
                        // Final instance fields of a View or binding type are the slots filled
                        // when the binding is built; a null one means the inflated layout lacked
                        // that view.
                        if (Modifier.isFinal(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())
                                && (View.class.isAssignableFrom(view.getType()) || ViewDataBinding.class.isAssignableFrom(view.getType()))) {
                            view.setAccessible(true);
                            if (view.get(binding) == null) {
                                broken.add(f.getName() + ": " + view.getName() + " not found");
                            }
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                // An inflate or reflection failure is recorded against this layout and the loop
                // goes on to the next one.
                broken.add(f.getName() + ": " + e);
            }
        }
        // The floor of 200 keeps the test from passing when the mapper matches few or no layouts.
        assertTrue("bound " + count + "; broken: " + broken, broken.isEmpty() && count >= 200);
    }
}
