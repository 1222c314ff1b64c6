package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lc.matouqin.R;
import com.lc.matouqin.databinding.ItemTimeBinding;
import com.lc.matouqin.databinding.ItemTimeBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The binding runtime's rules, through generated bindings of the app and their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    private static ItemTimeBinding inflateItemTime(Activity activity) {
        View root = LayoutInflater.from(activity).inflate(R.layout.item_time, null, false);
        return new ItemTimeBindingImpl(null, root);
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void mapBindingsFillsEverySlotAndClearsTheTags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemTimeBinding binding = inflateItemTime(activity);
        assertNotNull(binding.ivDelete);
        assertEquals(null, binding.getRoot().getTag());
        assertEquals(null, binding.ivDelete.getTag());
        assertSame(binding, ViewDataBinding.getBinding(binding.getRoot()));
    }

    @Test
    public void aSetVariableReachesTheViewsAtExecutePendingBindings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemTimeBinding binding = inflateItemTime(activity);
        binding.setVariable(com.lc.matouqin.BR.time, "09:30");
        binding.setVariable(com.lc.matouqin.BR.status, 2);
        binding.executePendingBindings();
        assertEquals("09:30", firstText(binding.getRoot()).getText().toString());
        assertEquals(View.VISIBLE, binding.ivDelete.getVisibility());
        binding.setStatus(1);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.ivDelete.getVisibility());
    }

    @Test
    public void anAttachedBindingRebindsOnTheNextLoop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemTimeBinding binding = inflateItemTime(activity);
        activity.setContentView(binding.getRoot());
        ShadowLooper.idleMainLooper();
        binding.setStatus(2);
        assertEquals(true, binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertEquals(false, binding.hasPendingBindings());
        assertEquals(View.VISIBLE, binding.ivDelete.getVisibility());
    }
}
