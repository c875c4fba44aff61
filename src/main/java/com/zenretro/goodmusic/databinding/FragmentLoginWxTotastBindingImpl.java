/*
 * Builds the concrete fragment_login_wx_totast binding. mapBindings fills a seven-slot array with
 * the LinearLayout root and six id-tagged views, and the constructor passes slots 1 to 6 to the
 * parent in the parent's field order. Nothing is included or observed, so the only state is one
 * dirty flag guarded by this object's lock. invalidateAll sets that flag and executeBindings
 * clears it.
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_login_wx_totast. It binds no values of its own.
 */
public class FragmentLoginWxTotastBindingImpl extends FragmentLoginWxTotastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is needed, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The puts start at slot 1. login_cancel takes slot 1 and reaches the parent as
        // loginCancel, even though it is passed fourth.
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.login_cancel, 1);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ima_wx, 2);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ic_check_parent, 3);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.ic_check, 4);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.tv2, 5);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.tv4, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginWxTotastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWxTotastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which matches onFieldChange's
        // constant false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After field initialization, this leaves mDirtyFlags at 0x1 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
