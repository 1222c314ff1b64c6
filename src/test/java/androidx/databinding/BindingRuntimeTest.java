/*
 * Exercises the data-binding runtime under Robolectric through generated bindings of the app: the
 * mapper picking a layout's binding, variables reaching views at executePendingBindings, an
 * ObservableField change flushed on the main looper once the root is attached, two-way text
 * bindings writing back into the view model, and LiveData watched only after a lifecycle owner is
 * set. Each test builds its own activity, so no binding or view is shared between tests.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lc.matouqin.R;
import com.lc.matouqin.bean.mine.order.goods.LogisticsResponse;
import com.lc.matouqin.databinding.ActivityAddBankCardBinding;
import com.lc.matouqin.databinding.ActivityLogisticsBinding;
import com.lc.matouqin.databinding.ItemTimeBinding;
import com.lc.matouqin.mvvm.mine.AddBankCardViewModel;
import com.lc.matouqin.mvvm.mine.order.goods.LogisticsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The binding runtime's rules, through generated bindings of the app, their layouts and its mapper. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    /**
     * setup() takes the activity through create, start and resume, giving a themed context to
     * inflate against.
     */
    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Depth-first with children in order, so it returns the first TextView in layout order (an
     * EditText counts), or null when the tree holds none.
     */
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
    public void inflateFindsTheLayoutsBindingThroughTheAppMapperAndFillsEverySlot() {
        // With no parent and attachToRoot false the root stays detached; the mapper picks
        // ActivityAddBankCardBinding for this layout id.
        ActivityAddBankCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity()),
                R.layout.activity_add_bank_card, null, false);
        for (View view : new View[] {binding.etCardNo, binding.etDepositBank, binding.etName, binding.etPhone,
                binding.ivBack, binding.tvDcardNo, binding.tvDepositBank, binding.tvName, binding.tvReservedPhone,
                binding.tvTitle, binding.tvWithdraw, binding.viewCardNo}) {
            assertNotNull(view);
        }
        // The binding clears the tags its layout markup left on bound views, so both the root and
        // tvTitle report no tag.
        assertEquals(null, binding.getRoot().getTag());
        assertEquals(null, binding.tvTitle.getTag());
        // The binding is kept on its root, so looking it up or binding the same root again gives
        // back this instance rather than a new one.
        assertTrue(binding == DataBindingUtil.getBinding(binding.getRoot()));
        assertTrue(binding == DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void aSetVariableReachesTheViewsAtExecutePendingBindings() {
        ItemTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity()), R.layout.item_time, null, false);
        // setVariable returns true only for a variable the layout declares; a status of 2 leaves
        // ivDelete visible, while 1 below makes it INVISIBLE.
        assertTrue(binding.setVariable(com.lc.matouqin.BR.time, "09:30"));
        binding.setVariable(com.lc.matouqin.BR.status, 2);
        // Setting a variable only marks the binding dirty; the views change at
        // executePendingBindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        assertEquals("09:30", firstText(binding.getRoot()).getText().toString());
        assertEquals(View.VISIBLE, binding.ivDelete.getVisibility());
        // The typed setter takes the same pending path, so another executePendingBindings is
        // needed before the check.
        binding.setStatus(1);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.ivDelete.getVisibility());
    }

    @Test
    public void aChangedObservableFieldReachesTheViewOnTheNextLoopOfAnAttachedBinding() {
        AppCompatActivity activity = activity();
        ActivityAddBankCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_add_bank_card, null, false);
        // Attaching the root to the activity's window lets the binding schedule its own rebind on
        // the main looper instead of waiting for an explicit execute.
        activity.setContentView(binding.getRoot());
        AddBankCardViewModel vm = new AddBankCardViewModel();
        binding.setVm(vm);
        // Idling once lets the first bind from setVm run before the field changes.
        ShadowLooper.idleMainLooper();
        // The change reaches the binding through its listener on the ObservableField; only the
        // next idle of the main looper applies it to etCardNo.
        vm.bankcard.set("6222020000000000");
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertEquals("6222020000000000", binding.etCardNo.getText().toString());
    }

    @Test
    public void aTwoWayTextBindingWritesTheEditedTextBackIntoItsObservable() {
        ActivityAddBankCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity()),
                R.layout.activity_add_bank_card, null, false);
        AddBankCardViewModel vm = new AddBankCardViewModel();
        binding.setVm(vm);
        // This first execute installs the text listeners of the two-way bindings; the later
        // setText calls then write into vm.name and vm.mobile at once, with no further execute.
        binding.executePendingBindings();
        binding.etName.setText("张三");
        binding.etPhone.setText("13800000001");
        assertEquals("张三", vm.name.get());
        assertEquals("13800000001", vm.mobile.get());
    }

    @Test
    public void liveDataIsObservedOnlyThroughALifecycleOwner() {
        // The controller is kept so that its resumed activity can serve as the lifecycle owner
        // later.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ActivityLogisticsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(controller.get()),
                R.layout.activity_logistics, null, false);
        LogisticsViewModel vm = new LogisticsViewModel();
        binding.setVm(vm);
        binding.executePendingBindings();
        LogisticsResponse response = new LogisticsResponse();
        response.setExpress_name("顺丰速运");
        // Without a lifecycle owner the binding does not observe vm.detail, so a new value leaves
        // nothing pending.
        vm.detail.setValue(response);
        assertFalse("no owner: the LiveData isn't watched", binding.hasPendingBindings());

        // With the resumed activity as owner the binding observes vm.detail, and the value already
        // set is shown after the execute.
        binding.setLifecycleOwner(controller.get());
        binding.executePendingBindings();
        assertEquals("顺丰速运", binding.tvLogisticsTitle.getText().toString());
        LogisticsResponse next = new LogisticsResponse();
        next.setExpress_name("中通快递");
        // Later values reach the view too, each applied at the next executePendingBindings.
        vm.detail.setValue(next);
        binding.executePendingBindings();
        assertEquals("中通快递", binding.tvLogisticsTitle.getText().toString());
    }
}
