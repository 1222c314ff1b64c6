/* Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served). */
package androidx.databinding;

import java.io.Serializable;

/** An observable boolean: {@link #set} tells the observers when the value changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
