/*
 * Builds the fragment_titlebar binding: mapBindings fills a ten-slot array with the root and the
 * nine views that carry ids, and the constructor casts each slot to its field. Nothing is bound
 * into the views, so mDirtyFlags is the only state. invalidateAll sets bit 0x1 and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings just clears it.
 * The fragment bindings that include this layout call these methods from their own.
 */
package com.zenretro.goodmusic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_titlebar. It binds no values of its own.
 */
public class FragmentTitlebarBindingImpl extends FragmentTitlebarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; nine ids plus the root give the size 10
        // used below.
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_a, 1);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_a_back, 2);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_b, 3);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_b_back, 4);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_b_title, 5);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.search_layout, 6);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.title_search_back, 7);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.title_text, 8);
        sViewsWithIds.put(com.zenretro.goodmusic.R.id.title_search_button, 9);
    }

    public FragmentTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, becomes the field titleBar. Slots 9 and 8 appear in
        // that order because the parent takes the button before title_text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.titleBar.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
