/*
 * Concrete binding for the popupwindow_recent_list layout. mapBindings collects the root and five
 * views with ids into an array, and the private constructor casts that array into the superclass
 * fields. The layout binds no variables, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package com.zenretro.goodmusic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenretro.goodmusic.R;

public class PopupwindowRecentListBindingImpl extends PopupwindowRecentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the array slots: the root takes slot 0, and the five ids take slots 1 to 5 in
        // the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_tool_bar, 1);
        sViewsWithIds.put(R.id.popup_play_style, 2);
        sViewsWithIds.put(R.id.popup_play_length, 3);
        sViewsWithIds.put(R.id.popup_line, 4);
        sViewsWithIds.put(R.id.music_recyclerView, 5);
    }

    public PopupwindowRecentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus five views with ids; R.id.music_recyclerView, mapped
        // to 5, therefore ends up in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupwindowRecentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at the slot given above, for example a
        // LinearLayout at slot 1 for popupToolBar; a mismatch throws a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the root's marker tag, then setRootTag keeps this binding on the root so that
        // DataBindingUtil can look it up from the view.
        this.popLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty and requests the first rebind.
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
            // No variables are declared here, so any id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the only effect is to clear the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
