/*
 * Concrete binding for view_update_dialog_custom. It maps the inflated tree into five slots,
 * stores them in the base class fields and tags the root with this binding. The only variable, the
 * UpdateStore, can be set directly or by id through setVariable. No expression reads it, though:
 * executeBindings just clears the dirty bits, and no view is updated from the store.
 */
package com.zenretro.goodmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.BR;
import com.zenretro.goodmusic.R;

public class ViewUpdateDialogCustomBindingImpl extends ViewUpdateDialogCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag, and these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_update_sure, 3);
        sViewsWithIds.put(R.id.btn_update_cancel, 4);
    }

    public ViewUpdateDialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUpdateDialogCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the constructor: 4 btnUpdateCancel, 3 btnUpdateSure, 1
        // constraintLayout, 0 constraintLayout1 as the root, and 2 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the updateStore bit in the mapping below, and leaves bit 0 clear.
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
        // Only the UpdateStore id is accepted. The cast throws ClassCastException for an object of
        // another type, and any other id returns false without storing anything.
        if (BR.UpdateStore == variableId) {
            setUpdateStore((com.zenretro.goodmusic.store.UpdateStore) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUpdateStore(@Nullable com.zenretro.goodmusic.store.UpdateStore UpdateStore) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mUpdateStore = UpdateStore;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): updateStore
    flag mapping end*/
}
