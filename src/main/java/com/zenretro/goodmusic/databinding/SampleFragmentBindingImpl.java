/*
 * Concrete binding for the sample_fragment layout. mapBindings fills a three-slot array with the
 * root, the toolbar and the title, and the private constructor casts them into the superclass
 * fields, keeping the root in mboundView0. setVariable routes BR.StartFragmentActionCreator to the
 * setter and rejects any other id. mDirtyFlags is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, each while holding the lock on this.
 */
package com.zenretro.goodmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.BR;
import com.zenretro.goodmusic.R;

public class SampleFragmentBindingImpl extends SampleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and the title have ids, so they take slots 1 and 2, and the root fills
        // slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SampleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SampleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass has no field for the root ConstraintLayout, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2, and hasPendingBindings only tests whether the flags are
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.StartFragmentActionCreator is accepted; any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (BR.StartFragmentActionCreator == variableId) {
            // A value of another type throws a ClassCastException here; null passes the cast and
            // clears the variable.
            setStartFragmentActionCreator((com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartFragmentActionCreator(@Nullable com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator StartFragmentActionCreator) {
        // Only stores the reference that getStartFragmentActionCreator returns; it sets no dirty
        // bit and requests no rebind.
        this.mStartFragmentActionCreator = StartFragmentActionCreator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions read the variable, so executing the bindings only clears the
            // flags.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
