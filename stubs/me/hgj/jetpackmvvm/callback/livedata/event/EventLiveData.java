/*
 * Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: a LiveData for one-off events. An
 * observer gets only the values set after it started observing, never the one that was there before.
 */
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int count;

    @Override
    public void setValue(T value) {
        count++;
        super.setValue(value);
    }

    private void observeNew(LifecycleOwner owner, Observer<? super T> observer) {
        int[] seen = {count};
        super.observe(owner, value -> {
            if (count > seen[0]) {
                seen[0] = count;
                observer.onChanged(value);
            }
        });
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeNew(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeNew(fragment.getViewLifecycleOwner(), observer);
    }
}
